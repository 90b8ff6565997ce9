/*
 * Binds PersonalAddressActivity's address RecyclerView by id, and routes clicks on the back icon
 * and the new-address button to its onViewClick through debouncing listeners. Both clicked views
 * are kept so that unbind can remove their listeners; unbind also clears the list field and throws
 * if it is called a second time.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalAddressActivity_ViewBinding implements Unbinder {
  private PersonalAddressActivity target;

  private View view7f0901af;

  private View view7f09007c;

  /**
   * Uses the window decor view as the search root, so the content view must be set first.
   */
  public PersonalAddressActivity_ViewBinding(PersonalAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAddressActivity_ViewBinding(final PersonalAddressActivity target, View source) {
    this.target = target;

    View view;
    target.rlvAddress = Utils.findRequiredViewAsType(source, R.id.rlv_address, "field 'rlvAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address_new, "method 'onViewClick'");
    view7f09007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAddressActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvAddress = null;

    // Detaching the listeners stops these views from calling back into the released activity.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f09007c.setOnClickListener(null);
    view7f09007c = null;
  }
}
