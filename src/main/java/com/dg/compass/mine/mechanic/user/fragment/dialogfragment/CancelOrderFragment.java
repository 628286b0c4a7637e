/*
 * Confirmation dialog that sends an order id to updateAllReceiptByCuCancel. The caller supplies
 * id, menttoken and type as arguments, and must also set an update listener when type is not 1. On
 * success the dialog does one of two things and then dismisses itself. With type 1 it finishes the
 * host activity with result 6; with any other type it calls the listener. The server message is
 * shown as a toast whatever the outcome.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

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
    //取消订单
    private Bundle bundle;
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    private OnUpDataListener mListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog content is created, so it comes
        // first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//是否显示系统自带的标题栏
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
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
                //确定
                Cancel();
                break;
        }
    }

    private void Cancel() {
        // The activity is captured before the request, so the callback still has it after the
        // dialog has been dismissed.
        final Activity activity = getActivity();
        final Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("id"));
        OkGoUtil.postRequestCHY(UrlUtils.updateAllReceiptByCuCancel, bundle.getString("menttoken"), strmap,
                new CHYJsonCallback<LzyResponse<Object>>(getActivity()){
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error == 1) {
                    // type is read with getInt, so a missing key gives 0 and takes the listener
                    // branch. In that case setOnUpDataListener must have been called.
                    if (bundle.getInt("type") == 1) {
                        activity.setResult(6);
                        activity.finish();
                    }else{
                        mListener.onUpData();
                    }
                    dismiss();
                }
                // This sits outside the error check, so the toast appears for both success and
                // failure.
                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the view bindings. The binding object throws if it is unbound a second time.
        unbinder.unbind();
    }

    public void setOnUpDataListener(OnUpDataListener mListener) {
        this.mListener = mListener;
    }

    public interface OnUpDataListener {
        //刷新接口
        void onUpData();
    }

}
