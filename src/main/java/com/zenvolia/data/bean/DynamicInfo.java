/*
 * Describes one feed post with its author, counters, media, labels and share data, and is
 * Serializable so it can pass whole through Java serialisation. It is filled either field by field
 * through setters or in one step from a square video list item, which also builds a fresh
 * ShareInfo. Equality and hashing use only the numeric id, so list lookups and hash sets treat two
 * instances with the same id as the same post. getIsDelete turns null into empty text, while the
 * Integer fields stay null until set.
 */
package com.zenvolia.data.bean;

import android.text.TextUtils;

import com.zenvolia.lc.bean.ShareInfo;

import java.io.Serializable;
import java.util.List;

public class DynamicInfo implements Serializable {

    private int id;
    private String content;
    private int discussNum;
    private int supportNum;
    private int pageView;
    private String showUserId;
    private String showUserName;
    private String showUserHeadPic;
    private String logo;
    private String circleName;
    private String distance;
    private int subscribe;
    private int support;
    private int collect;
    private int userType;
    private int flagSelected;
    /**
     * Boxed, unlike the other counters, so it stays null when no level was supplied; unboxing a
     * null level into an int throws NullPointerException.
     */
    private Integer level;
    private String introduce;
    private String sex;
    private int age;
    private long createTime;
    /**
     * Separate from discussesBeans below. The square-video constructor fills only discussesBeans
     * and leaves this list null.
     */
    private List<DiscussesBean> discusses;
    /**
     * Stored as List<String> but read back as List<?>, so callers get elements typed as Object.
     */
    private List<String> topicLabelList;
    private List<TopicPicListBean> topicPicList;
    /**
     * Starts as empty text, and getIsDelete restores that value whenever it is null or empty.
     */
    private String isDelete = "";
    //话题标签Id
    private int labelSubId;
    //话题标签名称
    private String labelSubName;
    //是否选中  emo 只有编辑界面使用才会使用
    private boolean isSelect ;

    //发起话题区分 普通 游戏 活动
    private Integer itype ;
    //视频封面
    private String videoConver  ;
    //视频url
    private String videoUrl  ;
    //：距离多少km
    private String distanceDes ;
    //vip  1.是：值为空或1  2.不是 值：5
    private Integer flagVip ;

    //转发话题UI展示 转发之后会重新这样数据，用于更新emo(2)列表数据
    private List<DiscussesBean> discussesBeans ;
    //是否展示审核中,1：审核中 值为空或2：1：审核中  2：审核通过
    private int flagCheck;
    /**
     * The square-video constructor writes the same link both here and into shareInfo.
     */
    private String shareUrl;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    private ShareInfo shareInfo;
    //1:转发视频
    private String converStyle ;

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<DiscussesBean> getDiscussesBeans() {
        return discussesBeans;
    }

    /**
     * The list reference is stored as given, without a copy.
     */
    public void setDiscussesBeans(List<DiscussesBean> discussesBeans) {
        this.discussesBeans = discussesBeans;
    }

    public int getFlagCheck() {
        return flagCheck;
    }

    public void setFlagCheck(int flagCheck) {
        this.flagCheck = flagCheck;
    }

    /**
     * Leaves every field at its default: numbers are 0, isDelete is "", and Integer and list
     * fields are null.
     */
    public DynamicInfo() {

    }

    /**
     * Because equals compares only ids, an instance built with just an id matches a fully loaded
     * one with the same id, for example in List.indexOf or remove.
     */
    public DynamicInfo(int id) {
        this.id = id;
    }

