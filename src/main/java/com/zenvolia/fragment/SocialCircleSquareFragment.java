/*
 * Shows a list of circles for the column number passed in the arguments, and lets the user join a
 * circle from its row. A SocialSquareModel supplies the data: its circleaInfos LiveData fills a
 * BaseItemAdapter, and its isShowDialog LiveData shows or hides the loading dialog. Each row is
 * bound by onBindViewHolder, which styles the join button from the item's join flag. The first
 * load waits until the page first becomes visible to the user. After a successful join, the
 * fragment sets SocialCircleFragment.ref to 1 and reloads page 1 so the row shows as joined.
 */
package com.zenvolia.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.databinding.FragmentSocialcirclesquareBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialSquareModel;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class SocialCircleSquareFragment extends BaseFragment {
    private static final String ARG = "text";
    /**
     * Column value read from the arguments under ARG, defaulting to 0; it is passed as the second
     * argument of every getData call.
     */
    int mContentText;
    SocialSquareModel socialSquareModel;

    public SocialCircleSquareFragment() {
        // Required empty public constructor
    }

    /**
     * The column is stored in the arguments Bundle rather than a field, so the framework restores
     * it when it recreates the fragment with the empty constructor.
     */
    public static SocialCircleSquareFragment newInstance(int columnText) {
        SocialCircleSquareFragment fragment = new SocialCircleSquareFragment();
        Bundle args = new Bundle();
        args.putInt(ARG, columnText);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, mContentText keeps its default of 0.
        if (getArguments() != null) {
            mContentText = getArguments().getInt(ARG,0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSocialcirclesquareBinding socialcirclesquare = DataBindingUtil.inflate(inflater, R.layout.fragment_socialcirclesquare, container, false);
        View view = socialcirclesquare.getRoot();
        socialSquareModel = ModelUtil.getModel(this).get(SocialSquareModel.class);
        socialcirclesquare.setBaseRefreshModel(socialSquareModel);
        BaseItemAdapter adapter = new BaseItemAdapter();
        // Every CircleInfo item uses the item_social_circle_square layout and is filled by
        // onBindViewHolder below.
        adapter.register(CircleInfo.class, new DataBindViewHolderManager<CircleInfo>(R.layout.item_social_circle_square, this::onBindViewHolder));
        // Each emission replaces the adapter's whole item list, and the observer is removed when
        // this fragment's lifecycle is destroyed.
        socialSquareModel.circleaInfos.observe(this, new Observer<List<CircleInfo>>() {
            @Override
            public void onChanged(@Nullable List<CircleInfo> circleInfos) {
                LogUtil.e("circleInfos",circleInfos.size()+"");
                adapter.setDataItems(circleInfos);
            }
        });
        socialSquareModel.isShowDialog.observe(this, isshow -> {
            if (isshow) showLoadingDialog();
            else dismissLoadingDialog();
        });
        UI.configRecycleView(socialcirclesquare.scqRecyclerview, getActivity(), adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                // The detail screen takes the circle id as a string, so an id of 42 is passed as
                // "42".
                SocialCircleDynamicDetailActivity.jump(getActivity(),""+ ((CircleInfo) holder.getItemData()).getId());
            }
        });
        return view;
    }
    @Override
    public void onFirstUserVisible() {
        // Data loads here, on first visibility, rather than in onCreateView, so hidden pages do
        // not request page 1 early.
        socialSquareModel.getData(1,mContentText);
    }

    /**
     * Pending bindings run right away, so the row's views hold this item's values before the
     * button is restyled below.
     */
    private void onBindViewHolder(ViewDataBinding binding, CircleInfo info) {
        binding.setVariable(9, info);
        binding.executePendingBindings();
        Button button = binding.getRoot().findViewById(R.id.social_circle_square_add_tv);
        // Rows are recycled, so both branches set every button property (text, colour, background,
        // enabled); otherwise a reused row would keep the previous item's look. A flag of 1 gives
        // a disabled grey "已加入" button, and any other value gives an enabled red "加入" button.
        if(info.getIsJoin()==1){
            button.setText("已加入");
            button.setTextColor(getResources().getColor(R.color.text_b3b3b3));
            button.setBackgroundResource(R.drawable.gray_round_bg);
            button.setEnabled(false);
        }else {
            button.setEnabled(true);
            button.setText("加入");
            button.setTextColor(getResources().getColor(R.color.white));
            button.setBackgroundResource(R.drawable.red_round_bg);
        }

        // The listener is set again on every bind so that it captures the current row's info and
        // not a recycled one.
        binding.getRoot().findViewById(R.id.social_circle_square_add_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty token or the token "0" counts as logged out, so the login screen opens
                // and no request is sent.
                if(TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")){
                    LoginActivity.startLoginActivity(getActivity());
                }else {
                    // The circle id goes as a string with an empty second argument, and the
                    // subscription is tied to the activity through RxLife.
                    HttpUtils.addCircleUser(""+info.getId(), "").compose(RxUtil.observeTranst()).as(RxLife.as(getActivity())).subscribe(
                            o -> {
                                // The static flag is set before the reload so it is in place when
                                // page 1 for this column is fetched again.
                                SocialCircleFragment.ref=1;
                                socialSquareModel.getData(1,mContentText);
                            },
                            (ErrorInfo error) -> {
                                // On failure the error is shown and the list is not reloaded, so
                                // the button stays as it was.
                                error.show();
                            }
                    );
                }
            }
        });
    }
}
