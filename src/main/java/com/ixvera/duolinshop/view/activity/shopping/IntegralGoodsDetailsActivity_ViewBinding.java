/*
 * Links the integral goods detail screen's layout to its eleven view fields and four clickable
 * views. Plain views are found with a typed required lookup. Each clickable one is found once,
 * cast into its field where there is one, and stored in a private View field. It is then given a
 * debouncing listener that forwards the clicked view to the single onViewClicked, whose switch on
 * the id picks the action. unbind clears the fields and the listeners and may run only once.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class IntegralGoodsDetailsActivity_ViewBinding implements Unbinder {
  private IntegralGoodsDetailsActivity target;

  /**
   * These four private fields keep the clickable views only so unbind can remove their listeners.
   */
  private View view7f09019b;

  private View view7f090215;

  private View view7f0901da;

  private View view7f0905c0;

  public IntegralGoodsDetailsActivity_ViewBinding(IntegralGoodsDetailsActivity target) {
    // The decor view is the lookup root, so the activity's layout must be in place before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralGoodsDetailsActivity_ViewBinding(final IntegralGoodsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
    // One lookup serves both the field and the listener. The message names both, so a missing
    // iv_back reports what needed it, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked switch on the clicked view's id; every listener here
        // forwards to that same method.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_distribution2, "field 'llDistribution2' and method 'onViewClicked'");
    target.llDistribution2 = Utils.castView(view, R.id.ll_distribution2, "field 'llDistribution2'", LinearLayout.class);
    view7f090215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'tvSalesNum'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    // tv_change has no field in the activity, so it is looked up only for its listener and stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onViewClicked'");
    view7f0905c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralGoodsDetailsActivity target = this.target;
    // Calling unbind twice throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvBar = null;
    target.ivBack = null;
    target.ivShare = null;
    target.tvIntegral = null;
    target.llDistribution2 = null;
    target.tvGoodsName = null;
    target.tvDescribe = null;
    target.tvSalesNum = null;
    target.tvStock = null;
    target.wv = null;

    // Detaching the listeners stops the anonymous classes, which capture target, from holding on
    // to the activity after unbind.
    view7f09019b.setOnClickListener(null);
    view7f09019b = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f0905c0.setOnClickListener(null);
    view7f0905c0 = null;
  }
}
