/*
 * Wires StoreActivity's views: it looks up the bottom RadioGroup into rgBottomMenu and routes
 * clicks on tv_kefu to onViewClicked, and unbind undoes both.
 */
package com.ixvera.duolinshop.view.activity.store;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class StoreActivity_ViewBinding implements Unbinder {
  private StoreActivity target;

  private View tvKefuView;

  @UiThread
  public StoreActivity_ViewBinding(StoreActivity target) {
    // Without an explicit root view, the ids are searched for under the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    target.rgBottomMenu = Utils.findRequiredViewAsType(source, R.id.rg_bottom_menu, "field 'rgBottomMenu'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    tvKefuView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreActivity target = this.target;
    // Unbinding may happen once; a second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgBottomMenu = null;

    tvKefuView.setOnClickListener(null);
    tvKefuView = null;
  }
}
