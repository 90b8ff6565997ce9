/*
 * Collects one refund request for an order's shop serial and shows its goods, a reason picker, a
 * description with a character counter and up to four images. The refund type, shop serial and
 * checked goods arrive as intent extras read in initView. Submitting runs doSubmit. With no images
 * it calls presenter.refundOrder at once; otherwise it uploads the images first and sends the
 * refund from uploadImageSuccess using the returned ids. When the type is 2 the goods are also
 * sent as JSON built with toOrderGoodsReq. On success an order-list refresh event is posted and
 * the screen closes.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.po.PersonalOrderReasonBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.utils.AlbumUtils;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.adapter.EvaluateImageAdapter;
import com.ixvera.duolinshop.view.adapter.RefundProgressAdapter;
import com.ixvera.duolinshop.view.pop.PersonalOrderReasonPop;
import com.ixvera.duolinshop.widget.DefaultTextWatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderRefundApplyActivity extends MVPActivity<PersonalOrderContract.Presenter>
        implements PersonalOrderContract.View {
    @BindView(R.id.rlv_refund_progress)
    RecyclerView rlvRefundProgress;
    @BindView(R.id.rlv_refund_goods)
    RecyclerView rlvRefundGoods;
    @BindView(R.id.tv_evaluate_store_goods)
    TextView tvReasonChoose;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.rlv_image_list)
    RecyclerView rlvImageList;
    EvaluateImageAdapter mImageAdapter;
    private ArrayList<PersonalOrderGoodsBean> mGoodsList;
    private int mType;
    /**
     * Stays at INVALID_VALUE until a reason is picked in the popup, and doSubmit refuses to send
     * until then.
     */
    private int mReasonId = CommonConfig.INVALID_VALUE;
    private String mShopSn;

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    /**
     * When type is 2, the list is iterated at submit time, so callers must pass a non-null list in
     * that case.
     */
    public static void start(Context context, int type, String shopSn, ArrayList<PersonalOrderGoodsBean> list) {
        Intent intent = new Intent(context, OrderRefundApplyActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        intent.putParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST, list);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Falls back to type 1 when the extra is missing, so the goods JSON is built only if a
        // caller passes 2.
        mType = intent.getIntExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, 1);
        mShopSn = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
        mGoodsList = intent.getParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST);
        RefundProgressAdapter progressAdapter = new RefundProgressAdapter();
        rlvRefundProgress.setLayoutManager(new GridLayoutManager(context, 4));
        rlvRefundProgress.setAdapter(progressAdapter);
        BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> goodsAdapter =
                new BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder>(R.layout.item_order_refund_goods) {
                    @Override
                    protected void convert(BaseViewHolder holder, PersonalOrderGoodsBean orderGoodsBean) {
                        GlideUtils.loadImage(getContext(), orderGoodsBean.getGoods_thumb(),
                                holder.getView(R.id.iv_goods_image));
                        holder.setText(R.id.tv_goods_name, orderGoodsBean.getGoods_name());
                        holder.setText(R.id.tv_goods_desc,
                                String.format("商品属性规格：%s", orderGoodsBean.getSku_name()));
                        // The line shows the checked quantity (getCheckNum), while the total line
                        // below uses getNum, e.g. "x1" beside "共计3件商品".
                        holder.setText(R.id.tv_goods_num, String.format(Locale.CHINA, "x%d", orderGoodsBean.getCheckNum()));
                        holder.setText(R.id.tv_goods_total_num,
                                String.format(Locale.CHINA, "共计%d件商品\t合计：", orderGoodsBean.getNum()));
                        LogicUtils.formatMoney(orderGoodsBean.getShop_price(), holder.getView(R.id.tv_goods_price));
                        LogicUtils.formatMoney(orderGoodsBean.getGoods_money(),
                                holder.getView(R.id.tv_goods_total_price));
                    }
                };
        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(goodsAdapter);

        mImageAdapter = new EvaluateImageAdapter();
        // The grid has four columns, so four images fill exactly one row.
        mImageAdapter.setMaxImageNum(4);
        rlvImageList.setLayoutManager(new GridLayoutManager(context, 4));
        rlvImageList.setNestedScrollingEnabled(false);
        rlvImageList.setAdapter(mImageAdapter);
        List<String> list = new ArrayList<>();
        // The list starts with only the add-image placeholder; doSubmit treats a placeholder at
        // index 0 as "no images picked".
        list.add(EvaluateImageAdapter.TAG_ADD_IMAGE);
        mImageAdapter.setNewInstance(list);

        // Data is set after both adapters are attached to their RecyclerViews.
        progressAdapter.setNewInstance(LogicUtils.getRefundProgressList());
        goodsAdapter.setNewInstance(mGoodsList);
    }

    @Override
    protected void initListener() {
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_goods_close:
                    // Removes the tapped image; the placeholder has no close button of its own in
                    // this handler.
                    mImageAdapter.removeAt(position);
                    break;
                case R.id.iv_goods_image:
                    if (mImageAdapter.isAddImage(position)) {
                        AlbumUtils.chooseAlbum(context, 9, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // A cancelled or empty pick leaves the list unchanged.
                                if (items.size() == 0) {
                                    return;
                                }
                                // New images go in at index 0, ahead of the placeholder, so the
                                // placeholder stays last and isAddImage(0) becomes false.
                                mImageAdapter.addData(0, items);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        });
                    }
                    break;
            }
        });
        etEvaluateContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. 15 characters gives "15/200"; this
                // listener only reports the length and does not enforce it.
                tvEvaluateNum.setText(String.format(Locale.CHINA, "%d/200", s.length()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_apply;
    }

    @Override
    public void getRefundOrderReasonSuccess(List<PersonalOrderReasonBean> list) {
        // Each choice overwrites the reason id and label; the label text, not the id, is what gets
        // sent as the reason.
        new PersonalOrderReasonPop(context).setData(list).setOnOrderReasonChooseListener(bean -> {
            mReasonId = bean.getAid();
            tvReasonChoose.setText(bean.getReason());
        }).showPopupWindow();
    }

    @Override
    public void refundOrderSuccess() {
        // Posted before finish so a listening order list reloads and shows the new refund state.
        LiveEventBus.get("notify_order_list_refresh", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        showToast(R.string.tip_submit_success);
        finish();
    }

    @Override
    public void uploadImageSuccess(List<UploadImageBean> list) {
        StringBuilder builder = new StringBuilder();
        // Joins ids with commas, then drops the trailing one, e.g. ids 11 and 12 give "11,12," and
        // then "11,12".
        for (UploadImageBean bean : list) {
            builder.append(bean.getId());
            builder.append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        // Left null for any type other than 2, so only type 2 sends a goods list.
        List refundGoodsList = null;
        if (mType == 2) {
            refundGoodsList = new ArrayList<>();
            for (PersonalOrderGoodsBean bean : mGoodsList) {
                refundGoodsList.add(bean.toOrderGoodsReq());
            }
        }
        presenter.refundOrder(mShopSn, tvReasonChoose.getText().toString(), etEvaluateContent.getText().toString(),
                builder.toString(), mType, GsonUtils.getInstance().toJson(refundGoodsList));
    }

    @OnClick({R.id.iv_header_left, R.id.tv_evaluate_store_goods, R.id.tv_header_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_evaluate_store_goods:
                // Only fetches the reasons; the popup opens later in getRefundOrderReasonSuccess.
                presenter.getRefundOrderReason(2);
                break;
            case R.id.tv_header_right:
                doSubmit();
                break;
        }
    }

    /**
     * Checks run in order: reason chosen, then a non-blank description after trimming, then the
     * image path is picked.
     */
    private void doSubmit() {
        if (mReasonId == CommonConfig.INVALID_VALUE) {
            UIUtils.showToast(R.string.tip_choose_reason);
            return;
        }
        if (TextUtils.isEmpty(etEvaluateContent.getText().toString().trim())) {
            UIUtils.showToast("描述不能为空");
            return;
        }
        // True when the placeholder is still first, i.e. no image was added, so the refund is sent
        // with null image ids.
        if (mImageAdapter.isAddImage(0)) {
            List list = null;
            if (mType == 2) {
                list = new ArrayList<>();
                for (PersonalOrderGoodsBean bean : mGoodsList) {
                    list.add(bean.toOrderGoodsReq());
                }
            }
            presenter.refundOrder(mShopSn, tvReasonChoose.getText().toString(), etEvaluateContent.getText().toString(),
                    null, mType, GsonUtils.getInstance().toJson(list));
        } else {
            // The refund is not sent here; uploadImageSuccess sends it once the upload returns
            // ids.
            List<String> finalData = mImageAdapter.getFinalData();
            presenter.uploadImage(finalData);
        }
    }
}
