/*
 * Fills an observable list with two fixed task entries, each with an icon, a title, a description
 * and an action label, for a view to bind.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.databinding.ObservableField;

import com.zenvolia.R;
import com.zenvolia.data.bean.BeansTaskBean;

import java.util.ArrayList;
import java.util.List;

public class BeansTaskModel extends BaseModel {
    public ObservableField<List<BeansTaskBean>> list = new ObservableField<>(new ArrayList<>());


    public BeansTaskModel(Application application) {
        super(application);
    }


    public void initPersonFunc(){
        // Once the list has items, later calls do nothing, so the entries are never added twice.
        if (list.get().size()>0){
            return;
        }
        List<BeansTaskBean> listData = new ArrayList<>();
        listData.add(new BeansTaskBean(R.mipmap.qianbao,"任务中心",
                "在“我的”-“任务中心”中，完 " +
                "成任务可获得对应数量的拜豆。 ",
                "做任务"));
        listData.add(new BeansTaskBean(R.mipmap.qianbao,"充值拜豆",
                "在此页面选择“去充值”，可获 " +
                        "得对应数量的拜豆。 ",
                ""));
        list.get().addAll(listData);
        // Adding to the list held by the field does not notify anyone by itself, so observers are
        // told explicitly.
        list.notifyChange();
    }

}
