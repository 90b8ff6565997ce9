/*
 * Fills PersonalAddressAddActivity's title bar, name, phone, city, detail and default-switch
 * fields from the layout by id. Clicks on the city text, the back icon and the header-right text
 * go to its onViewClick through debouncing listeners. The city text is both a field and a click
 * target, so it is looked up once and then cast. The three clicked views are kept so that unbind
 * can detach their listeners; unbind nulls all six fields and throws if the bindings were already
 * cleared.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.widget.TitleBar;

public class PersonalAddressAddActivity_ViewBinding implements Unbinder {
  private PersonalAddressAddActivity target;

  private View view7f09058b;

  private View view7f0901af;

  private View view7f09060f;

  /**
   * Searches from the window's decor view, which needs the activity's layout to be in place.
   */
  public PersonalAddressAddActivity_ViewBinding(PersonalAddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAddressAddActivity_ViewBinding(final PersonalAddressAddActivity target,
      View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TitleBar.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    target.etAddressPhone = Utils.findRequiredViewAsType(source, R.id.et_address_phone, "field 'etAddressPhone'", EditText.class);
    // A missing view makes this required lookup fail instead of leaving the field null; the
    // description names both the field and the handler for the error message.
    view = Utils.findRequiredView(source, R.id.tv_address_city, "field 'tvAddressCity' and method 'onViewClick'");
    target.tvAddressCity = Utils.castView(view, R.id.tv_address_city, "field 'tvAddressCity'", TextView.class);
    view7f09058b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.stAddressDefault = Utils.findRequiredViewAsType(source, R.id.st_address_default, "field 'stAddressDefault'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onViewClick'");
    view7f0901af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_right, "method 'onViewClick'");
    view7f09060f = view;
    // Debouncing drops a click that follows another too closely, so a quick double tap on save
    // does not reach onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAddressAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above.
    this.target = null;

    target.barTitle = null;
    target.etAddressName = null;
    target.etAddressPhone = null;
    target.tvAddressCity = null;
    target.etAddressDetail = null;
    target.stAddressDefault = null;

    // Each stored view loses its listener before its reference is dropped.
    view7f09058b.setOnClickListener(null);
    view7f09058b = null;
    view7f0901af.setOnClickListener(null);
    view7f0901af = null;
    view7f09060f.setOnClickListener(null);
    view7f09060f = null;
  }
}
