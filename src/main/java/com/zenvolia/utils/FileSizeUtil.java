package com.zenvolia.utils;

import java.io.File;

/**
 * Size of a file, or of a folder with everything in it, in the unit asked for
 * (1 = B, 2 = KB, 3 = MB, 4 = GB).
 */
public class FileSizeUtil {
    public static final int SIZETYPE_MB = 3;

    /** 0 when the path does not exist. */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long bytes = filePath == null ? 0 : size(new File(filePath));
        return bytes / Math.pow(1024, Math.max(0, sizeType - 1));
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}
