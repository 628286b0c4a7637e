// Stand-in for PictureSelector's entry point. The gallery and camera are a device that is not here: a pick
// answers with the files of the folder the System property "picture.dir" names (see PictureSelectionModel),
// handed to the caller's onActivityResult on the main thread; previews open PictureExternalPreviewActivity.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /**
     * The theme id is ignored here; in PictureSelector it sets the style of the preview screen
     * that a following openExternalPreview opens.
     */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia m : medias) {
            paths.add(m.getPath());
        }
        startPreview(new Intent().putExtra(PictureExternalPreviewActivity.EXTRA_PATHS, paths)
                .putExtra(PictureExternalPreviewActivity.EXTRA_POSITION, position));
    }

    /**
     * Video opens the same image preview with only the path, as audio does below; PictureSelector
     * opens its own video player here and its own audio player for externalPictureAudio.
     */
    public void externalPictureVideo(String path) {
        startPreview(new Intent().putExtra(PictureExternalPreviewActivity.EXTRA_MEDIA, path));
    }

    public void externalPictureAudio(String path) {
        startPreview(new Intent().putExtra(PictureExternalPreviewActivity.EXTRA_MEDIA, path));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null) {
            @SuppressWarnings("unchecked")
            List<LocalMedia> picked = (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (picked != null) {
                result.addAll(picked);
            }
        }
        return result;
    }

    private void startPreview(Intent intent) {
        Context context = activity != null ? activity : fragment.getActivity();
        context.startActivity(intent.setClass(context, PictureExternalPreviewActivity.class));
    }

    /** Hands a result to the caller's onActivityResult on the main thread, as the framework does. */
    void deliver(final int requestCode, final int resultCode, final Intent data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                } else {
                    callOnActivityResult(activity, requestCode, resultCode, data);
                }
            }
        });
    }

    private static void callOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (Class<?> c = activity.getClass(); c != null; c = c.getSuperclass()) {
            Method m;
            try {
                m = c.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                m.setAccessible(true);
                m.invoke(activity, requestCode, resultCode, data);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            return;
        }
    }
}
