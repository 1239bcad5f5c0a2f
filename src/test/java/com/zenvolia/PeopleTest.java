/*
 * Covers the social features under Robolectric: nearby matching, the match filter, profiles,
 * follow lists, the message tab's comment and like inboxes, push routing and the help chat.
 * Several users are made by logging in with different phone numbers in turn on one Backend. Each
 * login replaces the current session in Constant, so the order of logins decides whose requests
 * later calls make. Screens are reached by taking the next started intent and building that
 * activity from it, or through the tabs of a freshly built MainActivity.
 */
package com.zenvolia;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.zenvolia.activity.AttentionActivity;
import com.zenvolia.activity.DiscussActivity;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.activity.HelpAndFeedbackActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SplashActivity;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.data.bean.UmExtraBean;
import com.zenvolia.utils.UmPushHelper;
import com.google.gson.Gson;
import com.zenvolia.activity.FindSelectFriendActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MyPersonActivity;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.activity.PraiseActivity;
import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.data.bean.FindFriendBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.tool.SPManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** People: nearby, profiles, follow lists, the messages tab and its inboxes, push routing. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Runs the main-looper tasks that are due now without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next started intent; it is null when nothing has been started.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** A user some kilometres north of this device; the server keeps the position a request sends. */
    private UserInfo userAt(String phone, double kmNorth) {
        UserInfo u = backend.login(phone);
        // Double.MIN_VALUE marks a longitude not yet located, so this waits for the device
        // position to arrive.
        Backend.waitFor(() -> Constant.center.longitude != Double.MIN_VALUE);
        LatLng here = Constant.center;
        // One degree of latitude is about 111 km, so kmNorth / 111 degrees moves the point north:
        // 50 km gives about 0.45 degrees.
        Constant.center = new LatLng(here.latitude + kmNorth / 111.0, here.longitude);
        // A match request carries Constant.center, which is how the shifted position gets stored
        // for this user.
        HttpUtils.matchingScreen("不限", "0", "100", "0", "1", new ArrayList<>(), 1, 1).blockingFirst();
        // The real centre is restored so later requests from this device use its own position
        // again.
        Constant.center = here;
        return u;
    }

    private MainActivity mainOnTab(int tabId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(tabId));
        // Idling lets the tab switch and its fragment work run before the caller looks for views.
        idle();
        return main;
    }

    @Test
    public void nearbyFallsBackToWidestMatchAndAvatarOpensProfile() {
        // The other user is placed 50 km north; the viewer logs in afterwards so the search runs
        // as them.
        UserInfo far = userAt("13800000002", 50);
        backend.login("13800000001");
        MainActivity main = mainOnTab(R.id.find);
        ViewGroup radar = main.findViewById(R.id.rlBg);
        Backend.waitFor(() -> radar.getChildCount() > 0);
        // Exactly one avatar is shown, the distant user, with the text that announces the widened
        // search.
        assertEquals(1, radar.getChildCount());
        assertEquals(main.getString(R.string.find_firendMore), ((TextView) main.findViewById(R.id.find_friend_tv)).getText().toString());
        tap(radar.getChildAt(0));
        Intent profile = next();
        assertEquals(MySocialListActivity.class.getName(), profile.getComponent().getClassName());
        // Tapping the avatar starts the profile screen with that user's id as the userId extra.
        assertEquals(far.getUserId(), profile.getStringExtra("userId"));
    }

    @Test
    public void filterIsSentAsChosen() {
        backend.login("13800000001");
        MainActivity main = mainOnTab(R.id.find);
        View refresh = main.findViewById(R.id.find_friend_tv_refresh);
        // The refresh button is enabled once the first search has finished, and only then is the
        // filter opened.
        Backend.waitFor(refresh::isEnabled);
        tap(main.findViewById(R.id.fragment_friend_toolbar_iv));
        FindSelectFriendActivity select = Robolectric.buildActivity(FindSelectFriendActivity.class, next()).setup().get();
        RecyclerView labels = select.findViewById(R.id.find_select_rv);
        Backend.waitFor(() -> labels.getChildCount() > 1);
        assertEquals("男", ((TextView) select.findViewById(R.id.item_find_select_image_f)).getText().toString());
        tap(select.findViewById(R.id.item_find_select_image_f));
        View age = select.findViewById(R.id.item_age_seek);
        // Touches sit 5 px above the seek bar's bottom edge.
        float y = age.getHeight() - 5;
        // Presses near the right end, drags to the middle and releases; the assertions below
        // expect the range 18 to 39 afterwards.
        age.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, age.getWidth() - 1, y, 0));
        age.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, age.getWidth() / 2f, y, 0));
        age.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, age.getWidth() / 2f, y, 0));
        // Row 1 holds the first label returned by listLabel, which the assertion below compares
        // against.
        tap(labels.getChildAt(1));
        tap(select.findViewById(R.id.find_select_btn));
        // Pressing the confirm button stores the filter through SPManager, so the stored values
        // are what the next search sends.
        FindFriendBean sent = SPManager.getFindFriend(app);
        String firstLabel = String.valueOf(HttpUtils.listLabel().blockingFirst().getList().get(0).getId());
        assertEquals("男", sent.getSex());
        assertEquals("18", sent.getMinAge());
        assertEquals("39", sent.getMaxAge());
        assertEquals(Collections.singletonList(firstLabel), sent.getLabelIds());
        assertTrue(select.isFinishing());
    }

    @Test
    public void profileShowsPostsAndFollows() {
        UserInfo other = backend.login("13800000002");
        HttpUtils.addTopic("hello from two", new ArrayList<>(), null).blockingFirst();
        backend.login("13800000001");
        Intent intent = new Intent(app, MySocialListActivity.class).putExtra("userId", other.getUserId());
        MySocialListActivity profile = Robolectric.buildActivity(MySocialListActivity.class, intent).setup().get();
        RecyclerView posts = profile.findViewById(R.id.social_circle_head_rv);
        TextView follow = profile.findViewById(R.id.my_head_follow_tv);
        // The test waits on the adapter's item count, expecting 2 for the single post made above.
        Backend.waitFor(() -> posts.getAdapter().getItemCount() == 2);
        assertEquals(other.getNickName(), ((TextView) profile.findViewById(R.id.detail_bar_title)).getText().toString());
        // The bottom bar is shown for another, still existing user.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.llBottom).getVisibility());
        tap(follow);
        // The follow button's text switches to "取消关注" once following succeeds, and the server's
        // follow list then starts with that user.
        Backend.waitFor(() -> "取消关注".equals(follow.getText().toString()));
        assertEquals(other.getUserId(), HttpUtils.listFocus(1, 10).blockingFirst().getList().get(0).getUserId());
    }

    @Test
    public void deletedAccountShowsNoticeAndOwnProfileOffersEdit() {
        UserInfo gone = backend.login("13800000002");
        HttpUtils.send("13800000002", 1, 6, "Android").blockingFirst();
        // The account is deleted with a code sent for that number, so its profile must show the
        // logged-off notice.
        HttpUtils.deleteUser("13800000002", backend.server.lastSmsCode("13800000002")).blockingFirst();
        UserInfo me = backend.login("13800000001");
        Intent intent = new Intent(app, MySocialListActivity.class).putExtra("userId", gone.getUserId());
        MySocialListActivity profile = Robolectric.buildActivity(MySocialListActivity.class, intent).setup().get();
        // The editor icon existing is used as the sign that the profile layout has loaded.
        Backend.waitFor(() -> profile.findViewById(R.id.ivEditor) != null);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.my_social_logoff).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.llBottom).getVisibility());
        // For a deleted account both the bottom bar and the editor icon are hidden.
        assertEquals(View.GONE, profile.findViewById(R.id.ivEditor).getVisibility());

        // The same intent is reused with the caller's own id to open their own profile.
        intent.putExtra("userId", me.getUserId());
        MySocialListActivity mine = Robolectric.buildActivity(MySocialListActivity.class, intent).setup().get();
        Backend.waitFor(() -> mine.findViewById(R.id.ivEditor) != null && mine.findViewById(R.id.ivEditor).getVisibility() == View.VISIBLE);
        tap(mine.findViewById(R.id.ivEditor));
        assertEquals(MyPersonActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Another user follows me, comments on my post and likes it; I am logged in afterwards. */
    private UserInfo fanActsOnMyPost() {
        UserInfo me = backend.login("13800000001");
        // addTopic returns the new post's id as a string.
        int topic = Integer.parseInt(HttpUtils.addTopic("my post", new ArrayList<>(), null).blockingFirst());
        UserInfo fan = backend.login("13800000002");
        // addTo with my user id makes the fan follow me.
        HttpUtils.addTo(Integer.parseInt(me.getUserId()), null).blockingFirst();
        HttpUtils.addDiscuss(topic, "nice post").blockingFirst();
        HttpUtils.addTopicSupport(topic).blockingFirst();
        // Logging back in makes me the current user for the caller's checks.
        backend.login("13800000001");
        return fan;
    }

    @Test
    public void inboxCountsShowAndCommentsAreRepliedAndRead() {
        UserInfo fan = fanActsOnMyPost();
        MainActivity main = mainOnTab(R.id.message);
        TextView comments = main.findViewById(R.id.pl_no_read);
        TextView likes = main.findViewById(R.id.z_no_read);
        // Each inbox badge is shown only once unread items load, and each must read "1".
        Backend.waitFor(() -> comments.getVisibility() == View.VISIBLE && likes.getVisibility() == View.VISIBLE);
        assertEquals("1", comments.getText().toString());
        assertEquals("1", likes.getText().toString());

        tap(main.findViewById(R.id.fragment_message_pinglun));
        DiscussActivity discuss = Robolectric.buildActivity(DiscussActivity.class, next()).setup().get();
        RecyclerView list = discuss.findViewById(R.id.chat_discuss_recycler);
        Backend.waitFor(() -> list.getChildCount() == 1);
        assertEquals(fan.getNickName(), ((TextView) list.getChildAt(0).findViewById(R.id.chat_praise_tv_user_name)).getText().toString());
        // Opening the comments list clears its badge while the likes badge stays.
        Backend.waitFor(() -> comments.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, likes.getVisibility());
        tap(list.getChildAt(0).findViewById(R.id.chat_praise_tv_repeat));
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The reply dialog's first EditText receives the text; the send button is found by its
        // label.
        first(input, EditText.class).setText("thanks");
        ArrayList<View> send = new ArrayList<>();
        input.findViewsWithText(send, "发送", View.FIND_VIEWS_WITH_TEXT);
        tap(send.get(0));
        Backend.waitFor(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        // The test logs in as the fan to read the reply, which lists it as the newest comment
        // addressed to them.
        backend.login("13800000002");
        ChartBean reply = HttpUtils.getTopicDiscussInfo(1, 10).blockingFirst().getList().get(0);
        assertEquals("thanks", reply.getMessage());
    }

    @Test
    public void likesOpenThePostAndFollowListsFollowBack() {
        UserInfo fan = fanActsOnMyPost();
        MainActivity main = mainOnTab(R.id.message);
        tap(main.findViewById(R.id.fragment_message_zan));
        PraiseActivity praise = Robolectric.buildActivity(PraiseActivity.class, next()).setup().get();
        RecyclerView likes = praise.findViewById(R.id.chat_praise_recycler);
        Backend.waitFor(() -> likes.getChildCount() == 1);
        assertEquals(fan.getNickName(), ((TextView) likes.getChildAt(0).findViewById(R.id.chat_praise_tv_user_name)).getText().toString());
        // Tapping a like row opens the liked post; the start is asynchronous, so the test waits
        // for it.
        tap(likes.getChildAt(0));
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(DynamicDetailActivity.class.getName(), next().getComponent().getClassName());

        tap(main.findViewById(R.id.fragment_message_attention));
        AttentionActivity follows = Robolectric.buildActivity(AttentionActivity.class, next()).setup().get();
        TextView fans = follows.findViewById(R.id.chat_attention_tv_num_other);
        // The fan count reads "1" once loaded.
        Backend.waitFor(() -> "1".equals(fans.getText().toString()));
        // Taps the second tab of the strip, which lists followers.
        tap(((ViewGroup) ((ViewGroup) follows.findViewById(R.id.chat_attention_table)).getChildAt(0)).getChildAt(1));
        idle();
        // The ViewPager's child at index 1 is taken to be the followers page.
        RecyclerView fanList = first(((ViewPager) follows.findViewById(R.id.chat_attention_pager)).getChildAt(1), RecyclerView.class);
        Backend.waitFor(() -> fanList.getChildCount() == 1);
        tap(fanList.getChildAt(0).findViewById(R.id.attention_item_tv_attention));
        // Following back asks for confirmation first, then shows "关注成功".
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(fan.getUserId(), HttpUtils.listFocus(1, 10).blockingFirst().getList().get(0).getUserId());
    }

    @Test
    public void pushTypesOpenTheirScreensAndLoggedOutOnesAskForLogin() throws Exception {
        // UmPushHelper keeps the Application it was made with; here each test has its own.
        Field helper = UmPushHelper.class.getDeclaredField("umPushHelper");
        helper.setAccessible(true);
        // Clearing the static instance makes getInstance build a new helper with this test's
        // Application.
        helper.set(null, null);
        backend.login("13800000001");
        // The custom field is a JSON string nested inside the JSON body, carrying push type "3".
        String body = "{\"body\":{\"custom\":\"{\\\"type\\\":\\\"3\\\"}\"}}";
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class).putExtra("body", body)).create();
        // Only the splash's create step runs; its own starts are discarded so next() sees only
        // what MainActivity starts.
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent follows = next();
        // Push type 3 opens the follow lists with the extra current set to 1.
        assertEquals(AttentionActivity.class.getName(), follows.getComponent().getClassName());
        assertEquals(1, follows.getIntExtra("current", 0));
        // Each pair maps a push type to the screen it must open; types 4 and 6 both open
        // DiscussActivity.
        String[][] routes = {{"2", WebActivity.class.getName()}, {"4", DiscussActivity.class.getName()},
                {"5", PraiseActivity.class.getName()}, {"6", DiscussActivity.class.getName()}};
        for (String[] route : routes) {
            push(route[0]);
            assertEquals(route[1], next().getComponent().getClassName());
        }
        // A tokenId of "0" is the logged-out state, so a push of type 5 now leads to the login
        // screen instead.
        Constant.tokenId = "0";
        push("5");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    private static void push(String type) {
        // Builds the push extras with only a type and routes them with an empty Intent.
        UmPushHelper.getInstance().intentActivity(new Gson().fromJson("{\"type\":\"" + type + "\"}", UmExtraBean.class), new Intent());
    }

    @Test
    public void helpOpensTheServiceChatAndTheServiceAccountAnswers() {
        UserInfo me = backend.signIn("13800000001");
        MainActivity main = mainOnTab(R.id.me);
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText appends to the list on every poll, but only emptiness is checked.
        Backend.waitFor(() -> {
            main.getWindow().getDecorView().findViewsWithText(rows, "帮助与客服", View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        // The text's parent, the row container, receives the tap.
        tap(((View) rows.get(0).getParent()));
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class, next()).setup().get();
        assertTrue(shadowOf((WebView) help.findViewById(R.id.help_webview)).getLastLoadedUrl().endsWith("page/AppHelpPage"));
        // The tap is repeated inside the poll until a start is queued.
        Backend.waitFor(() -> {
            tap(help.findViewById(R.id.help));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent chat = next();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("service", chat.getStringExtra("userId"));
        assertEquals("客服", chat.getStringExtra("userName"));
        ChatActivity asking = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        ChatTest.send(asking, "在吗");

        // The chat client is then logged in as the service account to read the question and answer
        // it.
        Backend.chatLogin("service", "service");
        Backend.waitFor(() -> EMClient.getInstance().chatManager().getUnreadMessageCount() == 1);
        // The service account keeps the conversation under my user id, and its last message is the
        // question.
        EMMessage asked = EMClient.getInstance().chatManager().getConversation(me.getUserId()).getLastMessage();
        assertEquals("在吗", ((EMTextMessageBody) asked.getBody()).getMessage());
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("您好，请讲", me.getUserId()));

        // Signing in again as me delivers the reply to the still-open chat screen.
        backend.signIn("13800000001");
        ListView messages = first(asking.getWindow().getDecorView(), ListView.class);
        // The chat list holds the question and the reply; the reply comes from "service" and
        // leaves no unread count.
        Backend.waitFor(() -> messages.getAdapter().getCount() == 2);
        assertEquals("service", ((EMMessage) messages.getAdapter().getItem(1)).getFrom());
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());

        // The service's row in 消息 reopens the chat.
        tap(main.findViewById(R.id.message));
        ListView conversations = first(main.findViewById(R.id.content), ListView.class);
        Backend.waitFor(() -> conversations.getChildCount() == 2);
        // Row 1 of the conversation list is the service conversation; clicking it starts the chat
        // for userId "service".
        conversations.performItemClick(conversations.getChildAt(1), 1, 1);
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("service", next().getStringExtra("userId"));
    }

    /**
     * Searches depth-first and returns the given view itself when it matches, otherwise the first
     * matching descendant in child order, or null.
     */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
