/*
 * Shows gifts in a four-column grid and keeps their selection flags in step, so that a tap or the
 * fragment becoming visible selects one gift and clears the flag on every gift with another id.
 * Each change stores the chosen gift in the hosting SouvenirActivity's selectGiftsInfo and reports
 * the new selected state through SelectListener. The listener is called without a null check, so
 * it must be set before the grid is tapped or shown, and the host must be a SouvenirActivity.
 */
package com.zenvolia.lc.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvolia.R;
import com.zenvolia.fragment.BaseFragment;
import com.zenvolia.lc.activity.SouvenirActivity;
import com.zenvolia.lc.adapter.GiftsAdapter;
import com.zenvolia.lc.bean.GiftsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @category 礼物Fragment
 */
public class SouvenirFragment extends BaseFragment {
    private View view;
    private RecyclerView rvSouvenir;
    /**
     * The adapter is built over this same list, so flag changes made here show up after
     * notifyDataSetChanged.
     */
    private List<GiftsInfo> giftsInfoList = new ArrayList<>();
    private GiftsAdapter giftsAdapter;
    private SelectListener selectListener;

    public void setOnSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Entries are copied into the fragment's own list, so later adds or removals on the caller's
     * list do not change the grid.
     */
    public SouvenirFragment(List<GiftsInfo> giftsInfoList) {
        this.giftsInfoList.addAll(giftsInfoList);
    }

    /**
     * Used when the system recreates the fragment; the gift list starts empty.
     */
    public SouvenirFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sovenir_fragment_view, null);
        rvSouvenir = view.findViewById(R.id.rv_Souvenir);
        rvSouvenir.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftsAdapter = new GiftsAdapter(R.layout.gifts_item, giftsInfoList);
        rvSouvenir.setAdapter(giftsAdapter);
        giftsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a selected gift unselects it and reports false, yet that gift is still
                // stored as the activity's selectGiftsInfo.
                if (giftsInfoList.get(position).isSelect()) {
                    giftsInfoList.get(position).setSelect(false);
                    selectListener.onSelectListener(false);
                } else {
                    giftsInfoList.get(position).setSelect(true);
                    selectListener.onSelectListener(true);
                }
                ((SouvenirActivity) getActivity()).selectGiftsInfo = giftsInfoList.get(position);
                notifyView(giftsInfoList.get(position));
            }
        });
        return view;
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // nothing to preselect without gifts
        if (giftsInfoList.isEmpty()) {
            return;
        }
        // Runs on each visibility change, so any earlier tap is replaced by the first gift.
        giftsInfoList.get(0).setSelect(true);
        selectListener.onSelectListener(true);
        ((SouvenirActivity) getActivity()).selectGiftsInfo = giftsInfoList.get(0);
        notifyView(giftsInfoList.get(0));
    }

    private void notifyView(GiftsInfo selectGiftsInfo) {
        if (selectGiftsInfo != null) {
            for (int i = 0; i < giftsInfoList.size(); i++) {
                // The chosen gift's id must be non-null, since equals is called on it.
                if (selectGiftsInfo.getId().equals(giftsInfoList.get(i).getId())) {
                    giftsInfoList.get(i).setSelect(selectGiftsInfo.isSelect());
                } else {
                    giftsInfoList.get(i).setSelect(false);
                }
            }
            // Redraws the whole grid because any number of flags may have changed.
            giftsAdapter.notifyDataSetChanged();
        }
    }

    public interface SelectListener {
        void onSelectListener(boolean isSelect);
    }

}
