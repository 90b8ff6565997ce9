package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.po.AddressBean;

import java.util.List;

public interface AddressContract {

    /**
     * The list screen and the add/edit screen share this view; each overrides only its own
     * callbacks.
     */
    interface View extends MVPContract.View {

        default void getAddressListSuccess(List<AddressBean> data) {
        }

        default void addAddressSuccess() {
        }

        default void updateAddressSuccess() {
        }

        default void delAddressSuccess() {
        }
    }

    interface Presenter extends MVPContract.Presenter<AddressContract.View> {

        void getAddressList();

        void addAddress(AddressBean bean);

        void updateAddress(AddressBean bean);

        void delAddress(String addressId);
    }
}
