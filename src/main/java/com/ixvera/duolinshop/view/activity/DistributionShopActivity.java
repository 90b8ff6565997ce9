/*
 * Shows a distributor's shop dashboard: profile fields, summary figures and a two-line chart of
 * amount and count per period. It also offers a 7/30/90-day tab filter and start/end date pickers
 * that bound a statistics query. fillData caches the DistributionDataBean, fills the header, draws
 * the chart and only then builds the tabs. Selecting tab 1 there rewrites the date range and
 * issues the first statistics request. LiveEventBus observers patch the cached bean when other
 * screens report changes, and the navigation and share handlers read that bean and sharePath, so
 * they rely on fillData having run.
 */
package com.ixvera.duolinshop.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.MyApplication;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.DistributionShopContract;
import com.ixvera.duolinshop.pojo.ChatListBean;
import com.ixvera.duolinshop.pojo.DistributionDataBean;
import com.ixvera.duolinshop.pojo.DistributionShopInfo;
import com.ixvera.duolinshop.presenter.DistributionShopPresenter;
import com.ixvera.duolinshop.utils.DateUtils;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.GsonUtils;
import com.ixvera.duolinshop.utils.TimeUtils;
import com.ixvera.duolinshop.view.activity.personal.PersonalBillActivity;
import com.ixvera.duolinshop.view.activity.store.DistributionOrderListActivity;
import com.ixvera.duolinshop.view.activity.store.ManagerGoodsActivity;
import com.ixvera.duolinshop.view.activity.store.ManagerStoreActivity;
import com.ixvera.duolinshop.widget.SetBarUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import ezy.ui.layout.LoadingLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements DistributionShopContract.View on top of MultiStateActivity, which supplies the
 * presenter, context and status-view plumbing used throughout.
 */
