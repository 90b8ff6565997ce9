/*
 * Shows a goods list filtered by category, keyword, brand, attribute, store and city, which can be
 * re-ordered by sort tabs. The two static starters put those filters into the Intent.
 * initPresenter copies them into the presenter, and onCreate then sets up the title, search box,
 * filter popup and list before the first request. Every later change (search key, sort tab, popup
 * choice) first updates the presenter's filters and then calls getDataList(1, 1) again. selectType
 * holds the current sort tab and decides both the tab highlight and whether a repeated tap is
 * ignored.
 */
package com.ixvera.duolinshop.view.activity.classify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateActivity;
import com.ixvera.duolinshop.contract.ClassifyContract;
import com.ixvera.duolinshop.pojo.GoodsBean;
import com.ixvera.duolinshop.presenter.ClassifyPresenter;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.ixvera.duolinshop.view.adapter.GoodsAdapter;
import com.ixvera.duolinshop.view.pop.ClassifyScreenPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ClassifyActivity extends RefreshMultiStateActivity<GoodsBean, ClassifyPresenter>
        implements ClassifyContract.View {
    /**
     * Intent extra keys; the from-search flag and store id use the literal keys "fromSearch" and
     * "storeId" instead.
     */
    private static final String KEYWORD_KEY = "keyword";
    private static final String CID_KEY = "cid";
    private static final String BRAND_ID = "brandId";
    private static final String ATTR_ID = "attrId";

    /**
     * Values that selectType can hold. Price has two states toggled by a single tab, so
     * selectScreen receives -1 for price instead of either value.
     */
    private static final int SELECT_TYPE_SYNTHESIZE = 1;    //综合
    private static final int SELECT_TYPE_SALES_VOLUME = 2;  //销量
    private static final int SELECT_TYPE_EVALUATE = 3;      //评论
    private static final int SELECT_TYPE_PRICE_DOWN = 4;    //价格逆序
    private static final int SELECT_TYPE_PRICE_UP = 5;      //价格正序

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.tv_synthesize)
    TextView tvSynthesize;          //综合
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;         //销量
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;            //评论
    @BindView(R.id.tv_price)
    TextView tvPrice;               //价格
    @BindView(R.id.tv_screen)
    TextView tvScreen;              //筛选
    @BindView(R.id.iv_price_up)
    ImageView ivPriceUp;            //价格箭头
    @BindView(R.id.iv_price_down)
    ImageView ivPriceDown;          //价格箭头
    @BindView(R.id.iv_arrow_synthesize)
    ImageView ivArrowSynthesize;    //综合箭头
    @BindView(R.id.iv_arrow_sales_volume)
    ImageView ivArrowSalesVolume;   //销量箭头
    @BindView(R.id.iv_arrow_evaluate)
    ImageView ivArrowEvaluate;      //评论箭头
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_left2)
    ImageView ivLeft2;

    /**
     * Starts at SYNTHESIZE, which matches the sort "1" that initPresenter sets, so the initial
     * highlight and the first request agree.
     */
    private int selectType = SELECT_TYPE_SYNTHESIZE;    //默认综合
    private GoodsAdapter goodsAdapter;

    private ClassifyScreenPop classifyScreenPop;

    /**
     * Search entry: only keyword, store id and the flag are set, so getCid, getBrandId and
     * getAttrId return null for this screen.
     */
    public static void startFromSearch(Context context, String keyword, String storeId) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        intent.putExtra(KEYWORD_KEY, keyword);
        intent.putExtra("fromSearch", true);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    /**
     * Category entry: carries every filter and sets fromSearch to false, so the full title bar is
     * shown.
     */
    public static void startFromClassify(Context context, String cid, String keyword, String brandId ,String attrId,String storeId) {
        Intent intent = new Intent(context, ClassifyActivity.class);
        intent.putExtra(CID_KEY, cid);
        intent.putExtra(KEYWORD_KEY, keyword);
        intent.putExtra(BRAND_ID, brandId);
        intent.putExtra(ATTR_ID, attrId);
        intent.putExtra("fromSearch", false);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    private String getStoreId() {
        return getIntent().getStringExtra("storeId");
    }

    /**
     * A missing extra reads as false, so an Intent without the flag is handled as a category
     * entry.
     */
    private boolean isFormSearch() {
        return getIntent().getBooleanExtra("fromSearch", false);
    }

    private String getCid() {
        return getIntent().getStringExtra(CID_KEY);
    }

    private String getKeyword() {
        return getIntent().getStringExtra(KEYWORD_KEY);
    }

    private String getBrandId() {
        return getIntent().getStringExtra(BRAND_ID);
    }

    private String getAttrId() {
        return getIntent().getStringExtra(ATTR_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The init calls below run after this because they dereference the bound views, context
        // and presenter.
        super.onCreate(savedInstanceState);

        initTitle();
        initSearchEdit();
        initPop();
        initGoodsRV();

        // The first request uses the filters that initPresenter copied from the Intent.
        presenter.getDataList(1, 1);
    }

    /**
     * A search entry hides the title bar and shows the separate back button ivLeft2; both back
     * buttons close the screen in onViewClicked.
     */
    private void initTitle() {
        if (isFormSearch()) {
            rlTitle.setVisibility(View.GONE);
            ivLeft2.setVisibility(View.VISIBLE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
            ivLeft2.setVisibility(View.GONE);
        }
    }

    private void initSearchEdit() {
        String keyword = getKeyword();
        // A null or empty keyword leaves the box as it is.
        if (!TextUtils.isEmpty(keyword)) {
            etSearch.setText(keyword);
        }
        // Only the IME search action is handled here; returning false for any other action leaves
        // it to the default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String keyword = etSearch.getText().toString().trim();

                    // A blank query, e.g. "  " trimmed to "", shows a toast and consumes the
                    // action without changing the presenter's keyword or reloading.
                    if (TextUtils.isEmpty(keyword)) {
                        ToastUtils.showShortToast(context, "搜索内容不能为空");
                        return true;
                    }
                    //隐藏软键盘
                    hideKeyboard(etSearch);

                    // Only the keyword is replaced; cid, brand, attribute, sort and order keep
                    // their current values.
                    presenter.setKeyword(keyword);
                    presenter.getDataList(1, 1);
                    return true;
                }
                return false;
            }
        });
    }


    private void initPop() {
        classifyScreenPop = new ClassifyScreenPop(context, isFormSearch());
        classifyScreenPop.setSelectFinishListener(new ClassifyScreenPop.SelectFinishListener() {
            @Override
            public void selectScreenFinish(String brandId, String attribute) {
                // The popup is dismissed before the check, so closing it with nothing chosen still
                // hides it.
                classifyScreenPop.dismiss();
                // If both are empty, no request is made and the presenter keeps its previous brand
                // and attribute. If only one is set, the other is passed on as received.
                if (TextUtils.isEmpty(brandId) && TextUtils.isEmpty(attribute)) return;
                presenter.setBrandId(brandId);
                presenter.setAttrId(attribute);
                presenter.getDataList(1, 1);
            }
        });
    }

    private void initGoodsRV() {
        // The adapter is backed by mDataList itself, so refreshAdapter only needs
        // notifyDataSetChanged after that list changes.
        goodsAdapter = new GoodsAdapter(R.layout.item_recommend_goods, mDataList);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped item from the adapter's data, which is mDataList here.
                GoodsBean goodsBean = (GoodsBean) adapter.getData().get(position);
                // Appending "" turns goods_id into the String the detail screen expects; the
                // second argument is passed as an empty string.
                GoodsDetailActivity.start(context, goodsBean.getGoods_id() + "", "", goodsBean.getSku_id(),goodsBean.getIdentity());
            }
        });

        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    protected ClassifyPresenter initPresenter() {
        // Any extra that is absent reaches the presenter as null. The city id comes from
        // LocationInfoUtils, not from the Intent.
        ClassifyPresenter presenter = new ClassifyPresenter(context);
        presenter.setCid(getCid());
        presenter.setKeyword(getKeyword());
        presenter.setBrandId(getBrandId());
        presenter.setAttrId(getAttrId());
        presenter.setSort("1");
        presenter.setStoreId(getStoreId());
        presenter.setCityId(LocationInfoUtils.getLocationId(context));
        return presenter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify;
    }

    @OnClick({R.id.iv_left2, R.id.ll_synthesize, R.id.ll_sales_volume,
            R.id.ll_evaluate, R.id.ll_price, R.id.ll_screen, R.id.iv_left})
    public void onViewClicked(View view) {
        // Both back buttons finish the screen. Price passes -1 so that selectScreen toggles it on
        // every tap.
        switch (view.getId()) {
            case R.id.iv_left2:
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_synthesize:
                selectScreen(view.getId(), SELECT_TYPE_SYNTHESIZE);
                break;
            case R.id.ll_sales_volume:
                selectScreen(view.getId(), SELECT_TYPE_SALES_VOLUME);
                break;
            case R.id.ll_evaluate:
                selectScreen(view.getId(), SELECT_TYPE_EVALUATE);
                break;
            case R.id.ll_price:
                selectScreen(view.getId(), -1);
                break;
            case R.id.ll_screen:
                // Uses the box's current trimmed text, which may not have been submitted with the
                // search key yet, together with the cid from the Intent.
                String keyword = etSearch.getText().toString().trim();
                classifyScreenPop.show(getCid(), keyword);
                break;
        }
    }

    /**
     * Applies a sort tab. It resets every tab's look, highlights the chosen one, sets the
     * presenter's sort and order, and reloads.
     */
    private void selectScreen(int viewId, int type) {

        //非综合且重复选择同一项 直接return（价格传-1，每次都切换）
        if (type != SELECT_TYPE_SYNTHESIZE) {
            if (selectType == type) {
                return;
            }
        }

        // Resets all tabs and both price arrows to the unselected look, so only the tab chosen
        // below ends up highlighted.
        tvSynthesize.setTextColor(Color.parseColor("#999999"));
        ivArrowSynthesize.setImageResource(R.drawable.icon_arrow_down_gray);
        tvSalesVolume.setTextColor(Color.parseColor("#999999"));
        ivArrowSalesVolume.setImageResource(R.drawable.icon_arrow_down_gray);
        tvEvaluate.setTextColor(Color.parseColor("#999999"));
        ivArrowEvaluate.setImageResource(R.drawable.icon_arrow_down_gray);
        tvPrice.setTextColor(Color.parseColor("#999999"));
        ivPriceUp.setImageResource(R.drawable.icon_arrow_up_gray);
        ivPriceDown.setImageResource(R.drawable.icon_arrow_down_gray);

        // Branches on the view id rather than on type, because price has no single type value to
        // pass in.
        switch (viewId) {
            case R.id.ll_synthesize:
                selectType = SELECT_TYPE_SYNTHESIZE;
                tvSynthesize.setTextColor(Color.parseColor("#FA0300"));
                ivArrowSynthesize.setImageResource(R.drawable.icon_arrow_down_red);

                // A null order means synthesize sends only sort "1".
                presenter.setSort("1");
                presenter.setOrder(null);
                break;
            case R.id.ll_sales_volume:
                selectType = SELECT_TYPE_SALES_VOLUME;
                tvSalesVolume.setTextColor(Color.parseColor("#FA0300"));
                ivArrowSalesVolume.setImageResource(R.drawable.icon_arrow_down_red);

                presenter.setSort("2");
                presenter.setOrder("desc");

                break;
            case R.id.ll_evaluate:
                selectType = SELECT_TYPE_EVALUATE;
                tvEvaluate.setTextColor(Color.parseColor("#FA0300"));
                ivArrowEvaluate.setImageResource(R.drawable.icon_arrow_down_red);

                // Evaluate sends the same sort "1" as synthesize and differs from it only by order
                // "desc".
                presenter.setSort("1");
                presenter.setOrder("desc");
                break;
            case R.id.ll_price:

                // PRICE_DOWN becomes PRICE_UP; any other state becomes PRICE_DOWN. Example
                // starting from SALES_VOLUME: 2 becomes 4 (desc), the next tap gives 5 (asc), and
                // the one after that gives 4 again.
                if (selectType == SELECT_TYPE_PRICE_DOWN) {
                    selectType = SELECT_TYPE_PRICE_UP;
                } else {
                    selectType = SELECT_TYPE_PRICE_DOWN;
                }

                tvPrice.setTextColor(Color.parseColor("#FA0300"));
                // Exactly one of these two blocks runs, so only one price arrow turns red after
                // the reset above.
                if (selectType == SELECT_TYPE_PRICE_DOWN) {
                    ivPriceDown.setImageResource(R.drawable.icon_arrow_down_red);
                    presenter.setOrder("desc");
                }

                if (selectType == SELECT_TYPE_PRICE_UP) {
                    presenter.setOrder("asc");
                    ivPriceUp.setImageResource(R.drawable.icon_arrow_up_red);
                }
                // Both price states use sort "3" and differ only by order.
                presenter.setSort("3");
                break;
        }

        // Reloads using the sort and order set above; all other filters are unchanged.
        presenter.getDataList(1, 1);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View v) {
        // Hides the keyboard of the window that holds v, found through v's window token; the flag
        // 0 asks for no special hide mode.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
