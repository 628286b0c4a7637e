/*
 * Renders each goods-source record as a list row and wires the row's buttons to detail,
 * order-taking, contact, phone and SMS flows. convert() fills the text views from the record, then
 * attaches click listeners. Every listener except the phone one first checks the login token
 * menttoken and shows a login prompt when it is empty. The contact button runs a chain of server
 * calls: fetch the user's cars, register interest with or without a car id, then open a chat
 * session. One shared loading dialog stays up until that chain ends on any branch. The phone
 * button goes through call(), which asks for confirmation and the call permission before reporting
 * the call and opening the dialer.
 */
package com.dg.compass.mine.express.car_owner.adapter;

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
import com.dg.compass.mine.express.car_owner.activity.CHY_GoodsDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_JieDanActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_XuanZeCarListActivity;
import com.dg.compass.mine.express.car_owner.bean.CHY_LianXiXuanZeCarBean;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.model.CHY_MapHuoMarkerBean;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds CHY_MapHuoMarkerBean records into rows inflated from R.layout.item_mapmarker, using the
 * ButterKnife-bound ViewHolder below so convert() can reach the row's views as fields.
 */
public class GoodsSourceListAdapter extends BaseQuickAdapter<CHY_MapHuoMarkerBean, GoodsSourceListAdapter.ViewHolder> {
    /**
     * The screen that hosts the list. It is used for starting every follow-up activity, showing
     * toasts and dialogs, requesting the call permission, and as the context of each
     * CHYJsonCallback.
     */
    private Activity activity;

    /**
     * Token sent with every server request and passed on to the detail and order screens. An empty
     * value is treated as logged out by the button handlers.
     */
    private String menttoken;
    /**
     * A single Intent reused by every row's detail click. setClass and putExtra overwrite the same
     * keys on each click, so the last clicked row's goodsid is what gets sent.
     */
    private Intent intent;

    /**
     * One loading dialog shared by all rows, configured once in the constructor. It is shown when
     * the contact chain starts, and each success or error branch of that chain dismisses it.
     */
    private final ZLoadingDialog dialog;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Data may be null, as the annotation allows. The adapter is created with the item layout and
     * the given list, and the loading dialog is prepared here so clicks only need show() and
     * dismiss().
     */
    public GoodsSourceListAdapter(Activity activity, String Str_menttoken, @Nullable List<CHY_MapHuoMarkerBean> data) {
        super(R.layout.item_mapmarker, data);
        this.activity = activity;
        this.menttoken = Str_menttoken;
        this.intent = new Intent();
        dialog = new ZLoadingDialog(activity);
        // Touches outside the dialog do not cancel it, so it stays up until a callback dismisses
        // it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小
    }

