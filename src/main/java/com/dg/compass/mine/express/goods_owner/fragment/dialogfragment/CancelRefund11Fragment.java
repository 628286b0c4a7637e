/*
 * Confirmation dialog for withdrawing a refund request on an order. OK posts the goods id from the
 * arguments with the token. On error 1 it sets result 6 on the activity, finishes it and closes
 * the dialog, and the server's message is toasted for every reply. Unlike CancelOrderFragment, it
 * asks for no reason.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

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

public class CancelRefund11Fragment extends DialogFragment {

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    /**
     * Arguments that must contain goodsid and menttoken when OK is tapped.
     */
    private Bundle bundle;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        Info_TextView.setText("确定取消退款申请?");
        // Relabels the confirm button of the shared layout for this action.
        OK_TextView.setText("取消退款");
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
            default:
                break;
        }
    }

    private void CancelRefund() {
        // Kept for the reply, which may come after Cancel has detached the dialog.
        final Activity activity = getActivity();
        Map<String, String> strmap = new HashMap<>();
        // Only the goods id goes in the body map; the token is passed to postRequestCHY
        // separately.
        strmap.put("id", bundle.getString("goodsid"));
        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptQXTK, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error==1){
                    // Result 6 makes the list fragment reload its first page when it receives the
                    // result.
                    activity.setResult(6);
                    activity.finish();
                    // The dialog may already be gone from its activity when the reply comes, so
                    // dismiss is called only while it is still added.
                    if (isAdded()) {
                        dismiss();
                    }
                }
                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the bound views and listeners; the binding throws if this runs twice.
        unbinder.unbind();
    }
}
