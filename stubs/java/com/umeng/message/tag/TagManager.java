// Stand-in for Umeng push SDK (not served for this build): keeps the device's push tags locally and answers success.
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagManager {
    private static final int MAX_TAGS = 1024;
    private final Set<String> tags = new LinkedHashSet<>();

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public void addTags(TCallBack callBack, String... added) {
        tags.addAll(Arrays.asList(added));
        callBack.onMessage(true, result());
    }

    public void deleteTags(TCallBack callBack, String... deleted) {
        tags.removeAll(Arrays.asList(deleted));
        callBack.onMessage(true, result());
    }

    private ITagManager.Result result() {
        ITagManager.Result result = new ITagManager.Result();
        result.remain = MAX_TAGS - tags.size();
        return result;
    }
}
