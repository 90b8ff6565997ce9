/*
 * Links PersonalFootprintActivity to its layout. It looks up the refresh layout and the list by
 * id, stores them in the activity's fields, and routes clicks on the header back button to
 * onViewClick. unbind clears these links and may run only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalFootprintActivity_ViewBinding implements Unbinder {
  private PersonalFootprintActivity target;

  private View ivHeaderLeftView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public PersonalFootprintActivity_ViewBinding(PersonalFootprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalFootprintActivity_ViewBinding(final PersonalFootprintActivity target, View source) {
    this.target = target;

    View view;
    target.srlFootprint = Utils.findRequiredViewAsType(source, R.id.srl_footprint, "field 'srlFootprint'", SmartRefreshLayout.class);
    target.rlvPersonalFootprint = Utils.findRequiredViewAsType(source, R.id.rlv_personal_footprint, "field 'rlvPersonalFootprint'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    // Kept so unbind can detach the click listener later.
    ivHeaderLeftView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFootprintActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlFootprint = null;
    target.rlvPersonalFootprint = null;

    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
