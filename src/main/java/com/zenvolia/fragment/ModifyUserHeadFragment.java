/*
 * Shows a four-column grid of head pictures for one category, taken from the "headerType"
 * argument, and hands a tapped picture to the hosting ModifyUserHeadActivity. The view is inflated
 * once, and initData then wires the adapter and two LiveData observers on ModifyUserHeadModel. One
 * observer fills the adapter with pictures. The other records whether the user's VIP flag is "1",
 * and OnHead uses that flag to refuse type 2 pictures.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.activity.ModifyUserHeadActivity;
import com.zenvolia.adapter.ModifyUserHeadAdapter;
import com.zenvolia.databinding.FragmentModifyUserHeadBinding;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ModifyUserHeadModel;

public class ModifyUserHeadFragment extends Fragment implements ModifyUserHeadAdapter.OnHeadClickListener{
    private FragmentModifyUserHeadBinding mBinding;
    private View view;
    private int type;
    private ModifyUserHeadModel model;
    private boolean isClick = false;
    /**
     * Stores i under "headerType" for initData to read back with getArguments(), so creating the
     * fragment without this factory leaves no arguments to read.
     */
    public static ModifyUserHeadFragment getModifyUserHeadFragment(int i){
        ModifyUserHeadFragment headFragment = new ModifyUserHeadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("headerType",i);
        headFragment.setArguments(bundle);
        return headFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept in a field so inflation and initData run only once per instance. On
        // later calls it is detached from its old parent, because a View can have only one parent.
        if(view == null){
            mBinding =DataBindingUtil.inflate(inflater, R.layout.fragment_modify_user_head,container,false);
            view = mBinding.getRoot();
            initData();
        }else {
            ViewGroup parent = (ViewGroup)view.getParent();
            if(parent != null){
                parent.removeView(view);
            }
        }
        return view;
    }

    private void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.modifyUserHeadRecycler.setLayoutManager(gridLayoutManager);
        // If the argument is missing, the category defaults to 1.
        type = getArguments().getInt("headerType",1);
        ModifyUserHeadAdapter modifyUserHeadAdapter = new ModifyUserHeadAdapter();
        modifyUserHeadAdapter.setOnHeadClickListener(this);
        mBinding.modifyUserHeadRecycler.setAdapter(modifyUserHeadAdapter);

        model = ModelUtil.getModel(this).get(ModifyUserHeadModel.class);
        model.getUserHeadPics(type);
        model.getUserInfo();
        // isClick starts false, so taps on type 2 pictures are refused until userInfo has been
        // delivered.
        model.userInfo.observe(this,userInfo -> {
            isClick = "1".equals(userInfo.getFlagVip());
        });

        model.pics.observe(this,pics ->{
            modifyUserHeadAdapter.setData(pics);
        });
    }

    @Override
    public void OnHead(int position, String headIcon) {
        // Only category 2 is restricted; a type 1 tap goes straight to the activity, which must be
        // a ModifyUserHeadActivity for the cast to work.
        if(type == 2 && !isClick){
            Tip.show("你还不是会员哦！");
            return;
        }
        ((ModifyUserHeadActivity)getActivity()).setUserPic(headIcon);
    }
}
