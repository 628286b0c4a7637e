/*
 * Offers the two payment choices in a dialog pinned to the bottom of the screen and reports the
 * chosen one. ButterKnife binds the views in onCreateView and unbinds them in onDestroyView.
 * onStart restyles the dialog window. onViewClicked passes the choice to mListener, if one is set,
 * and then dismisses.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;

/**
 * Bottom dialog to choose how the goods owner pays the freight: online (paytype 1) or on
 * delivery (paytype 2). The choice goes to the OnClickListener with its name.
 */
public class PayTypeFragment extends DialogFragment {
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    @BindView(R.id.OnLinePay_LinearLayout)
    LinearLayout OnLinePay_LinearLayout;
    @BindView(R.id.HuoDaoPay_LinearLayout)
    LinearLayout HuoDaoPay_LinearLayout;
    @BindView(R.id.HuoDaoPay_TextView)
    TextView HuoDaoPay_TextView;
    @BindView(R.id.OnLinePay_TextView)
    TextView OnLinePay_TextView;
    Unbinder unbinder;

    /**
     * Lives only in this instance; it is not kept in arguments or saved state, so a recreated
     * fragment needs setOnClickListener again.
     */
    private OnClickListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_paytype, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment does not keep views that are being
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist by then; this requires the
        // fragment to be shown as a dialog, where getDialog() is non-null.
        Window win = getDialog().getWindow();
        // A transparent background lets the layout draw its own shape; bottom gravity, full width
        // and wrap height pin it to the lower edge.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @OnClick({R.id.Dismiss_LinearLayout, R.id.OnLinePay_LinearLayout, R.id.HuoDaoPay_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.OnLinePay_LinearLayout:
                if (mListener != null) {
                    // payname is whatever OnLinePay_TextView shows, so editing the layout text
                    // changes what the listener receives; the code 1 is fixed.
                    mListener.onClick(OnLinePay_TextView.getText().toString(), 1);
                }
                break;
            case R.id.HuoDaoPay_LinearLayout:
                if (mListener != null) {
                    mListener.onClick(HuoDaoPay_TextView.getText().toString(), 2);
                }
                break;
        }
        // Reached for all three ids, so Dismiss_LinearLayout only closes, and a choice still
        // closes the dialog when no listener is set.
        dismiss();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onClick(String payname, int paytype);
    }
}
