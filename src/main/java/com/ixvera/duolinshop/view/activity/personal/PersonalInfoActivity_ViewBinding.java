/*
 * Connects PersonalInfoActivity's view fields and click handling to a view tree, and later
 * disconnects them. The constructor looks up each required view by id under the given root and
 * stores it in the activity's matching field. Where a click is wanted, it attaches a debouncing
 * listener that passes the clicked view to the activity's single onViewClick method. unbind
 * reverses all of this, and it may run only once per binding.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means unbind has already run.
   */
  private PersonalInfoActivity target;

  /**
   * Kept only so unbind can detach their listeners; ivHeaderLeftView, rlUserAvatarView and
   * rlAddressView have no field on the activity, so this is their only reference.
   */
  private View stvUserNameView;
  private View stvUserNickView;
  private View stvUserGenderView;
  private View stvUserBirthView;
  private View tvUserVocationView;
  private View ivHeaderLeftView;
  private View rlUserAvatarView;
  private View rlAddressView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs or every required lookup fails.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // is not an ImageView, so the layout must contain every id bound here.
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.stv_user_name, "field 'stvUserName' and method 'onViewClick'");
    // The view is looked up once, then cast separately, so the same instance serves both the field
    // and the listener below.
    target.stvUserName = Utils.castView(view, R.id.stv_user_name, "field 'stvUserName'", SuperTextView.class);
    stvUserNameView = view;
    // The debouncing listener drops a repeat tap that arrives before the first tap's reset runs,
    // so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every listener in this binding calls the same onViewClick with the clicked view, so the
        // view's id is all that tells the sources apart.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_user_nick, "field 'stvUserNick' and method 'onViewClick'");
    target.stvUserNick = Utils.castView(view, R.id.stv_user_nick, "field 'stvUserNick'", SuperTextView.class);
    stvUserNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_user_gender, "field 'stvUserGender' and method 'onViewClick'");
    target.stvUserGender = Utils.castView(view, R.id.stv_user_gender, "field 'stvUserGender'", SuperTextView.class);
    stvUserGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stv_user_birth, "field 'stvUserBirth' and method 'onViewClick'");
    target.stvUserBirth = Utils.castView(view, R.id.stv_user_birth, "field 'stvUserBirth'", SuperTextView.class);
    stvUserBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field stvUserCity is filled from R.id.tv_address as a plain TextView and gets no
    // listener; taps in that area arrive through rl_address instead.
    target.stvUserCity = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'stvUserCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_vocation, "field 'tvUserVocation' and method 'onViewClick'");
    target.tvUserVocation = Utils.castView(view, R.id.tv_user_vocation, "field 'tvUserVocation'", TextView.class);
    tvUserVocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound for clicks only; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_avatar, "method 'onViewClick'");
    rlUserAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClick'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are touched.
    PersonalInfoActivity target = this.target;
    // A second unbind fails here instead of hitting nulls in the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be released once the binding is gone.
    target.ivUserAvatar = null;
    target.stvUserName = null;
    target.stvUserNick = null;
    target.stvUserGender = null;
    target.stvUserBirth = null;
    target.stvUserCity = null;
    target.tvUserVocation = null;

    // Each anonymous listener captures the activity, so detaching it stops the views from keeping
    // the activity reachable.
    stvUserNameView.setOnClickListener(null);
    stvUserNameView = null;
    stvUserNickView.setOnClickListener(null);
    stvUserNickView = null;
    stvUserGenderView.setOnClickListener(null);
    stvUserGenderView = null;
    stvUserBirthView.setOnClickListener(null);
    stvUserBirthView = null;
    tvUserVocationView.setOnClickListener(null);
    tvUserVocationView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    rlUserAvatarView.setOnClickListener(null);
    rlUserAvatarView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
