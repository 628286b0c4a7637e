/*
 * Shows a titleless dialog that cannot be closed by touching outside it and offers to open the
 * system location settings. Cancel dismisses it. OK launches the location source settings screen
 * through startActivityForResult with this fragment's request code. The dialog stays open after
 * OK. Bindings made in onCreateView are released in onDismiss.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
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

public class GPSDialogFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    /**
     * Request code attached to the settings launch, so its result can be told apart from those of
     * other requests.
     */
    private final int PRIVATE_CODE = 1315;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only the buttons or the back key can close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_gps_iskai, container);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                // OK opens the settings screen but does not dismiss, so the dialog is still
                // showing when the user comes back.
                Cancel();
                break;
            default:
                break;
        }
    }

    private void Cancel() {
        Intent intent = new Intent();
        // Opens the system screen where location sources such as GPS are switched on.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, PRIVATE_CODE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After this the bound text view fields are null.
        unbinder.unbind();
    }
}
