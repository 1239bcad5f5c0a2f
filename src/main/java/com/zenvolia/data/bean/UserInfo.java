/*
 * Carries the server's description of one user as fields with getters, plus setters for the subset
 * the program overwrites locally: session ids, profile details, VIP state, subscription,
 * authentication and the IM signature. The object implements Serializable, but the two List fields
 * serialize only when the concrete list behind them does.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user as the server describes it. tokenId and userId identify the session; flagVip is "1"
 * for a member, level 2 marks the VIP badge, isAuthen 4 real-name verified, accountStatus 3
 * banned.
 */
public class UserInfo implements Serializable {

    /**
     * Numeric id, kept apart from the String userId that identifies the session.
     */
    private int id;
    private String userId;
    private String tokenId;
    private String newUser;
    private String phone;
    private String nickName;
    private String userName;
    private String headPic;
    private String sex;
    private String birthdate;
    private String age;
    private String introduce;
    /**
     * Boxed Integer, so it may be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer level;
    /**
     * A String, so a check against "1" needs equals, because == compares references.
     */
    private String flagVip;
    /**
     * Held as text; this class enforces no format on it.
     */
    private String memberEndTime;
    private String userVipDesc;
    private String userSexAndAge;
    private String inviteCode;
    private int subscribe;
    private String fansNum;
    private String distanceDes;
    /**
     * Plain ints default to 0 when never set, which can't be told apart from a 0 that was actually
     * sent.
     */
    private int isAuthen;
    private int accountStatus;
    private boolean logoff;
    private String tencentIMUsersig;
    /**
     * The getters hand out these lists themselves rather than copies, so a caller's change alters
     * this object; either one is null if it was never filled.
     */
    private List<String> addTabs;
    private List<String> delTabs;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Both userId and tokenId have setters, so the session identity can be replaced on an existing
     * object without building a new one.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getNewUser() {
        return newUser;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getAge() {
        return age;
    }

    public String getIntroduce() {
        return introduce;
    }

    public Integer getLevel() {
        return level;
    }

    public String getFlagVip() {
        return flagVip;
    }

    public void setFlagVip(String flagVip) {
        this.flagVip = flagVip;
    }

    public String getMemberEndTime() {
        return memberEndTime;
    }

    public void setMemberEndTime(String memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public String getUserVipDesc() {
        return userVipDesc;
    }

    public String getUserSexAndAge() {
        return userSexAndAge;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getDistanceDes() {
        return distanceDes;
    }

    public int getIsAuthen() {
        return isAuthen;
    }

    public void setIsAuthen(int isAuthen) {
        this.isAuthen = isAuthen;
    }

    /**
     * Only read here; the meaning of 3 as banned is applied by callers.
     */
    public int getAccountStatus() {
        return accountStatus;
    }

    public boolean isLogoff() {
        return logoff;
    }

    public String getTencentIMUsersig() {
        return tencentIMUsersig;
    }

    public void setTencentIMUsersig(String tencentIMUsersig) {
        this.tencentIMUsersig = tencentIMUsersig;
    }

    public List<String> getAddTabs() {
        return addTabs;
    }

    public List<String> getDelTabs() {
        return delTabs;
    }
}
