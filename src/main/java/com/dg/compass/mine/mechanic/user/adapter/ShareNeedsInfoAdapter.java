/*
 * Lists posted maintenance needs, one row per item, and lets the user open a chat about a need.
 * convert fills each row from its item: start location, type, device name with the action in
 * parentheses, and note. It also sets a status label and action-button text chosen from the
 * supervise status and the need status. Tapping the contact view posts two requests in sequence,
 * using the token, mechanic id and member id given to the constructor. Only when both report error
 * 1 does it open ChatActivity with the chat partner and need details and finish the host activity;
 * otherwise the server message appears as a toast.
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
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.user.bean.CHY_MyHuoSourceListBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class ShareNeedsInfoAdapter extends BaseQuickAdapter<CHY_MyHuoSourceListBean.ModelListBean, ShareNeedsInfoAdapter.ViewHolder> {
    /**
     * Given to postRequestCHY with both requests; this field, mechanicid and memid are the same
     * for every row.
     */
    private String menttoken;
    private String mechanicid;
    private String memid;
    private Activity activity;

    /**
     * Callback type that a host can register through setOnUpDataListener.
     */
    public static interface OnUpDataListener {
        void onUpData();
    }

    /**
     * Set through setOnUpDataListener; null until then.
     */
    private OnUpDataListener mListener;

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
        @BindView(R.id.LianXiCarOwner_TextView)
        LinearLayout LianXiCarOwnerTextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetailLinearLayout;
        @BindView(R.id.item_LinearLayout)
        LinearLayout itemLinearLayout;


        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching
            // ShareNeedsInfoAdapter$ViewHolder_ViewBinding constructor.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Delegates unchanged; every row uses the single layout passed to super in the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public ShareNeedsInfoAdapter(Activity activity, String menttoken, String mechanicid, String memid, @Nullable List<CHY_MyHuoSourceListBean.ModelListBean> data) {
        super(R.layout.item_shareneedinfo, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.mechanicid = mechanicid;
        this.memid = memid;
    }

    @Override
    protected void convert(final ShareNeedsInfoAdapter.ViewHolder helper, final CHY_MyHuoSourceListBean.ModelListBean item) {

        // Province, city and county names are joined with no separator; the same joined string is
        // sent as the area extra when the chat opens.
        helper.BeginNameTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.WeiBaoTypeTextView.setText(item.getAwtname());
        // Example: name X and action Y give "X  (Y)", with two spaces before the parenthesis.
        helper.DeviceNameTextView.setText(item.getWsname()+"  ("+item.getActionname()+")");
        helper.ProblemDetailTextView.setText(item.getWsnote());

        // The need status decides the labels only when the supervise status is 1. Any other value
        // shows 已冻结 with 修改, whatever the need status.
        if (item.getWssupervisestatus() == 1) {
            // Cleared first, so a status outside -2, -1 and 1 leaves both views empty instead of
            // keeping text from a recycled row.
            helper.NeedStatusTextView.setText("");
            helper.EditTextView.setText("");
            switch (item.getWsstatus()) {
                case -2: //下架
                    helper.NeedStatusTextView.setText("已下架");
                    helper.EditTextView.setText("删除");//更改下架按钮的操作(删除)
                    break;
                // EditTextView stays empty here, so a deleted need shows no action text.
                case -1: //删除
                    helper.NeedStatusTextView.setText("已删除");
                    break;
                case 1:  //上架
                    helper.NeedStatusTextView.setText("发布中");
                    helper.EditTextView.setText("下架");
                    break;
            }
        } else {
            helper.NeedStatusTextView.setText("已冻结");
            helper.EditTextView.setText("修改");
        }

        // A new listener is set on every bind, so it always captures the item currently shown in
        // this row.
        helper.LianXiCarOwnerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // wsid is the need's id; the second request reuses memid as its toid.
                HashMap<String, String> strmap2 = new HashMap<>();
                strmap2.put("wsid", item.getId());
                strmap2.put("miid", mechanicid);
                strmap2.put("awwlmimemid", memid);

                // First request. The chat lookup is sent only from this success callback, so it
                // always waits for this request to succeed.
                OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerMechanic,menttoken, strmap2, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                // error == 1 is the only value that continues the flow; any other
                                // value shows the response msg.
                                if (response.body().error == 1) {
                                    //请求另一个请求
                                    HashMap<String, String> strmap2 = new HashMap<>();
                                    strmap2.put("toid", memid);

                                    // Its TouxiangBean result supplies the chat account and
                                    // partner details that go into the intent.
                                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken,strmap2, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                    if (response.body().error == 1) {
                                                        // Besides the partner details, the intent carries
                                                        // the need's id, area, type, device name and action,
                                                        // so the chat screen receives the need along with
                                                        // the conversation.
                                                        Intent intent = new Intent();
                                                        intent.setClass(activity, ChatActivity.class);
                                                        intent.putExtra("userId", response.body().result.getUsername()); //环信账号
                                                        intent.putExtra("chatType", 1);
                                                        intent.putExtra("cstourl", response.body().result.getCstourl());
                                                        intent.putExtra("cstonick", response.body().result.getCstonick());
                                                        intent.putExtra("cstoid", response.body().result.getCstoid());
                                                        intent.putExtra("sessionid", response.body().result.getSessionid());
                                                        intent.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");    //开启聊天的场景 环信服务
                                                        intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", item.getId());  //需求id
                                                        intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname()); //区域
                                                        intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", item.getAwtname());//工程车型
                                                        intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", item.getWsname());//设备型号
                                                        intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", item.getActionname());//尺寸
                                                        intent.putExtra("TYPE", "13"); //上传的哪一个页面
                                                        intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_KH");//记忆是客户还是机构


                                                        activity.startActivity(intent);
                                                        // Finishing closes the host screen, so leaving the
                                                        // chat does not return to this list.
                                                        activity.finish();
                                                    } else {
                                                        // Same failure handling as the first request,
                                                        // applied at the second step.
                                                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }

                                    );
                                } else {
                                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                );
            }
        });
    }


    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mListener = listener;
    }
}
