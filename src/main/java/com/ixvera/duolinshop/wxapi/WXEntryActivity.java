package com.ixvera.duolinshop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.pojo.WXLoginBean;
import com.hwangjr.rxbus.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调：WeChat starts this activity with its reply to a SendAuth (login / bind) or a share
 * request. A granted login is posted on RxBus under "notify_wx_login", which LoginCodeActivity and
 * PersonalAccountActivity subscribe to; then this screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = ((MyApplication) getApplication()).getApi();
        // handleIntent is false for an intent that WeChat did not send: no callback will come.
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The app has no call that trades the code for WeChat's openid/unionid, so the
                // one-time code stands for both; the shop server resolves it.
                String code = ((SendAuth.Resp) resp).code;
                WXLoginBean bean = new WXLoginBean();
                bean.setUnionid(code);
                bean.setOpenid(code);
                RxBus.get().post("notify_wx_login", bean);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(this, "已取消微信授权", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "微信授权失败", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
