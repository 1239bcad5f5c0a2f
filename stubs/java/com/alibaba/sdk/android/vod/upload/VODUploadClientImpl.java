// Stand-in for Aliyun VOD upload SDK (not served): no VOD service is reached; start() walks the added files on the
// main thread, reporting each as started (where the caller hands over its upload auth), fully sent and succeeded,
// or failed when the file is missing or no upload auth was given.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.common.utils.StringUtil;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VODUploadClientImpl {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final Map<UploadFileInfo, String> auths = new HashMap<>();
    private VODUploadCallback callback;

    public VODUploadClientImpl(Context context) {
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public void setVodHttpClientConfig(VodHttpClientConfig config) {
    }

    public void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        files.add(info);
    }

    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        auths.put(info, uploadAuth);
    }

    public void start() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (UploadFileInfo info : new ArrayList<>(files)) {
                    upload(info);
                }
                files.clear();
            }
        });
    }

    private void upload(UploadFileInfo info) {
        if (!new File(info.getFilePath()).isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "file not found: " + info.getFilePath());
            return;
        }
        callback.onUploadStarted(info);
        File file = new File(info.getFilePath());
        if (!file.isFile() || StringUtil.isEmpty(auths.get(info))) {
            callback.onUploadFailed(info, "InvalidUploadAuth", "no upload auth or file for " + info.getFilePath());
            return;
        }
        callback.onUploadProgress(info, file.length(), file.length());
        callback.onUploadSucceed(info);
    }
}
