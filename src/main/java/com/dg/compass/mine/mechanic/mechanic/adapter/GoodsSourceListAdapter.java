/*
 * Shows a list of goods-source rows and wires each row's buttons to actions that need a login.
 * convert fills the row text from a CHY_HuoListBean.ModelListBean and sets click handlers: open
 * the detail or JieDan screen, check SMS credit before opening SendSmsActivity, offer a phone call
 * through call, or run a chain of server requests that registers the user's car against the goods
 * and then opens a chat. Every action except the phone button first checks that menttoken is
 * non-empty. One shared loading dialog covers the request chain, and each branch of that chain
 * closes it.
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
import com.dg.compass.mine.express.car_owner.activity.CHY_GoodsDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_JieDanActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_XuanZeCarListActivity;
import com.dg.compass.mine.express.car_owner.bean.CHY_LianXiXuanZeCarBean;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.CHY_HuoListBean;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.utils.promptlibrary.PromptButton;
import com.dg.compass.utils.promptlibrary.PromptButtonListener;
import com.dg.compass.utils.promptlibrary.PromptDialog;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSourceListAdapter extends BaseQuickAdapter<CHY_HuoListBean.ModelListBean, GoodsSourceListAdapter.ViewHolder> {
    /**
     * Login token sent with every request and passed to every opened screen; an empty string is
     * treated as not logged in.
     */
    private String menttoken;
    /**
     * Used only by the goods detail click; the other handlers build a fresh Intent each time.
     */
    private Intent intent;
    private Activity activity;
    /**
     * One loading dialog per adapter, shared by all rows; the contact-owner chain shows it and has
     * to dismiss it on every outcome.
     */
    private final ZLoadingDialog dialog;

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Rows are inflated from item_mapmarker, and the activity is kept for starting screens,
     * showing toasts and the permission request.
     */
    public GoodsSourceListAdapter(Activity activity, String menttoken, @Nullable List<CHY_HuoListBean.ModelListBean> data) {
        super(R.layout.item_mapmarker, data);
        this.activity = activity;
        this.menttoken = menttoken;
        intent = new Intent();
        dialog = new ZLoadingDialog(activity);
        // Touching outside the dialog does not close it, so it stays up until a callback in the
        // contact-owner chain dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
    }

    /**
     * Called for every row that is bound, including rows whose holder is being reused. For that
     * reason each text and each click listener is set again here, so nothing carries over from the
     * item the holder showed before.
     */
    @Override
    protected void convert(final ViewHolder helper, final CHY_HuoListBean.ModelListBean item) {
        // The start place is Gsstartprovname, Gsstartcityname and Gsstartcountryname joined with
        // no separator. The same join is built again below for the chat and car selection screens.
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        // A width of exactly "0" shows 不限 (no limit); any other width gets the metre unit
        // appended, so a width of "4.2" shows as the car type, a slash and "4.2m".
        helper.CarInfo_TextView.setText(item.getGscartype() + "/" + ("0".equals(item.getGscarwidth()) ? "不限" : item.getGscarwidth() + "m"));
        helper.GoodsInfo_TextView.setText(item.getGsname() + "/" + item.getGsunitvalue() + item.getUtname());
        helper.CarNumInfo_TextView.setText(item.getModename());
        // The one-car fee is followed by /车, meaning per car.
        helper.Price_TextView.setText(item.getGsonecarfee() + "/车");
        // Only an empty send time shows 不限. Any other value gets 前 (before) appended, so the row
        // reads as a deadline.
        if ("".equals(item.getGssendtime())) {
            helper.GoTime_TextView.setText("不限");
        } else {
            helper.GoTime_TextView.setText(item.getGssendtime() + "前");
        }
        // Only a pay type of 1 shows online payment (在线支付). Every other value, including 0 or an
        // unknown code, shows cash on delivery (货到付款).
        if (item.getGspaytype() == 1) {
            helper.PayMethod_TextView.setText("在线支付");
        } else {
            helper.PayMethod_TextView.setText("货到付款");
        }
        // When logged in, opens CHY_GoodsDetailActivity for this item's id; otherwise shows the
        // WeiDengLu string as a short toast.
        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!menttoken.isEmpty()) {
                    intent.setClass(activity, CHY_GoodsDetailActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("goodsid", item.getId());
                    activity.startActivity(intent);
                } else {
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });
        // Opens CHY_JieDanActivity with the goods id under the key id and the pay type under
        // Gspaytype, so that screen receives the same pay code this row displays.
        helper.JieDan_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!menttoken.isEmpty()) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CHY_JieDanActivity.class);
                    intent.putExtra("menttoken", menttoken);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("Gspaytype", item.getGspaytype());
                    activity.startActivity(intent);
                } else {
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });
        // The phone row appears only for items that have a charge phone. Both branches set the
        // visibility and the listener because the holder may come from a row in the other state.
        // Without clearing the listener, a hidden row could still call the number of the item it
        // showed before.
        if (!TextUtils.isEmpty(item.getGschargephone())) {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.VISIBLE);
            helper.getView(R.id.Phone_LinearLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The goods owner's member id and the goods id go to call, which posts them
                    // before the dialer opens.
                    Map<String, String> map = new HashMap<>();
                    map.put("wlgoodsmemid", item.getMemid());
                    map.put("goodsid", item.getId());
                    call(item.getGschargephone(), map);
                }
            });
        } else {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.GONE);
            helper.getView(R.id.Phone_LinearLayout).setOnClickListener(null);
        }
        // Asks the server whether the user has SMS credit before opening SendSmsActivity; with an
        // empty token it only toasts 请先登录 (please log in first).
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(menttoken)) {
                    toast("请先登录");
                } else {
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            // An error value of 1 marks success in these responses; any other
                            // value shows the server's msg. On success, a Smnonum of 0 or less
                            // shows 请先购买短信 (please buy SMS first) instead of opening the screen.
                            if (response.body().error == 1) {
                                if (response.body().result.getSmnonum() > 0) {
                                    Intent intent = new Intent();
                                    // The extras tell SendSmsActivity to load templates from
                                    // findSmsTemplateByCar under the type CarGoods and to send to
                                    // the goods owner's member id.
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
                                toast(response.body().msg);
                            }
                        }
                    });
                }
            }
        });
        // Contacts the goods owner in steps. It fetches the first page of the user's cars and
        // branches on the count. With 0 cars or exactly 1 car it calls addCarWilller (the one-car
        // case also sends carid), then chatWithCustom with the owner as toid, then opens
        // ChatActivity. With any other count it opens CHY_XuanZeCarListActivity so the user picks
        // a car there.
        helper.LianXiGoodsOwner_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!menttoken.isEmpty()) {
                    // The dialog is dismissed in the chat lookup callback, before opening the
                    // car selection screen, or when a request fails.
                    dialog.show();
                    Map<String, String> strmaps=new HashMap<>();
                    // Only page 1 is requested; the branch below depends on getCount of this
                    // result.
                    strmaps.put("currentPage","1");
                    OkGoUtil.postRequestCHYWithPage(UrlUtils.findXuanZeCar, menttoken,null,strmaps, new CHYJsonCallback<LzyResponse<CHY_LianXiXuanZeCarBean>>(activity) {
                        @Override
                        public void onSuccess(final Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                            if (response.body().error == 1) {
                                // No car: registers interest in the goods with only the goods id
                                // and the owner's member id, without a carid.
                                if (response.body().result.getCount() == 0) {
                                    Map<String, String> strmap = new HashMap<String, String>();
                                    strmap.put("goodsid", item.getId());
                                    strmap.put("wlgoodsmemid", item.getMemid());
                                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                        @Override
                                        public void onSuccess(final Response<LzyResponse<Object>> response) {
                                            // The chat lookup starts only after addCarWilller
                                            // reports error 1, so the steps always run one after
                                            // another.
                                            if (response.body().error == 1) {
                                                HashMap<String, String> strmap = new HashMap<>();
                                                strmap.put("toid", item.getMemid());
                                                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                                    @Override
                                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                                        // Dismissed before error is checked, so the dialog
                                                        // closes on both outcomes of this last step.
                                                        dialog.dismiss();
                                                        if (response.body().error == 1) {
                                                            Intent intent = new Intent();
                                                            intent.setClass(activity, ChatActivity.class);
                                                            // The chat target and session come from the
                                                            // TouxiangBean result. The other extras describe
                                                            // this goods item, with the route built as the start
                                                            // parts, an arrow (→), then the end parts.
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
                                                            // Keys and values are paired as written: the send
                                                            // time goes under ZNZ_HX_TRANSPORTNUM and the mode
                                                            // name under ZNZ_HX_TRANSPORTWIDTH.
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
                                                // A non-1 error from addCarWilller ends the chain at
                                                // this point; only the dialog is closed.
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onError(Response<LzyResponse<Object>> response) {
                                            // The base callback's onError runs first, then the
                                            // dialog closes, so a failed request does not leave it
                                            // showing.
                                            super.onError(response);
                                            dialog.dismiss();
                                        }
                                    });
                                } else if (response.body().result.getCount() == 1) {
                                    final Map<String, String> strmap = new HashMap<String, String>();
                                    strmap.put("goodsid", item.getId());
                                    strmap.put("wlgoodsmemid", item.getMemid());
                                    // A count of 1 is read as the returned car list holding that
                                    // single car at index 0, and its id becomes carid.
                                    strmap.put("carid", response.body().result.getCarlist().getModelList().get(0).getId());
                                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                        @Override
                                        public void onSuccess(Response<LzyResponse<Object>> response) {
                                            // The same error-1 check as the no-car branch decides
                                            // whether the chat lookup runs.
                                            if (response.body().error == 1) {
                                                HashMap<String, String> strmap = new HashMap<>();
                                                strmap.put("toid", item.getMemid());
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
                                                // The registration failed, so the chain stops and
                                                // the dialog is closed.
                                                dialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onError(Response<LzyResponse<Object>> response) {
                                            super.onError(response);
                                            dialog.dismiss();
                                        }
                                    });
                                } else {
                                    // Any count other than 0 or 1 makes no request here. The
                                    // dialog closes, and the car selection screen receives the
                                    // goods id, the owner id, both route strings, the name, the
                                    // send time and the mode name.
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
                                // The car lookup returned an error other than 1, so nothing
                                // further runs and the dialog closes.
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                            super.onError(response);
                            // A failed car lookup also closes the dialog, which covers the last
                            // way this chain can end.
                            dialog.dismiss();
                        }
                    });
                } else {
                    Toast mToast = Toast.makeText(activity, null, Toast.LENGTH_SHORT);
                    mToast.setText(activity.getResources().getString(R.string.WeiDengLu));
                    mToast.show();
                }
            }
        });
    }
    /**
     * Shows an action sheet with a cancel button, a red dial button and the phone number itself as
     * a button whose click does nothing. Phone is the number to dial; map carries wlgoodsmemid and
     * goodsid for the addCarWilllerPhone request.
     */
    private void call(final String Phone,final Map<String,String> map) {
        PromptDialog promptDialog = new PromptDialog(activity);
        PromptButton cancle=new PromptButton("取消",null);
        PromptButton title=new PromptButton(Phone, new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
            }
        });
        // The number button's text is set to size 16.
        title.setTextSize(16);
        PromptButton promptButton=new PromptButton("拨打电话", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                // 动态权限判断  申请拨打电话权限，如果允许就直接打电话，如果不允许申请权限
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Without CALL_PHONE permission, it only requests the permission with request
                    // code 1 and returns. The number is not dialed, so the user has to press the
                    // dial button again after granting.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    // With permission, the contact is first reported through addCarWilllerPhone.
                    // The dialer opens only in that request's onSuccess, so if the request fails,
                    // nothing is dialed.
                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilllerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            // ACTION_DIAL opens the dialer with tel: followed by the phone string
                            // already filled in, and leaves placing the call to the user.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri datas = Uri.parse("tel:" + Phone);
                            intent.setData(datas);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        });
        // #ff3e3f colours the dial button red so it stands apart from cancel and the number.
        promptButton.setTextColor(Color.parseColor("#ff3e3f"));
        promptDialog.showAlertSheet("电话联系",true,cancle,promptButton,title);
    }
    /**
     * Shows a short toast through the base adapter's mContext; the SMS handler uses it for the
     * not-logged-in notice and for server error messages.
     */
    public void toast(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Holder for item_mapmarker rows. ButterKnife fills the annotated fields in the constructor,
     * while Phone_LinearLayout and SMS_LinearLayout are fetched with getView inside convert.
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
            // ButterKnife.bind finds GoodsSourceListAdapter$ViewHolder_ViewBinding from this
            // class's name and runs its lookups, so every annotated field is set before convert
            // reads it.
            ButterKnife.bind(this, view);
        }
    }
}
