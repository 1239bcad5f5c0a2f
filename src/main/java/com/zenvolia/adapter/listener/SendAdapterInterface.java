package com.zenvolia.adapter.listener;

import android.view.View;

/**
 * Tap on the "add picture" cell of the picture grid.
 */
public interface SendAdapterInterface {
    void onClick(View view);
}
