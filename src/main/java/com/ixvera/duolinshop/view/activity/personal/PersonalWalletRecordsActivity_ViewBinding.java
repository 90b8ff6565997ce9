/*
 * Connects PersonalWalletRecordsActivity to its layout. It finds the refresh layout and the list
 * by id, assigns them to the activity's fields, and routes clicks on the back header icon to
 * onViewClick. unbind reverses this and may be called only once.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalWalletRecordsActivity_ViewBinding implements Unbinder {
  private PersonalWalletRecordsActivity target;

  private View view7f0901af;

  public PersonalWalletRecordsActivity_ViewBinding(PersonalWalletRecordsActivity target) {
    // When only the activity is given, the ids are searched under its window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalWalletRecordsActivity_ViewBinding(final PersonalWalletRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with the quoted field description,
    // instead of leaving the field null.
    target.srlWallet = Utils.findRequiredViewAsType(source, R.id.srl_wallet, "field 'srlWallet'", SmartRefreshLayout.class);
    target.rlvWallet = Utils.findRequiredViewAsType(source, R.id.rlv_wallet, "field 'rlvWallet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one has been
    // handled, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalWalletRecordsActivity target = this.target;
    // target is cleared below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlWallet = null;
    target.rlvWallet = null;

    // Removing the listener drops the anonymous listener's reference back to the activity.
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
  }
}
