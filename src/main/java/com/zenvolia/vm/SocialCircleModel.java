/*
 * Fills an observable list with 20 blank user entries per getData call for display, and shows a
 * toast with an entry's author when one is clicked.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.zenvolia.MyApp;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子
 */
public class SocialCircleModel extends BaseModel {
    public ObservableField<List<UserBean.DatasBean>> datasBeanlist = new ObservableField<>(new ArrayList<>());
    public LiveData<List<CircleInfo>> circleaInfos = new LiveData<List<CircleInfo>>() {
    };

    public SocialCircleModel(Application application) {
        super(application);
    }

    public void getData() {
        // Entries are appended, not replaced, so two calls leave 40 items.
        for (int i = 0; i < 20; i++) {
            UserBean.DatasBean datasBean = new UserBean.DatasBean();
            datasBeanlist.get().add(datasBean);
        }
        // The list is changed in place, which ObservableField cannot detect, so notifyChange is
        // needed for bound views to refresh.
        datasBeanlist.notifyChange();
    }

    //点击方法
    public void onShowClick(UserBean.DatasBean datasBean) {
        // The toast uses the application instance as its Context, so it does not need an Activity.
        Toast.makeText(MyApp.mApp, "点我做什么==" + datasBean.getAuthor(), Toast.LENGTH_SHORT).show();
    }
}
