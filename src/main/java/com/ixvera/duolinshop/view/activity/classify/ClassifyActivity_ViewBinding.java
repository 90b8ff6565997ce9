/*
 * Connects ClassifyActivity's bound view fields and its click handler to the views of a layout.
 * The constructor finds each view by id, assigns it to the activity's field, and gives each
 * clickable view a listener that calls onViewClicked. The click views are also kept here, so that
 * unbind can remove their listeners and drop them. unbind works once: after it the activity's view
 * fields are null, and a second call throws.
 */
package com.ixvera.duolinshop.view.activity.classify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.duolinshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ClassifyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between binding and unbind; null means the bindings have been cleared.
     */
    private ClassifyActivity target;

    /**
     * Kept only so that unbind can remove these seven listeners, which all route to onViewClicked.
     */
    private View ivLeft2ClickView;
    private View llSynthesizeClickView;
    private View llSalesVolumeClickView;
    private View llEvaluateClickView;
    private View llPriceClickView;
    private View llScreenClickView;
    private View ivLeftClickView;

    public ClassifyActivity_ViewBinding(ClassifyActivity target) {
        // Looks views up under the window's decor view, so the activity's layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ClassifyActivity_ViewBinding(final ClassifyActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view has another type,
        // and the quoted field name goes into the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", LoadingLayout.class);
        target.tvSynthesize = Utils.findRequiredViewAsType(source, R.id.tv_synthesize, "field 'tvSynthesize'", TextView.class);
        target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
        target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // tvScreen is only bound; taps on the screen tab arrive through ll_screen below.
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.ivPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_price_up, "field 'ivPriceUp'", ImageView.class);
        target.ivPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_price_down, "field 'ivPriceDown'", ImageView.class);
        target.ivArrowSynthesize = Utils.findRequiredViewAsType(source, R.id.iv_arrow_synthesize, "field 'ivArrowSynthesize'", ImageView.class);
        target.ivArrowSalesVolume = Utils.findRequiredViewAsType(source, R.id.iv_arrow_sales_volume, "field 'ivArrowSalesVolume'", ImageView.class);
        target.ivArrowEvaluate = Utils.findRequiredViewAsType(source, R.id.iv_arrow_evaluate, "field 'ivArrowEvaluate'", ImageView.class);
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitle'", RelativeLayout.class);
        View view;
        // iv_left2 is both a field and a click target, so it is looked up once, cast and assigned,
        // and then given its listener.
        view = Utils.findRequiredView(source, R.id.iv_left2, "field 'ivLeft2' and method 'onViewClicked'");
        target.ivLeft2 = Utils.castView(view, R.id.iv_left2, "field 'ivLeft2'", ImageView.class);
        ivLeft2ClickView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a fast
        // double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining six views are click-only: no activity field is set, and only the view and
        // its listener are kept.
        view = Utils.findRequiredView(source, R.id.ll_synthesize, "method 'onViewClicked'");
        llSynthesizeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sales_volume, "method 'onViewClicked'");
        llSalesVolumeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_evaluate, "method 'onViewClicked'");
        llEvaluateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
        llPriceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onViewClicked'");
        llScreenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_left has no field; its click shares the finish branch with iv_left2 in onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        ivLeftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClassifyActivity target = this.target;
        // The check runs before anything is cleared, so a second call changes nothing and only
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that this binding counts as unbound even while the fields below are
        // still being reset.
        this.target = null;

        // Nulls every field set in the constructor, so the activity no longer refers to these
        // views.
        target.refreshLayout = null;
        target.multipleStatusView = null;
        target.tvSynthesize = null;
        target.tvSalesVolume = null;
        target.tvEvaluate = null;
        target.tvPrice = null;
        target.tvScreen = null;
        target.ivPriceUp = null;
        target.ivPriceDown = null;
        target.ivArrowSynthesize = null;
        target.ivArrowSalesVolume = null;
        target.ivArrowEvaluate = null;
        target.rvGoods = null;
        target.etSearch = null;
        target.rlTitle = null;
        target.ivLeft2 = null;

        // Each listener holds the activity through target, so removing the listeners and the
        // stored views means neither side keeps the other alive.
        ivLeft2ClickView.setOnClickListener(null);
        ivLeft2ClickView = null;
        llSynthesizeClickView.setOnClickListener(null);
        llSynthesizeClickView = null;
        llSalesVolumeClickView.setOnClickListener(null);
        llSalesVolumeClickView = null;
        llEvaluateClickView.setOnClickListener(null);
        llEvaluateClickView = null;
        llPriceClickView.setOnClickListener(null);
        llPriceClickView = null;
        llScreenClickView.setOnClickListener(null);
        llScreenClickView = null;
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
    }
}
