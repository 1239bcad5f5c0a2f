/*
 * One process-wide object holds the pusher, the player, the current group id and the sender's name
 * and avatar, so the order of calls matters. login stores the name and avatar that every outgoing
 * message carries. An anchor calls startLocalPreview, then startPushStream and createIMGroup,
 * while a viewer calls playLive, then enterRoom. Incoming group messages are accepted only for the
 * current group while a listener is set, then decoded in onRoomMessage and handed to one listener
 * method each. exitRoom undoes either side and clears the group, after which incoming messages are
 * dropped.
 */
package com.zenvolia.lc.roomUtil;

import android.content.Context;
import android.os.Bundle;

import com.faceunity.nama.FURenderer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.lc.bean.LiveExitInfo;
import com.zenvolia.lc.bean.LivePauseInfo;
import com.zenvolia.lc.bean.LiveSubtitleChange;
import com.zenvolia.lc.bean.SendGiftsInfo;
import com.zenvolia.lc.bean.UserComeInfo;
import com.zenvolia.lc.comm.AudienceInfo;

import java.nio.charset.StandardCharsets;

/**
 * The live room: the anchor pushes the camera stream, viewers play the pull url, and the room's
 * messages travel as custom messages of the room's IM group, JSON {"cmd": kind, "data": ...}.
 * Chat lines ("CustomTextMsg") and custom commands ("CustomCmdMsg", cmd "3" = a viewer leaves) are
 * sent from here; the room notices (userAdd, receiveGifts, liveExit, livePause,
 * liveSubtitleChange, refreshList) come from the server into the group and are handed to the
 * listener.
 */
public class MLVBLiveRoomImpl {
    /**
     * These two are the outer kinds this client writes; server notices use their own kind names,
     * which are matched in onRoomMessage.
     */
    private static final String CMD_TEXT = "CustomTextMsg";
    private static final String CMD_CUSTOM = "CustomCmdMsg";
    /**
     * Compared against the cmd inside data, not the outer kind, so it never competes with the
     * outer switch cases.
     */
    private static final String CMD_QUIT = "3";

    /**
     * Built lazily under the class lock in sharedInstance.
     */
    private static MLVBLiveRoomImpl sInstance;

    private final Context mContext;
    private final Gson mGson = new Gson();
    /**
     * May be null; onRoomMessage relies on the IM listener having checked it, while every other
     * path checks it itself.
     */
    private IMLVBLiveRoomListener mListener;
    private TXLivePusher mTXLivePusher;
    private TXLivePlayer mTXLivePlayer;
    /**
     * A startPushStream callback waiting for its first outcome. It is cleared before it fires, so
     * it fires at most once.
     */
    private StandardCallback mPushCallback;
    /**
     * The current room, or null outside one. It filters incoming messages and is the target of
     * every send.
     */
    private String mGroupId;
    /**
     * Chooses the teardown path in exitRoom.
     */
    private boolean mIsAnchor;
    /**
     * Stays null before login. Gson's addProperty then writes JSON null, and str on the receiving
     * side turns that into "".
     */
    private String mUserName;
    private String mUserAvatar;

