/*
 * Both methods have empty bodies, so calling either one sends no request and never calls the view.
 * The class only ties ShopFragmentContract to RefreshPresenter.
 */
package com.ixvera.duolinshop.presenter;

import com.ixvera.duolinshop.base.presenter.RefreshPresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.ShopFragmentContract;

public class ShopFragmentPresenter extends RefreshPresenter<ShopFragmentContract.View> implements ShopFragmentContract.Presenter {
    public ShopFragmentPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getShopFragmentData(String uid) {

    }

    @Override
    public void getDataList(int page, int option) {

    }
}
