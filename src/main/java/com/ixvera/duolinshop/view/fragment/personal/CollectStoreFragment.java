/*
 * Lists collected stores through presenter.getStoreCollectList with refresh and paged loading, and
 * opens the store page on tap. The listeners set mPage before each request, and the success and
 * failure callbacks read it again to decide whether to replace the list, append to it, mark the
 * end or step the page back. Each row shows the shop image, the shop name and a score line.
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
import com.ixvera.duolinshop.utils.LocationInfoUtils;
import com.ixvera.duolinshop.view.activity.store.StoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 收藏——门店
 */
public class CollectStoreFragment extends MVPFragment<PersonalCollectContract.Presenter> implements PersonalCollectContract.View {
	@BindView(R.id.srl_collect)
	SmartRefreshLayout srlCollect;
	@BindView(R.id.rlv_collect)
	RecyclerView rlvCollect;

	private BaseQuickAdapter<PersonalCollectBean, BaseViewHolder> mAdapter;
	/**
	 * Holds the requested page and is read by isInitPage when the answer arrives.
	 */
	private int mPage;

	public static CollectStoreFragment newInstance() {
		return new CollectStoreFragment();
	}

	@Override
	protected void initView() {
		mAdapter = new BaseQuickAdapter<PersonalCollectBean, BaseViewHolder>(R.layout.item_collect_store) {
			@Override
			protected void convert(BaseViewHolder helper, PersonalCollectBean store) {
				GlideUtils.loadImage(getContext(), store.getShop_img(), (ImageView) helper.getView(R.id.iv_store_image));
				helper.setText(R.id.tv_store_name, store.getShop_name());
				// The score is inserted with %s, so whatever getScore returns is shown inside the
				// "综合评分…分" (overall rating … points) pattern; a score of 4.5 reads "综合评分4.5分".
				helper.setText(R.id.tv_store_desc, String.format("综合评分%s分",store.getScore()));
			}
		};

		rlvCollect.setLayoutManager(new LinearLayoutManager(context));
		rlvCollect.setAdapter(mAdapter);

		// Starts the first load by running the refresh listener, which resets mPage and requests
		// the first page.
		srlCollect.autoRefresh();
	}

	@Override
	protected void initListener() {
		srlCollect.setOnRefreshListener(refreshLayout -> {
			resetPage();
			presenter.getStoreCollectList(mPage);
		});
		srlCollect.setOnLoadMoreListener(refreshLayout -> {
			addPage();
			presenter.getStoreCollectList(mPage);
		});
		mAdapter.setEmptyView(R.layout.view_overall_empty);
		mAdapter.setOnItemClickListener((adapter, view, i) -> {
			PersonalCollectBean collectBean = mAdapter.getItem(i);

			// The store screen also receives the location id that LocationInfoUtils returns, read
			// at the moment of the tap.
			StoreActivity.start(context, collectBean.getShop_id(), LocationInfoUtils.getLocationId(context));
		});
	}

	@Override
	protected PersonalCollectContract.Presenter initPresenter() {
		return new PersonalCollectPresenter(context);
	}

	@Override
	public void getStoreCollectListSuccess(List<PersonalCollectBean> beans) {
		if (isInitPage()) {
			// A first-page answer replaces all rows; later pages are appended below.
			mAdapter.setNewInstance(beans);
			srlCollect.finishRefresh();
		} else {
			if (beans != null && beans.size() > 0) {
				mAdapter.addData(beans);
				srlCollect.finishLoadMore();
			} else {
				// An empty or null later page ends load-more with the no-more-data state.
				srlCollect.finishLoadMoreWithNoMoreData();
			}
		}
	}

	@Override
	public void getCommonListFailed() {
		if (isInitPage()) {
			srlCollect.finishRefresh();
		} else {
			// The footer is finished before the page steps back, and the failed page is retried on
			// the next load-more: a failure at PAGE_INIT+3 leaves mPage at PAGE_INIT+2.
			srlCollect.finishLoadMore(false);
			mPage--;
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
		return R.layout.fragment_collect_store;
	}
}
