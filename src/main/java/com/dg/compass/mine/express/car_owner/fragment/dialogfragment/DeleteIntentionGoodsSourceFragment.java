/*
 * Shows a no-title confirmation dialog asking whether to delete a goods source. Pressing OK posts
 * the "willid" argument as id, with the "menttoken" argument as token, to the deleteWiller
 * endpoint. On success the update listener is notified and the dialog closes; otherwise the server
 * message is toasted and the dialog stays open. Cancel just dismisses. Every dismissal unbinds the
 * views and calls the close listener, so both listeners must be set before the dialog is shown.
 */
package com.dg.compass.mine.express.car_owner.fragment.dialogfragment;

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

/**
 * 确认删除货源的弹框
 */
public class DeleteIntentionGoodsSourceFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content view is created, which
        // is why this call comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        // The bundle is kept for the click handler, which reads "willid" and "menttoken" from it.
        bundle = getArguments();
        Info_TextView.setText("是否删除该货源?");
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                DeleteIntentionGoodsSource();
                break;
        }
    }


    /**
     * 删除
     */
    private void DeleteIntentionGoodsSource() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id",bundle.getString("willid"));
        OkGoUtil.postRequestCHY(UrlUtils.deleteWiller, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // Only an error field equal to 1 counts as success; any other value leaves the
                // dialog open and shows the server's msg.
                if (response.body().error == 1) {
                        mUpDataListener.onUpData();
                        dismiss();
                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Views are released on every dismissal, whether it comes from Cancel or follows a
        // successful delete.
        unbinder.unbind();
        mListener.onClose();
    }

    private OnCloseListener mListener;
    public interface OnCloseListener {
        void onClose();
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.mListener = listener;
    }

    /**
     * This listener is notified only after the server confirms the deletion, just before the
     * dialog dismisses itself.
     */
    private OnUpDataListener mUpDataListener;
    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mUpDataListener = listener;
    }
}
