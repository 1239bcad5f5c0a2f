/*
 * One entry of the bean task list. Server fields are kept as strings, next to a separate set of
 * local display fields (icon, title, subtitle, right text) that the four-argument constructor
 * fills. Helper methods build button text, button state, frequency text and reward text from
 * frequency, flagFinish, pointAdd and sname. It is not Parcelable, unlike most beans in this
 * package.
 */
package com.zenvolia.data.bean;

/**
 * 拜豆任务列表
 */
public class BeansTaskBean {

    /**
     * sname : 签到
     * sdescription : 签到
     * itype : 1
     * flag : Y
     * frequency : 1
     * actionNum : 1
     * pointAdd : 5
     * sortNum : 0
     * taskActionNum : 0
     * flagFinish : N
     */

    private String sname;
    private String sdescription;
    /**
     * Even the numeric codes are strings, so the helpers below compare them with string equality,
     * not numbers.
     */
    private String itype;
    private String flag;
    private String frequency;
    private String actionNum;
    private String pointAdd;
    private String iconUrl;
    private String sortNum;
    private String taskActionNum;
    private String flagFinish;

    // 图片
    private int icon;
    //标题
    private String title;
    //副标题
    private String desc;
    //右标题
    private String right;

    /**
     * Sets only the four display fields and leaves every server field null. The helpers below call
     * methods on frequency, flagFinish and sname, so those must be set before they are used.
     */
    public BeansTaskBean(int icon, String title, String desc, String right) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.right = right;
    }

    public BeansTaskBean() {
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSdescription() {
        return sdescription;
    }

    public void setSdescription(String sdescription) {
        this.sdescription = sdescription;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getActionNum() {
        return actionNum;
    }

    public void setActionNum(String actionNum) {
        this.actionNum = actionNum;
    }

    public String getPointAdd() {
        return pointAdd;
    }

    public void setPointAdd(String pointAdd) {
        this.pointAdd = pointAdd;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getTaskActionNum() {
        return taskActionNum;
    }

    public void setTaskActionNum(String taskActionNum) {
        this.taskActionNum = taskActionNum;
    }

    public String getFlagFinish() {
        return flagFinish;
    }

    public void setFlagFinish(String flagFinish) {
        this.flagFinish = flagFinish;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    /**
     * 拜豆任务频次
     */
    public String getBeansTaskFreq() {
        // A switch on a String calls methods on it, so frequency must be non-null here. "1", "2"
        // and "3" give "每日", "每周" and "每月", and "8" gives "每". "9" and any code not listed give an
        // empty string.
        switch (frequency) {
            case "1": //1：每日
                return "每日";
            case "2": //2：每周
                return "每周";
            case "3": //3：每月
                return "每月";
            case "8": // 8：注册
                return "每";
            case "9": // 9：指定日期
                return "";
        }
        return "";
    }

    /**
     * 拜豆任务的完成状态 1：已完成，N：未完成
     */
    public boolean getFinishStatus() {
        // True only when flagFinish is exactly "1"; any other value, such as "N", counts as not
        // finished.
        return flagFinish.equals("1");
    }

    /**
     * 拜豆任务的完成后显示的数字
     */
    public String getBeansTipsByNum() {
        // pointAdd is added as text, so pointAdd "5" gives "拜豆+5".
        return "拜豆+" + pointAdd;
    }

    /**
     * 拜豆任务的完成状态：按钮文字说明
     */
    public String getStatusDesc() {
        // The invite task is matched by its exact sname and always gets the invite label, whatever
        // flagFinish says. This check runs before the finish check, so it takes priority.
        if (getSname().equals("邀请新用户")) {
            return "去邀请";
        }
        if (getFinishStatus()) {
            return "已完成";
        } else {
            return "去完成";
        }
    }

    /**
     * 拜豆任务的完成状态：按钮文字背景说明
     */
    public boolean getStatusBackground() {
        // True only for a finished task that is not the invite task, so a finished invite task
        // still returns false.
        if (getFinishStatus() && !getSname().equals("邀请新用户")) {
            return true;
        }
        return false;
    }

}
