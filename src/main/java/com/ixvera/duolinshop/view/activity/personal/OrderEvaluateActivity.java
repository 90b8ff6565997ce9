/*
 * Collects a star rating, text and up to nine picked images or videos for each goods item of one
 * shop order, then submits them together with three whole-shop ratings. start packs the shop order
 * number and chosen goods into the intent, and initView turns each goods into an evaluate row with
 * a five-star default and a trailing add entry in its media list. The adapter's media callbacks
 * open a PersonalPhotoPop, whose album and video callbacks insert picked files in front of that
 * add entry and drop it once the row is full. doSubmit rejects any row without text, then gathers
 * media files per row position and one request record per goods for the presenter, whose success
 * callback posts a list refresh and closes the screen.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.PersonalOrderContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.OrderEvaluateReq;
import com.ixvera.duolinshop.po.PersonalOrderEvaluateBean;
import com.ixvera.duolinshop.po.PersonalOrderGoodsBean;
import com.ixvera.duolinshop.pojo.MediaBean;
import com.ixvera.duolinshop.pojo.UploadImageListBean;
import com.ixvera.duolinshop.presenter.PersonalOrderPresenter;
import com.ixvera.duolinshop.utils.SelectPhotoUtils;
import com.ixvera.duolinshop.utils.UIUtils;
import com.ixvera.duolinshop.view.adapter.EvaluateImageAdapter2;
import com.ixvera.duolinshop.view.adapter.PersonalOrderEvaluateAdapter;
import com.ixvera.duolinshop.view.pop.PersonalPhotoPop;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateActivity extends MVPActivity<PersonalOrderContract.Presenter>
        implements PersonalOrderContract.View {

    @BindView(R.id.rlv_evaluate)
    RecyclerView rlvEvaluate;
    @BindView(R.id.rb_evaluate_store_goods)
    ScaleRatingBar rbStoreGoods;
    @BindView(R.id.rb_evaluate_store_service)
    ScaleRatingBar rbStoreService;
    @BindView(R.id.rb_evaluate_store_logistics)
    ScaleRatingBar rbStoreLogistics;

    private PersonalOrderEvaluateAdapter mAdapter;

    /**
     * 选择的商品信息
     */
    private ArrayList<PersonalOrderGoodsBean> mGoodsList;

    /**
     * Shop order number read from the intent in initView and sent unchanged with the submission.
     */
    private String mShopSn;

    /**
     * Cap on entries in one row's media list, counting the add entry while it is present; the
     * album picker is only asked for the room still left below it.
     */
    private static final int MAX_MEDIA_COUNT = 9;

    /**
     * 跳转订单评论界面
     *
     * @param shopSn    商家订单号
     * @param goodsList 选择的商品
     */
    public static void start(Context context, String shopSn, ArrayList<PersonalOrderGoodsBean> goodsList) {
        Intent intent = new Intent(context, OrderEvaluateActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_SHOP_SN, shopSn);
        intent.putParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST, goodsList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_evaluate;
    }


    @Override
    protected void initView() {
        Intent intent = getIntent();
        mShopSn = intent.getStringExtra(GoodsConfig.EXTRA_KEY_SHOP_SN);
        // Both extras are required: a missing goods list makes the loop below throw a
        // NullPointerException.
        mGoodsList = intent.getParcelableArrayListExtra(GoodsConfig.EXTRA_KEY_CHECKED_GOODS_LIST);

        // One evaluate bean per chosen goods, kept in the same order, so row position i maps back
        // to the i-th goods and to the upload bean given position i in doSubmit.
        List<PersonalOrderEvaluateBean> evaluateList = new ArrayList<>();
        for (PersonalOrderGoodsBean item : mGoodsList) {
            PersonalOrderEvaluateBean bean = new PersonalOrderEvaluateBean();
            bean.setGoods(item);
            evaluateList.add(bean);
        }

        mAdapter = new PersonalOrderEvaluateAdapter();
        rlvEvaluate.setLayoutManager(new LinearLayoutManager(context));
        rlvEvaluate.setAdapter(mAdapter);

        // 使用默认状态的评分以及默认生成一个添加媒体类型
        for (int i = 0; i < evaluateList.size(); i++) {
            // The insert and trim code in the pop callbacks assumes this add entry stays last in
            // the list for as long as the row is not full.
            evaluateList.get(i).setStar(5);

            MediaBean mediaBean = new MediaBean();
            mediaBean.setMediaType(EvaluateImageAdapter2.MEDIA_TYPE_ADD);
            evaluateList.get(i).getMediaList().add(mediaBean);
        }
        mAdapter.setNewInstance(evaluateList);

        // These callbacks use personalPhotoPop before it is created further down; that works
        // because they only run on user taps, after initView has finished.
        mAdapter.setSelectMediaListener(new PersonalOrderEvaluateAdapter.SelectMediaListener() {
            @Override
            public void selectMedia(int mediaPosition, int parentPosition, int imageNumber, int videoNumber) {
                personalPhotoPop.show(mediaPosition, parentPosition, imageNumber, videoNumber);
            }

            @Override
            public void deleteMedia(int mediaPosition, int parentPosition) {
                // Removes the tapped entry, then appends a fresh add entry if fewer than nine
                // remain and the last entry's type is not 3; for example a full row of nine images
                // with no add entry loses one, leaving eight images plus a new add entry.
                mAdapter.getItem(parentPosition).getMediaList().remove(mediaPosition);
                if (mAdapter.getItem(parentPosition).getMediaList().size() < MAX_MEDIA_COUNT
                        && mAdapter.getItem(parentPosition).getMediaList().get(mAdapter.getItem(parentPosition).getMediaList().size() - 1).getMediaType() != 3) {
                    MediaBean mediaBean = new MediaBean();
                    mediaBean.setMediaType(EvaluateImageAdapter2.MEDIA_TYPE_ADD);
                    mAdapter.getItem(parentPosition).getMediaList().add(mediaBean);
                }
                mAdapter.notifyItemChanged(parentPosition);
            }
        });

        personalPhotoPop = new PersonalPhotoPop(context);
        personalPhotoPop.setOnImageChooseListener(new PersonalPhotoPop.OnImageChooseListener() {
            @Override
            public void onChooseAlbum(final int mediaPosition, final int parentPosition, int imageNumber, final int videoNumber) {
                personalPhotoPop.dismiss();
                // The pop is closed before the picker opens, and the pick limit is the remaining
                // room: three images and one video allow 9 - (3 + 1) = 5 more.
                SelectPhotoUtils.openAlbum(context, MAX_MEDIA_COUNT - (imageNumber + videoNumber), new SelectPhotoUtils.SelectPhotoListener() {
                    @Override
                    public void selectPhoto(List<File> fileList) {
                        for (int i = 0; i < fileList.size(); i++) {
                            MediaBean mediaBean = new MediaBean();
                            File file = fileList.get(i);
                            mediaBean.setImagePath(file.getPath());
                            mediaBean.setMediaType(EvaluateImageAdapter2.MEDIA_TYPE_IMAGE);
                            // Each file goes just before the last entry, so the add entry stays at
                            // the end and picks keep the order they were chosen in.
                            mAdapter.getItem(parentPosition).getMediaList().add(mAdapter.getItem(parentPosition).getMediaList().size() - 1, mediaBean);
                        }
                        // The add entry is counted in the size, so overflow means nine real items;
                        // e.g. three images plus the add entry (four entries) and six picks make
                        // ten entries, and removing the last one leaves nine images and no add
                        // entry.
                        if (mAdapter.getItem(parentPosition).getMediaList().size() > MAX_MEDIA_COUNT) {
                            mAdapter.getItem(parentPosition).getMediaList().remove(mAdapter.getItem(parentPosition).getMediaList().size() - 1);
                        }
                        mAdapter.notifyItemChanged(parentPosition);
                    }
                });
            }

            @Override
            public void onChooseVideo(final int mediaPosition, final int parentPosition, int imageNumber, int videoNumber) {
                // One video per row: with one already present the toast shows and the pop stays
                // open without launching the picker.
                if (videoNumber >= 1) {
                    UIUtils.showToast("只能选择一个视频");
                    return;
                }
                personalPhotoPop.dismiss();
                // Same insert-before-the-add-entry and overflow trim as the album path, but
                // storing the video path with the video media type.
                SelectPhotoUtils.openAlbumSelectVideo(context, 1, new SelectPhotoUtils.SelectPhotoListener() {
                    @Override
                    public void selectPhoto(List<File> fileList) {
                        for (int i = 0; i < fileList.size(); i++) {
                            MediaBean mediaBean = new MediaBean();
                            File file = fileList.get(i);
                            mediaBean.setVideoPath(file.getPath());
                            mediaBean.setMediaType(EvaluateImageAdapter2.MEDIA_TYPE_VIDEO);
                            mAdapter.getItem(parentPosition).getMediaList().add(mAdapter.getItem(parentPosition).getMediaList().size() - 1, mediaBean);
                        }
                        if (mAdapter.getItem(parentPosition).getMediaList().size() > MAX_MEDIA_COUNT) {
                            mAdapter.getItem(parentPosition).getMediaList().remove(mAdapter.getItem(parentPosition).getMediaList().size() - 1);
                        }
                        mAdapter.notifyItemChanged(parentPosition);
                    }
                });
            }
        });
    }

    /**
     * Shared by both callback sets; the row and media positions travel through its show call into
     * the choose callbacks.
     */
    PersonalPhotoPop personalPhotoPop;

    @Override
    protected PersonalOrderContract.Presenter initPresenter() {
        return new PersonalOrderPresenter(context);
    }

    @Override
    public void evaluateOrderSuccess() {
        // Posts on the order list refresh key before closing so observers of that key can reload;
        // the success toast then shows and the screen finishes.
        LiveEventBus.get("notify_order_list_refresh", String.class).post(CommonConfig.EVENT_COMMON_VALUE);
        showToast(R.string.tip_order_evaluate_success);
        finish();
    }

    private void doSubmit() {
        for (int i = 0; i < mAdapter.getItemCount(); i++) {//避免直接跑到下面接口 mAdapter.getData().get(i).getContent() 为 null
            // Any row with null or empty text stops the whole submission with a toast, so nothing
            // is sent and no row is skipped silently.
            if (TextUtils.isEmpty(mAdapter.getData().get(i).getContent())) {
                UIUtils.showToast("评论内容不能为空");
                return;
            }
        }

        List<OrderEvaluateReq> records = new ArrayList<>();
        List<UploadImageListBean> list = new ArrayList<>();
        // Builds the upload list and the request records in one pass; setPosition ties each upload
        // bean to the row index that also orders the records.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Rows with an empty media list get no upload bean, so list can be shorter than
            // records. Add entries match neither the image nor the video type, so a row holding
            // only its add entry still yields a bean with empty file lists.
            if (mAdapter.getData().get(i).getMediaList().size() > 0) {
                UploadImageListBean bean = new UploadImageListBean();
                bean.setPosition(i);
                for (int j = 0; j < mAdapter.getData().get(i).getMediaList().size(); j++) {
                    if (mAdapter.getData().get(i).getMediaList().get(j).getMediaType() == EvaluateImageAdapter2.MEDIA_TYPE_IMAGE) {
                        File file = new File(mAdapter.getData().get(i).getMediaList().get(j).getImagePath());
                        bean.getImageFileList().add(file);
                    }
                    if (mAdapter.getData().get(i).getMediaList().get(j).getMediaType() == EvaluateImageAdapter2.MEDIA_TYPE_VIDEO) {
                        File file = new File(mAdapter.getData().get(i).getMediaList().get(j).getVideoPath());
                        bean.getVideoFileList().add(file);
                    }
                }
                list.add(bean);
            }

            PersonalOrderGoodsBean goodsInfo = mAdapter.getData().get(i).getGoods();
            OrderEvaluateReq record = new OrderEvaluateReq();
            record.setGoods_id(goodsInfo.getGoods_id());
            record.setSku_id(goodsInfo.getSku_id());
            record.setStar(mAdapter.getData().get(i).getStar());
            record.setContent(mAdapter.getData().get(i).getContent());
            record.setType(0);
            records.add(record);
        }

        // The store ratings are truncated to int, so a bar showing 4.5 is sent as 4.
        presenter.evaluateOrdersWithImage(list, mShopSn, (int) rbStoreGoods.getRating(),
                (int) rbStoreService.getRating(), (int) rbStoreLogistics.getRating(), null, null, null, 0, records);
    }

    /**
     * The back arrow leaves without saving anything; the right header text starts the submission.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_header_right})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right://发表
                doSubmit();
                break;
        }
    }
}
