/*
 * Decides whether the server's version should be installed, and asks the user about it.
 * localCheckedVersion reports the comparison to an UpdateListener as an UpdateStatus code.
 * showDialog hands the VersionInfo to a DialogListener once the user picks the update.
 */
package com.dg.compass.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dg.compass.model.VersionInfo;
import com.dg.compass.utils.interfaceutis.UpdateStatus;

/**
 * Compares the server's version with the installed one and offers the update.
 */
public class UpdateVersionUtil {

    /**
     * Receives the status code together with the VersionInfo it was computed from.
     */
    public interface UpdateListener {
        void onUpdateReturned(int updateStatus, VersionInfo versionInfo);
    }

    /**
     * Called only from the update button, with the VersionInfo that was shown.
     */
    public interface DialogListener {
        void getListener(VersionInfo versionInfo);
    }

    /** Reports UpdateStatus.YES when versionInfo's version is newer than the installed one. */
    public static void localCheckedVersion(Context context, VersionInfo versionInfo, UpdateListener updateListener) {
        int status;
        try {
            String local = ApkUtils.getVersionName(context);
            status = PDVersionNameUtils.getPDVersion(versionInfo.getVersionName(), local)
                    ? UpdateStatus.YES : UpdateStatus.NO;
        } catch (RuntimeException e) {
            // A null versionInfo, or any runtime failure while reading or comparing versions, is
            // reported as ERROR instead of being thrown.
            status = UpdateStatus.ERROR;
        }
        if (updateListener != null) {
            updateListener.onUpdateReturned(status, versionInfo);
        }
    }

    /** Shows the new version's description; a forced update (isQiangZhi 1) can't be put off. */
    public static void showDialog(Context context, final VersionInfo versionInfo, final DialogListener dialogListener) {
        // A forced update makes the dialog non-cancelable and leaves out "以后再说", so the update
        // button is the only way to close it.
        boolean forced = versionInfo.getIsQiangZhi() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + versionInfo.getVersionName())
                .setMessage(versionInfo.getVersionDesc())
                .setCancelable(!forced)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes before the listener runs, even when it is not
                        // cancelable.
                        dialog.dismiss();
                        if (dialogListener != null) {
                            dialogListener.getListener(versionInfo);
                        }
                    }
                });
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
