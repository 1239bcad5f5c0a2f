/*
 * Shows a short toast built from a custom layout, centred on screen, with the given text put into
 * that layout's text view; each call creates a separate toast.
 */
package com.zenvolia.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.zenvolia.R;

public class ToastCusmer {

  public static void showDiyToast(String contennt){
    Toast toast = new Toast(Utils.getApp());
    toast.setDuration(Toast.LENGTH_SHORT);

    View view = View.inflate(Utils.getApp(), R.layout.custom_show_toast, null);
    TextView tv_content = (TextView) view.findViewById(R.id.tv_content);

    tv_content.setText(contennt);
    toast.setView(view);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();

  }
}
