/*
 * Shows a no-title dialog asking whether to dispatch a vehicle. OK posts the "goodsid" argument
 * with the "menttoken" token to the updateLogisReceiptLJPC endpoint. On success it either closes
 * the host activity with result code 6 or notifies the update listener, depending on the "type"
 * argument, and then dismisses. A failed response only shows the server message. Dismissal unbinds
 * the views, and unlike the delete dialog this one has no close listener.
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
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 揽件派车
 */
public class LanJianPaiCheFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        Info_TextView.setText("是否派车?");
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
//                请求
                Cancel();
                break;
        }
    }

    /**
     * 派车
     */
    private void Cancel() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("goodsid"));

        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptLJPC, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // Logs the request map as JSON once any response arrives, whatever its error code.
                MyLogUtil.e("111111111", new Gson().toJson(strmap));
                if (response.body().error == 1) {
                    // type == 1 时关闭所在页面，否则通知刷新
                    if (bundle.getInt("type") == 1) {
                        // The host activity receives result code 6 and finishes, and dismiss below
                        // still runs afterward.
                        getActivity().setResult(6);
                        getActivity().finish();
                    }else {
                        mListener.onUpData();
                    }
                    dismiss();

                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the views are released here; the listener reference stays set.
        unbinder.unbind();
    }

    private OnUpDataListener mListener;

    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mListener = listener;
    }
}
