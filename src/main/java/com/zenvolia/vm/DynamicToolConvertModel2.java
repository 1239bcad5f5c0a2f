/*
 * Syncs a list shown by SocialCircleDynamicDetailAdapter2 with DynamicInfo changes published on a
 * LiveDataBus channel named by requestCode. send publishes, and register attaches an observer that
 * edits the caller's list and notifies the adapter. A deleted item is removed, and a subscribe
 * change is copied to every item by the same user. Any other update is merged field by field into
 * the matching list item rather than replacing it. The observer is always bound to an activity's
 * lifecycle.
 */
package com.zenvolia.vm;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;

import java.util.List;

public class DynamicToolConvertModel2 {
    public static void register(Fragment fragment, String requestCode, List<DynamicInfo> infos, SocialCircleDynamicDetailAdapter2 adapter) {
        // The fragment's host activity is the lifecycle owner, so the observer stays until the
        // activity is destroyed; getActivity must be non-null here.
        register(fragment.getActivity(), requestCode, infos, adapter);
    }

    public static void register(FragmentActivity activity, String requestCode, List<DynamicInfo> infos, SocialCircleDynamicDetailAdapter2 adapter) {
        LiveDataBus.get().with(requestCode, DynamicInfo.class).observe(activity, new Observer<DynamicInfo>() {
            @Override
            public void onChanged(@Nullable DynamicInfo dynamicInfo) {
                LogUtil.e("LiveBus", "==" + activity.getClass().getSimpleName() + " = " + (infos == null ? 0 : infos.size())+" DynamicInfo="+(dynamicInfo == null ? null : dynamicInfo.getShowUserId()));
                // A null item or a null or empty list is ignored.
                if (dynamicInfo == null || infos == null || infos.size() == 0) {
                    return;
                }
                // getIsDelete must not return null, since equals is called on its result.
                if (dynamicInfo.getIsDelete().equals("true")) {
                    int index = infos.indexOf(dynamicInfo);
                    if (index == -1) {
                        return;
                    }
                    infos.remove(index);
                    adapter.notifyDataSetChanged();
                    return;
                }
                if (dynamicInfo.isSetSubscribe()) {
                    LogUtil.e("LiveBus", requestCode + "==进了来了 ");
                    // Every item by the same showUserId gets the new subscribe value, after which
                    // the whole list is redrawn.
                    for (int i = 0; i < infos.size(); i++) {
                        if (infos.get(i).getShowUserId().equals(dynamicInfo.getShowUserId())) {
                            LogUtil.e("LiveBus", "== " + infos.get(i).getShowUserName());
                            infos.get(i).setSetSubscribe(false);
                            infos.get(i).setSubscribe(dynamicInfo.getSubscribe());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                int index = infos.indexOf(dynamicInfo);
                if (index == -1) {
                    return;
                }
                // Only the collect and support flags and the support and discuss counts are copied,
                // so the rest of the list item stays as loaded.
                infos.get(index).setCollect(dynamicInfo.getCollect());
                infos.get(index).setSupport(dynamicInfo.getSupport());
                infos.get(index).setSupportNum(dynamicInfo.getSupportNum());
                infos.get(index).setDiscussNum(dynamicInfo.getDiscussNum());
                Log.d("setCollect","setCollect"+infos.get(index).getCollect());
                // A header view shifts positions by one, so list index 2 is adapter position 3;
                // the payload asks RecyclerView for a partial rebind.
                adapter.notifyItemChanged(adapter.getHeaderView()!=null?index+1:index,"withoutPaly");
            }
        });
    }

    public static void send(String requestCode, DynamicInfo dynamicInfo) {
        LiveDataBus.get().with(requestCode).setValue(dynamicInfo);
    }
}
