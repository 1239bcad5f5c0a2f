/*
 * Drives the live-room screens end to end under Robolectric against a Backend that each test
 * instance creates and tearDown stops. Helpers log users in, create a room as another device,
 * follow queued activity starts into real activities, and read chat lines, toasts and popup
 * contents. Before each test, setUp resets the static session fields in Constant (token, user id,
 * user info, IM login flag), and as() swaps only the token for a moment so requests run as another
 * user. Each test first builds server-side state through HttpUtils calls, then taps views and
 * waits until the screens or the server show the change.
 */
package com.zenvolia;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.luck.picture.lib.PictureSelectorActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.data.bean.CircleListBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.lc.activity.CTBAndOnLineActivity;
import com.zenvolia.lc.activity.CTBAndOnLineAndGiftActivity;
import com.zenvolia.lc.activity.ChatListPopActivity;
import com.zenvolia.lc.activity.ChatPopActivity;
import com.zenvolia.lc.activity.CirclePopActivity;
import com.zenvolia.lc.activity.LiveEndActivity;
import com.zenvolia.lc.activity.LiveListActivity;
import com.zenvolia.lc.activity.LivePushActivity;
import com.zenvolia.lc.activity.RealmNameActivity;
import com.zenvolia.lc.activity.LiveReceiveActivity;
import com.zenvolia.lc.activity.SouvenirActivity;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.lc.bean.TCChatEntity;
import com.zenvolia.lc.fragment.ChatPopListFragment;
import com.zenvolia.lc.fragment.ContributionValueFragment;
import com.zenvolia.lc.fragment.GiftRecordFragment;
import com.zenvolia.lc.fragment.OnlineUsersFragment;
import com.zenvolia.lc.fragment.LcBeanWorshipFragment;
import com.zenvolia.lc.fragment.LcRechargeDialogFragment;
import com.zenvolia.lc.window.UserInfoWindow;
import com.zenvolia.utils.FastUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live rooms: browse, go live, watch, gifts and top-up, room lists, private chat in a room. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * JUnit makes a new test instance for every test method, so every test gets its own Backend;
     * tearDown stops it.
     */
    private final Backend backend = new Backend();
    /**
     * The Robolectric application: shadowOf(app) yields started activities and popups, and it is
     * the context passed to HttpUtils room calls.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Resets the shared static session so one test's login, user info or IM flag cannot leak
        // into the next; these are the same values the visitor test sets to watch while signed
        // out.
        Constant.tokenId = "0";
        Constant.userId = "0";
        Constant.userInfo = new UserInfo();
        Constant.isImLogin = false;
        // the watch screen floats a heart every 200 ms; animations that never end would keep idling the looper
        ValueAnimator.setDurationScale(0);
        // the clock starts over in each test, the double-tap guard would remember the last test's tap
        Field lastTap = FastUtil.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // Halving keeps a later subtraction in range: a small clock value such as 1000 minus
        // Long.MIN_VALUE / 2 is about 4.6e18, while 1000 minus Long.MIN_VALUE would wrap to a
        // negative number.
        lastTap.setLong(null, Long.MIN_VALUE / 2);
    }

    @After
    public void tearDown() {
        // tearDown also clears the picture folder property that goLiveWithACoverMeetViewersAndEnd
        // sets, so later tests' pickers do not see its cover file.
        backend.stop();
        System.clearProperty("zenvolia.pictures");
    }

    /**
     * Set by anchor(); tests read its id, IM group id and nickname, so anchor() must run before
     * watch() or any request naming the room.
     */
    private LiveRoomInfo room;

    /** Another user goes live from another device: the room on the server and its IM group. */
    private UserInfo anchor(String phone) {
        UserInfo anchor = backend.login(phone);
        // The room request is made right after the anchor's login, so the room belongs to the
        // anchor; the empty first argument and "2" are passed as they stand.
        room = HttpUtils.crateRoom(app, "", "2").blockingFirst();
        V2TIMManager.getInstance().login(anchor.getUserId(), anchor.getTencentIMUsersig(), null);
        // Creates the room's IM group under the anchor's IM account, using the group id the server
        // returned with the room.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, room.getIdTencentGroup(), "", null);
        return anchor;
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. It returns null
     * when nothing matches, and the wait loops read that as "not shown yet".
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Intent next() {
        // A start can be queued from a network callback after the tap, so this waits until one is
        // queued. peek leaves it in place and get removes it, so each call consumes one start.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private <T extends Activity> T follow(Class<T> type) {
        Intent next = next();
        // Fails if the queued start is for a different screen, then builds the real activity from
        // that same intent so its extras reach it.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The live list, once its IM login is done and the rooms are shown. */
    private LiveListActivity liveList() {
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        RecyclerView rooms = list.findViewById(R.id.rv_LiveList);
        // Needs both the IM login flag and at least one room card before tests tap, otherwise
        // getChildAt(0) in watch() could be null.
        Backend.waitFor(() -> Constant.isImLogin && rooms.getChildCount() > 0);
        return list;
    }

    /** A room card of the list opened, once the room is joined. */
    private LiveReceiveActivity watch() {
        // Every test that calls watch() has created exactly one room through anchor(), so the
        // first card is that room.
        tap(((RecyclerView) liveList().findViewById(R.id.rv_LiveList)).getChildAt(0));
        LiveReceiveActivity watch = follow(LiveReceiveActivity.class);
        // The name field showing the anchor's nickname marks the room as loaded; tests act on the
        // watch screen only after this.
        Backend.waitFor(() -> room.getNickName().equals(((TextView) watch.findViewById(R.id.tv_Name)).getText().toString()));
        return watch;
    }

    private static RecyclerView page(List<Fragment> pages, Class<?> type, int id) {
        // Returns the view with the given id inside the first fragment of the given class, or null
        // if there is none. Tabbed screens reuse ids such as R.id.recycler across pages, so a
        // plain findViewById on the activity could hit the wrong page.
        for (Fragment f : pages) if (type.isInstance(f)) return f.getView().findViewById(id);
        return null;
    }

    private static String toast() {
        // Reads the text view inside the toast's custom layout rather than ShadowToast's text, so
        // it expects a toast carrying that layout; with no toast shown yet it throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content)).getText().toString();
    }

    /** A sideways drag on the video. */
    private static void swipe(View video, float fromX, float toX) {
        // Down, move and up all use time 0 and y = 10 and only x changes, so the gesture is purely
        // horizontal. For example, from 10 to 10 + width / 2 drags right by half the width.
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    private static void say(Activity room, String text) {
        tap(room.findViewById(R.id.tv_SendMessage));
        // The send button opens a dialog whose content root holds the input at child 0 and the
        // send view at child 1; say() depends on that order.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) bar.getChildAt(0)).setText(text);
        tap(bar.getChildAt(1));
    }

    /** Runs requests as another signed-in user (another device), then returns to mine. */
    private static void as(UserInfo other, Runnable requests) {
        String mine = Constant.tokenId;
        // Only the token is swapped. Constant.userId and userInfo stay mine, so the app's screens
        // keep acting as me while the other user's requests go out.
        Constant.tokenId = other.getTokenId();
        requests.run();
        Constant.tokenId = mine;
    }

    private static List<String> chatLines(Activity room) {
        ListView list = room.findViewById(R.id.im_msg_listview);
        List<String> lines = new ArrayList<>();
        // Collects each chat row's content in adapter order; system lines, such as a viewer
        // entering the room, appear here alongside typed messages.
        for (int i = 0; i < list.getAdapter().getCount(); i++) lines.add(((TCChatEntity) list.getAdapter().getItem(i)).getContent());
        return lines;
    }

    @Test
    public void homeButtonListsLiveRooms() {
        // The anchor logs in first so the room is theirs; the second login makes the test user the
        // viewer.
        UserInfo anchor = anchor("13900000001");
        backend.login("13900000002");
        // Reuses the location setup from CirclesTest before the main screen is built.
        CirclesTest.located(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitFor(() -> withText(main.getWindow().getDecorView(), "直播") != null);
        // Waits for the 直播 label, then taps its parent container rather than the label itself.
        tap(((View) withText(main.getWindow().getDecorView(), "直播").getParent()));
        LiveListActivity list = follow(LiveListActivity.class);
        RecyclerView rooms = list.findViewById(R.id.rv_LiveList);
        // Exactly one card is expected, the anchor's room; the viewer is not live.
        Backend.waitFor(() -> Constant.isImLogin && rooms.getChildCount() == 1);
        assertEquals(anchor.getNickName(), ((TextView) rooms.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void goLiveWithACoverMeetViewersAndEnd() throws Exception {
        // The picker is offered a temporary folder holding one file that starts with the PNG
        // signature bytes, through the zenvolia.pictures property.
        File pictures = Files.createTempDirectory("pictures").toFile();
        Files.write(new File(pictures, "cover.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty("zenvolia.pictures", pictures.getPath());
        UserInfo viewer = backend.login("13900000004");
        // The viewer logs in first and me last, so the session ends as me, the streamer; the
        // viewer's UserInfo is kept for as().
        UserInfo me = backend.login("13900000003");
        // Completes identification for me, so the camera button leads to the push screen rather
        // than the real-name screen that realNameCheckBeforeGoingLive meets.
        HttpUtils.getIdentificationResult(HttpUtils.getIdentificationInfo("x", "y").blockingFirst().getCertifyId()).blockingFirst();
        // Reloads my user info after identification so the local copy carries the new state the
        // list screen checks.
        Constant.userInfo = HttpUtils.getUserInfo().blockingFirst();
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        Backend.waitFor(() -> Constant.isImLogin);
        tap(list.getToolRightImageBar());
        // The push screen's start is taken from the shadow without waiting, so the camera tap must
        // queue it synchronously.
        ActivityController<LivePushActivity> controller = Robolectric.buildActivity(LivePushActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        LivePushActivity push = controller.get();
        tap(push.findViewById(R.id.ll_FanZhuan));
        tap(push.findViewById(R.id.ll_MeiYan));
        // After the beauty toggle, the beauty panel is visible and rl_China is hidden.
        assertEquals(View.VISIBLE, push.findViewById(R.id.bcv_Beauty).getVisibility());
        assertEquals(View.GONE, push.findViewById(R.id.rl_China).getVisibility());
        tap(push.findViewById(R.id.rl_Upload));
        // The cover upload starts the picker for a result. Running the picker and feeding its
        // result back hands the cover file to the push screen.
        Intent pick = shadowOf(push).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        shadowOf(push).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        View city = push.findViewById(R.id.tv_City);
        // The city view turns enabled once the push screen is ready; the test taps it to go live,
        // and the controls panel appearing marks the stream as started.
        Backend.waitFor(city::isEnabled);
        tap(city);
        Backend.waitFor(() -> push.findViewById(R.id.rl_controll).getVisibility() == View.VISIBLE);
        // The id of my running live, needed for the viewer's join request.
        String liveId = HttpUtils.getIsLiving().blockingFirst().getId();
        // Backgrounding the push screen must set the server's play flag to 2, and bringing it back
        // must set it to 1 again.
        controller.pause().stop();
        Backend.waitFor(() -> "2".equals(HttpUtils.getIsLiving().blockingFirst().getFlagPlay()));
        controller.restart().resume();
        Backend.waitFor(() -> "1".equals(HttpUtils.getIsLiving().blockingFirst().getFlagPlay()));
        // Joins as the viewer from another device; the push screen should then show the entry line
        // with the viewer's nickname and one audience avatar.
        as(viewer, () -> HttpUtils.joinRoom(app, liveId).blockingFirst());
        Backend.waitFor(() -> chatLines(push).contains(viewer.getNickName() + " 进入直播间")
                && ((RecyclerView) push.findViewById(R.id.rv_Audience)).getAdapter().getItemCount() == 1);
        tap(((RecyclerView) push.findViewById(R.id.rv_Audience)).getChildAt(0));
        Backend.waitFor(() -> shadowOf(app).getLatestPopupWindow() instanceof UserInfoWindow);
        // On the viewer's card, the tips icon opens report reasons; choosing the first one sends
        // the report, which the 举报成功 toast confirms.
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_Tips));
        RecyclerView reasons = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_Report);
        Backend.waitFor(() -> reasons.getChildCount() > 0);
        tap(reasons.getChildAt(0));
        Backend.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(push.findViewById(R.id.iv_Share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        say(push, "大家好");
        Backend.waitFor(() -> chatLines(push).contains("大家好"));
        // Closing asks for confirmation. The positive button ends the live, finishes the push
        // screen and opens the end screen showing my nickname.
        tap(push.findViewById(R.id.iv_Close));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(push::isFinishing);
        LiveEndActivity end = follow(LiveEndActivity.class);
        assertEquals(me.getNickName(), ((TextView) end.findViewById(R.id.tv_Name)).getText().toString());
    }

    @Test
    public void watchChatFollowJoinTheAnchorsCircleUntilTheLiveEnds() {
        UserInfo anchor = anchor("13900000005");
        // Made while still logged in as the anchor, so it is the anchor's circle and the circle
        // popup should list it alone.
        HttpUtils.addCircle("", "跑步圈", "", "", "", "", "", 0, 0, new ArrayList<>()).blockingFirst();
        backend.login("13900000006");
        LiveReceiveActivity watch = watch();
        View overlay = watch.findViewById(R.id.rl_view), video = watch.findViewById(R.id.rl_receive_push);
        // The width comes from setup's layout, and the swipe distances are taken relative to it.
        int width = video.getWidth();
        assertTrue(width > 0);
        // A half-width drag to the right slides the overlay off by the full width, and dragging
        // back returns it to 0. With width 480 the first swipe runs from x 10 to 250 and the
        // overlay ends at translationX 480.
        swipe(video, 10, 10 + width / 2f);
        Backend.waitFor(() -> overlay.getTranslationX() == width);
        swipe(video, 10 + width / 2f, 10);
        Backend.waitFor(() -> overlay.getTranslationX() == 0);
        say(watch, "主播好");
        Backend.waitFor(() -> chatLines(watch).contains("主播好"));
        tap(watch.findViewById(R.id.tv_Attention));
        // Following the anchor shows the followed icon on the watch screen.
        Backend.waitFor(() -> watch.findViewById(R.id.ic_Attention).getVisibility() == View.VISIBLE);
        tap(watch.findViewById(R.id.iv_Circle));
        Activity circles = follow(CirclePopActivity.class);
        RecyclerView list = circles.findViewById(R.id.recycler);
        Backend.waitFor(() -> list.getChildCount() == 1);
        // give_sb on the only circle card joins it; the adapter item's isJoin becoming 1 confirms
        // the join.
        tap(list.getChildAt(0).findViewById(R.id.give_sb));
        Backend.waitFor(() -> Integer.valueOf(1).equals(((CircleListBean) ((BaseQuickAdapter) list.getAdapter()).getData().get(0)).getIsJoin()));
        // The anchor stepping out with flag 2 shows the step-out notice to the watcher; finishing
        // the room then closes the watch screen and opens the end screen with the anchor's name.
        as(anchor, () -> HttpUtils.exitRoomLiver(room.getId(), "2").blockingFirst());
        Backend.waitFor(() -> watch.findViewById(R.id.tv_Step_Out).getVisibility() == View.VISIBLE);
        as(anchor, () -> HttpUtils.finishRoom(room.getId()).blockingFirst());
        Backend.waitFor(watch::isFinishing);
        assertEquals(anchor.getNickName(), ((TextView) follow(LiveEndActivity.class).findViewById(R.id.tv_Name)).getText().toString());
    }

    @Test
    public void aVisitorIsAskedToLogInToChatAndLeavingTakesThemOutOfTheAudience() {
        anchor("13900000007");
        // Returns to the signed-out state after anchor() logged in, so the room is watched as a
        // visitor.
        Constant.tokenId = "0";
        Constant.userInfo = new UserInfo();
        LiveReceiveActivity watch = watch();
        // The audience description reads 全国 1 while the visitor is in the room and 全国 0 after
        // closing, so a visitor counts in the audience even without a login.
        Backend.waitFor(() -> "全国 1".equals(HttpUtils.getAudience(app, room.getId(), 1, 5).blockingFirst().getAllNumDescription()));
        // As a visitor, the send button opens the login screen instead of the input dialog.
        tap(watch.findViewById(R.id.tv_SendMessage));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        tap(watch.findViewById(R.id.iv_Close));
        Backend.waitFor(() -> "全国 0".equals(HttpUtils.getAudience(app, room.getId(), 1, 5).blockingFirst().getAllNumDescription()));
    }

    @Test
    public void sendAGiftOfTheChosenCount() {
        anchor("13900000008");
        backend.login("13900000009");
        // sign() gives the balance the gift screen shows, 10. Sending ten flowers then leaves 0
        // points, so each flower here costs one: 10 − 10 × 1 = 0.
        HttpUtils.sign().blockingFirst();
        LiveReceiveActivity watch = watch();
        tap(watch.findViewById(R.id.iv_Liwu));
        SouvenirActivity gifts = follow(SouvenirActivity.class);
        Backend.waitFor(() -> "10".equals(((TextView) gifts.findViewById(R.id.tv_Bean)).getText().toString()));
        RecyclerView page = gifts.findViewById(R.id.rv_Souvenir);
        assertEquals("鲜花", ((TextView) page.getChildAt(0).findViewById(R.id.tv_GiftName)).getText().toString());
        // Send stays disabled until a gift is picked.
        assertFalse(gifts.findViewById(R.id.tv_Send).isEnabled());
        tap(page.getChildAt(0));
        // linear opens the count popup; tapping the parent of its "10" row sets the count field to
        // 10.
        tap(gifts.findViewById(R.id.linear));
        RecyclerView counts = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView();
        Backend.waitFor(() -> withText(counts, "10") != null);
        tap(((View) withText(counts, "10").getParent()));
        assertEquals("10", ((TextView) gifts.findViewById(R.id.tv_Count)).getText().toString());
        tap(gifts.findViewById(R.id.tv_Send));
        Backend.waitFor(gifts::isFinishing);
        assertEquals(0, HttpUtils.getPointCoupon().blockingFirst().getPoints());
        // The gift also reaches the room's chat as a line naming me, the gift and the count.
        Backend.waitFor(() -> chatLines(watch).contains(Constant.userInfo.getNickName() + "送了鲜花x10"));
    }

    @Test
    public void aGiftBeyondTheBalanceIsRefusedAndTopUpStaysUnpaid() {
        anchor("13900000010");
        backend.login("13900000011");
        // Opens the gift screen directly with the room id and gift list as extras, skipping the
        // watch screen. This user never called sign(), so the balance cannot cover the first gift.
        Intent intent = new Intent(app, SouvenirActivity.class).putExtra("liveId", room.getId())
                .putExtra("GiftsInfos", new ArrayList<>(HttpUtils.getGiftList().blockingFirst()));
        SouvenirActivity gifts = Robolectric.buildActivity(SouvenirActivity.class, intent).setup().get();
        Backend.waitFor(() -> gifts.findViewById(R.id.rv_Souvenir) != null);
        RecyclerView page = gifts.findViewById(R.id.rv_Souvenir);
        Backend.waitFor(() -> page.getChildCount() > 0);
        tap(page.getChildAt(0));
        tap(gifts.findViewById(R.id.tv_Send));
        // The refused send shows the recharge dialog fragment under the empty tag and the 拜豆余额不足
        // toast, while the gift screen stays open.
        Backend.waitFor(() -> gifts.getSupportFragmentManager().findFragmentByTag("") instanceof LcRechargeDialogFragment);
        assertEquals("拜豆余额不足", toast());
        assertFalse(gifts.isFinishing());
        Fragment topUp = gifts.getSupportFragmentManager().findFragmentByTag("");
        // The top-up packages are in the LcBeanWorshipFragment among the dialog's child fragments.
        RecyclerView packages = page(topUp.getChildFragmentManager().getFragments(), LcBeanWorshipFragment.class, R.id.recyview);
        Backend.waitFor(() -> packages.getChildCount() > 0);
        tap(packages.getChildAt(0));
        // Paying for the first package ends with the 支付失败 toast, and the balance stays at 0.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.pay));
        Backend.waitFor(() -> "支付失败".equals(toast()));
        assertEquals(0, HttpUtils.getPointCoupon().blockingFirst().getPoints());
    }

    @Test
    public void realNameCheckBeforeGoingLive() {
        backend.login("13900000015");
        // Registers an activity for the alipays view intent so that Robolectric's package manager
        // resolves the intent the commit sends out.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.alipay";
        alipay.activityInfo.name = "Alipay";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        LiveListActivity list = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        tap(list.getToolRightImageBar());
        ActivityController<RealmNameActivity> controller = Robolectric.buildActivity(RealmNameActivity.class, next()).setup();
        RealmNameActivity realName = controller.get();
        ((EditText) realName.findViewById(R.id.et_name)).setText("张三");
        ((EditText) realName.findViewById(R.id.et_number)).setText("110101199001011234");
        tap(realName.findViewById(R.id.tv_commit));
        // Commit leaves the app through the alipays scheme to run the identity check.
        assertEquals("alipays", next().getData().getScheme());
        // A full pause-to-resume cycle acts as the return from the outside check; on return the
        // screen finishes and the server reports isAuthen 4.
        controller.pause().stop().restart().start().resume();
        Backend.waitFor(realName::isFinishing);
        assertEquals(4, HttpUtils.getUserInfo().blockingFirst().getIsAuthen());
        // the pass is kept on the device: the camera now opens the push screen
        tap(list.getToolRightImageBar());
        assertEquals(LivePushActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void roomListsRankWhatWasSentAndOpenUserCards() {
        // Two users send gifts in the room, and my request carries 5 where the other's carries 2.
        // The contribution list should rank me first and the other user second.
        anchor("13900000012");
        UserInfo other = backend.login("13900000013");
        HttpUtils.sign().blockingFirst();
        HttpUtils.sendGifts(room.getId(), "1", "2").blockingFirst();
        UserInfo me = backend.login("13900000014");
        HttpUtils.sign().blockingFirst();
        HttpUtils.sendGifts(room.getId(), "1", "5").blockingFirst();
        LiveReceiveActivity watch = watch();
        tap(watch.findViewById(R.id.tv_City_Number));
        CTBAndOnLineActivity lists = follow(CTBAndOnLineActivity.class);
        RecyclerView ranks = page(lists.getSupportFragmentManager().getFragments(), ContributionValueFragment.class, R.id.recycler), online = page(lists.getSupportFragmentManager().getFragments(), OnlineUsersFragment.class, R.id.recycler);
        // Two contributors and one online user, me watching.
        Backend.waitFor(() -> ranks.getChildCount() == 2 && online.getChildCount() == 1);
        assertEquals(me.getNickName(), ((TextView) ranks.getChildAt(0).findViewById(R.id.nickName)).getText().toString());
        assertEquals(other.getNickName(), ((TextView) ranks.getChildAt(1).findViewById(R.id.nickName)).getText().toString());
        ArrayList<View> rankTab = new ArrayList<>();
        // The contribution tab is found by its label text and tapped before rows are opened.
        lists.findViewById(R.id.dpi_Indicator).findViewsWithText(rankTab, "拜豆贡献值", View.FIND_VIEWS_WITH_TEXT);
        tap(rankTab.get(0));
        // Opening the other user's card from the second rank row and following them turns the
        // button text to 取消关注.
        tap(ranks.getChildAt(1).findViewById(R.id.gif_relat));
        Backend.waitFor(() -> shadowOf(app).getLatestPopupWindow() instanceof UserInfoWindow);
        TextView follow = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_Attention);
        tap(follow);
        Backend.waitFor(() -> "取消关注".equals(follow.getText().toString()));
        // The anchor's list screen is opened directly with the room id and index 3; its gift
        // record page should list both sends.
        Intent anchorLists = new Intent(app, CTBAndOnLineAndGiftActivity.class).putExtra("id", room.getId()).putExtra("index", 3);
        CTBAndOnLineAndGiftActivity records = Robolectric.buildActivity(CTBAndOnLineAndGiftActivity.class, anchorLists).setup().get();
        RecyclerView gifts = page(records.getSupportFragmentManager().getFragments(), GiftRecordFragment.class, R.id.recycler);
        Backend.waitFor(() -> gifts.getAdapter().getItemCount() == 2);
    }

    @Test
    public void privateChatInTheRoomAndDeletingAConversationThere() {
        UserInfo anchor = anchor("13900000016");
        UserInfo me = backend.signIn("13900000017");
        LiveReceiveActivity watch = watch();
        tap(watch.findViewById(R.id.civ_Head));
        Backend.waitFor(() -> shadowOf(app).getLatestPopupWindow() instanceof UserInfoWindow);
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_Chat));
        ChatPopActivity chat = follow(ChatPopActivity.class);
        // The chat screen opens addressed to the anchor's user id.
        assertEquals(anchor.getUserId(), chat.toChatUsername);
        // Sends through the chat SDK directly rather than through the chat screen's input.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", anchor.getUserId()));
        tap(watch.findViewById(R.id.iv_Message));
        ChatListPopActivity pop = follow(ChatListPopActivity.class);
        ChatPopListFragment fragment = (ChatPopListFragment) pop.getSupportFragmentManager().getFragments().get(0);
        // The conversation list is the third child of the fragment's root view.
        ListView conversations = (ListView) ((ViewGroup) fragment.getView()).getChildAt(2);
        Backend.waitFor(() -> conversations.getCount() == 1);
        // Tapping the conversation starts a chat carrying the anchor's id as the userId extra.
        conversations.performItemClick(conversations.getChildAt(0), 0, 0);
        assertEquals(anchor.getUserId(), next().getStringExtra("userId"));
        // Passes a menu item whose menu info points at row 0, as a long press on the first
        // conversation would. Afterwards the list is empty and the popup stays open.
        fragment.onContextItemSelected(new RoboMenuItem() {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(conversations.getChildAt(0), 0, 0);
            }
        });
        assertEquals(0, conversations.getCount());
        assertFalse(pop.isFinishing());

        // Signed in as the anchor, the message arrives as one unread in the conversation with me,
        // so removing the conversation on my side does not stop delivery.
        backend.signIn("13900000016");
        Backend.waitFor(() -> EMClient.getInstance().chatManager().getUnreadMessageCount() == 1);
        EMMessage received = EMClient.getInstance().chatManager().getConversation(me.getUserId()).getLastMessage();
        assertEquals("你好", ((EMTextMessageBody) received.getBody()).getMessage());
    }
}
