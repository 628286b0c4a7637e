/*
 * Lets the user type a reply to an evaluation and posts it to the server. onCreateView inflates
 * the remark layout, binds its views through ButterKnife and keeps the fragment arguments. A click
 * on OK sends the typed text together with the "id" and "menttoken" arguments through OkGoUtil.
 * When the response carries error equal to 1, the registered OnUpDataListener is told and the
 * dialog closes. The server message is shown as a toast while an activity is attached. onDismiss
 * releases the bindings, and the success callback calls mListener directly, so setOnUpDataListener
 * is expected to have been called beforehand.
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
 * 文件描述：二手多多回复评论弹框
 */
public class CHY_ErShouCommentCenterHuiFuDialog extends DialogFragment {
    /**
     * Arguments captured in onCreateView; when the dialog is shown without arguments this stays
     * null and the OK path only shows the error toast.
     */
    private Bundle bundle;

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.Remarks_EditText)
    EditText Remarks_EditText;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    private Unbinder unbinder;
    /**
     * Set through setOnUpDataListener and invoked only after the server reports error equal to 1.
     */
    private OnUpDataListener mListener;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        // The title feature is requested here, before the content view is returned, so the dialog
        // window is built without a title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches do not close the dialog, so it ends only through Cancel or a successful
        // reply.
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_remarks_ershouorder, container);
        // Binding fills the three view fields and routes both clicks to onViewClicked; the
        // returned Unbinder is kept for onDismiss.
        unbinder = ButterKnife.bind(CHY_ErShouCommentCenterHuiFuDialog.this, view);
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
                // A reply is sent only when the text is non-empty and arguments exist. Empty text
                // shows the warning toast instead. Text made only of spaces still passes, because
                // isEmpty does not trim.
                if (!Remarks_EditText.getText().toString().isEmpty()&&bundle!=null){

                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("ercontent", Remarks_EditText.getText().toString());
                    strmap.put("evalid", bundle.getString("id"));

                    // The "menttoken" argument is passed as its own parameter, separate from the
                    // form fields in strmap; the callback is built with the current activity.
                    OkGoUtil.postRequestCHY(ErShouUrlUtils.addEvaluationReply, bundle.getString("menttoken"),strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
                        @Override
                        public void onSuccess( Response<LzyResponse<Object>> response) {
                            // Error code 1 is the success value here; any other code leaves the
                            // dialog open and only shows the message below.
                            if (response.body().error==1){
                                mListener.onUpData();
                                dismiss();
                            }
                            // The response can arrive after the fragment has detached, when
                            // getActivity returns null, so the toast is skipped in that case.
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(),response.body().msg,Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }else {
                    Toast.makeText(getActivity(),"请输入正确回复信息",Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onDismiss( DialogInterface dialog) {
        super.onDismiss(dialog);
        // After unbind the bound view fields are null and the click listeners are removed.
        unbinder.unbind();
    }



    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    /**
     * Callback through which the host learns that a reply was stored, for example to reload its
     * comment list.
     */
    public interface OnUpDataListener {
        void onUpData();


    }
}
