// Stand-in for Aliyun VOD upload SDK (not served): one file in the upload list.
package com.alibaba.sdk.android.vod.upload.model;

public class UploadFileInfo {
    private String filePath;
    private int fileType;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
