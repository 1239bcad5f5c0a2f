/*
 * Shows circles from the view model's circleaInfos LiveData, each as a data-bound row whose tap
 * opens the circle's detail, together with a join button. Joining checks the login token, calls
 * HttpUtils.addCircleUser on a subscription tied to the context's lifecycle, and on success sends
 * message 1 to HotSocialCircleActivity.Handler. The type string given at construction hides the
 * member count and the join button when it is "my".
 */
package com.zenvolia.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.HotSocialCircleActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.vm.HotSocialCircleModel;
import com.rxjava.rxlife.RxLife;

public class SocialCircleSquareAdapter extends RecyclerView.Adapter<SocialCircleSquareAdapter.ViewHolder> {
    HotSocialCircleModel viewModel;
    Context context;

    public SocialCircleSquareAdapter(HotSocialCircleModel viewModel, String type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    /**
     * Delegates to the other constructor with an empty type, then stores the context, which must
     * be a LifecycleOwner for the join request below.
     */
    public SocialCircleSquareAdapter(Context context, HotSocialCircleModel hotSocialCircleModel) {
        this(hotSocialCircleModel, "");
        this.context = context;
    }

    /**
     * Field initializers run before the constructor body, so the value passed to the constructor
     * replaces this empty default.
     */
    private String type = "";

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_circle_square, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (type.equals("my")) {
            holder.getBind().getRoot().findViewById(R.id.social_circle_square_number_tv).setVisibility(View.GONE);
            holder.getBind().getRoot().findViewById(R.id.social_circle_square_add_tv).setVisibility(View.GONE);
        }
        // Rows are bound only after getItemCount has returned a non-zero size from the same
        // LiveData value, and executePendingBindings applies the item at once rather than on the
        // next frame.
        holder.getBind().setVariable(9, viewModel.circleaInfos.getValue().get(position));
        holder.getBind().executePendingBindings();
        holder.getBind().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SocialCircleDynamicDetailActivity.jump(view.getContext(), viewModel.circleaInfos.getValue().get(position).getId() + "");
            }
        });
        Button button = (Button) holder.getBind().getRoot().findViewById(R.id.social_circle_square_add_tv);
        // Both branches set the text, colour, background and enabled state, because a recycled
        // holder may still carry the other state; isJoin 1 disables the button.
        if (viewModel.circleaInfos.getValue().get(position).getIsJoin() == 1) {
            button.setText("已加入");
            button.setTextColor(context.getResources().getColor(R.color.text_b3b3b3));
            button.setBackgroundResource(R.drawable.gray_round_bg);
            button.setEnabled(false);
        } else {
            button.setEnabled(true);
            button.setText("加入");
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setBackgroundResource(R.drawable.red_round_bg);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or "0" token counts as logged out: a login prompt is shown and the
                // login screen opens without sending any request.
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                        BToast.showText(MyApp.mApp.getApplicationContext(),"请登录");
                    LoginActivity.startLoginActivity(context);
                    return;
                }
                // The circle id is sent as a string with an empty second argument; RxLife ties the
                // subscription to the context's lifecycle, and on an error the error object's
                // show() is called.
                HttpUtils.addCircleUser(viewModel.circleaInfos.getValue().get(position).getId() + "", "")
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as((LifecycleOwner) context))
                        .subscribe(s -> {
                            HotSocialCircleActivity.Handler.sendEmptyMessage(1);
                        }, d -> d.show());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null LiveData value counts as zero rows.
        return viewModel.circleaInfos.getValue() == null ? 0 : viewModel.circleaInfos.getValue().size();
    }


    /**
     * Keeps the data binding made from the inflated row so onBindViewHolder can set variables on
     * it and find its child views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding getBind() {
            return mBind;
        }

        private final ViewDataBinding mBind;

        ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }

}
