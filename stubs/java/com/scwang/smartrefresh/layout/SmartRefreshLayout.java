// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served for android.support): a layout around one
// content view. Its scrolling view (the content itself, or the first list or scroll view inside it) scrolls under a
// drag while it can; pulling down at its top starts a refresh, pulling up at its bottom (or a list scrolled to its end)
// starts a load-more; the listeners are called and the caller ends each with finish*. No header or footer is drawn.
// A drag also belongs to any view under the finger that can scroll its way (or a nested refresh layout that would take
// it, such as a view pager page's), so this layout takes only what none of them can.
// As in the library, an AppBarLayout in the content lets a refresh start only while it is fully expanded and a
// load-more only while it is fully collapsed; until then the drag is left to its CoordinatorLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ScrollingView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int triggerDistance = DensityUtil.dp2px(60);
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ScrollBoundaryDecider boundaryDecider;
    private View scrollingView;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private boolean fingerDown;
    private float downX;
    private float downY;
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (scrollingView != null) {
            return;
        }
        scrollingView = findScrollingView(child);
        if (scrollingView instanceof RecyclerView) {
            ((RecyclerView) scrollingView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && canStartLoadMore()) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    /**
     * The first list or scroll view in the content, searched level by level; an app bar (see appBarAtEnd), a view
     * pager's pages and a nested refresh layout handle their own drags and are not searched.
     */
    private static View findScrollingView(View content) {
        Queue<View> views = new ArrayDeque<>(Collections.singletonList(content));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
                return view;
            }
            if (view instanceof ViewGroup && !(view instanceof AppBarLayout || view instanceof ViewPager
                    || (view instanceof SmartRefreshLayout && view != content))) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The view whose scroll position decides whether a drag refreshes, loads more or is left to it. */
    private View scrollTarget() {
        return scrollingView != null ? scrollingView : content();
    }

    /** Whether this layout refreshes (-1) or loads more (1) at all: that way is on and, to load more, data remains. */
    private boolean enabledFor(int direction) {
        return direction < 0 ? enableRefresh : enableLoadMore && !noMoreData;
    }

    private boolean canStartRefresh() {
        if (!enabledFor(-1) || refreshing || loading) {
            return false;
        }
        return (boundaryDecider != null ? boundaryDecider.canRefresh(content())
                : !scrollTarget().canScrollVertically(-1) && !takenUnderFinger(-1))
                && appBarAtEnd(content(), -1);
    }

    private boolean canStartLoadMore() {
        if (!enabledFor(1) || refreshing || loading) {
            return false;
        }
        return (boundaryDecider != null ? boundaryDecider.canLoadMore(content())
                : !scrollTarget().canScrollVertically(1) && !takenUnderFinger(1))
                && appBarAtEnd(content(), 1);
    }

    /** Whether, while a finger is down, a view under it takes a drag that way (-1 down, 1 up) for itself. */
    private boolean takenUnderFinger(int direction) {
        View content = content();
        return fingerDown && content != this
                && takenUnder(content, downX + getScrollX() - content.getLeft(), downY + getScrollY() - content.getTop(), direction);
    }

    /**
     * Whether the view, or the topmost visible child under the point (in the view's coordinates) level by level, can
     * scroll that way, or is a nested refresh layout enabled to refresh (-1) or load more (1).
     */
    private static boolean takenUnder(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)
                || (view instanceof SmartRefreshLayout && ((SmartRefreshLayout) view).enabledFor(direction))) {
            return true;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) view).getChildAt(i);
            float childX = x + view.getScrollX() - child.getLeft() - child.getTranslationX();
            float childY = y + view.getScrollY() - child.getTop() - child.getTranslationY();
            if (child.getVisibility() == VISIBLE && childX >= 0 && childY >= 0
                    && childX < child.getWidth() && childY < child.getHeight()) {
                return takenUnder(child, childX, childY, direction);
            }
        }
        return false;
    }

    /**
     * Whether every AppBarLayout in the view is fully expanded (direction -1) or fully collapsed (direction 1). A list's
     * rows are not searched: this runs on each drag and scroll step, and no row holds an app bar.
     */
    private static boolean appBarAtEnd(View view, int direction) {
        if (view instanceof RecyclerView) {
            return true;
        }
        if (view instanceof AppBarLayout) {
            return direction < 0 ? view.getTop() >= 0 : ((AppBarLayout) view).getTotalScrollRange() + view.getTop() <= 0;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!appBarAtEnd(((ViewGroup) view).getChildAt(i), direction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fingerDown = true;
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fingerDown = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canStartRefresh()) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && canStartLoadMore()) {
                    dragDirection = -1;
                }
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fingerDown = true;
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    dragDirection = dy > touchSlop && canStartRefresh() ? 1 : dy < -touchSlop && canStartLoadMore() ? -1 : 0;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragDirection > 0 && dy >= triggerDistance && canStartRefresh()) {
                    startRefresh();
                } else if (dragDirection < 0 && -dy >= triggerDistance && canStartLoadMore()) {
                    startLoadMore();
                }
                fingerDown = false;
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                fingerDown = false;
                dragDirection = 0;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        post(() -> {
            if (!refreshing && !loading) {
                startRefresh();
            }
        });
        return true;
    }

    /** Ends a refresh; as in the library, a finished refresh also clears "no more data". */
    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            noMoreData = false;
        }
        return this;
    }

    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    public SmartRefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        boundaryDecider = decider;
        return this;
    }
}
