/*
 * Shows a confirmation dialog for cancelling an order and asks the user for a reason. onCreateView
 * inflates the layout, binds the views with Butter Knife and keeps the fragment arguments. OK then
 * posts the order id, the reason and the token to the cancel endpoint. On success the host
 * activity gets result code 6 and is finished. The arguments must hold "goodsid" and "menttoken"
 * before OK is pressed, because Cancel reads both, and the views bound in onCreateView are
 * released in onDismiss.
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

public class CancelOrderFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    @BindView(R.id.et_cancel)
    EditText et_cancel;
    private Unbinder unbinder;
    /**
     * Arguments captured in onCreateView; Cancel reads the order id and token from here, so this
     * stays null until the view has been created.
     */
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requested before the dialog's content is set, so the dialog shows no title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing2, container);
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
                Cancel();
                break;
        }
    }

    private void Cancel() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("goodsid"));
        // The reason is trimmed, so input made only of spaces counts as empty and shows the toast
        // instead of sending a request.
        String trim = et_cancel.getText().toString().trim();
        if (TextUtils.isEmpty(trim)){
            Toast.makeText(getActivity(), "请输入取消原因", Toast.LENGTH_SHORT).show();
        }else {
            strmap.put("prlnote", trim);
            OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptByCarCancle20190701, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    // The reply can arrive after the host activity has gone away; returning early
                    // keeps setResult and finish from being called on null.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body().error == 1) {
                        //取消成功
                        getActivity().setResult(6);
                        getActivity().finish();
                        dismiss();
                    } else {
                        // Any other error value leaves the dialog open and shows the server's msg,
                        // so the user can change the reason and press OK again.
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The binding accepts only one unbind; a second call throws IllegalStateException.
        unbinder.unbind();
    }


}
