/*
 * Lets the user pick social circle labels from a grid and returns them to the caller. initData
 * puts a HobbyAdapter into a three-column RecyclerView, feeds it from SocialCircleLableModel's
 * LiveData and requests the labels. Each label click reads the adapter's selection; once it is
 * non-empty, the screen finishes with RESULT_OK and the labels under the "labels" extra.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;

import com.zenvolia.R;
import com.zenvolia.adapter.HobbyAdapter;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.databinding.ActivityCreateLabelBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.view.RecycleGridDivider;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCircleLableModel;

import java.util.ArrayList;

public class CreateLabelActivity extends BaseActivity {

    private ActivityCreateLabelBinding mBinding;

    private SocialCircleLableModel model = null;
    private HobbyAdapter adapter = null;

    public static void jump(Activity activity) {
        // Request code 88; the caller's onActivityResult must check for this code to receive the
        // labels.
        activity.startActivityForResult(new Intent(activity, CreateLabelActivity.class), 88);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_label);

        setTitleBar(R.string.createsocialcirclelabel);
        initData();
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }


    private void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.createLableRv.setLayoutManager(gridLayoutManager);
        mBinding.createLableRv.addItemDecoration(new RecycleGridDivider(18));
        mBinding.createLableRv.setItemAnimator(new DefaultItemAnimator());

        adapter = new HobbyAdapter(this);
        adapter.setHasStableIds(true);
        mBinding.createLableRv.setAdapter(adapter);

        model = ModelUtil.getModel(this).get(SocialCircleLableModel.class);
        // The layout binds to the model so it can reflect the model's refresh state.
        mBinding.setBaseRefreshModel(model);

        // Each emission replaces the adapter's data with the latest label list.
        model.lables.observe(this, lableBeEntities -> adapter.setData(lableBeEntities));

        model.getData();
        adapter.setOnHobbyClickListener(new HobbyAdapter.OnHobbyClickListener() {
            @Override
            public void onClick() {
                // The cast needs getSelected to return an ArrayList, because
                // putParcelableArrayListExtra accepts only that type.
                ArrayList<LableBean> lableBeEntities = (ArrayList<LableBean>) adapter.getSelected();
                // With nothing selected, the click is ignored and the screen stays open.
                if (lableBeEntities.size() > 0) {
                    Intent intent = new Intent().putParcelableArrayListExtra("labels", lableBeEntities);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }
}
