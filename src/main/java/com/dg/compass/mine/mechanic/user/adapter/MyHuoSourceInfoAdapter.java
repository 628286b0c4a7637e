/*
 * Renders a user's posted work-source entries as rows and wires each row's buttons to server
 * actions. convert fills the location, type, name and note text, then picks the visible controls
 * from wsisprivacy. A value of 1 shows a status label and one multi-purpose edit button; any other
 * value shows open and delete buttons. Each button posts the item id with the stored token through
 * OkGoUtil. When the response's error field is 1, it calls the listener set by setOnUpDataListener
 * so the host can reload the list. The edit button picks its action at click time from its own
 * label text.
 */
package com.dg.compass.mine.mechanic.user.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.user.activity.CHY_FaBuNeedActivity;
import com.dg.compass.mine.mechanic.user.bean.CHY_MyHuoSourceListBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHuoSourceInfoAdapter extends BaseQuickAdapter<CHY_MyHuoSourceListBean.ModelListBean, MyHuoSourceInfoAdapter.ViewHolder> {

    /**
     * Context for the network callbacks, the toasts and starting the edit screen.
     */
    private Activity activity;
    /**
     * Token sent with every post request this adapter makes.
     */
    private String menttoken;

    /**
     * Delegates unchanged, so every row uses the single layout passed to the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * data may be null, and item_myneedinfo is the layout for every row.
     */
    public MyHuoSourceInfoAdapter(Activity activity, String menttoken, @Nullable List<CHY_MyHuoSourceListBean.ModelListBean> data) {
        super(R.layout.item_myneedinfo, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_MyHuoSourceListBean.ModelListBean item) {
        // The three region names are joined with no separator, so province A, city B and county C
        // show as "ABC".
        helper.BeginNameTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.WeiBaoTypeTextView.setText(item.getAwtname());
        // The name is followed by two spaces and the action name in parentheses, so name X and
        // action Y show as "X  (Y)".
        helper.DeviceNameTextView.setText(item.getWsname()+"  ("+item.getActionname()+")");
        helper.ProblemDetailTextView.setText(item.getWsnote());

        // Both branches set the visibility of all four controls, because a recycled row may still
        // show the state of the item it held before.
        if (item.getWsisprivacy() == 1){
            helper.NeedStatusTextView.setVisibility(View.VISIBLE);
            helper.EditTextView.setVisibility(View.VISIBLE);
            helper.OpenTextView.setVisibility(View.GONE);
            helper.DeletetTextView.setVisibility(View.GONE);
            // A wssupervisestatus of -1 overrides wsstatus. The row shows as frozen (已冻结), and the
            // edit button reads 修改 (modify), which opens the edit screen when clicked.
            if (item.getWssupervisestatus() != -1){
                // wsstatus 1 gives "publishing" with a take-down (下架) action, -2 gives "taken
                // down" with a delete (删除) action, and -1 gives "deleted" and hides the edit
                // button. Any other value leaves both texts as they were.
                switch (item.getWsstatus()) {
                    case 1:
                        helper.NeedStatusTextView.setText("发布中");
                        helper.EditTextView.setText("下架");
                        break;
                    case -2:
                        helper.NeedStatusTextView.setText("已下架");
                        helper.EditTextView.setText("删除");
                        break;
                    case -1:
                        helper.NeedStatusTextView.setText("已删除");
                        helper.EditTextView.setVisibility(View.GONE);
                        break;
                }
            }else {
                helper.NeedStatusTextView.setText("已冻结");
                helper.EditTextView.setText("修改");
            }
        }else {
            helper.NeedStatusTextView.setVisibility(View.GONE);
            helper.EditTextView.setVisibility(View.GONE);
            helper.OpenTextView.setVisibility(View.VISIBLE);
            helper.DeletetTextView.setVisibility(View.VISIBLE);
            // Open posts the id to updateWorkSourceOpen. The row itself is not changed here; the
            // list changes only through the listener.
            helper.OpenTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("id", item.getId());
                    OkGoUtil.postRequestCHY(UrlUtils.updateWorkSourceOpen, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // Only an error value of 1 counts as success and triggers the refresh.
                            // Any other value shows the server's msg instead.
                            if (response.body().error == 1){
                                mListener.onUpData();
                            }else {
                                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

            // Delete posts the same one-entry id map to deleteWorkSource, the endpoint the edit
            // button also uses under its 删除 label.
            helper.DeletetTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("id", item.getId());
                    OkGoUtil.postRequestCHY(UrlUtils.deleteWorkSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MyHuoSourceListBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                            if (response.body().error == 1){
                                mListener.onUpData();
                            }else {
                                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }

        // The action of the edit button depends on the label set above
        helper.EditTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is compared with equals, so these strings must match the texts set in
                // the switch above exactly. A label matching none of the three makes the click do
                // nothing.
                if ("下架".equals(helper.EditTextView.getText().toString())){
                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("id", item.getId());
                    OkGoUtil.postRequestCHY(UrlUtils.updateWorkSourceUnder, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            if (response.body().error == 1){
                                mListener.onUpData();
                            }
                            // Unlike the open and delete buttons, this toast shows the server
                            // message after both success and failure.
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if ("删除".equals(helper.EditTextView.getText().toString())){
                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("id", item.getId());
                    OkGoUtil.postRequestCHY(UrlUtils.deleteWorkSource, menttoken, strmap, new CHYJsonCallback<LzyResponse<CHY_MyHuoSourceListBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                            if (response.body().error == 1){
                                mListener.onUpData();
                            }
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if ("修改".equals(helper.EditTextView.getText().toString())){
                    // 修改 starts CHY_FaBuNeedActivity with two extras: the item id under "workid"
                    // and the supervise status under "wssupervisestatus".
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_FaBuNeedActivity.class);
                    intent.putExtra("wssupervisestatus", item.getWssupervisestatus());
                    intent.putExtra("workid", item.getId());
                    activity.startActivity(intent);
                }
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.BeginName_TextView)
        TextView BeginNameTextView;
        @BindView(R.id.Edit_TextView)
        TextView EditTextView;
        @BindView(R.id.Open_TextView)
        TextView OpenTextView;
        @BindView(R.id.Deletet_TextView)
        TextView DeletetTextView;
        @BindView(R.id.WeiBaoType_TextView)
        TextView WeiBaoTypeTextView;
        @BindView(R.id.DeviceName_TextView)
        TextView DeviceNameTextView;
        @BindView(R.id.ProblemDetail_TextView)
        TextView ProblemDetailTextView;
        @BindView(R.id.NeedStatus_TextView)
        TextView NeedStatusTextView;
        @BindView(R.id.JieDanStatus_TextView)
        TextView JieDanStatusTextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetailLinearLayout;
        @BindView(R.id.item_LinearLayout)
        LinearLayout itemLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the refresh request after a server action succeeds. The request callbacks above
     * call it directly, so it must be set through setOnUpDataListener before any of them
     * completes.
     */
    private OnUpDataListener mListener;

    public interface OnUpDataListener {
        void onUpData();
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }
}
