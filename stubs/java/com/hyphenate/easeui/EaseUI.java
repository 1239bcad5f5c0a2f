// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): init, process check, user
// profiles and the notifier.
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.List;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private Context appContext;
    private EaseUserProfileProvider userProvider;
    private EaseNotifier notifier;

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
            EMClient.getInstance().init(appContext, options == null ? new EMOptions() : options);
            notifier = new EaseNotifier(appContext);
        }
        // Always true here, even in a process other than the app's main one. EaseUI's own init
        // returns false there and skips initialisation.
        return true;
    }

    /** True unless the current process is known and is not the application's own (main) process. */
    public boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }

    public void setUserProfileProvider(EaseUserProfileProvider provider) {
        userProvider = provider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }
}
