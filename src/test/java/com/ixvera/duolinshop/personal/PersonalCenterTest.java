/*
 * Exercises the personal tab and the screens it leads to against the in-process test server: the
 * tab's counts and grid, the profile edits, the nickname rules, settings, help and feedback. Most
 * tests open the tab through meTab and act on views. They then poll the store's user and feedback
 * records, or the UI, with waitUntil, because the app's network calls finish asynchronously.
 * Started screens are read from Robolectric's queue, and each read consumes one intent, so clicks
 * and reads must come in the same order. Pictures written to the public Pictures directory give
 * the album pickers something to pick.
 */
package com.ixvera.duolinshop.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.ShopTestBase;
import com.ixvera.duolinshop.common.CommonConfig;
import com.ixvera.duolinshop.server.PersonalMoreEndpoints;
import com.ixvera.duolinshop.server.Seed;
import com.ixvera.duolinshop.view.activity.login.LoginCodeActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalAccountActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalBargainActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCollageActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCollectActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalCouponActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalFeedbackActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalFootprintActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalHelpActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalInfoActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalUpdateNickActivity;
import com.ixvera.duolinshop.view.activity.personal.PersonalWalletActivity;
import com.ixvera.duolinshop.view.activity.shopping.ApplyDistributionActivity;
import com.ixvera.duolinshop.view.activity.store.IntegralActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The "me" tab, profile, settings, help and feedback. */
public class PersonalCenterTest extends ShopTestBase {

    private static final String USER = "13800138000";

