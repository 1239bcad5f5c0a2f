/*
 * Robolectric tests of the health check-in screens: a household or company form on first check-in,
 * recording a temperature, the history list, and the host's view of members' records. Each test
 * prepares data through HttpUtils under the right login, then opens TemperatureAddActivity
 * directly with the circle's info. From there it follows each activity the app starts, and for
 * screens started for a result, forResult runs them and feeds their result back. Photos come from
 * pickPhoto, which writes a PNG and sets the "zenvolia.pictures" property before the tap; save
 * checks each refusal by the latest toast, and outcomes are confirmed by querying the server.
 */
package com.zenvolia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.zenvolia.activity.AddMemberActivity;
import com.zenvolia.activity.ChangeMemberActivity;
import com.zenvolia.activity.HealthHistoryActivity;
import com.zenvolia.activity.LocationActivity;
import com.zenvolia.activity.TemperatureAddActivity;
import com.zenvolia.activity.TemperatureInfoActivity;
import com.zenvolia.activity.UserInfoCollectionActivity;
import com.zenvolia.activity.chat.ImageDisplayActivity;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.http.HttpUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Health circles: household or company info, recording a temperature, history, the host's view of the records. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    /**
     * A fresh Backend per test method, stopped in tearDown.
     */
    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
        // The picture directory set by pickPhoto is cleared so it does not carry into later tests.
        System.clearProperty("zenvolia.pictures");
    }

    private <T extends Activity> T follow(Class<T> type) {
        // Pops the oldest started intent and fails unless it targets the expected class; the
        // screen is built from that intent so its extras arrive.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Runs the screen the caller started for a result and hands its result back. */
    private <T extends Activity> void forResult(Activity caller, Class<T> type, Consumer<T> use) {
        // Pops the caller's next start-for-result, which holds the intent and request code to
        // answer.
        ShadowActivity.IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next.intent).setup().get();
        // The callback acts on the screen, for example tapping a row, which sets the screen's
        // result.
        use.accept(screen);
        // The screen's result code and data go back to the caller as onActivityResult for the
        // recorded intent.
        shadowOf(caller).receiveResult(next.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Idling runs the work the result handling queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker offers one photo. */
    private static void pickPhoto(Activity caller, int view) throws Exception {
        File dir = Files.createTempDirectory("pictures").toFile();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            // A blank 40×40 ARGB image written as PNG; PNG is lossless, so the quality of 100 has
            // no effect.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property names the directory holding the single photo and is set before the tap that
        // opens the picker.
        System.setProperty("zenvolia.pictures", dir.getAbsolutePath());
        tap(caller.findViewById(view));
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling then idling makes the list bind and lay out the row; without it
        // findViewHolderForAdapterPosition can return null and the next line throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Unlike CirclesTest.texts this returns one string, keeps hidden views, and follows each child
     * with a space, e.g. a row of TextViews "王小五" and "36.5" yields "王小五 36.5 ".
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i))).append(' ');
        return s.toString();
    }

    private static void type(Activity screen, int view, String text) {
        ((EditText) screen.findViewById(view)).setText(text);
    }

    private static void save(Activity screen, int button, String refusal) {
        tap(screen.findViewById(button));
        // The latest toast must equal the expected refusal; no toast gives null and fails the
        // check.
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    private static List<MemberBean> members(String... names) {
        List<MemberBean> l = new ArrayList<>();
        // Each member is "女", and both ID and phone end with the member's index: the first gets ID
        // …1230 and phone 13900000090, the second …1231 and …091.
        for (String n : names) l.add(new MemberBean(n, "女", "11010119900101123" + l.size(), "1390000009" + l.size()));
        return l;
    }

    private String circleWithMember(String host, String member) {
        // The host creates the circle with no logo and no labels, then the member joins it.
        backend.login(host);
        String circle = HttpUtils.addCircle("", "小区", "d", "p", "c", "d", "a", 120.1, 30.2, new ArrayList<>()).blockingFirst();
        backend.login(member);
        HttpUtils.addCircleUser(circle, "").blockingFirst();
        // The session is left logged in as the member.
        return circle;
    }

    /**
     * The thermometer as the circle page's "来测" opens it for a member: TemperatureAddActivity.jump with the
     * circle's info as the page loads it. (The page keeps 来测 INVISIBLE once the user has joined, so no
     * screen opens it; the README lists it under "Screens nothing opens".)
     */
    private TemperatureAddActivity openThermometer(String circle) {
        // Clears the shared static family list so the screen does not start from a list set
        // earlier.
        Constant.familyList = null;
        // The circle's info as the circle page loads it: page 1, size 10.
        CircleInfo info = HttpUtils.getCircleInfoByIdAndUserId(circle, 1, 10, "0").blockingFirst();
        Intent jump = new Intent(app, TemperatureAddActivity.class).putExtra("circleInfo", info);
        return Robolectric.buildActivity(TemperatureAddActivity.class, jump).setup().get();
    }

    private static ViewPager tabs(TemperatureAddActivity thermometer) {
        ViewPager pager = thermometer.findViewById(R.id.temperature_add_vp);
        // A set adapter means the thermometer has finished its start-up and shows its tabs.
        Backend.waitFor(() -> pager.getAdapter() != null);
        return pager;
    }

    /** Taps the thermometer's tab: 0 the daily entry, 1 the circle's records. */
    private static void tab(TemperatureAddActivity thermometer, int index) {
        tabs(thermometer);
        // The indicator's children are the tab views in order.
        tap(((ViewGroup) thermometer.findViewById(R.id.temperature_add_indicator)).getChildAt(index));
    }

    private static void addMember(AddMemberActivity add, String name) {
        type(add, R.id.add_member_edit_id, name);
        type(add, R.id.add_member_edit_company, "110101199001011234");
        type(add, R.id.add_member_edit_phone, "13900000002");
        // Picking the male option is why the stored member's sex is "男".
        tap(add.findViewById(R.id.add_member_radio_man));
        tap(add.findViewById(R.id.add_member_submit));
    }

    @Test
    public void firstCheckInCollectsTheHouseholdThenOpensTheThermometer() {
        String circle = circleWithMember("13900000001", "13900000002");
        TemperatureAddActivity first = openThermometer(circle);
        // A member with no household yet makes the thermometer finish and open the info form
        // instead.
        Backend.waitFor(first::isFinishing);
        UserInfoCollectionActivity form = follow(UserInfoCollectionActivity.class);
        // With nothing filled, the first check is the address.
        save(form, R.id.user_info_collection_btn_save, "请选择地址");
        tap(form.findViewById(R.id.user_info_collection_ll_address));
        // The address comes from the first place the location screen lists.
        forResult(form, LocationActivity.class, location -> {
            RecyclerView places = location.findViewById(R.id.location_rv);
            Backend.waitFor(() -> places.getChildCount() > 0);
            tap(places.getChildAt(0));
        });
        type(form, R.id.user_info_collection_edit_details_address, "3号楼2单元");
        // Address and details set, the form next asks for at least one member.
        save(form, R.id.user_info_collection_btn_save, "请输入家庭成员");
        RecyclerView members = form.findViewById(R.id.user_info_collection_recycler_add_member);
        // Row 0 of the empty member list opens the add-member screen.
        tap(members.getChildAt(0));
        forResult(form, AddMemberActivity.class, add -> addMember(add, "张三"));
        // A complete form saves, closes itself, and opens the thermometer.
        tap(form.findViewById(R.id.user_info_collection_btn_save));
        Backend.waitFor(form::isFinishing);
        TemperatureAddActivity thermometer = follow(TemperatureAddActivity.class);
        // The saved household has one member with the typed name, the chosen sex and the typed
        // details address.
        List<FamilyBean> family = HttpUtils.getUserFamilyByUserId().blockingFirst();
        assertEquals(1, family.size());
        assertEquals("张三", family.get(0).sname);
        assertEquals("男", family.get(0).sex);
        assertEquals("3号楼2单元", family.get(0).detailedAddress);

        tabs(thermometer);
        // This row reopens the info form to edit the saved household.
        tap(thermometer.findViewById(R.id.temperature_add_fix_rl));
        UserInfoCollectionActivity edit = follow(UserInfoCollectionActivity.class);
        RecyclerView loaded = edit.findViewById(R.id.user_info_collection_recycler_add_member);
        // Two rows: the saved member and, at index 1, the entry that adds another.
        Backend.waitFor(() -> loaded.getAdapter().getItemCount() == 2);
        tap(row(loaded, 1));
        forResult(edit, AddMemberActivity.class, add -> addMember(add, "张小三"));
        tap(edit.findViewById(R.id.user_info_collection_btn_save));
        Backend.waitFor(edit::isFinishing);
        // After saving the edit the household holds two members.
        assertEquals(2, HttpUtils.getUserFamilyByUserId().blockingFirst().size());
    }

    @Test
    public void hostsFirstCheckInFillsTheCompanyForm() throws Exception {
        backend.login("13900000007");
        // The host creates the circle and is not a plain member, so the first check-in shows the
        // company form.
        String circle = HttpUtils.addCircle("", "公司", "d", "p", "c", "d", "a", 120.1, 30.2, new ArrayList<>()).blockingFirst();
        TemperatureAddActivity first = openThermometer(circle);
        Backend.waitFor(first::isFinishing);
        UserInfoCollectionActivity form = follow(UserInfoCollectionActivity.class);
        type(form, R.id.company_info_collection_edit_details_name, "孙七");
        // Name typed, the next refusal is the missing sex.
        save(form, R.id.user_info_collection_btn_save, "请选择性别");
        tap(form.findViewById(R.id.company_info_collection_radio_details_man));
        // A 10-digit ID fails the ID check; the 18-digit one at the next step passes.
        type(form, R.id.company_info_collection_card_details, "1101011990");
        type(form, R.id.company_info_collection_company_name_details, "物业公司");
        type(form, R.id.company_info_collection_phone_details, "13900000007");
        save(form, R.id.user_info_collection_btn_save, "请输入正确身份证号");
        type(form, R.id.company_info_collection_card_details, "110101199001011239");
        // A valid ID makes the door photo the last missing field.
        save(form, R.id.user_info_collection_btn_save, "请上传门头照片");
        pickPhoto(form, R.id.company_info_collection_rl_family_photo);
        // The picker is run with no taps; the result it sets is taken as the chosen photo.
        forResult(form, PictureSelectorActivity.class, picker -> { });
        tap(form.findViewById(R.id.user_info_collection_btn_save));
        Backend.waitFor(form::isFinishing);
        follow(TemperatureAddActivity.class);
        FamilyBean company = HttpUtils.getCompanyByCircleIdAndUserIdByCompany(circle).blockingFirst().get(0);
        assertEquals("物业公司", company.companyName);
        assertEquals("男", company.sex);
        // The door photo was uploaded, so its URL points at the test server.
        assertTrue(company.doorPhotoUrl.startsWith(backend.server.baseUrl()));
    }

    @Test
    public void recordATemperatureForAPickedAndEditedMemberAndSeeItInHistory() throws Exception {
        String circle = circleWithMember("13900000003", "13900000004");
        // The member's household gets two members, created in that order.
        HttpUtils.addUserFamily("2", "西湖区", "1号楼", members("李四", "王五")).blockingFirst();
        TemperatureAddActivity thermometer = openThermometer(circle);
        tabs(thermometer);
        tap(thermometer.findViewById(R.id.create_social_name_rl));
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.family_rv);
        Backend.waitFor(() -> sheet.getAdapter().getItemCount() == 2);
        // Row 1 of the member sheet picks the second member, whose name the form then shows.
        tap(row(sheet, 1));
        TextView name = thermometer.findViewById(R.id.temperature_add_name_tv2);
        assertEquals("王五", name.getText().toString());
        tap(thermometer.findViewById(R.id.create_social_name_rl));
        RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.family_rv);
        Backend.waitFor(() -> again.getAdapter().getItemCount() == 2);
        // The modify icon on a sheet row opens the change screen for that member.
        tap(row(again, 1).findViewById(R.id.family_modify));
        ChangeMemberActivity change = follow(ChangeMemberActivity.class);
        type(change, R.id.add_member_edit_id, "王小五");
        tap(change.findViewById(R.id.add_member_submit));
        // Renaming the picked member updates the form's name once the change is saved.
        Backend.waitFor(() -> "王小五".equals(name.getText().toString()));

        type(thermometer, R.id.temperature_add_c_et2, "36.5");
        pickPhoto(thermometer, R.id.temperature_add_rl);
        forResult(thermometer, PictureSelectorActivity.class, picker -> { });
        // Health status and agreement are chosen, completing the record.
        tap(thermometer.findViewById(R.id.temperature_add_descp_good_ll));
        tap(thermometer.findViewById(R.id.temperature_agreement_iv));
        tap(thermometer.findViewById(R.id.temperature_add_bt));
        // A saved record clears the temperature field, which marks success.
        Backend.waitFor(() -> ((EditText) thermometer.findViewById(R.id.temperature_add_c_et2)).getText().length() == 0);
        // the next record asks for its own health status
        type(thermometer, R.id.temperature_add_c_et2, "36.6");
        pickPhoto(thermometer, R.id.temperature_add_rl);
        forResult(thermometer, PictureSelectorActivity.class, picker -> { });
        // Health status does not carry over to the next record, so saving it is refused.
        save(thermometer, R.id.temperature_add_bt, "请选择健康状态");
        tap(thermometer.findViewById(R.id.temperature_add_list_rl));
        RecyclerView history = follow(HealthHistoryActivity.class).findViewById(R.id.my_sc_recyclerview);
        // The record shows from child 1 of the history list, so at least two children are awaited.
        Backend.waitFor(() -> history.getChildCount() > 1);
        assertTrue(texts(history.getChildAt(1)).contains("王小五 36.5"));

        // A member's second tab shows the no-result view and no record rows.
        tab(thermometer, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(thermometer.findViewById(R.id.tv_no_result).isShown());
        assertNull(thermometer.findViewById(R.id.dialog_health_name));
    }

    @Test
    public void recordFormRefusesAsItsChecksSay() throws Exception {
        String circle = circleWithMember("13900000008", "13900000009");
        HttpUtils.addUserFamily("2", "西湖区", "1号楼", members("周八")).blockingFirst();
        TemperatureAddActivity thermometer = openThermometer(circle);
        tabs(thermometer);
        // the household's first member is picked, and the form names them
        Backend.waitFor(() -> "周八".equals(((TextView) thermometer.findViewById(R.id.temperature_add_name_tv2)).getText().toString()));
        // The checks run in a fixed order: temperature, range, photo, health status, agreement.
        save(thermometer, R.id.temperature_add_bt, "请输入实测温度");
        type(thermometer, R.id.temperature_add_c_et2, "34.9");
        // 34.9 is below 35 and 42.1 above 42; 42 itself passes, so the upper bound is inclusive.
        save(thermometer, R.id.temperature_add_bt, "体温温度不能低于35");
        type(thermometer, R.id.temperature_add_c_et2, "42.1");
        save(thermometer, R.id.temperature_add_bt, "体温温度不能高于42");
        type(thermometer, R.id.temperature_add_c_et2, "42");
        save(thermometer, R.id.temperature_add_bt, "请上传实测温度图");
        pickPhoto(thermometer, R.id.temperature_add_rl);
        forResult(thermometer, PictureSelectorActivity.class, picker -> { });
        save(thermometer, R.id.temperature_add_bt, "请选择健康状态");
        tap(thermometer.findViewById(R.id.temperature_add_descp_other_ll));
        save(thermometer, R.id.temperature_add_bt, "请勾选本人承诺");
        // None of the refused attempts saved a record.
        assertEquals(0, HttpUtils.getTemperatureInfoByUserId(1, "10").blockingFirst().getList().size());
    }

    @Test
    public void hostSeesMembersRecordsAndOpensOne() {
        String circle = circleWithMember("13900000005", "13900000006");
        HttpUtils.addUserFamily("2", "西湖区", "1号楼", members("赵六")).blockingFirst();
        // The id of the member's only household member, needed for the record.
        String member = HttpUtils.getUserFamilyByUserId().blockingFirst().get(0).id;
        String photo = backend.server.baseUrl() + "img/thermometer.png";
        // The member records 37.8 with the member's ID and phone as members() made them.
        HttpUtils.addTemperature(circle, member, "2", "西湖区", "1号楼", "女", "赵六", "110101199001011230", "13900000090", "2",
                "37.8", "有发烧、咳嗽等症状", photo).blockingFirst();
        backend.login("13900000005");
        // The host files company info so that opening the thermometer goes straight to it.
        HttpUtils.addCompany(circle, "1", "男", "孙七", "110101199001011239", "13900000005", "物业公司", photo).blockingFirst();
        TemperatureAddActivity thermometer = openThermometer(circle);
        tab(thermometer, 1);
        Backend.waitFor(() -> thermometer.findViewById(R.id.dialog_health_name) != null);
        // The record row starts with name, ID number and temperature in that order.
        assertTrue(texts((View) thermometer.findViewById(R.id.dialog_health_name).getParent()).startsWith("赵六 110101199001011230 37.8"));
        tap(thermometer.findViewById(R.id.dialog_health_bt));
        TemperatureInfoActivity info = follow(TemperatureInfoActivity.class);
        Backend.waitFor(() -> texts(info.getWindow().getDecorView()).contains("实测体温：37.8"));
        // The detail's tab strip is the first child of the tab view; its second child is the photo
        // tab.
        tap(((ViewGroup) ((ViewGroup) info.findViewById(R.id.temperature_info_tab)).getChildAt(0)).getChildAt(1));
        tap(info.findViewById(R.id.basic_tem_iv_icon));
        // The image screen receives the record's photo URL as the "url" extra.
        assertEquals(photo, follow(ImageDisplayActivity.class).getIntent().getStringExtra("url"));

        tab(thermometer, 0);
        // The host has company info but no household member, so saving is refused with "请添加成员".
        save(thermometer, R.id.temperature_add_bt, "请添加成员");
        assertTrue(thermometer.isFinishing());
        // That refusal also closes the thermometer and opens the info form.
        follow(UserInfoCollectionActivity.class);
    }
}
