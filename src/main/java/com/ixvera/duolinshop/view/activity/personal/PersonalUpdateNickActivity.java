/*
 * Lets the user edit a nickname and returns it to the caller as an activity result. start sends
 * the current nickname under the shared extra key and launches for a result, and initView prefills
 * the text field with it. Pressing the header right button validates the text; if it passes, the
 * text goes back under the same key with RESULT_OK and the screen finishes. Pressing back finishes
 * without calling setResult.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.utils.StringUtils;
import com.ixvera.duolinshop.utils.UIUtils;

/**
 * 个人信息昵称更新
 */
public class PersonalUpdateNickActivity extends BaseActivity {

    @BindView(R.id.et_account_nick)
    EditText etAccountNick;

    /**
     * The caller must handle requestCode in its onActivityResult to receive the edited nickname.
     */
    public static void start(Activity activity, int requestCode, String nick){

        Intent intent = new Intent(activity, PersonalUpdateNickActivity.class);
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, nick);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        String nick = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        etAccountNick.setText(nick);

    }

    private void doSaveNick(){
        //保存昵称
        String nick = etAccountNick.getText().toString();
        // Empty input returns silently, with no toast and no result, and the screen stays open.
        if (StringUtils.isEmpty(nick)){

            return;
        }
        // Length counts UTF-16 chars. For example, abc (3) is rejected with a toast, abcd (4) and
        // any 20-char name pass, and 21 chars are rejected.
        if (nick.length() < 4 || nick.length() > 20){
            UIUtils.showToast("昵称必须由4-20个字符组成");
            return;
        }

        //保存
        Intent intent = new Intent();
        // The reply reuses EXTRA_KEY_COMMON_VALUE, the same key the nickname arrived under.
        intent.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, nick);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.iv_header_left, R.id.tv_header_right})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_header_left:
                //返回
                finish();
                break;
            case R.id.tv_header_right:
                //保存
                doSaveNick();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_update_nick;
    }
}
