/*
 * Binds the message-center contract view to MultiStatePresenter through the given activity, and
 * getClassifyData has an empty body that starts no request.
 */
package com.ixvera.duolinshop.presenter;

import com.ixvera.duolinshop.base.presenter.MultiStatePresenter;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.contract.MessageCenterContract;

public class MesssagePresenter extends MultiStatePresenter<MessageCenterContract.View> implements MessageCenterContract.Presenter {

    public MesssagePresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void getClassifyData() {
    }
}
