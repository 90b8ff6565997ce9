/*
 * Contract that loads the goods categories and hands them to the view as one list.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.po.GoodsClassifyBean;

import java.util.List;

public interface GoodsContract {

    interface View extends MVPContract.View {

        void getGoodsClassifySuccess(List<GoodsClassifyBean> data);
    }

    interface Presenter extends MVPContract.Presenter<GoodsContract.View> {

        void getGoodsClassify();
    }
}
