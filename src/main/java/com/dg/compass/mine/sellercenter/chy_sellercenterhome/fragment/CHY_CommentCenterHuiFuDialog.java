/*
 * Shows a modal box where the user types a reply to one evaluation and posts it to the
 * addEvaluationReply endpoint as "ercontent" plus "evalid". The opener supplies the arguments
 * bundle with "id" and "menttoken", and registers an OnUpDataListener through setOnUpDataListener.
 * Cancel closes the box. OK checks the text, sends the request, and on server success notifies the
 * listener and closes. Views are bound in onCreateView and released in onDismiss.
 */
package com.dg.compass.mine.sellercenter.chy_sellercenterhome.fragment;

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

public class CHY_CommentCenterHuiFuDialog extends DialogFragment {


    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Remarks_EditText)
    EditText Remarks_EditText;
    /**
     * Captured from getArguments in onCreateView; "id" becomes evalid and "menttoken" is passed as
     * the request token. Null when no arguments were set, which blocks sending.
     */
    private Bundle bundle;
    /**
     * Unbinding sets all three view fields to null, so no view may be touched after onDismiss.
     */
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Drops the dialog's title bar; a window feature has to be requested before the dialog's
        // content is set, so it comes first here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps no longer close the box; the back key still can.
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_commenthuifu, container);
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
                // Only a truly empty string is rejected, so whitespace such as "  " is sent. A
                // missing bundle leads to the same toast as empty text.
                if (!Remarks_EditText.getText().toString().isEmpty() && bundle != null) {
                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("ercontent", Remarks_EditText.getText().toString());
                    strmap.put("evalid", bundle.getString("id"));
                    OkGoUtil.postRequestCHY(UrlUtils.addEvaluationReply, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // An error of 1 marks success here. Only then is the listener notified
                            // and the dialog closed; the server message is shown either way, unless
                            // the dialog was cancelled before the answer came and has no activity left.
                            if (response.body().error == 1) {
                                // The listener is read when the answer arrives, so it has to be
                                // registered before the server responds.
                                mListener.onUpData();
                                dismiss();
                            }
                            if (getActivity() == null) {
                                return;
                            }
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(getActivity(), "请输入正确回复信息", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every kind of dismissal: Cancel, the back key or a successful reply.
        unbinder.unbind();
    }


    /**
     * Lets the opener refresh its data once a reply has been stored.
     */
    private OnUpDataListener mListener;

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    public interface OnUpDataListener {
        public void onUpData();
    }
}
