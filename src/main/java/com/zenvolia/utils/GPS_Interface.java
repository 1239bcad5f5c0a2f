/*
 * Callback that reports whether GPS is switched on or off.
 */
package com.zenvolia.utils;

/**
 * 文件描述：实现GPS的回调
 */
public interface GPS_Interface {

    public void gpsSwitchState(boolean gpsSwitch);
}
