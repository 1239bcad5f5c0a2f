/*
 * Saves bitmaps as JPEG files on external storage and deletes single files by path.
 * saveImageToGallery writes into a "qrcode" directory, broadcasts a media-scan request and returns
 * the saved path or null. saveBitmap picks a DCIM path from the device brand, inserts the image
 * into MediaStore, shows a toast on success and then broadcasts a scan request. Both methods
 * replace any existing file of the same name.
 */
package com.zenvolia.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * @param bitmap   要保存到本地的图片
     * @param fileName 本地图片文件名
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        // Holds the result of compress; the path is returned only when it is true.
        boolean saveFile;
        // When PermissionUtil.chckStore returns true, only PermissionUtil.mIntent runs and the
        // method returns null without writing anything.
        if (PermissionUtil.chckStore(context)){
            PermissionUtil.mIntent(context);
        }else {
            // mkdir creates only this last directory level, directly under the external storage
            // root.
            String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +"qrcode";
            File appDir = new File(storePath);
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            File file = new File(appDir, fileName);
            if (file.exists()) {
                file.delete();
            }
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Opening the stream already creates an empty file, so with a null bitmap that
                // empty file stays on disk and the method returns null.
                if (null != bitmap) {
                    saveFile = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    fos.flush();
                    fos.close();
                    Uri localUri = Uri.fromFile(file);
                    // The scan broadcast is sent even when compress returned false; only the
                    // return value depends on it.
                    Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
                    context.sendBroadcast(localIntent);
                    if (saveFile) {
                        return file.getAbsolutePath();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    public static void saveBitmap(Context context, Bitmap bitmap, String shareName){
        String path;
        // A brand-name comparison chooses between DCIM/Camera and DCIM itself; shareName is
        // appended unchanged as the file name.
        if (android.os.Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/"+shareName;
        } else {  // 其他手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/"+shareName;
        }
        File file = new File(path);
        if (file.exists()) {
            // 存在即删除
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
           // Quality 90; the image is added to MediaStore and the toast shown only when compress
           // succeeds.
           if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)){
               out.flush();
               out.close();
               // 插入图库
               MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), shareName, null);
               BToast.showText(context, "保存成功了");
           }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The scan request is sent on every path, including after a failed compress or a caught
        // exception.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }
    /**
     * 删除单个文件
     * @param   filePath    被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public  static boolean deleteSingleFile(String filePath) {
        // Returns true only for an existing regular file that delete removed; directories and
        // missing paths give false.
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
