/*
 * Robolectric tests of choosing hobbies from the server's labels and of the main screen's tabs,
 * run against a Backend without logging in. The hobby test picks the first label, confirms, and
 * checks what SPManager stored and that MainActivity was started. The tab test switches tabs by
 * tapping, then sends a new intent with a "position" extra to select the home tab again.
 */
package com.zenvolia;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zenvolia.activity.HobbyActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.tool.SPManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hobby choice from the server's labels, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class HobbyMainTest {

    /**
     * A fresh Backend per test method, stopped in tearDown.
     */
    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void chosenHobbiesAreStoredAndMainOpens() {
        HobbyActivity hobby = Robolectric.buildActivity(HobbyActivity.class).setup().get();
        RecyclerView labels = hobby.findViewById(R.id.hobby_recycle);
        // Waits for both the adapter's data and the laid-out rows, since a row is needed to tap.
        Backend.waitFor(() -> labels.getAdapter().getItemCount() > 0 && labels.getChildCount() > 0);
        // The first label is fetched directly from the server to compare with what gets stored.
        String firstLabel = HttpUtils.listLabel().blockingFirst().getList().get(0).getSname();
        tap(labels.getChildAt(0).findViewById(R.id.ivBack));
        shadowOf(Looper.getMainLooper()).idle();
        TextView confirm = hobby.findViewById(R.id.hobby_btn_confirm);
        assertTrue(confirm.isEnabled());
        // One pick enables the confirm button and puts the count, "(已选择1)", in its label.
        assertEquals("(已选择1)", confirm.getText().toString());
        tap(confirm);
        // Confirming stores exactly the picked label.
        List<LableBean> stored = SPManager.getHobbies(app);
        assertEquals(1, stored.size());
        assertEquals(firstLabel, stored.get(0).getSname());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The hobby screen finishes as it starts the main screen.
        assertTrue(hobby.isFinishing());
    }

    @Test
    public void tabsSwitchAndPositionExtraSelectsATab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TextView home = main.findViewById(R.id.mainPage);
        TextView square = main.findViewById(R.id.square);
        // The home tab is selected on start; tapping another tab deselects it.
        assertTrue(home.isSelected());
        tap(square);
        assertTrue(square.isSelected());
        assertFalse(home.isSelected());
        // newIntent runs the activity's new-intent handling; position 0 selects the home tab
        // again.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("position", 0));
        assertTrue(home.isSelected());
        assertFalse(square.isSelected());
    }
}
