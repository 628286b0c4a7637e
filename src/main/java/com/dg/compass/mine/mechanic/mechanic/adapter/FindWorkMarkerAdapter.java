/*
 * Fills each row of a list of nearby work orders and wires up its buttons; the list sits inside a
 * dialog fragment that several actions dismiss. convert writes the order's address, type, name,
 * note, car type and distance into the holder's bound views. It then attaches click handlers that
 * check the login token and either start another screen or first call the server through OkGoUtil.
 * The activity, token, coordinates and fragment given to the constructor are shared by every row's
 * handlers. The chat and SMS paths chain server requests and open their screens only when the
 * response reports error 1.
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
import android.support.v4.app.DialogFragment;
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
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WorkDetailActivity;
import com.dg.compass.mine.mechanic.mechanic.bean.FindWorkMarkerBean;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindWorkMarkerAdapter extends BaseQuickAdapter<FindWorkMarkerBean,FindWorkMarkerAdapter.ViewHolder> {
    /**
     * Used for intents, toasts, permission checks and preferences, and it receives the take-order
     * screen's result.
     */
    private Activity activity;
    /**
     * Dialog that hosts this list; it is dismissed when a row leaves for another screen.
     */
    private DialogFragment fragment;
    /**
     * Login token sent with each request; an empty value is treated as not logged in by every
     * click handler.
     */
    private String menttoken;
    /**
     * The user's coordinates as strings, passed on to the take-order and detail screens.
     */
    private String myLng;
    private String myLat;
    /**
     * Defers to the base adapter; every row uses the single layout given to the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public FindWorkMarkerAdapter(Activity activity, String menttoken, String myLng, String myLat, DialogFragment fragment, @Nullable List<FindWorkMarkerBean> data) {
        // Every row inflates item_findworkmarker; data is marked nullable.
        super(R.layout.item_findworkmarker, data);
        this.activity = activity;
        this.myLng = myLng;
        this.myLat = myLat;
        this.fragment=fragment;
        this.menttoken = menttoken;
    }

    @Override
    protected void convert(ViewHolder helper, FindWorkMarkerBean item) {
        // The address is the province, city and county names joined with no separator.
        helper.AddressTextView.setText(item.getWsstartprovname()+item.getWsstartcityname()+item.getWsstartcountryname());
        helper.AwtnameTextView.setText(item.getAwtname());
        // Names longer than 10 characters are cut. A 14-character name shows its first 10
        // characters followed by "...", while one of exactly 10 characters shows in full.
        if (item.getWsname().length()>10){
            helper.WsnameTextView.setText(item.getWsname().substring(0, 10)+"...");
        }else{
            helper.WsnameTextView.setText(item.getWsname());
        }
        helper.WsnoteTextView.setText(item.getWsnote());
        helper.WscartypeTextView.setText(item.getActionname());
        // The take-order button shows only when charstauts is 1; any other value hides it.
        if (item.getCharstauts()==1) {
            helper.JieDanLinearLayout.setVisibility(View.VISIBLE);
        }else {
            helper.JieDanLinearLayout.setVisibility(View.GONE);
        }
        helper.JieDanLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty token, a toast with the not-logged-in string shows instead.
                if (!menttoken.isEmpty()) {
                    // Only members whose qualification check is complete may take the order
                    String memcheckflag = SpUtils.getString(activity,"memcheckflag","");
                    // The flag is read from preferences at click time, so a change made after the
                    // list was built is seen; a missing key gives "" and fails the check.
                    if ("1".equals(memcheckflag)){
                        Intent intent = new Intent();
                        intent.setClass(activity, CHY_JieDanActivity.class);
                        intent.putExtra("workid",item.getId());
                        intent.putExtra("myLng",""+myLng);
                        intent.putExtra("myLat",""+myLat);
                        // Request code 6 lets the activity recognise the take-order result; on
                        // this path the dialog closes only when the check passes.
                        activity.startActivityForResult(intent,6);
                        fragment.dismiss();
                    }else{
                        Toast.makeText(activity, "暂未完善资质", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.WeiDengLu), Toast.LENGTH_SHORT).show();
                }

            }
        });

        helper.LianXiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Two requests run in order. chatWithCustom, sent with the owner's memid and
                // isWorkman 1, returns the chat partner's details; addAzwxWilllerCustmer then
                // records this order and its owner. The chat opens only if both report error 1;
                // otherwise the server message is toasted.
                if (!menttoken.isEmpty()) {
                    Map<String,String> map=new HashMap<>();
                    map.put("toid",item.getMemid());
                    map.put("isWorkman","1");
                    OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                            if (response.body().error==1){
                                // Kept final so the nested callback can still read it after the
                                // second request returns.
                                final TouxiangBean touxiangBean = response.body().result;
                                HashMap<String, String> strmap = new HashMap<>();
                                strmap.put("wsid", item.getId());
                                strmap.put("awwlwsmemid", item.getMemid());
                                OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmer,menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        if (response.body().error==1){
                                            Intent intent = new Intent();
                                            intent.setClass(activity, ChatActivity.class);
                                            intent.putExtra("userId", touxiangBean.getUsername());
                                            intent.putExtra("chatType", 1);
                                            intent.putExtra("cstourl", touxiangBean.getCstourl());
                                            intent.putExtra("cstonick", touxiangBean.getCstonick());
                                            intent.putExtra("cstoid", touxiangBean.getCstoid());
                                            intent.putExtra("sessionid",touxiangBean.getSessionid());
                                            // The extras after the partner details describe the
                                            // order for the chat screen: its id, joined address,
                                            // type, full untruncated name and car type.
                                            intent.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", item.getId());
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", item.getWsstartprovname()+item.getWsstartcityname()+item.getWsstartcountryname());
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", item.getAwtname());
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", item.getWsname());
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", item.getActionname());
                                            intent.putExtra("TYPE", "13");
                                            intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");
                                            activity.startActivity(intent);
                                        }else{
                                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }else{
                                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.WeiDengLu), Toast.LENGTH_SHORT).show();
                }
                // Runs as soon as the first request is sent, whatever the login state, so the
                // dialog is gone before the chat screen opens.
                fragment.dismiss();
            }
        });
        // The distance is shown with "km" appended, so 3.5 becomes "3.5km".
        helper.DistanceTextView.setText(item.getDistance()+"km");
        helper.AllItemLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!menttoken.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_WorkDetailActivity.class);
                    intent.putExtra("workid",item.getId());
                    // The detail screen gets the raw charstauts, the id and the coordinates;
                    // unlike take-order, no qualification flag is checked here.
                    intent.putExtra("Charstauts",item.getCharstauts());
                    intent.putExtra("myLat",myLat);
                    intent.putExtra("myLng",myLng);
                    activity.startActivity(intent);
                    fragment.dismiss();
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.WeiDengLu), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The phone row shows only when a charge phone exists. When the row is hidden, a listener
        // from an earlier bind may remain but cannot be tapped.
        if (!TextUtils.isEmpty(item.getWschargephone())){
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.VISIBLE);
            helper.getView(R.id.Phone_LinearLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Names the order owner and the order id for the server record made before
                    // dialing.
                    final Map<String, String> map = new HashMap<>();
                    map.put("wlgoodsmemid", item.getMemid());
                    map.put("goodsid",item.getId());
                    call(item.getWschargephone(),map);
                }
            });
        }else {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.GONE);
        }

        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // TextUtils.isEmpty also treats a null token as logged out.
                if (TextUtils.isEmpty(menttoken)){
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                }else {

                    // Sends no parameters; the reply carries the member's SMS balance.
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            if (response.body().error==1){
                                // The send-SMS screen opens only when the remaining count is above
                                // zero; a count of 0 shows a toast instead.
                                if (response.body().result.getSmnonum()>0){
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, SendSmsActivity.class);
                                    intent.putExtra("senddataid", item.getId());
                                    // Type RDHD and the template URL are passed as they are to the
                                    // SMS screen, together with the order id and the recipient's
                                    // memid.
                                    intent.putExtra("Type", "RDHD");
                                    intent.putExtra("revicememid",item.getMemid());
                                    intent.putExtra("DataUrl",UrlUtils.findSmsTemplateByCar2);
                                    mContext.startActivity(intent);
                                }else{
                                    Toast.makeText(activity, "请先购买短信", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }
    // Shows a sheet with the number; dialing first records the contact on the server
    private void call(final String Phone, final Map<String, String> map) {
        PromptDialog promptDialog = new PromptDialog(activity);

        PromptButton cancle = new PromptButton("取消", null);

        // The number is itself a button with an empty listener, so it only displays Phone at size
        // 16.
        PromptButton title = new PromptButton(Phone, new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {

            }
        });
        title.setTextSize(16);
        PromptButton callPhone = new PromptButton("拨打电话", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                // Without CALL_PHONE, the tap only requests it with request code 1 and returns, so
                // the user must tap again once it is granted. With the permission, the contact is
                // recorded on the server first.
                if (ContextCompat.checkSelfPermission(activity,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.CALL_PHONE}, 1);
                }else {
                    OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // The dialer opens in onSuccess whatever the error field holds.
                            // ACTION_DIAL only fills in the number; the user still places the
                            // call.
                            Intent intent_phone = new Intent(Intent.ACTION_DIAL);
                            Uri datas = Uri.parse("tel:" + Phone);
                            intent_phone.setData(datas);
                            activity.startActivity(intent_phone);
                        }

                    });
                }
            }
        });
        callPhone.setTextColor(Color.parseColor("#ff3e3f"));
        // The dial button is tinted red before the sheet shows the cancel, dial and number
        // buttons.
        promptDialog.showAlertSheet("电话联系", true, cancle, callPhone, title);
    }
    /**
     * Row holder whose fields ButterKnife.bind fills in the constructor through the matching
     * _ViewBinding class. convert reads these fields, while the phone and SMS rows are fetched by
     * id with getView.
     */
    static class ViewHolder extends BaseViewHolder {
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
        @BindView(R.id.Detail_LinearLayout)
        LinearLayout DetailLinearLayout;
        @BindView(R.id.Wsnote_TextView)
        TextView WsnoteTextView;
        @BindView(R.id.JieDan_LinearLayout)
        LinearLayout JieDanLinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXiLinearLayout;
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout AllItemLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
