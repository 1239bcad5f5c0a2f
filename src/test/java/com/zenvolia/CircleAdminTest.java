/*
 * Robolectric tests drive the app's circle screens against a local Backend: creating a circle
 * (logo, label, place or cities), the real-name gate before creation, the My Circles pages, the
 * host's management screens and approval of join requests. Each test logs in through Backend,
 * builds or follows activities, taps views and polls with Backend.waitFor while server replies
 * arrive, then often checks the outcome again through direct HttpUtils calls. Screens started for
 * a result are run by forResult, which takes the next started intent, drives that screen and feeds
 * its result back to the caller. System properties steer the picture folder, the location and the
 * seed file, and tearDown stops the backend after each test.
 */
package com.zenvolia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.luck.picture.lib.PictureSelectorActivity;
import com.zenvolia.activity.CityChooseActivity;
import com.zenvolia.activity.ContactsActivity;
import com.zenvolia.activity.CreateLabelActivity;
import com.zenvolia.activity.CreateSocialCircleActivity;
import com.zenvolia.activity.LocationActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MyCircleActivity;
import com.zenvolia.activity.RealNameCircleActivity;
import com.zenvolia.activity.SocialCircle2CodeActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.activity.SocialCircleInfoActivity;
import com.zenvolia.activity.SocialCircleManagerActivity;
import com.zenvolia.activity.SocialCircleNotionActivity;
import com.zenvolia.dialog.ShareAndSaveDialog;
import com.zenvolia.http.HttpUtils;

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
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Consumer;

import static com.zenvolia.Backend.tap;
import static com.zenvolia.CirclesTest.circle;
import static com.zenvolia.CirclesTest.main;
import static com.zenvolia.CirclesTest.next;
import static com.zenvolia.CirclesTest.page;
import static com.zenvolia.CirclesTest.text;
import static com.zenvolia.CirclesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a circle (with the real-name check), my circles, managing a circle and approving join requests. */
@RunWith(RobolectricTestRunner.class)
public class CircleAdminTest {

