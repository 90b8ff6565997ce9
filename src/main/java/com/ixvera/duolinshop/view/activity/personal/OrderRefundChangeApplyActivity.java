/*
 * Collects a return or exchange request for the goods handed in through start, showing a progress
 * strip, the chosen goods, a reason picker, a description box with a running count and an image
 * grid. The reason list comes from the presenter and opens a popup whose choice sets mReasonId and
 * the reason label. Submitting checks the reason and the description first. With no images it
 * sends the request at once; otherwise it uploads the images and sends the request from
 * uploadImageSuccess with the returned ids. On success it posts an order-list refresh event and
 * closes.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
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

/**
 * @desc 退货 换货申请 逻辑代码
 */
public class OrderRefundChangeApplyActivity extends MVPActivity<PersonalOrderContract.Presenter>
        implements PersonalOrderContract.View {

    /**
     * 退换货类型
     */
    private int mType;
    /**
     * Order serial from the intent, passed unchanged to every refundChangeOrder call.
     */
    private String mShopSn;
    /**
     * 选中的商品列表
     */
    private ArrayList<PersonalOrderGoodsBean> mGoodsList;
    /**
     * Stays INVALID_VALUE until the reason popup reports a choice, and doSubmit refuses to go on
     * while it does; only the label text is sent as the reason.
     */
    private int mReasonId = CommonConfig.INVALID_VALUE;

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
    /**
     * Shared by initView, initListener and doSubmit: it is seeded with the add tile, and picked
     * images are inserted ahead of it, so the add tile always stays last.
     */
    EvaluateImageAdapter mImageAdapter;

    /**
     * Each extra is keyed by a GoodsConfig constant that initView reads back, and the goods list
     * travels as a Parcelable list.
     */
    public static void start(Context context, int type,
                             String shopSn, ArrayList<PersonalOrderGoodsBean> list){
        Intent intent = new Intent(context, OrderRefundChangeApplyActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, type);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        intent.putParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST, list);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        Intent intent = getIntent();
        // When the type extra is absent, 1 is used.
        mType = intent.getIntExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, 1);
        mShopSn = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
        mGoodsList = intent.getParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST);
        //布局1 退款流程
        RefundProgressAdapter mProgressAdapter = new RefundProgressAdapter();
        // Five columns per row in the progress strip.
        rlvRefundProgress.setLayoutManager(new GridLayoutManager(context,5));
        rlvRefundProgress.setAdapter(mProgressAdapter);

        //布局2 退款商品
        BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder>
            mGoodsAdapter = new BaseQuickAdapter<PersonalOrderGoodsBean, BaseViewHolder>(
                R.layout.item_order_refund_goods) {
            @Override
            protected void convert(BaseViewHolder helper, PersonalOrderGoodsBean item) {
                GlideUtils.loadImage(getContext(),item.getGoods_thumb(),
                        (ImageView) helper.getView(R.id.iv_goods_image));
                helper.setText(R.id.tv_goods_name, item.getGoods_name());
                helper.setText(R.id.tv_goods_desc, String.format(
                        "商品属性规格：%s", item.getSku_name()));
                // The row shows the count picked for this request (getCheckNum) as "x2", while the
                // total line uses the order quantity from getNum.
                helper.setText(R.id.tv_goods_num, String.format(Locale.CHINA,
                        "x%d", item.getCheckNum()));
                helper.setText(R.id.tv_goods_total_num, String.format(Locale.CHINA,
                        "共计%d件商品\t合计：", item.getNum()));
                LogicUtils.formatMoney(item.getShop_price(),
                        helper.getView(R.id.tv_goods_price));
                LogicUtils.formatMoney(item.getGoods_money(),
                        helper.getView(R.id.tv_goods_total_price));
            }
        };
        rlvRefundGoods.setLayoutManager(new LinearLayoutManager(context));
        rlvRefundGoods.setAdapter(mGoodsAdapter);

        //布局3
        int maxImageNum = 4;
        mImageAdapter = new EvaluateImageAdapter();
        mImageAdapter.setMaxImageNum(maxImageNum);
        rlvImageList.setLayoutManager(new GridLayoutManager(context,maxImageNum));
        rlvImageList.setNestedScrollingEnabled(false);
        rlvImageList.setAdapter(mImageAdapter);

        //布局赋值
        List<String> mList = new ArrayList<>();
        mList.add(EvaluateImageAdapter.TAG_ADD_IMAGE);
        mImageAdapter.setNewInstance(mList);
        Log.i("refund_debug", "sssssss : " + getType());
        mProgressAdapter.setNewInstance(LogicUtils.getRefundChangeProgressList());
        mGoodsAdapter.setNewInstance(mGoodsList);
    }

    @Override
    protected void initListener() {
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.iv_goods_close:
                    // Removes the tapped image. The close icon belongs to image cells, which are
                    // all positioned before the add tile.
                    mImageAdapter.removeAt(position);
                    break;
                case R.id.iv_goods_image:
                    // Only the add tile opens the album; tapping an image that is already picked
                    // does nothing.
                    if (mImageAdapter.isAddImage(position)) {
                        //添加图片
                        AlbumUtils.chooseAlbum(context, 9, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // An empty pick result leaves the grid unchanged.
                                if (items.size() == 0) {//没有图片返回
                                    return;
                                }
                                // Inserting at index 0 keeps the add tile at the end, which is how
                                // doSubmit's isAddImage(0) check tells that no images are picked.
                                mImageAdapter.addData(0, items);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {
                            }
                        });

                    }
                    break;
                default:break;
            }
        });
        //评价内容监听
        etEvaluateContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The count is the length of the current text, for example 37 characters shows
                // "37/200".
                tvEvaluateNum.setText(String.format(Locale.CHINA,
                        "%d/200",s.length()));
            }
        });
    }

    private int getType() {
        return getIntent().getIntExtra(GoodsConfig.EXTRA_KEY_REFUND_TYPE, 0);
    }

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }


    /**
     * Called after getRefundOrderReason. Picking an entry stores its aid as mReasonId and shows
     * its reason text on the same view that opens the picker.
     */
    @Override
    public void getRefundOrderReasonSuccess(List<PersonalOrderReasonBean> list) {
        new PersonalOrderReasonPop(context).setData(list)
                .setOnOrderReasonChooseListener(bean -> {
                    mReasonId = bean.getAid();
                    tvReasonChoose.setText(bean.getReason());
                }).showPopupWindow();
    }

    /**
     * Posts the common value on the "notify_order_list_refresh" channel so listeners reload the
     * order list, then shows a toast and closes this screen.
     */
    @Override
    public void refundChangeOrderSuccess() {
        //用于通知订单列表刷新全部数据
        LiveEventBus.get("notify_order_list_refresh",
                String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        showToast(R.string.tip_submit_success);
        finish();
    }

    /**
     * Second half of a submit that has images. The ids are joined with commas, for example ids 12
     * and 15 build "12,15," and deleteCharAt trims this to "12,15".
     */
    @Override
    public void uploadImageSuccess(List<UploadImageBean> list) {
        StringBuilder sb = new StringBuilder();
        for (UploadImageBean bean : list) {
            sb.append(bean.getId());
            sb.append(",");
        }
        sb.deleteCharAt(sb.length() -1);
        // Only type 2 sends a goods list, built by converting each selected bean with
        // toOrderGoodsReq. For other types the null list itself is handed to toJson.
        List<Object> reqList = null;
        if (mType == 2){
            reqList = new ArrayList<>();
            for (PersonalOrderGoodsBean bean : mGoodsList) {
                reqList.add(bean.toOrderGoodsReq());
            }
        }
        // Same argument order as the no-image path in doSubmit, except that the joined image ids
        // replace null.
        presenter.refundChangeOrder(mShopSn,
                tvReasonChoose.getText().toString(),
                etEvaluateContent.getText().toString(),sb.toString(),mType,
                GsonUtils.getInstance().toJson(reqList));
    }


    /**
     * Click targets are wired by the generated binding, which routes all three views here.
     */
    @OnClick({R.id.iv_header_left,R.id.tv_evaluate_store_goods,R.id.tv_header_right})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.iv_header_left:finish();break;
            case R.id.tv_evaluate_store_goods://选择原因
                // Asks for reasons with the fixed argument 3; the list arrives in
                // getRefundOrderReasonSuccess.
                presenter.getRefundOrderReason(3);
                break;
            case R.id.tv_header_right:doSubmit();break;
            default:break;
        }
    }

    /**
     * Checks run in order: a reason must be chosen, then the trimmed description must be
     * non-empty, and only then are images checked.
     */
    private void doSubmit(){
        if (mReasonId == CommonConfig.INVALID_VALUE){
            UIUtils.showToast(R.string.tip_choose_reason);
            return;
        }
        Log.i("refund_debug", "ssssssssssssss");
        if (TextUtils.isEmpty(etEvaluateContent.getText().toString().trim())){
            UIUtils.showToast("描述不能为空");
            return;
        }
        // Because picked images sit in front of the add tile, finding the add tile at position 0
        // means no images were picked.
        if (mImageAdapter.isAddImage(0)) {//没有图片
            List<Object> reqList = null;
            if (mType == 2){
                reqList = new ArrayList<>();
                for (PersonalOrderGoodsBean bean : mGoodsList) {
                    reqList.add(bean.toOrderGoodsReq());
                }
            }
            // Without images the image-id argument is null.
            presenter.refundChangeOrder(mShopSn,
                    tvReasonChoose.getText().toString(),
                    etEvaluateContent.getText().toString(),null,mType,
                    GsonUtils.getInstance().toJson(reqList));
        }else {
            //选中的图片
            List<String> mSelectedShowImages = mImageAdapter.getFinalData();
            // The request itself is sent later from uploadImageSuccess, once the upload returns
            // ids.
            presenter.uploadImage(mSelectedShowImages);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_refund_change_apply;
    }
}
