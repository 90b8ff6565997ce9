/*
 * Shows the user's collected articles as a paged list with pull-to-refresh and load-more. The
 * refresh listener resets mPage and the load-more listener advances it, and each then asks the
 * presenter for that page. The presenter answers through getArticleCollectListSuccess or
 * getCommonListFailed, which read the same mPage to decide whether to replace the list or append
 * to it, so mPage must still hold the requested page when the answer arrives. Tapping a row opens
 * the article's detail screen.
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
import com.ixvera.duolinshop.view.activity.shopping.ArticleDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 收藏——文章
 */
public class CollectArticleFragment extends MVPFragment<PersonalCollectContract.Presenter> implements PersonalCollectContract.View {
	@BindView(R.id.srl_collect)
	SmartRefreshLayout srlCollect;
	@BindView(R.id.rlv_collect)
	RecyclerView rlvCollect;

	/**
	 * One adapter is kept for every page: a refresh replaces its data and each later page is
	 * appended to it.
	 */
	private BaseQuickAdapter<PersonalCollectBean, BaseViewHolder> mAdapter;
	/**
	 * Page number last requested, compared with CommonConfig.PAGE_INIT to tell a refresh answer
	 * from a load-more answer.
	 */
	private int mPage;

	public static CollectArticleFragment newInstance() {
		return new CollectArticleFragment();
	}

	@Override
	protected void initView() {
		(mAdapter = new BaseQuickAdapter<PersonalCollectBean, BaseViewHolder>(R.layout.item_collect_article) {
			@Override
			protected void convert(BaseViewHolder helper, PersonalCollectBean article) {
				GlideUtils.loadImage(getContext(), article.getCollect_img(), (ImageView) helper.getView(R.id.iv_article_image));
				helper.setText(R.id.tv_article_name, article.getCollect_title());
			}
		}).setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Reads the tapped item from the adapter's data and passes its collect id and
				// getDisanfang value as strings, made by concatenating each with an empty string.
				PersonalCollectBean item = mAdapter.getItem(position);
				ArticleDetailsActivity.start(getActivity(), item.getCollect_id()+"",item.getDisanfang()+"");
			}
		});

		rlvCollect.setLayoutManager(new LinearLayoutManager(context));
		rlvCollect.setAdapter(mAdapter);

		// Starts a refresh right away, which runs the refresh listener set in initListener so the
		// first page is requested without any user gesture.
		srlCollect.autoRefresh();
	}

	@Override
	protected void initListener() {
		srlCollect.setOnRefreshListener(refreshLayout -> {
			resetPage();
			presenter.getArticleCollectList(mPage);
		});
		srlCollect.setOnLoadMoreListener(refreshLayout -> {
			addPage();
			presenter.getArticleCollectList(mPage);
		});

		mAdapter.setEmptyView(R.layout.view_overall_empty);
	}

	@Override
	protected PersonalCollectContract.Presenter initPresenter() {
		return new PersonalCollectPresenter(context);
	}

	@Override
	public void getArticleCollectListSuccess(List<PersonalCollectBean> beans) {
		// An answer for the first page replaces every row. For example, after pages PAGE_INIT and
		// PAGE_INIT+1 have loaded, a new refresh leaves only the fresh first page.
		if (isInitPage()) {
			mAdapter.setNewInstance(beans);
			srlCollect.finishRefresh();
		} else {
			if (beans != null && beans.size() > 0) {
				mAdapter.addData(beans);
				srlCollect.finishLoadMore();
			} else {
				// An empty or null later page means the end was reached, so load-more is closed in
				// the no-more-data state instead of appending.
				srlCollect.finishLoadMoreWithNoMoreData();
			}
		}
	}

	@Override
	public void getCommonListFailed() {
		// A failed first page only stops the refresh spinner, and the rows already shown stay.
		if (isInitPage()) {
			srlCollect.finishRefresh();
		} else {
			// Rolls back the step made by addPage so the next pull retries the page that failed:
			// from PAGE_INIT+2 a failure returns to PAGE_INIT+1, and the next load-more asks for
			// PAGE_INIT+2 again.
			mPage--;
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
		return R.layout.fragment_collect_article;
	}
}
