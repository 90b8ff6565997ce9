/*
 * Ties SearchActivity's four view fields to activity_search by id and puts a debounced click
 * listener on iv_back. unbind nulls those fields, removes the listener and marks itself as used,
 * so a second call throws.
 */
package com.ixvera.duolinshop.view.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

/**
 * Binds the search box and the history/hot keyword lists of activity_search; iv_back calls
 * onViewClicked().
 */
public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null here means the bindings are already cleared.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can take the listener off the back icon.
   */
  private View ivBackView;

  /**
   * Uses the decor view as the lookup root, so the content layout must be set before binding.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or has another type, naming the field in
    // the message.
    target.llLocationSearch = Utils.findRequiredViewAsType(source, R.id.ll_location_search, "field 'llLocationSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rvSearchHot'", RecyclerView.class);
    // The back icon is looked up for its listener only and is not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Checked before anything is cleared, since target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLocationSearch = null;
    target.etSearch = null;
    target.rvHistory = null;
    target.rvSearchHot = null;

    // Removing the listener first stops the back icon from calling into the unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
