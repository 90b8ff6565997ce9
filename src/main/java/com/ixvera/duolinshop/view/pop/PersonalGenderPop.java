/*
 * Bottom-anchored popup offering three gender choices and a cancel button. ButterKnife routes
 * every button to onViewClick, which passes a fixed string for the chosen option to the listener
 * and then dismisses. Cancel and outside taps only dismiss.
 */
package com.ixvera.duolinshop.view.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;

import razerdp.basepopup.BasePopupWindow;

public class PersonalGenderPop extends BasePopupWindow {

    private OnGenderChooseListener mListener;

    public PersonalGenderPop(Context context) {
        super(context);
        // Binding attaches the click handlers declared by @OnClick; without it no button responds.
        ButterKnife.bind(this, getContentView());
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_gender);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_gender_male, R.id.tv_gender_female, R.id.tv_gender_secret, R.id.tv_gender_cancel})
    public void onViewClick(View view) {
        // Each choice notifies the listener before dismissing. Cancel skips the listener, and ids
        // not in the list do nothing.
        switch (view.getId()) {
            case R.id.tv_gender_male:
                if (mListener != null) {
                    mListener.onConfirm("男");
                }
                dismiss();
                break;
            case R.id.tv_gender_female:
                if (mListener != null) {
                    mListener.onConfirm("女");
                }
                dismiss();

                break;
            case R.id.tv_gender_secret:
                if (mListener != null) {
                    mListener.onConfirm("保密");
                }
                dismiss();

                break;
            case R.id.tv_gender_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Returns this for chaining; with no listener set, choices only close the popup.
     */
    public PersonalGenderPop setOnGenderChooseListener(OnGenderChooseListener l) {
        mListener = l;
        return this;
    }

    /**
     * Receives the fixed string for the tapped option.
     */
    public interface OnGenderChooseListener {
        void onConfirm(String gender);
    }

}
