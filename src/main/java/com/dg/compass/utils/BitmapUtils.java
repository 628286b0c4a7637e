package com.dg.compass.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shrinks a bitmap for sharing by lowering its JPEG quality.
 */
public class BitmapUtils {

    /**
     * Lowers the JPEG quality in steps of 10 until the image takes at most maxSizeMb megabytes,
     * and returns the decoded result. A null bitmap gives null.
     */
    public static Bitmap qualityCompress(Bitmap bitmap, int maxSizeMb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > maxSizeMb * 1024 * 1024 && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