    @Override
    protected void convert(ViewHolder helper, final CHY_MapHuoMarkerBean item) {
        // Start and end addresses are plain concatenations of province, city and county names with
        // no separator. For example, "A" + "B" + "C" becomes "ABC".
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        // A car width of exactly 0.0 shows the no-limit text instead of a number. Type "Flatbed"
        // with width 9.6 gives "Flatbed/9.6米", and with width 0.0 it gives "Flatbed/不限".
        helper.CarInfo_TextView.setText(item.getGscartype() + "/" + (0.0 == item.getGscarwidth() ? "不限" : item.getGscarwidth() + "米"));
        helper.GoodsInfo_TextView.setText(item.getGsname() + "/" + item.getGsunitvalue() + item.getUtname());
        helper.CarNumInfo_TextView.setText(item.getModename());
        // Price is the per-car fee followed by a "per car" suffix. A fee of 500 shows "500/车".
        helper.Price_TextView.setText(item.getGsonecarfee() + "/车");
        // Only an empty string maps to the no-limit text. Any other value is shown with a trailing
        // "before" suffix, so "Friday" becomes "Friday前".
        if ("".equals(item.getGssendtime())) {
            helper.GoTime_TextView.setText("不限");
        } else {
            helper.GoTime_TextView.setText(item.getGssendtime() + "前");
        }
        // A pay type of 1 is labelled as online payment. Every other value, including 0 or unknown
        // codes, is labelled as payment on delivery.
        if (item.getGspaytype() == 1) {
            helper.PayMethod_TextView.setText("在线支付");
        } else {
            helper.PayMethod_TextView.setText("货到付款");
        }
        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read at click time, not at bind time, so rows bound earlier see
                // whatever token the adapter holds when tapped.
                if (!menttoken.isEmpty()) {
                    // The detail screen receives the token and the record id under "goodsid".
                    intent.setClass(activity, CHY_GoodsDetailActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("goodsid", item.getId());
                    activity.startActivity(intent);
                } else {
                    // The toast is created with null text and filled with the R.string.WeiDengLu
                    // message before it is shown.
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });

        helper.JieDan_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!menttoken.isEmpty()) {
                    // Unlike the detail click, this builds a fresh Intent, so no extras are
                    // carried over from earlier clicks.
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_JieDanActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", item.getId());
                    // The pay type is forwarded as the raw number, so the order screen receives
                    // the same 1-or-other code used for the label above.
                    intent.putExtra("Gspaytype", item.getGspaytype());
                    activity.startActivity(intent);
                } else {
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });
        helper.LianXiGoodsOwner_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!menttoken.isEmpty()) {
                    // The dialog goes up before the first request. Every branch below that ends
                    // the chain, whether by error, toast or opening a screen, dismisses it.
                    dialog.show();
                    Map<String, String> strmap = new HashMap<>();
                    // Only the first page of the user's cars is asked for. The branch below uses
                    // the total count in the result, not the length of this page.
                    strmap.put("currentPage", "1");
                    // Step one of the contact chain fetches the logged-in user's cars. The number
                    // of cars decides whether interest is registered directly or the user must
                    // pick a car first.
                    OkGoUtil.postRequestCHYWithPage(UrlUtils.findXuanZeCar, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_LianXiXuanZeCarBean>>(activity) {
                                @Override
                                public void onSuccess(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                                    // An error value of 1 is the success case for this API. Any
                                    // other value dismisses the dialog and shows the server's msg.
                                    if (response.body().error == 1) {
                                        // With no cars, interest is registered with only the goods
                                        // id and the goods owner's member id, without any car id.
                                        if (response.body().result.getCount() == 0) {
                                            Map<String, String> strmap = new HashMap<>();
                                            strmap.put("goodsid", item.getId());
                                            strmap.put("wlgoodsmemid", item.getMemid());
                                            // Step two registers interest in this goods source.
                                            // Only after it reports success is the chat session
                                            // requested.
                                            OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    if (response.body().error == 1) {

                                                        HashMap<String, String> strmap = new HashMap<>();
                                                        // Step three asks the server for a chat session with
                                                        // the goods owner, identified by the record's member
                                                        // id.
                                                        strmap.put("toid", item.getMemid());
                                                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                                            @Override
                                                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                                // The dialog is dismissed before inspecting the
                                                                // result, so it closes whether the chat opens or a
                                                                // message is shown.
                                                                dialog.dismiss();
                                                                if (response.body().error == 1) {
                                                                    Intent intent = new Intent();
                                                                    // ChatActivity gets the peer's user name, avatar
                                                                    // URL, nickname, id and session id from the
                                                                    // response. It also gets the goods record's id,
                                                                    // route, name, send time and mode name under the
                                                                    // ZNZ_HX_* keys, plus fixed marker strings.
                                                                    intent.setClass(activity, ChatActivity.class);
                                                                    intent.putExtra("userId", response.body().result.getUsername());
                                                                    intent.putExtra("chatType", 1);
                                                                    intent.putExtra("cstourl", response.body().result.getCstourl());
                                                                    intent.putExtra("cstonick", response.body().result.getCstonick());
                                                                    intent.putExtra("cstoid", response.body().result.getCstoid());
                                                                    intent.putExtra("sessionid", response.body().result.getSessionid());
                                                                    intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTID", item.getId());
                                                                    // The route is start address, an arrow, then end
                                                                    // address, with each address built the same way as
                                                                    // in the row text.
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTADS", item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname() + "→" + item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", item.getGsname());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", item.getGssendtime());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", item.getModename());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                                                    intent.putExtra("TYPE", "11");
                                                                    activity.startActivity(intent);
                                                                } else {
                                                                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                                                                // The base callback's error handling runs first.
                                                                // Then the dialog is closed, since no later step
                                                                // will run to close it.
                                                                super.onError(response);
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                    } else {
                                                        dialog.dismiss();
                                                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                @Override
                                                public void onError(Response<LzyResponse<Object>> response) {
                                                    super.onError(response);
                                                    dialog.dismiss();
                                                }
                                            });
                                        } else if (response.body().result.getCount() == 1) {
                                            Map<String, String> strmap = new HashMap<>();
                                            strmap.put("goodsid", item.getId());
                                            strmap.put("wlgoodsmemid", item.getMemid());
                                            // The id is taken from the first entry of the returned
                                            // model list, which this branch expects to hold the
                                            // single car.
                                            strmap.put("carid", response.body().result.getCarlist().getModelList().get(0).getId());
                                            OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                                @Override
                                                public void onSuccess(Response<LzyResponse<Object>> response) {
                                                    if (response.body().error == 1) {

                                                        HashMap<String, String> strmap = new HashMap<>();
                                                        strmap.put("toid", item.getMemid());
                                                        // This is the same chat step as in the no-car
                                                        // branch. It differs only in that the interest
                                                        // request above carried a car id.
                                                        OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                                            @Override
                                                            public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                                dialog.dismiss();
                                                                if (response.body().error == 1) {
                                                                    Intent intent = new Intent();
                                                                    intent.setClass(activity, ChatActivity.class);
                                                                    intent.putExtra("userId", response.body().result.getUsername());
                                                                    intent.putExtra("chatType", 1);
                                                                    intent.putExtra("cstourl", response.body().result.getCstourl());
                                                                    intent.putExtra("cstonick", response.body().result.getCstonick());
                                                                    intent.putExtra("cstoid", response.body().result.getCstoid());
                                                                    intent.putExtra("sessionid", response.body().result.getSessionid());
                                                                    intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTID", item.getId());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTADS", item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname() + "→" + item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTNAME", item.getGsname());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTNUM", item.getGssendtime());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", item.getModename());
                                                                    intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                                                    intent.putExtra("TYPE", "11");
                                                                    activity.startActivity(intent);
                                                                } else {
                                                                    Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Response<LzyResponse<TouxiangBean>> response) {
                                                                super.onError(response);
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                    } else {
                                                        dialog.dismiss();
                                                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                @Override
                                                public void onError(Response<LzyResponse<Object>> response) {
                                                    super.onError(response);
                                                    dialog.dismiss();
                                                }
                                            });
                                        } else {
                                            dialog.dismiss();
                                            Intent intent = new Intent(activity, CHY_XuanZeCarListActivity.class);
                                            intent.putExtra("goodsid", item.getId());
                                            intent.putExtra("goodsmemid", item.getMemid());
                                            intent.putExtra("StartAddress", item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
                                            intent.putExtra("SendAddress", item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
                                            intent.putExtra("Gsname", item.getGsname());
                                            intent.putExtra("Sendtime", item.getGssendtime());
                                            intent.putExtra("Modename", item.getModename());
                                            activity.startActivity(intent);
                                        }
                                    } else {
                                        dialog.dismiss();
                                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onError(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                                    super.onError(response);
                                    dialog.dismiss();
                                }
                            }
                    );

                } else {
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });
        // The phone row is shown only when the record has a contact phone. The else branch hides
        // it explicitly because recycled rows keep the visibility set for their previous record.
        if (!TextUtils.isEmpty(item.getGschargephone())) {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.VISIBLE);
            helper.getView(R.id.Phone_LinearLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map is built at click time from this row's record and passed into
                    // call(), which posts it when reporting the call.
                    Map<String, String> map = new HashMap<>();
                    map.put("wlgoodsmemid", item.getMemid());
                    map.put("goodsid", item.getId());
                    // This handler does not check menttoken, so the confirmation sheet opens even
                    // when logged out.
                    call(item.getGschargephone(), map);
                }
            });
        } else {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.GONE);
        }
        // The SMS button is always visible and its listener is replaced on every bind, so each
        // click acts on the record currently shown in the row.
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as logged out here, unlike the
                // isEmpty() checks above.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    // This asks the server whether the member has SMS credit before opening the
                    // composer. No loading dialog is shown for this request.
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            if (response.body().error == 1) {
                                // A positive remaining count opens SendSmsActivity for this record
                                // with the car-goods template URL. A count of zero or less shows
                                // the "buy SMS first" toast instead.
                                if (response.body().result.getSmnonum() > 0) {
                                    Intent intent = new Intent();
                                    // mContext is the context held by BaseQuickAdapter, not the
                                    // activity field. It serves here for both building and
                                    // starting the intent.
                                    intent.setClass(mContext, SendSmsActivity.class);
                                    intent.putExtra("senddataid", item.getId());
                                    intent.putExtra("Type", "CarGoods");
                                    intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByCar);
                                    intent.putExtra("revicememid", item.getMemid());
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
     * Shows a bottom sheet with a cancel button, a dial button and a button displaying the phone
     * number. Choosing dial checks the call permission, reports the call to the server with the
     * given map, and then opens the dialer with the number.
     */
    private void call(final String Phone, final Map<String, String> map) {
        PromptDialog promptDialog = new PromptDialog(activity);
        // The cancel button has no listener, so tapping it only closes the sheet.
        PromptButton cancle = new PromptButton("取消", null);
        // This button just displays the number. Its listener does nothing.
        PromptButton title = new PromptButton(Phone, new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {

            }
        });
        title.setTextSize(16);
        PromptButton promptButton = new PromptButton("拨打电话", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                // Without the call permission, the tap only requests it with request code 1 and
                // does nothing else. The user has to choose dial again after granting it.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    // The map with wlgoodsmemid and goodsid is posted to addCarWilllerPhone. The
                    // dialer opens from onSuccess, which does not read the response body.
                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilllerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + Phone);
                            intent.setData(data);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        });
        // The dial button is drawn in a red text colour to set it apart from the other two
        // buttons.
        promptButton.setTextColor(Color.parseColor("#ff3e3f"));
        // The second argument is passed as true to showAlertSheet, and the buttons are given in
        // the order cancel, dial, number.
        promptDialog.showAlertSheet("电话联系", true, cancle, promptButton, title);
    }

    /**
     * Holds the views of one row for convert(). The annotated fields are filled by
     * ButterKnife.bind in the constructor through the matching _ViewBinding class, so each id must
     * exist in item_mapmarker with the declared view type.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.GoodsInfo_TextView)
        TextView GoodsInfo_TextView;
        @BindView(R.id.CarNumInfo_TextView)
        TextView CarNumInfo_TextView;
        @BindView(R.id.Price_TextView)
        TextView Price_TextView;
        @BindView(R.id.GoTime_TextView)
        TextView GoTime_TextView;
        @BindView(R.id.PayMethod_TextView)
        TextView PayMethod_TextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetail_LinearLayout;
        @BindView(R.id.JieDan_LinearLayout)
        LinearLayout JieDan_LinearLayout;
        @BindView(R.id.LianXiGoodsOwner_LinearLayout)
        LinearLayout LianXiGoodsOwner_LinearLayout;

        ViewHolder(View view) {
            super(view);
            // Binding happens after super(view), so all eleven fields are set before the adapter
            // first calls convert() with this holder.
            ButterKnife.bind(this, view);
        }
    }
}
