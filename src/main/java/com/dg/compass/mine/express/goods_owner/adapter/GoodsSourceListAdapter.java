/*
 * Shows a list of cargo-source records, one item_huomapmarker row each, and turns taps on a row
 * into new screens or a server check. convert writes route, vehicle and deadline text into the
 * ViewHolder's bound views, then attaches three click listeners that capture that row's item and
 * the shared menttoken. The detail and contact taps need a non-empty token and open
 * CHY_CarDetailActivity or CHY_ShareGoodsSourceActivity. The SMS tap first posts to
 * findMemberHasSms and opens SendSmsActivity only when the account still has SMS left.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.dg.compass.mine.ershouduoduo.bean.MemberHasSmsBean;
import com.dg.compass.mine.express.car_owner.activity.CHY_CarDetailActivity;
import com.dg.compass.mine.express.goods_owner.activity.CHY_ShareGoodsSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_CarSourceBean;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 货源列表适配器
 *
 */
public class GoodsSourceListAdapter extends BaseQuickAdapter<CHY_CarSourceBean, GoodsSourceListAdapter.ViewHolder> {

    /**
     * Context used by the click listeners to start screens and show toasts.
     */
    private Activity activity;
    /**
     * Login token. An empty value blocks all three row actions and shows a login prompt instead.
     */
    private String menttoken;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public GoodsSourceListAdapter(Activity activity, String menttoken, @Nullable List<CHY_CarSourceBean> data) {
        // Every row inflates item_huomapmarker, the same layout HuoMapMarkerAdapter uses.
        super(R.layout.item_huomapmarker, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(ViewHolder helper, CHY_CarSourceBean item) {
        // An empty end address shows 全国 after the start, e.g. start "A" with end "" gives "A  >
        // 全国".
        if (item.getCsendaddress().isEmpty()) {
            helper.DiZhi_TextView.setText(item.getCsstartaddress() + "  >  全国");
        } else {
            helper.DiZhi_TextView.setText(item.getCsstartaddress() + "  >  " + item.getCsendaddress());
        }
        String ST = "";
        // Each target adds "/ " plus its value and unit, e.g. targets (10, 吨) and (5, 方) give "/
        // 10吨/ 5方".
        for (CHY_CarSourceBean.TargetsBean bean : item.getTargets()) {
            ST += "/ " + bean.getCtvalue() + bean.getUtname();

        }
        // A width of exactly 0.0 shows 不限, any other width shows the number plus 米, e.g. type 厢式,
        // width 4.2 and the ST above give "厢式 / 4.2米/ 10吨/ 5方".
        helper.CarInfoTextView.setText(item.getCartype() + " / " + (0.0 == item.getCarwidth() ? ("不限") : (item.getCarwidth() + "米")) + ST);
        // An empty time1 shows 不限; otherwise the time is followed by 前.
        if (item.getTime1().isEmpty()) {
            helper.GoTimeTextView.setText("不限");
        } else {
            helper.GoTimeTextView.setText(item.getTime1() + "前");
        }

        // Each convert sets the listener again, replacing the one from the row's previous item, so
        // a reused row opens only its current item.
        helper.GoodsDetailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!menttoken.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_CarDetailActivity.class);
                    intent.putExtra("carid", item.getId());
                    intent.putExtra("memid", item.getMemid());
                    activity.startActivity(intent);
                } else {
                    // The toast text is taken from the WeiDengLu string resource.
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });
        helper.LianXiCarOwnerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!menttoken.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_ShareGoodsSourceActivity.class);
                    // Unlike the detail screen, the share screen also gets the token.
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("carid", item.getId());
                    intent.putExtra("memid", item.getMemid());
                    activity.startActivity(intent);
                } else {
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });

        // SMS_LinearLayout is fetched through getView because it has no bound field.
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    // Asks the server, asynchronously, how many SMS the member has. The send
                    // screen can open only from onSuccess below.
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            // An error value of 1 marks success here. Any other value shows
                            // the server's message as a toast.
                            if (response.body().error == 1) {
                                // Only a count above zero opens the send screen; zero or less asks
                                // the user to buy SMS first.
                                if (response.body().result.getSmnonum() > 0) {
                                    Intent intent = new Intent();
                                    // The extras pass the record id as senddataid, the receiving
                                    // member as revicememid, the fixed type CarGoods and the goods
                                    // template URL as DataUrl.
                                    intent.setClass(GoodsSourceListAdapter.this.mContext, SendSmsActivity.class);
                                    intent.putExtra("senddataid", item.getId());
                                    intent.putExtra("Type", "CarGoods");
                                    intent.putExtra("revicememid", item.getMemid());
                                    intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods);
                                    GoodsSourceListAdapter.this.mContext.startActivity(intent);
                                } else {
                                    Toast.makeText(activity, "请先购买短信", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Holds one row's views, which ButterKnife binds in the constructor before convert reads them.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.DiZhi_TextView)
        TextView DiZhi_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfoTextView;
        @BindView(R.id.GoTime_TextView)
        TextView GoTimeTextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetailLinearLayout;
        @BindView(R.id.LianXiCarOwner_TextView)
        LinearLayout LianXiCarOwnerTextView;
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout AllItemLinearLayout;

        ViewHolder(View view) {
            super(view);
            // Binding here fills the fields from the row view, so they are set before the first
            // convert call.
            ButterKnife.bind(this, view);
        }

    }
}
