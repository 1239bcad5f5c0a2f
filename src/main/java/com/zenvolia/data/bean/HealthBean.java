package com.zenvolia.data.bean;

/**
 * @描述: 健康信息
 */
public class HealthBean {
    public String id ;
    /**
     * itype is a String, and per its comment "3" combines the cases of "1" and "2".
     */
    public String itype;// 类型  1上传体温图片 2上传身体信息 3上传体温图片和身体信息
    public String sname;  //名字
    public String sex;  //性别
    public String cardId;  //身份证号
    public String detailedAddress ; //详细地址
    public String temperatureUrl ; //体温图片
    public String phone; //电话
    /**
     * createTime is kept as a String, not a number.
     */
    public String createTime; //创建时间
    public String address; //地址
    public String healthInfo ;
    public String temperature;

}
