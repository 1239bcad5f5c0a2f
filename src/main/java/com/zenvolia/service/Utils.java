/*
 * Holds shared constants: message tags for location and diagnostic results, the coordinate-type
 * strings for three coordinate systems, and a five-entry weight array indexed by level.
 */
package com.zenvolia.service;

public class Utils {
    /**
     * 接收定位结果message标识定位信息
     */
    public static final int RECEIVE_TAG = 1;
    /**
     * 接收诊断结果message标识定位信息
     */
    public static final int DIAGNOSTIC_TAG = 2;
    /**
     * 国测局经纬度坐标系
     */
    public static final String CoorType_GCJ02 = "gcj02";
    /**
     * 百度墨卡托坐标系
     */
    public static final String CoorType_BD09MC = "bd09";
    /**
     * 百度经纬度坐标系
     */
    public static final String CoorType_BD09LL = "bd09ll";
    /**
     * 5个级别的相关度数据
     */
    public static float[] EARTH_WEIGHT = {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};

}
