/*
 * Shows FindMechanicMapMarkerBean records, one item_usermaplist row each, with the awtname text, a
 * start address, two distances in km and two tap targets. Tapping contact opens the needs-sharing
 * screen for that record. Tapping SMS checks the member's remaining SMS count on the server before
 * opening SendSmsActivity. Both taps need a non-empty menttoken; otherwise a login toast appears.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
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
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.FindMechanicMapMarkerBean;
import com.dg.compass.mine.mechanic.user.activity.CHY_ShareNeedsActivity;
import com.lzy.okgo.model.Response;

import java.util.List;

public class FindMechanicMarkerAdapter extends BaseQuickAdapter<FindMechanicMapMarkerBean,FindMechanicMarkerAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Session token; an empty value counts as logged out for both taps, and the token is sent with
     * the SMS-count request.
     */
    private String menttoken;
    private String myLng;
    private String myLat;
    private DialogFragment fragment;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Besides the list, which may be null and then counts as empty, the constructor stores the
     * caller's position strings and dialog fragment as given.
     */
    public FindMechanicMarkerAdapter(Activity activity, String menttoken ,String myLng , String myLat , DialogFragment fragment, @Nullable List<FindMechanicMapMarkerBean> data) {
        super(R.layout.item_usermaplist, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.myLng = myLng;
        this.myLat = myLat;
        this.fragment = fragment;
    }

    @Override
    protected void convert(FindMechanicMarkerAdapter.ViewHolder helper, final FindMechanicMapMarkerBean item) {

        helper.Awtname_RecyclerView.setText(item.getAwtname());

        // The three start-place names are joined with no separator, so "P", "C" and "D" give
        // "PCD".
        helper.AddressTextView.setText(item.getMistartprovname() + item.getMistartcityname() + item.getMistartcountryname());
        // Each distance gets a bare "km" suffix, so 3.5 shows "3.5km"; mismaxspace on the next
        // line follows the same rule.
        helper.DistanceTextView.setText(item.getDistance() + "km");
        helper.JieDanDistanceTextView.setText(item.getMismaxspace() + "km");

        helper.LianXi_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the logged-in check, and when it fails the toast text comes from the
                // WeiDengLu string resource.
                if(!menttoken.isEmpty()){
                    Intent intent = new Intent();
                    intent.setClass(activity , CHY_ShareNeedsActivity.class);
                    // The share-needs screen receives the record's id as mechanicid and its member
                    // id as memid.
                    intent.putExtra("mechanicid" , item.getId());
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
                    Toast.makeText(activity,"请先登录",Toast.LENGTH_SHORT).show();
                } else {
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null,
                            new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                                    // An error value of 1 marks success; any other value shows the
                                    // server's msg as a toast.
                                    if (response.body().error == 1) {
                                        // A remaining count of zero or less ends in a prompt to
                                        // buy messages instead of opening the send screen.
                                        if (response.body().result.getSmnonum() > 0) {
                                            Intent intent = new Intent();
                                            intent.setClass(FindMechanicMarkerAdapter.this.mContext, SendSmsActivity.class);
                                            intent.putExtra("senddataid" , item.getId());
                                            // Type "RDHD" and findSmsTemplateByGoods2 differ from
                                            // the car-source list's values, and the recipient is
                                            // the item's toid rather than its memid.
                                            intent.putExtra("Type" , "RDHD");
                                            intent.putExtra("revicememid" , item.getToid());
                                            intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods2);
                                            // Started from the base adapter's mContext, whereas
                                            // the contact tap uses activity.
                                            FindMechanicMarkerAdapter.this.mContext.startActivity(intent);
                                        } else {
                                            Toast.makeText(activity,"请先购买短信",Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(activity,response.body().msg,Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
            }
        });

    }
    /**
     * Holder for the seven ButterKnife-bound views, filled in its constructor. The SMS button is
     * not a field, so it is fetched with getView on each bind.
     */
    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.Address_TextView)
        TextView AddressTextView;
        @BindView(R.id.Distance_TextView)
        TextView DistanceTextView;
        @BindView(R.id.JieDanDistance_TextView)
        TextView JieDanDistanceTextView;
        @BindView(R.id.LianXi_TextView)
        TextView LianXi_TextView;
        @BindView(R.id.Detail_LinearLayout)
        LinearLayout DetailLinearLayout;
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout AllItemLinearLayout;
        @BindView(R.id.Awtname_RecyclerView)
        TextView Awtname_RecyclerView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
