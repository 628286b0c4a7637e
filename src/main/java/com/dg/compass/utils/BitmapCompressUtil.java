/*
 * Shrinks pictures for upload and converts between bitmaps, drawables and Base64 text. getimage
 * reads only the image size first, decodes at a power-of-two reduction, then passes the result to
 * compressImage. compressImage lowers the JPEG quality until the size fits. bitmapToBase64 and
 * base64ToBitmap go between a bitmap and JPEG bytes as Base64 text.
 */
package com.dg.compass.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import com.dg.compass.model.CHY_StringOrSizeBean;

import java.io.ByteArrayOutputStream;

/**
 * Image shrinking and Base64 conversion for uploads.
 */
public class BitmapCompressUtil {

    /**
     * Decodes the file at srcPath scaled down to at most 1280 pixels on its long side, then lowers
     * the JPEG quality until it takes at most maxSizeKb kilobytes.
     */
    public static Bitmap getimage(String srcPath, int maxSizeKb) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode fills only outWidth and outHeight, so no pixels are loaded yet.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // The sample doubles until the long side fits. For a 4000-pixel side: 4000 > 1280, 2000 >
        // 1280, 1000 fits, so sample is 4.
        while (longSide / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        // An unreadable or non-image file decodes to null and ends here.
        if (bitmap == null) {
            return null;
        }
        return compressImage(bitmap, maxSizeKb);
    }

    private static Bitmap compressImage(Bitmap image, int maxSizeKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The size is counted in whole kilobytes. The loop stops at quality 10 even if the image
        // is still larger than maxSizeKb. For example, with a limit of 200 it tries 100, 90, 80
        // and so on until the output is 200 KB or less.
        while (baos.toByteArray().length / 1024 > maxSizeKb && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        // The result is decoded again from the JPEG bytes, so it carries the compression loss.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The JPEG of the bitmap as Base64 text, with its byte count. */
    public static CHY_StringOrSizeBean bitmapToBase64(Bitmap bitmap) {
        CHY_StringOrSizeBean bean = new CHY_StringOrSizeBean();
        if (bitmap == null) {
            // A null bitmap gives a bean with no result or size set.
            return bean;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // Base64.DEFAULT breaks the text into lines; the size set next is the JPEG byte count, not
        // the text length.
        bean.setResult(Base64.encodeToString(bytes, Base64.DEFAULT));
        bean.setSize(bytes.length);
        return bean;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable gives back its own bitmap instead of drawing a new one.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1; the floor of 1 keeps createBitmap valid.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        // Any drawable that is not opaque gets the alpha config, and opaque ones use the smaller
        // RGB_565.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The bitmap scaled to newWidth x newHeight. */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        // Each axis scales on its own. For example, 400x200 to 200x200 gives factors 0.5 and 1, so
        // the aspect ratio may change.
        matrix.postScale(((float) newWidth) / bm.getWidth(), ((float) newHeight) / bm.getHeight());
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }
}
