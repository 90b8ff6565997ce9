/*
 * Edits one delivery address, either a blank new one or one passed in from the list, and saves it
 * through the presenter. start packs a new-address flag and the address into the intent. initView
 * reads them, sets the title, prefills the form and the province, city and district fields, and
 * schedules loadCityData 500 ms later. The city picker starts its wheels at those three fields and
 * writes the chosen names back into them. Saving copies the form into an AddressBean for
 * addAddress or updateAddress; either success posts true on "notify_address_refresh" so the list
 * reloads, then closes this screen.
 */
package com.ixvera.duolinshop.view.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.GoodsConfig;
import com.ixvera.duolinshop.contract.AddressContract;
import com.ixvera.duolinshop.mvp.view.MVPActivity;
import com.ixvera.duolinshop.po.AddressBean;
import com.ixvera.duolinshop.presenter.AddressPresenter;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.ixvera.duolinshop.widget.TitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class PersonalAddressAddActivity extends MVPActivity<AddressContract.Presenter> implements AddressContract.View{

    /**
     * addressBean may be null for a new address; it travels as a Serializable extra.
     */
    public static void start(Context context,boolean isNewAddr,AddressBean addressBean){
        Intent intent = new Intent(context,PersonalAddressAddActivity.class);
        intent.putExtra(GoodsConfig.EXTRA_KEY_COMMON_VALUE,isNewAddr);
        intent.putExtra(GoodsConfig.EXTRA_KEY_ADDRESS_OBJ,addressBean);
        context.startActivity(intent);
    }

    @BindView(R.id.bar_title)
    TitleBar barTitle;
    @BindView(R.id.et_address_name)
    EditText etAddressName;
    @BindView(R.id.et_address_phone)
    EditText etAddressPhone;
    @BindView(R.id.tv_address_city)
    TextView tvAddressCity;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.st_address_default)
    Switch stAddressDefault;

    private boolean isNewAddress;
    private AddressBean mAddressBean;
    private CityPickerView mCityPicker;
    /**
     * Fixed defaults that give the picker a starting place for a new address; an existing address
     * overwrites them in initView.
     */
    private String mProvince = "河南省",mCity="郑州市",mDistrict="二七区";

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing flag reads as false, which means edit mode.
        isNewAddress = intent.getBooleanExtra(GoodsConfig.EXTRA_KEY_COMMON_VALUE,false);
        mAddressBean = (AddressBean) intent.getSerializableExtra(GoodsConfig.EXTRA_KEY_ADDRESS_OBJ);
        if(isNewAddress){
            barTitle.setTitle("新建收货地址");
        }else{
            barTitle.setTitle("编辑收货地址");
        }
        // The picker is built only after this 500 ms timer, so until then mCityPicker is null and
        // taps on the city text do nothing.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(new RxBaseObserver<Long>() {
                    @Override
                    protected void success(Long aLong) {
                        loadCityData();
                    }
                });
        // With no address passed, the form stays blank and the default place is kept.
        if(mAddressBean == null) return;
        etAddressName.setText(mAddressBean.getName());
        etAddressPhone.setText(mAddressBean.getMobile());
        tvAddressCity.setText(String.format("%s %s %s",mAddressBean.getProvince(),mAddressBean.getCity(),mAddressBean.getDistrict()));
        etAddressDetail.setText(mAddressBean.getAddress());
        // Only "1" turns the switch on, matching the "1" or "0" written on save.
        stAddressDefault.setChecked("1".equals(mAddressBean.getIs_default()));
        mProvince = mAddressBean.getProvince();
        mCity = mAddressBean.getCity();
        mDistrict = mAddressBean.getDistrict();
    }

    @Override
    protected AddressContract.Presenter initPresenter() {
        return new AddressPresenter(context);
    }

    /**
     * Both branches copy the same form values. A new address starts from an empty AddressBean and
     * goes to addAddress. An edit changes the passed bean in place, so fields the form does not
     * touch, such as its id, are kept for updateAddress.
     */
    private void doSaveAddress(){
        if(isNewAddress){
            mAddressBean = new AddressBean();
            mAddressBean.setName(etAddressName.getText().toString());
            mAddressBean.setMobile(etAddressPhone.getText().toString());
            mAddressBean.setAddress(etAddressDetail.getText().toString());
            mAddressBean.setProvince(mProvince);
            mAddressBean.setCity(mCity);
            mAddressBean.setDistrict(mDistrict);
            mAddressBean.setIs_default(stAddressDefault.isChecked()?"1":"0");
            presenter.addAddress(mAddressBean);
        } else {
            mAddressBean.setName(etAddressName.getText().toString());
            mAddressBean.setMobile(etAddressPhone.getText().toString());
            mAddressBean.setAddress(etAddressDetail.getText().toString());
            mAddressBean.setProvince(mProvince);
            mAddressBean.setCity(mCity);
            mAddressBean.setDistrict(mDistrict);
            mAddressBean.setIs_default(stAddressDefault.isChecked()?"1":"0");
            presenter.updateAddress(mAddressBean);
        }
    }

    @Override
    public void addAddressSuccess() {
        // Tells the address list, if it is observing, to reload, and then closes this screen.
        LiveEventBus.get("notify_address_refresh").post(true);
        finish();
    }

    @Override
    public void updateAddressSuccess() {
        LiveEventBus.get("notify_address_refresh").post(true);
        finish();
    }

    @OnClick({R.id.iv_header_left,R.id.tv_address_city, R.id.tv_header_right})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_address_city:
                // the picker is created only after a short delay
                if(mCityPicker != null){
                    mCityPicker.showCityPicker();
                }
                break;
            case R.id.tv_header_right:
                doSaveAddress();
                break;
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    private void loadCityData(){
        // init is given the context before the config and the listener are set.
        mCityPicker = new CityPickerView();
        mCityPicker.init(context);
        //配置地址选择参数
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")//标题
                .province(mProvince)//默认省份
                .city(mCity)//默认城市
                .district(mDistrict)//默认地区
                .provinceCyclic(false)//省份滚轮是否循环滚动
                .cityCyclic(false)//城市滚轮是否循环滚动
                .districtCyclic(false)//地区(县)滚轮是否循环滚动
                .cancelTextColor("#999999")//取消字体颜色
                .confirTextColor("#FA0300")//确定字体颜色
                .titleBackgroundColor("#FFFFFF")//标题背景色值
                .build();
        // The starting selection comes from mProvince, mCity and mDistrict as they are when this
        // runs, so an edited address opens the wheels at its own place.
        mCityPicker.setConfig(cityConfig);
        mCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picker result updates the shown text and also the fields that doSaveAddress
                // saves.
                tvAddressCity.setText(String.format("%s %s %s",province.getName(),city.getName(),district.getName()));
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_address_add;
    }
}
