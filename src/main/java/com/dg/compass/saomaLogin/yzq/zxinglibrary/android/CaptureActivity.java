/*
 * Lets the user pick one image from the album, decodes it at a reduced size, and runs ZXing's
 * multi-format reader over its pixels. On success it returns with the text and finishes. When no
 * code is found it shows a toast and stays open for another pick. The back button only finishes,
 * so the caller gets RESULT_CANCELED with no data.
 */
package com.dg.compass.saomaLogin.yzq.zxinglibrary.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dg.compass.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The scan screen. A code is read from a picture picked in the album; the text it holds goes back
 * to the caller under "codedContent" with RESULT_OK.
 */
public class CaptureActivity extends AppCompatActivity {

    /**
     * The key the caller reads the decoded text from.
     */
    public static final String CODED_CONTENT = "codedContent";
    /**
     * Request code for the album picker; onActivityResult ignores results under any other code.
     */
    private static final int REQUEST_ALBUM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain title, iv_back and tv_album, or the lookups below return null
        // and the calls on them throw.
        setContentView(R.layout.activity_capture);
        ((TextView) findViewById(R.id.title)).setText("扫一扫");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits the picker to images and to one selection, which is why only the first
                // result is used below.
                PictureSelector.create(CaptureActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .forResult(REQUEST_ALBUM);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request's result leaves the screen as it is.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        // An empty selection is ignored rather than treated as a failed decode.
        if (images == null || images.isEmpty()) {
            return;
        }
        String path = images.get(0).getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without loading any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The longer screen side is the target size for the longer image side.
        int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        options.inSampleSize = 1;
        // Doubles the sample size while halving once more still leaves the longer side at least
        // maxSide. With a 4000x3000 image and maxSide 1920: 4000/2=2000>=1920 gives 2, then
        // 4000/4=1000<1920 stops, so the bitmap decodes at about 2000x1500. If the bounds decode
        // failed, outWidth is -1, the test is false, and the sample size stays 1.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        // Switched back so the second decode loads the pixels at the chosen sample size.
        options.inJustDecodeBounds = false;
        // decodeFile returns null if the file cannot be decoded, and decode then returns null, so
        // that case also shows the toast.
        String content = decode(BitmapFactory.decodeFile(path, options));
        if (content == null) {
            Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content));
        finish();
    }

    /** The text of the code in the picture, or null when it holds none. */
    private static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel; the downsampling above keeps this array near screen size instead of
        // full photo size.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // HybridBinarizer turns the luminance values into black and white before the reader
            // looks for any supported format.
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
