/*
 * Drives swiping of the card stack: only the card at layout position 0 may be swiped, in the
 * directions the setting allows, and cards are never dragged to reorder. While the top card moves,
 * onChildDraw tilts it and moves each card behind part of the way up one level, using the same
 * scale and offset per level as the layout manager. When a swipe completes, onSwiped takes the
 * item out of the shared list, puts it at the end when cards loop, refreshes the adapter and tells
 * the listener; clearView removes the tilt.
 */
package com.zenvolia.card;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.List;

/**
 * Lets the top card be swiped in the setting's directions. While it moves, the cards behind grow
 * towards the next place up and the listener hears the direction; a card swiped out leaves the
 * list (going back to its end when cards loop) and the listener gets it.
 */
public class CardTouchHelperCallback<T> extends ItemTouchHelper.Callback {

    private final RecyclerView recyclerView;
    /**
     * Edited in place on each swipe before the adapter is told to refresh, so it needs to be the
     * list that adapter shows.
     */
    private final List<T> dataList;
    private final CardSetting setting;

    public CardTouchHelperCallback(RecyclerView recyclerView, List<T> dataList, CardSetting setting) {
        this.recyclerView = recyclerView;
        this.dataList = dataList;
        this.setting = setting;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag flags, and swipe flags only for the top card, so the cards behind cannot be
        // picked up.
        return makeMovementFlags(0, viewHolder.getLayoutPosition() == 0 ? setting.getSwipeDirection() : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Dragging is off, so every move is refused.
        return false;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // Fraction of the view's size a card must travel before release counts as a swipe.
        return setting.getSwipeThreshold();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getLayoutPosition();
        // Removes by layout position, which is 0 for the only swipeable card, so the first item
        // leaves.
        T item = dataList.remove(position);
        if (setting.isLoopCard()) {
            // With looping the item goes to the end, so the list keeps its size and the stack
            // never empties.
            dataList.add(item);
        }
        // A full refresh because the whole order shifted; the layout manager then rebuilds the
        // stack.
        recyclerView.getAdapter().notifyDataSetChanged();
        OnSwipeCardListener<T> listener = setting.getSwipeListener();
        if (listener != null) {
            listener.onSwipedOut(viewHolder, item, direction);
            // Checked after the listener hears the swipe; it can be true only when looping is off.
            if (dataList.isEmpty()) {
                listener.onSwipedClear();
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The base call applies the finger offset to the swiped view.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        // Tilts in proportion to sideways drag: half the width to the right gives 7.5 degrees, a
        // full width 15; vertical movement adds none.
        viewHolder.itemView.setRotation(dX / recyclerView.getWidth() * 15);
        // Progress from 0 to 1 toward the swipe threshold distance. Example: width 1000 px with
        // threshold 0.3 gives 300 px, so a drag of (150, 0) gives 0.5.
        float fraction = Math.min(1f, (float) Math.hypot(dX, dY) / (recyclerView.getWidth() * setting.getSwipeThreshold()));
        float translate = setting.getCardTranslateDp() * recyclerView.getResources().getDisplayMetrics().density;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            // Layout position is the card's level in the stack, 0 for the top.
            int level = holder.getLayoutPosition();
            if (level > 0) {
                // Example: level 2 at fraction 0.5 goes to place 1.5, scale 1 - 1.5 × 0.08 = 0.88
                // and 1.5 steps down, halfway to level 1's look.
                float place = level - fraction;
                holder.itemView.setScaleX(1 - place * setting.getCardScale());
                holder.itemView.setScaleY(1 - place * setting.getCardScale());
                holder.itemView.setTranslationY(place * translate);
            }
        }
        OnSwipeCardListener<T> listener = setting.getSwipeListener();
        // Skips frames with no offset, which have no direction to report.
        if (listener != null && (dX != 0 || dY != 0)) {
            // The larger offset picks the axis and its sign picks the side; a tie goes to
            // vertical.
            int direction = Math.abs(dX) > Math.abs(dY)
                    ? (dX < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT)
                    : (dY < 0 ? ItemTouchHelper.UP : ItemTouchHelper.DOWN);
            listener.onSwiping(viewHolder, dX, dY, direction);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Resets the tilt set in onChildDraw; the base call resets the translation.
        viewHolder.itemView.setRotation(0);
    }
}
