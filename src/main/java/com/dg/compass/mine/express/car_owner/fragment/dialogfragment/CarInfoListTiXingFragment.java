/*
 * Shows a two-button prompt. Cancel only dismisses it. OK launches the car-info screen for a
 * result and forwards the caller's token. The Intent and the arguments are captured in
 * onCreateView, so the click handler relies on the view having been created, and the bindings are
 * released when the dialog is dismissed.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.mine.express.car_owner.activity.CHY_FaBuCarInfoActivity;

/**
 * Prompt whose OK button opens CHY_FaBuCarInfoActivity and passes the "menttoken" argument on.
 */
public class CarInfoListTiXingFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    private Unbinder unbinder;
    private Bundle bundle;
    /**
     * Created once per view creation; each OK click sets its target class and token extra before
     * launching.
     */
    private Intent intent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        intent = new Intent();
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                intent.setClass(getActivity(), CHY_FaBuCarInfoActivity.class);
                intent.putExtra("menttoken",bundle.getString("menttoken"));
                // Launched from the activity rather than this fragment, so the result for request
                // code 0 arrives in the activity's onActivityResult.
                getActivity().startActivityForResult(intent,0);
                // Dismissed right after launching so the prompt is gone when the user comes back.
                dismiss();
                break;
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the bound views; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }
}
