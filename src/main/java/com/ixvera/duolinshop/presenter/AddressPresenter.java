/*
 * Drives the address screens by loading the user's address list and adding, editing and deleting
 * addresses through the PersonalApi built in the constructor, then reporting each outcome to the
 * view. Each request is an Rx chain in which an RxBaseFunc variant turns the reply into its
 * payload type. AutoDispose binds each chain to the activity's ON_DESTROY event, so the
 * subscription is dropped once the screen is destroyed. Add and update check the required text
 * fields first and send nothing when one of them is blank.
 */
package com.ixvera.duolinshop.presenter;

import androidx.lifecycle.Lifecycle;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.AddressContract;
import com.ixvera.duolinshop.mvp.presenter.MVPPresenter;
import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.repository.api.PersonalApi;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxProgressDialogObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.StringUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class AddressPresenter extends MVPPresenter<AddressContract.View> implements AddressContract.Presenter {
    /**
     * Retrofit implementation of PersonalApi, created once per presenter and shared by all four
     * requests below.
     */
    private PersonalApi mPersonalApi;

    public AddressPresenter(BaseActivity context) {
        super(context);

        mPersonalApi = RetrofitFactory.getInstance(context).create(PersonalApi.class);
    }

    @Override
    public void getAddressList() {
        // RxBaseFunc turns the reply into the List<AddressBean> payload. This read uses the
        // progress-dialog observer, while the three write calls below use a plain RxBaseObserver.
        mPersonalApi.getAddressList()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxProgressDialogObserver<List<AddressBean>>(context) {
                    @Override
                    protected void success(List<AddressBean> list) {
                        view.getAddressListSuccess(list);
                    }
                });
    }

    @Override
    public void addAddress(AddressBean bean) {
        // Required fields are checked in the order name, mobile, detail address, and the first
        // blank one shows its tip and returns. A bean with both name and mobile empty therefore
        // shows only the name tip, and no request is sent. Province, city, district and the
        // default flag are passed on unchecked.
        if (StringUtils.isEmpty(bean.getName())) {
            view.showToast(R.string.tip_address_name);
            return;
        }
        if (StringUtils.isEmpty(bean.getMobile())) {
            view.showToast(R.string.tip_address_phone);
            return;
        }
        if (StringUtils.isEmpty(bean.getAddress())) {
            view.showToast(R.string.tip_address_detail);
            return;
        }

        // The fields are sent as separate arguments in this fixed order. RxBaseFuncBoolean reduces
        // the reply to a Boolean, and addAddressSuccess is reached only through the observer's
        // success callback.
        mPersonalApi.addAddress(bean.getName(), bean.getMobile(), bean.getIs_default(),
                bean.getProvince(), bean.getCity(), bean.getDistrict(), bean.getAddress()
        )
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        view.addAddressSuccess();
                    }
                });
    }

    @Override
    public void updateAddress(AddressBean bean) {
        if (StringUtils.isEmpty(bean.getName())) {
            view.showToast(R.string.tip_address_name);
            return;
        }
        if (StringUtils.isEmpty(bean.getMobile())) {
            view.showToast(R.string.tip_address_phone);
            return;
        }
        if (StringUtils.isEmpty(bean.getAddress())) {
            view.showToast(R.string.tip_address_detail);
            return;
        }

        // Editing also needs the server id, which is checked after the same three text checks as
        // addAddress. An id of 0 counts as missing and stops the update with its own tip.
        if (bean.getAddress_id() == 0) {
            view.showToast(R.string.tip_address_id);
            return;
        }

        // Same argument order as addAddress, with address_id appended last.
        mPersonalApi.updateAddress(bean.getName(), bean.getMobile(), bean.getIs_default(),
                bean.getProvince(), bean.getCity(), bean.getDistrict(), bean.getAddress(),
                bean.getAddress_id())
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        view.updateAddressSuccess();
                    }
                });
    }

    @Override
    public void delAddress(String addressId) {
        // Deletion takes the id as a string and does no local validation before the request.
        mPersonalApi.delAddress(addressId)
                .flatMap(new RxBaseFuncBoolean<>())
                .compose(RxSchedulersHelper.toMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean data) {
                        view.delAddressSuccess();
                    }
                });
    }
}
