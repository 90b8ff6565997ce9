/*
 * Connects PersonalImagePop to its layout by finding the cancel, camera and album buttons and
 * sending their clicks to onViewClick through debouncing listeners. The buttons are kept in fields
 * so unbind can detach the listeners; unbind works only once.
 */
package com.ixvera.duolinshop.view.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;

public class PersonalImagePop_ViewBinding implements Unbinder {
  private PersonalImagePop target;

  private View tvPhotoCancel;

  private View tvPhotoCamera;

  private View tvPhotoAlbum;

  @UiThread
  public PersonalImagePop_ViewBinding(PersonalImagePop target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_photo_cancel, "method 'onViewClick'");
    tvPhotoCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo_camera, "method 'onViewClick'");
    tvPhotoCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo_album, "method 'onViewClick'");
    tvPhotoAlbum = view;
    // All three buttons share one handler, which chooses by view id.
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
    // Clearing target first makes a second unbind throw.
    PersonalImagePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaches each click listener and drops the stored view.
    tvPhotoCancel.setOnClickListener(null);
    tvPhotoCancel = null;
    tvPhotoCamera.setOnClickListener(null);
    tvPhotoCamera = null;
    tvPhotoAlbum.setOnClickListener(null);
    tvPhotoAlbum = null;
  }
}
