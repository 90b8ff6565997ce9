/*
 * Collects a feedback form and submits it through the presenter: a type picked from a
 * server-supplied list, a phone number, free text and pictures in a four-column grid. Picking a
 * type takes two steps. Clicking the label asks the presenter for the list, and
 * getFeedbackTypeListSuccess shows a popup whose choice sets mFeedbackType. Without pictures,
 * submitting sends the form at once. With pictures, it uploads them first, and uploadImageSuccess
 * sends the form with the returned paths joined by commas. submitFeedbackSuccess then closes the
 * screen.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.contract.PersonalOtherContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.pojo.PersonalFeedbackBean;
import com.ixvera.duolinshop.pojo.UploadImageBean;
import com.ixvera.duolinshop.presenter.PersonalOtherPresenter;
import com.ixvera.duolinshop.utils.AlbumUtils;
import com.ixvera.duolinshop.view.adapter.EvaluateImageAdapter;
import com.ixvera.duolinshop.view.pop.PersonalFeedbackPop;
import com.ixvera.duolinshop.widget.DefaultTextWatcher;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 个人中心-意见反馈
 */
public class PersonalFeedbackActivity extends MVPActivity<PersonalOtherContract.Presenter> implements PersonalOtherContract.View {
    @BindView(R.id.et_feedback_phone)
    EditText etPhone;
    @BindView(R.id.tv_feedback_type_label)
    TextView tvTypeLabel;
    @BindView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @BindView(R.id.rlv_image_list)
    RecyclerView rlvImageList;
    //评价图片
    EvaluateImageAdapter mImageAdapter;
    @BindView(R.id.tv_evaluate_num)
    TextView tvEvaluateNum;

    //反馈类型
    private int mFeedbackType;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonalFeedbackActivity.class);
        context.startActivity(intent);
    }

    @OnClick({
            R.id.iv_header_left,
            R.id.btn_feedback_submit,
            R.id.tv_feedback_type_label
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_feedback_submit:
                doSubmit();
                break;
            case R.id.tv_feedback_type_label:
                //反馈类型
                presenter.getFeedbackTypeList();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_feedback;
    }

    @Override
    protected void initView() {
        mImageAdapter = new EvaluateImageAdapter();
        // Passes a limit of four to the adapter, matching the grid's four columns.
        mImageAdapter.setMaxImageNum(4);
        rlvImageList.setLayoutManager(new GridLayoutManager(context, 4));
        rlvImageList.setNestedScrollingEnabled(false);
        rlvImageList.setAdapter(mImageAdapter);
        //添加图片
        ArrayList<String> addImageTag = new ArrayList<>();
        // The list starts with only the add-picture placeholder, which isAddImage identifies.
        addImageTag.add(EvaluateImageAdapter.TAG_ADD_IMAGE);
        mImageAdapter.setNewInstance(addImageTag);
    }

    @Override
    protected void initListener() {
        mImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_goods_close:
                    mImageAdapter.myRemove(position);
                    break;
                case R.id.iv_goods_image:
                    // Only the placeholder opens the album; tapping a picture that was already
                    // picked does nothing here.
                    if (mImageAdapter.isAddImage(position)) {
                        int imgMaxNum = 9;
                        AlbumUtils.chooseAlbum(context, imgMaxNum, new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                // An empty pick leaves the list unchanged.
                                if (items.size() == 0) return;
                                // New pictures are inserted at the front, so the placeholder stays
                                // last. doSubmit depends on this when it checks whether position 0
                                // is still the placeholder.
                                mImageAdapter.addData(0, items);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {
                                //什么都不用做
                            }
                        });
                    }
                    break;
            }
        });
        etEvaluateContent.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200; for example, 37 typed characters display
                // as "37/200".
                tvEvaluateNum.setText(String.format(Locale.CHINA, "%d/200", s.length()));
            }
        });
    }

    @Override
    protected PersonalOtherContract.Presenter initPresenter() {
        return new PersonalOtherPresenter(context);
    }

    @Override
    public void getFeedbackTypeListSuccess(List<PersonalFeedbackBean> data) {
        new PersonalFeedbackPop(context)
                .setData(data)
                .setOnFeedbackChooseListener(bean -> {
                    // Only the chosen id is kept for submission; the title is just shown on the
                    // label.
                    mFeedbackType = bean.getId();
                    tvTypeLabel.setText(String.format("反馈类型: %s", bean.getTitle()));
                }).showPopupWindow();
    }

    @Override
    public void submitFeedbackSuccess() {
        showToast(R.string.tip_submit_success);
        // Closes the form once the presenter reports success.
        finish();
    }

    @Override
    public void uploadImageSuccess(List<UploadImageBean> data) {
        // Builds a comma-joined path list and then removes the trailing comma. For example, paths
        // a and b give "a,b," and then "a,b".
        StringBuilder imageIds = new StringBuilder();
        for (UploadImageBean datum : data) {
            imageIds.append(datum.getPath()).append(",");
        }
        imageIds.deleteCharAt(imageIds.length() - 1);
        // The phone and text fields are read here, when the upload reply arrives, not when submit
        // was tapped.
        presenter.submitFeedback(mFeedbackType, etPhone.getText().toString(), etEvaluateContent.getText().toString(), imageIds.toString());
    }

    //提交反馈
    private void doSubmit() {
        // Picked pictures always sit before the placeholder, so a placeholder at position 0 means
        // no picture was picked.
        if (mImageAdapter.isAddImage(0)) {
            //没有图片
            presenter.submitFeedback(mFeedbackType, etPhone.getText().toString(), etEvaluateContent.getText().toString(), null);
        } else {
            List<String> imageElement = mImageAdapter.getFinalData();
            // The presenter reports the upload through uploadImageSuccess, which then sends the
            // form.
            presenter.uploadImage(imageElement);
        }
    }
}
