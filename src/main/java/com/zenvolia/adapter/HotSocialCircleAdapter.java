/*
 * Feeds the circle list held in HotSocialCircleModel.circleaInfos into data-bound
 * item_social_circle_square rows. Each row gets its circle object and the view model as binding
 * variables. Tapping a row opens SocialCircleDynamicDetailActivity with that circle's id. With
 * type "my", the number and add views of every row are hidden.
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
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.vm.HotSocialCircleModel;

public class HotSocialCircleAdapter extends RecyclerView.Adapter<HotSocialCircleAdapter.ViewHolder> {
    HotSocialCircleModel viewModel;
    /**
     * Set once in the constructor. Only the value "my" changes the binding, and any other string
     * gives the default rows.
     */
    private String type = "";

    public HotSocialCircleAdapter(HotSocialCircleModel viewModel) {
        // The one-argument form passes an empty type, so its rows keep the number and add views.
        this(viewModel, "");
    }

    public HotSocialCircleAdapter(HotSocialCircleModel viewModel, String type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_circle_square, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The views are only ever hidden here, never shown again. This stays consistent because
        // every row of one adapter has the same type.
        if (type.equals("my")) {
            holder.getBind().getRoot().findViewById(R.id.social_circle_square_number_tv).setVisibility(View.GONE);
            holder.getBind().getRoot().findViewById(R.id.social_circle_square_add_tv).setVisibility(View.GONE);
        }
        // data binding variable ids of the item layout
        holder.getBind().setVariable(7, viewModel.circleaInfos.getValue().get(position));
        // The view model goes into the binding as a variable alongside the circle, and the layout
        // reads it through its binding expressions.
        holder.getBind().setVariable(27, viewModel);
        // Runs the pending binding now instead of on the next frame, so a recycled row does not
        // briefly show the previous circle.
        holder.getBind().executePendingBindings();
        holder.getBind().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The circle is looked up again at tap time, using the position captured at bind
                // time against the list circleaInfos holds at that moment.
                SocialCircleDynamicDetailActivity.jump(holder.getBind().getRoot().getContext(), viewModel.circleaInfos.getValue().get(position).getId() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows circleaInfos and is zero while the LiveData holds no value. A caller
        // must notify this adapter after changing it.
        return viewModel.circleaInfos.getValue() == null ? 0 : viewModel.circleaInfos.getValue().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBind;

        ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }

        ViewDataBinding getBind() {
            return mBind;
        }
    }
}
