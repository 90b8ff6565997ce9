/*
 * Fills ShopDetailsFragment's title, web view, status view and status-bar fields from the inflated
 * layout. It routes taps on the back icon to the fragment's onViewClicked. unbind reverses both
 * steps.
 */
package com.ixvera.duolinshop.view.fragment.store;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

import ezy.ui.layout.LoadingLayout;

public class ShopDetailsFragment_ViewBinding implements Unbinder {
  private ShopDetailsFragment target;

  /**
   * The back view is kept so that unbind can remove its click listener and drop the view
   * reference.
   */
  private View ivBackView;

  public ShopDetailsFragment_ViewBinding(final ShopDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debouncing stops rapid repeated taps from calling onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.wvContent = null;
    target.multipleStatusView = null;
    target.viewStatusBar = null;

    // Removing the listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
