/*
 * Connects PersonalOrderFragment's refresh layout and order list to views found in the inflated
 * layout, and sets both fields back to null on unbind.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalOrderFragment_ViewBinding implements Unbinder {
  private PersonalOrderFragment target;

  public PersonalOrderFragment_ViewBinding(PersonalOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout change fails at bind time.
    target.srlCollect = Utils.findRequiredViewAsType(source, R.id.srl_collect, "field 'srlCollect'", SmartRefreshLayout.class);
    target.rlvOrder = Utils.findRequiredViewAsType(source, R.id.rlv_order, "field 'rlvOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalOrderFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCollect = null;
    target.rlvOrder = null;
  }
}
