// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): a picture body; the
// picture stays in its local file (no file server).
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {
    private final String localUrl;

    public EMImageMessageBody(File imageFile) {
        localUrl = imageFile.getAbsolutePath();
    }

    public String getLocalUrl() {
        return localUrl;
    }
}
