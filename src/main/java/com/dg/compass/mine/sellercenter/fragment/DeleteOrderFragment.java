/*
 * Shows a confirmation dialog for deleting one product and, once confirmed, posts a delete request
 * for the id passed in the arguments. The arguments bundle must carry the product id under "s" and
 * the token under "menttoken"; both are read only when OK is tapped. A reply with error code 1
 * broadcasts a ResfreshEvent with message "deleteTag" and closes the dialog. The view bindings
 * made in onCreateView are released in onDismiss.
 */
package com.dg.compass.mine.sellercenter.fragment;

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
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DeleteOrderFragment extends DialogFragment {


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
        // Runs before DialogFragment installs this view as the dialog content, which is when a
        // window feature request still takes effect.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        bundle = getArguments();
        Info_TextView.setText("确认要删除该商品吗?");
        return view;
    }


    @OnClick({R.id.Cancel_TextView, R.id.OK_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Cancel_TextView:
                dismiss();
                break;
            case R.id.OK_TextView:
                DeleteOrder();
                break;
        }
    }

    private void DeleteOrder() {

        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", bundle.getString("s"));

        OkGoUtil.postRequestCHY(UrlUtils.deleteGoods, bundle.getString("menttoken")
                , strMap, new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        // The reply can arrive after the dialog has been detached, when
                        // getActivity() returns null; the toast is then skipped but the code check
                        // below still runs.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                        // Only error code 1 counts as success; on any other code the server
                        // message is shown and the dialog stays open, so the user can try again or
                        // cancel.
                        if (response.body().error == 1) {
                            ResfreshEvent resfreshEvent = new ResfreshEvent();
                            resfreshEvent.setMsg("deleteTag");
                            EventBus.getDefault().post(resfreshEvent);
                            dismiss();
                        }
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the bound views and click listeners; the binder throws if it is unbound a second
        // time.
        unbinder.unbind();
    }
}
