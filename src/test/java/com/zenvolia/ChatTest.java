/*
 * Covers chat through the app's screens and the chat SDK client, with several accounts on one
 * device. Backend.login sets only the app session, while Backend.signIn also signs in to chat, so
 * alternating signIn calls make the same EMClient send as one user and then receive as another.
 * Messages are sent by typing into the chat screen and tapping its send button, and received ones
 * are checked on Main's 消息 tab. On that tab row 0 is the system row and conversation rows follow.
 * Backend.restartApp rebuilds the chat helper over the same chat store to show that conversations
 * and names survive a restart.
 */
package com.zenvolia;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.luck.picture.lib.PictureSelectorActivity;
import com.zenvolia.activity.ChatSettingActivity;
import com.zenvolia.activity.ContactsActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.ReportChatActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.dialog.EaseLogoutDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.vm.LoginModel;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.activity.chat.service.ChatLoginService;
import com.zenvolia.data.bean.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Base64;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat over the chat stand-in: one-to-one and circle group chat, settings, report, the chat session. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * A new Backend per test method resets statics, including the chat client's conversations, and
     * starts a fresh server.
     */
    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The message box is the EditText that PeopleTest.first returns for the chat window. The send
     * button is the first view whose text contains 发送, so a screen without one fails on get(0).
     */
    static void send(ChatActivity chat, String text) {
        View root = chat.getWindow().getDecorView();
        PeopleTest.first(root, EditText.class).setText(text);
        ArrayList<View> button = new ArrayList<>();
        root.findViewsWithText(button, "发送", View.FIND_VIEWS_WITH_TEXT);
        tap(button.get(0));
    }

    /**
     * True when this view or any descendant is a shown TextView with exactly this text; hidden
     * views never match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The 消息 tab of a Main opened now, once its conversation rows (and the system row) are listed. */
    private static ListView conversationsOnMessageTab(int rows) {
        // rows counts the system row, so 2 means one conversation; the count is of laid-out child
        // views.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.message));
        ListView conversations = PeopleTest.first(main.findViewById(R.id.content), ListView.class);
        Backend.waitFor(() -> conversations.getChildCount() == rows);
        return conversations;
    }

    /**
     * The signed-in account once the message has arrived: the 消息 tab's badge and the sender's row show one unread
     * with the text and the sender's nickname; the row opens the chat, titled with that nickname, where the message
     * shows as received, and the badge goes.
     */
    private ChatActivity receivedInMessageTab(UserInfo from, String text) {
        // The SDK's unread count tells that the message has arrived; only then is Main built, so
        // its badge is set from the start.
        Backend.waitFor(() -> EMClient.getInstance().chatManager().getUnreadMessageCount() == 1);
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        TextView badge = main.findViewById(R.id.noread);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        tap(main.findViewById(R.id.message));
        idle();
        ListView conversations = PeopleTest.first(main.findViewById(R.id.content), ListView.class);
        Backend.waitFor(() -> conversations.getChildCount() == 2);
        // Row 1 is the first conversation below the system row; its unread count of 1 must show
        // next to the text and the nickname.
        View row = conversations.getChildAt(1);
        assertTrue(shows(row, text) && shows(row, "1") && shows(row, from.getNickName()));
        // Clicking the row must lead the app to start the chat with the sender's user id, possibly
        // after a request, hence the wait.
        conversations.performItemClick(row, 1, 1);
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = next();
        assertEquals(from.getUserId(), opened.getStringExtra("userId"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        assertTrue(shows(PeopleTest.first(chat.getWindow().getDecorView(), EaseTitleBar.class), from.getNickName()));
        ListView messages = PeopleTest.first(chat.getWindow().getDecorView(), ListView.class);
        // The last adapter item is the newest message; it must be a received text with the sent
        // words.
        EMMessage last = (EMMessage) messages.getAdapter().getItem(messages.getAdapter().getCount() - 1);
        assertEquals(text, ((EMTextMessageBody) last.getBody()).getMessage());
        assertEquals(EMMessage.Direct.RECEIVE, last.direct());
        // Main is paused and resumed after the chat was opened, and the badge is then expected to
        // be INVISIBLE.
        mainController.pause().resume();
        assertEquals(View.INVISIBLE, badge.getVisibility());
        return chat;
    }

    /** The chat opened from the user's profile, with the text sent and shown there. */
    private void sendFromProfile(UserInfo to, String text) {
        Intent intent = new Intent(app, MySocialListActivity.class).putExtra("userId", to.getUserId());
        MySocialListActivity profile = Robolectric.buildActivity(MySocialListActivity.class, intent).setup().get();
        // The profile's title is filled from a server request, so the nickname is awaited before
        // tapping the say button.
        Backend.waitFor(() -> to.getNickName().equals(((TextView) profile.findViewById(R.id.detail_bar_title)).getText().toString()));
        tap(profile.findViewById(R.id.my_head_say_tv));
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, next()).setup();
        send(chat.get(), text);
        // An adapter holding just this message holds only for a first message to that user from
        // the signed-in account, which is how every caller uses it.
        assertEquals(1, PeopleTest.first(chat.get().getWindow().getDecorView(), ListView.class).getAdapter().getCount());
        // Pausing and stopping leaves the chat screen as if the user had left it.
        chat.pause().stop();
    }

    /**
     * Two accounts are only registered, and me is signed in to chat. Each later signIn ends the
     * previous chat session, so the next receivedInMessageTab sees the message from the other
     * side.
     */
    @Test
    public void oneToOneChatBothWaysFromProfileAndMessageTab() throws Exception {
        UserInfo silent = backend.login("13800000003");
        UserInfo peer = backend.login("13800000002");
        UserInfo me = backend.signIn("13800000001");
        sendFromProfile(peer, "hello");

        backend.signIn("13800000002");
        send(receivedInMessageTab(me, "hello"), "hi");

        backend.signIn("13800000001");
        ChatActivity again = receivedInMessageTab(peer, "hi");
        assertEquals(2, PeopleTest.first(again.getWindow().getDecorView(), ListView.class).getAdapter().getCount());

        sendFromProfile(silent, "anyone there?");

        // The restart keeps the chat store and SDK session but rebuilds DemoHelper and restores
        // Constant from the user saved last, which is me.
        Backend.restartApp();
        // Three rows: the system row and two conversations, with the one holding the latest
        // message, to silent, expected above peer's.
        ListView conversations = conversationsOnMessageTab(3);
        assertTrue(shows(conversations.getChildAt(1), silent.getNickName()));
        assertTrue(shows(conversations.getChildAt(2), peer.getNickName()));
        conversations.performItemClick(conversations.getChildAt(2), 2, 2);
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ChatActivity reopened = Robolectric.buildActivity(ChatActivity.class, next()).setup().get();
        assertTrue(shows(PeopleTest.first(reopened.getWindow().getDecorView(), EaseTitleBar.class), peer.getNickName()));
        send(reopened, "back again");
        // The outgoing message carries the sender's nickname in the ATTR_USER_NAME attribute even
        // after restartApp replaced DemoHelper.
        EMMessage sent = EMClient.getInstance().chatManager().getConversation(peer.getUserId()).getLastMessage();
        assertEquals(me.getNickName(), sent.getStringAttribute(DemoHelper.ATTR_USER_NAME, null));
    }

    /**
     * The peer's account is deleted with an SMS code before me signs in; a message sent straight
     * through the SDK creates the conversation without the server.
     */
    @Test
    public void deletedPeerIsRefusedAndItsConversationDropped() {
        UserInfo peer = backend.login("13800000002");
        HttpUtils.send("13800000002", 1, 6, "Android").blockingFirst();
        HttpUtils.deleteUser("13800000002", backend.server.lastSmsCode("13800000002")).blockingFirst();
        backend.signIn("13800000001");
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("still there?", peer.getUserId()));
        ListView conversations = conversationsOnMessageTab(2);
        conversations.performItemClick(conversations.getChildAt(1), 1, 1);
        // Opening the row refuses the deleted account with a toast, and no chat opens. The SDK and
        // the list drop the conversation, leaving only the system row.
        Backend.waitFor(() -> "该用户账号已注销！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(next());
        assertNull(EMClient.getInstance().chatManager().getConversation(peer.getUserId()));
        assertEquals(1, conversations.getAdapter().getCount());
    }

    @Test
    public void circleGroupChatReachesAMemberWithSettingsMembersAndReport() throws Exception {
        backend.login("13800000001");
        // me creates the circle, and the other account joins it; the returned id names the group
        // conversation circle_ plus that id.
        String circleId = HttpUtils.addCircle("", "Runners", "we run", "", "", "", "", 120.1, 30.2, new ArrayList<>()).blockingFirst();
        backend.login("13800000003");
        HttpUtils.addCircleUser(circleId, "").blockingFirst();
        UserInfo me = backend.signIn("13800000001");
        SocialCircleDynamicDetailActivity circle = Robolectric.buildActivity(SocialCircleDynamicDetailActivity.class,
                new Intent(app, SocialCircleDynamicDetailActivity.class).putExtra("circleId", circleId)).setup().get();
        // Retaps the header on each pass until the tap starts an activity, since the header may
        // show before the circle's data has loaded.
        Backend.waitFor(() -> {
            tap(circle.findViewById(R.id.head_rl));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        Intent group = next();
        // The chat opens with chatType 2 in its intent, and the SDK conversation it uses is of
        // type GroupChat.
        assertEquals(2, group.getIntExtra("chatType", 0));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, group).setup().get();
        send(chat, "hi all");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("circle_" + circleId);
        assertEquals(EMConversation.EMConversationType.GroupChat, conversation.getType());
        assertEquals("hi all", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());

        // The title bar's child at index 2 opens the chat settings.
        tap(((ViewGroup) PeopleTest.first(chat.getWindow().getDecorView(), EaseTitleBar.class)).getChildAt(2));
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, next()).setup().get();
        tap(settings.findViewById(R.id.chat_setting_switch));
        // The top switch marks the conversation by setting its ext field to toTop.
        assertEquals("toTop", conversation.getExtField());
        tap(settings.findViewById(R.id.social_manager_ll_member));
        ContactsActivity members = Robolectric.buildActivity(ContactsActivity.class, next()).setup().get();
        // The member list is filled asynchronously; one header view is expected once it is built.
        Backend.waitFor(() -> ((ListView) members.findViewById(R.id.school_friend_member)).getHeaderViewsCount() == 1);

        // A temporary folder holding a.png, written from the Base64 text, is named in the
        // zenvolia.pictures property while the report screen and picker run. The property is
        // cleared after submitting.
        File pictures = Files.createTempDirectory("pics").toFile();
        Files.write(new File(pictures, "a.png").toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        System.setProperty("zenvolia.pictures", pictures.getPath());
        tap(settings.findViewById(R.id.chat_setting_ll_report));
        ReportChatActivity report = Robolectric.buildActivity(ReportChatActivity.class, next()).setup().get();
        RecyclerView reasons = report.findViewById(R.id.chat_report_recycle_resaon);
        RecyclerView pics = report.findViewById(R.id.chat_report_recycle_pic);
        idle();
        // One reason and one picture slot are picked, and the picker's own result code and intent
        // are handed back to the report screen as its activity result.
        tap(reasons.getChildAt(0));
        tap(pics.getChildAt(0).findViewById(R.id.image));
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        shadowOf(report).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(report.findViewById(R.id.chat_report_tv_submit));
        // Submitting must finish the report screen.
        Backend.waitFor(report::isFinishing);
        System.clearProperty("zenvolia.pictures");

        // The member's Main is open when the message arrives: the badge counts it, and the group's row names the circle.
        UserInfo member = backend.login("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The member signs in to chat only now, after Main exists, so the group message must reach
        // the open screen.
        Backend.chatLogin(member.getUserId(), member.getInviteCode());
        TextView badge = main.findViewById(R.id.noread);
        Backend.waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
        tap(main.findViewById(R.id.message));
        ListView conversations = PeopleTest.first(main.findViewById(R.id.content), ListView.class);
        Backend.waitFor(() -> conversations.getChildCount() == 2 && shows(conversations.getChildAt(1), "Runners"));
        // The group message kept its text and came from me's user id.
        EMMessage received = EMClient.getInstance().chatManager().getConversation("circle_" + circleId).getLastMessage();
        assertEquals("hi all", ((EMTextMessageBody) received.getBody()).getMessage());
        assertEquals(me.getUserId(), received.getFrom());
        // After restartApp the group row still shows the circle's name.
        Backend.restartApp();
        assertTrue(shows(conversationsOnMessageTab(2).getChildAt(1), "Runners"));
    }

    /**
     * LoginModel.loginApp asks the app to start ChatLoginService, and running it with that exact
     * intent signs the chat client in as me. With Main up, the SDK's other-device callback must
     * then show EaseLogoutDialog, whose login_again opens login.
     */
    @Test
    public void appLoginStartsChatAndSignInElsewhereShowsLogoutDialog() {
        UserInfo me = backend.login("13800000001");
        // A fresh code is requested, since loginApp needs the code the server sent last.
        HttpUtils.send("13800000001", 1, 1, "Android").blockingFirst();
        new LoginModel(app).loginApp("13800000001", backend.server.lastSmsCode("13800000001"));
        Backend.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(ChatLoginService.class, service).create().startCommand(0, 1);
        assertEquals(me.getUserId(), EMClient.getInstance().getCurrentUser());

        Robolectric.buildActivity(MainActivity.class).setup();
        // Simulates the chat SDK reporting a sign-in on another device; idle lets Main show its
        // dialog.
        EMClient.getInstance().onLoginAnotherDevice();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EaseLogoutDialog);
        tap(dialog.findViewById(R.id.login_again));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }
}
