/*
 * Robolectric tests cover publishing posts with pictures, a video, chosen cities or circles, and
 * the my-posts, post management and collection screens. Each test logs in through Backend, builds
 * a screen, and when that screen starts another, takes the intent from the application shadow and
 * builds the next activity from it. Screens started for a result are answered by passing the
 * child's result code and intent back to the parent with answer, innermost first. Picking pictures
 * relies on MediaTest and the zenvolia.pictures property. Results are awaited with Backend.waitFor
 * and checked on the server with blocking HttpUtils calls.
 */
package com.zenvolia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.zenvolia.activity.CityChooseActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MyFollowCollectActivity;
import com.zenvolia.activity.MyPublishActivity;
import com.zenvolia.activity.PostMessageActivity;
import com.zenvolia.activity.PostMessageListActivity;
import com.zenvolia.activity.SVCircleSendDynamicActivity;
import com.zenvolia.activity.SVSelectCirclesActivity;
import com.zenvolia.activity.SVSquareSendDynamicActivity;
import com.zenvolia.activity.SendDynamicActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.http.HttpUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing posts with pictures or a video, my posts, my collection, post management. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /**
     * A new Backend for each test instance, stopped in tearDown.
     */
    private final Backend backend = new Backend();
    /**
     * Its shadow queues every activity the app starts; next() reads from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A fresh folder per test that JUnit deletes afterwards; pictures and videos are written into
     * it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        backend.stop();
        // Runs even when a test fails, so a folder set by one test never carries into the next.
        System.clearProperty("zenvolia.pictures");
    }

    private Intent next() {
        // Pops the next started intent; each call moves on to the following one.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void postWithPicturesShowsInMyPosts() throws Exception {
        // Two pictures go into the temporary folder for the picker to return.
        MediaTest.pictures(tmp, 2);
        backend.login("13800000031");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.square));
        shadowOf(Looper.getMainLooper()).idle();
        // The button on the square tab opens SendDynamicActivity.
        tap(main.findViewById(R.id.s_sfb));
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class, next()).setup().get();
        RecyclerView grid = send.findViewById(R.id.send_dynamic_rv);
        // The grid's first cell is the add-picture cell that starts the picker.
        tap(grid.getChildAt(0).findViewById(R.id.image));
        MediaTest.pick(send);
        // Two picked pictures plus the add cell make 3 grid items.
        Backend.waitFor(() -> grid.getAdapter().getItemCount() == 3);
        ((EditText) send.findViewById(R.id.send_dynamic_et)).setText("今天去爬山");
        // The toolbar's end item publishes; the screen finishes once the server accepts.
        tap(send.findViewById(R.id.toolbar_title_end));
        Backend.waitFor(send::isFinishing);
        // The new text must appear somewhere under main's view tree once the feed refreshes.
        Backend.waitFor(() -> MediaTest.shows(main.findViewById(R.id.s_sfb).getRootView(), "今天去爬山"));

        tap(main.findViewById(R.id.me));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = main.findViewById(R.id.my_recycler);
        // The menu fills asynchronously; the fifth row, child 4, opens MyPublishActivity for this
        // account.
        Backend.waitFor(() -> menu.getChildCount() > 4);
        tap(menu.getChildAt(4));
        MyPublishActivity mine = Robolectric.buildActivity(MyPublishActivity.class, next()).setup().get();
        Backend.waitFor(() -> MediaTest.shows(mine.getWindow().getDecorView(), "今天去爬山"));
    }

    @Test
    public void postWithAVideo() throws Exception {
        File dir = tmp.newFolder();
        File video = new File(dir, "v0.mp4");
        // The video is plain bytes; reading them back from the post's URL checks that the upload
        // kept them intact.
        Files.write(video.toPath(), "moving pictures".getBytes());
        System.setProperty("zenvolia.pictures", dir.getPath());
        // A frame at time 1 for this path gives the screen a picture to make the cover from.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend.login("13800000032");
        // Built directly rather than through MainActivity; next() is not needed here.
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class).setup().get();
        RecyclerView grid = send.findViewById(R.id.send_dynamic_rv);
        tap(grid.getChildAt(0).findViewById(R.id.image));
        MediaTest.pick(send);
        // No text is entered: a video alone is enough to publish.
        tap(send.findViewById(R.id.toolbar_title_end));
        Backend.waitFor(send::isFinishing);
        // The account's only post, read from the server.
        DynamicInfo post = HttpUtils.listMyTopic(Constant.userId, 1, 10).blockingFirst().getList().get(0);
        assertEquals("moving pictures", MediaTest.read(post.getVideoUrl()));
        // The cover was uploaded too, since its URL is on the test server.
        assertTrue(post.getVideoConver().startsWith(backend.server.baseUrl()));
    }

    /** Result of the screen a screen started for a result, handed back to it. */
    static void answer(Activity screen, Activity started, Intent request) {
        // request must be the intent taken from getNextStartedActivityForResult, so the shadow can
        // match it to the request code it was started with.
        shadowOf(screen).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    @Test
    public void level2PostToChosenCitiesIsManagedPerCity() {
        backend.login("13900000203");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.square));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.s_sfb));
        SVSquareSendDynamicActivity send = Robolectric.buildActivity(SVSquareSendDynamicActivity.class, next()).setup().get();
        // The third item of the send screen's option list opens the city chooser for a result.
        tap(((RecyclerView) send.findViewById(R.id.send_dynamic_sv)).getChildAt(2));
        Intent toCities = shadowOf(send).getNextStartedActivityForResult().intent;
        CityChooseActivity cities = Robolectric.buildActivity(CityChooseActivity.class, toCities).setup().get();
        RecyclerView groups = cities.findViewById(R.id.rv_City);
        shadowOf(Looper.getMainLooper()).idle();
        // The first city in each of the first two groups is chosen, so the post goes to two
        // cities.
        tap(((RecyclerView) groups.getChildAt(0).findViewById(R.id.rv_Group)).getChildAt(0));
        tap(((RecyclerView) groups.getChildAt(1).findViewById(R.id.rv_Group)).getChildAt(0));
        tap(cities.findViewById(R.id.toolbar_title_end));
        // The chosen cities must be handed back before the text is entered and the post sent.
        answer(send, cities, toCities);
        ((EditText) send.findViewById(R.id.send_dynamic_et)).setText("两个城市可见");
        tap(send.findViewById(R.id.toolbar_title_end));
        Backend.waitFor(send::isFinishing);

        tap(main.findViewById(R.id.me));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = main.findViewById(R.id.my_recycler);
        Backend.waitFor(() -> menu.getChildCount() > 4);
        tap(menu.getChildAt(4));
        // For this account the same menu row, child 4, opens PostMessageActivity instead.
        PostMessageActivity manage = Robolectric.buildActivity(PostMessageActivity.class, next()).setup().get();
        RecyclerView posts = manage.findViewById(R.id.rv_Circle);
        // Sent to two cities, the post still appears as a single management row.
        Backend.waitFor(() -> posts.getChildCount() == 1 && MediaTest.shows(posts, "两个城市可见"));
        tap(posts.getChildAt(0));
        PostMessageListActivity copies = Robolectric.buildActivity(PostMessageListActivity.class,
                shadowOf(manage).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = copies.findViewById(R.id.social_circle_head_rv);
        // Its list shows 2 items, one per chosen city.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void level2PostInACircleAlsoGoesToAChosenCircle() {
        backend.login("13900000201");
        // Two circles are made; addCirclev2 returns each one's id.
        String run = HttpUtils.addCirclev2("", "跑团", "一起跑", "北京", "北京市", "", "", 116.4, 39.9, "1", "1", new ArrayList<>()).blockingFirst();
        String books = HttpUtils.addCirclev2("", "书友", "读书", "上海", "上海市", "", "", 121.5, 31.2, "5", "1", new ArrayList<>()).blockingFirst();
        SocialCircleDynamicDetailActivity circle = Robolectric.buildActivity(SocialCircleDynamicDetailActivity.class,
                new Intent(app, SocialCircleDynamicDetailActivity.class).putExtra("circleId", run)).setup().get();
        // Waits until the circle page shows its name before using its button.
        Backend.waitFor(() -> MediaTest.shows(circle.getWindow().getDecorView(), "跑团"));
        tap(circle.findViewById(R.id.scd_fab));
        SVCircleSendDynamicActivity send = Robolectric.buildActivity(SVCircleSendDynamicActivity.class, next()).setup().get();
        RecyclerView sync = send.findViewById(R.id.send_dynamic_circle);
        // Item 2 may not be laid out yet, so the list is scrolled and idled before its holder is
        // read.
        sync.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(sync.findViewHolderForAdapterPosition(2).itemView);
        Intent toMains = shadowOf(send).getNextStartedActivityForResult().intent;
        SVSelectCirclesActivity mains = Robolectric.buildActivity(SVSelectCirclesActivity.class, toMains).setup().get();
        RecyclerView mainList = mains.findViewById(R.id.social_circle_head_rv);
        // Both circles are listed for choosing.
        Backend.waitFor(() -> mainList.getChildCount() == 2);
        tap(mainList.getChildAt(0));
        Intent toCities = shadowOf(mains).getNextStartedActivityForResult().intent;
        CityChooseActivity cities = Robolectric.buildActivity(CityChooseActivity.class, toCities).setup().get();
        RecyclerView groups = cities.findViewById(R.id.rv_City);
        // The city chooser here shows one group.
        Backend.waitFor(() -> groups.getChildCount() == 1);
        tap(((RecyclerView) groups.getChildAt(0).findViewById(R.id.rv_Group)).getChildAt(0));
        tap(cities.findViewById(R.id.toolbar_title_end));
        // Results are passed back innermost first: cities to the circle chooser, then the circle
        // chooser to the send screen.
        answer(mains, cities, toCities);
        tap(mains.findViewById(R.id.toolbar_title_end));
        answer(send, mains, toMains);
        ((EditText) send.findViewById(R.id.send_dynamic_et)).setText("周末读书会");
        // "同步到广场" is on until tapped off
        tap(send.findViewById(R.id.linear_city));
        // After the tap the square marker is hidden, so the post is not sent to the square.
        assertEquals(View.INVISIBLE, send.findViewById(R.id.selsct_city).getVisibility());
        tap(send.findViewById(R.id.toolbar_title_end));
        Backend.waitFor(send::isFinishing);
        // The post is first among the second circle's topics.
        assertEquals("周末读书会", HttpUtils.getCircleInfoByIdAndUserId(books, 1, 10, "0").blockingFirst().getTopics().getList().get(0).getContent());
        // The recommended feed stays empty because syncing to the square was switched off.
        assertTrue(HttpUtils.getRecommendTopic(1, 10, 0).blockingFirst().getList().isEmpty());
    }

    @Test
    public void collectionsAreCancelledOneOrAllAtOnce() {
        backend.login("13800000033");
        for (String text : new String[]{"一", "二", "三"}) {
            // Each post is made with null as the third argument and then collected, giving three
            // collections.
            String id = HttpUtils.addTopic(text, new ArrayList<>(), null).blockingFirst();
            HttpUtils.addCollect(Integer.parseInt(id)).blockingFirst();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.me));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = main.findViewById(R.id.my_recycler);
        // The sixth menu row, child 5, opens the collection screen.
        Backend.waitFor(() -> menu.getChildCount() > 5);
        tap(menu.getChildAt(5));
        MyFollowCollectActivity collect = Robolectric.buildActivity(MyFollowCollectActivity.class, next()).setup().get();
        RecyclerView list = collect.findViewById(R.id.social_circle_head_rv);
        // Both the adapter count and laid-out children are awaited, since rows are tapped next.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        // The toolbar's end item switches the list into edit mode, where each row shows a delete
        // marker.
        tap(collect.findViewById(R.id.toolbar_title_end));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first row is ticked, so deleting removes exactly one collection.
        tap(list.getChildAt(0).findViewById(R.id.social_circle_del_relative));
        tap(collect.findViewById(R.id.collect_del_btn));
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, HttpUtils.listMyTopicCollect(1, 10).blockingFirst().getList().size());

        // The select-all control ticks every remaining row, so the same delete clears both.
        tap(collect.findViewById(R.id.collect_ll));
        tap(collect.findViewById(R.id.collect_del_btn));
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, HttpUtils.listMyTopicCollect(1, 10).blockingFirst().getList().size());
    }

    @Test
    public void selectAllThenUntickingOneKeepsItCollected() {
        backend.login("13800000035");
        for (String text : new String[]{"一", "二"}) {
            HttpUtils.addCollect(Integer.parseInt(HttpUtils.addTopic(text, new ArrayList<>(), null).blockingFirst())).blockingFirst();
        }
        MyFollowCollectActivity collect = Robolectric.buildActivity(MyFollowCollectActivity.class).setup().get();
        RecyclerView list = collect.findViewById(R.id.social_circle_head_rv);
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // Edit mode, then select all: both rows are ticked.
        tap(collect.findViewById(R.id.toolbar_title_end));
        tap(collect.findViewById(R.id.collect_ll));
        shadowOf(Looper.getMainLooper()).idle();
        // Captured before unticking so its id can be checked on the server afterwards.
        DynamicInfo kept = ((SocialCircleDynamicDetailAdapter2) list.getAdapter()).getItemData(0);
        tap(list.getChildAt(0).findViewById(R.id.social_circle_del_relative));
        tap(collect.findViewById(R.id.collect_del_btn));
        // Waits for any drop in count; the server check below then requires exactly one left, the
        // unticked post.
        Backend.waitFor(() -> list.getAdapter().getItemCount() < 2);
        List<DynamicInfo> left = HttpUtils.listMyTopicCollect(1, 10).blockingFirst().getList();
        assertEquals(1, left.size());
        assertEquals(kept.getId(), left.get(0).getId());
    }

    @Test
    public void tappingALongPostUnfoldsThatRow() {
        backend.login("13800000036");
        // six lines each, more than the four a folded post shows
        for (String text : new String[]{"一", "二"}) {
            // Six lines joined by newlines, two more than a folded post shows.
            String id = HttpUtils.addTopic(String.join("\n", Collections.nCopies(6, text)), new ArrayList<>(), null).blockingFirst();
            HttpUtils.addCollect(Integer.parseInt(id)).blockingFirst();
        }
        MyFollowCollectActivity collect = Robolectric.buildActivity(MyFollowCollectActivity.class).setup().get();
        RecyclerView list = collect.findViewById(R.id.social_circle_head_rv);
        // Both rows must be laid out so the second can be checked as untouched.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        tap(list.getChildAt(0).findViewById(R.id.social_circle_dynamic_tv));
        // Only the tapped row's container gets an unfold animation; the other row has none.
        assertNotNull(list.getChildAt(0).findViewById(R.id.rl).getAnimation());
        assertNull(list.getChildAt(1).findViewById(R.id.rl).getAnimation());
    }

    @Test
    public void emptyPostIsRefusedAndPicturesStopAtNine() throws Exception {
        // Ten pictures are offered, one more than the limit.
        MediaTest.pictures(tmp, 10);
        backend.login("13800000034");
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class).setup().get();
        tap(send.findViewById(R.id.toolbar_title_end));
        // With neither text nor pictures, publishing shows the toast and the screen stays open.
        assertEquals("没写要发布的帖子！", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
        RecyclerView grid = send.findViewById(R.id.send_dynamic_rv);
        tap(grid.getChildAt(0).findViewById(R.id.image));
        // The pick keeps 9 of the 10 pictures.
        assertEquals(9, MediaTest.pick(send));
        shadowOf(Looper.getMainLooper()).idle();
        // Full at nine pictures, the grid has no add cell, so 9 items rather than the 10 that two
        // pictures' 2 + 1 pattern would give.
        assertEquals(9, grid.getAdapter().getItemCount());
    }
}
