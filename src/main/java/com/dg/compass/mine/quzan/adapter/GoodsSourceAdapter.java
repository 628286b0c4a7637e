/*
 * Fills each row of a goods-source list from a CHY_GoodsSourceBean.ModelListBean and wires the
 * row's three click areas. BaseQuickAdapter inflates item_goodssource for a row, creates the
 * ViewHolder below (which binds its views) and calls convert with that row's bean. convert builds
 * the address, vehicle, cargo, time, fee and payment text, and shows status labels only when
 * gsisprivacy is 1. Its listeners open the detail screen, the map, or a chat; the chat path chains
 * two POST requests using the adapter's menttoken and one shared loading dialog.
 */
package com.dg.compass.mine.quzan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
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
import com.dg.compass.mine.express.car_owner.activity.CHY_GoodsDetailActivity;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.dg.compass.mine.quzan.activity.CHY_GoodsSourceMapActivity;
import com.dg.compass.mine.quzan.bean.CHY_GoodsSourceBean;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;

public class GoodsSourceAdapter extends BaseQuickAdapter<CHY_GoodsSourceBean.ModelListBean,GoodsSourceAdapter.ViewHolder> {
    /**
     * Used to start activities, show toasts and back the request callbacks; it also supplies the
     * dialog's colors and text.
     */
    private Activity activity;
    /**
     * One loading dialog shared by all rows, built once in the constructor.
     */
    private final ZLoadingDialog dialog;
    /**
     * Token passed to both postRequestCHY calls made from the contact button.
     */
    private String menttoken;
    private OnUpDataListener mListener;

    @Override
    public int getItemViewType(int position){
        return super.getItemViewType(position);
    }

    public GoodsSourceAdapter(Activity activity, String menttoken, @Nullable List<CHY_GoodsSourceBean.ModelListBean> data) {
        super(R.layout.item_goodssource, data);
        this.activity = activity;
        this.menttoken = menttoken;
        dialog = new ZLoadingDialog(activity);
        // Double-circle animation, spinner and hint in the beikelanse color, 14-size hint text,
        // and no dismissal by touching outside, so the user cannot close it while the request is
        // pending.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
    }


