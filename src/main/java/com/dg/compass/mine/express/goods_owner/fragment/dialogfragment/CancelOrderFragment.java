/*
 * Confirmation dialog for cancelling an order, which requires a typed reason. The cancel button
 * just closes it. OK posts the goods id from the arguments and the reason together with the token;
 * on error 1 it sets result 6 on the host activity, finishes it and dismisses the dialog. The
 * server's message is shown as a toast for every reply that reaches onSuccess while the dialog
 * still has its activity.
 */
package com.dg.compass.mine.express.goods_owner.fragment.dialogfragment;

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
     * Arguments given when the dialog is created; they must carry goodsid and menttoken, which are
     * read when OK is tapped.
     */
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Called before the view is inflated so the dialog window has no title bar.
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
            default:
                break;
        }
    }

    private void Cancel() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("goodsid"));
        // Trimmed so a reason made only of spaces counts as empty and is rejected with a toast,
        // without any request.
        String prlnote = et_cancel.getText().toString().trim();
        if (TextUtils.isEmpty(prlnote)) {
            Toast.makeText(getActivity(), "请输入取消原因", Toast.LENGTH_SHORT).show();
        } else {
            strmap.put("prlnote", prlnote);
            OkGoUtil.postRequestCHY(UrlUtils.updateLogisReceiptByGoodsCancle20190702, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
                @Override
                public void onSuccess(Response<LzyResponse<Object>> response) {
                    // The reply can arrive after the dialog has left its activity; getActivity is
                    // then null and the reply is ignored, toast included.
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.body().error == 1) {
                        // Result 6 is the code the list fragment's onActivityResult treats as a
                        // signal to reload page 1.
                        getActivity().setResult(6);
                        getActivity().finish();
                        dismiss();
                    }
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the views and click listeners bound in onCreateView; the binding throws if it
        // is released a second time.
        unbinder.unbind();
    }
}
