/*
 * Shows the detail page of one integral goods item. The caller passes the item as a JSON string.
 * getGoodsBean parses it, and mInitView fills the image, integral value, name, description, sales,
 * stock and a web view body from it. A single click handler chooses by view id among back, share,
 * change and the distribution entry. The share popup is created in onCreate after the views are
 * filled.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.BaseActivity;
import com.ixvera.duolinshop.po.IntegralGoodsBean;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.utils.WebViewUtils;
import com.ixvera.duolinshop.view.activity.DistributionShopActivity;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.personal.OrderIntegralSubmitActivity;
import com.ixvera.duolinshop.view.pop.SharePop;
import com.ixvera.duolinshop.widget.SetBarUtils;
import com.gyf.immersionbar.ImmersionBar;

public class IntegralGoodsDetailsActivity extends BaseActivity {
    @BindView(R.id.banner)
    ImageView banner;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.ll_distribution2)
    LinearLayout llDistribution2;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_sales_num)
    TextView tvSalesNum;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.wv)
    WebView wv;
    private SharePop sharePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInitView();
        // Created after mInitView; clicks can only reach onViewClicked after onCreate has
        // finished, so the share case finds it set.
        sharePop = new SharePop(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_goods_details;
    }

    private void mInitView() {
        // getGoodsBean parses the intent extra on every call, so this method parses the same JSON
        // seven times into separate objects; no bean is cached.
        GlideUtils.loadImage(context, getGoodsBean().getThumb(), banner);
        // The integral value gets a fixed text suffix through string concatenation.
        tvIntegral.setText(getGoodsBean().getIntegral() + "积分");
        tvGoodsName.setText(getGoodsBean().getName());
        tvDescribe.setText(getGoodsBean().getDescription());
        tvSalesNum.setText(getGoodsBean().getSales_num());
        tvStock.setText(getGoodsBean().getStock());
        WebViewUtils.initWebView(getGoodsBean().getBody(), wv, context);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).init();
        SetBarUtils.setBar(tvBar);
    }

    /**
     * goodsDetail must be an IntegralGoodsBean serialized as JSON, since mInitView dereferences
     * the parsed bean right away in onCreate.
     */
    public static void start(Activity activity, String goodsDetail) {
        Intent intent = new Intent(activity, IntegralGoodsDetailsActivity.class);
        intent.putExtra("goodsDetail", goodsDetail);
        activity.startActivity(intent);
    }

    private IntegralGoodsBean getGoodsBean() {
        String strData = getIntent().getStringExtra("goodsDetail");
        return GsonUtils.getInstance().fromJson(strData, IntegralGoodsBean.class);
    }

    @OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_distribution2, R.id.tv_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                sharePop.setPopupGravity(Gravity.BOTTOM);
                sharePop.showPopupWindow();
                break;
            case R.id.tv_change:
                // Hands the submit screen a freshly parsed bean, not one of the objects the views
                // were filled from.
                OrderIntegralSubmitActivity.start(context, getGoodsBean());
                break;
            case R.id.ll_distribution2:
                // Without a login the user goes to the login screen, and the return skips the
                // user-info reads below.
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.start(context);
                    return;
                }
                // Type 0 opens the apply screen and type 1 the distribution shop; any other value
                // does nothing. The two checks are separate ifs, so user info is fetched once for
                // each check.
                if (UserUtils.getUserInfo(context).getDistribution_type() == 0) {
                    ApplyDistributionActivity.start(context);
                }
                if (UserUtils.getUserInfo(context).getDistribution_type() == 1) {
                    DistributionShopActivity.start(context);
                }
                break;
        }
    }
}
