/*
 * Carries a chat counterpart's id, nickname, picture, VIP flag and level, all as strings. It
 * passes them between Android components as a Parcelable. Both directions of the parcel transfer
 * handle the fields in the same fixed order.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatServiceBean implements Parcelable {
    /**
     * chatUserId : 10056
     * chatUserNick : 哈哈哈哈哈
     * chatFlagVip : N
     * chatUserLevel : 10
     */

    private String chatUserId;
    private String chatUserNick;
    private String chatUserPic;
    /**
     * Kept as the raw server string; the sample value is "N".
     */
    private String chatFlagVip;
    private String chatUserLevel;

    public String getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(String chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getChatUserNick() {
        return chatUserNick;
    }

    public void setChatUserNick(String chatUserNick) {
        this.chatUserNick = chatUserNick;
    }

    public String getChatUserPic() {
        return chatUserPic;
    }

    public void setChatUserPic(String chatUserPic) {
        this.chatUserPic = chatUserPic;
    }

    public String getChatFlagVip() {
        return chatFlagVip;
    }

    public void setChatFlagVip(String chatFlagVip) {
        this.chatFlagVip = chatFlagVip;
    }

    public String getChatUserLevel() {
        return chatUserLevel;
    }

    public void setChatUserLevel(String chatUserLevel) {
        this.chatUserLevel = chatUserLevel;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the five strings in declaration order. The Parcel constructor reads them back in
        // that same order, so a field added or moved here must change there too. Otherwise each
        // string lands in the wrong field.
        dest.writeString(this.chatUserId);
        dest.writeString(this.chatUserNick);
        dest.writeString(this.chatUserPic);
        dest.writeString(this.chatFlagVip);
        dest.writeString(this.chatUserLevel);
    }

    public ChatServiceBean() {
    }

    /**
     * Reads in the order writeToParcel wrote; readString gives back null wherever null was
     * written.
     */
    protected ChatServiceBean(Parcel in) {
        this.chatUserId = in.readString();
        this.chatUserNick = in.readString();
        this.chatUserPic = in.readString();
        this.chatFlagVip = in.readString();
        this.chatUserLevel = in.readString();
    }

    /**
     * Android looks up this factory by name to rebuild instances; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<ChatServiceBean> CREATOR = new Parcelable.Creator<ChatServiceBean>() {
        @Override
        public ChatServiceBean createFromParcel(Parcel source) {
            return new ChatServiceBean(source);
        }

        @Override
        public ChatServiceBean[] newArray(int size) {
            return new ChatServiceBean[size];
        }
    };
}
