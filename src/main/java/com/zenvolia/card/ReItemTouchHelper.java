package com.zenvolia.card;

import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Touch helper of the card stack, driven by a CardTouchHelperCallback.
 */
public class ReItemTouchHelper extends ItemTouchHelper {

    public ReItemTouchHelper(CardTouchHelperCallback callback) {
        super(callback);
    }
}
