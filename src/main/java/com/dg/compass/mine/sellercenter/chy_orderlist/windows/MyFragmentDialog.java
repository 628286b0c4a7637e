/*
 * Dialog that collects a remark. OK posts the text as oisendnote and the argument "id" to
 * UrlUtils.modifySellerNote with the argument token. It then shows the server's msg and closes.
 * Cancel simply dismisses, and dismissal unbinds the views.
 */
package com.dg.compass.mine.sellercenter.chy_orderlist.windows;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class MyFragmentDialog extends DialogFragment {

    private Unbinder unbinder;

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;

    @BindView(R.id.Remarks_EditText)
    EditText Remarks_EditText;
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_remarks, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                // Blocks sending when the text is empty or no arguments were given, and keeps the
                // dialog open. Whitespace-only text passes, since only isEmpty is checked.
                if (Remarks_EditText.getText().toString().isEmpty() || bundle == null) {
                    Toast.makeText(getActivity(), "请填写正确信息", Toast.LENGTH_SHORT).show();
                    break;
                }
                Map<String, String> strmap = new HashMap<>();
                strmap.put("oisendnote", Remarks_EditText.getText().toString());
                strmap.put("id", bundle.getString("id"));
                // The reply's msg is shown and the dialog closed whatever the reply's error value
                // is.
                OkGoUtil.postRequestCHY(UrlUtils.modifySellerNote, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // A null activity means the fragment is detached, so the Toast and dismiss
                        // are skipped.
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Unbinding clears the bound fields and removes the click listeners set in the binding.
        unbinder.unbind();
    }
}
