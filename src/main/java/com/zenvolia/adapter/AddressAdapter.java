/*
 * Lists the user's addresses and treats the row at position 0 as the default one, marking it with
 * a label and indenting its address text so the label does not cover it. Tapping a row forwards
 * its position and bean to an optional listener. The bianji view opens UpdateAddressActivity for
 * that row's bean. With no list set, the adapter shows no rows.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.activity.UpdateAddressActivity;
import com.zenvolia.data.bean.AddressBean;
import com.zenvolia.databinding.ItemAddressBinding;
import com.zenvolia.utils.ScreenUtils;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private List<AddressBean> list;

    public OnClickListener OnClickListener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {

        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rows are bound only once setData has supplied a list, though getItemCount already
        // returns 0 before then.
        if (list != null) {
            holder.mBind.setPostion(position);
            holder.mBind.setBean(list.get(position));
            // Position and bean are read when the click happens, using the position captured at
            // bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnClickListener != null && list != null) {
                        OnClickListener.OnClick(position, list.get(position));
                    }
                }
            });

            holder.mBind.bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UpdateAddressActivity.startActivity(holder.itemView.getContext(), list.get(position));
                }
            });

            // Every other row hides the label and shows its address unindented, since recycled
            // holders may have shown the label before.
            if (position == 0) {


                // The same string passed as the first argument is shown in tvMoren, so the indent
                // matches the label's character count.
                holder.mBind.tvAddress.setText(getSpannableString(holder.itemView.getContext(), "默认", list.get(position).getAddress()));
                holder.mBind.tvMoren.setText("默认");
                holder.mBind.tvMoren.setVisibility(View.VISIBLE);
            } else {
                holder.mBind.tvMoren.setVisibility(View.GONE);
                holder.mBind.tvAddress.setText(list.get(position).getAddress());
            }
        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<AddressBean> list) {
        this.list = list;
        notifyDataSetChanged();


    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemAddressBinding mBind;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);

        }

        ViewDataBinding getBind() {
            return mBind;
        }


    }

    public void setOnClickListener(AddressAdapter.OnClickListener OnClickListener) {
        this.OnClickListener = OnClickListener;
    }

    public interface OnClickListener {

        void OnClick(int position, AddressBean bean);
    }

    /**
     * The margin is the dimension's pixel size times the label's character count plus 6dp in
     * pixels, applied to the first line only. For example, 36px, a two-character label and 9px
     * give 36×2+9=81px.
     */
    private SpannableString getSpannableString(Context context, String startName, String endName) {
        SpannableString spannableString = new SpannableString(endName);
        int leadingMargin = (int) (context.getResources().getDimension(R.dimen.adaptive_24dp) * (startName.length()) + ScreenUtils.dip2px(context, 6));
        spannableString.setSpan(new LeadingMarginSpan.Standard(leadingMargin, 0), 0, endName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