public class DistributionShopActivity extends MultiStateActivity<DistributionShopPresenter> implements DistributionShopContract.View {


    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_customer_unit_price)
    TextView tvCustomerUnitPrice;

    @BindView(R.id.tv_number_buyers)
    TextView tvNumberBuyers;

    @BindView(R.id.tv_payment_amount)
    TextView tvPaymentAmount;

    @BindView(R.id.tv_new_number)
    TextView tvNewNumber;

    @BindView(R.id.line_chart_left)
    LineChart lineChartLeft;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.multiple_status_view)
    LoadingLayout loadingLayout;

    /**
     * Tab labels; index order must stay aligned with the 7/30/90 day counts in setTime and
     * getStartDays and the "1"/"2"/"3" codes in getDayType.
     */
    String[] tabNames = new String[]{"7天", "30天", "90天"};
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_bar)
    TextView tvBar;

    /**
     * Null until fillData runs; the event observers, the store/goods navigation and the order-list
     * click all dereference it.
     */
    private DistributionDataBean distributionDataBean;


    /**
     * The no-data text is configured before the first request so that a null list passed to
     * initChart shows it instead of an empty chart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lineChartLeft.setNoDataText("暂无数据");
        lineChartLeft.setNoDataTextColor(Color.parseColor("#333333"));
        // Issued before the tabs exist; the tabs are built only in fillData, so until then
        // getSelectedTabPosition finds no tab and getDayType falls back to "" and getStartDays to
        // 0.
        presenter.getData();
        initChangeBgListener();
        initTime();
        SetBarUtils.setBar(tvBar);
    }

    /**
     * Extends the base listener setup with an observer tied to this activity's lifecycle.
     */
    @Override
    protected void initListener() {
        super.initListener();
        LiveEventBus.get("add_store_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the cached bean is incremented; the visible figures are not refreshed, but
                // the new counts travel with the JSON passed to the store and goods screens.
                distributionDataBean.setAll_count(distributionDataBean.getAll_count() + 1);
                distributionDataBean.setIs_new_num(distributionDataBean.getIs_new_num() + 1);
            }
        });
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .init();
    }

    /**
     * Defaults the range to the last 30 days, matching tab 1, which initTabLayout selects once
     * data arrives.
     */
    private void initTime() {
        tvEndTime.setText(DateUtils.dateToStrLong(DateUtils.getNowDate()));
        tvStartTime.setText(DateUtils.dateToStrLong(DateUtils.getBeforeTime(DateUtils.getNowDate(), 30)));
    }

    /**
     * Mini program page path for share(); empty until fillData copies the QR-code URL field into
     * it.
     */
    private String sharePath = "";

    /**
     * Builds the three custom tab views, attaches the listener, then selects the 30-day tab.
     */
    private void initTabLayout() {
        // TabLayout auto-selects the first tab added, but the listener is attached afterwards, so
        // that automatic selection triggers no request.
        tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(0)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(1)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(getTabView(2)));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabColor(tab.getPosition());
                setTime(tab.getPosition());
                // Queries with the range setTime just wrote and the day-type code of the newly
                // selected position, e.g. tab 0 sends now-minus-7-days, now and "1".
                presenter.getDistributionStatistics(tvStartTime.getText().toString().trim(), tvEndTime.getText().toString().trim(), getDayType());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Switching from the auto-selected tab 0 to tab 1 fires onTabSelected, which performs the
        // initial statistics load for the last 30 days.
        tabLayout.selectTab(tabLayout.getTabAt(1));
    }


    /**
     * Keeps the cached bean in step with edits made on other screens so later navigation
     * serialises current values.
     */
    private void initChangeBgListener() {
        LiveEventBus.get("change_store_bg_success", String.class).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Only the bean is updated; no background view on this screen is redrawn
                        // here.
                        distributionDataBean.setBack_img(s);
                    }
                }
        );
        // The name change updates both the bean and the visible header text.
        LiveEventBus.get("change_store_name_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                distributionDataBean.setTitle(s);
                tvStoreName.setText(s);
            }
        });
    }


    /**
     * Plots amount against the left axis and count against the right axis, both indexed by list
     * position; a null list clears the chart so the no-data text appears.
     */
    private void initChart(List<ChatListBean> chatListBeans) {
        if (chatListBeans == null) {
            lineChartLeft.clear();
        } else {
            // Stamps each bean with its position so MyXAxisFormatter can map an x value back to
            // the bean's time label.
            for (int i = 0; i < chatListBeans.size(); i++) {
                chatListBeans.get(i).setxIndex(i);
            }
            // 创建两条折线的实体类
            /**
             * 金额数据
             */
            List<Entry> amountEntries = new ArrayList<>();
            // The entry x value equals the same index i stored as xIndex, which keeps the chart
            // points and the x-axis labels in step.
            for (int i = 0; i < chatListBeans.size(); i++) {
                amountEntries.add(new Entry(i, chatListBeans.get(i).getAmount()));//获取到折线上第i组数据
            }
            LineDataSet amountLineDataSet = new LineDataSet(amountEntries, ""); // add entries to dataset
            // 设置线条渲染颜色
            amountLineDataSet.setColor(Color.parseColor("#FA0300"));
            amountLineDataSet.setCircleColor(Color.parseColor("#FA0300"));// 设置图表上折线圆圈颜色
            amountLineDataSet.setLineWidth(2f);// 设置线条的宽度
            amountLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            /**
             * 数量数据
             */
            List<Entry> numEntries = new ArrayList<>();
            for (int i = 0; i < chatListBeans.size(); i++) {
                numEntries.add(new Entry(i, chatListBeans.get(i).getNum()));//获取到折线上第i组数据
            }
            LineDataSet numLineDataSet = new LineDataSet(numEntries, ""); // add entries to dataset
            // 设置线条渲染颜色
            numLineDataSet.setColor(Color.parseColor("#FFA100"));
            numLineDataSet.setCircleColor(Color.parseColor("#FFA100"));// 设置图表上折线圆圈颜色
            numLineDataSet.setLineWidth(2f);// 设置线条的宽度
            // Binding this set to the right axis lets counts use their own scale instead of being
            // flattened by larger amounts on the left.
            numLineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);


            // Amount is added first and count second; the axis formatters rely on the axis
            // dependency, not on this order.
            LineData lineData = new LineData(amountLineDataSet);
            lineData.addDataSet(numLineDataSet);
            lineChartLeft.setData(lineData);
            // =============================X轴配置==============================================
            XAxis xAxis = lineChartLeft.getXAxis();
            // 标签数量与数据条数一致
            xAxis.setLabelCount(chatListBeans.size(), true);
            //不绘制网格线
            xAxis.setDrawGridLines(false);
            //使x轴的显示位置置于底部
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // With setLabelCount(size, true) the labels are spread evenly from 0 to size-1, e.g. 7
            // points give labels at 0,1,...,6, each landing exactly on an xIndex.
            xAxis.setValueFormatter(new DistributionShopActivity.MyXAxisFormatter(chatListBeans));

            //=============================左Y轴配置==============================================
            YAxis axisLeft = lineChartLeft.getAxisLeft();
            //不绘制网格线
            axisLeft.setDrawGridLines(false);
            //是否绘制0所在的网格线
            axisLeft.setDrawZeroLine(true);
            // Left axis labels carry the currency prefix because the amount set depends on that
            // axis.
            axisLeft.setValueFormatter(new DistributionShopActivity.MyLeftYAxisFormatter());

            //=============================右Y轴配置==================================================
            YAxis axisRight = lineChartLeft.getAxisRight();
            axisRight.setDrawGridLines(false);
            // Right axis labels carry the count suffix because the count set depends on that axis.
            axisRight.setValueFormatter(new DistributionShopActivity.MyRightYAxisFormatter());
            //==============================描述配置===============================================
            Description description = lineChartLeft.getDescription();

            // Disabling the description suppresses the library's default corner text on the chart.
            description.setEnabled(false);
            lineChartLeft.setDescription(description);

            //设置高亮禁用，不设置Highlight就不会有点击高亮显示
            lineChartLeft.setHighlightPerTapEnabled(false);
            // With both tap and drag highlighting off, touching the chart neither selects nor
            // marks points.
            lineChartLeft.setHighlightPerDragEnabled(false);

            Legend legend = lineChartLeft.getLegend();
            legend.setEnabled(false);
            // 设置是否可以拖动
            lineChartLeft.setDragEnabled(true);
            // 设置是否放大缩小
            lineChartLeft.setScaleEnabled(false);
            // Tells the chart its data changed and forces a redraw, so a refill after a tab switch
            // replaces the old lines.
            lineChartLeft.notifyDataSetChanged();
            lineChartLeft.invalidate();
        }
    }



