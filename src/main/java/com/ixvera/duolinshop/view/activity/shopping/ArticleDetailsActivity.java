/*
 * Shows one article. It loads the article by the id and disanfang from the intent, renders its
 * HTML in a WebView, and shows collection, comment and view counts. Buttons let the user share,
 * collect, open the comment list and post a comment. fillData stores the loaded bean in
 * articleDetail, which the click handlers, the collection observer and commentSuccess then read
 * and change, so those paths expect the load to have finished. After the load, counts are kept
 * current locally: collections through the "collection_article" event and comments by adding one
 * after each successful post.
 */
package com.ixvera.duolinshop.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.base.view.MultiStateActivity;
import com.ixvera.duolinshop.contract.ArticleDetailsContract;
import com.ixvera.duolinshop.pojo.ArticleDetailBean;
import com.ixvera.duolinshop.pojo.CollectionBean;
import com.ixvera.duolinshop.presenter.ArticleDetailsPresenter;
import com.ixvera.duolinshop.utils.SoftKeyBoardListener;
import com.ixvera.duolinshop.utils.UserUtils;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.pop.SharePop;
import com.jeremyliao.liveeventbus.LiveEventBus;

import ezy.ui.layout.LoadingLayout;

public class ArticleDetailsActivity extends MultiStateActivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View {

