/*
 * Lists popular social circles. The view model is kept in a static field so that the static
 * Handler can reach it: any message sent to Handler sets SocialCircleFragment.ref to 1 and reloads
 * page 1. onCreate binds the model to the layout for refreshing and loads page 1. The whole list
 * is redrawn on each circleaInfos change, and the loading dialog follows isShowDialog.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.adapter.SocialCircleSquareAdapter;
import com.zenvolia.databinding.ActivityMysocialcircleBinding;
import com.zenvolia.fragment.SocialCircleFragment;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.HotSocialCircleModel;
import com.zenvolia.vm.ModelUtil;

/**
 * 热门社交圈子
 */

public class HotSocialCircleActivity extends BaseActivity {
	/**
	 * Null until onCreate runs; each new instance of this activity replaces it.
	 */
	public static HotSocialCircleModel hotSocialCircleModel;

	public ActivityMysocialcircleBinding mBinding;
	private SocialCircleSquareAdapter adapter;

	/**
	 * The message content is ignored: any message, whatever its what value, triggers a reload of
	 * page 1.
	 */
	public static Handler Handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			SocialCircleFragment.ref = 1;
			hotSocialCircleModel.getData(1);
		}


	};


	public static void jump(Context context) {
		context.startActivity(new Intent(context,HotSocialCircleActivity.class));
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mysocialcircle);
		StatusBarCompat.setStatusBarLightMode(this,3);
		setupTransparentStatusBarsForLmp();
		setTitleBar(R.string.topsocialcircle);
		getToolRightImageBar().setVisibility(View.GONE);
		hotSocialCircleModel = ModelUtil.getModel(this).get(HotSocialCircleModel.class);
		mBinding.setBaseRefreshModel(hotSocialCircleModel);

		hotSocialCircleModel.getData(1);
		// The adapter holds the model itself, so the circleaInfos observer only needs to request a
		// redraw and ignores the value it receives.
		adapter = new SocialCircleSquareAdapter(this, hotSocialCircleModel);
		UI.configRecycleView(mBinding.myScRecyclerview, this, adapter);

		hotSocialCircleModel.circleaInfos.observe(this, integer -> {
			adapter.notifyDataSetChanged();
		});

		// true shows the loading dialog, and false hides it.
		hotSocialCircleModel.isShowDialog.observe(this, integer -> {
			if (integer) {
				showLoadingDialog();
			} else {
				dismissLoadingDialog();
			}
		});
	}



}
