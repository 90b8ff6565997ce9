/*
 * Node provider for the answer rows of the help screen's expandable list. Each content node is
 * drawn by loading its content string into a WebView through WebViewUtils, with the stored
 * Activity passed along.
 */
package com.ixvera.duolinshop.view.adapter;

import android.app.Activity;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.PersonalHelpContentBean;
import com.ixvera.duolinshop.utils.WebViewUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PersonalHelpContentProvider extends BaseNodeProvider {

    private Activity activity;

    public PersonalHelpContentProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // The node adapter sends items of type 2 here; the header provider takes type 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_personal_help_content;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        // The cast requires that only PersonalHelpContentBean nodes are routed to type 2; any
        // other node throws ClassCastException.
        PersonalHelpContentBean personalHelpContentBean = (PersonalHelpContentBean) data;
        WebView wv = helper.getView(R.id.wv);
        WebViewUtils.initWebView(personalHelpContentBean.getContent(), wv, activity);
    }
}
