package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.po.CartBean;

import java.util.List;

public interface CartContract {

    /**
     * Callbacks default to no-ops; the cart screen does not override addCartSuccess.
     */
    interface View extends MVPContract.View {

        default void getCartListSuccess(List<CartBean> data) {
        }

        default void getCartListFailed() {
        }

        default void addCartSuccess() {
        }

        default void updateCartSuccess() {
        }

        default void updateCartFailed() {
        }

        default void delCartSuccess() {
        }
    }

    interface Presenter extends MVPContract.Presenter<CartContract.View> {

        void getCartList();

        void addCart(int goods_id, int products_id, int goods_num, int type);

        void updateCart(int id, int products_id, int goods_num);

        /**
         * ids is one string of cart ids joined by commas.
         */
        void delCart(String ids);
    }
}
