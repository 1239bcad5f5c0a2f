package com.zenvolia.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends lines to the video compression log, compress_log.txt in the app's files folder.
 */
public class Util {

    public static void writeFile(Context context, String text) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "compress_log.txt"), true)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Closes one compression's entry with an empty line. */
    public static void writeFile(Context context) {
        writeFile(context, "\n");
    }
}
