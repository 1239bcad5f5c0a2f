/*
 * Robolectric tests drive the community screens from the main screen against a Backend, with
 * server replies polled through Backend.waitFor because they arrive asynchronously. The static
 * helpers do the setup: circle logs a phone in and creates a circle through HttpUtils, located
 * grants location and drains the main looper, main builds MainActivity and waits for its home
 * list, and next builds whichever activity the app last started from that intent. Views are read
 * through page, which goes through a pager's FragmentPagerAdapter, and through texts, which
 * collects visible text. Some tests pin the device position with system properties, which tearDown
 * clears together with stopping the backend.
 */
package com.zenvolia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.SearchHomeActivity;
import com.zenvolia.activity.SearchResultActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.activity.SocialCircleSquareActivity;
import com.zenvolia.activity.TipActivity;
import com.zenvolia.fragment.SocialCircleFragment3;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.tool.SPManager;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCircleFragmentModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community home, location, circle square, a circle's page and search, driven from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CirclesTest {

    /**
     * JUnit builds a fresh instance for each test method, so every test gets its own Backend and
     * tearDown stops that one.
     */
    private final Backend backend = new Backend();
    /**
     * The Robolectric application; shadowOf(app) records the intents the app starts, which next
     * and the assertions pop from.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
        // All three keys are cleared even when a test set none, so a pinned position never leaks
        // into the next test.
        for (String key : Arrays.asList("latitude", "longitude", "city")) {
            System.clearProperty("zenvolia." + key);
        }
    }

    /** A circle in Shenzhen with label 1 and a logo the server holds, created by the user logged in with this phone; returns its id. */
    static String circle(Backend backend, String phone, String name) {
        // Logging in first makes this phone the creator; the circle sits at 113.93, 22.53 and
        // blockingFirst waits for the server and returns the new id.
        backend.login(phone);
        return HttpUtils.addCircle(backend.server.baseUrl() + "img/circle-" + name + ".png", name, "about " + name, "广东省", "深圳市", "南山区", "南山", 113.93, 22.53,
                new ArrayList<>(Arrays.asList("1"))).blockingFirst();
    }

    /** Location permission granted, and the first fix has come (as by the time the start reaches Main). */
    static void located(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Idling runs what the main looper has queued, so work triggered by the granted permission
        // is done before a screen is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Main as the start opens it, once the home has loaded. */
    static MainActivity main(Application app) {
        located(app);
        // setup runs create, start, resume and makes the activity visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The text "体验中心" in the home list is taken as the sign that the home data has loaded.
        Backend.waitFor(() -> texts(main.findViewById(R.id.recy)).contains("体验中心"));
        return main;
    }

    /** The activity the app just started, built from the intent it sent. */
    static <T extends Activity> T next(Application app, Class<T> type) {
        // getNextStartedActivity pops the oldest recorded intent, so each call consumes one; if
        // nothing was started the intent is null and the next line throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the sent intent keeps its extras, so the screen opens with what the caller
        // passed.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The view of a pager's page at this position. */
    static View page(View pager, int position) {
        // Assumes the view is a ViewPager with a FragmentPagerAdapter and returns the root view of
        // the fragment at that position.
        return ((FragmentPagerAdapter) ((ViewPager) pager).getAdapter()).getItem(position).getView();
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE (INVISIBLE or GONE) is skipped with
     * its whole subtree, and empty texts are left out, e.g. a layout holding a visible "A" and a
     * gone "B" yields ["A"].
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A finger drawn up the middle of the screen, from y=500 to y=100. */
    static void swipeUp(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // Down at x=180, y=500 and time 0; the x never changes.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180, 500, 0));
        for (int y = 450; y >= 100; y -= 50) {
            // Eight moves at y=450, 400 … 100, timed 500 - y, i.e. 50 ms up to 400 ms.
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 500 - y, MotionEvent.ACTION_MOVE, 180, y, 0));
        }
        // Up at 400 ms, the time of the last move, ending the gesture at y=100.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 400, MotionEvent.ACTION_UP, 180, 100, 0));
        // Idling lets the scroll and fling work queued by the gesture finish before callers
        // measure positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsHeaderCityHotCirclesAndTabsAtTheDevicesPosition() {
        // The device is pinned to the coordinates the circle helper uses, so the hot circle's
        // distance shows as "0.0km".
        System.setProperty("zenvolia.latitude", "22.53");
        System.setProperty("zenvolia.longitude", "113.93");
        System.setProperty("zenvolia.city", "深圳市");
        // Two creators: the second login stays active, so the current user owns "Mine" but not
        // "Hikers".
        circle(backend, "13900000101", "Hikers");
        circle(backend, "13900000102", "Mine");
        MainActivity main = main(app);
        Backend.waitFor(() -> texts(main.findViewById(R.id.recy)).containsAll(Arrays.asList("体验中心", "任务", "直播", "Hikers", "0.0km")));
        // banner2's first child is a ViewPager, expected to hold two banner pages.
        assertEquals(2, ((ViewPager) ((ViewGroup) main.findViewById(R.id.banner2)).getChildAt(0)).getAdapter().getCount());
        assertEquals("深圳市", text(main, R.id.home_city));
        // The pinned latitude is stored through SPManager; 1e-9 allows for double rounding.
        assertEquals(22.53, SPManager.getLocation(app).getLatitude(), 1e-9);
        View pages = main.findViewById(R.id.viewpager);
        // Tab 0 lists the other user's circle and tab 2 the user's own; the next line checks that
        // the user's circle stays out of tab 0.
        Backend.waitFor(() -> texts(page(pages, 0)).contains("Hikers") && texts(page(pages, 2)).contains("Mine"));
        assertFalse(texts(page(pages, 0)).contains("Mine"));
        for (int tab : new int[]{0, 2}) {
            ImageView logo = PeopleTest.first(page(pages, tab), RecyclerView.class).getChildAt(0).findViewById(R.id.image);
            // A logo counts as shown only once it has a drawable and a measured height, i.e. the
            // image from the test server is loaded and laid out.
            Backend.waitFor(() -> logo.getDrawable() != null && logo.getHeight() > 0);
        }
        // Tab 1 has no circles for this user, so its only visible text is the empty note.
        assertEquals(Arrays.asList("暂无圈子"), texts(page(pages, 1)));
    }

    @Test
    public void withoutLocationPermissionTheHomeAsksForIt() {
        // No located call here, so location permission is never granted.
        backend.login("13900000111");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitFor(() -> main.findViewById(R.id.social_circle_layout2).getVisibility() == View.VISIBLE);
        // The home's data arriving leaves its content hidden behind the prompt.
        Fragment home = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SocialCircleFragment3).findFirst().get();
        // A FALSE errorCode in the fragment's SocialCircleFragmentModel marks the data as arrived;
        // findFirst().get() throws if no such fragment is attached.
        Backend.waitFor(() -> Boolean.FALSE.equals(ModelUtil.getModel(home).get(SocialCircleFragmentModel.class).errorCode.getValue()));
        assertEquals(View.GONE, main.findViewById(R.id.linear_date).getVisibility());
        tap(main.findViewById(R.id.open_gps));
        // The prompt's button opens this app's details in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Called directly to raise the dialog whose confirm button opens the location source
        // settings.
        main.openGPSSEtting();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void joiningFromTheSquareShowsJoinedEverywhere() {
        // The circle belongs to another user, so the joiner first sees "加入" on the square.
        circle(backend, "13900000121", "Hikers");
        backend.login("13900000122");
        MainActivity main = main(app);
        tap(main.findViewById(R.id.all));
        SocialCircleSquareActivity square = next(app, SocialCircleSquareActivity.class);
        Backend.waitFor(() -> texts(square.findViewById(R.id.scq_recyclerview)).contains("加入"));
        // After joining, the square's label changes to "已加入", which the next line waits for.
        tap(square.findViewById(R.id.social_circle_square_add_tv));
        Backend.waitFor(() -> texts(square.findViewById(R.id.scq_recyclerview)).contains("已加入"));
        tap(((RecyclerView) square.findViewById(R.id.scq_recyclerview)).getChildAt(0));
        SocialCircleDynamicDetailActivity page = next(app, SocialCircleDynamicDetailActivity.class);
        Backend.waitFor(() -> page.findViewById(R.id.detail_bar_setting_iv).getVisibility() == View.VISIBLE);
        // For a member the settings icon shows and the join label is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.head_center_add_tv).getVisibility());
        ((SmartRefreshLayout) main.findViewById(R.id.srl_Refresh)).autoRefresh();
        // the home's tabs start below the 640px screen; a swipe up brings them on it, and 我加入的 lists the circle
        ViewGroup tabs = main.findViewById(R.id.tablayout);
        // getLocationOnScreen fills at with x, y; the tabs' bottom edge must lie within the decor
        // view's height after the swipe.
        int[] at = new int[2];
        swipeUp(main);
        tabs.getLocationOnScreen(at);
        assertTrue(at[1] + tabs.getHeight() <= main.getWindow().getDecorView().getHeight());
        // The tab layout's first child holds the tab views; its second child is the second tab,
        // which moves the pager to item 1.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        ViewPager pages = main.findViewById(R.id.viewpager);
        assertEquals(1, pages.getCurrentItem());
        Backend.waitFor(() -> texts(page(pages, 1)).contains("Hikers"));
    }

    @Test
    public void circlePageLikesJoinsAndReports() {
        // The id is kept so the report intent can be matched against it.
        String id = circle(backend, "13900000131", "Hikers");
        backend.login("13900000132");
        MainActivity main = main(app);
        // The first hot circle is the only one created, so it is "Hikers".
        tap(((RecyclerView) main.findViewById(R.id.recy_hot)).getChildAt(0));
        SocialCircleDynamicDetailActivity page = next(app, SocialCircleDynamicDetailActivity.class);
        // "申请加入" is the label shown to a user who has not joined.
        Backend.waitFor(() -> "申请加入".equals(text(page, R.id.head_center_add_tv)));
        tap(page.findViewById(R.id.cicle_linear));
        // One like from this user turns the count to "1".
        Backend.waitFor(() -> "1".equals(text(page, R.id.circle_zan_number)));
        tap(page.findViewById(R.id.head_center_add_tv));
        // Joining makes two members, the creator and this user, shown as "2人".
        Backend.waitFor(() -> "2人".equals(text(page, R.id.head_center_number)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.scd_fab).getVisibility());
        tap(page.findViewById(R.id.detail_bar_share_iv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.circle_dialog_report));
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(TipActivity.class.getName(), report.getComponent().getClassName());
        // A circle report carries itype "4" and the circle's id as businessId.
        assertEquals("4", report.getStringExtra("itype"));
        assertEquals(id, report.getStringExtra("businessId"));
    }

    @Test
    public void aCircleTakenDownShowsOffShelf() {
        backend.login("13900000141");
        // No circle was created with this id, so the page gets no circle back.
        SocialCircleDynamicDetailActivity page = Robolectric.buildActivity(SocialCircleDynamicDetailActivity.class,
                new Intent(app, SocialCircleDynamicDetailActivity.class).putExtra("circleId", "987654")).setup().get();
        Backend.waitFor(() -> page.findViewById(R.id.xiajia).getVisibility() == View.VISIBLE);
        assertEquals("内容不存在", text(page, R.id.detail_bar_title));
        // With nothing to show, the page hides its list and shows the off-shelf view and title.
        assertEquals(View.GONE, page.findViewById(R.id.scd_recyclerview).getVisibility());
    }

    @Test
    public void searchFindsCirclesPostsAndUsersAndKeepsHistory() {
        String id = circle(backend, "13900000151", "Club0151");
        // The creator posts a topic whose text contains the circle name, so the query matches it
        // too.
        HttpUtils.addTopic("Club0151 meets on Sunday", new ArrayList<>(), id).blockingFirst();
        backend.login("13900000152");
        MainActivity main = main(app);
        tap(main.findViewById(R.id.home_seach));
        Intent toSearch = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchHomeActivity.class.getName(), toSearch.getComponent().getClassName());
        ActivityController<SearchHomeActivity> homeScreen = Robolectric.buildActivity(SearchHomeActivity.class, toSearch).setup();
        SearchHomeActivity home = homeScreen.get();
        Backend.waitFor(() -> ((ViewGroup) home.findViewById(R.id.hot_flow)).getChildCount() > 0);
        TextView box = home.findViewById(R.id.home_seach);
        // A query of spaces alone starts no screen, as the assertion after it checks.
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(app).getNextStartedActivity());
        // "0151" matches the circle name, the topic text and a user shown as "用户0151".
        box.setText("0151");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search home is paused and stopped as it would be once the result screen covers it,
        // and resumed after back.
        homeScreen.pause().stop();
        SearchResultActivity result = next(app, SearchResultActivity.class);
        View tabs = result.findViewById(R.id.viewpager);
        Backend.waitFor(() -> texts(page(tabs, 0)).contains("Club0151") && texts(page(tabs, 1)).contains("Club0151 meets on Sunday")
                && texts(page(tabs, 2)).contains("用户0151"));
        // texts on the pager view covers every attached page, so no tab may show the empty-result
        // note.
        assertFalse(texts(tabs).contains("没有找到相关结果"));
        // the whole result fits one page: its end says so, nothing spins and no retry button shows
        assertTrue(texts(page(tabs, 0)).contains("没有更多了"));
        // that end note takes the list's full width, below the card rather than beside it
        RecyclerView found = page(tabs, 0).findViewById(R.id.rv_Interest);
        // The last child of the circles list is its end footer, which holds only the end note.
        View end = found.getChildAt(found.getChildCount() - 1);
        assertEquals(Arrays.asList("没有更多了"), texts(end));
        // The footer lies below the first card and spans the list's full width.
        assertTrue(end.getTop() >= found.getChildAt(0).getBottom() && end.getWidth() == found.getWidth());
        assertFalse(texts(tabs).contains("正在加载...") || texts(tabs).contains("加载中…"));
        assertFalse(page(tabs, 0).findViewById(R.id.try_net_btn).isShown());
        // Only the real query is kept in the history; the blank one was not stored.
        assertEquals(Arrays.asList("0151"), SPManager.getSearchHistory(app));
        result.onBackPressed();
        // Restart, start, resume brings the search home back to the front before its history is
        // cleared.
        homeScreen.restart().start().resume();
        tap(home.findViewById(R.id.delete_history));
        // Deletion needs the confirm dialog; the history is empty after it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals(0, SPManager.getSearchHistory(app).size());
    }

    @Test
    public void searchWithoutMatchShowsRecommendations() {
        // The only circle does not match "zzzz", and the screen is built directly without a login
        // or main screen.
        circle(backend, "13900000161", "Hikers");
        located(app);
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent(app, SearchResultActivity.class).putExtra("msg", "zzzz")).setup().get();
        View circles = page(result.findViewById(R.id.viewpager), 0);
        // The circles page shows the no-result note together with "Hikers" as a recommendation.
        Backend.waitFor(() -> texts(circles).containsAll(Arrays.asList("没有找到相关结果", "Hikers")));
    }
}
