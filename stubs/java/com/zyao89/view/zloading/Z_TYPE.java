// Stand-in for the ZLoading library (com.zyao89.view.zloading): the loading animation types the app names.
package com.zyao89.view.zloading;

public enum Z_TYPE {
    DOUBLE_CIRCLE
}
