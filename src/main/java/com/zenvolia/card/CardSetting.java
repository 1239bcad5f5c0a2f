package com.zenvolia.card;

import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * How the card stack looks and behaves: cards shown at once, how much smaller and lower each card
 * behind is, how far a card must travel to be swiped out, the directions it may go, whether a
 * swiped card returns to the bottom of the stack, and who hears about swipes.
 */
public class CardSetting {

    private OnSwipeCardListener swipeListener;

    public int getShowCount() {
        return 3;
    }

    public float getCardScale() {
        return 0.08f;
    }

    public int getCardTranslateDp() {
        return 12;
    }

    public float getSwipeThreshold() {
        return 0.3f;
    }

    public int getSwipeDirection() {
        return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    }

    public boolean isLoopCard() {
        return true;
    }

    public OnSwipeCardListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(OnSwipeCardListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
