/*
 * Asks the user to confirm deleting a goods item and, on OK, posts that item's id to the delete
 * endpoint using the token from the arguments. Whenever the activity still exists, the server's
 * message is toasted. When error is 1, a ResfreshEvent tagged "deleteTag" is posted on the default
 * EventBus and the dialog closes. The arguments must carry the item id under the key "s" and the
 * token under "menttoken"; both are read from the kept bundle only when OK is tapped.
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
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CHY_FaBuListGoodsDeleteOrderFragment extends DialogFragment {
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
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_carinfolisttixing, container);
        unbinder = ButterKnife.bind(this, view);
        // The bundle itself is kept rather than copied into fields, so DeleteOrder reads both keys
        // at click time.
        bundle = getArguments();
        Info_TextView.setText("确认要删除该商品吗?");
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
                DeleteOrder();
                break;
        }
    }

    private void DeleteOrder() {
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id",bundle.getString("s"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsdelete, bundle.getString("menttoken"),strMap,new CHYJsonCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Only the toast depends on the activity; if it is gone, the event is still posted
                // and dismiss still runs.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
                // Any error value other than 1 leaves the dialog open after the toast, so the user
                // can retry or cancel.
                if (response.body().error == 1) {
                    ResfreshEvent resfreshEvent=new ResfreshEvent();
                    // The event carries only this tag and no item id, so subscribers that match
                    // "deleteTag" must reload to see the removal.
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
        unbinder.unbind();
    }
}
