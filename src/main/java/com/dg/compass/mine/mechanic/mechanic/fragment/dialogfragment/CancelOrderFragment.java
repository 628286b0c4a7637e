/*
 * Dialog that asks the user to confirm cancelling an order and, on OK, posts the order id to
 * updateAllReceiptByMeCancel. The arguments bundle must carry "id", "menttoken" and "type". On
 * success with type 1 the host activity gets result code 6 and finishes. With any other type the
 * registered listener is told to reload, so setOnUpDataListener must be called before showing it
 * in that case. A failed response shows the server message in a toast and leaves the dialog open.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class CancelOrderFragment extends DialogFragment {
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    private Unbinder unbinder;
    private OnUpDataListener mListener;
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        // Kept so Cancel can read the id, token and type when OK is pressed.
        bundle = getArguments();
        Info_TextView.setText("确定取消本次订单?");
        return view;

    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                Cancel();
                break;
        }
    }

    private void Cancel() {
        // Captured before the request so the callback works with this activity reference instead
        // of calling getActivity() after the fragment may have detached.
        final Activity activity = getActivity();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("id"));
        OkGoUtil.postRequestCHY(UrlUtils.updateAllReceiptByMeCancel, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error==1) {
                    // A type of 1 closes the host screen with result 6; any other type, including
                    // a missing key, which reads as 0, goes through mListener.
                    if (bundle.getInt("type") == 1) {
                        activity.setResult(6);
                        activity.finish();
                    }else {
                        mListener.onUpData();
                    }
                    dismiss();
                } else {
                    // A non-success code keeps the dialog open so the user can retry or press
                    // Cancel.
                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, both the Cancel button and after a successful request; the
        // bound TextViews are null afterwards.
        unbinder.unbind();
    }

    /**
     * Implemented by the host to reload its list after a successful cancel when type is not 1.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }
}
