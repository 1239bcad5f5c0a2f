package com.zenvolia.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * QR code bitmaps.
 */
public class QRCode {

    /** A black-on-white QR code of the text, size px square. */
    public static Bitmap createQRCode(String text, int size) {
        return QRCodeEncoder.syncEncodeQRCode(text, size, Color.BLACK, null);
    }
}
