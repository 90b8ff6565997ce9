/*
 * Links PersonalHelpActivity to its layout. It finds the help list by id, stores it in the
 * activity's field, and forwards clicks on the header back button to onViewClick. unbind detaches
 * both and throws if called a second time.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalHelpActivity_ViewBinding implements Unbinder {
  private PersonalHelpActivity target;

  private View ivHeaderLeftView;

  public PersonalHelpActivity_ViewBinding(PersonalHelpActivity target) {
    // The decor view serves as the lookup root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalHelpActivity_ViewBinding(final PersonalHelpActivity target, View source) {
    this.target = target;

    View view;
    target.rlvHelp = Utils.findRequiredViewAsType(source, R.id.rlv_help, "field 'rlvHelp'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    // Stored so unbind can remove the listener it installs here.
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalHelpActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHelp = null;

    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