    /**
     * Not final because seed replaces it with a new instance; tearDown stops whichever instance is
     * current at the end of the test.
     */
    private Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
        // fillForm sets this property; clearing it keeps one test's temporary picture folder from
        // carrying into the next test.
        System.clearProperty("zenvolia.pictures");
    }

    /** Restarts the stand-in backend with one seed entry changed (a setting when the seed has it there). */
    private void seed(String key, JsonElement value) throws IOException {
        backend.stop();
        // The seed file path is relative, so this only works when tests run with the project root
        // as the working directory.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/resources/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        (seed.getAsJsonObject("settings").has(key) ? seed.getAsJsonObject("settings") : seed).add(key, value);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The seed path is set just around building the new Backend and cleared right after, so it
        // does not stay set for later tests.
        System.setProperty("zenvolia.server.seed", file.getPath());
        backend = new Backend();
        System.clearProperty("zenvolia.server.seed");
    }

    /** Logs in and passes the real-name check on the server, as the app keeps the user after it. */
    private void verifiedUser(String phone) {
        backend.login(phone);
        // The certify id from the first request feeds the result request, and blockingFirst makes
        // both finish before the test goes on.
        HttpUtils.getIdentificationResult(HttpUtils.getIdentificationInfo("card", "name").blockingFirst().getCertifyId()).blockingFirst();
        // Refreshing Constant.userInfo after the check lets app code that reads it see the
        // now-verified user.
        Constant.userInfo = HttpUtils.getUserInfo().blockingFirst();
    }

    /**
     * Goes from the main screen's add button through the dialog's circle option and returns the
     * started creation form.
     */
    private CreateSocialCircleActivity openForm() {
        MainActivity main = main(app);
        tap(main.findViewById(R.id.home_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.socaial));
        return next(app, CreateSocialCircleActivity.class);
    }

    /** Opens the screen started for a result, works on it, and hands its result back. */
    private <T extends Activity> void forResult(Activity parent, Class<T> type, Consumer<T> work) {
        // getNextStartedActivity removes the intent from the queue, so each call to forResult
        // consumes exactly one started screen.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), request.getComponent().getClassName());
        // setup runs create, start and resume, so the screen has loaded its views before work
        // runs.
        T screen = Robolectric.buildActivity(type, request).setup().get();
        work.accept(screen);
        // The work, or the screen's own startup, must finish the screen, or no result would be
        // ready to hand back.
        assertTrue(screen.isFinishing());
        // Delivers the screen's result code and intent to the parent as if it had returned
        // normally, which triggers the parent's result handling.
        shadowOf(parent).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The list row (a RecyclerView's child) showing this text. */
    private static View row(View root, String text) {
        // In a RecyclerView the first child whose texts contain the text is chosen, then searched
        // again so that a matching row nested inside it wins; the child itself is returned only
        // when nothing deeper matches.
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View child = ((RecyclerView) root).getChildAt(i);
                if (texts(child).contains(text)) {
                    View inner = row(child, text);
                    return inner != null ? inner : child;
                }
            }
        }
        // Other view groups are searched depth-first through their children. A plain view, or a
        // tree with no matching row, gives null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tapRow(Activity screen, String text) {
        // Lists fill only after server replies arrive, so this waits until the row exists before
        // finding it again and tapping it.
        Backend.waitFor(() -> row(screen.getWindow().getDecorView(), text) != null);
        tap(row(screen.getWindow().getDecorView(), text));
    }

    /** Logo from the picker, name, description, a label and the agreement. */
    private void fillForm(CreateSocialCircleActivity form, String name) throws IOException {
        // An 8 by 8 PNG in a fresh temporary folder gives the picture picker one image to return.
        File pictures = Files.createTempDirectory("pictures").toFile();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "logo.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("zenvolia.pictures", pictures.getPath());
        tap(form.findViewById(R.id.create_social_icon_iv));
        // The work is empty, so the picker must pick and finish on its own during setup for the
        // finishing check in forResult to pass.
        forResult(form, PictureSelectorActivity.class, picker -> { });
        ((TextView) form.findViewById(R.id.create_socialcircle_name_et)).setText(name);
        ((TextView) form.findViewById(R.id.create_socialcircle_descp_et)).setText("about " + name);
        tap(form.findViewById(R.id.create_social_label_rl));
        forResult(form, CreateLabelActivity.class, labels -> {
            // The label list loads from the server, so this waits for its first row before tapping
            // that row's ivBack view, which must finish the label screen.
            Backend.waitFor(() -> ((RecyclerView) labels.findViewById(R.id.create_lable_rv)).getChildCount() > 0);
            tap(((RecyclerView) labels.findViewById(R.id.create_lable_rv)).getChildAt(0).findViewById(R.id.ivBack));
        });
        // The agreement tick is the last step, so callers can still change fields before
        // submitting.
        tap(form.findViewById(R.id.create_social_agreement_iv));
    }

    /** Taps create (a second tap within a second is dropped) and returns the message shown. */
    private static String submit(CreateSocialCircleActivity form) throws InterruptedException {
        // Sleeping just over a second keeps back-to-back submits in one test from falling inside
        // the dropped-tap window.
        Thread.sleep(1001);
        tap(form.findViewById(R.id.create_social_bt));
        // The latest toast may come from an earlier step if this tap shows none, so callers
        // compare against the exact message they expect.
        return ShadowToast.getTextOfLatestToast();
    }

    private MyCircleActivity createdDialogLeadsToMyCircles() {
        // The success dialog appears only after the server accepts the circle, so both the dialog
        // and its button view are polled for.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.create_social_dialog) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.create_social_dialog));
        return next(app, MyCircleActivity.class);
    }

    @Test
    public void createACircleWithLogoLabelAndPlace() throws Exception {
        verifiedUser("13900000209");
        CreateSocialCircleActivity form = openForm();
        fillForm(form, "Runners");
        tap(form.findViewById(R.id.create_social_locate_rl));
        // The location screen is a list of places, and picking the row with this text sets the
        // circle's place.
        forResult(form, LocationActivity.class, places -> tapRow(places, "群 1"));
        submit(form);
        MyCircleActivity mine = createdDialogLeadsToMyCircles();
        // Page index 1 of the My Circles pager holds created circles, and index 0 holds joined
        // ones.
        View created = page(mine.findViewById(R.id.vp_Circle), 1);
        Backend.waitFor(() -> texts(created).contains("Runners"));
        // A logo starting with http shows the picked file was uploaded and replaced by a server
        // URL.
        assertTrue(HttpUtils.myCrateCircle(app, 1, 10, null).blockingFirst().getList().get(0).getLogo().startsWith("http"));
    }

    @Test
    public void theFormRefusesAMissingLogoNameDescriptionOrPlace() throws Exception {
        // Empty province, city and district leave the form with no place, so the last check below
        // can fail on position.
        System.setProperty("zenvolia.province", "");
        System.setProperty("zenvolia.city", "");
        System.setProperty("zenvolia.district", "");
        try {
            verifiedUser("13900000211");
            CreateSocialCircleActivity form = openForm();
            // Checks run in this order: logo, name, description, then position, and each submit
            // stops at the first missing one.
            assertEquals("请选择图标", submit(form));
            // Fills every field but with an empty name, so only the name check fails next.
            fillForm(form, "");
            assertEquals("请输入名称", submit(form));
            ((TextView) form.findViewById(R.id.create_socialcircle_name_et)).setText("Runners");
            ((TextView) form.findViewById(R.id.create_socialcircle_descp_et)).setText(" ");
            assertEquals("请输入简介", submit(form));
            ((TextView) form.findViewById(R.id.create_socialcircle_descp_et)).setText("we run");
            assertEquals("请选择经纬度", submit(form));
            // None of the refused submits created a circle on the server.
            assertTrue(HttpUtils.myCrateCircle(app, 1, 10, null).blockingFirst().getList().isEmpty());
        } finally {
            // Cleared in finally so a failed assertion cannot leave the location empty for later
            // tests.
            for (String key : Arrays.asList("province", "city", "district")) {
                System.clearProperty("zenvolia." + key);
            }
        }
    }

    @Test
    public void aLevelTwoUserCreatesForChosenCitiesAndFiltersByCity() throws Exception {
        JsonElement phones = JsonParser.parseString("[\"13900000221\"]");
        // Listing the phone among the level-two phones makes this user level two for the rest of
        // the test.
        seed("level2Phones", phones);
        verifiedUser("13900000221");
        CreateSocialCircleActivity form = openForm();
        // For a level-two user the single-place row is hidden and a visibility choice is offered
        // instead.
        assertEquals(View.GONE, form.findViewById(R.id.create_social_locate_rl).getVisibility());
        fillForm(form, "Riders");
        tap(form.findViewById(R.id.create_socialcircle_locate_rl));
        View visibility = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Backend.waitFor(() -> row(visibility, "部分城市可见") != null);
        tap(row(visibility, "部分城市可见"));
        // Two cities are tapped and the toolbar's end button confirms the choice and finishes the
        // screen.
        forResult(form, CityChooseActivity.class, cities -> {
            tapRow(cities, "北京市");
            tapRow(cities, "成都市");
            tap(cities.findViewById(R.id.toolbar_title_end));
        });
        // The chosen cities are shown joined by the separator in the order they were picked.
        assertEquals("北京市、成都市", text(form, R.id.city_name));
        submit(form);
        MyCircleActivity mine = createdDialogLeadsToMyCircles();
        View created = page(mine.findViewById(R.id.vp_Circle), 1);
        // My Circles first filters by the city in tv_Right, which is neither chosen city, so the
        // created page shows the empty message.
        Backend.waitFor(() -> texts(created).contains("暂无数据"));
        assertEquals("杭州市", text(mine, R.id.tv_Right));
        tap(mine.findViewById(R.id.tv_Right));
        // Picking one of the circle's cities reloads the created page with that city as the
        // filter.
        forResult(mine, CityChooseActivity.class, cities -> tapRow(cities, "成都市"));
        Backend.waitFor(() -> texts(created).contains("Riders"));
        assertEquals("成都市", text(mine, R.id.tv_Right));
        // The server reports two created circles for this user after the single form submission
        // with two cities.
        assertEquals(2, HttpUtils.myCrateCircle(app, 1, 10, null).blockingFirst().getList().size());
    }

    @Test
    public void anUnverifiedUserPassesTheRealNameCheckAndThenCreates() {
        // Only logged in, with no real-name check, so asking to create a circle shows the
        // verification prompt instead of the form.
        backend.login("13900000231");
        MainActivity main = main(app);
        tap(main.findViewById(R.id.home_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.socaial));
        assertEquals("创建圈子需要先完成实名认证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Intent open = shadowOf(app).getNextStartedActivity();
        ActivityController<RealNameCircleActivity> controller = Robolectric.buildActivity(RealNameCircleActivity.class, open).setup();
        RealNameCircleActivity check = controller.get();
        // Registers a handler for the certification deep link so the app finds an app to open; a
        // ResolveInfo needs activityInfo with applicationInfo to be usable.
        ResolveInfo certificationApp = new ResolveInfo();
        certificationApp.activityInfo = new ActivityInfo();
        certificationApp.activityInfo.packageName = certificationApp.activityInfo.name = "certification.app";
        certificationApp.activityInfo.applicationInfo = new ApplicationInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), certificationApp);
        ((TextView) check.findViewById(R.id.et_name)).setText("张三");
        ((TextView) check.findViewById(R.id.et_number)).setText("110101199001011234");
        tap(check.findViewById(R.id.tv_commit));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        // The deep link is started only after a server reply, so the test waits until an intent is
        // queued.
        Backend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("alipays", shadowOf(app).getNextStartedActivity().getData().getScheme());
        // Pausing, stopping and resuming the screen stands for coming back from the certification
        // app, and on resume the screen checks the result and finishes.
        controller.pause().stop().restart().start().resume();
        Backend.waitFor(check::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        tap(main.findViewById(R.id.home_add));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.socaial));
        // Once verified, the same menu path opens the creation form directly.
        assertEquals(CreateSocialCircleActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myCirclesListJoinedAndCreatedAndLeavingRemovesOne() {
        String hikers = circle(backend, "13900000241", "Hikers");
        circle(backend, "13900000242", "Mine");
        // Joins Hikers as the currently logged-in user, so that circle shows on the joined page.
        HttpUtils.addCircleUser(hikers, "").blockingFirst();
        MainActivity main = main(app);
        tap(main.findViewById(R.id.me));
        tapRow(main, "我的圈子");
        MyCircleActivity mine = next(app, MyCircleActivity.class);
        ViewPager pages = mine.findViewById(R.id.vp_Circle);
        // Both pages load separately, so each one is polled for its circle name.
        Backend.waitFor(() -> texts(page(pages, 0)).contains("Hikers") && texts(page(pages, 1)).contains("Mine"));
        tapRow(mine, "Hikers");
        SocialCircleDynamicDetailActivity page = next(app, SocialCircleDynamicDetailActivity.class);
        Backend.waitFor(() -> page.findViewById(R.id.detail_bar_setting_iv).getVisibility() == View.VISIBLE);
        tap(page.findViewById(R.id.detail_bar_setting_iv));
        forResult(page, SocialCircleManagerActivity.class, manager -> {
            // In the manager screen this text button leaves the circle, after which the manager
            // finishes itself and forResult hands control back to the detail page.
            tap(manager.findViewById(R.id.social_manager_text));
            Backend.waitFor(manager::isFinishing);
        });
        // After leaving, the detail page offers to join again and the joined page becomes empty.
        Backend.waitFor(() -> "申请加入".equals(text(page, R.id.head_center_add_tv)));
        Backend.waitFor(() -> texts(page(pages, 0)).contains("暂无数据"));
    }

    @Test
    public void theHostSeesMembersInfoAndQrCodeAndRemovesAMember() {
        String id = circle(backend, "13900000251", "Hikers");
        backend.login("13900000252");
        // The second user joins, then the host logs back in so the screens below are seen by the
        // host.
        HttpUtils.addCircleUser(id, "").blockingFirst();
        backend.login("13900000251");
        SocialCircleDynamicDetailActivity page = Robolectric.buildActivity(SocialCircleDynamicDetailActivity.class,
                new Intent(app, SocialCircleDynamicDetailActivity.class).putExtra("circleId", id)).setup().get();
        Backend.waitFor(() -> page.findViewById(R.id.detail_bar_setting_iv).getVisibility() == View.VISIBLE);
        tap(page.findViewById(R.id.detail_bar_setting_iv));
        SocialCircleManagerActivity manager = next(app, SocialCircleManagerActivity.class);
        // The leave button is hidden for the host.
        assertEquals(View.GONE, manager.findViewById(R.id.social_manager_text).getVisibility());
        tap(manager.findViewById(R.id.social_manager_ll_message));
        SocialCircleInfoActivity info = next(app, SocialCircleInfoActivity.class);
        Backend.waitFor(() -> "about Hikers".equals(text(info, R.id.create_socialcircle_descp_et)));
        // Each sub-screen is opened from the same manager instance, which stays usable while later
        // screens are started.
        tap(manager.findViewById(R.id.social_manager_ll_code));
        SocialCircle2CodeActivity code = next(app, SocialCircle2CodeActivity.class);
        Backend.waitFor(() -> ((ImageView) code.findViewById(R.id.my_social_qrcode_iv_qrcode)).getDrawable() != null);
        tap(code.findViewById(R.id.toolbar_iv));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareAndSaveDialog);
        tap(manager.findViewById(R.id.social_manager_ll_member));
        ContactsActivity members = next(app, ContactsActivity.class);
        ListView list = members.findViewById(R.id.school_friend_member);
        // The member list fills from the server and is expected to reach three rows, with the
        // first marked as host.
        Backend.waitFor(() -> list.getAdapter().getCount() == 3);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("圈主"));
        // The first tap on the toolbar end button switches the list into select mode, and idling
        // the main looper lets the rows lay out their check boxes before one is tapped.
        tap(members.findViewById(R.id.toolbar_title_end));
        shadowOf(Looper.getMainLooper()).idle();
        tap(list.getChildAt(1).findViewById(R.id.check));
        // A second tap asks to remove the checked member, and the confirmation dialog sends the
        // request.
        tap(members.findViewById(R.id.toolbar_title_end));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        // The server list drops to one entry after the removal.
        Backend.waitFor(() -> HttpUtils.getCircleUserInfoByCircleId(1, 100, id).blockingFirst().getList().size() == 1);
        Backend.waitFor(() -> "成员已删除".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theHostApprovesAJoinRequest() throws Exception {
        // With approval required, joining leaves a pending request instead of adding the member at
        // once.
        seed("circleJoinNeedsApproval", new JsonPrimitive(true));
        String id = circle(backend, "13900000261", "Hikers");
        backend.login("13900000262");
        HttpUtils.addCircleUser(id, "").blockingFirst();
        backend.login("13900000261");
        SocialCircleNotionActivity requests = Robolectric.buildActivity(SocialCircleNotionActivity.class).setup().get();
        // The request row shows the applicant and the circle name once the host's request list
        // loads.
        Backend.waitFor(() -> texts(requests.findViewById(R.id.my_sc_recyclerview)).containsAll(Arrays.asList("用户0262", "加入Hikers")));
        tap(requests.findViewById(R.id.social_circle_notion_add_tv));
        Backend.waitFor(() -> "审批成功".equals(ShadowToast.getTextOfLatestToast()));
        // After approval the server lists two members, the host and the approved user.
        assertEquals(2, HttpUtils.getCircleUserInfoByCircleId(1, 100, id).blockingFirst().getList().size());
    }
}
