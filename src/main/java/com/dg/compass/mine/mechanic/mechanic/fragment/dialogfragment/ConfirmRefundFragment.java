/*
 * Dialog that confirms a refund for an order and posts its id to updateAllReceiptByMeRefund with
 * the token from the arguments. The "exist" argument picks which of two messages is shown. A
 * requesting flag blocks a second request while one is in flight, and onFinish clears it. On
 * success, type 1 finishes the host activity with result code 6, while other types call the
 * registered listener. The server message is shown as a toast for both outcomes.
 */
package com.dg.compass.mine.mechanic.mechanic.fragment.dialogfragment;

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

public class ConfirmRefundFragment extends DialogFragment {
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    private Unbinder unbinder;
    private OnUpDataListener mListener;
    private Bundle bundle;
    /**
     * Read from the arguments; 1 selects the first message, and any other value, including 0 for a
     * missing key, selects the second.
     */
    private int exist;
    /**
     * True from sending the refund request until OkGo's onFinish, so repeated OK taps do not post
     * the refund twice.
     */
    private boolean requesting;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        exist = bundle.getInt("exist");
        if (exist == 1) {
            Info_TextView.setText("确认退款?退款后您将获得\u00a520上门费");
        } else {
            Info_TextView.setText("由于您今天已经退款,无法获取上门费");
        }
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
        Map<String, String> strmap = new HashMap<>();
        // Returns before building the request, so a tap during an in-flight request does nothing.
        if (requesting) {
            return;
        }
        requesting = true;
        strmap.put("id", bundle.getString("id"));
        OkGoUtil.postRequestCHY(UrlUtils.updateAllReceiptByMeRefund, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // If the fragment has detached, the result is ignored; onFinish still runs and
                // clears requesting.
                if (getActivity() == null) {
                    return;
                }
                if (response.body().error == 1) {
                    // Same branching as the cancel dialog: type 1 sets result 6 and finishes the
                    // activity, and anything else relies on mListener having been set.
                    if (bundle.getInt("type") == 1) {
                        getActivity().setResult(6);
                        getActivity().finish();
                    } else {
                        mListener.onUpData();
                    }
                    dismiss();
                }
                // Reached for both success and failure, so the user always sees the server's msg
                // text; on failure the dialog stays open.
                Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Cleared in onFinish, which OkGo calls after success or error, so a failed
                // request allows another try.
                requesting = false;
            }
        });
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unbinding here means the bound TextViews are null after any dismissal, including the one
        // after a successful refund.
        unbinder.unbind();
    }

    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }
}
