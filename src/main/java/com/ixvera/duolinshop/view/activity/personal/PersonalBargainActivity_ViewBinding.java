/*
 * Binds PersonalBargainActivity's refresh layout and list fields to views found under a source
 * view, and routes clicks on the header's left icon to the activity's onViewClick. unbind reverses
 * this by nulling the fields and detaching the listener, and it may be called only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the activity and the clicked view so that unbind can clear exactly what the constructor
 * set.
 */
public class PersonalBargainActivity_ViewBinding implements Unbinder {
  private PersonalBargainActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor put on this view.
   */
  private View view7f0901af;

  public PersonalBargainActivity_ViewBinding(PersonalBargainActivity target) {
    // Searches from the window's decor view, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalBargainActivity_ViewBinding(final PersonalBargainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another class, and the
    // quoted text names the field in that error.
    target.srlBargain = Utils.findRequiredViewAsType(source, R.id.srl_bargain, "field 'srlBargain'", SmartRefreshLayout.class);
    target.rlvPersonalBargain = Utils.findRequiredViewAsType(source, R.id.rlv_personal_bargain, "field 'rlvPersonalBargain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalBargainActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of working on fields that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlBargain = null;
    target.rlvPersonalBargain = null;

    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
