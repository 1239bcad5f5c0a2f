/*
 * Gson decodes this from the data of a "receiveGifts" room message, and GiftLayout shows its
 * sender nickname, gift name and icon. Fields stay null when their JSON keys are missing.
 */
package com.zenvolia.lc.bean;

/**
 * A gift sent in a live room; flagAnimation "1" plays giftAnimation.
 */
public class SendGiftsInfo {

    private String senderUserId;
    private String senderNickName;
    private String giftName;
    private String giftIcon;
    private String giftAnimation;
    /**
     * Kept as a string. GiftLayout.setView takes the count to show as its own argument and does
     * not read this field.
     */
    private String giftNum;
    private String flagAnimation;
    private String cityId;

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getGiftAnimation() {
        return giftAnimation;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getFlagAnimation() {
        return flagAnimation;
    }

    public String getCityId() {
        return cityId;
    }
}
