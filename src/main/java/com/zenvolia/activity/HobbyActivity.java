/*
 * Lets the user pick hobbies from a three-column grid and saves the choice. initData builds the
 * grid and fills it from the HobbyModel labels LiveData through data binding. It also records in
 * SPManager that the hobby screen has been shown. The confirm and skip buttons both save the
 * adapter's current selection and open MainActivity. The adapter's tap callback updates the
 * confirm button's enabled state and count.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.adapter.HobbyAdapter;
import com.zenvolia.databinding.ActivityHobbyBinding;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.view.RecyclerViewSpacesItemDecoration;
import com.zenvolia.vm.HobbyModel;
import com.zenvolia.vm.ModelUtil;

import java.util.HashMap;

public class HobbyActivity extends BaseActivity implements View.OnClickListener, HobbyAdapter.OnHobbyClickListener {

	public static void startHobbyActivity(Context context){
		Intent intent=new Intent(context,HobbyActivity.class);
	 context.startActivity(intent);}

	private HobbyModel model=null;
	private HobbyAdapter adapter=null;
	private ActivityHobbyBinding mBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding= DataBindingUtil.setContentView(this,R.layout.activity_hobby);
		StatusBarCompat.setStatusBarLightMode(this,3);
		initData();
	}

	/**
	 * Base-class hook override: makes the status bar transparent and switches it to light mode.
	 */
	@Override
	protected void setupTransparentStatusBarsForLmp() {
		StatusBarCompat.transparencyBar(this);
		StatusBarCompat.setStatusBarLightMode(this);
	}

	private void initData(){
		HashMap<String,Integer> spaceItems = new HashMap<>();
		// Each cell gets 30 of spacing below and on its left.
		spaceItems.put("bottom_decoration",30);
		spaceItems.put("left_decoration",30);
		GridLayoutManager manager = new GridLayoutManager(this,3);
		mBinding.hobbyRecycle.setLayoutManager(manager);
		mBinding.hobbyRecycle.addItemDecoration(new RecyclerViewSpacesItemDecoration(spaceItems));
		mBinding.hobbyRecycle.setItemAnimator(new DefaultItemAnimator());
		adapter=new HobbyAdapter(this);
		// Stable ids must be set before setAdapter, because RecyclerView throws if the setting
		// changes while the adapter has observers.
		adapter.setHasStableIds(true);
		mBinding.hobbyRecycle.setAdapter(adapter);
		adapter.setOnHobbyClickListener(this);
		model= ModelUtil.getModel(this).get(HobbyModel.class);
		// The list is pushed into the binding on every labels update; initHobbies below triggers
		// the first load.
		model.labels.observe(this, labelBean -> mBinding.setList(labelBean.getList()));
		model.initHobbies();
		mBinding.hobbyTvSkipped.setOnClickListener(this);
		mBinding.hobbyBtnConfirm.setOnClickListener(this);
		SPManager.putFristHobbie(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			// Skip falls through to the same code as confirm, so it also saves the current
			// selection, which may be empty.
			case R.id.hobby_btn_confirm:
			case R.id.hobby_tv_skipped:
				if (adapter!=null){
					SPManager.putHobbies(this,adapter.getSelected());
					MainActivity.startMainActivity(this);
					finish();
				}
				break;
		}
	}

	/**
	 * Called by the adapter after a hobby tap: confirm is enabled only when at least one hobby is
	 * selected, and with two selected the label reads "(已选择2)".
	 */
	@Override
	public void onClick() {
		if (adapter!=null){
			mBinding.setIsSelected(adapter.getSelected().size()>0);
		}
		mBinding.hobbyBtnConfirm.setText("(已选择"+adapter.getSelected().size()+")");
	}
}
