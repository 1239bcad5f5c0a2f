/*
 * Receives broadcasts carrying headset extras and writes to the debug log whether a device and a
 * microphone are present.
 */
package com.zenvolia.activity.chat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.util.EMLog;

public class HeadsetReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing extra defaults to 0, which is read as false.
		boolean hasDevice = intent.getIntExtra("state", 0) == 0 ? false : true;
		intent.getStringExtra("name");
		boolean hasMic = intent.getIntExtra("microphone", 0) == 0 ? false : true;
		EMLog.d("HeadsetReceiver", String.format("耳机插入: %b, 有麦克风: %b", hasDevice, hasMic));
	}

}
