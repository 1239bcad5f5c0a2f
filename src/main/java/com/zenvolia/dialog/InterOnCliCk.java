/*
 * Single-method callback that passes the clicked View back to whoever registered it.
 */
package com.zenvolia.dialog;

import android.view.View;

public interface InterOnCliCk {
    void onClick(View view);
}
