// Stand-in for PictureSelector's PictureSelectionModel: the pick's settings. forResult answers with the files
// of the folder named by the System property "picture.dir" (name order), of the kind asked for (images: jpg,
// jpeg, png, gif, webp, bmp; videos: mp4, 3gp, mkv, webm, mov, avi; audio: mp3, aac, m4a, wav, amr, ogg),
// up to maxSelectNum (one for SINGLE and for the camera). With compress(true) the compressed path is the file
// itself (nothing is re-encoded); no crop is made. No folder or no such file: RESULT_CANCELED, no data.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectionModel {

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi");
    private static final List<String> AUDIOS = Arrays.asList("mp3", "aac", "m4a", "wav", "amr", "ogg");

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /**
     * The theme id is ignored here, while the library uses it to style its picker screens.
     */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The minimum is ignored here, unlike the library, which keeps the user from confirming fewer
     * picks than this.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    /**
     * Ignored here, while in the library true puts a camera entry in the picker grid.
     */
    public PictureSelectionModel isCamera(boolean showCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    /**
     * No crop is ever made here, whatever the argument; in the library true opens a crop screen
     * after picking.
     */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synchronous) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        return this;
    }

    /**
     * No picker screen opens here; the files are chosen at once from the folder and handed to the
     * selector, where the library starts its picker activity and the result comes back later.
     */
    public void forResult(int requestCode) {
        ArrayList<LocalMedia> picked = pick();
        if (picked.isEmpty()) {
            selector.deliver(requestCode, Activity.RESULT_CANCELED, null);
        } else {
            selector.deliver(requestCode, Activity.RESULT_OK,
                    new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        }
    }

    private ArrayList<LocalMedia> pick() {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        String dir = System.getProperty("picture.dir");
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files == null) {
            return picked;
        }
        Arrays.sort(files);
        int limit = camera || selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        for (File f : files) {
            if (picked.size() >= limit) {
                break;
            }
            String name = f.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
            int kind = IMAGES.contains(ext) ? PictureMimeType.ofImage()
                    : VIDEOS.contains(ext) ? PictureMimeType.ofVideo()
                    : AUDIOS.contains(ext) ? PictureMimeType.ofAudio() : -1;
            boolean wanted = mimeType == PictureMimeType.ofAll()
                    ? kind == PictureMimeType.ofImage() || kind == PictureMimeType.ofVideo() : kind == mimeType;
            if (!f.isFile() || !wanted) {
                continue;
            }
            String type = (kind == PictureMimeType.ofImage() ? "image/" : kind == PictureMimeType.ofVideo() ? "video/" : "audio/")
                    + ("jpg".equals(ext) ? "jpeg" : ext);
            LocalMedia media = new LocalMedia(f.getAbsolutePath(),
                    kind == PictureMimeType.ofImage() ? 0 : duration(f), kind, type);
            if (compress && kind == PictureMimeType.ofImage()) {
                media.setCompressed(true);
                media.setCompressPath(f.getAbsolutePath());
            }
            picked.add(media);
        }
        return picked;
    }

    private static long duration(File f) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(f.getAbsolutePath());
            String ms = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                r.release();
            } catch (Exception e) {
                // nothing held
            }
        }
    }
}
