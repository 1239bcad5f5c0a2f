/*
 * A bottom-anchored DialogFragment that lists the strings given to setData in a vertical
 * RecyclerView through SelectorAdapter, then passes the chosen position and string to an
 * OnSelectorListener. The fragment registers itself as the adapter's listener, so a tap flows from
 * the adapter to OnSelect and on to the listener stored by setOnSelectorListener. The window is
 * shaped in onStart, once the dialog exists: full width, at the bottom, with a transparent
 * background.
 */
package com.zenvolia.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolia.R;
import com.zenvolia.adapter.SelectorAdapter;
import com.zenvolia.databinding.DialogSelectorBinding;

import java.util.List;

public class SelectorDialog extends DialogFragment implements SelectorAdapter.OnSexSelectListener {
    private DialogSelectorBinding mBinding;
    private SelectorAdapter adapter;

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onResume() {
        super.onResume();
        position = -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which
        // DialogFragment does only after onCreateView returns; this removes the title area.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_selector,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.dialogSelectorRecycler.setLayoutManager(manager);
        // The adapter is created only once and reused if the view is recreated, so it keeps its
        // data; the new RecyclerView is rebound to it each time.
        if (adapter == null) {
            adapter = new SelectorAdapter();
            adapter.setOnSexSelectListener(this);
        }
        mBinding.dialogSelectorRecycler.setAdapter(adapter);
        mBinding.finsh.setOnClickListener((v) -> dismiss());
    }

    /**
     * Data passed before the first onViewCreated is dropped because the adapter does not exist
     * yet, so call this after the fragment's view is created.
     */
    public void setData(List<String> data) {
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    private int position = -1;

    /**
     * Adapter callback that forwards the pick unchanged and does nothing when no listener is set;
     * the dialog stays open after a pick.
     */
    @Override
    public void OnSelect(int position, String sex) {
        if (OnSelectorListener != null) {
            OnSelectorListener.OnSelector(position, sex);
        }
    }

    public OnSelectorListener OnSelectorListener;

    public void setOnSelectorListener(OnSelectorListener onSelectorListener) {
        OnSelectorListener = onSelectorListener;
    }

    public interface OnSelectorListener {
        void OnSelector(int position, String sex);
    }
}
