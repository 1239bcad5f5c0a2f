/*
 * Robolectric tests drive the square feed, a post's detail page, the post sheet, the report screen
 * and the video player against a per-test Backend server. Each test seeds content through blocking
 * HttpUtils calls made as one logged-in user, switches user with backend.login, and then builds
 * MainActivity and walks the screens by tapping views, idling the main looper and polling with
 * Backend.waitFor until asynchronous results land. Screens the app starts are taken in order from
 * the application shadow's started-activity queue, so each intent must be consumed before the next
 * one can be read. Row 0 of the recommended feed is the banner, so posts start at row 1.
 */
package com.zenvolia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.TipActivity;
import com.zenvolia.activity.VideoActivity;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.fragment.SquareFollowFragment;
import com.zenvolia.fragment.SquareFragment;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.view.MyJzvdStd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import cn.jzvd.Jzvd;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The square feeds, a post's page with its comments, likes, collections, shares, the post sheet, reports and video. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    /**
     * JUnit builds a new instance for every test method, so each test gets its own Backend, which
     * tearDown stops.
     */
    private final Backend backend = new Backend();
    /**
     * The Robolectric application whose shadow records every activity the app starts; open and
     * nextScreen read from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so the Backend made for this instance is always
        // stopped.
        backend.stop();
    }

    /**
     * Publishes text as whoever is logged in, with no pictures, and blocks for the first emitted
     * value; callers parse that value as the new post's id.
     */
    private static String post(String content) {
        return HttpUtils.addTopic(content, new ArrayList<>(), "0").blockingFirst();
    }

    /** Main opened on its square tab; returns the recommended feed once it holds the banner and count posts. */
    private RecyclerView square(MainActivity main, int count) {
        // The tab switch posts fragment work to the main looper, so it is idled before the feed
        // view is looked up.
        tap(main.findViewById(R.id.square));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView feed = main.findViewById(R.id.social_circle_head_rv);
        // The feed loads asynchronously; count + 1 allows for the banner row, so square(main, 2)
        // waits for 3 items.
        Backend.waitFor(() -> feed.getAdapter().getItemCount() == count + 1);
        return feed;
    }

    /** The row at pos, scrolled into view. */
    private static View row(RecyclerView list, int pos) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled and the looper idled first.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View view, int id) {
        // Assumes the view with this id is a TextView; any other type throws ClassCastException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void click(View view, int id) {
        tap(view.findViewById(id));
        // Idling runs the work the tap posted, so a dialog, toast or started intent is in place
        // when the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Feed taps within half a second of each other count as one (UI.isFastClick), the send button's within a second. */
    private static void pause(long ms) throws InterruptedException {
        // Tests call this with 500 or 1000, matching the two tap windows above.
        Thread.sleep(ms);
    }

    /** The next screen as Android hands it over: its extras written to a parcel and read back. */
    private <T extends Activity> T open(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so a screen can be opened only
        // once and in the order it was started.
        Intent sent = shadowOf(app).getNextStartedActivity();
        // Fails early if the app started some screen other than the one expected.
        assertEquals(type.getName(), sent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        // Writing to a parcel and reading back makes any extra that cannot be parcelled fail here,
        // as it would between processes.
        sent.writeToParcel(parcel, 0);
        // Reading starts where the data position is, so it is rewound to 0 after writing.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // setup runs create, start and resume, so the returned screen is already showing and has
        // begun its loads.
        return Robolectric.buildActivity(type, received).setup().get();
    }

    private String nextScreen() {
        // Pops the next started intent and returns only its class, for checks that do not need the
        // screen built.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void squareListsPostsAndTheFollowTabAsksForLogin() {
        // The first user's info is kept so the third user can follow them later by numeric id.
        UserInfo followed = backend.login("13900000011");
        post("from a");
        backend.login("13900000012");
        post("from b");
        // With tokenId set to "0" the app acts logged out, which is why the tap below leads to
        // LoginActivity.
        Constant.tokenId = "0";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = square(main, 2);
        // "from b" was published after "from a" and sits above it, so the feed lists newest first.
        assertEquals("from b", text(row(feed, 1), R.id.social_circle_dynamic_tv));
        assertEquals("from a", text(row(feed, 2), R.id.social_circle_dynamic_tv));
        // The banner view's first child is its ViewPager; three pages are expected.
        ViewPager banner = (ViewPager) ((ViewGroup) row(feed, 0).findViewById(R.id.banner2)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        click(row(feed, 1), R.id.social_circle_dynamic_follow_ll);
        assertEquals(LoginActivity.class.getName(), nextScreen());

        // The second child of the square indicator switches to the follow tab.
        tap(((ViewGroup) main.findViewById(R.id.square_indicator)).getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        View follow = null;
        // SquareFollowFragment is nested in SquareFragment's child manager, so both managers are
        // walked; if none is found follow stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof SquareFragment) for (Fragment page : f.getChildFragmentManager().getFragments())
                if (page instanceof SquareFollowFragment) follow = page.getView();
        // Logged out, the follow tab shows only its login prompt.
        assertEquals(View.VISIBLE, follow.findViewById(R.id.linear_nologin).getVisibility());
        click(follow, R.id.square_login);
        assertEquals(LoginActivity.class.getName(), nextScreen());

        backend.login("13900000013");
        // The third user now follows the first, so the follow feed should hold "from a" but not
        // "from b".
        HttpUtils.addTo(Integer.parseInt(followed.getUserId()), null).blockingFirst();
        // Posting true on the "Login" channel makes the follow tab reload; setValue is the
        // main-thread form, which Robolectric tests run on.
        LiveDataBus.get().with("Login").setValue(true);
        RecyclerView list = follow.findViewById(R.id.social_circle_head_rv);
        // One row only: the followed user's single post.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, follow.findViewById(R.id.linear_nologin).getVisibility());
        assertEquals("from a", text(row(list, 0), R.id.social_circle_dynamic_tv));
    }

    @Test
    public void aPostPagesOlderCommentsAndTakesCommentsAndReplies() throws Exception {
        UserInfo author = backend.login("13900000021");
        // The author's own post, whose id is reused for the comments and the report check.
        int topic = Integer.parseInt(post("a post"));
        // Eleven comments "old 0" to "old 10" in order, all by the author, so "old 10" is the
        // newest.
        for (int i = 0; i < 11; i++) HttpUtils.addDiscuss(topic, "old " + i).blockingFirst();
        UserInfo me = backend.login("13900000022");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 1 is the only post; tapping its text opens the detail page.
        click(row(square(main, 1), 1), R.id.social_circle_dynamic_tv);
        DynamicDetailActivity detail = open(DynamicDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.dynamic_detail_rv);
        // Two rows come before the comments, and only 10 of the 11 comments arrive on the first
        // page, so 12 items in all.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2 + 10);
        // pulling up at the end loads the comments older than the last one shown (minRowId)
        row(list, 11);
        // The list's parent is the refresh layout that takes the pull gesture.
        View refresh = (View) list.getParent();
        // An upward drag from y 900 to 500 over 20 ms; this is the pull-up that asks for the next
        // page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 700, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 500, 0));
        // 2 + 11: the one missing comment has been added.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2 + 11);
        // The oldest comment lands last, at row 12, so older pages are appended below.
        assertEquals("old 0", text(row(list, 12), R.id.item_comment_descp_tv));

        EditText input = detail.findViewById(R.id.dynamic_detail_et);
        // Sending with an empty box only shows a toast.
        click(detail.getWindow().getDecorView(), R.id.dynamic_detail_btn);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The send button ignores a second tap within a second, so the test waits before sending
        // for real.
        pause(1000);
        input.setText("nice");
        click(detail.getWindow().getDecorView(), R.id.dynamic_detail_btn);
        // The new comment appears first among the comments, at row 2, since comments are newest
        // first.
        Backend.waitFor(() -> "nice".equals(text(row(list, 2), R.id.item_comment_descp_tv)));
        // The server holds 12 items for this post here: 11 old comments plus "nice", which size()
        // - 1 == 11 checks.
        assertEquals(11, HttpUtils.getTopicDiscussByTopicId(topic, 1, 20, "0").blockingFirst().getList().size() - 1);

        // Row 3 is now "old 10", by the author; tapping it turns the box into a reply to them,
        // shown in the hint.
        click(row(list, 3), R.id.item_comment_descp_tv);
        assertEquals("回复" + author.getNickName(), input.getHint().toString());
        pause(1000);
        input.setText("thanks");
        click(detail.getWindow().getDecorView(), R.id.dynamic_detail_btn);
        // The reply list's adapter is set only once the reply is back, so its presence is the
        // signal to go on.
        Backend.waitFor(() -> ((RecyclerView) row(list, 3).findViewById(R.id.item_comment_rv)).getAdapter() != null);
        RecyclerView replies = row(list, 3).findViewById(R.id.item_comment_rv);
        assertEquals(1, replies.getAdapter().getItemCount());
        // A reply line reads sender, "回复", target, then " : " and the text.
        assertEquals(me.getNickName() + " 回复 " + author.getNickName() + " : thanks", text(row(replies, 0), R.id.item_comment_reply_tv));

        // someone else's comment on someone else's post can only be reported; my own only deleted
        row(list, 3).performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.dialog_delete_tv).getVisibility());
        click(sheet.getWindow().getDecorView(), R.id.dialog_report_tv);
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(TipActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets the post's id as businessId, not a comment id.
        assertEquals(String.valueOf(topic), report.getStringExtra("businessId"));
        // Row 2 is this user's own "nice", so its sheet hides report.
        row(list, 2).performLongClick();
        sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.dialog_report_tv).getVisibility());
        click(sheet.getWindow().getDecorView(), R.id.dialog_delete_tv);
        // Once "nice" is deleted, "old 10" moves up into row 2.
        Backend.waitFor(() -> "old 10".equals(text(row(list, 2), R.id.item_comment_descp_tv)));
    }

    @Test
    public void likesAndCollectionsToggleAndFollowThePostBackToTheFeed() throws Exception {
        backend.login("13900000031");
        int topic = Integer.parseInt(post("a post"));
        backend.login("13900000032");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = square(main, 1);
        // The count shown under social_circle_dynamic_follow_tv goes from 0 to 1 on the first tap
        // and back to 0 on the second.
        click(row(feed, 1), R.id.social_circle_dynamic_follow_ll);
        Backend.waitFor(() -> "1".equals(text(row(feed, 1), R.id.social_circle_dynamic_follow_tv)));
        // Feed taps closer than half a second count as one, so each toggle is spaced by a pause.
        pause(500);
        click(row(feed, 1), R.id.social_circle_dynamic_follow_ll);
        Backend.waitFor(() -> "0".equals(text(row(feed, 1), R.id.social_circle_dynamic_follow_tv)));
        pause(500);
        click(row(feed, 1), R.id.social_circle_dynamic_favorite_ll);
        // The collection is checked on the server; the favorite tap sends it asynchronously.
        Backend.waitFor(() -> HttpUtils.listMyTopicCollect(1, 10).blockingFirst().getList().size() == 1);
        assertEquals(topic, HttpUtils.listMyTopicCollect(1, 10).blockingFirst().getList().get(0).getId());

        click(row(feed, 1), R.id.social_circle_dynamic_tv);
        DynamicDetailActivity detail = open(DynamicDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.dynamic_detail_rv);
        pause(500);
        // Row 0 of the detail list is the post itself, with the same like and favorite controls as
        // the feed row.
        click(row(list, 0), R.id.social_circle_dynamic_follow_ll);
        Backend.waitFor(() -> "1".equals(text(row(list, 0), R.id.social_circle_dynamic_follow_tv)));
        pause(500);
        // The post was already collected from the feed, so this tap removes it and the list
        // becomes empty.
        click(row(list, 0), R.id.social_circle_dynamic_favorite_ll);
        Backend.waitFor(() -> HttpUtils.listMyTopicCollect(1, 10).blockingFirst().getList().isEmpty());
        detail.finish();
        // Read right after finish with no refresh in between, the feed row shows "1", so the
        // detail page's like reached the feed row.
        assertEquals("1", text(row(feed, 1), R.id.social_circle_dynamic_follow_tv));
        assertEquals(0, HttpUtils.detailTopic(topic, 1, 1, "0").blockingFirst().getCollect());

        click(row(feed, 1), R.id.social_circle_dynamic_share_ll);
        // Share opens a dialog; the QQ entry records the share task on the server.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.item_share_qq);
        Backend.waitFor(() -> {
            for (BeansTaskBean task : HttpUtils.getUserTaskInfoAll().blockingFirst())
                if ("分享".equals(task.getSname())) return "1".equals(task.getTaskActionNum());
            return false;
        });
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postSheetFollowsChatsHidesBlocksAndDeletesOnlyMyPosts() {
        backend.login("13900000041");
        // Two posts by the first user, one by the second, one by this user; newest first gives my
        // post, c post, a two, a one in rows 1 to 4.
        post("a one");
        post("a two");
        UserInfo other = backend.login("13900000042");
        post("c post");
        backend.login("13900000043");
        post("my post");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = square(main, 4);

        // The type icon opens the post sheet; on this user's own post its tip entry deletes, and
        // the other four entries are hidden.
        click(row(feed, 1), R.id.social_circle_dynamic_type_iv);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("删除", text(sheet, R.id.dialog_tip_tv));
        for (int id : new int[]{R.id.dialog_follow_tv, R.id.dialog_chat_tv, R.id.dialog_block_tv, R.id.dialog_shield_tv})
            assertEquals(View.GONE, sheet.findViewById(id).getVisibility());
        click(sheet, R.id.dialog_tip_tv);
        // One post fewer: banner plus 3, with "c post" moving up to row 1.
        Backend.waitFor(() -> feed.getAdapter().getItemCount() == 1 + 3);
        assertEquals("c post", text(row(feed, 1), R.id.social_circle_dynamic_tv));

        click(row(feed, 1), R.id.social_circle_dynamic_type_iv);
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // On someone else's post the same entry reports, and follow is offered.
        assertEquals("举报", text(sheet, R.id.dialog_tip_tv));
        assertEquals("关注TA", text(sheet, R.id.dialog_follow_tv));
        click(sheet, R.id.dialog_follow_tv);
        Backend.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // The followed author's post is now first in the follow feed from the server.
        assertEquals("c post", HttpUtils.getAttentionTopic(1, 10).blockingFirst().getList().get(0).getContent());
        click(row(feed, 1), R.id.social_circle_dynamic_type_iv);
        sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Reopened after following, the sheet offers to unfollow.
        assertEquals("取消关注TA", text(sheet, R.id.dialog_follow_tv));
        click(sheet, R.id.dialog_chat_tv);
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Chat goes to the post's author, identified by their userId extra.
        assertEquals(other.getUserId(), chat.getStringExtra("userId"));

        click(row(feed, 1), R.id.social_circle_dynamic_type_iv);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_shield_tv);
        // Hiding drops only "c post": banner plus 2 remain, with "a two" first.
        Backend.waitFor(() -> feed.getAdapter().getItemCount() == 1 + 2);
        assertEquals("a two", text(row(feed, 1), R.id.social_circle_dynamic_tv));
        click(row(feed, 1), R.id.social_circle_dynamic_type_iv);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_block_tv);
        // Blocking the author of "a two" also drops "a one", their other post, leaving only the
        // banner row.
        Backend.waitFor(() -> feed.getAdapter().getItemCount() == 1);
    }

    @Test
    public void reportNeedsAReasonAndSendsPhotos() throws Exception {
        // One 20 by 20 PNG in a fresh folder, so the picker has exactly one picture; this gives
        // the "1/4" count below.
        File pictures = Files.createTempDirectory("pictures").toFile();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "a.png"))) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The zenvolia.pictures property points at that folder until it is cleared at the end of
        // the test.
        System.setProperty("zenvolia.pictures", pictures.getPath());
        backend.login("13900000051");
        String topic = post("a post");
        backend.login("13900000052");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(row(square(main, 1), 1), R.id.social_circle_dynamic_type_iv);
        // On someone else's post the tip entry opens the report screen for that post.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_tip_tv);
        TipActivity tip = open(TipActivity.class);
        assertEquals(topic, tip.getIntent().getStringExtra("businessId"));
        RecyclerView reasons = tip.findViewById(R.id.tip_rv);
        // Row 0 alone is not taken as a reason: submitting after tapping it shows the toast, and
        // row 1 is tapped next.
        tap(row(reasons, 0));
        click(tip.getWindow().getDecorView(), R.id.tip_btn);
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        tap(row(reasons, 1));

        // The first upload cell starts the picture picker for a result.
        click(row(tip.findViewById(R.id.tip_upload_rv), 0), R.id.image);
        ShadowActivity.IntentForResult pick = shadowOf(tip).getNextStartedActivityForResult();
        // The picker is only created; its result code and intent are passed back to the report
        // screen as onActivityResult.
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick.intent).create().get();
        shadowOf(tip).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("1/4", text(tip.getWindow().getDecorView(), R.id.tip_upload_tv));
        ((EditText) tip.findViewById(R.id.tip_et)).setText("spam");
        click(tip.getWindow().getDecorView(), R.id.tip_btn);
        // The report screen closes only after a successful send; the success toast follows.
        Backend.waitFor(tip::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        System.clearProperty("zenvolia.pictures");
    }

    /**
     * The device's video surface comes up and the clip starts; touching the picture shows the player's
     * controls. Full screen, then back returns the player to its place and leaves the screen open.
     */
    private static void fullScreenAndBack(MyJzvdStd player, Activity screen) {
        // Calls the texture view's listener as the framework does when a surface appears, at 320
        // by 180, which lets the player go on to play.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        Backend.waitFor(() -> {
            // Each poll moves the looper clock by 50 ms, so the media player's scheduled events,
            // such as rendering start at 40 ms, can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return player.state == Jzvd.STATE_PLAYING;
        });
        // A down and an up 50 ms apart at one point make a single tap on the picture.
        player.textureViewContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        player.textureViewContainer.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        tap(player.fullscreenButton);
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        // Back leaves full screen but does not finish the screen, so the player consumed it.
        screen.onBackPressed();
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void videoPostsPlayInTheFeedAndFullScreenOnTheirPage() {
        backend.login("13900000061");
        // The clip's address is on the test server, the same string later registered with the
        // media shadow.
        String url = backend.server.baseUrl() + "video/clip.mp4";
        // the device can play the clip: 5 s long, its first frame shows 40 ms in
        ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(5000, 0);
        clip.scheduleInfoAtOffset(40, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), clip);
        // The longer addTopic form also carries the clip's URL and a cover image on the test
        // server.
        HttpUtils.addTopic("clip", new ArrayList<>(), "0", "v1", url, backend.server.baseUrl() + "cover.png", "1").blockingFirst();
        backend.login("13900000062");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = square(main, 1);
        MyJzvdStd player = row(feed, 1).findViewById(R.id.jz_video);
        // The feed row's player is bound to the posted clip.
        assertEquals(url, player.jzDataSource.getCurrentUrl());
        tap(player.startButton);
        // off Wi-Fi the player asks first
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // Only preparing right after the tap; CURRENT_JZVD is a static that now points at this
        // player.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertSame(player, Jzvd.CURRENT_JZVD);
        fullScreenAndBack(player, main);
        // Leaving the square tab for the main page releases the player, so CURRENT_JZVD is
        // cleared.
        click(main.getWindow().getDecorView(), R.id.mainPage);
        assertNull(Jzvd.CURRENT_JZVD);

        // Back on the square tab the same feed view is reused, so the earlier feed variable still
        // works.
        click(main.getWindow().getDecorView(), R.id.square);
        click(row(feed, 1), R.id.social_circle_dynamic_tv);
        DynamicDetailActivity detail = open(DynamicDetailActivity.class);
        // On the detail page the post is row 0, with its own player.
        MyJzvdStd full = row(detail.findViewById(R.id.dynamic_detail_rv), 0).findViewById(R.id.jz_video);
        tap(full.startButton);
        fullScreenAndBack(full, detail);

        // the full-screen player of the list players (VideoActivity) starts and closes
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class).putExtra("url", url)).setup().get();
        tap(screen.findViewById(R.id.close_relative));
        assertTrue(screen.isFinishing());
    }
}
