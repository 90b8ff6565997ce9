/*
 * Shows the comments on one article in a pull-to-refresh list and lets a logged-in user post a new
 * one. The start helper puts the article id, the disanfang value and an image URL into the intent.
 * initPresenter reads the id and disanfang back out, and the user id if someone is logged in. The
 * send handler reads all three extras again for each comment. Paging, loading states and the list
 * contents come from the base class and the presenter; the adapter here only wraps the shared
 * mDataList. After a successful post the screen broadcasts the article id and reloads the list.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.RefreshMultiStateActivity;
import com.ixvera.duolinshop.contract.ArticleCommentListContract;
import com.ixvera.duolinshop.pojo.ArticleCommentBean;
import com.ixvera.duolinshop.presenter.ArticleCommentPresenter;
import com.ixvera.duolinshop.utils.SoftKeyBoardListener;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.adapter.ArticleCommentListAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public class ArticleCommentListActivity extends RefreshMultiStateActivity<ArticleCommentBean, ArticleCommentPresenter> implements ArticleCommentListContract.View {

	@BindView(R.id.rv_goods)
	RecyclerView rvGoods;
	@BindView(R.id.refresh_layout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.multiple_status_view)
	LoadingLayout multipleStatusView;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_soft_key)
	TextView tvSoftKey;
	@BindView(R.id.et_send)
	EditText etSend;
	private ArticleCommentListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tvTitle.setText("文章评论");
		// initRV must run before the first load, so that refreshAdapter has an adapter to notify
		// when results come back.
		initRV();
		presenter.getDataList(1, 1);
		initSoftKeyListener();
	}

	private void initSoftKeyListener() {
		SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
			@Override
			public void keyBoardShow(int height) {
				// While the keyboard is open, tvSoftKey is resized to the reported keyboard height
				// and shown, acting as a spacer under the input row; on hide it goes GONE and
				// takes no space.
				ViewGroup.LayoutParams layoutParams = tvSoftKey.getLayoutParams();
				layoutParams.height = height;
				tvSoftKey.setLayoutParams(layoutParams);
				tvSoftKey.setVisibility(View.VISIBLE);
			}

			@Override
			public void keyBoardHide(int height) {
				tvSoftKey.setVisibility(View.GONE);

			}
		});
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_article_comment_list;
	}

	@Override
	public SmartRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	@Override
	public void refreshAdapter() {
		// Rebinds every row, because the adapter was built on the same mDataList that the base
		// class fills.
		adapter.notifyDataSetChanged();
	}

	public static void start(Activity activity, String id, String disanfang, String imgUrl) {
		Intent intent = new Intent(activity, ArticleCommentListActivity.class);
		intent.putExtra("articleId", id);
		intent.putExtra("disanfang", disanfang);
		intent.putExtra("imageUrl", imgUrl);
		activity.startActivity(intent);
	}

	private String getImageUrl() {
		return getIntent().getStringExtra("imageUrl");
	}

	private void initRV() {
		adapter = new ArticleCommentListAdapter(R.layout.item_article_comment_list, mDataList);
		rvGoods.setLayoutManager(new LinearLayoutManager(context));
		rvGoods.setAdapter(adapter);
	}

	private String getArticleId() {
		return getIntent().getStringExtra("articleId");
	}

	private String getDisanfang() {
		return getIntent().getStringExtra("disanfang");
	}

	@Override
	public LoadingLayout getMultiplesStatusView() {
		return multipleStatusView;
	}

	@Override
	protected ArticleCommentPresenter initPresenter() {
		ArticleCommentPresenter articleCommentPresenter = new ArticleCommentPresenter(context);
		articleCommentPresenter.setId(getArticleId());
		articleCommentPresenter.setDisanfang(getDisanfang());
		// uId is read once, when the presenter is built; a login made later while this screen
		// stays open does not update it.
		if (UserUtils.isLogin(context)) {
			articleCommentPresenter.setuId(UserUtils.getUserInfo(context).getId() + "");
		}
		return articleCommentPresenter;
	}


	@OnClick({R.id.iv_back, R.id.tv_send})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.tv_send:
				//1.判断是否登录
				if (!UserUtils.isLogin(context)) {
					// A guest is sent to the login screen, and the typed text stays in the box.
					LoginCodeActivity.start(context);
					return;
				}
				//2.评论内容不为空
				String comment = etSend.getText().toString().trim();
				// Because of trim(), input made only of spaces counts as empty and shows the
				// toast.
				if (TextUtils.isEmpty(comment)) {
					showToast("评论内容不能为空");
					return;
				}
				etSend.setText("");
				// Integer.parseInt requires the disanfang extra to be an integer string; a missing
				// or non-numeric value throws NumberFormatException here, after the box has
				// already been cleared.
				presenter.comment(getArticleId() + "",comment,getImageUrl(),Integer.parseInt(getDisanfang()));
				break;
		}
	}

	@Override
	public void commentSuccess() {
		// Listeners on "comment_success" receive the article id; autoRefresh then reloads the list
		// so the new comment appears.
		LiveEventBus.get("comment_success").post(getArticleId());
		refreshLayout.autoRefresh();
	}
}
