/*
 * Fills an observable list with 20 entries carrying the same fixed chapter name and description
 * for the square screen.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.databinding.ObservableField;

import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter1;
import com.zenvolia.data.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场
 */
public class SocialCircleSquareModel extends BaseModel {
    public ObservableField<List<UserBean.DatasBean>> datasBeanlist = new ObservableField<>(new ArrayList<>());

    public SocialCircleSquareModel(Application application) {
        super(application);
    }

    public void getData() {
        getData(null);
    }

    /**
     * Each call appends another 20 entries to the existing list rather than replacing it.
     */
    public void getData(SocialCircleDynamicDetailAdapter1 ada) {
        for (int i = 0; i < 20; i++) {
            UserBean.DatasBean datasBean = new UserBean.DatasBean();
            datasBean.setChapterName("每周一文第");
            datasBean.setDesc("二周--分布式协调工具z");
            datasBeanlist.get().add(datasBean);
        }
        // The in-place additions do not notify bound views on their own, so notifyChange triggers
        // the refresh.
        datasBeanlist.notifyChange();
    }
}
