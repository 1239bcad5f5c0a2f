package com.zenvolia.utils;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvolia.MyApp;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Observable;

/**
 * Uploads pictures to the Aliyun OSS bucket, one object per file under a folder (OBJECT_KEY_*).
 * Each upload asks for the upload callback, whose answer (getServerCallbackReturnBody) is the
 * picture's URL. The endpoint is the system property "zenvolia.oss", else "zenvolia.api" (the
 * backend setting), else Aliyun's Shanghai endpoint. The upload credentials are short-lived ones that the backend hands
 * out (oss/sts), so the app holds no access key.
 */
public class OSSUtils {
    public static final String OBJECT_KEY_TOPIC = "topic/";
    public static final String OBJECT_KEY_CIRCLE = "circle/";
    public static final String OBJECT_KEY_HEADPIC = "headpic/";
    public static final String OBJECT_KEY_TEMP = "temp/";
    public static final String OBJECT_KEY_USERREPORT = "userreport/";

    private static final String BUCKET = "zenvolia";
    private static OSS oss;
    private static String ossEndpoint;

    private static synchronized OSS client() {
        String endpoint = System.getProperty("zenvolia.oss", System.getProperty("zenvolia.api", "http://oss-cn-shanghai.aliyuncs.com"));
        if (oss == null || !endpoint.equals(ossEndpoint)) {
            ossEndpoint = endpoint;
            ClientConfiguration conf = new ClientConfiguration();
            // The Host header the SDK sends when the endpoint is an IP address.
            conf.setIpWithHeader(URI.create(endpoint).getAuthority());
            oss = new OSSClient(MyApp.mApp, endpoint, new OSSAuthCredentialsProvider(System.getProperty("zenvolia.api", "http://api.server.example/") + "oss/sts"), conf);
        }
        return oss;
    }

    /** One result per file, in order. */
    public static Observable<PutObjectResult> upImages(String objectKey, List<String> paths) {
        return Observable.fromIterable(paths).map(path -> put(objectKey, path));
    }

    /** All results in one list, in the order of the media; the compressed file is sent when there is one. */
    public static Observable<List<PutObjectResult>> upImagesList(String objectKey, List<LocalMedia> medias) {
        return Observable.fromIterable(medias)
                .map(media -> put(objectKey, TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath()))
                .toList()
                .toObservable();
    }

    private static PutObjectResult put(String folder, String path) throws Exception {
        int dot = path.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot > path.lastIndexOf('/') ? path.substring(dot) : "");
        PutObjectRequest request = new PutObjectRequest(BUCKET, folder + name, path);
        Map<String, String> callback = new HashMap<>();
        callback.put("callbackUrl", System.getProperty("zenvolia.api", "http://api.server.example/") + "oss/callback");
        callback.put("callbackBody", "bucket=${bucket}&object=${object}");
        request.setCallbackParam(callback);
        return client().putObject(request);
    }
}
