/*
 * Pairs a refresh-list view of ManagerGoodsBean rows with a presenter that can also remove one
 * goods entry by its id.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.RefreshContract;
import com.ixvera.duolinshop.pojo.ManagerGoodsBean;

public interface ManagerGoodsContract {

    interface View extends RefreshContract.View<ManagerGoodsBean> {
        /**
         * Receives the same row position that was passed to deleteGoods, so the view knows which
         * row to drop.
         */
        void deleteSuccess(int position);
    }

    interface Presenter extends RefreshContract.Presenter<ManagerGoodsContract.View> {
        /**
         * 删除
         */
        void deleteGoods(String goodsId, int position);
    }
}
