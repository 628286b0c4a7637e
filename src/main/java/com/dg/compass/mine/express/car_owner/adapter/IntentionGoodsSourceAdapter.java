/*
 * Fills each row of a carrier's list of intended goods sources and wires the row's buttons to
 * follow-up screens and server requests. convert writes route, vehicle, cargo, price, deadline and
 * payment text, then sets listeners. Tapping the detail area opens a detail screen. Long-pressing
 * it opens a delete dialog whose refresh callback goes to the listener registered with
 * setOnUpDataListener. The contact button runs a chain of requests that ends in a chat screen or a
 * vehicle picker, while other buttons open an order screen, a phone prompt built by call, and an
 * SMS screen after a quota check. Every row shares the login token, the host activity, one loading
 * dialog and one detail intent.
 */
package com.dg.compass.mine.express.car_owner.adapter;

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
import com.dg.compass.mine.express.car_owner.activity.CHY_IntentionGoodsSourceDetailActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_JieDanActivity;
import com.dg.compass.mine.express.car_owner.activity.CHY_XuanZeCarListActivity;
import com.dg.compass.mine.express.car_owner.bean.CHYIntentionGoodsSourceBean;
import com.dg.compass.mine.express.car_owner.bean.CHY_LianXiXuanZeCarBean;
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.DeleteIntentionGoodsSourceFragment;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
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

public class IntentionGoodsSourceAdapter extends BaseQuickAdapter<CHYIntentionGoodsSourceBean.ModelListBean, IntentionGoodsSourceAdapter.ViewHolder> {
    private Activity activity;
    /**
     * Login token sent with every request here and passed to the order and delete screens. When it
     * is empty, the SMS button shows a login prompt instead of calling the server.
     */
    private String menttoken;
    /**
     * One intent reused by the detail tap of every row. Each tap overwrites its target class and
     * its goodsid extra before the screen starts, so the id always belongs to the row just tapped.
     */
    private Intent intent;
    /**
     * One loading dialog shared by all rows. It is shown at the start of the contact chain and
     * must be dismissed on each path that ends that chain.
     */
    private final ZLoadingDialog dialog;


