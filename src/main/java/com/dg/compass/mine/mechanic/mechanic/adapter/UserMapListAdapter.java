/*
 * Adapter for a list of mechanics, with each FindMechanicBean filling one item_usermaplist row
 * with its awtname, start address and two distances in km. Each row has three click targets, and
 * all three read the same login token. The detail area opens CHY_MechanicDetailActivity and the
 * contact text opens CHY_ShareNeedsActivity. The SMS area first asks the server for the member's
 * SMS balance and opens SendSmsActivity only if some remain. An empty token blocks all three
 * actions and shows a login prompt instead.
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
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MechanicDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.FindMechanicBean;
import com.dg.compass.mine.mechanic.user.activity.CHY_ShareNeedsActivity;
import com.lzy.okgo.model.Response;

import java.util.List;

/***
 * 找工夫 列表适配器
 *
 */


public class UserMapListAdapter extends BaseQuickAdapter<FindMechanicBean,
        UserMapListAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Login token, where an empty value counts as logged out. The detail and contact handlers call
     * isEmpty on it directly, so it must be non-null when those rows are clicked.
     */
    private String menttoken;
    /**
     * The user's own position, passed on unchanged as extras to the mechanic detail screen.
     */
    private String myLat;
    private String myLng;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Longitude comes before latitude in this parameter list, the reverse of the field order, so
     * callers must pass them in this order.
     */
    public UserMapListAdapter(Activity activity,String menttoken,String myLng,String myLat, @Nullable List<FindMechanicBean> data) {
        super(R.layout.item_usermaplist, data);
        this.activity=activity;
        this.menttoken=menttoken;
        this.myLat = myLat;
        this.myLng = myLng;
    }

    @Override
    protected void convert(ViewHolder helper,  FindMechanicBean item) {

        helper.AwtnameRecyclerView.setText(item.getAwtname());

        // Province, city and county names are joined with no separator, so "A", "B" and "C" give
        // "ABC". A null part appears as the text "null".
        helper.AddressTextView.setText(item.getMistartprovname()+item.getMistartcityname()+item.getMistartcountryname());
        // Both distances get a bare km suffix, so a distance of 3.5 is shown as "3.5km".
        helper.DistanceTextView.setText(item.getDistance()+"km");
        helper.JieDanDistanceTextView.setText(item.getMismaxspace()+"km");
        // Listeners are set again on every bind. This replaces the ones left by the previous item
        // in a recycled holder, so each click uses the item now shown.
        helper. DetailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!menttoken.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_MechanicDetailActivity.class);
                    intent.putExtra("mechanicid", item.getId());
                    intent.putExtra("myLat", myLat);
                    intent.putExtra("myLng", myLng);
                    activity.startActivity(intent);
                } else {
                    Toast mToast = android.widget.Toast.makeText(activity, null, android.widget.Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });

         helper.LianXiTextView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {

                  if (!menttoken.isEmpty()) {
                   Intent intent = new Intent();
                        intent.setClass(activity, CHY_ShareNeedsActivity.class);
                    intent.putExtra("mechanicid", item.getId());
                         intent.putExtra("memid", item.getToid());
                    activity.startActivity(intent);
                } else {
                    Toast mToast = android.widget.Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
               }
             }
          });

        //短信通知
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(menttoken)){
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Asks the server for the member's SMS balance before opening the send screen. The
                // callback runs after convert has returned and uses the item captured for this
                // row.
                OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                        // An error value of 1 is handled as success. Any other value shows the
                        // server's msg text.
                        if (response.body().error == 1) {
                            // Only a positive remaining count opens SendSmsActivity. Zero or less
                            // shows the buy-SMS prompt.
                            if (response.body().result.getSmnonum() > 0) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, SendSmsActivity.class);
                                // The row's id and toid go to the send screen as the data id and
                                // the receiving member, and DataUrl passes the
                                // findSmsTemplateByGoods2 address.
                                intent.putExtra("senddataid", item.getId());
                                intent.putExtra("Type", "RDHD");
                                intent.putExtra("revicememid", item.getToid());
                                intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods2);
                                mContext.startActivity(intent);
                            } else {
                                Toast.makeText(activity, "请先购买短信", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }


    /**
     * The generated binding class fills these fields when ButterKnife.bind runs in the
     * constructor. convert reads them directly, except for the SMS area, which it fetches with
     * getView.
     */
    static class  ViewHolder extends BaseViewHolder {
        @BindView(R.id.Awtname_RecyclerView)
        TextView AwtnameRecyclerView;
        @BindView(R.id.Address_TextView)
        TextView AddressTextView;
        @BindView(R.id.Distance_TextView)
        TextView DistanceTextView;
        @BindView(R.id.JieDanDistance_TextView)
        TextView JieDanDistanceTextView;
        @BindView(R.id.LianXi_TextView)
        TextView LianXiTextView;
        @BindView(R.id.Detail_LinearLayout)
        LinearLayout DetailLinearLayout;
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout AllItemLinearLayout;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
