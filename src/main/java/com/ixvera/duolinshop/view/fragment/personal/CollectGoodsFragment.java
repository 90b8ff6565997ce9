/*
 * Lists the user's collected goods with pull-to-refresh and paged load-more, and opens a goods
 * detail screen when a row is tapped. Both listeners set mPage, by resetting or advancing it,
 * before calling presenter.getGoodsCollectList. The presenter answers through
 * getGoodsCollectListSuccess or getCommonListFailed, which inspect the same mPage to choose
 * between replacing rows, appending rows or undoing the page step. Each row shows the image, title
 * and price of a PersonalCollectBean.
 */
package com.ixvera.duolinshop.view.fragment.personal;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.contract.PersonalCollectContract;
import com.ixvera.duolinshop.mvp.view.MVPFragment;
import com.ixvera.duolinshop.pojo.PersonalCollectBean;
import com.ixvera.duolinshop.presenter.PersonalCollectPresenter;
import com.ixvera.duolinshop.utils.GlideUtils;
import com.ixvera.duolinshop.utils.TextSpannableUtils;
import com.ixvera.duolinshop.view.activity.GoodsDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 收藏——商品
 */
public class CollectGoodsFragment extends MVPFragment<PersonalCollectContract.Presenter> implements PersonalCollectContract.View {
	@BindView(R.id.srl_collect)
	SmartRefreshLayout srlCollect;
	@BindView(R.id.rlv_collect)
	RecyclerView rlvCollect;

	private BaseQuickAdapter<PersonalCollectBean, BaseViewHolder> mAdapter;
	/**
	 * Shared between the listeners, which set it before each request, and the callbacks, which
	 * read it when the answer comes back.
	 */
	private int mPage;

	public static CollectGoodsFragment newInstance() {
		return new CollectGoodsFragment();
	}

	@Override
	protected void initView() {
		mAdapter = new BaseQuickAdapter<PersonalCollectBean, BaseViewHolder>(R.layout.item_collect_goods) {
			@Override
			protected void convert(BaseViewHolder helper, PersonalCollectBean goods) {
				GlideUtils.loadImage(getContext(), goods.getCollect_img(), (ImageView) helper.getView(R.id.iv_goods_image));
				helper.setText(R.id.tv_goods_name, goods.getCollect_title());
				// The price goes through TextSpannableUtils.changTVSize first, so the view
				// receives that method's result rather than the raw value.
				helper.setText(R.id.tv_goods_price, TextSpannableUtils.changTVSize(goods.getCollect_price()));
			}
		};

		rlvCollect.setLayoutManager(new LinearLayoutManager(context));
		rlvCollect.setAdapter(mAdapter);

		// Triggers the first load: the refresh listener from initListener resets mPage and
		// requests the first page.
		srlCollect.autoRefresh();
	}

	@Override
	protected void initListener() {
		srlCollect.setOnRefreshListener(refreshLayout -> {
			resetPage();
			presenter.getGoodsCollectList(mPage);
		});
		srlCollect.setOnLoadMoreListener(refreshLayout -> {
			addPage();
			presenter.getGoodsCollectList(mPage);
		});
		mAdapter.setEmptyView(R.layout.view_overall_empty);
		mAdapter.setOnItemClickListener((adapter, view, i) -> {
			PersonalCollectBean collectBean = mAdapter.getItem(i);
			// Both ids are turned into strings with String.valueOf, the second argument is always
			// an empty string here, and the identity value is passed on unchanged.
			GoodsDetailActivity.start(context, String.valueOf(collectBean.getGoods_id()),
					"", String.valueOf( collectBean.getSku_id()), collectBean.getIdentity());
		});
	}

	@Override
	protected PersonalCollectContract.Presenter initPresenter() {
		return new PersonalCollectPresenter(context);
	}

	@Override
	public void getGoodsCollectListSuccess(List<PersonalCollectBean> beans) {
		if (isInitPage()) {
			// A first-page answer replaces the adapter's data as a whole, so rows from earlier
			// pages are dropped.
			mAdapter.setNewInstance(beans);
			srlCollect.finishRefresh();
		} else {
			if (beans != null && beans.size() > 0) {
				mAdapter.addData(beans);
				srlCollect.finishLoadMore();
			} else {
				// An empty or null later page closes load-more in the no-more-data state, and
				// nothing is appended.
				srlCollect.finishLoadMoreWithNoMoreData();
			}
		}
	}

	@Override
	public void getCommonListFailed() {
		if (isInitPage()) {
			srlCollect.finishRefresh();
		} else {
			// Undoes the page step so the failed page is asked for again: a failure at PAGE_INIT+1
			// returns mPage to PAGE_INIT, and the next load-more requests PAGE_INIT+1 once more.
			mPage--;
			// Passing false ends the footer animation and marks this load as failed.
			srlCollect.finishLoadMore(false);
		}
	}

	@Override
	public boolean isInitPage() {
		return mPage == CommonConfig.PAGE_INIT;
	}

	@Override
	public void addPage() {
		mPage++;
	}

	@Override
	public void resetPage() {
		mPage = CommonConfig.PAGE_INIT;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_collect_goods;
	}
}
