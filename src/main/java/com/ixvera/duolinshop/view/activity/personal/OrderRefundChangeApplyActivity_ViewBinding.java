/*
 * Generated ButterKnife binding that looks up the apply screen's views inside a source view and
 * assigns them to the activity's fields. It also routes clicks on the reason label, the header
 * back icon and the header right text to onViewClick. unbind later clears those fields and
 * listeners.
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

public class OrderRefundChangeApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private OrderRefundChangeApplyActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View view7f0905e5;

  private View view7f0901af;

  private View view7f09060f;

  public OrderRefundChangeApplyActivity_ViewBinding(OrderRefundChangeApplyActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundChangeApplyActivity_ViewBinding(OrderRefundChangeApplyActivity target,
      View source) {
    this.target = target;

    target.rlvRefundProgress = Utils.findRequiredViewAsType(source, R.id.rlv_refund_progress, "field 'rlvRefundProgress'", RecyclerView.class);
    target.rlvRefundGoods = Utils.findRequiredViewAsType(source, R.id.rlv_refund_goods, "field 'rlvRefundGoods'", RecyclerView.class);
    View view;
    // A single lookup serves both the tvReasonChoose field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_evaluate_store_goods, "field 'tvReasonChoose' and method 'onViewClick'");
    target.tvReasonChoose = Utils.castView(view, R.id.tv_evaluate_store_goods, "field 'tvReasonChoose'", TextView.class);
    view7f0905e5 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap starts only one
    // reason request or submit.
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
    OrderRefundChangeApplyActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRefundProgress = null;
    target.rlvRefundGoods = null;
    target.tvReasonChoose = null;
    target.tvEvaluateNum = null;
    target.etEvaluateContent = null;
    target.rlvImageList = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    view7f0905e5.setOnClickListener(null);
    view7f0905e5 = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f09060f.setOnClickListener(null);
    view7f09060f = null;
  }
}
