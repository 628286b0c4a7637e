/*
 * Binds the eleven row views of the adapter's holder to its fields and clears them again on
 * unbind. The constructor looks up each required id inside the row view, checks its type and
 * stores it in the matching field. The stored target doubles as a once-only guard: unbind nulls it
 * first, so a second unbind throws instead of clearing twice.
 */
package com.dg.compass.mine.quzan.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.dg.compass.R;

public class CHY_QuZanMyShouCangListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it is non-null from construction until the first
     * unbind, and null afterwards marks the bindings as cleared.
     */
    private CHY_QuZanMyShouCangListAdapter.ViewHolder target;

    @UiThread
    public CHY_QuZanMyShouCangListAdapter$ViewHolder_ViewBinding(CHY_QuZanMyShouCangListAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing from the row layout or
        // the view is not of the given class; the quoted field name is only used in that error
        // message.
        target.TouXiangCircleImageView = Utils.findRequiredViewAsType(source, R.id.TouXiang_CircleImageView, "field 'TouXiangCircleImageView'", CircleImageView.class);
        target.NameTextView = Utils.findRequiredViewAsType(source, R.id.Name_TextView, "field 'NameTextView'", TextView.class);
        target.TimeTextView = Utils.findRequiredViewAsType(source, R.id.Time_TextView, "field 'TimeTextView'", TextView.class);
        target.ContentTextView = Utils.findRequiredViewAsType(source, R.id.Content_TextView, "field 'ContentTextView'", TextView.class);
        target.QuanWenTextView = Utils.findRequiredViewAsType(source, R.id.QuanWen_TextView, "field 'QuanWenTextView'", TextView.class);
        target.QuZanImages1RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages1_RecyclerView, "field 'QuZanImages1RecyclerView'", RecyclerView.class);
        target.QuZanImages2RecyclerView = Utils.findRequiredViewAsType(source, R.id.QuZanImages2_RecyclerView, "field 'QuZanImages2RecyclerView'", RecyclerView.class);
        target.ZanTextView = Utils.findRequiredViewAsType(source, R.id.Zan_TextView, "field 'ZanTextView'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
        target.MoreImageView = Utils.findRequiredViewAsType(source, R.id.More_ImageView, "field 'MoreImageView'", ImageView.class);
        target.ShenFenTextView = Utils.findRequiredViewAsType(source, R.id.ShenFen_TextView, "field 'ShenFenTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field nulled before any field is cleared, so a
        // repeated unbind hits the null check and throws rather than running twice.
        CHY_QuZanMyShouCangListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the holder's references to the row's views once the
        // binding is released.
        target.TouXiangCircleImageView = null;
        target.NameTextView = null;
        target.TimeTextView = null;
        target.ContentTextView = null;
        target.QuanWenTextView = null;
        target.QuZanImages1RecyclerView = null;
        target.QuZanImages2RecyclerView = null;
        target.ZanTextView = null;
        target.mCheckBox = null;
        target.MoreImageView = null;
        target.ShenFenTextView = null;
    }
}
