/*
 * Screen for submitting an "other" refund request for one order, identified by the shop sn passed
 * in the launching intent. On start it asks the presenter for the order's goods and shows them.
 * The user then types a description and may attach images. Submitting with no images posts the
 * refund at once with a null image string. Submitting with images first uploads them;
 * uploadImageSuccess then posts the refund with the returned ids. When refundOtherOrderSuccess
 * runs, the screen broadcasts a refresh event and closes.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.utils.AlbumUtils;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.LogicUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.adapter.EvaluateImageAdapter;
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

public class OrderRefundOtherActivity extends MVPActivity<PersonalOrderContract.Presenter> implements PersonalOrderContract.View {

    @BindView(R.id.rlv_refund_goods)
    RecyclerView rlvRefundGoods;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.rlv_image_list)
    RecyclerView rlvImageList;

    /**
     * Holds the chosen images plus the add-image placeholder entry, and is capped at 4 through
     * setMaxImageNum.
     */
    EvaluateImageAdapter mImageAdapter;

    private BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder> mGoodsAdapter;

    /**
     * Order identifier read from the launching intent. It is sent both with the goods-list request
     * and with the refund submission.
     */
    private String mShopSn;

    /**
     * Puts the shop sn under the same extra key that initView reads back.
     */
    public static void start(Context context, String shopSn) {
        Intent starter = new Intent(context, OrderRefundOtherActivity.class);
        starter.putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, shopSn);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_other;
    }

    @Override
    protected void initView() {
        mShopSn = getIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE);
        mGoodsAdapter = new BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder>(R.layout.item_order_refund_other) {
            @Override
            protected void convert(BaseViewHolder holder, PersonalOrderGoodsBean item) {
                GlideUtils.loadImage(getContext(), item.getGoods_thumb(), (ImageView) holder.getView(R.id.iv_goods_image));
                holder.setText(R.id.tv_goods_name, item.getGoods_name());
                holder.setText(R.id.tv_goods_desc, String.format("商品属性规格：%s", item.getSku_name()));
                // Shows the checked quantity; for example, a count of 2 renders as "x2".
                holder.setText(R.id.tv_goods_num, String.format(Locale.CHINA, "x%d", item.getCheckNum()));
                LogicUtils.formatMoney(item.getShop_price(), holder.getView(R.id.tv_goods_price));
            }
        };
        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(mGoodsAdapter);

        mImageAdapter = new EvaluateImageAdapter();
        mImageAdapter.setMaxImageNum(4);
        rlvImageList.setLayoutManager(new GridLayoutManager(context, 4));
        rlvImageList.setNestedScrollingEnabled(false);
        rlvImageList.setAdapter(mImageAdapter);
        // Seeds the grid with only the placeholder, so an empty selection still shows a tile to
        // tap.
        List<String> imageList = new ArrayList<>();
        imageList.add(EvaluateImageAdapter.TAG_ADD_IMAGE);
        mImageAdapter.setNewInstance(imageList);

        // The reply lands in getRefundGoodsListSuccess. That fills the goods list, and submission
        // later reads its first row.
        presenter.getRefundGoodsList(mShopSn);
    }

    @Override
    protected void initListener() {
        // Dereferences mImageAdapter, so it relies on initView having already created it.
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_goods_close:
                    mImageAdapter.removeAt(position);
                    break;
                case R.id.iv_goods_image:
                    // Only the placeholder tile opens the album; taps on already chosen images do
                    // nothing here.
                    if (mImageAdapter.isAddImage(position)) {
                        AlbumUtils.chooseAlbum(context, 9, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                if (items.size() == 0) return;
                                // Inserting at index 0 keeps the placeholder after every picked
                                // image. For example, from [placeholder], picking two gives [a, b,
                                // placeholder], which is what the position-0 check in doSubmit
                                // depends on.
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
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200; for example, 15 characters gives "15/200".
                // It updates on every edit but does not cut the text itself.
                tvEvaluateNum.setText(String.format(Locale.CHINA, "%d/200", editable.length()));
            }
        });
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @OnClick({R.id.iv_header_left, R.id.tv_header_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
                doSubmit();
                break;
        }
    }

    @Override
    public void getRefundGoodsListSuccess(List<PersonalOrderGoodsBean> list) {
        mGoodsAdapter.setNewInstance(list);
    }

    @Override
    public void uploadImageSuccess(List<UploadImageBean> uploadImageBeans) {
        // Joins the returned ids with commas. For example, ids 12 and 34 build "12,34,", and
        // deleteCharAt then drops the trailing comma to leave "12,34".
        StringBuilder builder = new StringBuilder();
        for (UploadImageBean uploadImageBean : uploadImageBeans) {
            builder.append(uploadImageBean.getId()).append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        // Only the first goods row is sent. If the goods list has not loaded, the submission stops
        // without any message.
        PersonalOrderGoodsBean goodsBean = mGoodsAdapter.getItemOrNull(0);
        if (goodsBean == null) return;
        presenter.refundOtherOrder(mShopSn, goodsBean.getGoods_id(), goodsBean.getSku_id(), etEvaluateContent.getText().toString(), builder.toString());

    }

    @Override
    public void refundOtherOrderSuccess() {
        // Notifies listeners on this key so order lists reload before this screen closes.
        LiveEventBus.get("notify_order_list_refresh", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        showToast(R.string.tip_submit_success);
        finish();
    }

    private void doSubmit() {
        // Whitespace-only text counts as empty because of the trim.
        if (TextUtils.isEmpty(etEvaluateContent.getText().toString().trim())) {
            UIUtils.showToast("描述内容不能为空");
            return;
        }
        // Only the "add image" placeholder at position 0 means no images were chosen
        if (mImageAdapter.isAddImage(0)) {
            // With no images, the refund goes straight to the presenter and the upload step is
            // skipped.
            PersonalOrderGoodsBean goodsBean = mGoodsAdapter.getItemOrNull(0);
            if (goodsBean == null) return;
            presenter.refundOtherOrder(mShopSn, goodsBean.getGoods_id(), goodsBean.getSku_id(), etEvaluateContent.getText().toString(), null);
            return;
        }
        // With images, submission takes two steps: upload here, then uploadImageSuccess sends the
        // refund with the ids.
        List<String> imageList = mImageAdapter.getFinalData();
        presenter.uploadImage(imageList);
    }
}
