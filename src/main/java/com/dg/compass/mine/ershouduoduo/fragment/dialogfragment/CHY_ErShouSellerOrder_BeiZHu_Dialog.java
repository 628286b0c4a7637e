/*
 * Lets a seller write a note on an order and saves it on the server. It shares the remark layout
 * with the reply dialog. OK sends the text as "oisendnote" and the argument "id" as "id", with the
 * "menttoken" token, to updateOrderInfo. After any successful response the server message is
 * toasted and the dialog closes, whatever the error code. It has no listener, so the host is not
 * told that the note changed.
 */
package com.dg.compass.mine.ershouduoduo.fragment.dialogfragment;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件描述：商家备注弹框
 */
public class CHY_ErShouSellerOrder_BeiZHu_Dialog extends DialogFragment {
    /**
     * Arguments captured in onCreateView; when they are null the OK path only shows the warning
     * toast.
     */
    private Bundle bundle;

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.Remarks_EditText)
    EditText Remarks_EditText;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches are ignored, so the note is dropped only by Cancel or closed after a
        // response.
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_remarks_ershouorder, container);
        // Binding wires Cancel and OK to onViewClicked and fills the EditText field used when
        // saving the note.
        unbinder = ButterKnife.bind(CHY_ErShouSellerOrder_BeiZHu_Dialog.this, view);
        //获取传过来的bundle
        bundle=getArguments();
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                // Empty text or missing arguments give the warning toast; text made only of spaces
                // is still sent, because isEmpty does not trim.
                if (  !Remarks_EditText.getText().toString().isEmpty()&&bundle!=null){

                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("oisendnote", Remarks_EditText.getText().toString());
                    strmap.put("id", bundle.getString("id"));

                    OkGoUtil.postRequestCHY(ErShouUrlUtils.updateOrderInfo, bundle.getString("menttoken"),strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
                        @Override
                        public void onSuccess( Response<LzyResponse<Object>> response) {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(),response.body().msg,Toast.LENGTH_SHORT).show();
                            }
                            // Unlike the other dialogs, this closes on every response handled
                            // here, without checking the error code.
                            dismiss();
                        }
                    });

                }else {
                    Toast.makeText(getActivity(),"请填写正确备注信息",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onDismiss( DialogInterface dialog) {
        super.onDismiss(dialog);
        // Releases the views and click listeners; the bound fields are null from here on.
        unbinder.unbind();
    }



}