    /**
     * Returns the base adapter's type unchanged, so every row is inflated from the single layout
     * given to the constructor.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Rows are inflated from R.layout.item_mapmarker. A null data list is replaced by an empty
     * list in the base adapter.
     */
    public IntentionGoodsSourceAdapter(Activity activity, String menttoken, @Nullable List<CHYIntentionGoodsSourceBean.ModelListBean> data) {
        super(R.layout.item_mapmarker, data);
        this.activity = activity;
        this.menttoken = menttoken;
        intent = new Intent();
        dialog = new ZLoadingDialog(activity);
        // Configured once here and then reused for every contact tap. Touching outside it does not
        // close it, so it stays up until the code dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14f);
    }


    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields from the row view in the
     * constructor, so they are ready before convert first uses them.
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
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout All_item_LinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The base adapter calls this for each row it shows, possibly with a holder recycled from
     * another item. Each listener set here replaces the one left on that view and captures this
     * row's item, so taps always act on the item now displayed.
     */
    @Override
    protected void convert(ViewHolder helper, CHYIntentionGoodsSourceBean.ModelListBean item) {

        // Start and end places are the province, city and county names joined with no separator.
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        // A width of exactly 0.0 shows a fixed label in place of a size. Any other width gets a 米
        // suffix, so a type T with width 9.6 gives "T/9.6米".
        helper.CarInfo_TextView.setText(item.getGscartype() + "/" + (0.0 == item.getGscarwidth() ? "不限" : item.getGscarwidth() + "米"));
        helper.GoodsInfo_TextView.setText(item.getGsname() + "/" + item.getGsunitvalue() + item.getUtname());
        helper.CarNumInfo_TextView.setText(item.getModename());
        helper.Price_TextView.setText(item.getGsonecarfee() + "/车");
        helper.GoTime_TextView.setText(item.getGssendtime() + "前");
        // Only the payment codes 1 and 2 are mapped to a label here.
        if (item.getGspaytype() == 1) {
            helper.PayMethod_TextView.setText("在线支付");
        } else if (item.getGspaytype() == 2) {
            helper.PayMethod_TextView.setText("货到付款");
        }
        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the shared intent field rather than a new one. This is safe for the id only
                // because goodsid is rewritten on every tap.
                intent.setClass(activity, CHY_IntentionGoodsSourceDetailActivity.class);
                intent.putExtra("goodsid", item.getId());
                activity.startActivity(intent);
            }
        });
        helper.GoodsDetail_LinearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Tints the whole row while the delete dialog is open. The close callback below
                // restores the normal background.
                helper.All_item_LinearLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_f1f1f1));
                DeleteIntentionGoodsSourceFragment deleteIntentionGoodsSourceFragment = new DeleteIntentionGoodsSourceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                // The delete dialog is keyed by willid, while the other buttons use the goods id
                // from getId.
                bundle.putString("willid", item.getWillid());
                deleteIntentionGoodsSourceFragment.setArguments(bundle);
                deleteIntentionGoodsSourceFragment.setOnCloseListener(new DeleteIntentionGoodsSourceFragment.OnCloseListener() {
                    @Override
                    public void onClose() {
                        helper.All_item_LinearLayout.setBackgroundColor(activity.getResources().getColor(R.color.background));
                    }
                });
                deleteIntentionGoodsSourceFragment.setOnUpDataListener(new DeleteIntentionGoodsSourceFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        // Passes the dialog's refresh signal on to the listener registered through
                        // setOnUpDataListener.
                        IntentionGoodsSourceAdapter.this.mUpDataListener.onUpData();
                    }
                });
                deleteIntentionGoodsSourceFragment.show(activity.getFragmentManager(), "DeleteIntentionGoodsSourceFragment");
                // Returning true consumes the long press, so the detail click listener on the same
                // view does not also fire.
                return true;
            }
        });
        helper.JieDan_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a fresh intent rather than using the shared field. It passes the token,
                // the goods id and the numeric payment type code to the order screen.
                Intent intent = new Intent();
                intent.setClass(activity, CHY_JieDanActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("id", item.getId());
                intent.putExtra("Gspaytype", item.getGspaytype());
                activity.startActivity(intent);
            }
        });

        helper.LianXiGoodsOwner_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismissed when a request reports an error, when the chat request returns, or just
                // before the car picker opens.
                dialog.show();
                final HashMap<String, String> strmap = new HashMap<>();
                // Asks for only the first page of the carrier's vehicles. The count in the result
                // then picks one of three paths: none, exactly one, or more.
                strmap.put("currentPage", "1");
                OkGoUtil.postRequestCHYWithPage(UrlUtils.findXuanZeCar, menttoken, null, strmap, new CHYJsonCallback<LzyResponse<CHY_LianXiXuanZeCarBean>>(activity) {
                    @Override
                    public void onSuccess(final Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                        if (response.body().error == 1) {
                            // No vehicles: posts addCarWilller with only the goods id and the
                            // owner's memid. If that succeeds, it then requests a chat session.
                            if (response.body().result.getCount() == 0) {
                                Map<String, String> strmap = new HashMap<>();
                                strmap.put("goodsid", item.getId());
                                strmap.put("wlgoodsmemid", item.getMemid());
                                OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                    @Override
                                    public void onSuccess(final Response<LzyResponse<Object>> response) {
                                        if (response.body().error == 1) {
                                            final HashMap<String, String> strmap = new HashMap<>();
                                            strmap.put("toid", item.getMemid());//货主memid
                                            // The chat request targets the goods owner's memid.
                                            // ChatActivity starts only when this request reports
                                            // error 1, using the username, avatar, nickname, id
                                            // and session values from its result.
                                            OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                                @Override
                                                public void onSuccess(final Response<LzyResponse<TouxiangBean>> response) {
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
                                                        // Extras prefixed ZNZ_HX_ carry this row's summary.
                                                        // TRANSPORTADS joins the start and end places with
                                                        // an arrow, for example ABC→DEF. TRANSPORTNUM and
                                                        // TRANSPORTWIDTH take the send time and the mode
                                                        // name exactly as they are.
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
                                                        // The dialog was already dismissed at the top of
                                                        // this callback, so both outcomes of the chat
                                                        // request leave it closed.
                                                        Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                        } else {
                                            // A failed add step ends the chain here. The dialog
                                            // has to be closed on this path too, or it would stay
                                            // on screen.
                                            dialog.dismiss();
                                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else if (response.body().result.getCount() == 1) {
                                Map<String, String> strmap = new HashMap<>();
                                strmap.put("goodsid", item.getId());
                                strmap.put("wlgoodsmemid", item.getMemid());
                                // Takes the first entry of the returned vehicle list. This relies
                                // on a count of 1 arriving with that vehicle in the first page.
                                strmap.put("carid", response.body().result.getCarlist().getModelList().get(0).getId());
                                OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                                    @Override
                                    public void onSuccess(final Response<LzyResponse<Object>> response) {
                                        if (response.body().error == 1) {
                                            final HashMap<String, String> strmap = new HashMap<>();
                                            strmap.put("toid", item.getMemid());//货主memid
                                            OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                                @Override
                                                public void onSuccess(final Response<LzyResponse<TouxiangBean>> response) {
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
                                            });
                                        } else {
                                            dialog.dismiss();
                                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            } else {
                                // Any other count, such as two or more vehicles: no add request is
                                // sent here. The dialog closes before the picker opens, and the
                                // picker receives the ids and the row summary so the user can
                                // choose a vehicle there.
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
                            // If the vehicle lookup reports an error, the chain stops here. The
                            // dialog closes and the server's message is shown.
                            dialog.dismiss();
                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CHY_LianXiXuanZeCarBean>> response) {
                        // Keeps the base callback's error handling and then closes the dialog.
                        // Without this, a network failure on the first request would leave the
                        // dialog up.
                        super.onError(response);
                        dialog.dismiss();
                    }
                });
            }
        });
        // The phone row is shown only when a charge phone exists. Otherwise it is hidden.
        if (!TextUtils.isEmpty(item.getGschargephone())) {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.VISIBLE);
            helper.getView(R.id.Phone_LinearLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap only builds the payload of the owner's memid and the goods id. The
                    // request and the dial both happen inside call, and only after the user taps
                    // the dial button.
                    Map<String, String> map = new HashMap<>();
                    map.put("wlgoodsmemid", item.getMemid());
                    map.put("goodsid", item.getId());
                    call(item.getGschargephone(), map);
                }
            });
        } else {
            helper.getView(R.id.Phone_LinearLayout).setVisibility(View.GONE);
        }
        // Wired for every row, independent of whether the phone row is visible.
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a token, the server is not asked at all, and the user is told to log in
                // first.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                        @Override
                        public void onSuccess(final Response<LzyResponse<MemberHasSmsBean>> response) {
                            if (response.body().error == 1) {
                                // A smnonum above zero opens the compose screen with this goods
                                // source's id, the owner's memid and the car template URL. Zero or
                                // less shows a prompt to buy messages instead.
                                if (response.body().result.getSmnonum() > 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, SendSmsActivity.class);
                                    intent.putExtra("senddataid", item.getId());
                                    intent.putExtra("Type", "CarGoods");//标识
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
     * Shows a bottom sheet with three buttons: cancel, a dial button, and the phone number itself
     * as a label whose tap does nothing. map is the payload posted before the dialer opens.
     */
    private void call(final String Phone, final Map<String, String> map) {
        final PromptDialog promptDialog = new PromptDialog(activity);
        PromptButton cancle = new PromptButton("取消", null);
        PromptButton title = new PromptButton(Phone, new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {

            }
        });
        title.setTextSize(16);
        PromptButton promptButton = new PromptButton("拨打电话", new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                // If CALL_PHONE is not granted, this only requests it with request code 1. Nothing
                // is dialed on this tap, so the dial can happen only on a later tap once the
                // permission is granted.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    // The dialer is opened from the success callback without checking the
                    // response's error field. A request that never succeeds therefore never
                    // reaches the dialer.
                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilllerPhone, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(final Response<LzyResponse<Object>> response) {
                            // ACTION_DIAL puts the number into the dialer for the user to confirm;
                            // it does not place the call itself.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri datas = Uri.parse("tel:" + Phone);
                            intent.setData(datas);
                            activity.startActivity(intent);
                        }
                    });
                }
            }
        });
        promptButton.setTextColor(Color.parseColor("#ff3e3f"));
        promptDialog.showAlertSheet("电话联系", true, cancle, promptButton, title);
    }

    /**
     * Receives refresh signals forwarded from the delete dialog. It is set through
     * setOnUpDataListener and read only when that dialog reports an update.
     */
    private OnUpDataListener mUpDataListener;

    public interface OnUpDataListener {
        void onUpData();
    }

    public void setOnUpDataListener(OnUpDataListener l) {
        mUpDataListener = l;
    }
}
