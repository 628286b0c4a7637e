/*
 * Shows a cancel-order confirmation dialog that asks for a reason, then posts it with the order id
 * and token. The "type" argument picks what happens on success. Type 1 sets result code 6 and
 * finishes the host activity. Any other value, including a missing key, which Bundle reads as 0,
 * calls OnUpDataListener so the host can refresh and stay open. The arguments need "goodsid",
 * "menttoken" and "type"; views are bound in onCreateView and released in onDismiss.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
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

public class CancelPayOrderFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    @BindView(R.id.et_cancel)
    EditText et_cancel;
    private Unbinder unbinder;
    private Bundle bundle;
    /**
     * Optional callback used only on the non-type-1 success path; it is set through
     * setOnUpDataListener and may be null.
     */
    private OnUpDataListener mListener;

    /**
     * Lets a host that is not finished on success reload its own data after the order is
     * cancelled.
     */
    public interface OnUpDataListener {
        void onUpData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing2, container);
        unbinder = ButterKnife.bind(this, view);
        // Cancel later reads goodsid, menttoken and type from this bundle, so the caller must set
        // them as arguments before showing the dialog.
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
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("goodsid"));
        // The input is trimmed, so a reason of only whitespace is treated as empty and no request
        // is sent.
        String trim = et_cancel.getText().toString().trim();
        if (TextUtils.isEmpty(trim)){
            Toast.makeText(getActivity(), "请输入取消原因", Toast.LENGTH_SHORT).show();
        }else {
        // The id is already in the map; the reason is added only after it is known to be
        // non-empty.
        strmap.put("prlnote", trim);
        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptByCarCancle20190701, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // Guards against a reply that arrives after the host activity has been destroyed.
                if (getActivity() == null) {
                    return;
                }
                if (response.body().error == 1) {
                    //取消成功
                    if (bundle.getInt("type") == 1) {
                        // With type 1 the host receives result code 6 and is finished along with
                        // the dialog.
                        getActivity().setResult(6);
                        getActivity().finish();
                        dismiss();
                    } else {
                        // Any other type notifies the listener set via setOnUpDataListener, if
                        // one is set.
                        if (mListener != null) {
                            mListener.onUpData();
                        }
                        dismiss();
                    }
                } else {
                    // On failure the dialog stays open and shows the server's msg, so the user can
                    // retry.
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unbinder.unbind();
    }

    /**
     * Replaces any earlier listener; passing null turns off the refresh callback for non-type-1
     * hosts.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

}
