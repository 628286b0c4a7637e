/*
 * Fills each row of a list of mechanic work requests and wires the row's action buttons. convert
 * writes the address, names, note, a service-type label and the distance into the holder's views,
 * then attaches click handlers. Taking the order opens CHY_JieDanActivity for a result. Contacting
 * chains two POST requests before opening ChatActivity. The phone row opens a sheet through call,
 * which posts to the server and then opens the dialer. The SMS row checks the member's remaining
 * SMS count before opening SendSmsActivity. The host activity, login token and the user's
 * coordinates are fixed at construction and shared by every handler.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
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
import com.dg.compass.mine.ershouduoduo.bean.MemberHasSmsBean;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_JieDanActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_MechanicListPatternBean;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MechanicMapSourceListAdapter extends BaseQuickAdapter<CHY_MechanicListPatternBean, MechanicMapSourceListAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Login token sent with every request. An empty value makes the order and contact buttons show
     * the not-logged-in toast instead. The token must be non-null, because those handlers call
     * isEmpty on it directly.
     */
    private String menttoken;
    /**
     * Passed on to CHY_JieDanActivity. The "" prefix there turns a null coordinate into the text
     * "null" instead of a null extra.
     */
    private String myLng;
    private String myLat;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Every row uses the single layout item_mechaniclistpattern; data may be null.
     */
    public MechanicMapSourceListAdapter(Activity activity, String menttoken, String myLng, String myLat, @Nullable List<CHY_MechanicListPatternBean> data) {
        super(R.layout.item_mechaniclistpattern, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.myLng = myLng;
        this.myLat = myLat;
    }


    /**
     * Called for each bound row. Holders are recycled, so every text, listener and visibility is
     * set on each call, and visibility checks write both branches so a reused row keeps no state
     * from its previous item.
     */
    @Override
    protected void convert(ViewHolder helper, final CHY_MechanicListPatternBean item) {

        // Province, city and county are joined with no separator; a null part appears as the text
        // "null".
        helper.AddressTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.AwtnameTextView.setText(item.getAwtname());
        helper.WsnameTextView.setText(item.getWsname());
        helper.WsnoteTextView.setText(item.getWsnote());
        // Maps the type code to a label: "1" gives 安装 (installation), "2" gives 维修 (repair), and
        // any other code gives an empty label. A null code throws here, because a switch on a
        // String calls hashCode.
        switch (item.getWscartype()) {
            case "1":
                helper.WscartypeTextView.setText("安装");
                break;
            case "2":
                helper.WscartypeTextView.setText("维修");
                break;
            default:
                helper.WscartypeTextView.setText("");
                break;
        }
        // The distance is shown as received with "km" appended; for example, 3.2 becomes "3.2km".
        helper.DistanceTextView.setText(item.getDistance() + "km");
        helper.JieDanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!menttoken.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_JieDanActivity.class);
                    intent.putExtra("workid", item.getId());
                    intent.putExtra("myLng", "" + myLng);
                    intent.putExtra("myLat", "" + myLat);
                    // Request code 6 identifies this screen's result when it returns to the host
                    // activity's onActivityResult.
                    activity.startActivityForResult(intent, 6);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.WeiDengLu), Toast.LENGTH_SHORT).show();
                }
            }
        });
        helper.LianXiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!menttoken.isEmpty()) {
                    Map<String, String> map = new HashMap<>();
                    map.put("toid", item.getToid());
                    map.put("isWorkman", "1");
                    //联系ta
                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                            if (response.body().error == 1) {

                                // Kept final so that the nested callback of the second request can
                                // still read it after this response has been handled.
                                final TouxiangBean touxiangBean = response.body().result;

                                HashMap<String, String> map = new HashMap<>();
                                map.put("wsid", item.getId());
                                map.put("awwlwsmemid", item.getToid());
                                //添加客户
                                OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmer, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        if (response.body().error == 1) {
                                            Intent intent1 = new Intent();
                                            intent1.setClass(activity, ChatActivity.class);
                                            intent1.putExtra("userId", touxiangBean.getUsername());
                                            intent1.putExtra("chatType", 1);
                                            intent1.putExtra("cstourl", touxiangBean.getCstourl());
                                            intent1.putExtra("cstonick", touxiangBean.getCstonick());
                                            intent1.putExtra("cstoid", touxiangBean.getCstoid());
                                            intent1.putExtra("sessionid", touxiangBean.getSessionid());
                                            // These extras describe the work request to the chat
                                            // screen: its id, address, type name, name and
                                            // install/repair label.
                                            intent1.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");
                                            intent1.putExtra("ZNZ_HX_MAINTENANCEORDERID" , item.getId());
                                            intent1.putExtra("ZNZ_HX_MAINTENANCEORDERADS" , item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname() );
                                            intent1.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE" , item.getAwtname());
                                            intent1.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL" , item.getWsname());
                                            // Unlike the row label, an unknown type code here adds
                                            // no ORDERNUM extra at all, rather than an empty one.
                                            switch (item.getWscartype()) {
                                                case "1":
                                                    intent1.putExtra("ZNZ_HX_MAINTENANCEORDERNUM" , "安装");
                                                    break;
                                                case "2":
                                                    intent1.putExtra("ZNZ_HX_MAINTENANCEORDERNUM" , "维修");
                                                    break;
                                            }
                                            //存入子类型
                                            intent1.putExtra("TYPE", "13");
                                            intent1.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH" , "ZNZ_HX_MAINTENANCEORDER_JG");
                                            activity.startActivity(intent1);
                                        } else {
                                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.WeiDengLu), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The order button appears only when getCharstauts() returns exactly 1; every other value
        // hides it.
        if (item.getCharstauts()==1){
            helper.JieDanLinearLayout.setVisibility(View.VISIBLE);
        }else {
            helper.JieDanLinearLayout.setVisibility(View.GONE);
        }

        //电话
        if (!TextUtils.isEmpty(item.getWschargephone())) {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.VISIBLE);
            //电话
            helper.getView(R.id.Phone_LinearLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Identifies the request owner (toid) and the work request (id) for the
                    // call-related post that call sends before dialing.
                    Map<String, String> map = new HashMap<>();
                    map.put("wlgoodsmemid", item.getToid());
                    map.put("goodsid", item.getId());

                    call(item.getWschargephone(), map);

                }
            });
        } else {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.GONE);
        }

        //发短信
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other two handlers, TextUtils.isEmpty also treats a null token as
                // logged out.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    // No form fields are sent; the token alone identifies the member whose SMS
                    // balance is returned.
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            if (response.body().error == 1) {
                                // A count of zero or less shows the buy-SMS prompt instead of
                                // opening the composer.
                                if (response.body().result.getSmnonum() > 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, SendSmsActivity.class);
                                    intent.putExtra("senddataid", item.getId());
                                    intent.putExtra("Type", "RDHD");
                                    intent.putExtra("revicememid", item.getToid());
                                    intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByCar2);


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
            }
        });

    }

    /**
     * Shows an action sheet with cancel, the number itself and a dial button. Tapping dial without
     * the CALL_PHONE permission only requests it, with request code 1, so the user must tap again
     * after granting it. With the permission, it posts map to addAzwxWilllerCustmerPhone and opens
     * the dialer from onSuccess whatever the body's error value.
     */
    private void call(final String Phone, final Map<String, String> map) {
        PromptDialog promptDialog = new PromptDialog(activity);
        PromptButton cancle = new PromptButton("取消", null);
        // The number button has an empty listener; it only displays the number in the sheet.
        PromptButton phone = new PromptButton(Phone, new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {

            }
        });
        phone.setTextSize(16f);
        PromptButton ok = new PromptButton("拨打电话", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {

                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {

                    OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {

                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // ACTION_DIAL pre-fills the dialer with tel: plus the number and
                            // leaves placing the call to the user.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + Phone);
                            intent.setData(data);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        });

        ok.setTextColor(Color.parseColor("#ff3e3f"));
        promptDialog.showAlertSheet("电话联系", true, cancle, ok, phone);
    }

    /**
     * Holds the row's views; ButterKnife.bind fills the annotated fields and throws if a bound id
     * is missing. The phone and SMS rows are not fields here and are looked up through getView on
     * each bind.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout AllItemLinearLayout;
        @BindView(R.id.Address_TextView)
        TextView AddressTextView;
        @BindView(R.id.Awtname_TextView)
        TextView AwtnameTextView;
        @BindView(R.id.Wsname_TextView)
        TextView WsnameTextView;
        @BindView(R.id.Wscartype_TextView)
        TextView WscartypeTextView;
        @BindView(R.id.Distance_TextView)
        TextView DistanceTextView;
        @BindView(R.id.Wsnote_TextView)
        TextView WsnoteTextView;
        @BindView(R.id.JieDan_LinearLayout)
        LinearLayout JieDanLinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXiLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
