/*
 * Shows a refund confirmation dialog. OK posts the order id and token to the refund endpoint. On
 * success it either finishes the host activity with result code 6 (type 1) or calls
 * OnUpDataListener (any other type), and then dismisses. A requesting flag is set before the post
 * and cleared in onFinish, so further OK presses are ignored while a request is in flight. Unlike
 * the cancel dialogs, it collects no reason text.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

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
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    private Bundle bundle;
    private OnUpDataListener mListener;
    /**
     * True from sending the refund request until onFinish runs; repeated taps in between return
     * without sending another request.
     */
    private boolean requesting;

    public interface OnUpDataListener {
        void onUpData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        Info_TextView.setText("退款后将取消订单,是否确定?");
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                CancelRefund();
                break;
        }
    }

    private void CancelRefund() {
        if (requesting) {
            return;
        }
        // Set before posting, so a second tap during the request hits the early return above.
        requesting = true;
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("goodsid"));
        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptQDTK, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (getActivity() == null) {
                    return;
                }
                if (response.body().error == 1) {
                    //取消成功
                    if (bundle.getInt("type") == 1) {
                        // Type 1 hands result code 6 to whatever started the host activity for a
                        // result and closes the host.
                        getActivity().setResult(6);
                        getActivity().finish();
                    } else {
                        // For any type other than 1, a listener must already be set through
                        // setOnUpDataListener.
                        mListener.onUpData();
                    }
                    // Dismissed in both success cases; on failure the dialog stays open, and OK
                    // works again once onFinish clears the flag.
                    dismiss();
                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                // onFinish runs after the request ends, on success or error, so the flag is reset
                // in every case.
                super.onFinish();
                requesting = false;
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the bound views; the binding rejects a second unbind with IllegalStateException.
        unbinder.unbind();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

}
