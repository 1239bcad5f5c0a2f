/*
 * Shows a circle's health records in a list, loaded through TemperatureListModel on first
 * visibility and rendered by a BaseItemAdapter with the item_temperature layout. Tapping a row or
 * its button opens TemperatureInfoActivity for that record's id. Pull-to-refresh and load-more
 * stay enabled only when IsCircleHost is "1".
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.R;
import com.zenvolia.activity.TemperatureInfoActivity;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter1;
import com.zenvolia.data.bean.HealthBean;
import com.zenvolia.databinding.FragmentTemperatureListBinding;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.TemperatureListModel;

import java.util.ArrayList;
import java.util.List;

public class TemperatureListFragment extends BaseFragment {
    private static final String ARG = "circleId";
    private static final String ARGI = "IsCircleHost";

    private SocialCircleDynamicDetailAdapter1 adapter;
    private List<HealthBean> healthBeanList;
    private FragmentTemperatureListBinding mBinding;

    /**
     * Both values are read from arguments in onCreate and passed to getData; IsCircleHost also
     * gates refreshing.
     */
    private String circleId;
    private String IsCircleHost;

    private TemperatureListModel temperatureListModel;

    public static TemperatureListFragment newInstance(String circleId, String IsCircleHost) {
        TemperatureListFragment fragment = new TemperatureListFragment();
        Bundle args = new Bundle();
        args.putString(ARG, circleId);
        args.putString(ARGI, IsCircleHost);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            circleId = getArguments().getString(ARG);
            IsCircleHost = getArguments().getString(ARGI);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_temperature_list, container, false);
        View view = mBinding.getRoot();

        temperatureListModel = ModelUtil.getModel(getActivity()).get(TemperatureListModel.class);
        // The model is handed to the layout as its refresh model.
        mBinding.setBaseRefreshModel(temperatureListModel);
        healthBeanList = new ArrayList<>();
        BaseItemAdapter adapter = new BaseItemAdapter();
        // HealthBean rows use item_temperature and are filled by onBindViewHolder.
        adapter.register(HealthBean.class, new DataBindViewHolderManager<>(R.layout.item_temperature, this::onBindViewHolder));
        UI.configRecycleView(mBinding.socialCircleHeadRv, getActivity(), adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                HealthBean healthBean = (HealthBean) holder.itemData;
                TemperatureInfoActivity.startTemperatureInfoActivity(getActivity(), healthBean.id);
            }

        });

        // Observers use the view lifecycle owner, so they detach when the view is destroyed.
        temperatureListModel.isShowDialog.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        // Each emission replaces the whole list before handing it to the adapter again.
        temperatureListModel.healthBeanlist.observe(getViewLifecycleOwner(), healthBeans -> {
            healthBeanList.clear();
            healthBeanList.addAll(healthBeans);
            adapter.setDataItems(healthBeanList);
        });

        // Any value other than "1" turns off both refresh and load-more.
        if (!IsCircleHost.equals("1")) {
            mBinding.temperatureSmartRefreshLayout.setEnableRefresh(false);
            mBinding.temperatureSmartRefreshLayout.setEnableLoadMore(false);
        }

        return view;
    }

    /**
     * Pending bindings are executed at once so the row is current before the color is set; a
     * temperature above 37.3 shows red, so "37.4" is red and "37.3" green.
     */
    private void onBindViewHolder(ViewDataBinding binding, final HealthBean bean) {
        binding.setVariable(5, bean);
        binding.executePendingBindings();
        TextView textView = binding.getRoot().findViewById(R.id.dialog_health_du);
        Button button = binding.getRoot().findViewById(R.id.dialog_health_bt);
        button.setOnClickListener(v -> TemperatureInfoActivity.startTemperatureInfoActivity(getActivity(), bean.id));
        if (Float.parseFloat(bean.temperature) > 37.3) {
            textView.setTextColor(Color.parseColor("#ff0000"));
        } else {
            textView.setTextColor(Color.parseColor("#119400"));
        }
    }

    @Override
    public void onFirstUserVisible() {
        // The first load asks for page 1.
        temperatureListModel.getData(1, circleId, IsCircleHost);
    }

}
