package com.zenvolia.activity.chat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.zenvolia.Constant;
import com.zenvolia.activity.chat.db.UserDao;
import com.zenvolia.dialog.EaseLogoutDialog;
import com.zenvolia.utils.ActivityStackManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Chat set-up and session: starts the chat SDK and EaseUI, and gives EaseUI the nicknames and
 * avatars the app knows: the signed-in user's own, those of users a chat was opened with, and those
 * that received messages carry (the sender's nickname and avatar, a group's name; ChatFragment sets them),
 * kept in the chat's local database so they outlive a restart.
 */
public class DemoHelper {
    public static final String ATTR_USER_NAME = "userName";
    public static final String ATTR_USER_PIC = "userPic";
    public static final String ATTR_GROUP_NAME = "groupName";
    private static DemoHelper instance;

    private final UserProfileManager userProfileManager = new UserProfileManager();
    private final Map<String, EaseUser> users = new ConcurrentHashMap<>();
    private String currentUserName;
    private UserDao userDao;
    private final EMMessageListener namesListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                saveNames(message);
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    private DemoHelper() {
        EaseUI.getInstance().setUserProfileProvider(this::getUserInfo);
    }

    /**
     * Also shows EaseLogoutDialog over the top screen when the account signs in on another device. After a
     * restart the chat stays signed in without ChatLoginService: the account and the restored user's names.
     */
    public void init(Context context) {
        EaseUI.getInstance().init(context, new EMOptions());
        userDao = new UserDao(context.getApplicationContext());
        if (isLoggedIn()) {
            setCurrentUserName(EMClient.getInstance().getCurrentUser());
            userProfileManager.updateCurrentUserNickName(Constant.userInfo.getNickName());
            userProfileManager.updateUserAvatar(Constant.userInfo.getHeadPic());
        }
        EMClient.getInstance().chatManager().addMessageListener(namesListener);
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected(int errorCode) {
                Activity top = ActivityStackManager.getInstance().getCurrentActivity();
                if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE && top != null) {
                    new EaseLogoutDialog(top).show();
                }
            }
        });
    }

    public EaseUser getUserInfo(String username) {
        if (username != null && username.equals(currentUserName)) {
            EaseUser me = new EaseUser(username);
            me.setNickname(userProfileManager.nickName);
            me.setAvatar(userProfileManager.avatar);
            return me;
        }
        if (username == null) {
            return null;
        }
        if (!users.containsKey(username)) {
            EaseUser saved = userDao.getUser(username);
            if (saved != null) {
                users.put(username, saved);
            }
        }
        return users.get(username);
    }

    /** Keeps the names a message carries: its sender's nickname and avatar, and a group message's group name. */
    private void saveNames(EMMessage message) {
        saveUser(message.getFrom(), message.getStringAttribute(ATTR_USER_NAME, null), message.getStringAttribute(ATTR_USER_PIC, null));
        if (message.getChatType() != EMMessage.ChatType.Chat) {
            saveUser(message.getTo(), message.getStringAttribute(ATTR_GROUP_NAME, null), null);
        }
    }

    /** Remembers a chat partner's (or a group's) nickname and avatar as a screen or a message passed them. */
    public void saveUser(String username, String nickName, String avatar) {
        if (username != null && !TextUtils.isEmpty(nickName)) {
            EaseUser user = new EaseUser(username);
            user.setNickname(nickName);
            user.setAvatar(avatar);
            users.put(username, user);
            userDao.saveUser(user);
        }
    }

    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }

    public void setCurrentUserName(String username) {
        currentUserName = username;
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    /** The app has no conference screen: a conference invite is only shown, not joined. */
    public void goConference(String confId, String password, String extension) {
    }

    /** The signed-in user's own nickname and avatar. */
    public static class UserProfileManager {
        private String nickName;
        private String avatar;

        public void updateCurrentUserNickName(String nickName) {
            this.nickName = nickName;
        }

        public void updateUserAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