    @Override
    protected void convert(final ViewHolder helper, final CHY_GoodsSourceBean.ModelListBean item) {
        // Holders are reused, so a row hidden earlier for a deleted item (status -1 below) is made
        // visible again before the new item is drawn.
        helper.item_LinearLayout.setVisibility(View.VISIBLE);
        // Province, city and county names are joined with no separator; the chat route text later
        // reuses the same fields.
        helper.BeginName_TextView.setText(item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname());
        helper.OverName_TextView.setText(item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname());
        // A width of exactly "0" shows "不限"; any other value gets "米" appended, so "2.5" shows
        // "2.5米". The next line repeats this after the vehicle type: type "T" with width "0" gives
        // "T/不限".
        helper.Width_TextView.setText(("0".equals(item.getGscarwidth()) ? "不限" : item.getGscarwidth() + "米"));
        helper.CarInfo_TextView.setText(item.getGscartype() + "/" + ("0".equals(item.getGscarwidth()) ? "不限" : item.getGscarwidth() + "米"));
        // Cargo name, then amount and unit joined directly: name "A", value "10", unit "t" gives
        // "A/10t".
        helper.MaxNum_TextView.setText(item.getGsname() + "/" + item.getGsunitvalue() + item.getUtname());
        helper.CarNum_TextView.setText((item.getModename()));
        // Status labels are shown when gsisprivacy is 1 and hidden when it is 2. For any other
        // value their visibility stays as the reused holder had it.
        if (item.getGsisprivacy() == 1) {
            helper.CarStatus_TextView.setVisibility(View.VISIBLE);
            helper.JieDanStatus_TextView.setVisibility(View.VISIBLE);
            // A supervise status of -1 takes priority: the row shows "已冻结" and the gsstatus and
            // receipt handling below is skipped.
            if (item.getGssupervisestatus() == -1) {
                helper.CarStatus_TextView.setText("已冻结");
            } else {
                // Codes 1, 2, -2 and -1 each pick a label, and -1 also hides the whole item layout
                // so a deleted entry takes no space. Other codes set no text.
                switch (item.getGsstatus()) {
                    case 1:
                        helper.CarStatus_TextView.setText("发布中");
                        break;
                    case 2:
                        helper.CarStatus_TextView.setText("已过期");
                        break;
                    case -2:
                        helper.CarStatus_TextView.setText("已下架");
                        break;
                    case -1:
                        helper.CarStatus_TextView.setText("已删除");
                        helper.item_LinearLayout.setVisibility(View.GONE);
                        break;
                }
                // The receipt label stays visible only for status 1 with mode name "多车". In that
                // case receipt codes 1, 2 and 3 choose the three bracketed labels; every other
                // combination hides the label.
                if (item.getGsstatus() == 1 && "多车".equals(item.getModename())) {
                    helper.JieDanStatus_TextView.setVisibility(View.VISIBLE);
                    switch (item.getGsreceiptstatus()) {
                        case 1:
                            helper.JieDanStatus_TextView.setText("(未接单)");
                            break;
                        case 2:
                            helper.JieDanStatus_TextView.setText("(已接单)");
                            break;
                        case 3:
                            helper.JieDanStatus_TextView.setText("(已完成)");
                            break;
                    }
                } else {
                    helper.JieDanStatus_TextView.setVisibility(View.GONE);
                }
            }
        } else if (item.getGsisprivacy() == 2) {
            helper.CarStatus_TextView.setVisibility(View.GONE);
            helper.JieDanStatus_TextView.setVisibility(View.GONE);
        }
        // An empty send time shows "不限"; otherwise "前" is appended to the time string as received.
        if (item.getGssendtime().isEmpty()) {
            helper.GoTime_TextView.setText("不限");
        } else {
            helper.GoTime_TextView.setText(item.getGssendtime() + "前");
        }
        // Fee per vehicle followed by "/车". Payment type 1 or 2 picks one of two labels, and other
        // values set no text.
        helper.Freight_TextView.setText(item.getGsonecarfee() + "/车");
        switch (item.getGspaytype()) {
            case 1:
                helper.PayType_TextView.setText("在线支付");
                break;
            case 2:
                helper.PayType_TextView.setText("货到付款");
                break;
        }
        ///跳转到详情页
        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives only the item id, under "goodsid".
                Intent intent = new Intent();
                intent.setClass(activity, CHY_GoodsDetailActivity.class);
                intent.putExtra("goodsid", item.getId());
                activity.startActivity(intent);
            }
        });
        // Opens the map screen with the item's start coordinates and marker type 1.
        helper.SeeMapLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, CHY_GoodsSourceMapActivity.class)
                        .putExtra("latitude", item.getGsstartlatitude())
                        .putExtra("longitude", item.getGsstartlongitude())
                        .putExtra("MapMarkerType", 1));
            }
        });
        // Contacting the owner takes two requests: addCarWilller with the goods id and owner id,
        // then chatWithCustom with the owner id. The chat screen starts only after both report
        // error 1.
        helper.LianXiLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read from SpUtils under "memcheckflag". Only "1" lets the requests
                // start; anything else, including a missing entry (default ""), shows a toast.
                String memcheckflag = SpUtils.getString(activity, "memcheckflag", "");
                if ("1".equals(memcheckflag)) {
                    HashMap<String, String> strmap = new HashMap<>();
                    strmap.put("goodsid", item.getId());
                    strmap.put("wlgoodsmemid", item.getMemid());
                    // The dialog opens before the first request and is closed in both of its
                    // callbacks; the second request runs without it.
                    dialog.show();
                    OkGoUtil.postRequestCHY(UrlUtils.addCarWilller, menttoken, strmap, new CHYJsonCallback<LzyResponse<Object>>(activity) {
                        @Override
                        public void onSuccess(final Response<LzyResponse<Object>> response) {
                            dialog.dismiss();
                            // Only error 1 continues to the chat request. Any other value ends
                            // here once the dialog has closed.
                            if (response.body().error == 1) {
                                HashMap<String, String> strmap = new HashMap<>();
                                strmap.put("toid", item.getMemid());
                                // This strmap shadows the outer one and carries only the owner's
                                // id, as "toid".
                                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                                        if (response.body().error == 1) {
                                            Intent intent = new Intent();
                                            intent.setClass(activity, ChatActivity.class);
                                            // The chat identity fields come from the TouxiangBean
                                            // result. The remaining extras describe the goods
                                            // item, with the route built as start address, "→",
                                            // end address.
                                            intent.putExtra("userId", response.body().result.getUsername());
                                            intent.putExtra("chatType", 1);
                                            intent.putExtra("cstourl", response.body().result.getCstourl());
                                            intent.putExtra("cstonick", response.body().result.getCstonick());
                                            intent.putExtra("cstoid", response.body().result.getCstoid());
                                            intent.putExtra("sessionid", response.body().result.getSessionid());
                                            intent.putExtra("ZNZCSM", "ZNZ_HX_SUPPLYGS");
                                            intent.putExtra("ZNZ_HX_TRANSPORTID", item.getId());
                                            intent.putExtra("ZNZ_HX_TRANSPORTADS",
                                                    (item.getGsstartprovname() + item.getGsstartcityname() + item.getGsstartcountryname())
                                                            + "→" +
                                                            (item.getGsendprovname() + item.getGsendcityname() + item.getGsendcountryname()));
                                            intent.putExtra("ZNZ_HX_TRANSPORTNAME", item.getGsname());
                                            intent.putExtra("ZNZ_HX_TRANSPORTNUM", item.getGssendtime());
                                            intent.putExtra("ZNZ_HX_TRANSPORTWIDTH", item.getModename());
                                            intent.putExtra("ZNZ_HX_TRANSPORT_SJorKH", "ZNZ_HX_TRANSPORT_SJ");
                                            intent.putExtra("TYPE", "11");
                                            activity.startActivity(intent);
                                        } else {
                                            // A failed chat request shows the server's msg as a
                                            // toast.
                                            Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<Object>> response) {
                            // The parent's handling runs first; then the dialog is closed and the
                            // exception message is logged.
                            super.onError(response);
                            dialog.dismiss();
                            L.e(response.getException().getMessage());
                        }
                    });
                } else {
                    Toast.makeText(activity, "暂未完善资质", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Holds one listener; a later call replaces it and null clears it.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        this.mListener = listener;
    }

    /**
     * 数据更新回调接口
     */
    public interface OnUpDataListener {
        void onUpData();
    }


    /**
     * The holder class named as the adapter's second type argument. ButterKnife.bind in its
     * constructor fills every field before convert uses them.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_LinearLayout)
        LinearLayout item_LinearLayout;
        @BindView(R.id.BeginName_TextView)
        TextView BeginName_TextView;
        @BindView(R.id.OverName_TextView)
        TextView OverName_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.Width_TextView)
        TextView Width_TextView;
        @BindView(R.id.CarNum_TextView)
        TextView CarNum_TextView;
        @BindView(R.id.MaxNum_TextView)
        TextView MaxNum_TextView;
        @BindView(R.id.CarStatus_TextView)
        TextView CarStatus_TextView;
        @BindView(R.id.JieDanStatus_TextView)
        TextView JieDanStatus_TextView;
        @BindView(R.id.GoTime_TextView)
        TextView GoTime_TextView;
        @BindView(R.id.Freight_TextView)
        TextView Freight_TextView;
        @BindView(R.id.PayType_TextView)
        TextView PayType_TextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetail_LinearLayout;
        @BindView(R.id.SeeMap_LinearLayout)
        LinearLayout SeeMapLinearLayout;
        @BindView(R.id.LianXi_LinearLayout)
        LinearLayout LianXiLinearLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
