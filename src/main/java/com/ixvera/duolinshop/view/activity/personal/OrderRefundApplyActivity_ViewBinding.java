/*
 * Connects OrderRefundApplyActivity to its layout the ButterKnife way: each annotated field is
 * filled with the required view of its id, and the header back button, header right button and
 * reason label are wired to onViewClick. The views that got click listeners are kept so unbind can
 * detach them and clear every bound field of the activity.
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

public class OrderRefundApplyActivity_ViewBinding implements Unbinder {
  private OrderRefundApplyActivity target;

  /**
   * Each of these three fields holds a view that got a click listener, kept only so unbind can
   * remove that listener.
   */
  private View view7f0901af;

  private View view7f0905e5;

  private View view7f09060f;

  public OrderRefundApplyActivity_ViewBinding(OrderRefundApplyActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundApplyActivity_ViewBinding(final OrderRefundApplyActivity target, View source) {
    this.target = target;

    View view;
    target.rlvRefundProgress = Utils.findRequiredViewAsType(source, R.id.rlv_refund_progress, "field 'rlvRefundProgress'", RecyclerView.class);
    target.rlvRefundGoods = Utils.findRequiredViewAsType(source, R.id.rlv_refund_goods, "field 'rlvRefundGoods'", RecyclerView.class);
    // The reason label is both a bound field and a click target, so it is found once, then cast
    // and wired.
    view = Utils.findRequiredView(source, R.id.tv_evaluate_store_goods, "field 'tvReasonChoose' and method 'onViewClick'");
    target.tvReasonChoose = Utils.castView(view, R.id.tv_evaluate_store_goods, "field 'tvReasonChoose'", TextView.class);
    view7f0905e5 = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap on submit calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'tvEvaluateNum'", TextView.class);
    target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
    target.rlvImageList = Utils.findRequiredViewAsType(source, R.id.rlv_image_list, "field 'rlvImageList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_right, "method 'onViewClick'");
    view7f09060f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundApplyActivity target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundProgress = null;
    target.rlvRefundGoods = null;
    target.tvReasonChoose = null;
    target.tvEvaluateNum = null;
    target.etEvaluateContent = null;
    target.rlvImageList = null;

    // Detaching the listeners drops their references to the activity.
    view7f0905e5.setOnClickListener(null);
    view7f0905e5 = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f09060f.setOnClickListener(null);
    view7f09060f = null;
  }
}
