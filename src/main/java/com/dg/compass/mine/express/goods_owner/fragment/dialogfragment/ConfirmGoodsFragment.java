/*
 * Shows a titleless confirmation dialog with a fixed prompt. Cancel dismisses it. OK posts the
 * "goodsid" argument as "id", with the "menttoken" argument as token, to the
 * UrlUtils.updateLogisReceiptByQRSH endpoint. Each reply's message is toasted. On error 1 the host
 * activity returns result code 6 and finishes. The isClick flag lets only one request be pending
 * at a time. The Butter Knife bindings made in onCreateView are released in onDismiss.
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

public class ConfirmGoodsFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    private Bundle bundle;
    /**
     * Blocks repeat submissions while a request is in flight. It is reset in onSuccess and onError.
     */
    private boolean isClick = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);

        // Confrim reads "goodsid" and "menttoken" from this bundle, so the arguments must be set
        // before the dialog is shown.
        bundle = getArguments();

        Info_TextView.setText("是否确认卸货?");

        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                // The first OK tap clears the flag and sends the request. Further taps do nothing
                // until a callback sets the flag back to true.
                if (isClick) {
                    isClick = false;
                    Confrim();
                }
                break;
            default:
                break;
        }
    }

    private void Confrim() {
        // Kept for the reply, which may come after Cancel has detached the dialog.
        final Activity activity = getActivity();
        Map<String, String> strmap = new HashMap<>();
        // The server gets the goods id under the key "id".
        strmap.put("id", bundle.getString("goodsid"));
        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptByQRSH,
                bundle.getString("menttoken"), strmap,
                new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        isClick = true;
                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        // Only error 1 closes anything. Any other value leaves the dialog open
                        // with just the toast, and since the flag is already reset the user can
                        // tap OK again.
                        if (response.body().error == 1) {
                            // Result code 6 goes back to whatever started the host activity, and
                            // the host then finishes.
                            activity.setResult(6);
                            activity.finish();
                            // Dismisses only while the fragment is still attached, since Cancel or
                            // the finishing host may already have removed it.
                            if (isAdded()) {
                                dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Object>> response) {
                        // The base callback's error handling runs first; then the flag is reset so
                        // OK can send again.
                        super.onError(response);
                        isClick = true;
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After this the bound view fields are null, and the binding cannot be unbound a second
        // time.
        unbinder.unbind();
    }
}
