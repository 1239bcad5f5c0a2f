package com.yongchun.library.model;

/**
 * A picked picture or video on the device.
 */
public class LocalMedia {
}
