/*
 * Connects PersonalGenderPop to its layout by finding four required buttons and sending each
 * button's clicks to onViewClick through a debouncing listener. The button views are kept in
 * fields so unbind can detach their listeners and clear the references. unbind is allowed only
 * once.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalGenderPop_ViewBinding implements Unbinder {
  private PersonalGenderPop target;

  private View tvGenderMale;

  private View tvGenderFemale;

  private View tvGenderSecret;

  private View tvGenderCancel;

  @UiThread
  public PersonalGenderPop_ViewBinding(PersonalGenderPop target, View source) {
    this.target = target;

    View view;
    // Each button is looked up the same way and fails at bind time if its id is absent from the
    // layout. The view is kept so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_gender_male, "method 'onViewClick'");
    tvGenderMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender_female, "method 'onViewClick'");
    tvGenderFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender_secret, "method 'onViewClick'");
    tvGenderSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The cancel button shares the same handler, and onViewClick tells the buttons apart by id.
    view = Utils.findRequiredView(source, R.id.tv_gender_cancel, "method 'onViewClick'");
    tvGenderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a repeated unbind throws instead of running twice.
    PersonalGenderPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops the references they hold to the pop.
    tvGenderMale.setOnClickListener(null);
    tvGenderMale = null;
    tvGenderFemale.setOnClickListener(null);
    tvGenderFemale = null;
    tvGenderSecret.setOnClickListener(null);
    tvGenderSecret = null;
    tvGenderCancel.setOnClickListener(null);
    tvGenderCancel = null;
  }
}
