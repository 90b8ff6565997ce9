/*
 * Binds IntegralIntegralFragment's refresh layout and list from its layout by id. unbind nulls
 * both fields and refuses a second call.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IntegralIntegralFragment_ViewBinding implements Unbinder {
  private IntegralIntegralFragment target;

  @UiThread
  public IntegralIntegralFragment_ViewBinding(IntegralIntegralFragment target, View source) {
    this.target = target;

    target.srlIntegral = Utils.findRequiredViewAsType(source, R.id.srl_integral, "field 'srlIntegral'", SmartRefreshLayout.class);
    target.rlvIntegral = Utils.findRequiredViewAsType(source, R.id.rlv_integral, "field 'rlvIntegral'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralIntegralFragment target = this.target;
    // Throws when the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlIntegral = null;
    target.rlvIntegral = null;
  }
}
