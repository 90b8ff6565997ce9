/*
 * Connects OrderRefundOtherActivity to its layout. It assigns the two RecyclerViews, the
 * description EditText and the counter TextView, and routes header-left and header-right clicks to
 * onViewClick, which closes the screen or submits. unbind() reverses all of this by clearing the
 * activity's fields and both listeners.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class OrderRefundOtherActivity_ViewBinding implements Unbinder {
  private OrderRefundOtherActivity target;

  private View headerLeftView;

  private View headerRightView;

  public OrderRefundOtherActivity_ViewBinding(OrderRefundOtherActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundOtherActivity_ViewBinding(final OrderRefundOtherActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description if the id is missing or the view has another type.
    target.rlvRefundGoods = Utils.findRequiredViewAsType(source, R.id.rlv_refund_goods, "field 'rlvRefundGoods'", RecyclerView.class);
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
    target.rlvImageList = Utils.findRequiredViewAsType(source, R.id.rlv_image_list, "field 'rlvImageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    headerLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_right, "method 'onViewClick'");
    headerRightView = view;
    // Debouncing keeps a rapid double tap on the submit header from running doSubmit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundOtherActivity target = this.target;
    // Throws if the bindings were already cleared by an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundGoods = null;
    target.tvEvaluateNum = null;
    target.etEvaluateContent = null;
    target.rlvImageList = null;

    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    headerRightView.setOnClickListener(null);
    headerRightView = null;
  }
}
