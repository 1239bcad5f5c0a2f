/*
 * Abstract binding for the square video item. It holds one final reference for each named view:
 * text views, image views, rows, the two MyJzvdStd players, a discussion RecyclerView, a card and
 * an included view. Each reference is passed in by a subclass constructor and assigned once. There
 * are no variables or setters, so all content and visibility changes are made by callers directly
 * on these fields. Instances come from the inflate overloads, which build the view tree, or from
 * bind, which wraps an existing one. Every path routes to ViewDataBinding with
 * R.layout.item_square_video_details.
 */
package com.zenvolia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.view.MyJzvdStd;

/**
 * View references for R.layout.item_square_video_details, a square video row filled by
 * SquareVideoAdapter. The layout declares no variables.
 */
public abstract class ItemSquareVideoDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dianzanLinear;
    @NonNull
    public final TextView guanzhuTv;
    /**
     * Typed as a plain View rather than a specific widget, so its children have to be found under
     * it by id.
     */
    @NonNull
    public final View includeFlagvip;
    /**
     * jzVideo1 and jzVideo2 are separate MyJzvdStd instances; this class only holds them and makes
     * no calls on either.
     */
    @NonNull
    public final MyJzvdStd jzVideo1;
    @NonNull
    public final MyJzvdStd jzVideo2;
    @NonNull
    public final LinearLayout linear1;
    @NonNull
    public final LinearLayout linear2;
    @NonNull
    public final ImageView player;
    @NonNull
    public final RelativeLayout r2;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final LinearLayout shoucangLinear;
    @NonNull
    public final ImageView show1;
    @NonNull
    public final ImageView show2;
    @NonNull
    public final CardView socialCircleDynamicCv;
    @NonNull
    public final TextView socialCircleDynamicDescpTv;
    @NonNull
    public final RelativeLayout socialCircleDynamicImageRl;
    @NonNull
    public final ImageView socialCircleDynamicIv;
    @NonNull
    public final ImageView socialCircleDynamicTypeIv;
    /**
     * No adapter or layout manager is set on this RecyclerView here; the caller must attach both
     * before it shows anything.
     */
    @NonNull
    public final RecyclerView squreVideoDiscussRv;
    @NonNull
    public final TextView squreVideoTv;
    @NonNull
    public final ImageView svIdentifying;
    @NonNull
    public final TextView tvDistance;
    /**
     * videoDianzan and videoDianzanHong are two distinct ImageViews, as are videoShoucang and
     * videoShoucangHong; nothing here sets their visibility, so whichever of each pair the layout
     * shows remains until a caller changes it.
     */
    @NonNull
    public final ImageView videoDianzan;
    @NonNull
    public final ImageView videoDianzanHong;
    @NonNull
    public final TextView videoDianzanNum;
    @NonNull
    public final ImageView videoPinglun;
    @NonNull
    public final TextView videoPinglunNum;
    @NonNull
    public final ImageView videoShare;
    @NonNull
    public final ImageView videoShoucang;
    @NonNull
    public final ImageView videoShoucangHong;
    @NonNull
    public final TextView videoShoucangTv;

    /**
     * Receives every view in one positional call, and many parameters share a type: 13 are
     * ImageView, 7 are TextView, and 4 are LinearLayout. Swapping two same-typed arguments in the
     * subclass call would still compile but would wire a field to the wrong view. The parameters
     * follow the alphabetical order of the field names.
     */
    protected ItemSquareVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dianzanLinear, TextView guanzhuTv, View includeFlagvip, MyJzvdStd jzVideo1, MyJzvdStd jzVideo2, LinearLayout linear1, LinearLayout linear2, ImageView player, RelativeLayout r2, RelativeLayout rl, LinearLayout shoucangLinear, ImageView show1, ImageView show2, CardView socialCircleDynamicCv, TextView socialCircleDynamicDescpTv, RelativeLayout socialCircleDynamicImageRl, ImageView socialCircleDynamicIv, ImageView socialCircleDynamicTypeIv, RecyclerView squreVideoDiscussRv, TextView squreVideoTv, ImageView svIdentifying, TextView tvDistance, ImageView videoDianzan, ImageView videoDianzanHong, TextView videoDianzanNum, ImageView videoPinglun, TextView videoPinglunNum, ImageView videoShare, ImageView videoShoucang, ImageView videoShoucangHong, TextView videoShoucangTv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set exactly once here, so the references cannot be replaced
        // after construction.
        this.dianzanLinear = dianzanLinear;
        this.guanzhuTv = guanzhuTv;
        this.includeFlagvip = includeFlagvip;
        this.jzVideo1 = jzVideo1;
        this.jzVideo2 = jzVideo2;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.player = player;
        this.r2 = r2;
        this.rl = rl;
        this.shoucangLinear = shoucangLinear;
        this.show1 = show1;
        this.show2 = show2;
        this.socialCircleDynamicCv = socialCircleDynamicCv;
        this.socialCircleDynamicDescpTv = socialCircleDynamicDescpTv;
        this.socialCircleDynamicImageRl = socialCircleDynamicImageRl;
        this.socialCircleDynamicIv = socialCircleDynamicIv;
        this.socialCircleDynamicTypeIv = socialCircleDynamicTypeIv;
        this.squreVideoDiscussRv = squreVideoDiscussRv;
        this.squreVideoTv = squreVideoTv;
        this.svIdentifying = svIdentifying;
        this.tvDistance = tvDistance;
        this.videoDianzan = videoDianzan;
        this.videoDianzanHong = videoDianzanHong;
        this.videoDianzanNum = videoDianzanNum;
        this.videoPinglun = videoPinglun;
        this.videoPinglunNum = videoPinglunNum;
        this.videoShare = videoShare;
        this.videoShoucang = videoShoucang;
        this.videoShoucangHong = videoShoucangHong;
        this.videoShoucangTv = videoShoucangTv;
    }

    @NonNull
    public static ItemSquareVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ItemSquareVideoDetailsBinding>inflateInternal(inflater, R.layout.item_square_video_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSquareVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSquareVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root needs a parent supplied by the
        // caller.
        return ViewDataBinding.<ItemSquareVideoDetailsBinding>inflateInternal(inflater, R.layout.item_square_video_details, null, false, component);
    }

    public static ItemSquareVideoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSquareVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout id.
        return (ItemSquareVideoDetailsBinding) bind(component, view, R.layout.item_square_video_details);
    }
}
