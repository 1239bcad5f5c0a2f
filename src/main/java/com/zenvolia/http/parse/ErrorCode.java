package com.zenvolia.http.parse;

/**  内部填充Code  **/
public class ErrorCode {
    //请求超时
    public static final int Error_Net_TimeOut = 100;
    //没有网络
    public static final int Error_No_Net = 101;
    //数据解析出现异常
    public static final int Error_Data_Exception = 102;
    //服务异常
    public static final int Error_Service_Exception = 103;
    //未知错误
    public static final int Error = 104;
    //未登录
    public static final int Error_No_Login  = -2;
    //山圈返回的code
    public static final int Error_No_CIRCLE  = 105;

}
