/*
 * Calls HttpUtils requests directly, blocking on each Observable, and checks what the app's
 * parsing layer yields: a page list with paging, a registered user, the server's refusal text read
 * through ErrorInfo, and the logout-and-login redirect that an expired session causes. Each test
 * gets its own Backend, which tearDown stops.
 */
package com.zenvolia;

import com.zenvolia.activity.LoginActivity;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.PageList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The app's parsers over the stand-in backend: success, refusal with a message, session gone, page lists. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private final Backend backend = new Backend();

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Waits for the request to end, asserts it emitted no value and returns its first error. If
     * the request completes without error, errors() is empty and get(0) throws.
     */
    private static Throwable errorOf(io.reactivex.Observable<?> request) {
        TestObserver<?> observer = request.test();
        observer.awaitTerminalEvent();
        observer.assertNoValues();
        return observer.errors().get(0);
    }

    @Test
    public void pageListCarriesItemsAndPaging() {
        PageList<LableBean> labels = HttpUtils.listLabel().blockingFirst();
        assertFalse(labels.getList().isEmpty());
        assertNotNull(labels.getList().get(0).getSname());
        // The first page's paging block reports current_page 1.
        assertEquals(1, labels.getPage().getCurrent_page());
    }

    @Test
    public void registeringWithTheSentCodeReturnsTheUser() {
        HttpUtils.send("13800000001", 1, 1, "Android").blockingFirst();
        // The code is read from what the server recorded for that number, so no SMS needs to be
        // delivered.
        String code = backend.server.lastSmsCode("13800000001");
        UserInfo user = HttpUtils.register("13800000001", code, new ArrayList<>(), "device").blockingFirst();
        assertFalse(user.getTokenId().isEmpty());
    }

    @Test
    public void refusalShowsTheServersMessage() {
        HttpUtils.send("13800000002", 1, 1, "Android").blockingFirst();
        // An invalid code makes register fail; ErrorInfo turns the failure into the server's own
        // message.
        ErrorInfo error = new ErrorInfo(errorOf(HttpUtils.register("13800000002", "000000x", new ArrayList<>(), "device")));
        assertEquals("验证码错误", error.getErrorMsg());
    }

    @Test
    public void goneSessionLogsOutAndOpensLogin() {
        // A token the server does not know, with a user id set, makes the next authenticated
        // request fail as an ended session.
        Constant.tokenId = "stale";
        Constant.userId = "7";
        // Building ErrorInfo is itself what logs out: afterwards tokenId is "0" and LoginActivity
        // has been started.
        new ErrorInfo(errorOf(HttpUtils.sign()));
        assertEquals("0", Constant.tokenId);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
