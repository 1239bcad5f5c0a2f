/*
 * Shows a list of mixed objects in a RecyclerView. The class of each object picks the manager that
 * inflates and binds its row. Positions run through head views, then the data items, then foot
 * views. View types 0 and up index the registered managers, and negative types index the extra
 * views. Register managers before setting data, because getItemViewType throws for an item that no
 * registered class matches. Click listeners are read when the click happens, so setting them after
 * rows exist still works. On grid and staggered-grid layouts, head and foot rows take the full
 * width.
 */
package com.evvazo.multiitem.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.evvazo.multiitem.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of mixed items: each item class is registered with the manager that makes and
 * binds its rows. Head views come before the items and foot views after them; they span a grid's full width.
 */
public class BaseItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Parallel with managers: index i of both lists is the same registration, and that index is
     * the view type of its rows.
     */
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<DataBindViewHolderManager<?>> managers = new ArrayList<>();
    private List<Object> dataItems = new ArrayList<>();
    private final List<View> headViews = new ArrayList<>();
    private final List<View> footViews = new ArrayList<>();
    // Head and foot views take view types -1, -2, ... by their index here, so a type never changes its view.
    private final List<View> extraViews = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    /**
     * A class registered twice keeps its first manager for exact matches, since lookups use
     * indexOf.
     */
    public void register(Class<?> cls, DataBindViewHolderManager<?> manager) {
        itemClasses.add(cls);
        managers.add(manager);
    }

    /** Keeps the list itself: later changes to it show after notifyDataSetChanged. */
    @SuppressWarnings("unchecked")
    public void setDataItems(List<?> items) {
        // A null list becomes an empty one, so getItemCount and getItemViewType never see null.
        dataItems = items == null ? new ArrayList<>() : (List<Object>) items;
        notifyDataSetChanged();
    }

    public List<Object> getDataList() {
        return dataItems;
    }

    public void addHeadView(View view) {
        headViews.add(view);
        extraViews.add(view);
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        footViews.add(view);
        extraViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeadCount() {
        return headViews.size();
    }

    public int getFootCount() {
        return footViews.size();
    }

    /** Removes the items and the head and foot views. */
    public void clearAllData() {
        // Clears the list passed to setDataItems in place, so the caller's list is emptied as
        // well.
        dataItems.clear();
        headViews.clear();
        footViews.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 2 heads, 5 items and 1 foot give 8 rows; positions 0 to 1 are heads, 2 to 6 are
        // data and 7 is the foot.
        return headViews.size() + dataItems.size() + footViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headViews.size()) {
            // Example: with extraViews [h0, f0, h1] added in that order, head position 1 is h1 at
            // index 2, so its type is -3.
            return -1 - extraViews.indexOf(headViews.get(position));
        }
        // From here position is a data index; values at or past the data size fall through to the
        // foot views.
        position -= headViews.size();
        if (position >= dataItems.size()) {
            return -1 - extraViews.indexOf(footViews.get(position - dataItems.size()));
        }
        Object item = dataItems.get(position);
        // An exact class match wins; otherwise the loop takes the first registered class the item
        // is an instance of, so a subclass can use its parent's manager.
        int type = itemClasses.indexOf(item.getClass());
        for (int i = 0; type < 0 && i < itemClasses.size(); i++) {
            if (itemClasses.get(i).isInstance(item)) {
                type = i;
            }
        }
        if (type < 0) {
            throw new IllegalStateException("no manager registered for " + item.getClass().getName());
        }
        return type;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reverses the mapping in getItemViewType: type -3 gives index 2.
        if (viewType < 0) {
            View view = extraViews.get(-1 - viewType);
            // A view that already has a parent cannot be added to another one, so it is detached
            // before a new holder wraps it.
            ViewParent oldParent = view.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(view);
            }
            return new BaseViewHolder(view);
        }
        // Only data rows get click handlers; head and foot holders are returned without them.
        final BaseViewHolder holder = managers.get(viewType).onCreateViewHolder(parent);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder);
            }
        });
        // Returns false when no listener is set, so the long press is not consumed.
        holder.itemView.setOnLongClickListener(v -> onItemLongClickListener != null && onItemLongClickListener.onLongClick(holder));
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // The previous lookup is kept, so data rows keep their span sizes and only head and
            // foot rows take all spans.
            final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) < 0 ? grid.getSpanCount() : old.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so full width is set on the layout params each time
        // the row is attached.
        if (holder.getItemViewType() < 0 && params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int index = position - headViews.size();
        // Head and foot rows are skipped, so their itemData stays null.
        if (index < 0 || index >= dataItems.size()) {
            return;
        }
        holder.itemData = dataItems.get(index);
        // The holder's view type is the manager index chosen by getItemViewType.
        managers.get(holder.getItemViewType()).onBindViewHolder(holder, holder.itemData);
    }
}
