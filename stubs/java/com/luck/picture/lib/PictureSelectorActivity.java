// Stand-in for PictureSelector 2.2's picker and preview screens (the served 2.7 is AndroidX); the app's manifest
// declares it. There is no picker UI: started for a result it takes the media files in the folder named by the
// system property zenvolia.pictures (by name, of the requested kind, after those already selected, up to the
// maximum) and returns them with RESULT_OK, or RESULT_CANCELED when the property is unset or nothing is there.
// With compression on, images over the minimum size are re-encoded as JPEG into the cache folder. Started for a
// preview it shows the image at the given position, or plays the video/audio file; a tap closes it.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PictureSelectorActivity extends Activity {
    static final String EXTRA_MIME_TYPE = "mimeType";
    static final String EXTRA_MAX = "maxSelectNum";
    static final String EXTRA_GIF = "isGif";
    static final String EXTRA_COMPRESS_KB = "compressKb";
    static final String EXTRA_SELECTED = "selectList";
    static final String EXTRA_PREVIEW_LIST = "previewSelectList";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_PLAY_PATH = "playPath";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_PLAY_PATH)) {
            // No media controller is attached, so playback can't be paused or moved through,
            // unlike PictureSelector's player screens, which give these controls.
            VideoView video = new VideoView(this);
            show(video);
            video.setVideoPath(intent.getStringExtra(EXTRA_PLAY_PATH));
            video.start();
        } else if (intent.hasExtra(EXTRA_PREVIEW_LIST)) {
            List<LocalMedia> medias = (List<LocalMedia>) intent.getSerializableExtra(EXTRA_PREVIEW_LIST);
            ImageView image = new ImageView(this);
            show(image);
            Glide.with(this).load(medias.get(intent.getIntExtra(EXTRA_POSITION, 0)).getPath()).into(image);
        } else {
            ArrayList<LocalMedia> picked = pick(intent);
            if (picked.isEmpty()) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
            }
            finish();
        }
    }

    private void show(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(view);
    }

    private ArrayList<LocalMedia> pick(Intent intent) {
        String folder = System.getProperty("zenvolia.pictures");
        File[] files = folder == null ? null : new File(folder).listFiles();
        if (files == null) {
            return new ArrayList<>();
        }
        // Files come from one folder in name order, not from the device's media store as in
        // PictureSelector.
        Arrays.sort(files);
        ArrayList<LocalMedia> picked = (ArrayList<LocalMedia>) intent.getSerializableExtra(EXTRA_SELECTED);
        Set<String> paths = new HashSet<>();
        for (LocalMedia media : picked) {
            paths.add(media.getPath());
        }
        int kind = intent.getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofAll());
        int max = intent.getIntExtra(EXTRA_MAX, 9);
        int compressKb = intent.getIntExtra(EXTRA_COMPRESS_KB, -1);
        boolean gif = intent.getBooleanExtra(EXTRA_GIF, false);
        for (File file : files) {
            if (picked.size() >= max) {
                break;
            }
            String type = typeOf(file.getName());
            if (type == null || paths.contains(file.getAbsolutePath()) || (!gif && type.equals("image/gif"))) {
                continue;
            }
            int fileKind = PictureMimeType.isPictureType(type);
            if (kind == PictureMimeType.ofAll() ? fileKind == PictureConfig.TYPE_AUDIO : fileKind != kind) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setPictureType(type);
            if (compressKb >= 0 && fileKind == PictureConfig.TYPE_IMAGE && !type.equals("image/gif")) {
                media.setCompressPath(compress(file, compressKb));
            }
            picked.add(media);
        }
        return picked;
    }

    private String compress(File file, int minimumKb) {
        Bitmap bitmap = file.length() > minimumKb * 1024L ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        if (bitmap == null) {
            return file.getAbsolutePath();
        }
        File out = new File(getCacheDir(), "compress_" + file.getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    private static String typeOf(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                return "image/" + ext;
            case "mp4":
            case "3gp":
            case "webm":
                return "video/" + ext;
            case "mp3":
            case "amr":
            case "aac":
            case "wav":
                return "audio/" + ext;
            default:
                return null;
        }
    }
}