    /**
     * Copies a square video list item field by field. The source's getShareInfo() must be
     * non-null; otherwise construction throws before the object exists.
     */
    public DynamicInfo(SquareVideoBean.ListBean listBean){
        this.id = listBean.getId();
        this.content = listBean.getContent();
        this.discussNum = listBean.getDiscussNum();
        this.supportNum = listBean.getSupportNum();
        this.pageView = listBean.getPageView();
        // Converted to text, so for example a numeric id 42 becomes "42".
        this.showUserId = String.valueOf(listBean.getShowUserId());
        this.showUserName = listBean.getShowUserName();
        this.showUserHeadPic = listBean.getShowUserHeadPic();
        this.subscribe = listBean.getSubscribe();
        this.support = listBean.getSupport();
        this.collect = listBean.getCollect();
        this.level = listBean.getLevel();
        this.introduce = listBean.getIntroduce();
        this.sex = listBean.getSex();
        // A missing age leaves age at 0 instead of failing on the conversion.
        if(listBean.getAge() != null){
            this.age = Integer.valueOf(listBean.getAge());
        }
        this.shareUrl = listBean.getShareInfo().getShareUrl();
        this.createTime = listBean.getCreateTime();
        // A missing value leaves flagVip null rather than 0.
        if(listBean.getFlagVip() != null){
            this.flagVip = Integer.valueOf(listBean.getFlagVip());
        }
        // Discussions go into discussesBeans, not discusses.
        this.discussesBeans = listBean.getDiscusses();
        this.distanceDes = listBean.getDistanceDes();
        this.videoConver = listBean.getVideoConver();
        this.videoUrl = listBean.getVideoUrl();
        // Builds a new ShareInfo with type fixed at 1 and copies six share fields from the
        // source's ShareInfo.
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setType(1);
        shareInfo.setInfo(listBean.getShareInfo().getInfo());
        shareInfo.setLogo(listBean.getShareInfo().getLogo());
        shareInfo.setMpShareTitle(listBean.getShareInfo().getMpShareTitle());
        shareInfo.setMpShareUrl(listBean.getShareInfo().getMpShareUrl());
        shareInfo.setName(listBean.getShareInfo().getName());
        shareInfo.setShareUrl(listBean.getShareInfo().getShareUrl());
        this.shareInfo = shareInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public void setDiscussNum(int discussNum) {
        this.discussNum = discussNum;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public String getShowUserId() {
        return showUserId;
    }

    public void setShowUserId(String showUserId) {
        this.showUserId = showUserId;
    }

    public String getShowUserName() {
        return showUserName;
    }

    public void setShowUserName(String showUserName) {
        this.showUserName = showUserName;
    }

    public String getShowUserHeadPic() {
        return showUserHeadPic;
    }

    public void setShowUserHeadPic(String showUserHeadPic) {
        this.showUserHeadPic = showUserHeadPic;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getFlagSelected() {
        return flagSelected;
    }

    public void setFlagSelected(int flagSelected) {
        this.flagSelected = flagSelected;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<DiscussesBean> getDiscusses() {
        return discusses;
    }

    public void setDiscusses(List<DiscussesBean> discusses) {
        this.discusses = discusses;
    }

    public List<?> getTopicLabelList() {
        return topicLabelList;
    }

    public void setTopicLabelList(List<String> topicLabelList) {
        this.topicLabelList = topicLabelList;
    }

    public List<TopicPicListBean> getTopicPicList() {
        return topicPicList;
    }

    public void setTopicPicList(List<TopicPicListBean> topicPicList) {
        this.topicPicList = topicPicList;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getLabelSubId() {
        return labelSubId;
    }

    public void setLabelSubId(int labelSubId) {
        this.labelSubId = labelSubId;
    }

    public String getLabelSubName() {
        return labelSubName;
    }

    public void setLabelSubName(String labelSubName) {
        this.labelSubName = labelSubName;
    }

    @Override
    public boolean equals(Object other) {
        // Runs before the cast, so null and objects of other types return false; instances of
        // subclasses with a matching id count as equal.
        if (!(other instanceof DynamicInfo)) {
            return false;
        }
        DynamicInfo that = (DynamicInfo) other;
        // Identity shortcut; the id comparison below would give the same answer.
        if(this == that){
            return true;
        }
        // Only ids are compared, so two instances with id 7 but different content or counters are
        // equal.
        return that.getId() == this.getId();
    }

    @Override
    public int hashCode() {
        // Uses the id as the hash, matching equals, so id 7 hashes to 7. Changing id after the
        // object is put in a HashSet or used as a HashMap key leaves the entry in the wrong
        // bucket.
        return this.id;
    }

    public String getIsDelete() {
        // Never returns null: a null passed to setIsDelete is replaced by "" on the next read.
        if(TextUtils.isEmpty(isDelete)){
            isDelete = "";
        }
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only this boolean flag, which is separate from the int flagSelected.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Reads the field declared just below its setter; it defaults to false.
     */
    public boolean isSetSubscribe() {
        return isSetSubscribe;
    }

    public void setSetSubscribe(boolean setSubscribe) {
        isSetSubscribe = setSubscribe;
    }

    private boolean isSetSubscribe ;

    /**
     * Null until set, so switch statements or int comparisons need a null check first.
     */
    public Integer getItype() {
        return itype;
    }

    public void setItype(Integer itype) {
        this.itype = itype;
    }

    public String getVideoConver() {
        return videoConver;
    }

    public void setVideoConver(String videoConver) {
        this.videoConver = videoConver;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDistanceDes() {
        return distanceDes;
    }

    public void setDistanceDes(String distanceDes) {
        this.distanceDes = distanceDes;
    }

    /**
     * Null when unset, so check for null before unboxing to an int.
     */
    public Integer getFlagVip() {
        return flagVip;
    }

    public void setFlagVip(Integer flagVip) {
        this.flagVip = flagVip;
    }

    public String getConverStyle() {
        return converStyle;
    }

    public void setConverStyle(String converStyle) {
        this.converStyle = converStyle;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
