/*
 * A small confirm dialog asks whether to open the user's card screen. OK starts
 * CHY_MyMingPianActivity from the host activity and closes the dialog, while Cancel only closes
 * it. Views are bound in onCreateView and released in onDismiss.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MyMingPianActivity;

public class YesOrNoFragment extends DialogFragment {

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the dialog's title bar. This comes first, before the layout is inflated and
        // bound.
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        Info_TextView.setText("进入我的名片?");
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                // The activity is started before dismiss, while the fragment is still attached and
                // getActivity is available.
                getActivity().startActivity(new Intent(getActivity(), CHY_MyMingPianActivity.class));
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Bindings are released when the dialog closes rather than when its view is destroyed.
        unbinder.unbind();
    }


}
