/*
 * Shows the user's saved delivery addresses in a list and lets them pick, edit, add or delete one.
 * The presenter's getAddressList fills the list once on creation and again whenever
 * "notify_address_refresh" carries true, which the add/edit screen posts after saving. Tapping a
 * row posts that address on "notify_address_get" and closes the screen, and the edit icon opens
 * the edit screen. A long press asks for confirmation and deletes through the presenter; the
 * pressed position waits in mClickPos until delAddressSuccess removes that row.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.AddressContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.presenter.AddressPresenter;
import com.ixvera.duolinshop.widget.CommonDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class PersonalAddressActivity extends MVPActivity<AddressContract.Presenter> implements AddressContract.View{

    public static void start(Context context){
        Intent intent = new Intent(context,PersonalAddressActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.rlv_address)
    RecyclerView rlvAddress;

    /**
     * Position of the row waiting to be deleted; INVALID_VALUE when no deletion is pending.
     */
    private int mClickPos= CommonConfig.INVALID_VALUE;
    BaseQuickAdapter<AddressBean, BaseViewHolder> mAdapter;
    @Override
    protected void initView() {
        mAdapter = new BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_personal_address) {
            @Override
            protected void convert(BaseViewHolder holder, AddressBean item) {
                holder.setText(R.id.tv_address_name,item.getName());
                holder.setText(R.id.tv_address_phone,item.getMobile());
                // Province, city, district and street are joined with no separator, so parts A, B,
                // C and D show as ABCD.
                String address = String.format("%s%s%s%s",item.getProvince(),item.getCity(),item.getDistrict(),item.getAddress());
                holder.setText(R.id.tv_address_detail,address);
                // The default tag shows only when is_default is the string "1"; any other value,
                // including null, hides it.
                holder.setVisible(R.id.tv_address_default,"1".equals(item.getIs_default()));
            }
        };
        rlvAddress.setLayoutManager(new LinearLayoutManager(context));
        rlvAddress.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_address_empty);
        presenter.getAddressList();
    }

    @Override
    protected void initListener() {
        // Observed with this activity as lifecycle owner, so delivery is tied to the screen's
        // lifecycle; a false value is ignored.
        LiveEventBus.get("notify_address_refresh", Boolean.class)
                .observe(this, res -> {
                    if(res){
                        presenter.getAddressList();
                    }
                });

        // Only views registered here raise child-click events; the row root and the edit icon are
        // handled below.
        mAdapter.addChildClickViewIds(R.id.iv_address_edit, R.id.csl_root_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressBean addressBean = mAdapter.getItem(position);
            // A position with no item gives null and the click is ignored.
            if(addressBean == null) return;
            switch (view.getId()){
                case R.id.csl_root_layout:
                    // The chosen address goes to whichever screen observes "notify_address_get",
                    // and this list then closes.
                    LiveEventBus.get("notify_address_get").post(mAdapter.getItem(position));
                    finish();
                    break;
                case R.id.iv_address_edit:
                    PersonalAddressAddActivity.start(context,false,addressBean);
                    break;
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Remembered so that delAddressSuccess knows which row to drop; a later long press
            // overwrites it.
            mClickPos = position;
            AddressBean item = mAdapter.getItem(position);
            CommonDialog commonDialog = new CommonDialog(context);
            // Deletion runs only when the dialog's positive button is pressed, and the address id
            // is sent as a string.
            commonDialog.setPositionListener((dialog, btn) -> presenter.delAddress(String.valueOf(item.getAddress_id())))
                    .show();
            // Returning true consumes the long press.
            return true;
        });
    }

    @Override
    protected AddressContract.Presenter initPresenter() {
        return new AddressPresenter(context);
    }

    @Override
    public void getAddressListSuccess(List<AddressBean> data) {
        mAdapter.setNewInstance(data);
    }

    @Override
    public void delAddressSuccess() {
        // The row is removed locally instead of reloading the list, and the position is then
        // cleared so a repeated success does nothing.
        if (mClickPos == CommonConfig.INVALID_VALUE) return;
        mAdapter.removeAt(mClickPos);
        mClickPos = CommonConfig.INVALID_VALUE;
    }

    @OnClick({R.id.iv_header_left, R.id.btn_address_new})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_address_new:
                // true marks a new address, so no AddressBean is passed.
                PersonalAddressAddActivity.start(context,true,null);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_address;
    }
}
