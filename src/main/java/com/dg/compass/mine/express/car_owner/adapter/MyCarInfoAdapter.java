/*
 * Lists the car owner's car sources, one ModelListBean per row. convert writes the route, car,
 * time and status texts, shows the take-down button only for publishing sources, and attaches the
 * click handlers. The detail and time-editing screens are started for a result from the activity.
 * Refresh, take-down and delete go through post, which sends the source id with the login token.
 * When the server answers with error 1, post calls the listener set by setOnUpDataListener.
 */
package com.dg.compass.mine.express.car_owner.adapter;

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
import com.dg.compass.mine.express.car_owner.activity.CHY_EditTimeCarInfoActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_MyCarSourceDetailActivity;
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoBean;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The car owner's own car sources. A row opens the source's detail; its buttons extend the
 * sending time, refresh the source to the top, take it down or delete it. A change that went
 * through is reported to the OnUpDataListener, which reloads the list.
 */
public class MyCarInfoAdapter extends BaseQuickAdapter<CHY_MyCarInfoBean.ModelListBean, MyCarInfoAdapter.ViewHolder> {
    private Activity activity;
    private String menttoken;
    /**
     * Optional. Without it, a change that went through only shows the server's message, and the
     * list stays as it is.
     */
    private OnUpDataListener mListener;

    public interface OnUpDataListener {
        void onUpData();
    }

    /**
     * The listener is not a constructor argument; set it with setOnUpDataListener before rows are
     * clicked.
     */
    public MyCarInfoAdapter(Activity activity, String menttoken, @Nullable List<CHY_MyCarInfoBean.ModelListBean> data) {
        super(R.layout.item_mycarinfo, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    public void setOnUpDataListener(OnUpDataListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_MyCarInfoBean.ModelListBean item) {
        helper.BeginName_TextView.setText(item.getCsstartaddress());
        // No end address means any destination, shown as 全国.
        helper.OverName_TextView.setText(item.getCsendaddress() == null || item.getCsendaddress().isEmpty() ? "全国" : item.getCsendaddress());
        // Each target adds " / value+unit". For example, targets 30吨 and 2辆 give " / 30吨 / 2辆".
        // With no targets, the car text ends after the width.
        String targets = "";
        if (item.getTargets() != null) {
            for (CHY_MyCarInfoBean.ModelListBean.TargetsBean bean : item.getTargets()) {
                targets += " / " + bean.getCtvalue() + bean.getUtname();
            }
        }
        // Width is a double here, and only exactly 0.0 shows 不限; 9.6 reads "9.6米".
        helper.CarInfo_TextView.setText(item.getCartype() + " / " + (0.0 == item.getCarwidth() ? "不限" : item.getCarwidth() + "米") + targets);
        helper.SendTime_TextView.setText(item.getTime1() == null || item.getTime1().isEmpty() ? "不限" : item.getTime1());
        // A supervise status of -1 marks the source as frozen, and takes precedence over its own
        // status.
        if (item.getCssupervisestatus() == -1) {
            helper.CarStatus_TextView.setText("已冻结");
        } else {
            // -2 is taken down, 1 is publishing and 2 is expired. Any other value sets empty text,
            // which also clears text left from a recycled row.
            switch (item.getCsstatus()) {
                case -2:
                    helper.CarStatus_TextView.setText("已下架");
                    break;
                case 1:
                    helper.CarStatus_TextView.setText("发布中");
                    break;
                case 2:
                    helper.CarStatus_TextView.setText("已过期");
                    break;
                default:
                    helper.CarStatus_TextView.setText("");
                    break;
            }
        }
        // Only a publishing source (status 1) offers take-down; otherwise the button is GONE and
        // takes no space.
        helper.Lower_TextView.setVisibility(item.getCsstatus() == 1 ? View.VISIBLE : View.GONE);
        helper.Detail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CHY_MyCarSourceDetailActivity.class);
                intent.putExtra("carid", item.getId());
                intent.putExtra("menttoken", menttoken);
                // Shares request code 0 with the edit-time screen below.
                activity.startActivityForResult(intent, 0);
            }
        });
        helper.EditTime_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CHY_EditTimeCarInfoActivity.class);
                intent.putExtra("CarInfoId", item.getId());
                intent.putExtra("menttoken", menttoken);
                activity.startActivityForResult(intent, 0);
            }
        });
        helper.Refresh_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh, take-down and delete differ only in the URL they hand to post.
                post(UrlUtils.addCarSourceFresh, item.getId());
            }
        });
        helper.Lower_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post(UrlUtils.LowerCarSource, item.getId());
            }
        });
        helper.Delete_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post(UrlUtils.deleteCarSource, item.getId());
            }
        });
    }

    /**
     * Sends the id as the only form field, with the token, to url. Every answer that reaches
     * onSuccess shows the server's msg as a toast. Only error 1 counts as done and triggers the
     * listener, if one is set. The activity is handed to CHYJsonCallback as well.
     */
    private void post(String url, String id) {
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(url, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1 && mListener != null) {
                    mListener.onUpData();
                }
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.Detail_LinearLayout)
        LinearLayout Detail_LinearLayout;
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.SendTime_TextView)
        TextView SendTime_TextView;
        @BindView(R.id.CarStatus_TextView)
        TextView CarStatus_TextView;
        @BindView(R.id.EditTime_TextView)
        TextView EditTime_TextView;
        @BindView(R.id.Refresh_TextView)
        TextView Refresh_TextView;
        @BindView(R.id.Lower_TextView)
        TextView Lower_TextView;
        @BindView(R.id.Delete_TextView)
        TextView Delete_TextView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
