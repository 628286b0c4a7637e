/*
 * One-method callback with no arguments and no result, invoked to report a click.
 */
package com.dg.compass.utils.promptlibrary;

public interface OnAdClickListener {
    void onAdClick();
}
