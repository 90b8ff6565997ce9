package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.base.contract.MultiStateContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.pojo.HomePageInfoBean;
import com.ixvera.duolinshop.pojo.NewMsgBean;

import java.util.List;

public interface HomeFragmentContract {

    interface View extends MultiStateContract.View {

        /**
         * City, banners, hot shops and the recommended goods of the home page in one bean.
         */
        void FillData(HomePageInfoBean bean);

        void addGoodsData(List<GoodsBean> list);

        void finishLoadingMore();

        void fillMsg(NewMsgBean data);
    }

    interface Presenter extends MultiStateContract.Presenter<HomeFragmentContract.View> {

        void getData(String province, String city, String area, String location, boolean isShowDialog);

        /**
         * position is the goods tab whose page counter advances on success.
         */
        void loadingMoreGoods(String catId, String latLon, int pageIndex, int position);

        void getNewMsg();
    }
}
