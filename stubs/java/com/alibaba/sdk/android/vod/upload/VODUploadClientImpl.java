// Stand-in for Aliyun VOD upload SDK (not served): no VOD service is reached; start() walks the added files, reporting
// each as started on the main thread (where the caller hands over its upload auth and address), then PUTs the file
// to the object store the address names (base64 JSON: Endpoint, Bucket, FileName) on a worker thread and reports it
// sent and succeeded, or failed when the file is missing, no upload auth or address was given or the PUT fails.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.common.utils.StringUtil;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real client, this one ignores the context, the VodInfo passed to addFile and the
 * config from setVodHttpClientConfig. The upload auth is only checked to be non-empty and is never
 * sent with the PUT. The PUT goes as one request with no retries, and progress is reported once,
 * as the whole size, just before success.
 */
public class VODUploadClientImpl {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final Map<UploadFileInfo, String> auths = new HashMap<>();
    private final Map<UploadFileInfo, String> addresses = new HashMap<>();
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
        addresses.put(info, uploadAddress);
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

    private void upload(final UploadFileInfo info) {
        final File file = new File(info.getFilePath());
        if (!file.isFile()) {
            callback.onUploadFailed(info, "FileNotExist", "file not found: " + info.getFilePath());
            return;
        }
        callback.onUploadStarted(info);
        final String address = addresses.get(info);
        if (StringUtil.isEmpty(auths.get(info)) || StringUtil.isEmpty(address)) {
            callback.onUploadFailed(info, "InvalidUploadAuth", "no upload auth or address for " + info.getFilePath());
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String error = put(file, address);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            callback.onUploadFailed(info, "UploadFailed", error);
                            return;
                        }
                        callback.onUploadProgress(info, file.length(), file.length());
                        callback.onUploadSucceed(info);
                    }
                });
            }
        }).start();
    }

    /** PUTs the file to Endpoint/Bucket/FileName; null when stored, else the reason. */
    private static String put(File file, String address) {
        try {
            JSONObject to = new JSONObject(new String(Base64.decode(address, Base64.DEFAULT), "UTF-8"));
            URL url = new URL(to.getString("Endpoint").replaceAll("/+$", "") + "/" + to.getString("Bucket") + "/" + to.getString("FileName"));
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("PUT");
            http.setDoOutput(true);
            http.setFixedLengthStreamingMode(file.length());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            http.setRequestProperty("Content-Type", type == null ? "application/octet-stream" : type);
            try (InputStream in = new FileInputStream(file); OutputStream out = http.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            int status = http.getResponseCode();
            http.disconnect();
            return status / 100 == 2 ? null : "HTTP " + status;
        } catch (Exception e) {
            return String.valueOf(e);
        }
    }
}
