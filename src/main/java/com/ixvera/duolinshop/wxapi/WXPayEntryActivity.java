/*
 * Receives WeChat's pay result through the app's shared IWXAPI, posts it on LiveEventBus, then
 * closes. Both onCreate and onNewIntent pass the intent to handleIntent, which calls back onReq or
 * onResp. An intent it rejects, or a missing API, ends the screen at once.
 */
package com.ixvera.duolinshop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.duolinshop.MyApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调：WeChat starts this activity with the result of a PayReq. errCode 0 posts
 * "paySuccess", anything else (cancel, error) posts "payFail"; SelectPayTypeActivity observes both.
 * The payload is the errCode as text.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = ((MyApplication) getApplication()).getApi();
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent just delivered to this running
        // instance.
        setIntent(intent);
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type post nothing but still close the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // errCode is 0 here, so paySuccess carries "0"; on failure the payload is that
                // failure's own code as text.
                LiveEventBus.get("paySuccess", String.class).post(String.valueOf(resp.errCode));
            } else {
                LiveEventBus.get("payFail", String.class).post(String.valueOf(resp.errCode));
            }
        }
        finish();
    }
}
