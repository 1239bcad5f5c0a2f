package com.zenvolia;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.activity.chat.db.DemoDBManager;
import com.zenvolia.activity.chat.service.ChatLoginService;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.server.StandInServer;
import com.zenvolia.tool.SPManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import java.util.concurrent.Callable;

import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in backend on a free loopback port and points the app at it. */
public class Backend {

    public final StandInServer server;

    public Backend() {
        resetAppState();
        try {
            server = StandInServer.start(Integer.getInteger("zenvolia.server.port", 0));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("zenvolia.api", server.baseUrl());
    }

    public void stop() {
        server.stop();
        System.clearProperty("zenvolia.api");
    }

    /**
     * Statics outlive the Application Robolectric makes for each test: the view models' factory keeps
     * the first one, the session stays in Constant, the chat session and conversations in EMClient, the chat
     * partners' names in DemoHelper and its open database. RxJava's schedulers are restarted, dropping
     * the work an earlier test left on them (the nearby search asks the server 3 s after it starts), which
     * would otherwise go to this test's server with whatever session this test holds by then.
     */
    private static void resetAppState() {
        Schedulers.shutdown();
        Schedulers.start();
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            EMClient.getInstance().logout(true);
            for (String name : new String[]{"conversationsByUser", "hiddenByUser"}) {
                Field conversations = EMClient.getInstance().chatManager().getClass().getDeclaredField(name);
                conversations.setAccessible(true);
                ((Map<?, ?>) conversations.get(EMClient.getInstance().chatManager())).clear();
            }
            restartApp();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Constant.tokenId = "0";
        Constant.userId = "0";
        Constant.userInfo = new UserInfo();
        Constant.protocols.clear();
    }

    /**
     * A new app process over the same chat store, as MyApp starts one: Constant restored from the saved user and a
     * new DemoHelper in place of the old one; the chat SDK stays signed in with its conversations, and
     * ChatLoginService does not run.
     */
    static void restartApp() throws ReflectiveOperationException {
        Field listener = DemoHelper.class.getDeclaredField("namesListener");
        listener.setAccessible(true);
        EMClient.getInstance().chatManager().removeMessageListener((EMMessageListener) listener.get(DemoHelper.getInstance()));
        Field helper = DemoHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
        DemoDBManager.getInstance().closeDB();
        Method restoreUser = MyApp.class.getDeclaredMethod("restoreUser");
        restoreUser.setAccessible(true);
        restoreUser.invoke(MyApp.mApp);
        DemoHelper.getInstance().init(MyApp.mApp);
    }

    /** Registers the phone with the code the server sent and keeps the session as the app does after login. */
    public UserInfo login(String phone) {
        HttpUtils.send(phone, 1, 1, "Android").blockingFirst();
        UserInfo user = HttpUtils.register(phone, server.lastSmsCode(phone), new ArrayList<>(), "device").blockingFirst();
        Constant.tokenId = user.getTokenId();
        Constant.userId = user.getUserId();
        Constant.userInfo = user;
        SPManager.putUserInfo(MyApp.mApp, user);
        return user;
    }

    /** Logs in, then signs in to chat as the app does after its login, ending the chat session signed in before. */
    public UserInfo signIn(String phone) {
        UserInfo user = login(phone);
        chatLogin(user.getUserId(), user.getInviteCode());
        return user;
    }

    /** Signs in to chat through the app's ChatLoginService. */
    public static void chatLogin(String id, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatLoginService.class)
                .putExtra(ChatLoginService.LOGIN_CHAT, id)
                .putExtra(ChatLoginService.LOGIN_CHAT_PASSWORD, password);
        Robolectric.buildService(ChatLoginService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Runs the main looper until the condition holds; requests run on background threads. A condition
     * that throws (a row not laid out yet) counts as not holding yet.
     */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        Exception last = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.call()) {
                    return;
                }
            } catch (Exception e) {
                last = e;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out", last);
    }

    /**
     * Taps a view as a user would: it must show on the screen (attached, visible up to its window),
     * have a width and a height, be enabled, carry text if it is a text control and an image if it is an image.
     */
    public static void tap(View view) {
        if (view == null) {
            throw new AssertionError("no such view on this screen");
        }
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        if (!view.isEnabled()) {
            throw new AssertionError(name + " is disabled");
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().isEmpty()) {
            throw new AssertionError(name + " has no text");
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            throw new AssertionError(name + " has no image");
        }
        view.performClick();
    }
}
