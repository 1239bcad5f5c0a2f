/*
 * Keeps a shown list of DynamicInfo in step with changes published on a LiveDataBus channel named
 * by requestCode. send publishes an item, and each register call attaches an observer, bound to
 * the given lifecycle owner, that edits the caller's list and notifies its adapter. An item marked
 * deleted is removed. An item flagged for subscribe updates every item by the same user. Any other
 * item replaces its equal in the list, with matching by indexOf resting on DynamicInfo's equals.
 */
package com.zenvolia.vm;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter1;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;

import java.util.List;

public class DynamicToolConvertModel {
    /**
     * The observer is bound to the fragment's lifecycle, so it is removed when the fragment is
     * destroyed.
     */
    public static void register(Fragment fragment, String requestCode, List<DynamicInfo> infos, SocialCircleDynamicDetailAdapter1 adapter) {
        // The host activity's simple name is read for logging, so the fragment must be attached
        // when this is called.
        register(fragment, fragment.getActivity().getClass().getSimpleName(), requestCode, infos, adapter);
    }

    public static void register(FragmentActivity activity, String requestCode, List<DynamicInfo> infos, SocialCircleDynamicDetailAdapter1 adapter) {
        register(activity, activity.getClass().getSimpleName(), requestCode, infos, adapter);
    }

    /**
     * ownerName is used only in the log line.
     */
    private static void register(LifecycleOwner owner, String ownerName, String requestCode, List<DynamicInfo> infos, SocialCircleDynamicDetailAdapter1 adapter) {
        LiveDataBus.get().with(requestCode, DynamicInfo.class).observe(owner, new Observer<DynamicInfo>() {
            @Override
            public void onChanged(@Nullable DynamicInfo dynamicInfo) {
                LogUtil.e("LiveBus", "==" + ownerName + " = " + (infos == null ? 0 : infos.size())+" DynamicInfo="+(dynamicInfo == null ? null : dynamicInfo.getShowUserId()));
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
                    // Every item whose showUserId matches is updated and has its setSubscribe flag
                    // cleared, not just the first, and then the whole list is redrawn.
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
                infos.set(index, dynamicInfo);
                // With a header view at adapter position 0, list index 3 maps to position 4; the
                // payload makes RecyclerView do a partial rebind of that item.
                adapter.notifyItemChanged(adapter.getHeaderView()!=null?index+1:index,"withoutPaly");
            }
        });
    }

    public static void send(String requestCode, DynamicInfo dynamicInfo) {
        LiveDataBus.get().with(requestCode).setValue(dynamicInfo);
    }
}
