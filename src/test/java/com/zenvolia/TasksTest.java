/*
 * Exercises daily tasks, sign-in, the invite QR code, the trial centre and the game end to end in
 * Robolectric, against a Backend created per test and stopped after it. Each test logs in with its
 * own phone number, drives screens by tapping views, and uses Backend.waitFor for results that
 * arrive asynchronously. follow chains screens by taking the next started intent, checking its
 * class and building that activity from the same intent, so extras such as a round id reach it.
 * Outcomes are confirmed by reading the server's state back through HttpUtils calls with
 * blockingFirst.
 */
package com.zenvolia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tencent.smtt.sdk.WebView;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MyQrCodeActivity;
import com.zenvolia.activity.MyTaskActivity;
import com.zenvolia.activity.SendDynamicActivity;
import com.zenvolia.activity.TrialCenterActivity;
import com.zenvolia.activity.WebViewSecondActivity;
import com.zenvolia.data.bean.StartGameBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.dialog.ShuoMingDialog;
import com.zenvolia.game.FinalPlaneActivity;
import com.zenvolia.game.RoleSelectActivity;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.server.GameRounds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Daily tasks and sign-in, the invite QR code, the trial centre and the mini-game. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh Backend.
     */
    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Consumes the next started intent; the test fails if nothing was started or if the intent
     * names another class.
     */
    private <T extends Activity> T follow(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Opens the home with location allowed, so that it shows its content, and taps the header's server-configured button (0 trial centre, 1 tasks). */
    private void tapHeaderButton(int index) {
        CirclesTest.located(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The header fills in later, so wait until linear_first holds more than one child before
        // indexing into it.
        Backend.waitFor(() -> main.findViewById(R.id.linear_first) != null && ((ViewGroup) main.findViewById(R.id.linear_first)).getChildCount() > 1);
        tap(((ViewGroup) main.findViewById(R.id.linear_first)).getChildAt(index));
    }

    /**
     * Depth-first, in child order: returns the first TextView whose whole text equals the given
     * string, or null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View gameSlide(View v) {
        // Only a visible game view counts, so hidden copies in other slides are skipped; its
        // parent is returned as the slide that holds the banner's other views.
        if (v.getId() == R.id.game && v.getVisibility() == View.VISIBLE) return (View) v.getParent();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = gameSlide(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void signInFromTheHomeHeaderTaskButton() {
        backend.login("13800000010");
        tapHeaderButton(1);
        RecyclerView list = follow(MyTaskActivity.class).findViewById(R.id.my_task_recycler);
        Backend.waitFor(() -> list.getChildCount() > 0);
        // Row 0 is the sign-in task; its status text must change from the first label to the
        // second once the dialog is confirmed.
        TextView sign = list.getChildAt(0).findViewById(R.id.my_task_tv_status);
        assertEquals("去完成", sign.getText().toString());
        tap(sign);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> "已完成".equals(((TextView) list.getChildAt(0).findViewById(R.id.my_task_tv_status)).getText().toString()));
        // Read back from the server: one sign-in leaves the account at exactly 10 points.
        assertEquals(10, HttpUtils.getPointCoupon().blockingFirst().getPoints());
    }

    @Test
    public void mainsSignInPromptCreditsOnceADay() {
        backend.login("13800000016");
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        // A second home opens its own prompt while the first is still unanswered; waiting for a
        // different dialog object tells the two apart.
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != first);
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(first.getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> "+10".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming the second prompt after the first must be refused by the server, and the
        // total below stays at 10.
        tap(second.getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> "You have already signed in today".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, HttpUtils.getPointCoupon().blockingFirst().getPoints());
    }

    @Test
    public void eachTaskLeadsWhereTheCodeSays() {
        backend.login("13800000011");
        RecyclerView list = Robolectric.buildActivity(MyTaskActivity.class).setup().get().findViewById(R.id.my_task_recycler);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Indexed by row; row 0 is null because the loop starts at 1, and sign-in is checked by
        // other tests.
        String[] opens = {null, SendDynamicActivity.class.getName(), MainActivity.class.getName(), MainActivity.class.getName(),
                MyQrCodeActivity.class.getName()};
        for (int row = 1; row < 5; row++) {
            // Scroll and idle so the row is laid out; findViewHolderForAdapterPosition gives null
            // for a row with no bound holder.
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.my_task_tv_status));
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(opens[row], next.getComponent().getClassName());
            // Tasks that lead home must carry position 1; the default of 0 makes a missing extra
            // fail.
            if (opens[row].equals(MainActivity.class.getName())) assertEquals(1, next.getIntExtra("position", 0));
        }
    }

    @Test
    public void loggedOutTaskAndTrialEntriesOpenLogin() {
        // With this token value, both the header task button and the trial centre's game entry
        // start LoginActivity instead.
        Constant.tokenId = "0";
        tapHeaderButton(1);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tap(Robolectric.buildActivity(TrialCenterActivity.class).setup().get().findViewById(R.id.game));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteQrCodeFromMeIsSavedAndShared() throws Exception {
        UserInfo user = backend.login("13800000012");
        // Granted so the save below can write the image.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.me));
        Backend.waitFor(() -> find(main.getWindow().getDecorView(), "我的二维码") != null);
        tap(((View) find(main.getWindow().getDecorView(), "我的二维码").getParent()));
        MyQrCodeActivity qr = follow(MyQrCodeActivity.class);
        ImageView code = qr.findViewById(R.id.my_qrcode_iv_qrcode);
        Backend.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Copies the ARGB pixels row by row, with the width as stride, into the luminance source
        // that zxing decodes.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)));
        // The bitmap is the code alone, edge to edge. Zxing's camera-image finder misses about 1 in 200 of the
        // server's random six-letter invite codes (FVVSGW, 4G68BG...) at any size, so it is read as a pure code.
        assertEquals(user.getInviteCode(), new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText());
        tap(qr.findViewById(R.id.my_qrcode_ll_fengxiang_download));
        // Checked right after the tap, so the save's toast must appear synchronously.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        tap(qr.findViewById(R.id.my_qrcode_ll_fengxiang_qq));
        Backend.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // Sharing counts toward the server's task at index 3, whose action number must reach 1.
        Backend.waitFor(() -> "1".equals(HttpUtils.getUserTaskInfoAll().blockingFirst().get(3).getTaskActionNum()));
    }

    @Test
    public void trialCentreOpensTheGameInTheWebView() {
        backend.login("13800000013");
        tapHeaderButton(0);
        TrialCenterActivity trial = follow(TrialCenterActivity.class);
        // The tap is repeated on each check until an activity has been started, since an early tap
        // may start none.
        Backend.waitFor(() -> {
            tap(trial.findViewById(R.id.game));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        WebViewSecondActivity page = follow(WebViewSecondActivity.class);
        // the page asks for the phone state; the user allows it
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        WebView web = page.findViewById(R.id.webview);
        // The page loads the first URL the server returns from circleGetUrl.
        assertEquals(HttpUtils.circleGetUrl().blockingFirst().get(0), web.getUrl());
    }

    @Test
    public void gameFromTheSquareBannerSendsItsScore() {
        backend.login("13800000014");
        // Registers each raw sound with a 1000 ms duration and no preparation delay, so the shadow
        // media player can prepare them.
        for (int raw : new int[]{R.raw.back, R.raw.bullet, R.raw.bomb}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Both flags are written false to the prefs file named test before any screen is built.
        app.getSharedPreferences("test", 0).edit().putBoolean("backMusicFlag", false).putBoolean("soundFlag", false).commit();
        // the game banner is the header of the square's feed, which shows only when the feed has posts
        HttpUtils.addTopic("hello square", new ArrayList<>(), null).blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.square));
        Backend.waitFor(() -> gameSlide(main.getWindow().getDecorView()) != null);
        View slide = gameSlide(main.getWindow().getDecorView());
        tap(slide.findViewById(R.id.wen));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShuoMingDialog);
        // The banner image loads asynchronously, so the tap is made only once the image has a
        // drawable.
        Backend.waitFor(() -> ((ImageView) slide.findViewById(R.id.iv)).getDrawable() != null);
        tap(slide.findViewById(R.id.iv));
        ViewPager pager = follow(RoleSelectActivity.class).findViewById(R.id.vp);
        // Picks the first role on the pager, then waits for the game screen to be started.
        tap(pager.getChildAt(0).findViewById(R.id.buttom));
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ShadowLog.setCaptureLogsEnabled(false);
        FinalPlaneActivity game = follow(FinalPlaneActivity.class);
        // The round id the game screen received, used below to look up the server's recorded
        // score.
        int round = game.getIntent().getIntExtra("id", 0);
        // Runs 65 seconds of main-looper time so the game's timed callbacks reach the end-of-round
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        // Waits until the dialog has a message view and the server has a score for the round.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && GameRounds.score(backend.server, round) != null);
        TextView shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The shown text is a fixed prefix plus the score the server stored, so client and server
        // must agree.
        assertEquals(shown.getText().toString(), "当前积分：" + GameRounds.score(backend.server, round));
    }

    @Test
    public void gameRefusedByTheServerShowsItsHintAndDoesNotStart() {
        backend.login("13800000015");
        // Three starts are made first so that the fourth, kept here, is the one the server
        // refuses; its hint is the toast expected below.
        for (int i = 0; i < 3; i++) HttpUtils.startGame().blockingFirst();
        StartGameBean refused = HttpUtils.startGame().blockingFirst();
        RoleSelectActivity roles = Robolectric.buildActivity(RoleSelectActivity.class).setup().get();
        tap(((ViewPager) roles.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.buttom));
        Backend.waitFor(() -> refused.getHintMessage().equals(ShadowToast.getTextOfLatestToast()));
        // A refused start opens no screen and leaves the role picker running.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(roles.isFinishing());
    }
}