	@BindView(R.id.iv_share)
	ImageView ivShare;
	@BindView(R.id.iv_collection)
	ImageView ivCollection;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.wv)
	WebView wvContent;
	/**
	 * Null until fillData runs; later changed in place by the collection observer and
	 * commentSuccess.
	 */
	ArticleDetailBean articleDetail;
	@BindView(R.id.multiple_status_view)
	LoadingLayout multipleStatusView;
	@BindView(R.id.tv_collection)
	TextView tvCollection;
	@BindView(R.id.tv_comment)
	TextView tvComment;
	@BindView(R.id.tv_browse)
	TextView tvBrowse;
	@BindView(R.id.et_send)
	EditText etSend;
	@BindView(R.id.tv_soft_key)
	TextView tvSoftKey;
	private SharePop sharePop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For a guest, uid stays empty and the load is requested with an empty user id.
		String uid = "";
		if (UserUtils.isLogin(context)) {
			uid = UserUtils.getUserInfo(context).getId() + "";
		}
		presenter.getData(getId(), uid, disanfang());
		sharePop = new SharePop(context);
		initSoftKeyListener();

	}

	private void initSoftKeyListener() {
		SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
			@Override
			public void keyBoardShow(int height) {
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
		return R.layout.activity_article_details;
	}

	/**
	 * Only the id and disanfang travel in the intent; everything else on screen comes from the
	 * loaded article.
	 */
	public static void start(Activity activity, String id, String disanfang) {
		Intent intent = new Intent(activity, ArticleDetailsActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("disanfang", disanfang);
		activity.startActivity(intent);
	}

	private String getId() {
		return getIntent().getStringExtra("id");
	}

	private String disanfang() {
		return getIntent().getStringExtra("disanfang");
	}

	@Override
	public LoadingLayout getMultiplesStatusView() {
		return multipleStatusView;
	}

	@Override
	protected ArticleDetailsPresenter initPresenter() {
		return new ArticleDetailsPresenter(context);
	}

	@Override
	protected void initListener() {
		super.initListener();
		//收藏状态切换事件
		LiveEventBus.get("collection_article", String.class).observe(ArticleDetailsActivity.this, new Observer<String>() {
			@Override
			public void onChanged(String o) {
				int is_collection;
				if (articleDetail.getIs_collection() == 0) {
					articleDetail.setCollection_number(articleDetail.getCollection_number() + 1);
						is_collection = 1;
				} else {
					articleDetail.setCollection_number(articleDetail.getCollection_number() - 1);
					is_collection = 0;
				}
				articleDetail.setIs_collection(is_collection);
				// Only the label changes here; the heart icon is set through setCollection.
				tvCollection.setText("收藏(" + articleDetail.getCollection_number() + ")");
			}
		});
	}


	@OnClick({R.id.iv_back, R.id.iv_share, R.id.ll_collection, R.id.ll_comment, R.id.tv_send})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.iv_share:
				sharePop.setPopupGravity(Gravity.BOTTOM);
				sharePop.showPopupWindow();
				break;
			case R.id.ll_collection:
				// Passes the article id, image URL, title and disanfang to
				// presenter.commentArticle, with the literal "3" and nulls in the other slots; no
				// view changes here.
				presenter.commentArticle(articleDetail.getId() + "", null, null, articleDetail.getImg_url(), articleDetail.getTitle(), "3", null, articleDetail.getDisanfang() + "");
				break;
			case R.id.ll_comment:
				// The comment list gets the loaded article's id, disanfang and image URL, which it
				// needs when posting.
				ArticleCommentListActivity.start(context, articleDetail.getId() + "", articleDetail.getDisanfang() + "", articleDetail.getImg_url());
				break;
			case R.id.tv_send:
				//1.判断是否登录
				if (!UserUtils.isLogin(context)) {
					LoginCodeActivity.start(context);
					return;
				}
				//2.评论内容不为空
				String comment = etSend.getText().toString().trim();
				// As in the comment list, input that is only whitespace is rejected with a toast.
				if (TextUtils.isEmpty(comment)) {
					showToast("评论内容不能为空");
					return;
				}
				etSend.setText("");
				// Here disanfang is passed from the bean as is, with no string parsing.
				presenter.comment(articleDetail.getId() + "",comment,articleDetail.getImg_url(),articleDetail.getDisanfang());
				break;
		}
	}

	@Override
	public void fillData(ArticleDetailBean data) {
		this.articleDetail = data;
		setCollection(data.getIs_collection());
		tvTitle.setText(data.getTitle());
		String body = "";
		// Content takes priority over body. If both are non-empty, content is shown; body
		// "<p>a</p>" with empty content gives "<p>a</p>"; if both are empty or null, an empty page
		// is rendered.
		if (!TextUtils.isEmpty(data.getBody())) {
			body = data.getBody();
		}
		if (!TextUtils.isEmpty(data.getContent())) {
			body = data.getContent();
		}
		initWebView(body);
		// Each count is shown as a label with the number in parentheses; for example, a collection
		// number of 12 shows 收藏(12).
		tvCollection.setText("收藏(" + data.getCollection_number() + ")");
		tvComment.setText("评论(" + data.getComment_count() + ")");
		tvBrowse.setText("浏览(" + data.getClick_count() + ")");
	}

	@Override
	public void setCollection(CollectionBean data) {
		int is_collection = data.getIs_collection();
		setCollection(is_collection);
	}

	@Override
	public void commentSuccess() {
		// Posts the intent id, not articleDetail's id, then raises the shown comment count by one
		// without reloading, so 7 becomes 8.
		LiveEventBus.get("comment_success").post(getId());
		articleDetail.setComment_count(articleDetail.getComment_count() + 1);
		tvComment.setText("评论(" + articleDetail.getComment_count() + ")");

	}

	private void setCollection(int is_collection) {
		// Only 0 and 1 change the icon; any other value leaves the current image in place.
		if (is_collection == 1)
			ivCollection.setImageResource(R.drawable.icon_heart_red);
		if (is_collection == 0)
			ivCollection.setImageResource(R.drawable.icon_heart_gray_white);
	}

	private void initWebView(String body) {
		WebSettings settings = wvContent.getSettings();
		// JavaScript and DOM storage are enabled for the article HTML; the wide viewport with
		// overview mode fits the page to the screen width.
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		wvContent.setWebViewClient(new MyWebViewClient(context));
		// TEXT_AUTOSIZING is only available from KitKat on, so older versions fall back to NORMAL.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
		} else {
			settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

		}
		// With a null base URL, relative links and images in the body have no page address to
		// resolve against; the markup is passed as UTF-8 HTML.
		wvContent.loadDataWithBaseURL(null, getHtmlData(body), "text/html", "utf-8", null);
	}

	private String getHtmlData(String bodyHTML) {
		// The wrapper sets a device-width viewport with zoom disabled, 15px page padding, 13px
		// text and images capped at the page width, then places the body between the head and the
		// closing tags.
		String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
				"<style>html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px;color:#222222;line-height:1.3;}"
				+ " img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style>"
				+ "</head><body>";
		String end = "</body></html>";
		String html = head + bodyHTML + end;
		return html;
	}

	static class MyWebViewClient extends WebViewClient {
		private Activity activity;

		public MyWebViewClient(Activity context) {
			this.activity = context;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
									   SslError error) {
			// Reject pages with invalid certificates
			handler.cancel();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

	}

}
