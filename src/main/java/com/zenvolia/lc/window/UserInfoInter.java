/*
 * Callback type with one click method that receives the clicked View.
 */
package com.zenvolia.lc.window;

import android.view.View;

/**
 * 用户详情
 */
public interface UserInfoInter {

    void onClick(View v);
}
