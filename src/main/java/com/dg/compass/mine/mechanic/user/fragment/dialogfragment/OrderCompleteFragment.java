/*
 * A confirmation dialog asking whether the user's equipment repair succeeded. Cancel closes it. OK
 * posts the "id" argument to the completion endpoint, authenticated with the "menttoken" argument.
 * On a success code, the host activity is finished with result 6 when the "type" argument is 1;
 * otherwise OnUpDataListener is told, and the dialog is dismissed. Every response that reaches
 * onSuccess has its server message toasted.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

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
import com.dg.compass.utils.MyLogUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class OrderCompleteFragment extends DialogFragment {
    @BindView(R.id.Cancel_TextView)
    TextView Cancel_TextView;
    @BindView(R.id.OK_TextView)
    TextView OK_TextView;
    @BindView(R.id.Info_TextView)
    TextView Info_TextView;
    private Bundle bundle;
    private Unbinder unbinder;
    private OnUpDataListener mListener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Window features must be requested before content is set, which is why this comes before
        // inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        Info_TextView.setText("确定您的设备已经维修成功?");
        return view;
    }

    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
              Complete();
                break;
        }
    }

    private void Complete() {
        // Captured before the request so that the callback can still finish the activity and show
        // the toast if the fragment has been detached by then.
        final Activity activity = getActivity();
        Map<String,String>strmap=new HashMap<>();
        // The arguments must carry "id", "menttoken" and "type".
        strmap.put("id",bundle.getString("id"));
        OkGoUtil.postRequestCHY(UrlUtils.updateAllReceiptByCuWXWC, bundle.getString("menttoken"),strmap , new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                MyLogUtil.e("11111111",new Gson().toJson(strmap));
                // Only error == 1 completes the flow. Any other code just toasts the message and
                // leaves the dialog open.
                if (response.body().error== 1) {
                    if (bundle.getInt("type")==1){
                        activity.setResult(6);
                        activity.finish();
                    }else{
                        // When type is not 1, setOnUpDataListener must be called before OK is
                        // tapped.
                        mListener.onUpData();
                    }
                    dismiss();
                }
                Toast.makeText(activity,response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });


    }



    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Views are released on dismissal, so the bound fields are null once the dialog has
        // closed.
        unbinder.unbind();
    }
    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }
    public interface OnUpDataListener {
        public void onUpData();
    }
}
