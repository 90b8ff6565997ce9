/*
 * Splits store management into a presenter and a view. The presenter loads a store's category
 * data, fetches its QR code, changes its name and uploads an image, and each of those results has
 * its own view callback.
 */
package com.ixvera.duolinshop.contract;

import com.ixvera.duolinshop.mvp.contract.MVPContract;
import com.ixvera.duolinshop.pojo.CateLevelOne;
import com.ixvera.duolinshop.pojo.QRCodeBean;

import java.util.List;

public interface ManagerStoreContract {

    interface View extends MVPContract.View {

        void fillData(List<CateLevelOne> data);

        void showQRCode(QRCodeBean data);

        void showContent();

        /**
         * Takes a store name string, the same type that changeName sends.
         */
        void changeNameSuccess(String storeName);

        /**
         * Receives a url string, not the local imagePath that was handed to uploadImage.
         */
        void changeBgSuccess(String url);
    }

    interface Presenter extends MVPContract.Presenter<ManagerStoreContract.View> {
        /**
         * 数据
         */
        void getData(String storeId);

        void getQRCode(String storeId);

        void changeName(String storeId,String storeName);

        /**
         * Unlike the other presenter methods, this one takes no storeId; access_id is passed under
         * that name.
         */
        void uploadImage(String imagePath, String access_id);
    }
}