    /**
     * Switches to the personal tab and waits until the recommendation list has rows, which shows
     * the tab's data has loaded.
     */
    private Activity meTab() {
        Activity main = launchApp();
        click(main, R.id.rb_use_center);
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rlv_personal_recommend)).getAdapter().getItemCount() > 0);
        return main;
    }

    private String nextStartedName() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        // Removes the intent it returns, so each call sees the next started screen. Returns null
        // when nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loggedInMeTabShowsUserCountsGridAndRecommendations() {
        loginAs(USER);
        Activity main = meTab();
        assertEquals("养猪老王", text(main, R.id.tv_personal_name));
        assertEquals("积分余额：120", text(main, R.id.tv_personal_integral));
        // seed orders of 养猪老王: one each 待付款, 待发货, 待收货, 待评价, and one after-sales request
        assertEquals("1", text(main, R.id.tv_personal_wait_pay_num));
        assertEquals("1", text(main, R.id.tv_personal_wait_deliver_num));
        assertEquals("1", text(main, R.id.tv_personal_wait_receive_num));
        assertEquals("1", text(main, R.id.tv_personal_wait_evaluate_num));
        assertEquals("1", text(main, R.id.tv_personal_sale_service_num));
        // Texts shown in the first recommendation row.
        List<String> recommended = shownTexts(row(main.findViewById(android.R.id.content), R.id.rlv_personal_recommend, 0));
        assertTrue(recommended.toString(), recommended.contains("乳头式不锈钢饮水器"));

        // every grid entry opens its screen (the wallet after asking which accounts are bound)
        View content = main.findViewById(android.R.id.content);
        // Indexed by grid position. null marks the online service entry, which only shows a toast.
        Class<?>[] screens = {PersonalCouponActivity.class, ApplyDistributionActivity.class, PersonalAccountActivity.class,
                PersonalCollectActivity.class, null, PersonalHelpActivity.class, PersonalWalletActivity.class,
                PersonalFeedbackActivity.class, PersonalCollageActivity.class, PersonalBargainActivity.class,
                PersonalFootprintActivity.class, IntegralActivity.class};
        assertEquals(12, ((RecyclerView) main.findViewById(R.id.rlv_personal_func)).getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // Each click's intent is consumed before the next row, so every row is checked against
            // its own screen.
            clickRow(content, R.id.rlv_personal_func, i);
            if (screens[i] == null) {
                assertEquals("在线客服暂不可用", lastToast());
                assertEquals(null, nextStartedName());
            } else {
                assertEquals("row " + i, screens[i].getName(), nextStartedName());
            }
        }
    }

    @Test
    public void loggedOutMeTabOffersLogin() {
        // Nobody is logged in here, so the tab shows defaults and hides the order counts.
        Activity main = meTab();
        assertEquals("未登录", text(main, R.id.tv_personal_name));
        assertEquals("积分余额：0", text(main, R.id.tv_personal_integral));
        assertEquals(View.GONE, main.findViewById(R.id.tv_personal_wait_pay_num).getVisibility());
        click(main, R.id.tv_personal_name);
        assertEquals(LoginCodeActivity.class.getName(), nextStartedName());
        click(main, R.id.iv_personal_setting);
        assertEquals(LoginCodeActivity.class.getName(), nextStartedName());
        // Grid entries also lead to the login screen while logged out.
        clickRow(main.findViewById(android.R.id.content), R.id.rlv_personal_func, 0);
        assertEquals(LoginCodeActivity.class.getName(), nextStartedName());
    }

    private static void writePicture(String name) throws Exception {
        // Writes a 40 x 30 PNG into the public Pictures directory, creating the directory if
        // needed.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String right(Activity a, int id) {
        // SuperTextView shows its value on the right; this reads that text.
        return ((SuperTextView) a.findViewById(id)).getRightTextView().getText().toString();
    }

    private Seed.User user() {
        return server.store().userByMobile(USER);
    }

    private void confirmDialog() {
        // button1 is an AlertDialog's positive button. The idle lets the work it posts run.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    @Test
    public void profileChangesAvatarNicknameGenderOccupationBirthdayAndRegion() throws Exception {
        loginAs(USER);
        writePicture("avatar.png");
        Activity main = meTab();
        click(main, R.id.tv_personal_name);
        Activity info = nextStarted();
        // The profile loads asynchronously; the nickname appearing shows it has arrived.
        waitUntil(() -> "养猪老王".equals(right(info, R.id.stv_user_nick)));
        assertEquals("13800138000", right(info, R.id.stv_user_name));
        click(info, R.id.stv_user_name);
        assertEquals("用户名不支持修改哟！", lastToast());
        assertEquals("男", right(info, R.id.stv_user_gender));
        assertEquals("养殖户", text(info, R.id.tv_user_vocation));

        // nickname: its own screen, handed back as the result
        click(info, R.id.stv_user_nick);
        // The nickname screen is started for a result. The test creates that screen itself and
        // later feeds its result back into the profile screen.
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
        Activity nick = start(request);
        assertEquals("养猪老王", text(nick, R.id.et_account_nick));
        ((EditText) nick.findViewById(R.id.et_account_nick)).setText("养猪能手老王");
        click(nick, R.id.tv_header_right);
        assertTrue(nick.isFinishing());
        // Robolectric does not pass results between the two activities on its own, so
        // receiveResult hands it over.
        shadowOf(info).receiveResult(request, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        // The new nickname reaches the store first, then both the profile row and the tab's name
        // show it.
        waitUntil(() -> "养猪能手老王".equals(user().nickname));
        assertEquals("养猪能手老王", right(info, R.id.stv_user_nick));
        waitUntil(() -> "养猪能手老王".equals(text(main, R.id.tv_personal_name)));

        // avatar: picked from the album, uploaded, saved
        click(info, R.id.rl_user_avatar);
        popup().findViewById(R.id.tv_photo_album).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> user().head_img.endsWith("/files/upload_1.jpg"));
        assertTrue(server.store().file("upload_1.jpg").length > 0);

        // gender, occupation, birthday and region from their pickers
        click(info, R.id.stv_user_gender);
        popup().findViewById(R.id.tv_gender_female).performClick();
        // The female choice is stored as sex 2.
        waitUntil(() -> user().sex == 2);
        assertEquals("女", right(info, R.id.stv_user_gender));
        click(info, R.id.tv_user_vocation);
        // Row 1 of the occupation list is stored as post_type 2 and shown as 兽医.
        clickRow(popup(), R.id.rlv_vocation, 1);
        waitUntil(() -> user().post_type == 2);
        assertEquals("兽医", text(info, R.id.tv_user_vocation));
        click(info, R.id.stv_user_birth);
        // Confirms the date picker with its preset date. The stored birthday must match the row
        // and differ from the seeded one.
        confirmDialog();
        String birthday = right(info, R.id.stv_user_birth);
        waitUntil(() -> birthday.equals(user().birthday));
        assertTrue(birthday, !birthday.equals("1980-05-12"));
        // the screen loads its region data 500 ms after it opens
        long opened = System.currentTimeMillis();
        // Waits beyond the 500 ms region load, with room to spare.
        waitUntil(() -> System.currentTimeMillis() - opened > 800);
        click(info, R.id.rl_address);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        // Confirming the region picker untouched gives 北京市北京市东城区.
        assertEquals("北京市北京市东城区", text(info, R.id.tv_address));
        waitUntil(() -> "北京市北京市东城区".equals(user().address));
        // every change kept the others
        assertEquals("养猪能手老王", user().nickname);
        assertEquals(2, user().sex);
    }

    /** Tapping the region row before the profile has loaded its regions does nothing; once they are in, it offers the picker. */
    @Test
    public void regionRowTappedAtOnceWaitsForTheRegions() {
        loginAs(USER);
        // A TestScheduler replaces the computation scheduler, so the 500 ms region delay passes
        // only when the clock is advanced.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Activity info = start(new Intent(app(), PersonalInfoActivity.class));
        // Before the delay has passed, the tap neither opens a picker nor closes the screen.
        click(info, R.id.rl_address);
        assertFalse(info.isFinishing());
        // Advancing exactly 500 ms releases the region load.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        click(info, R.id.rl_address);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nicknameRules() {
        loginAs(USER);
        // The current nickname arrives through the common value extra.
        Activity nick = start(new Intent(app(), PersonalUpdateNickActivity.class)
                .putExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE, "养猪老王"));
        EditText field = nick.findViewById(R.id.et_account_nick);
        // empty: nothing said, the screen stays
        field.setText("");
        click(nick, R.id.tv_header_right);
        assertEquals(null, lastToast());
        assertTrue(!nick.isFinishing());
        // too short (the field takes 16 characters at most, so the upper bound is never met)
        field.setText("老王");
        click(nick, R.id.tv_header_right);
        assertEquals("昵称必须由4-20个字符组成", lastToast());
        assertTrue(!nick.isFinishing());
        // Five characters pass. The screen finishes with the new name in its result intent.
        field.setText("养猪老王二");
        click(nick, R.id.tv_header_right);
        assertTrue(nick.isFinishing());
        assertEquals("养猪老王二", shadowOf(nick).getResultIntent().getStringExtra(CommonConfig.EXTRA_KEY_COMMON_VALUE));
    }

    private static String page(Activity a) {
        // Reads the HTML last loaded into the screen's WebView through loadDataWithBaseURL.
        return shadowOf((WebView) a.findViewById(R.id.wv_content)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void settingsClearCacheAndShowAboutUsAgreementAndPrivacy() throws Exception {
        loginAs(USER);
        Activity main = meTab();
        click(main, R.id.iv_personal_setting);
        Activity settings = nextStarted();
        List<String> header = shownTexts(settings.findViewById(R.id.stv_user_info));
        // The header's texts include the nickname and the user-name line.
        assertTrue(header.toString(), header.contains("养猪老王") && header.contains("用户名：13800138000"));

        // An empty file in the app's cache directory, which clearing the cache must delete.
        File cached = new File(app().getCacheDir(), "goods_1.png");
        assertTrue(cached.createNewFile());
        click(settings, R.id.stv_user_clear_cache);
        // The confirm control is tv_confirm in the app's own dialog layout, not button1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "缓存已清除".equals(lastToast()));
        assertTrue(!cached.exists());

        click(settings, R.id.stv_user_about_us);
        Activity about = nextStarted();
        assertEquals("关于我们", text(about, R.id.tv_header_title));
        // The about page's body comes from the seeded personal data.
        waitUntil(() -> page(about).contains(server.store().seed().personal.about_us));
        click(settings, R.id.stv_user_agreement);
        Activity agreement = nextStarted();
        assertEquals("用户协议", text(agreement, R.id.tv_header_title));
        waitUntil(() -> page(agreement).contains("多邻商城用户协议"));
        click(settings, R.id.stv_user_privacy);
        Activity privacy = nextStarted();
        assertEquals("隐私政策", text(privacy, R.id.tv_header_title));
        waitUntil(() -> page(privacy).contains("多邻商城隐私政策"));
    }

    @Test
    public void helpCentreShowsQuestionsWithTheirAnswers() {
        loginAs(USER);
        Activity main = meTab();
        clickRow(main.findViewById(android.R.id.content), R.id.rlv_personal_func, 5);
        Activity help = nextStarted();
        View content = help.findViewById(android.R.id.content);
        // Six rows at first. Row 1 holds the answer to row 0's question in a WebView, and row 2 is
        // the next question.
        waitUntil(() -> ((RecyclerView) help.findViewById(R.id.rlv_help)).getAdapter().getItemCount() == 6);
        assertEquals("如何修改收货地址？", ((TextView) row(content, R.id.rlv_help, 0).findViewById(R.id.tv_help_title)).getText().toString());
        WebView answer = row(content, R.id.rlv_help, 1).findViewById(R.id.wv);
        assertTrue(shadowOf(answer).getLastLoadDataWithBaseURL().data.contains("点击地址右侧的编辑按钮即可修改"));
        assertEquals("优惠券怎么使用？", ((TextView) row(content, R.id.rlv_help, 2).findViewById(R.id.tv_help_title)).getText().toString());
        // a question folds its answer away
        clickRow(content, R.id.rlv_help, 0);
        // Folding removes the answer row, leaving 5.
        assertEquals(5, ((RecyclerView) help.findViewById(R.id.rlv_help)).getAdapter().getItemCount());
    }

    private Activity feedback() {
        // Logs in, opens the tab and taps grid row 7, the feedback entry.
        loginAs(USER);
        Activity main = meTab();
        clickRow(main.findViewById(android.R.id.content), R.id.rlv_personal_func, 7);
        return nextStarted();
    }

    private void chooseType(Activity feedback, int row) {
        click(feedback, R.id.tv_feedback_type_label);
        // The type popup shows up only after a while, so the test waits for it before picking a
        // row.
        waitUntil(() -> popup() != null);
        clickRow(popup(), R.id.rlv_vocation, row);
    }

    @Test
    public void feedbackWithTypeTextAndPictureIsSubmitted() throws Exception {
        writePicture("feedback.png");
        Activity feedback = feedback();
        chooseType(feedback, 1);
        // Row 1 of the type list is 商品问题, which the server stores as type 2.
        assertEquals("反馈类型: 商品问题", text(feedback, R.id.tv_feedback_type_label));
        ((EditText) feedback.findViewById(R.id.et_feedback_phone)).setText("13800138000");
        ((EditText) feedback.findViewById(R.id.et_evaluate_content)).setText("饲料袋有破损");
        // The counter shows the content's length out of 200; 饲料袋有破损 is 6 characters.
        assertEquals("6/200", text(feedback, R.id.tv_evaluate_num));
        View content = feedback.findViewById(android.R.id.content);
        // Row 0 of the image list opens the picker. After a picture is picked the list holds 2
        // items.
        row(content, R.id.rlv_image_list, 0).findViewById(R.id.iv_goods_image).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2, ((RecyclerView) feedback.findViewById(R.id.rlv_image_list)).getAdapter().getItemCount());
        click(feedback, R.id.btn_feedback_submit);
        List<PersonalMoreEndpoints.Feedback> sent = server.store().seed().personal.feedbacks;
        waitUntil(() -> sent.size() == 1);
        assertEquals(2, sent.get(0).type);
        assertEquals("饲料袋有破损", sent.get(0).body);
        assertEquals("13800138000", sent.get(0).contact);
        // The thumbnail is the uploaded picture's address on the server.
        assertTrue(sent.get(0).thumb, sent.get(0).thumb.endsWith("/files/upload_1.png"));
        assertEquals("提交成功", lastToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackRules() {
        Activity feedback = feedback();
        // The checks run in order, phone and then content, and each toast is read at once without
        // waiting.
        click(feedback, R.id.btn_feedback_submit);
        assertEquals("手机号不能为空", lastToast());
        ((EditText) feedback.findViewById(R.id.et_feedback_phone)).setText("13800138000");
        click(feedback, R.id.btn_feedback_submit);
        assertEquals("内容不能为空", lastToast());
        // no type chosen: the server refuses
        ((EditText) feedback.findViewById(R.id.et_evaluate_content)).setText("希望增加夜间配送");
        click(feedback, R.id.btn_feedback_submit);
        // The missing type is reported only after the request, so the test waits for that toast.
        waitUntil(() -> "请选择反馈类型".equals(lastToast()));
        assertTrue(server.store().seed().personal.feedbacks.isEmpty());
        assertTrue(!feedback.isFinishing());
    }
}
