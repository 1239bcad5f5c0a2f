package com.zenvolia.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

//用户屏蔽
public class UserShieldAdapter extends BaseQuickAdapter<UserInfo,BaseViewHolder> {

    public UserShieldAdapter(int layoutResId, List<UserInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        helper.setText(R.id.attention_item_tv_title, item.getNickName());
        ImageView ident = helper.getView(R.id.sv_identifying);
        ImageView my_vip_iv_head_vip_flag = helper.getView(R.id.my_vip_iv_head_vip_flag);
        Glide.with(mContext)
                .load(item.getHeadPic()) //图片地址
                .bitmapTransform(new CropCircleTransformation(mContext))
                .into((ImageView)helper.getView(R.id.attention_item_iv_icon));
        // Only level 2 shows the identifying badge, as in the other user lists.
        ident.setVisibility(item.getLevel() != null && item.getLevel() == 2 ? View.VISIBLE : View.GONE);
        // VIP ("1") hides the VIP flag. Any other value, including null, shows it.
        if ("1".equals(item.getFlagVip())) {
            my_vip_iv_head_vip_flag.setVisibility(View.GONE);
        } else {
            my_vip_iv_head_vip_flag.setVisibility(View.VISIBLE);
        }

        // Taps on the attention button are delivered through the adapter's child click listener.
        helper.addOnClickListener(R.id.attention_item_tv_attention);
    }
}
