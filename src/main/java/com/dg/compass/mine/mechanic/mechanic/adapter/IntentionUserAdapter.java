/*
 * Binds intention-user records to list rows and turns each row's buttons into actions: open work
 * details, take the order, start a chat, phone, text, and delete on long press. BaseQuickAdapter
 * calls convert for each row it binds. convert fills the text fields and attaches new listeners
 * that capture that row's item and holder. Requests go through OkGoUtil.postRequestCHY with
 * menttoken, and a reply error code of 1 selects the success path. A finished delete reaches the
 * host only through the listener set with setOnUpDataListener, and the phone flow runs in call.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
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
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_WorkDetailActivity;
import com.dg.compass.mine.mechanic.user.bean.CHY_IntentionUserBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.DeleteIntentionUserFragment;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntentionUserAdapter extends BaseQuickAdapter<CHY_IntentionUserBean.ModelListBean, IntentionUserAdapter.ViewHolder> {
    /**
     * Used for resources, toasts, request callbacks, the fragment manager and every activity
     * start.
     */
    private Activity activity;
    /**
     * menttoken is sent with every request and passed to the delete dialog. Only the SMS action
     * checks it for emptiness. myLng and myLat are forwarded as text to the detail and order
     * screens.
     */
    private String menttoken, myLng, myLat;
    /**
     * Dereferenced without a null check when the delete dialog reports, so it must be set before a
     * delete can complete.
     */
    private OnUpDataListener mUpDataListener;


    public IntentionUserAdapter(Activity activity, String menttoken, String myLng, String myLat, @Nullable List<CHY_IntentionUserBean.ModelListBean> data) {
        super(R.layout.item_intentionuser, data);
        this.activity = activity;
        this.menttoken = menttoken;
        this.myLng = myLng;
        this.myLat = myLat;
    }

    @Override
    protected void convert(final ViewHolder helper, final CHY_IntentionUserBean.ModelListBean item) {
        // The address parts are joined with no separator, e.g. province A, city B and county C
        // show as ABC. A null part appears as the text null.
        helper.AddressTextView.setText(item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
        helper.AwtnameTextView.setText(item.getAwtname());
        helper.WsnameTextView.setText(item.getWsname());
        helper.WsnoteTextView.setText(item.getWsnote());
        helper.WscartypeTextView.setText(item.getActionname());
        // For example, a distance of 3.5 is shown as 3.5km.
        helper.Distance_TextView.setText(item.getDistance() + "km");


        // Listeners are set again on every bind. This replaces any listener left from the item a
        // recycled holder showed before, so each closure refers to the current item.
        helper.Detail_LinearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The row stays tinted while the dialog is open, and the close callback below
                // restores the background colour.
                helper.AllItemLinearLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_f1f1f1));
                DeleteIntentionUserFragment deleteIntentionUserFragment = new DeleteIntentionUserFragment();
                Bundle bundle = new Bundle();
                // The dialog receives the token, this record's id and the confirmation prompt
                // through its arguments.
                bundle.putString("menttoken", menttoken);
                bundle.putString("id", item.getId());
                bundle.putString("context", "是否删除该客户?");
                deleteIntentionUserFragment.setArguments(bundle);
                deleteIntentionUserFragment.setOnCloseListener(new DeleteIntentionUserFragment.OnCloseListener() {
                    @Override
                    public void onClose() {
                        helper.AllItemLinearLayout.setBackgroundColor(activity.getResources().getColor(R.color.background));
                    }
                });
                deleteIntentionUserFragment.setOnUpDataListener(new DeleteIntentionUserFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        // Passes a completed delete to the host. setOnUpDataListener must have
                        // been called first.
                        mUpDataListener.onUpData();
                    }
                });
                deleteIntentionUserFragment.show(activity.getFragmentManager(), "DeleteIntentionUserFragment");
                // Returning true consumes the long press, so the click listener on the same view
                // does not also fire.
                return true;
            }
        });

        helper.Detail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CHY_WorkDetailActivity.class);
                intent.putExtra("workid", item.getWsid());
                // Concatenating with an empty string turns a null coordinate into the text null
                // rather than a null extra.
                intent.putExtra("myLng", "" + myLng);
                intent.putExtra("myLat", "" + myLat);
                activity.startActivity(intent);
            }
        });

        helper.JieDan_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, CHY_JieDanActivity.class);
                intent.putExtra("workid", item.getWsid());
                intent.putExtra("myLng", "" + myLng);
                intent.putExtra("myLat", "" + myLat);
                // Request code 6 lets the host activity tell this screen's result apart in
                // onActivityResult.
                activity.startActivityForResult(intent, 6);
            }
        });

        helper.LianXi_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("authParam", menttoken);
                Map<String, String> map = new HashMap<>();
                map.put("toid", item.getToid());
                map.put("isWorkman", "1");
                strmap.put("conditionParam", new Gson().toJson(map));
                // Posts toid and isWorkman=1 with the token. On error code 1, ChatActivity is
                // opened with the reply's user name, session id and cst values, plus this order's
                // address, type, name and action. Any other code shows the server message.
                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, map, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                        if (response.body().error == 1) {
                            Intent intent = new Intent();
                            intent.setClass(activity, ChatActivity.class);
                            intent.putExtra("userId", response.body().result.getUsername());
                            intent.putExtra("chatType", 1);
                            intent.putExtra("cstourl", response.body().result.getCstourl());
                            intent.putExtra("cstonick", response.body().result.getCstonick());
                            intent.putExtra("cstoid", response.body().result.getCstoid());
                            intent.putExtra("sessionid", response.body().result.getSessionid());
                            intent.putExtra("ZNZCSM", "ZNZ_HX_DEMAND");
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERID", item.getWsid());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERADS", item.getWsstartprovname() + item.getWsstartcityname() + item.getWsstartcountryname());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERTYPE", item.getAwtname());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERDEAL", item.getWsname());
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDERNUM", item.getActionname());
                            // TYPE and the ZNZ keys are fixed strings that ChatActivity reads, so
                            // they must stay in step with that screen.
                            intent.putExtra("TYPE", "13");
                            intent.putExtra("ZNZ_HX_MAINTENANCEORDER_JGorKH", "ZNZ_HX_MAINTENANCEORDER_JG");
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

        // Visibility is set in both branches because a recycled row can carry an earlier item's
        // state. Without the GONE branch, a row with no phone could show a stale phone button that
        // still has the old listener.
        if (!TextUtils.isEmpty(item.getWschargephone())) {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.VISIBLE);
            helper.getView(R.id.Phone_LinearLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    // The customer's toid goes in as wlgoodsmemid and this record's id as goodsid.
                    // call posts them before opening the dialer.
                    map.put("wlgoodsmemid", item.getToid());
                    map.put("goodsid", item.getId());
                    call(item.getWschargephone(), map);
                }
            });
        } else {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.GONE);
        }
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {//短信联系
            @Override
            public void onClick(View v) {
                // Without a login token, the SMS lookup is skipped and a log-in prompt is shown.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Queries the member's SMS record with no extra params. Only a getSmnonum above
                // zero opens SendSmsActivity; zero or less shows a message asking the user to buy
                // SMS first.
                OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                        if (response.body().error == 1) {
                            if (response.body().result.getSmnonum() > 0) {
                                Intent intent = new Intent();
                                // mContext is BaseQuickAdapter's own context field, not the
                                // activity field.
                                intent.setClass(mContext, SendSmsActivity.class);
                                intent.putExtra("senddataid", item.getId());
                                intent.putExtra("Type", "RDHD");    //接口中的typenum
                                intent.putExtra("revicememid", item.getToid());   //接收者id
                                intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByCar2);//短信模板路径
                                mContext.startActivity(intent);
                            } else {
                                Toast.makeText(activity, "请先购买短信", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                });
            }
        });

    }

    /**
     * Builds an action sheet with a cancel button, the number itself and a dial button. Phone is
     * captured by the dial callback, so it must stay effectively final.
     */
    private void call(String Phone, final Map<String, String> map) {
        PromptDialog promptDialog = new PromptDialog(activity);
        PromptButton cancle = new PromptButton("取消", null);
        PromptButton phone = new PromptButton(Phone, new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
            }
        });
        phone.setTextSize(16);
        PromptButton phonecall = new PromptButton("拨打电话", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                // If CALL_PHONE is not yet granted, this tap only requests it with request code 1.
                // Nothing is posted or dialed, so the user has to tap again after granting.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    // The number is posted with map first, and the dialer opens from onSuccess, so
                    // it appears only after the post returns.
                    OkGoUtil.postRequestCHY(UrlUtils.addAzwxWilllerCustmerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // ACTION_DIAL opens the dialer with tel: and the number filled in,
                            // e.g. 123 becomes tel:123, without placing the call itself.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + Phone);
                            intent.setData(data);
                            activity.startActivity(intent);
                        }
                    });

                }
            }
        });
        phonecall.setTextColor(Color.parseColor("#ff3e3f"));
        // The buttons are passed in the order cancel, dial, number, together with the title and a
        // true flag.
        promptDialog.showAlertSheet("电话联系", true, cancle, phonecall, phone);

    }

    /**
     * The holder type named in the adapter's generics. ButterKnife.bind in its constructor fills
     * the annotated fields. Phone_LinearLayout and SMS_LinearLayout have no fields and are fetched
     * with getView instead.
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
        @BindView(R.id.Wsnote_TextView)
        TextView WsnoteTextView;
        @BindView(R.id.Distance_TextView)
        TextView Distance_TextView;
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout AllItemLinearLayout;
        @BindView(R.id.JieDan_LinearLayout)
        LinearLayout JieDan_LinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXi_LinearLayout;
        @BindView(R.id.Detail_LinearLayout)
        LinearLayout Detail_LinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Delegates to BaseQuickAdapter unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    /**
     * Must be called before any row's delete dialog reports a delete.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mUpDataListener = listener;
    }

    public interface OnUpDataListener {
        void onUpData();
    }


}