/**
 * 左侧Y轴数据格式化
 */

    public static class MyLeftYAxisFormatter extends ValueFormatter {

        /**
         * Concatenates the float directly, so 12 renders as "￥12.0" and 12.5 as "￥12.5".
         */
        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            return "￥" + value;
        }
    }

    /**
     * 右侧Y轴数据格式化
     */

    public static class MyRightYAxisFormatter extends ValueFormatter {

        /**
         * Same float concatenation as the left axis, so 3 renders as "3.0个".
         */
        @Override
        public String getAxisLabel(float value, AxisBase axis) {

            return value + "个";
        }
    }

    /**
     * 自定义X坐标数据格式化
     */
    public static class MyXAxisFormatter extends ValueFormatter {
        /**
         * Holds the same list initChart stamped, so xIndex values match the chart's x values.
         */
        private List<ChatListBean> chatListBeanList;

        public MyXAxisFormatter(List<ChatListBean> chatListBeans) {
            chatListBeanList = chatListBeans;
        }

        /**
         * Linear search comparing the float axis value exactly with each bean's integer xIndex;
         * the first match's times string is reformatted through DateUtils.strToStr.
         */
        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            for (int i = 0; i < chatListBeanList.size(); i++) {
                if (value == chatListBeanList.get(i).getxIndex()) {
                    return DateUtils.strToStr(chatListBeanList.get(i).getTimes());
                }
            }
            // Returned when no bean's xIndex equals the value, such as a value between indices.
            return "10/1";
        }
    }

    /**
     * Launches the screen with no extras; all data is loaded through the presenter.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DistributionShopActivity.class));
    }

    /**
     * Gives the multi-state base class this layout to switch among loading, content and error
     * states.
     */
    @Override
    public LoadingLayout getMultiplesStatusView() {
        return loadingLayout;
    }

    @Override
    protected DistributionShopPresenter initPresenter() {
        return new DistributionShopPresenter(context);
    }

    /**
     * Renders one response: caches the bean, fills the header and figures, draws the chart, stores
     * the share path and finally builds the tabs.
     */
    @Override
    public void fillData(DistributionShopInfo data) {
        this.distributionDataBean = data.getDistributionDataBean();
        GlideUtils.loadImage(context, data.getDistributionDataBean().getHead_img(), ivPhoto);
        tvStoreName.setText(data.getDistributionDataBean().getTitle());
        tvUserName.setText(data.getDistributionDataBean().getUser_nickname());
        // Concatenating with "" makes setText receive a string rather than a number.
        tvCustomerUnitPrice.setText(data.getDistributionDataBean().getCustomer_unit_price() + "");
        tvNumberBuyers.setText(data.getDistributionDataBean().getNumber_buyers() + "");
        tvPaymentAmount.setText(data.getDistributionDataBean().getPayment_amount());
        tvNewNumber.setText(data.getDistributionDataBean().getAchievement()+"");
        // Routed through fillChart so initial data and later statistics updates share one drawing
        // path.
        fillChart(data.getChatListBeans());
        sharePath = data.getDistributionDataBean().getUrl_Qrcode();
        // Called last so the tab selection it performs, and the request it triggers, happen after
        // the header and chart are filled.
        initTabLayout();

    }

    /**
     * Delegates to initChart, which handles a null list by clearing the chart.
     */
    @Override
    public void fillChart(List<ChatListBean> chatListBeans) {
        initChart(chatListBeans);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_shop;
    }

    /**
     * One ButterKnife handler for every clickable view, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_bill, R.id.ll_manager_store, R.id.ll_order_list, R.id.ll_goods_manager, R.id.ll_select_start_time, R.id.ll_select_end_time, R.id.tv_search, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_bill:
                PersonalBillActivity.start(context);
                break;
            case R.id.ll_goods_manager:
                // Passes the whole cached bean as JSON, including counts adjusted by the event
                // observers.
                ManagerGoodsActivity.start(context, GsonUtils.getInstance().toJson(distributionDataBean));
                break;

            case R.id.ll_manager_store:
                ManagerStoreActivity.start(context, GsonUtils.getInstance().toJson(distributionDataBean));
                break;
            case R.id.ll_order_list:
                // Passes only the distribution id, converted to a string.
                DistributionOrderListActivity.start(context, distributionDataBean.getDistribution_id() + "");
                break;
            case R.id.ll_select_start_time:
                showSelectStartTime();
                break;
            case R.id.ll_select_end_time:
                showSelectEndTime();
                break;
            case R.id.tv_search:
                // Uses whatever the date fields currently show, including picker edits, with the
                // day-type code of the selected tab.
                presenter.getDistributionStatistics(tvStartTime.getText().toString().trim(), tvEndTime.getText().toString().trim(), getDayType());
                break;
            case R.id.iv_share:
                share();
                break;
        }
    }





    /**
     * Sends a WeChat mini program card to a chat via the SDK API object held by MyApplication.
     */
    private void share(){
        MyApplication application = (MyApplication) this.context.getApplication();


        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType =  CommonConfig.weixinmini;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The card opens the page path stored by fillData; before fillData it is the empty string.
        miniProgramObj.path = sharePath;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

        msg.title = "青禾分享标题";                    // 小程序消息title
        msg.description = "青禾分享内容描述";               // 小程序消息desc
        // Cover art comes from a bundled mipmap, converted to PNG bytes by drawableToByte.
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_login);

        msg.thumbData = drawableToByte(new BitmapDrawable(thumb));    // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // WXSceneSession sends to a chat session rather than to moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话

        application.getApi().sendReq(req);
    }

    /**
     * Calendar.MONTH is zero-based, so adding 1 yields 1 to 12, e.g. January gives 1.
     */
    public static int getMonth() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * Drawable转成byte[]
     */

    public synchronized byte[] drawableToByte(Drawable drawable) {
        // A null drawable yields a null array.
        if (drawable != null) {
            // Draws at intrinsic size; a non-opaque drawable gets ARGB_8888 to keep transparency,
            // an opaque one the smaller RGB_565.
            Bitmap bitmap = Bitmap
                    .createBitmap(
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(),
                            drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                    : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // Initial buffer capacity of four bytes per pixel, e.g. 100×100 gives 40000; the
            // stream still grows if the PNG is larger.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            // 创建一个字节数组输出流,流的大小为size
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
            // 设置位图的压缩格式，质量为100%，并放入字节数组输出流中
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // 将字节数组输出流转化为字节数组byte[]
            byte[] imagedata = baos.toByteArray();
            return imagedata;
        }
        return null;
    }

    /**
     * 获取tabView
     */
    private View getTabView(int position) {
        //获取自定义的tab布局文件
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_tab_distribution, null);
        //将布局的id 和tab的title绑定到一起
        TextView textView = (TextView) view.findViewById(R.id.tv_name);
        // The text comes from tabNames, so position must be 0 to 2.
        textView.setText(tabNames[position]);
        return view;
    }

    /**
     * Greys every tab title, then colours the chosen one red, so exactly one tab appears active
     * after each selection.
     */
    private void setTabColor(int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabView = tabLayout.getTabAt(i).getCustomView();
            TextView tvTitle = tabView.findViewById(R.id.tv_name);
            tvTitle.setTextColor(Color.parseColor("#666666"));
        }
        View tabView = tabLayout.getTabAt(position).getCustomView();
        TextView tvTitle = tabView.findViewById(R.id.tv_name);
        tvTitle.setTextColor(Color.parseColor("#FA0300"));
    }

    /**
     * Resets the end date to today and the start date to 7, 30 or 90 days earlier by tab index;
     * any other index leaves the start text unchanged.
     */
    private void setTime(int index) {
        tvEndTime.setText(DateUtils.dateToStrLong(DateUtils.getNowDate()));
        switch (index) {
            case 0:
                tvStartTime.setText(DateUtils.dateToStrLong(DateUtils.getBeforeTime(DateUtils.getNowDate(), 7)));
                break;
            case 1:
                tvStartTime.setText(DateUtils.dateToStrLong(DateUtils.getBeforeTime(DateUtils.getNowDate(), 30)));
                break;
            case 2:
                tvStartTime.setText(DateUtils.dateToStrLong(DateUtils.getBeforeTime(DateUtils.getNowDate(), 90)));
                break;
        }
    }

    /**
     * The end picker ranges from the tab's look-back start up to today; choosing a date only
     * updates the text, and the query waits for search or a tab change.
     */
    private void showSelectEndTime() {
        Calendar startDate = Calendar.getInstance();
        // Uses the selected tab's day count, e.g. 30 for tab 1 gives today minus 30 days as the
        // earliest choice.
        startDate.setTime(DateUtils.getBeforeTime(DateUtils.getNowDate(), getStartDays()));
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(TimeUtils.getNowDate());
        TimePickerBuilder tpb = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvEndTime.setText(DateUtils.dateToStrLong(date));
            }
        });
        // Range bounds are applied before build, so the picker cannot offer dates outside them.
        tpb.setRangDate(startDate, endDate);
        TimePickerView pickerView = tpb.build();
        // Shown over rlRoot, the root layout of this screen.
        pickerView.show(rlRoot);
    }

    /**
     * The start picker opens at the tab's look-back limit and stops at the date currently shown as
     * the end.
     */
    private void showSelectStartTime() {

        Calendar startDate = Calendar.getInstance();
        // Same lower bound as the end picker, so both dates stay within the selected tab's window.
        startDate.setTime(DateUtils.getBeforeTime(DateUtils.getNowDate(), getStartDays()));
        Calendar endDate = Calendar.getInstance();
        // The latest selectable start is the date currently shown as the end.
        endDate.setTime(DateUtils.strToDateLong(tvEndTime.getText().toString().trim()));
        // A selection only rewrites the start text; the new range is queried on search or tab
        // change.
        TimePickerBuilder tpb = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvStartTime.setText(DateUtils.dateToStrLong(date));
            }
        });
        tpb.setRangDate(startDate, endDate);
        TimePickerView pickerView = tpb.build();
        pickerView.show(rlRoot);
    }

    /**
     * Maps tab position to the look-back length in days: 0 to 7, 1 to 30, 2 to 90, and 0 when no
     * tab is selected.
     */
    private int getStartDays() {
        int startDays =0;
        int position = tabLayout.getSelectedTabPosition();
        switch (position) {
            case 0:
                startDays = 7;
                break;
            case 1:
                startDays = 30;
                break;
            case 2:
                startDays = 90;
                break;
        }
        return startDays;
    }

    /**
     * @return 1、7天，2、30天，3、90天
     */
    private String getDayType() {
        // Stays empty when no tab is selected, e.g. before initTabLayout has run.
        String dayType = "";
        // Position 0, 1 or 2 maps to "1", "2" or "3", so the codes are one higher than the tab
        // index.
        int position = tabLayout.getSelectedTabPosition();
        switch (position) {
            case 0:
                dayType = "1";
                break;
            case 1:
                dayType = "2";
                break;
            case 2:
                dayType = "3";
                break;
        }
        return dayType;
    }

}
