/*
 * A right-side filter drawer for a category. show collapses the brand list, shows a loading state
 * and requests brands and goods attributes. When the response arrives, the results fill two lists.
 * The user can select at most one brand and can expand or collapse each attribute group. When the
 * condition adapter reports a pick, the drawer closes and passes on the chosen brand id and the
 * comma-joined ids of the selected attributes. All views and adapters are created in the
 * constructor, and show and the callbacks depend on that setup.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.pojo.BrandsBean;
import com.ixvera.duolinshop.pojo.ClassifyBrandBean;
import com.ixvera.duolinshop.pojo.ClassifyGoodsTypeBean;
import com.ixvera.duolinshop.repository.api.Api;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.factory.RetrofitFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.repository.observer.RxSchedulersHelper;
import com.ixvera.duolinshop.utils.DensityUtil;
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.adapter.ClassifyBrandAdapter;
import com.ixvera.duolinshop.view.adapter.ClassifyConditionAdapter;
import com.ixvera.duolinshop.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import ezy.ui.layout.LoadingLayout;

import razerdp.basepopup.BasePopupWindow;

public class ClassifyScreenPop extends BasePopupWindow {

    private RecyclerView rvBrand;
    private RecyclerView rvCondition;
    private ImageView ivShowFlag;
    private LoadingLayout loadingLayout;
    private TextView tvScreen;

    /**
     * Tracks whether the brand list is expanded. The constructor parameter with the same name
     * never sets this field.
     */
    private boolean showBrand = true;
    private ClassifyBrandAdapter brandAdapter;
    private ClassifyConditionAdapter conditionAdapter;
    private SelectFinishListener selectFinishListener;


    public ClassifyScreenPop(Context context, boolean showBrand) {
        super(context);
        mInitView();
        initSize();
        initBrandRV();
        initTypeGoodsRV();
        // This reads the parameter, which decides whether the whole brand section is shown.
        if (showBrand) {
            rlBrand.setVisibility(View.VISIBLE);
        } else {
            rlBrand.setVisibility(View.GONE);
        }
    }

    private void mInitView() {
        tvScreen = findViewById(R.id.tv_screen);
        LinearLayout lyShoBrand = findViewById(R.id.ll_show_brand);
        loadingLayout = findViewById(R.id.multiple_status_view);
        rlBrand = findViewById(R.id.rl_brand);

        // The handler flips the expanded flag and swaps the arrow icon. ivShowFlag is assigned
        // below, and a click can only happen after construction has finished.
        lyShoBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBrand = !showBrand;
                if (showBrand) {
                    rvBrand.setVisibility(View.VISIBLE);
                    ivShowFlag.setImageResource(R.drawable.icon_arrow_up_classify);
                } else {
                    rvBrand.setVisibility(View.GONE);
                    ivShowFlag.setImageResource(R.drawable.icon_arrow_down_classify);
                }
            }
        });
        ivShowFlag = findViewById(R.id.iv_show_flag);

    }

    /**
     * 根据条件 获取所选品牌id
     */
    private String getBrandId() {
        // Returns "" when no brand is selected. The loop stops at the first selected brand, which
        // matches the single-selection rule in the brand click handler.
        String brandId = "";
        for (int i = 0; i < brandAdapter.getItemCount(); i++) {
            if (brandAdapter.getItem(i).isSelect()) {
                brandId = brandId + brandAdapter.getItem(i).getId();
                break;
            }
        }
        return brandId;
    }

    /**
     * 获取所选属性的id
     */
    private String getSelectGoodsTypeIds() {
        // Each selected id gets a comma in front. For example, selected ids 3 and 7 build ",3,7",
        // and the leading comma is then cut to give "3,7". With nothing selected, the result stays
        // "".
        String ids = "";
        for (int i = 0; i < conditionAdapter.getItemCount(); i++) {
            for (int j = 0; j < (conditionAdapter.getItem(i)).getChildType().size(); j++) {
                if ((conditionAdapter.getItem(i)).getChildType().get(j).isSelect()) {
                    // 选中
                    String attrId = (conditionAdapter.getItem(i)).getChildType().get(j).getAttr_id();
                    ids = ids + "," + attrId;
                }
            }
        }
        if (ids.length() > 1){
            ids = ids.substring(1,ids.length());
        }
        return ids;
    }

    RelativeLayout rlBrand;

    private void initSize() {
        RelativeLayout rlParent = getContentView().findViewById(R.id.rl_parent);
        ViewGroup.LayoutParams layoutParams = rlParent.getLayoutParams();
        // The drawer is 70% of the screen width and the full screen height. On a 1080-pixel-wide
        // screen this gives 756.
        layoutParams.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.7);
        layoutParams.height = DensityUtil.getScreenHeight(getContext());
        rlParent.setLayoutParams(layoutParams);
    }


    private void initBrandRV() {
        rvBrand = getContentView().findViewById(R.id.rv_brand);
        brandAdapter = new ClassifyBrandAdapter();
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Tapping the selected brand clears it. Tapping any other brand first clears every
                // brand and then selects the tapped one, so at most one brand stays selected.
                if (brandAdapter.getItem(position).isSelect()) {
                    // 已选中 取消
                    brandAdapter.getItem(position).setSelect(false);
                    brandAdapter.notifyDataSetChanged();
                } else {
                    // 切换品牌
                    for (int i = 0; i < brandAdapter.getItemCount(); i++) {
                        brandAdapter.getItem(i).setSelect(false);
                    }
                    brandAdapter.getItem(position).setSelect(true);
                    brandAdapter.notifyDataSetChanged();
                }
            }
        });
        rvBrand.setLayoutManager(new FlowLayoutManager());
        rvBrand.setAdapter(brandAdapter);

    }

    private void initTypeGoodsRV() {
        rvCondition = getContentView().findViewById(R.id.rv_condition);
        conditionAdapter = new ClassifyConditionAdapter();
        conditionAdapter.setSelectBrandListener(new ClassifyConditionAdapter.SelectBrandListener() {
            @Override
            public void selectBrand(String attrId) {

                // The drawer closes first. The selection is then read from the adapters' current
                // items, which are still held.
                dismiss();
                // 刷新内容
                String brandId = getBrandId();
                String typeId = getSelectGoodsTypeIds();
                // The listener is called without a null check, so it must be set before the user
                // can pick a condition.
                selectFinishListener.selectScreenFinish(brandId, typeId);
            }
        });
        // Registering rl_show lets its taps reach the child-click listener. That listener flips
        // one group's expanded flag and redraws only that row.
        conditionAdapter.addChildClickViewIds(R.id.rl_show);
        conditionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_show) {
                    boolean showChildRV = conditionAdapter.getItem(position).isShowChildRV();
                    conditionAdapter.getItem(position).setShowChildRV(!showChildRV);
                    conditionAdapter.notifyItemChanged(position);
                }
            }
        });
        rvCondition.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCondition.setAdapter(conditionAdapter);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_classify_screen);
    }

    boolean showSearch = false;


    public void show(String categoryId, String topId) {
        // The loading view stays up until the request succeeds.
        loadingLayout.showLoading();
        // The brand list restarts collapsed on every opening.
        showBrand = false;
        rvBrand.setVisibility(View.GONE);
        ivShowFlag.setImageResource(R.drawable.icon_arrow_down_classify);
        // topId goes into the attrIds argument of the request.
        getData(categoryId, topId);
        setPopupGravity(Gravity.RIGHT);
        showPopupWindow();
    }

    /**
     * 获取品牌和商品属性
     */
    private void getData(String categoryId, String attrIds) {

        // The stored location id is sent along with the category filters.
        String locationId = LocationInfoUtils.getLocationId(getContext());

        RetrofitFactory
                .getInstance(getContext())
                .create(Api.class)
                .getBrands(categoryId, attrIds, locationId)
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ResponseBean<BrandsBean>>() {
                    @Override
                    protected void success(ResponseBean<BrandsBean> bean) {
                        loadingLayout.showContent();
                        // 品牌
                        brandAdapter.setNewInstance(bean.getData().getBrand());
                        // 更新商品条件
                        conditionAdapter.setNewInstance(bean.getData().getGoodsType());
                    }
                });
    }


    public interface SelectFinishListener {
        void selectScreenFinish(String brandId, String typeId);
    }

    /**
     * The listener is stored for the condition adapter's selection callback, which closes the
     * drawer and reports the filter.
     */
    public void setSelectFinishListener(SelectFinishListener selectFinishListener) {
        this.selectFinishListener = selectFinishListener;
    }

}
