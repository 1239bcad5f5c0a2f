/*
 * MLVBLiveRoomImpl calls this listener. It routes each decoded room message to one method, and
 * sends its debug text to onDebugLog. Failures from joining a group, starting playback and
 * negative push or play events go to onError, sometimes with a null Bundle.
 */
package com.zenvolia.lc.roomUtil;

import android.os.Bundle;

import com.zenvolia.lc.bean.LiveExitInfo;
import com.zenvolia.lc.bean.LivePauseInfo;
import com.zenvolia.lc.bean.LiveSubtitleChange;
import com.zenvolia.lc.bean.SendGiftsInfo;
import com.zenvolia.lc.bean.UserComeInfo;
import com.zenvolia.lc.comm.AnchorInfo;
import com.zenvolia.lc.comm.AudienceInfo;

/**
 * Callbacks of the live room, on the main thread.
 */
public interface IMLVBLiveRoomListener {

    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    void onRoomDestroy(String roomID);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    /**
     * Comes just before onRecvRoomCustomMsg for the same message when the inner cmd is "3", so a
     * leaving viewer reaches both methods.
     */
    void onAudienceExit(AudienceInfo audienceInfo);

    /**
     * A chat line; cityId "0" means it is for every city.
     */
    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String cityId, String cityName, String message);

    /**
     * cmd "1" is a chat line and "3" a viewer leaving.
     */
    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    void userAdd(UserComeInfo userComeInfo);

    /**
     * The argument is whatever Gson makes of the message data; it is null when the data is
     * missing.
     */
    void receiveGifts(SendGiftsInfo sendGiftsInfo);

    void liveExit(LiveExitInfo liveExitInfo);

    void livePause(LivePauseInfo livePauseInfo);

    void liveSubtitleChange(LiveSubtitleChange liveSubtitleChange);

    /**
     * Receives the message data when that data is a JSON string, and otherwise the id of the room
     * the message came from.
     */
    void refreshList(String roomId);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * MLVBLiveRoomImpl.send takes this type for any message, and a null callback is allowed and
     * skipped.
     */
    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
