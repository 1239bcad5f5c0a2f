/*
 * Drives the account screens end to end under Robolectric, against the server that Backend starts
 * for each test. Views are tapped with Backend.tap, and background requests are awaited with
 * Backend.waitFor. A screen is opened either directly or by taking the next activity the app asked
 * to start and building it with that intent, so a test moves through the app the way a user would.
 * Most checks look at three places: what the screen shows, the session kept in Constant and
 * SPManager, and what the server holds, read back through HttpUtils. A fresh Backend per test
 * resets those statics, so the tests do not depend on each other's order.
 */
package com.zenvolia;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenvolia.activity.AboutAppActivity;
import com.zenvolia.activity.ConnectionActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.LoginInfoActivity;
import com.zenvolia.activity.LogoutActivity;
import com.zenvolia.activity.LogoutFinishActivity;
import com.zenvolia.activity.LogoutPhoneActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MySettingActivity;
import com.zenvolia.activity.MyUserShieldListActivity;
import com.zenvolia.activity.NotificationActivity;
import com.zenvolia.activity.UserSafeActivity;
import com.zenvolia.activity.WalletActivity;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.activity.chat.service.ChatLoginService;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.dialog.LogoutAccoutDialog;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in or register, the Me tab, settings, log out and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit builds a new test object for each test method, so this field resets the app's statics
     * and starts a new server before every test; the server stays up until tearDown stops it.
     */
    private final Backend backend = new Backend();
    /**
     * The Application Robolectric creates for the current test; its shadow records the activities
     * and services the app asks to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Runs the main-looper tasks that are due now; delayed posts and work on background threads
     * need idleFor or Backend.waitFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the next activity the app started, checks its class and builds a real instance from
     * that same intent so its extras reach it; with no pending start, next is null and the call
     * fails with a NullPointerException before the assertion.
     */
    private <T extends Activity> T follow(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Opens a new Main and switches to the Me tab; idling afterwards lets the tab switch and what
     * it posts run before callers tap inside it.
     */
    private MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.me));
        idle();
        return main;
    }

    /**
     * Reads a view's current text; the view with that id must be a TextView or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Types the phone and asks for a code; once the countdown view shows that the send went
     * through, it reads the code the server recorded for that phone.
     */
    private void sendCodeAndType(LoginActivity login, String phone, boolean right) {
        ((EditText) login.findViewById(R.id.login_edit_phone)).setText(phone);
        tap(login.findViewById(R.id.login_tv_code));
        Backend.waitFor(() -> login.findViewById(R.id.login_tv_second_code).getVisibility() == View.VISIBLE);
        // A wrong code is the right one plus one, kept to four digits: 0999 becomes 1000 and 9999
        // wraps to 0000, so for a four-digit code it never equals the one sent.
        String code = backend.server.lastSmsCode(phone);
        ((EditText) login.findViewById(R.id.login_edit_code)).setText(right ? code : String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
    }

    /**
     * A new phone from the Me tab: the agreement link opens the page the server lists under
     * AppUserAgreement, and the code registers a new account that goes on to the profile screen.
     * The sex and birth date chosen there must reach both the Me tab and the server.
     */
    @Test
    public void newUserRegistersFromTheMeTabAndSetsSexAndBirthDate() {
        MainActivity main = meTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_tv_unlogin).getVisibility());
        tap(main.findViewById(R.id.my_tv_unlogin));
        LoginActivity login = follow(LoginActivity.class);
        // The agreement URLs arrive from the server after the screen opens, so the link is checked
        // only once Constant.protocols holds the key.
        Backend.waitFor(() -> Constant.protocols.containsKey("AppUserAgreement"));
        assertEquals("《用户服务协议》", text(login, R.id.login_tv_link2));
        tap(login.findViewById(R.id.login_tv_link2));
        // follow consumes the WebActivity start, while login stays the screen that is typed into
        // next.
        WebView page = follow(WebActivity.class).findViewById(R.id.web);
        assertEquals(Constant.protocols.get("AppUserAgreement").getSysValue(), shadowOf(page).getLastLoadedUrl());

        sendCodeAndType(login, "13900000001", true);
        tap(login.findViewById(R.id.login_radio_agree));
        tap(login.findViewById(R.id.login_btn_confirm));
        // Confirming runs a request off the main thread; the next screen is taken only after the
        // app has asked to start one.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        LoginInfoActivity info = follow(LoginInfoActivity.class);
        assertEquals("男", text(info, R.id.login_info_radio_man));
        assertEquals("女", text(info, R.id.login_info_radio_women));
        tap(info.findViewById(R.id.login_info_radio_women));
        tap(info.findViewById(R.id.login_info_tv_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 2 is March, and the server is expected to store
        // 1995-3-7.
        picker.updateDate(1995, 2, 7);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        tap(info.findViewById(R.id.login_info_btn_confirm));
        // After the profile screen finishes and asks for Main, the Main built at the start is
        // expected to refresh its Me tab, with the user line starting with the sex chosen.
        Backend.waitFor(info::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        Backend.waitFor(() -> text(main, R.id.my_tv_userinfo).startsWith("女"));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.my_tv_unlogin).getVisibility());
        // Reads the profile back through HttpUtils, so the stored date is checked on the server
        // and not only on screen.
        assertEquals("1995-3-7", HttpUtils.getUserInfo().blockingFirst().getBirthdate());
    }

    @Test
    public void wrongCodeIsRefusedAndTheRightOneLogsIn() {
        // The phone is registered before the screen opens, so the screen logs in an existing
        // account rather than creating one.
        HttpUtils.send("13900000002", 1, 1, "Android").blockingFirst();
        HttpUtils.register("13900000002", backend.server.lastSmsCode("13900000002"), new ArrayList<>(), "device").blockingFirst();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        sendCodeAndType(login, "13900000002", false);
        tap(login.findViewById(R.id.login_radio_agree));
        tap(login.findViewById(R.id.login_btn_confirm));
        Backend.waitFor(() -> text(login, R.id.login_error_tips).equals("验证码错误"));
        // A refused login leaves the token at the "0" that Backend set before the test.
        assertEquals("0", Constant.tokenId);

        ((EditText) login.findViewById(R.id.login_edit_code)).setText(backend.server.lastSmsCode("13900000002"));
        tap(login.findViewById(R.id.login_btn_confirm));
        Backend.waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen finishes only after the success toast, on a delayed post, so one second of
        // looper time is run before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(login.isFinishing());
        assertEquals(SPManager.getUserInfo(app).getTokenId(), Constant.tokenId);
        // A successful login also starts the chat sign-in service.
        assertEquals(ChatLoginService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("13900000002", HttpUtils.getUserInfo().blockingFirst().getPhone());
    }

    @Test
    public void captchaRefusesAWrongSlide() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_edit_phone)).setText("13900000003");
        ViewGroup captcha = login.findViewById(R.id.login_capt);
        // The slider is taken as the last child of the captcha view group and released without
        // being moved, which the captcha must refuse.
        SeekBar slider = (SeekBar) captcha.getChildAt(captcha.getChildCount() - 1);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals("验证失败", ShadowToast.getTextOfLatestToast());
        // No code was recorded for this phone, so a failed slide sends no SMS request.
        assertNull(backend.server.lastSmsCode("13900000003"));
    }

    @Test
    public void settingsClearCacheShowAboutNotificationsAndUpdates() throws Exception {
        MainActivity main = meTab();
        tap(main.findViewById(R.id.my_fl_editor));
        MySettingActivity settings = follow(MySettingActivity.class);
        // A 4096-byte file in the app's cache directory gives clearing something to remove; its
        // absence after idle shows the clearing ran on the main thread.
        File cached = new File(app.getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        tap(settings.findViewById(R.id.my_setting_rl_cache));
        idle();
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());

        tap(settings.findViewById(R.id.my_setting_rl_update));
        idle();
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        tap(settings.findViewById(R.id.push_relative));
        assertEquals("已开启", text(follow(NotificationActivity.class), R.id.push_text));
        tap(settings.findViewById(R.id.my_setting_rl_pingjia));
        // Rating hands off to the store through a market URI for the app's package.
        assertEquals("market://details?id=com.zenvolia", shadowOf(app).getNextStartedActivity().getDataString());
        tap(settings.findViewById(R.id.my_setting_rl_lianxi));
        assertEquals("联系我们", text(follow(ConnectionActivity.class), R.id.my_connection_tv_title));

        tap(settings.findViewById(R.id.my_setting_rl_about));
        AboutAppActivity about = follow(AboutAppActivity.class);
        // As on the login screen, the privacy link waits for the server's protocol list; the next
        // screen receives its URL in the web extra.
        Backend.waitFor(() -> Constant.protocols.containsKey("AppRegisterHtml"));
        assertEquals("隐私政策", text(about, R.id.my_setting_tv_yinsi));
        tap(about.findViewById(R.id.my_about__rl_yinsi));
        assertEquals(Constant.protocols.get("AppRegisterHtml").getSysValue(), shadowOf(app).getNextStartedActivity().getStringExtra("web"));
    }

    /**
     * The second login leaves its session current, so the block is made by that account and the
     * list shown belongs to it.
     */
    @Test
    public void blockedUserIsListedAndUnblocked() {
        UserInfo other = backend.login("13900000004");
        backend.login("13900000005");
        HttpUtils.addUserShield(other.getId()).blockingFirst();
        tap(meTab().findViewById(R.id.my_fl_editor));
        tap(follow(MySettingActivity.class).findViewById(R.id.my_setting_rl_block));
        RecyclerView list = follow(MyUserShieldListActivity.class).findViewById(R.id.chat_attention_recycler);
        // Rows come from a server request, so the list is polled until one is laid out.
        Backend.waitFor(() -> list.getChildCount() == 1);
        assertEquals(other.getNickName(), ((TextView) list.getChildAt(0).findViewById(R.id.attention_item_tv_title)).getText().toString());
        // Tapping the row's action unblocks: the adapter must empty and the server list must be
        // empty too.
        tap(list.getChildAt(0).findViewById(R.id.attention_item_tv_attention));
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(HttpUtils.userShieldList().blockingFirst().isEmpty());
    }

    /**
     * On a logged-in Me tab the first menu row opens the wallet. After logging out through the
     * confirm dialog, the token, the saved user and the tab revert, and the same row leads to
     * login.
     */
    @Test
    public void logOutClearsTheUserAndTheMeTabShowsLoggedOut() {
        backend.login("13900000006");
        MainActivity main = meTab();
        Backend.waitFor(() -> main.findViewById(R.id.my_tv_unlogin).getVisibility() == View.INVISIBLE);
        RecyclerView menu = main.findViewById(R.id.my_recycler);
        // The menu is filled asynchronously; eight rows are expected before the first is used.
        Backend.waitFor(() -> menu.getChildCount() == 8);
        tap(menu.getChildAt(0));
        assertEquals(WalletActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tap(main.findViewById(R.id.my_fl_editor));
        tap(follow(MySettingActivity.class).findViewById(R.id.my_setting_btn_out));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        assertEquals("0", Constant.tokenId);
        assertNull(SPManager.getUserInfo(app).getTokenId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_tv_unlogin).getVisibility());
        // The same row on the same Main now opens login instead of the wallet, without Main being
        // rebuilt.
        tap(menu.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Deletion goes Me, settings, account safety, agreement, dialog, then the SMS screen. A wrong
     * code is refused there; the right one ends the session, and the finish screen returns to Main
     * at position 0.
     */
    @Test
    public void deletingTheAccountNeedsTheSmsCodeAndEndsOnMain() throws Exception {
        backend.login("13900000007");
        tap(meTab().findViewById(R.id.my_fl_editor));
        tap(follow(MySettingActivity.class).findViewById(R.id.my_setting_rl_safe));
        tap(follow(UserSafeActivity.class).findViewById(R.id.safe_logout_ly));
        LogoutActivity logout = follow(LogoutActivity.class);
        // The screen loads the user first; until the agree checkbox is ticked, the agree button
        // stays disabled.
        Backend.waitFor(() -> "13900000007".equals(Constant.userInfo.getPhone()));
        assertFalse(logout.findViewById(R.id.logout_agree_bt).isEnabled());
        tap(logout.findViewById(R.id.logout_agree_rbt));
        idle();
        assertTrue(logout.findViewById(R.id.logout_agree_bt).isEnabled());
        tap(logout.findViewById(R.id.logout_agree_bt));
        // The latest dialog is the confirmation the agree button shows; its no_agree view is the
        // one that moves on to the phone screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.no_agree));
        LogoutPhoneActivity phone = follow(LogoutPhoneActivity.class);
        tap(phone.findViewById(R.id.logout_phone_post_v));
        Backend.waitFor(() -> phone.findViewById(R.id.logout_time).getVisibility() == View.VISIBLE);
        // The wrong code is built as in sendCodeAndType: one more than the sent code, modulo
        // 10000.
        String code = backend.server.lastSmsCode("13900000007");
        ((EditText) phone.findViewById(R.id.logout_phone_et)).setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        tap(phone.findViewById(R.id.logout_phone_affirm));
        Backend.waitFor(() -> "验证码错误".equals(text(phone, R.id.logout_send_msg)));
        ((EditText) phone.findViewById(R.id.logout_phone_et)).setText(code);
        tap(phone.findViewById(R.id.logout_phone_affirm));
        // The right code deletes the account; by the time the finish screen is started, the token
        // is back at "0".
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("0", Constant.tokenId);
        tap(follow(LogoutFinishActivity.class).findViewById(R.id.logout_finish_bt));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Main is asked for with position 0 as an extra.
        assertEquals(0, next.getIntExtra("position", -1));
        // Main is one screen: starting it brings back the existing one and closes the screens above it.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
    }

    /**
     * This phone's account is expected to be banned on the server, so asking to delete it only
     * shows the banned toast and no confirmation dialog.
     */
    @Test
    public void bannedAccountIsRefusedDeletion() {
        backend.login("13000000003");
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        tap(logout.findViewById(R.id.logout_agree_rbt));
        idle();
        tap(logout.findViewById(R.id.logout_agree_bt));
        idle();
        assertEquals("您的账号封禁中", ShadowToast.getTextOfLatestToast());
        // Other dialogs may exist; only the deletion confirmation must not have been shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof LogoutAccoutDialog);
    }
}
