/*
 * Confirmation dialog whose prompt text comes from the caller's context argument. Tapping OK posts
 * the id argument, with menttoken, to deleteWilller. On success it calls the update listener and
 * dismisses; on failure it shows the server message and stays open. Every dismissal, whether by
 * Cancel or after a successful delete, unbinds the views and then calls the close listener.
 * Callers therefore set both listeners before showing the dialog.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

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

public class DeleteIntentionUserFragment extends DialogFragment {

    private Bundle bundle;
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    /**
     * Called from onDismiss each time the dialog closes, after the view bindings are released.
     */
    private OnCloseListener mListener;
    /**
     * Called only after the server reports error == 1 for the delete.
     */
    private OnUpDataListener mUpDataListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//是否显示系统自带的标题栏
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();

        // Any prompt text can be passed in, so this dialog can be reused for different
        // confirmations.
        Info_TextView.setText(bundle.getString("context"));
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
                DeleteIntentionGoodsSource();
                break;
        }
    }

    private void DeleteIntentionGoodsSource() {
        final Map<String, String> strmap = new HashMap<>();
        strmap.put("id", bundle.getString("id"));
        OkGoUtil.postRequestCHY(UrlUtils.deleteWilller, bundle.getString("menttoken"), strmap,
                new CHYJsonCallback<LzyResponse<Object>>(getActivity()){
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error == 1) {
                    // The list is refreshed before the dialog is dismissed, so the close listener
                    // runs after the update listener.
                    mUpDataListener.onUpData();
                    dismiss();
                }else{
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unbinder.unbind();
        // This call is unconditional, so setOnCloseListener must have been called before the
        // dialog is dismissed.
        mListener.onClose();
    }

    public void setOnCloseListener(OnCloseListener mListener) {
        this.mListener = mListener;
    }

    public void setOnUpDataListener(OnUpDataListener mUpDataListener) {
        this.mUpDataListener = mUpDataListener;
    }

    public interface OnUpDataListener {
        //刷新接口
        void onUpData();
    }

    public interface OnCloseListener {
        //关闭
        void onClose();
    }

}
