package com.zenvolia.data.bean;

import java.io.Serializable;

/**
 * @描述: 家人信息
 */
public class FamilyBean implements Serializable {
    /**
     * The fields are public with no accessors or checks. isSelect is not transient, so it is
     * serialized with the data.
     */
    public String id ;
    public String userId;// 用户id
    public String address;// 地址
    public String phone;//电话号码
    public String companyName;//公司名字
    /**
     * itype is a String, so compare it as text.
     */
    public String itype;//状态 1 用户自己 2家人
    public String sname;  //名字
    public String sex;  //性别
    public String cardId;  //身份证号
    public String detailedAddress ; //详细地址
    public String doorPhotoUrl ; //门牌照照片
    public String relationship; //关系
    public boolean isSelect;

}
