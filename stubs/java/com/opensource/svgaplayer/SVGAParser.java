// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): loads an animation file from the assets or a URL
// on a background thread and reports, on the main thread, the loaded entity or an error (missing or empty file).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext();
    }

    public void parse(final String assetsName, final ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = context.getAssets().open(assetsName)) {
                complete(read(in), callback);
            } catch (IOException e) {
                complete(null, callback);
            }
        }).start();
    }

    public void parse(final URL url, final ParseCompletion callback) {
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                complete(read(in), callback);
            } catch (IOException e) {
                complete(null, callback);
            }
        }).start();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void complete(final byte[] data, final ParseCompletion callback) {
        main.post(() -> {
            if (data == null || data.length == 0) {
                callback.onError();
            } else {
                // This stub checks only that the file is non-empty. SVGAPlayer decodes the file
                // and reports onError when it cannot parse it.
                callback.onComplete(new SVGAVideoEntity(data));
            }
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
