/*
 * Base for lists with one item layout that may carry one header view before the data and one
 * footer view after it. getItemViewType picks header, footer or item from the position and which
 * extra views are set, and getRealPosition turns an adapter position into a data index. Subclasses
 * fill item rows in convert; header and footer are given as ready views and are never bound. Click
 * and long-click callbacks get the data index, and in grid or staggered layouts the header and
 * footer are widened to the full row.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/**
 * A list adapter with one row layout, an optional header row before the data and an optional footer row after it.
 * convert gets the data index, which is the adapter position less one when a header is shown.
 * The header and footer take the full width (inflated without a parent, they get it here), in a grid all its spans.
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<CommonRecyclerAdapter.BaseViewHolder> {
    /**
     * View type codes; the header and footer types are returned only while their view is set.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;

    protected Context mContext;
    /**
     * Held by reference and must not be null, since getItemCount reads its size; callers who
     * change it must notify themselves.
     */
    protected List<T> mDatas;
    private final int mLayoutId;
    private View mHeaderView;
    private View mFooterView;
    private OnItemClickLitener mOnItemClickLitener;

    public CommonRecyclerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    /**
     * position is the data index, already shifted past the header.
     */
    public abstract void convert(BaseViewHolder holder, T t, int position);

    /** A partial rebind with the payloads given to notifyItemChanged; by default a full rebind. */
    public void convert(BaseViewHolder holder, T t, int position, List<Object> payloads) {
        convert(holder, t, position);
    }

    /** Sets the header row; null removes it. */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        // A full refresh, because adding or removing the header shifts every later position by
        // one.
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /** Sets the footer row; null removes it. */
    public void addFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    public int getRealPosition(int position) {
        // Example: with a header, adapter position 3 is data index 2; without one it stays 3.
        // Position 0 with a header gives -1, so use it only for item rows.
        return mHeaderView == null ? position : position - 1;
    }

    public T getItemData(int position) {
        // Takes a data index, not an adapter position; an index out of range gives null instead of
        // throwing.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    public int getItemCount() {
        // Example: 5 data items with both header and footer give 7 rows, the footer at position 6.
        return mDatas.size() + (mHeaderView == null ? 0 : 1) + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        // Checked after the header, so with no data the header is at 0 and the footer at 1, and
        // both resolve.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_ITEM) {
            // The same view object set on the adapter is used each time, so only one holder can
            // show the header, and one the footer, at a time.
            View view = viewType == TYPE_HEADER ? mHeaderView : mFooterView;
            ViewParent oldParent = view.getParent();
            // A view can have only one parent, so it is taken out of its previous one before a new
            // holder adds it; otherwise adding it throws IllegalStateException.
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(view);
            }
            // A view built without a parent has no layout params; this gives it full width and its
            // own height. Params it already has are kept.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new BaseViewHolder(view);
        }
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        // Set once per holder; it reads the holder's current adapter position at click time, so it
        // stays correct after inserts or removals without a rebind.
        holder.itemView.setOnClickListener(v -> {
            // Clicks are dropped while the holder has no adapter position, as during removal or
            // before the next layout after a data change.
            if (mOnItemClickLitener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnItemClickLitener.onItemClick(v, getRealPosition(holder.getAdapterPosition()));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // Returning false when nothing handles the long press lets normal handling go on;
            // returning true consumes it.
            if (mOnItemClickLitener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return false;
            }
            mOnItemClickLitener.onItemLongClick(v, getRealPosition(holder.getAdapterPosition()));
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Header and footer rows have nothing to bind.
        if (getItemViewType(position) == TYPE_ITEM) {
            int realPosition = getRealPosition(position);
            convert(holder, mDatas.get(realPosition), realPosition);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, the case where no payload was given.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_ITEM) {
            // Payloads for header or footer rows are dropped; item rows go to the payload overload
            // of convert, which rebinds fully unless overridden.
            int realPosition = getRealPosition(position);
            convert(holder, mDatas.get(realPosition), realPosition, payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is checked once, on attach; this lookup replaces any span lookup set
        // on it before.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with 3 spans an item row takes 1, while the header and footer take
                    // all 3, so each sits alone on its line.
                    return getItemViewType(position) == TYPE_ITEM ? 1 : grid.getSpanCount();
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so full span is set on each header or footer
        // holder's params as it comes on screen.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams && holder.getItemViewType() != TYPE_ITEM) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches child views by id so findViewById runs once per id per holder; a missing id
         * caches null and is searched again on the next call.
         */
        private final SparseArray<View> mViews = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
            // caller's assignment.
            return (V) view;
        }
    }

    /**
     * Both callbacks get the data index, not the adapter position.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
