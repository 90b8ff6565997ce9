/*
 * Binds the pay-type screen's title, its two selection icons and its confirm button to the
 * activity's fields. It sends clicks on the confirm button, the back arrow and both payment rows
 * to the activity's onViewClicked. Each click passes through a DebouncingOnClickListener, which
 * filters out rapid repeat clicks. unbind nulls the fields and removes all four listeners, and a
 * second call throws.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class SelectPayTypeActivity_ViewBinding implements Unbinder {
  private SelectPayTypeActivity target;

  /**
   * Each clicked view is kept so unbind can detach its listener later, including views such as the
   * back arrow that have no field in the activity.
   */
  private View tvSureClickView;
  private View ivBackClickView;
  private View rlAliClickView;
  private View rlWechatClickView;

  public SelectPayTypeActivity_ViewBinding(SelectPayTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPayTypeActivity_ViewBinding(final SelectPayTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSelectFlagAli = Utils.findRequiredViewAsType(source, R.id.iv_select_flag_ali, "field 'ivSelectFlagAli'", ImageView.class);
    target.ivSelectFlagWechat = Utils.findRequiredViewAsType(source, R.id.iv_select_flag_wechat, "field 'ivSelectFlagWechat'", ImageView.class);
    // tv_sure is both a field and a click target, so it is looked up once, then cast for the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back, rl_ali and rl_wechat are click targets only, so they are looked up without a type
    // cast and assigned to no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali, "method 'onViewClicked'");
    rlAliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
    rlWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPayTypeActivity target = this.target;
    // A second call to unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSelectFlagAli = null;
    target.ivSelectFlagWechat = null;
    target.tvSure = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // holds.
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    rlAliClickView.setOnClickListener(null);
    rlAliClickView = null;
    rlWechatClickView.setOnClickListener(null);
    rlWechatClickView = null;
  }
}
