/*
 * Connects PersonalFeedbackPop to its layout. The constructor finds the RecyclerView into the
 * pop's rlvVocation field and routes clicks on the cancel row to onViewClick through a debouncing
 * listener. unbind reverses both and can run only once.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalFeedbackPop_ViewBinding implements Unbinder {
  private PersonalFeedbackPop target;

  private View llVocationCancel;

  @UiThread
  public PersonalFeedbackPop_ViewBinding(PersonalFeedbackPop target, View source) {
    this.target = target;

    // Fails at bind time if rlv_vocation is absent or is not a RecyclerView.
    target.rlvVocation = Utils.findRequiredViewAsType(source, R.id.rlv_vocation, "field 'rlvVocation'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_vocation_cancel, "method 'onViewClick'");
    llVocationCancel = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClick.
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
    PersonalFeedbackPop target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvVocation = null;

    llVocationCancel.setOnClickListener(null);
    llVocationCancel = null;
  }
}
