/*
 * Asks the user in a dialog to confirm unfollowing a shop and, on confirm, posts the removal to
 * the server. The dialog's views are bound and its arguments read when the view is created. Those
 * arguments later supply the id and token for the request. A listener set through the setter is
 * notified once the server accepts the removal, and the dialog then closes; any other answer
 * leaves it open.
 */
package com.dg.compass.mine;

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
import java.util.Map;

public class CHY_GuanZhuDeleteFragment extends DialogFragment {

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
        //        去除标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        // Arguments are kept so the request can read the "id" and "menttoken" entries later, when
        // the user confirms.
        bundle = getArguments();
        Info_TextView.setText("是否取消关注该店铺?");
        return view;
    }


    /**
     * Both buttons come here. Cancel closes the dialog without any request. OK sends the unfollow
     * request and leaves the dialog open until the answer arrives.
     */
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

    private OnUpDataListener mUpDataListener;

    /**
     * Lets the caller refresh its own data after a successful unfollow. The dialog itself does not
     * change any list.
     */
    public interface OnUpDataListener {
        void onUpData();
    }
    //很简单，通过接口回调来实现---此方法用于调用
    public void setOnUpDataListener(OnUpDataListener mUpDataListener) {
        this.mUpDataListener = mUpDataListener;
    }

    /**
     * Builds the form fields for the request. ccdfkid carries the id from the arguments and
     * ccdtablename is fixed to "2". The token from the arguments is passed to the request helper
     * separately, not inside the map.
     */
    private void DeleteIntentionGoodsSource() {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("ccdfkid", bundle.getString("id"));
        strmap.put("ccdtablename", "2");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.ConcernDetail, bundle.getString("menttoken"), strmap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                // An error code of 1 counts as success. Any other code leaves the dialog open and
                // shows the server's message, unless the dialog was closed before the answer came.
                if (response.body().error == 1) {
                    mUpDataListener.onUpData();
                    dismiss();
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Releases the view bindings each time the dialog closes, whether through Cancel, after a
     * successful request, or when the user backs out.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unbinder.unbind();
    }
}
