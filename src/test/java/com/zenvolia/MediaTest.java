/*
 * Exercises the profile editing, head picture and feedback screens under Robolectric with a
 * Backend made per test, checking both what the screens show and what the server stored. Static
 * helpers walk view trees by text or type, run the picture picker on a folder of generated files
 * and hand its result back, and read served files over HTTP; they are package-private so other
 * tests in the package can call them. Tests that pick files set the zenvolia.pictures property,
 * one test points zenvolia.oss at an address with nothing behind it, and tearDown clears both
 * properties.
 */
package com.zenvolia;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.zenvolia.activity.AdviceActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.ModifyUserHeadActivity;
import com.zenvolia.activity.ModifyUserInfoActivity;
import com.zenvolia.activity.MyPersonActivity;
import com.zenvolia.activity.MySettingActivity;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.ActivityModifyUserHeadBinding;
import com.zenvolia.dialog.SelectorDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.view.ConfirmButton;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing my profile (head, nickname, signature, sex, birth date), picking and uploading pictures, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * JUnit builds a new instance per test, so every test gets its own Backend, stopped in
     * tearDown.
     */
    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * pictures() creates its folders here, and the rule deletes them after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("zenvolia.pictures");
        System.clearProperty("zenvolia.oss");
    }

    private Intent next() {
        // Unlike LiveTest's next(), this does not wait: it returns null if nothing has started
        // yet, so it is called only right after a tap that starts a screen synchronously.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Depth-first check for any TextView whose text equals text exactly, starting with root
     * itself.
     */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Returns the first view of the given type in depth-first order, root included, or null if
     * there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void editProfile() {
        backend.login("13800000021");
        // The main controller is kept so main can be paused and resumed at the end to show the new
        // name.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        tap(main.findViewById(R.id.me));
        // The me tab has loaded the user once the nickname is set; the person screen is opened
        // only after that.
        Backend.waitFor(() -> Constant.userInfo.getNickName() != null);
        tap(main.findViewById(R.id.my_iv_head));
        ActivityController<MyPersonActivity> controller = Robolectric.buildActivity(MyPersonActivity.class, next()).setup();
        MyPersonActivity person = controller.get();
        Backend.waitFor(() -> shows(person.getWindow().getDecorView(), Constant.userInfo.getNickName()));
        tap(person.findViewById(R.id.my_person_rl_nick));
        ModifyUserInfoActivity nick = Robolectric.buildActivity(ModifyUserInfoActivity.class, next()).setup().get();
        ((EditText) nick.findViewById(R.id.modify_user_info_edit_content)).setText("新名字abc");
        tap(find(nick.getWindow().getDecorView(), ConfirmButton.class));
        Backend.waitFor(nick::isFinishing);
        // After a pause and resume, the person screen is expected to show the new nickname.
        controller.pause().resume();
        Backend.waitFor(() -> shows(person.getWindow().getDecorView(), "新名字abc"));

        tap(person.findViewById(R.id.my_person_rl_sex));
        // The sex selector is a dialog fragment tagged 性别; idling the main looper lets it build
        // its dialog before the recycler is read.
        SelectorDialog dialog = (SelectorDialog) person.getSupportFragmentManager().findFragmentByTag("性别");
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 of the selector is 女, which the sex field and the server should then hold.
        tap(((RecyclerView) dialog.getDialog().findViewById(R.id.dialog_selector_recycler)).getChildAt(1));
        Backend.waitFor(() -> "女".equals(((TextView) person.findViewById(R.id.sex)).getText().toString()));

        tap(person.findViewById(R.id.my_person_rl_birth));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 6 is July: 1995, 6, 9 shows as 1995-07-09.
        picker.updateDate(1995, 6, 9);
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        Backend.waitFor(() -> "1995-07-09".equals(((TextView) person.findViewById(R.id.birth_text)).getText().toString()));
        // All three edits must also be stored on the server, not only shown.
        UserInfo saved = HttpUtils.getUserInfo().blockingFirst();
        assertEquals("新名字abc", saved.getNickName());
        assertEquals("女", saved.getSex());
        assertEquals("1995-07-09", saved.getBirthdate());
        controller.pause().stop();
        mainController.pause().resume();
        // Pausing and resuming main has the me tab show the new nickname.
        Backend.waitFor(() -> "新名字abc".equals(((TextView) main.findViewById(R.id.my_tv_username)).getText().toString()));
    }

    @Test
    public void emptySignatureIsRefusedThenASignatureIsSaved() {
        backend.login("13800000025");
        MyPersonActivity person = Robolectric.buildActivity(MyPersonActivity.class).setup().get();
        Backend.waitFor(() -> shows(person.getWindow().getDecorView(), Constant.userInfo.getNickName()));
        tap(person.findViewById(R.id.my_person_rl_sign));
        ModifyUserInfoActivity sign = Robolectric.buildActivity(ModifyUserInfoActivity.class, next()).setup().get();
        ConfirmButton ok = find(sign.getWindow().getDecorView(), ConfirmButton.class);
        // Confirming with an empty field is refused with a toast, and the screen stays open.
        tap(ok);
        assertEquals("请输入修改信息！", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());
        ((EditText) sign.findViewById(R.id.modify_user_info_edit_content)).setText("每天跑步");
        tap(ok);
        Backend.waitFor(sign::isFinishing);
        assertEquals("每天跑步", HttpUtils.getUserInfo().blockingFirst().getIntroduce());
    }

    private ModifyUserHeadActivity openHead(String phone) {
        backend.login(phone);
        ActivityController<MyPersonActivity> person = Robolectric.buildActivity(MyPersonActivity.class).setup();
        tap(person.get().findViewById(R.id.my_person_rl_head));
        ModifyUserHeadActivity head = Robolectric.buildActivity(ModifyUserHeadActivity.class, next()).setup().get();
        // The binding's user info being set marks the head screen as loaded.
        Backend.waitFor(() -> binding(head).getUserInfo() != null);
        return head;
    }

    private static ActivityModifyUserHeadBinding binding(ModifyUserHeadActivity head) {
        // The data-binding root is the first child of the content frame, so the binding is looked
        // up from it.
        return DataBindingUtil.getBinding(((ViewGroup) head.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View headAt(ModifyUserHeadActivity head, int tab, int index) {
        // The tab strip's first child holds the tab views. Idling lets the chosen tab's fragment
        // attach, and fragments are looked up by the same index as the tab, so tab 0 is the
        // classic heads and tab 1 the VIP heads in these tests.
        tap(((ViewGroup) ((ViewGroup) head.findViewById(R.id.modify_user_table)).getChildAt(0)).getChildAt(tab));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = head.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.modify_user_head_recycler);
        Backend.waitFor(() -> grid.getChildCount() > index);
        return grid.getChildAt(index);
    }

    @Test
    public void classicHeadIsSaved() {
        ModifyUserHeadActivity head = openHead("13800000022");
        tap(headAt(head, 0, 1));
        // The server's head list at index 1 is the URL behind grid cell 1, the cell just tapped.
        String url = HttpUtils.getUserHeadPics().blockingFirst().get(1);
        tap(head.findViewById(R.id.modify_user_btn_change));
        Backend.waitFor(() -> url.equals(Constant.userInfo.getHeadPic()));
        assertEquals(url, HttpUtils.getUserInfo().blockingFirst().getHeadPic());
    }

    @Test
    public void nonVipCannotPickAVipHead() {
        ModifyUserHeadActivity head = openHead("13800000023");
        // The current picture is recorded so the test can check that a refused VIP pick leaves it
        // unchanged.
        String before = binding(head).getPic();
        tap(headAt(head, 1, 0));
        assertEquals("你还不是会员哦！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, binding(head).getPic());
    }

    /** Runs the picker stand-in the screen started, hands its result back to the screen and tells how many it picked. */
    static int pick(Activity screen) {
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request).setup().get();
        // The picker's result code and intent are handed back unchanged; the returned count is the
        // size of the result list parsed from that intent.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return PictureSelector.obtainMultipleResult(shadowOf(picker).getResultIntent()).size();
    }

    /** Puts count pictures ("picture i") in a folder the picker offers. */
    static void pictures(TemporaryFolder tmp, int count) throws IOException {
        File dir = tmp.newFolder();
        // Files p0.jpg up to p(count − 1).jpg each contain "picture i", so read() can tell which
        // file an upload came from.
        for (int i = 0; i < count; i++) Files.write(new File(dir, "p" + i + ".jpg").toPath(), ("picture " + i).getBytes());
        System.setProperty("zenvolia.pictures", dir.getPath());
    }

    static String read(String url) throws IOException {
        // The \A delimiter makes next() return the whole response body as one token.
        return new Scanner(new URL(url).openStream()).useDelimiter("\\A").next();
    }

    @Test
    public void ownPhotoIsUploadedAndServedBack() throws Exception {
        pictures(tmp, 1);
        ModifyUserHeadActivity head = openHead("13900000201");
        tap(head.findViewById(R.id.relative_head));
        pick(head);
        tap(head.findViewById(R.id.modify_user_btn_change));
        // The saved head must be a URL under the test server's headpic/ path, and its body must be
        // the picked file's content.
        Backend.waitFor(() -> Constant.userInfo.getHeadPic().startsWith(backend.server.baseUrl() + "headpic/"));
        String url = HttpUtils.getUserInfo().blockingFirst().getHeadPic();
        assertEquals("picture 0", read(url));
    }

    @Test
    public void failedUploadLeavesTheHeadAndSaysSo() throws Exception {
        pictures(tmp, 1);
        ModifyUserHeadActivity head = openHead("13900000202");
        String before = Constant.userInfo.getHeadPic();
        tap(head.findViewById(R.id.relative_head));
        pick(head);
        // Set after the pick and before saving, so only the upload goes to port 1, where nothing
        // listens. The error toast names that address, and neither the server nor the local head
        // changes.
        System.setProperty("zenvolia.oss", "http://127.0.0.1:1/");
        tap(head.findViewById(R.id.modify_user_btn_change));
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
        assertEquals(before, HttpUtils.getUserInfo().blockingFirst().getHeadPic());
        assertEquals(before, Constant.userInfo.getHeadPic());
    }

    @Test
    public void feedbackWithFourPicturesIsSent() throws Exception {
        // Five files are offered, but the feedback grid should end with 4 items and the counter
        // 4/4.
        pictures(tmp, 5);
        backend.login("13800000024");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.me));
        // Idling lets the me tab show before its editor button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.my_fl_editor));
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class, next()).setup().get();
        tap(settings.findViewById(R.id.my_setting_rl_advice));
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class, next()).setup().get();
        RecyclerView grid = advice.findViewById(R.id.advice_recycle_pic);
        // The first grid cell's image opens the picker.
        tap(grid.getChildAt(0).findViewById(R.id.image));
        pick(advice);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("4/4", ((TextView) advice.findViewById(R.id.chat_report_tv_pic_num)).getText().toString());
        ((EditText) advice.findViewById(R.id.chat_report_edit_other_reason)).setText("页面打不开");
        ((EditText) advice.findViewById(R.id.advice_phone_num)).setText("13800000024");
        tap(advice.findViewById(R.id.advice_commit_tv));
        Backend.waitFor(advice::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // The server's first stored feedback carries the text, the phone and four picture URLs;
        // the fourth serves "picture 3", so the first four files were kept in order.
        Map<String, Object> sent = backend.server.advices().get(0);
        assertEquals("页面打不开", sent.get("content"));
        assertEquals("13800000024", sent.get("phone"));
        List<?> pics = (List<?>) sent.get("pics");
        assertEquals(4, pics.size());
        assertEquals("picture 3", read((String) pics.get(3)));
    }
}
