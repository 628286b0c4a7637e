/*
 * Shows car-source records, one item_huomapmarker row each, with a route line, a car-info line and
 * a departure-time line, plus three tap targets. Tapping details or contact opens a car detail
 * screen or a share screen. Tapping SMS first asks the server how many messages the member has
 * left, and opens SendSmsActivity only when that count is above zero. All three taps share one
 * rule: an empty menttoken shows the not-logged-in toast instead of acting.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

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
import com.dg.compass.mine.express.car_owner.bean.CHY_MyCarInfoBean;
import com.dg.compass.mine.express.goods_owner.activity.CHY_ShareGoodsSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.lzy.okgo.model.Response;

import java.util.List;

public class CarSourceListAdapter extends BaseQuickAdapter<CHY_MyCarInfoBean.ModelListBean,CarSourceListAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Session token from the caller; an empty value counts as logged out, and the token is passed
     * to the share screen and sent with the SMS-count request.
     */
    private String menttoken;

    /**
     * Adds nothing to the base class's choice of view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The list may be null, and the base adapter then starts with an empty list. Each row inflates
     * item_huomapmarker, which must contain every id the ViewHolder binds.
     */
    public CarSourceListAdapter(Activity activity, String menttoken , @Nullable List<CHY_MyCarInfoBean.ModelListBean> data) {
        super(R.layout.item_huomapmarker, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(CarSourceListAdapter.ViewHolder helper, final CHY_MyCarInfoBean.ModelListBean item) {

        // With an empty end address the route ends in "全国"; otherwise start "A" and end "B" show
        // "A  >  B".
        if(item.getCsendaddress().isEmpty()){
            helper.DiZhi_TextView.setText(item.getCsstartaddress() + "  >  全国");
        }else {
            helper.DiZhi_TextView.setText(item.getCsstartaddress() + "  >  " + item.getCsendaddress());
        }

        // Each target adds "/ " plus its value and unit with nothing between them, so targets (5,
        // t) and (20, m³) give "/ 5t/ 20m³"; an empty target list leaves the string empty.
        String BaoXianJinE = "";
        for(CHY_MyCarInfoBean.ModelListBean.TargetsBean bean : item.getTargets()){
            BaoXianJinE += "/ " + bean.getCtvalue() + bean.getUtname();
        }
        // A width of 0.0 shows "不限", and any other width is followed by "米". For example, cartype
        // "X", width 4.2 and the targets above give "X / 4.2米/ 5t/ 20m³".
        helper.CarInfoTextView.setText(item.getCartype() + " / " + (0.0 == item.getCarwidth() ? "不限" : (item.getCarwidth() + "米")) + BaoXianJinE);

        // An empty time1 shows "不限"; otherwise "前" is appended to it.
        if(item.getTime1().isEmpty()){
            helper.GoTimeTextView.setText("不限");
        }else{
            helper.GoTimeTextView.setText(item.getTime1() + "前");
        }

        helper.GoodsDetailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the logged-in check, and when it fails the toast text comes from the
                // WeiDengLu string resource.
                if(!menttoken.isEmpty()){
                    Intent intent = new Intent();
                    intent.setClass(activity , CHY_CarDetailActivity.class);
                    // The detail screen receives the car id under carid and its owner's member id
                    // under memid.
                    intent.putExtra("carid" , item.getId());
                    intent.putExtra("memid" , item.getMemid());
                    activity.startActivity(intent);
                }else {
                    Toast mToast = Toast.makeText(activity , null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });

        helper.LianXiCarOwnerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!menttoken.isEmpty()){
                    Intent intent = new Intent();
                    intent.setClass(activity , CHY_ShareGoodsSourceActivity.class);
                    // Unlike the detail screen, the share screen also receives the session token.
                    intent.putExtra("menttoken" , menttoken);
                    intent.putExtra("carid" , item.getId());
                    intent.putExtra("memid" , item.getMemid());
                    activity.startActivity(intent);
                }else {
                    Toast mToast = Toast.makeText(activity , null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }

            }
        });

        //send sms
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(menttoken)) {
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                } else {
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null,
                            new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                                    // error == 1 is the success code here. Any other value shows
                                    // the server's message.
                                    if (response.body().error == 1) {
                                        // A remaining count of zero or less keeps the user on the
                                        // list with a prompt to buy messages.
                                        if (response.body().result.getSmnonum() > 0) {
                                            Intent intent = new Intent();
                                            intent.setClass(CarSourceListAdapter.this.mContext, SendSmsActivity.class);
                                            intent.putExtra("senddataid" , item.getId());
                                            // These extras name the record (senddataid), its kind
                                            // "CarGoods" (Type) and the recipient, the item's
                                            // owner (revicememid), and pass
                                            // UrlUtils.findSmsTemplateByGoods under DataUrl.
                                            intent.putExtra("Type" , "CarGoods");
                                            intent.putExtra("revicememid" , item.getMemid());
                                            intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods);
                                            CarSourceListAdapter.this.mContext.startActivity(intent);
                                        } else {
                                            Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                                            mToast.setText("请先购买短信");
                                            mToast.show();
                                        }
                                    } else {
                                        Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                                        mToast.setText(response.body().msg);
                                        mToast.show();
                                    }
                                }
                            });
                }
            }
        });
    }
    /**
     * Row holder whose six fields are filled by ButterKnife.bind in the constructor. The SMS
     * button is not a field, so it is looked up with getView on each bind.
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
            ButterKnife.bind(this, view);
        }
    }
}
