/*
 * Shows a confirmation dialog with no title that, on OK, posts a store-info update built from the
 * store id and name it was given as arguments. On success it hands result code 7 to the host
 * activity and closes both the dialog and the activity. onCreateView copies the token, name and
 * store id out of the arguments, so those keys must be set before the dialog is shown, and
 * XiuGaiName then uses these fields. Cancel only dismisses. ButterKnife binds the views in
 * onCreateView, and onDismiss releases the binding.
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

public class CHY_ErShouShopManageXGNameFragment extends DialogFragment {

    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Unbinder unbinder;
    private String menttoken;
    private String name;
    private String storeid;
    private Bundle bundle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside the dialog does not close it, so it closes through the buttons or a
        // cancel such as back.
        getDialog().setCanceledOnTouchOutside(false);
        View view=inflater.inflate(R.layout.dialog_ershou_shopmanage_xgname,container);
        unbinder = ButterKnife.bind(this, view);
        // getArguments() must not be null here; a key that is absent just leaves its field null.
        bundle=getArguments();
        menttoken = bundle.getString("menttoken");
        name = bundle.getString("name");
        storeid = bundle.getString("storeid");
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                XiuGaiName();
                break;
        }
    }

    private void XiuGaiName() {
        Map<String,String> strMap=new HashMap<>();
        strMap.put("storeid",storeid);
        // srtype is always the fixed "1", and srcontent is the name taken from the arguments, not
        // text entered in this dialog.
        strMap.put("srtype","1");
        strMap.put("srcontent",name);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateStoreInfo,menttoken,strMap,new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // The reply can arrive after the host activity is gone; this return keeps
                // setResult and finish from being called on null.
                if (getActivity() == null) {
                    return;
                }
                // Only error == 1 counts as success; any other value leaves the dialog open and
                // shows nothing.
                if(response.body().error==1){
                    getActivity().setResult(7);
                    dismiss();
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unbinder.unbind();
    }
}
