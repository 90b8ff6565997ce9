/*
 * Binds the image viewer's ViewPager to the activity's vpContent field and sends debounced clicks
 * on the back arrow to onViewClicked, which takes no view argument. unbind nulls the field and
 * detaches the listener, and it throws if called a second time.
 */
package com.ixvera.duolinshop.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class ShowBigImageActivity_ViewBinding implements Unbinder {
  private ShowBigImageActivity target;

  private View ivBackClickView;

  public ShowBigImageActivity_ViewBinding(ShowBigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowBigImageActivity_ViewBinding(final ShowBigImageActivity target, View source) {
    this.target = target;

    View view;
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowBigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;

    // Detaching the listener drops the reference to the activity that the anonymous listener
    // holds.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
