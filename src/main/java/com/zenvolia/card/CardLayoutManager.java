/*
 * Lays out at most showCount cards at the top of the RecyclerView, each measured alike and centred
 * across. Cards are added from the deepest to the first, so the first is drawn last and sits on
 * top; each deeper card is scaled down by cardScale per level and moved down by the translate
 * step, pivoting on its bottom edge. The touch helper is attached when the manager joins a window
 * and detached when it leaves, and the density read on attach turns the dp step into pixels.
 */
package com.zenvolia.card;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stacks the first cards of the list: the first on top, each one behind smaller and lower so its
 * bottom edge shows. The touch helper is attached while this manager is in a RecyclerView.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    private final ReItemTouchHelper touchHelper;
    private final CardSetting setting;
    /**
     * Stays 1 until the manager is attached, when the screen's density is read.
     */
    private float density = 1;

    public CardLayoutManager(ReItemTouchHelper touchHelper, CardSetting setting) {
        this.touchHelper = touchHelper;
        this.setting = setting;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        density = view.getResources().getDisplayMetrics().density;
        touchHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        touchHelper.attachToRecyclerView(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout starts over: current views go to scrap and the shown ones are taken back
        // below, so leftover swipe offsets get reset.
        detachAndScrapAttachedViews(recycler);
        // Example: 2 items with showCount 3 give two cards; an empty list gives none.
        int count = Math.min(getItemCount(), setting.getShowCount());
        int translate = (int) (setting.getCardTranslateDp() * density);
        // Height kept free for the cards to move down into, always sized for showCount cards even
        // when fewer show. Example: 12 dp at density 2 is 24 px, times 2 gives 48 px.
        int usedHeight = translate * (setting.getShowCount() - 1);
        // Deepest card first, since views added later draw on top.
        for (int position = count - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, usedHeight);
            int width = getDecoratedMeasuredWidth(view);
            int left = (getWidth() - width) / 2;
            layoutDecoratedWithMargins(view, left, getPaddingTop(), left + width, getPaddingTop() + getDecoratedMeasuredHeight(view));
            // Scaling about the bottom edge, together with the downward translation, lets each
            // shrunk card's lower edge show below the card in front.
            view.setPivotY(getDecoratedMeasuredHeight(view));
            // Clears the tilt and sideways offset a swipe may leave, since views are reused.
            view.setRotation(0);
            view.setTranslationX(0);
            // Example with 0.08: level 1 is scaled to 0.92 and level 2 to 0.84.
            view.setScaleX(1 - position * setting.getCardScale());
            view.setScaleY(1 - position * setting.getCardScale());
            // Example: level 2 with a 24 px step sits 48 px lower.
            view.setTranslationY(position * translate);
        }
    }
}
