/*
 * Shows a list of members followed by one trailing add cell, so the cell count is always the
 * member count plus one. View type, binding and click routing all key off whether a position
 * equals the member count. Clicks go to an optional listener: the add cell calls onAddMember, and
 * a member row calls onChangeMember with its bean and position. insertItem replaces the member at
 * a given index or appends one and refreshes the add cell.
 */
package com.zenvolia.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.databinding.ItemAddMemberDetailsListBinding;
import com.zenvolia.databinding.ItemAddMemberListBinding;

import java.util.ArrayList;
import java.util.List;

public class AddMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ADD = 0;
    private static final int MEMBER = 1;
    private List<MemberBean> list = new ArrayList<>();
    private static final int ADD_COUNT = 1;

    public OnAddMemberCliclListener OnAddMemberCliclListener;

    /**
     * ADD_COUNT cancels out, so the add cell is the position equal to list.size(); with 3 members,
     * position 3 is ADD and 0 to 2 are MEMBER.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0 || position == list.size() + ADD_COUNT - ADD_COUNT) {
            return ADD;
        } else {
            return MEMBER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        if (type == ADD) {
            return new AddViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_member_list, viewGroup, false));
        } else {
            return new MemberViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_member_details_list, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only member rows carry a bean; the add cell keeps whatever its layout shows.
        if (getItemViewType(position) != ADD && holder instanceof MemberViewHolder) {
            ViewDataBinding dataBinding = ((MemberViewHolder) holder).getBind();
            ((ItemAddMemberDetailsListBinding) dataBinding).setBean(list.get(position));
        }


        // The lambda keeps the position from bind time, so the view type is recomputed on click
        // against the current list.
        holder.itemView.setOnClickListener(view -> {
            if (getItemViewType(position) == ADD) {
                if (OnAddMemberCliclListener != null) {
                    OnAddMemberCliclListener.onAddMember();
                }
            } else {
                if (OnAddMemberCliclListener != null) {
                    OnAddMemberCliclListener.onChangeMember(list.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With a null list only the add cell remains.
        return list != null ? list.size() + ADD_COUNT : ADD_COUNT;
    }

    public void clearInfo() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so clearInfo and insertItem change that same list, and
     * getData returns it.
     */
    public void setData(List<MemberBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<MemberBean> getData() {
        return list;
    }

    /**
     * An index of -1 means append; any other index overwrites the member already at that position.
     */
    public void insertItem(MemberBean bean,int index) {

        if (index!=-1){
            list.set(index,bean);
            notifyItemChanged(index);
        }else {
            list.add(bean);
            // After the add, list.size() - 1 is the new member's position. For example,
            // 2 members plus one add gives position 1.
            notifyItemInserted(list.size() - 1);
            // After the append, getItemCount() minus one equals list.size(), the add cell's new
            // position; with 3 members it refreshes position 3.
            notifyItemChanged(getItemCount()-ADD_COUNT);

        }

    }

    class AddViewHolder extends RecyclerView.ViewHolder {

        private final ItemAddMemberListBinding mBind;

        AddViewHolder(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);

        }

        ViewDataBinding getBind() {
            return mBind;
        }


    }

    class MemberViewHolder extends RecyclerView.ViewHolder {

        private final ItemAddMemberDetailsListBinding mBind;

        MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);

        }

        ViewDataBinding getBind() {
            return mBind;
        }


    }


    public void setOnAddMemberCliclListener(AddMemberAdapter.OnAddMemberCliclListener OnAddMemberCliclListener) {
        this.OnAddMemberCliclListener = OnAddMemberCliclListener;

    }

    public interface OnAddMemberCliclListener {

        void onAddMember();

        void onChangeMember(MemberBean memberBean,int index);
    }
}
