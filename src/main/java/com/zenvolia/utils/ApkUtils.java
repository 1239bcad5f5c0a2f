package com.zenvolia.utils;

import java.io.IOException;

public class ApkUtils {
    /**
     * 修改文件权限
     * @param filePath apk存放路径
     */
    public static void setPermission(String filePath) {
        // Starts chmod 644 without waiting for it; exec failures are only printed.
        String[] command = {"chmod", "644", String.valueOf(filePath)};
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
