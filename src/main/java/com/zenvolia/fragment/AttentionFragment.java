/*
 * Lists users from AttentionModel in a vertical RecyclerView and lets the user follow or unfollow
 * each one. The list type comes from the fragment arguments and is passed with page 1 to the
 * model. The model's list LiveData refills the adapter, and its count LiveData is forwarded to the
 * host activity, which must implement AttentionInfoListener. Tapping a row opens that user's
 * social list. Tapping the row's attention button asks for confirmation, calls the model and, for
 * a followed user, broadcasts an unfollow event on the "AttentionMode" LiveDataBus channel.
 */
package com.zenvolia.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.R;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.FragmentChatchatAttentionBinding;
import com.zenvolia.listener.AttentionInfoListener;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.vm.AttentionModel;
import com.zenvolia.vm.ModelUtil;

public class AttentionFragment extends Fragment {
    private FragmentChatchatAttentionBinding mBinding;
    private AttentionModel model;
    private View view;
    private AttentionInfoListener listener;
    /**
     * Defaults to 1 when no argument is given; 1 sends counts to OnMyAttention, any other value to
     * onAttentionOther.
     */
    private int type = 1;
    private AlertDialog attention;
    private static String ATTENTION = "attention";

    /**
     * Create instances through this factory: initData reads getArguments() without a null check,
     * so a fragment built without a bundle fails with a NullPointerException there.
     */
    public static AttentionFragment getAttentionFragment(int type) {
        AttentionFragment fragment = new AttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ATTENTION, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chatchat_attention, container, false);
            view = mBinding.getRoot();
            initData();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void initData() {
        type = getArguments().getInt(ATTENTION, 1);
        model = ModelUtil.getModel(this).get(AttentionModel.class);
        mBinding.setModel(model);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.chatAttentionRecycler.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.exchange_history_divider));
        mBinding.chatAttentionRecycler.addItemDecoration(itemDecoration);
        BaseItemAdapter adapter = new BaseItemAdapter();
        adapter.register(UserInfo.class, new DataBindViewHolderManager(R.layout.adapter_attention_item, (binding, data) -> {
            UserInfo info = (UserInfo) data;
            // Sets the row's binding variable to the item, and executePendingBindings applies it
            // at once so a recycled row does not briefly show the previous user.
            binding.setVariable(7, data);

            // The listener is set again on every bind, replacing the one from the row's previous
            // item, so the dialog always gets the user currently shown.
            binding.getRoot().findViewById(R.id.attention_item_tv_attention).setOnClickListener(v -> {
                showAttentionDialog(info);
            });

            binding.executePendingBindings();
        }));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                UserInfo userInfo = (UserInfo) holder.itemData;
                MySocialListActivity.jump(getActivity(), String.valueOf(userInfo.getId()));
            }
        });
        mBinding.chatAttentionRecycler.setAdapter(adapter);
        // Each emission replaces all adapter items; the list must be non-null because its size is
        // logged first.
        model.list.observe(this, list -> {
            LogUtil.e("circleInfos", "" + list.size());
            adapter.setDataItems(list);
        });

        // Counts are passed on only while attached, since onDetach clears the listener.
        model.count.observe(this, size -> {
            if (listener != null) {
                if (type == 1) {
                    listener.OnMyAttention(size);
                } else {
                    listener.onAttentionOther(size);
                }
            }
        });
        model.getAttention(1, type);
    }

    /**
     * The message depends on getSubscribe(): 1 means already followed, so the dialog asks to
     * unfollow; any other value asks to follow.
     */
    private void showAttentionDialog(UserInfo info) {
        new AlertDialog.Builder(getActivity()).setTitle("关注")
                .setMessage(info.getSubscribe() == 1 ? "确认取消关注？" : "确认关注？")
                .setPositiveButton("确认", (dialog1, which) -> {
                    dialog1.dismiss();
                    model.attentionUser(info);
                    // This reads getSubscribe() after attentionUser has run; if it is still 1, a
                    // DynamicInfo carrying the user id, the setSubscribe flag and subscribe 0 is
                    // posted on "AttentionMode" so other observers learn of the unfollow.
                    if (info.getSubscribe() == 1) {
                        DynamicInfo dynamicInfo = new DynamicInfo();
                        dynamicInfo.setSetSubscribe(true);
                        dynamicInfo.setShowUserId(String.valueOf(info.getId()));
                        dynamicInfo.setSubscribe(0);
                        LiveDataBus.get().with("AttentionMode").setValue(dynamicInfo);
                    }
                }).setNegativeButton("取消", (dialog1, which) -> {
            dialog1.dismiss();
        }).show();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cast here, so attaching to an activity that does not implement
        // AttentionInfoListener throws ClassCastException.
        listener = (AttentionInfoListener) getActivity();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
