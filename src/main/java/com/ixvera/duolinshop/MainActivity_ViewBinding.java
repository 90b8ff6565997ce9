/*
 * Wires MainActivity's three bound views by looking them up by id in a root view, and clears them
 * again on unbind.
 */
package com.ixvera.duolinshop;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing or has the wrong
    // type.
    target.rgBottomMenu = Utils.findRequiredViewAsType(source, R.id.rg_bottom_menu, "field 'rgBottomMenu'", RadioGroup.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvCatNum = Utils.findRequiredViewAsType(source, R.id.tv_cat_num, "field 'tvCatNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgBottomMenu = null;
    target.vpContent = null;
    target.tvCatNum = null;
  }
}
