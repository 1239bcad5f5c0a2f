package com.zenvolia.utils;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The image picker and the full-screen preview as the screens open them.
 */
public class PictureSelectorUtil {

    /**
     * Picks up to maxSelectNum images (selectionMode PictureConfig.SINGLE or MULTIPLE, after the
     * ones in selected), compressed above 100 KB; the result comes back to onActivityResult with
     * PictureConfig.CHOOSE_REQUEST.
     */
    public static void setImage(Activity activity, int selectionMode, int maxSelectNum, List<LocalMedia> selected) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(selectionMode)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .selectionMedia(selected)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** Shows the pictures full screen, starting at position; context must be an Activity. */
    public static void openExternalPreview(Context context, int position, List<LocalMedia> medias) {
        PictureSelector.create((Activity) context).openExternalPreview(position, medias);
    }
}
