/*
 * Exercises the articles tab, an article's details page and its comment list, checking each
 * click's effect both on screen and in the server's store. Comments are typed and submitted with
 * send, list rows are read with textIn, and screens the app opens are followed with nextStarted.
 * Store assertions can run right after a click because click idles the main looper, by which time
 * the request and its answer have been handled.
 */
package com.ixvera.duolinshop.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.shopping.ArticleCommentListActivity;
import com.ixvera.duolinshop.view.activity.shopping.ArticleDetailsActivity;
import com.ixvera.duolinshop.view.activity.shopping.ArticleSearchActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The articles tab, an article and its comments (seed: article 10 is the newest, no comments; article 1: 137 views, 1 comment). */
@Config(qualifiers = "w360dp-h1200dp")
public class ArticleTest extends ShopTestBase {

    private static final String USER = "13800138000";

    @Test
    public void articlesTabCollectAndSearch() {
        loginAs(USER);
        Activity main = launchApp();
        click(main, R.id.rb_information);
        RecyclerView list = main.findViewById(R.id.rv_article);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Four category tabs are expected here, where the base class grants location; without it
        // the next test expects none.
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(server.store().article(10).title, textIn(list, 0, R.id.tv_title));
        // The newest article, 10, comes first with its seeded 30 collections; the click below must
        // raise both the store and the row to 31.
        assertEquals("收藏(30)", textIn(list, 0, R.id.tv_collection));

        // Clicked through the row view itself, because the collect button sits inside a list row
        // and can't be found by id on the activity.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_collection).performClick();
        idle();
        Seed.User user = server.store().userByMobile(USER);
        assertTrue(server.store().isCollected(user, "article", 10));
        assertEquals(31, server.store().article(10).collection_number);
        assertEquals("收藏(31)", textIn(list, 0, R.id.tv_collection));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment).performClick();
        Activity comments = nextStarted();
        RecyclerView commentList = comments.findViewById(R.id.rv_goods);
        // With no comments yet, the list stays hidden until the first one is sent.
        assertFalse(commentList.isShown());
        send(comments, "好文章");
        assertEquals("好文章", server.store().articleComments(10).get(0).content);
        assertTrue(commentList.isShown());
        assertEquals(1, commentList.getAdapter().getItemCount());
        // The row in the tab's list, in the other activity, also picks up the new count.
        assertEquals("评论(1)", textIn(list, 0, R.id.tv_comment));

        EditText search = main.findViewById(R.id.et_search);
        search.setText("玉米");
        // The search runs from the keyboard's search action, not a button; only article 2 matches
        // the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = nextStarted();
        assertTrue(found instanceof ArticleSearchActivity);
        RecyclerView results = found.findViewById(R.id.rv_article);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(server.store().article(2).title, textIn(results, 0, R.id.tv_title));
    }

    @Test
    public void withoutALocationTheSearchCoversAllCategories() {
        // Denied before launch, so the app starts without a position.
        shadowOf(app()).denyPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = launchApp();
        click(main, R.id.rb_information);
        assertEquals(0, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
        EditText search = main.findViewById(R.id.et_search);
        search.setText("玉米");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = nextStarted();
        assertTrue(found instanceof ArticleSearchActivity);
        // With no category tab to choose, the search intent carries an empty category id.
        assertEquals("", found.getIntent().getStringExtra("cId"));
    }

    @Test
    public void articleDetailsCollectAndComment() {
        loginAs(USER);
        Activity main = launchApp();
        ArticleDetailsActivity.start(main, "1", "0");
        // Opening the page counts as a view: the seeded 137 becomes 138 in the store and on
        // screen.
        Activity details = nextStarted();
        assertEquals(server.store().article(1).title, text(details, R.id.tv_title));
        assertEquals("浏览(138)", text(details, R.id.tv_browse));
        assertEquals(138, server.store().article(1).click_count);

        click(details, R.id.ll_collection);
        assertEquals("收藏(4)", text(details, R.id.tv_collection));
        assertTrue(server.store().isCollected(server.store().userByMobile(USER), "article", 1));

        send(details, "讲得很清楚");
        assertEquals("评论(2)", text(details, R.id.tv_comment));
        assertEquals("讲得很清楚", server.store().articleComments(1).get(0).content);

        click(details, R.id.ll_comment);
        Activity comments = nextStarted();
        assertTrue(comments instanceof ArticleCommentListActivity);
        RecyclerView list = comments.findViewById(R.id.rv_goods);
        // The list holds the seeded comment and the one just sent; each send adds a row without
        // reopening the screen.
        assertEquals(2, list.getAdapter().getItemCount());
        send(comments, "已收藏");
        assertEquals(3, server.store().articleComments(1).size());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyOrGuestCommentIsNotSent() {
        loginAs(USER);
        Activity main = launchApp();
        ArticleDetailsActivity.start(main, "1", "0");
        Activity details = nextStarted();
        // Whitespace alone counts as empty, on the details page and on the comment list alike.
        send(details, "   ");
        assertEquals("评论内容不能为空", lastToast());
        click(details, R.id.ll_comment);
        send(nextStarted(), "");
        assertEquals("评论内容不能为空", lastToast());

        // After logging out, sending opens the login screen instead. The earlier comment-list
        // intent was already taken by nextStarted, so the next one recorded is the login.
        com.ixvera.duolinshop.utils.UserUtils.exitUser(app());
        send(details, "游客评论");
        assertEquals(LoginCodeActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // Only the seeded comment remains: none of the three attempts reached the server.
        assertEquals(1, server.store().articleComments(1).size());
    }

    /**
     * Fills the input and clicks send; click idles the looper, so the request has been answered on
     * return.
     */
    private void send(Activity activity, String comment) {
        ((EditText) activity.findViewById(R.id.et_send)).setText(comment);
        click(activity, R.id.tv_send);
    }

    /**
     * Reads a text from a row; only laid-out rows have a view holder, so a row outside the tall
     * screen configured above cannot be read.
     */
    private String textIn(RecyclerView list, int position, int id) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
