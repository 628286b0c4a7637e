/*
 * Asks the buyer to confirm receipt of goods and reports the result to the server. onCreateView
 * reuses a reminder layout, sets its question text and tints the OK label. Cancel dismisses. OK
 * calls Confirm, which posts the order id from argument "s" together with the "menttoken" token to
 * the reviceOrder endpoint. The server message is toasted, and on error equal to 1 the
 * OnUpDataListener is told and the dialog closes. onDismiss releases the ButterKnife bindings.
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

/**
 * 文件描述：确认收货弹窗
 */
public class CHY_ErShouConfirmGoodsFragment extends DialogFragment {
    /**
     * Read by Confirm without a null check, so the dialog expects arguments containing "s" and
     * "menttoken".
     */
    private Bundle bundle;

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,  @Nullable ViewGroup container,  @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is shared with other reminder dialogs; the text and OK colour set below adapt
        // it to receipt confirmation.
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(CHY_ErShouConfirmGoodsFragment.this, view);
//获取传过来的bundle
        bundle = getArguments();
        Info_TextView.setText("您要确认收货吗?");
        // getActivity is used directly here, which is valid because onCreateView runs while the
        // fragment is attached.
        OK_TextView.setTextColor(getActivity().getResources().getColor(R.color.ershou_shoucang));
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                //确认收货
                Confirm();
                break;
        }
    }

    /**
     * Builds a single-field request and relies on the callback to decide whether the dialog
     * closes.
     */
    private void Confirm() {
        HashMap<String,String> strMap =new HashMap<>();
        // The order id travels in the argument "s" but is sent to the server under the key "id".
        strMap.put("id",bundle.getString("s"));

        OkGoUtil.postRequestCHY(ErShouUrlUtils.reviceOrder, bundle.getString("menttoken"),strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // The message is shown for every response, before success handling, so failures
                // are also reported to the user.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(),response.body().msg,Toast.LENGTH_SHORT).show();
                }
                // Only error code 1 counts as a confirmed receipt; otherwise the dialog stays open
                // for another try or Cancel.
                if (response.body().error==1){
                    mListener.onUpData();
                    dismiss();
                }

            }
        });
    }

    @Override
    public void onDismiss( DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the bound views and their click listeners; they are null after this.
        unbinder.unbind();
    }


    /**
     * Set by the host through setOnUpDataListener and called only on a confirmed receipt.
     */
    private OnUpDataListener mListener;

    public void setOnUpDataListener( OnUpDataListener listener) {
        mListener = listener;
    }
    public interface OnUpDataListener {
        void onUpData();
    }
}
