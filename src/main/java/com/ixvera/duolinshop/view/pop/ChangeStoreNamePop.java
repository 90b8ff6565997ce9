/*
 * A centered popup for renaming a store. show opens it and fills the field with the current name.
 * The confirm button checks the trimmed text. Empty input only shows a toast and leaves the popup
 * open. Otherwise the popup dismisses and the new name goes to the listener.
 */
package com.ixvera.duolinshop.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.duolinshop.R;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChangeStoreNamePop extends BasePopupWindow {

    private EditText etName;
    private ChangeNameListener changeNameListener;


    public ChangeStoreNamePop(Context context) {
        super(context);
        mInitView();

    }

    private void mInitView() {
        // The base constructor has already built the content view, so the fields can be looked up
        // here.
        View contentView = getContentView();
        etName = contentView.findViewById(R.id.et_name);
        TextView tvSure = contentView.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etName.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShortToast(getContext(), "名称不能为空");
                    return;
                }
                // If no listener is set, confirming does nothing, not even dismiss.
                if (changeNameListener != null) {
                    dismiss();
                    changeNameListener.changeListener(s);
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_chage_store_name);
    }


    public void show(String oldName) {
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
        // The field is refilled after every show, which replaces any text left from an earlier
        // opening.
        etName.setText(oldName);

    }


    public interface ChangeNameListener {
        void changeListener(String newName);
    }

    public void setChangeNameListener(ChangeNameListener changeNameListener) {
        this.changeNameListener = changeNameListener;
    }
}
