/*
 * Confirmation dialog for withdrawing a refund request that reports success to its host through a
 * listener instead of finishing the activity. OK posts the goods id from the arguments with the
 * token. On error 1 it calls onUpData and dismisses the dialog, and the server's message is
 * toasted for every reply.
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

public class CancelRefundFragment extends DialogFragment {

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    private Bundle bundle;
    /**
     * Set by the host through setUpDataClickListener; it must be set before OK is tapped, because
     * a successful reply calls it directly.
     */
    protected UpDataListener mUpDataListener;

    /**
     * Callback without arguments, called once for each reply with error 1.
     */
    public interface UpDataListener {
        void onUpData();
    }

    public void setUpDataClickListener(UpDataListener listener) {
        mUpDataListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        // Must carry goodsid and menttoken, which CancelRefund reads when OK is tapped.
        bundle = getArguments();
        Info_TextView.setText("确定取消退款申请?");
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
        strmap.put("id", bundle.getString("goodsid"));
        OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptQXTK, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error==1){
                    // The listener runs before dismiss, so the host is told of the change while
                    // the dialog is still shown.
                    mUpDataListener.onUpData();
                    dismiss();
                }
                // Uses the captured activity, so the toast still has a context after the dialog is
                // dismissed.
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
