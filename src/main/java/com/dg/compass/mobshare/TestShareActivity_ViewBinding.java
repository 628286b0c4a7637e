/*
 * Binds TestShareActivity's btnFenxiang to the btn_fenxiang Button in the activity's view tree and
 * clears it again on unbind. The one-argument constructor searches from the window's decor view;
 * unbind works once and throws on a second call.
 */
package com.dg.compass.mobshare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dg.compass.R;

public class TestShareActivity_ViewBinding implements Unbinder {
    private TestShareActivity target;

    @UiThread
    public TestShareActivity_ViewBinding(TestShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestShareActivity_ViewBinding(TestShareActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException if btn_fenxiang is absent or is not a Button.
        target.btnFenxiang = Utils.findRequiredViewAsType(source, R.id.btn_fenxiang, "field 'btnFenxiang'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestShareActivity target = this.target;
        // The null target marks a completed unbind, so calling it twice is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnFenxiang = null;
    }
}