    public interface StandardCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * Takes the application context, so no Activity is held. Only the first caller's context is
     * used and later ones are ignored.
     */
    public static synchronized MLVBLiveRoomImpl sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MLVBLiveRoomImpl(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Registered once for the life of the singleton and not removed here, so it keeps receiving
     * across rooms.
     */
    private MLVBLiveRoomImpl(Context context) {
        mContext = context;
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                // Outside a room mGroupId is null and equals returns false, so stray group traffic
                // is dropped.
                if (groupID.equals(mGroupId) && mListener != null) {
                    // Decodes as UTF-8 to match how send encodes.
                    onRoomMessage(groupID, sender.getUserID(), new String(customData, StandardCharsets.UTF_8));
                }
            }
        });
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        mListener = listener;
    }

    public void login(UserInfo userInfo, IMLVBLiveRoomListener.LoginCallback callback) {
        // Stored before the login result arrives, so they stay set even if login fails.
        mUserName = userInfo.getNickName();
        mUserAvatar = userInfo.getHeadPic();
        V2TIMManager.getInstance().login(userInfo.getUserId(), userInfo.getTencentIMUsersig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /**
     * Passes a null callback, so the outcome is not reported.
     */
    public void logout() {
        V2TIMManager.getInstance().logout(null);
    }

    /**
     * The anchor opens the room's group; a group that already exists (an unfinished room) is
     * joined again.
     */
    public void createIMGroup(String groupId) {
        // Set before the create result so that incoming messages are accepted at once.
        mGroupId = groupId;
        mIsAnchor = true;
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, groupId, mUserName, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupID) {
                debugLog("createIMGroup " + groupID);
            }

            @Override
            public void onError(int code, String desc) {
                // Any create failure, such as the group already existing, falls back to joining. A
                // failed join then reaches the listener's onError.
                joinGroup(groupId);
            }
        });
    }

    /**
     * A viewer joins the room's group; the stream already plays through playLive.
     */
    public void enterRoom(String groupId, TXCloudVideoView view) {
        mGroupId = groupId;
        mIsAnchor = false;
        // The view is attached only when playLive has already built the player; otherwise the call
        // only joins.
        if (mTXLivePlayer != null) {
            mTXLivePlayer.setPlayerView(view);
        }
        joinGroup(groupId);
    }

    public void exitRoom() {
        // The anchor stops pushing and the preview, then drops the pusher so the next
        // startLocalPreview builds a fresh one. No quit message is sent on this side.
        if (mIsAnchor) {
            if (mTXLivePusher != null) {
                mTXLivePusher.stopPusher();
                mTXLivePusher.stopCameraPreview(true);
                mTXLivePusher = null;
            }
        } else if (mGroupId != null) {
            // The viewer's quit goes out before mGroupId is cleared below, because send reads the
            // target group when it is called. Clearing first would send it to null.
            JsonObject data = sender();
            data.addProperty("cmd", CMD_QUIT);
            data.addProperty("msg", "");
            send(CMD_CUSTOM, data, null);
        }
        // Runs for both sides, since an anchor may also have played a stream.
        stopTXLivePlayer();
        if (mGroupId != null) {
            V2TIMManager.getInstance().quitGroup(mGroupId, null);
        }
        // After this, incoming messages are ignored and late push events find no pending callback.
        mGroupId = null;
        mPushCallback = null;
    }

    public void startLocalPreview(Boolean isFront, TXCloudVideoView view, FURenderer fuRenderer) {
        // The pusher is reused across calls, but a fresh config replaces the old one each time.
        if (mTXLivePusher == null) {
            mTXLivePusher = new TXLivePusher(mContext);
            mTXLivePusher.setPushListener(mPushListener);
        }
        TXLivePushConfig config = new TXLivePushConfig();
        // A null or true isFront gives the front camera, and only an explicit false picks the back
        // one.
        config.setFrontCamera(isFront == null || isFront);
        mTXLivePusher.setConfig(config);
        mTXLivePusher.startCameraPreview(view);
    }

    public void startPushStream(String url, int videoQuality, StandardCallback callback) {
        // Needs startLocalPreview first, or it fails at once with -1.
        if (mTXLivePusher == null) {
            callback.onError(-1, "local preview not started");
            return;
        }
        // Also marks the anchor, so exitRoom tears down the pusher even if createIMGroup was never
        // called.
        mIsAnchor = true;
        // Stored before starting because the result arrives later through mPushListener.
        mPushCallback = callback;
        mTXLivePusher.setVideoQuality(videoQuality, false, false);
        int ret = mTXLivePusher.startPusher(url);
        // A nonzero start code fails at once and clears the pending callback so that a later event
        // can't fire it again.
        if (ret != 0) {
            mPushCallback = null;
            callback.onError(ret, "startPusher failed");
        }
    }

    public void pausePusher() {
        // Like switchCamera below, this does nothing until a preview has built the pusher.
        if (mTXLivePusher != null) {
            mTXLivePusher.pausePusher();
        }
    }

    public void resumePusher() {
        if (mTXLivePusher != null) {
            mTXLivePusher.resumePusher();
        }
    }

    public void switchCamera() {
        if (mTXLivePusher != null) {
            mTXLivePusher.switchCamera();
        }
    }

    public void playLive(String url, TXCloudVideoView view) {
        if (mTXLivePlayer == null) {
            mTXLivePlayer = new TXLivePlayer(mContext);
            mTXLivePlayer.setPlayListener(mPlayListener);
        }
        // Stopping first lets a second call switch streams on the same player.
        stopTXLivePlayer();
        mTXLivePlayer.setPlayerView(view);
        int type = url != null && url.startsWith("rtmp://") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
        int ret = mTXLivePlayer.startPlay(url, type);
        // A failed start reaches the listener with a null Bundle.
        if (ret != 0 && mListener != null) {
            mListener.onError(ret, "startPlay failed", null);
        }
    }

    public void stopTXLivePlayer() {
        // Stops only a running stream; the true argument clears the last frame from the view.
        if (mTXLivePlayer != null && mTXLivePlayer.isPlaying()) {
            mTXLivePlayer.stopPlay(true);
        }
    }

    public void sendRoomTextMsg(String cityId, String cityName, String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        // The text message becomes
        // {"cmd":"CustomTextMsg","data":{"userName","userAvatar","cityId","cityName","msg"}},
        // which is the shape that the CMD_TEXT case expects.
        JsonObject data = sender();
        data.addProperty("cityId", cityId);
        data.addProperty("cityName", cityName);
        data.addProperty("msg", message);
        send(CMD_TEXT, data, callback);
    }

    /**
     * The shared start of every outgoing data object, holding the name and avatar stored by login.
     */
    private JsonObject sender() {
        JsonObject data = new JsonObject();
        data.addProperty("userName", mUserName);
        data.addProperty("userAvatar", mUserAvatar);
        return data;
    }

    /**
     * Wraps data in the {"cmd","data"} envelope and sends it as UTF-8 bytes to mGroupId as it is
     * at call time. The callback may be null.
     */
    private void send(String cmd, JsonElement data, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        JsonObject msg = new JsonObject();
        msg.addProperty("cmd", cmd);
        msg.add("data", data);
        V2TIMManager.getInstance().sendGroupCustomMessage(msg.toString().getBytes(StandardCharsets.UTF_8), mGroupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError(code, desc);
                    }
                });
    }

    private void joinGroup(String groupId) {
        // Joins with an empty request message. Success only logs, and failure goes to the
        // listener's onError.
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                debugLog("joinGroup " + groupId);
            }

            @Override
            public void onError(int code, String desc) {
                if (mListener != null) mListener.onError(code, desc, null);
            }
        });
    }

    /**
     * Runs only after the IM listener has checked that mListener is set, so it calls mListener
     * directly.
     */
    private void onRoomMessage(String roomId, String userId, String json) {
        JsonObject msg;
        // Malformed JSON, or valid JSON that is not an object such as an array, throws a
        // RuntimeException here; the message is logged and dropped.
        try {
            msg = new JsonParser().parse(json).getAsJsonObject();
        } catch (RuntimeException e) {
            debugLog("bad room message " + json);
            return;
        }
        // str never returns null, so a missing cmd becomes "" and lands in default instead of
        // throwing in the switch.
        String cmd = str(msg, "cmd");
        JsonElement data = msg.get("data");
        // With no data or non-object data, fields is empty and every str lookup yields "".
        JsonObject fields = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        switch (cmd) {
            case CMD_TEXT:
                mListener.onRecvRoomTextMsg(roomId, userId, str(fields, "userName"), str(fields, "userAvatar"),
                        str(fields, "cityId"), str(fields, "cityName"), str(fields, "msg"));
                break;
            case CMD_CUSTOM:
                if (CMD_QUIT.equals(str(fields, "cmd"))) {
                    mListener.onAudienceExit(new AudienceInfo(userId, str(fields, "userName")));
                }
                mListener.onRecvRoomCustomMsg(roomId, userId, str(fields, "userName"), str(fields, "userAvatar"),
                        str(fields, "cmd"), str(fields, "msg"));
                break;
            case "userAdd":
                // Gson returns null for null data, so a notice without data reaches the listener
                // as null.
                mListener.userAdd(mGson.fromJson(data, UserComeInfo.class));
                break;
            case "receiveGifts":
                mListener.receiveGifts(mGson.fromJson(data, SendGiftsInfo.class));
                break;
            case "liveExit":
                mListener.liveExit(mGson.fromJson(data, LiveExitInfo.class));
                break;
            case "livePause":
                mListener.livePause(mGson.fromJson(data, LivePauseInfo.class));
                break;
            case "liveSubtitleChange":
                mListener.liveSubtitleChange(mGson.fromJson(data, LiveSubtitleChange.class));
                break;
            case "refreshList":
                // Data of "42" refreshes room "42", while an object or missing data refreshes the
                // room that received the message.
                mListener.refreshList(data != null && data.isJsonPrimitive() ? data.getAsString() : roomId);
                break;
            default:
                debugLog("unknown room message " + cmd);
        }
    }

    /**
     * Missing keys and JSON null give "", and a number gives its text, for example 0 becomes "0".
     */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private void debugLog(String log) {
        if (mListener != null) mListener.onDebugLog(log);
    }

    private final ITXLivePushListener mPushListener = new ITXLivePushListener() {
        @Override
        public void onPushEvent(int event, Bundle param) {
            String msg = param.getString(TXLiveConstants.EVT_DESCRIPTION);
            debugLog("push event " + event + " " + msg);
            // The callback is read into a local and the field cleared before calling it. If the
            // callback starts a new push, its fresh callback then survives.
            StandardCallback callback = mPushCallback;
            if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN && callback != null) {
                mPushCallback = null;
                callback.onSuccess();
            } else if (event < 0) {
                mPushCallback = null;
                if (callback != null) callback.onError(event, msg);
                if (mListener != null) mListener.onError(event, msg, param);
            }
        }
    };

    private final ITXLivePlayListener mPlayListener = new ITXLivePlayListener() {
        @Override
        public void onPlayEvent(int event, Bundle param) {
            String msg = param.getString(TXLiveConstants.EVT_DESCRIPTION);
            debugLog("play event " + event + " " + msg);
            // Only negative play events are reported; all others just go to the debug log.
            if (event < 0 && mListener != null) {
                mListener.onError(event, msg, param);
            }
        }
    };
}
