/*
 * Fills each row of an intention car source list from a model bean and wires the row's buttons to
 * other screens. convert builds the route, vehicle and departure-time texts, then attaches the
 * click handlers. Contacting the owner opens a share screen, tapping the details opens a car
 * detail screen, and a long press opens a delete dialog. The SMS button checks the member's SMS
 * balance on the server before it opens the send screen. Every handler reuses the activity and
 * login token given to the constructor, and the dialog's update event is passed on to the listener
 * set with setOnUpDataListener.
 */
package com.dg.compass.mine.express.goods_owner.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.dg.compass.mine.express.car_owner.fragment.dialogfragment.DeleteIntentionGoodsSourceFragment;
import com.dg.compass.mine.express.goods_owner.activity.CHY_ShareGoodsSourceActivity;
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.express.goods_owner.bean.IntentionCarSourceBean;
import com.lzy.okgo.model.Response;

import java.util.List;

public class IntentionCarSourceAdapter extends BaseQuickAdapter<IntentionCarSourceBean.ModelListBean, IntentionCarSourceAdapter.ViewHolder> {
 /**
  * Used to start activities, read colors, show toasts and reach the fragment manager. menttoken is
  * the login token passed to the share screen, the delete dialog and the SMS request.
  */
 private Activity activity;
    private String menttoken;

    public IntentionCarSourceAdapter(Activity activity, String menttoken, @Nullable List<IntentionCarSourceBean.ModelListBean> data) {
        // Every row inflates item_huomapmarker.
        super(R.layout.item_huomapmarker, data);
        this.activity = activity;
        this.menttoken = menttoken;
    }

    /**
     * A row holder whose fields are filled by ButterKnife. The field named LianXiCarOwner_TextView
     * holds a LinearLayout.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.DiZhi_TextView)
        TextView DiZhi_TextView;
        @BindView(R.id.CarInfo_TextView)
        TextView CarInfo_TextView;
        @BindView(R.id.GoTime_TextView)
        TextView GoTime_TextView;
        @BindView(R.id.GoodsDetail_LinearLayout)
        LinearLayout GoodsDetail_LinearLayout;
        @BindView(R.id.LianXiCarOwner_TextView)
        LinearLayout LianXiCarOwner_TextView;
        @BindView(R.id.All_item_LinearLayout)
        LinearLayout All_item_LinearLayout;

        ViewHolder(View view) {
            super(view);
            // Runs the matching ViewBinding, so every @BindView field is set before convert uses
            // it. A row layout missing one of the ids throws here.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(final ViewHolder helper, final IntentionCarSourceBean.ModelListBean item) {
        // The destination is province + city + county. When these concatenate to an empty string,
        // the route shows the start place followed by "  >  全国" (nationwide); for example, start
        // "A"+"B"+"C" with no destination gives "ABC  >  全国".
        String address = item.getCsendprovname() + item.getCsendcityname() + item.getCsendcountryname();
        if (address.isEmpty()) {
            helper.DiZhi_TextView.setText(item.getCsstartprovname() + item.getCsstartcityname() + item.getCsstartcountryname() + "" + "  >  全国");
        } else {
            helper.DiZhi_TextView.setText(item.getCsstartprovname() + item.getCsstartcityname() + item.getCsstartcountryname() + "" + "  >  " + address);
        }
        // Each target appends "/ " + value + unit, so a value of 10 with unit "t" adds "/ 10t". An
        // empty target list leaves the string empty.
        String string = "";
        for (IntentionCarSourceBean.ModelListBean.TargetsBean bean : item.getTargets()) {
            string += "/ " + bean.getCtvalue() + bean.getUtname();
        }
        // A width of exactly 0 shows 不限 (no limit) instead of a number. For example, type "X",
        // width 4.2 and the string above give "X / 4.2米/ 10t".
        helper.CarInfo_TextView.setText(item.getCartype() + " / " + (0D == item.getCarwidth() ? "不限" : item.getCarwidth() + "米") + string);
        // An empty send time shows 不限; otherwise the time is followed by 前 (before).
        if (item.getCssendtime().isEmpty()) {
            helper.GoTime_TextView.setText("不限");
        } else {
            helper.GoTime_TextView.setText(item.getCssendtime() + "前");
        }
        // Opens the share screen with the token, this row's id as carid, and the owner's member
        // id.
        helper.LianXiCarOwner_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, CHY_ShareGoodsSourceActivity.class);
                intent.putExtra("menttoken", menttoken);
                intent.putExtra("carid", item.getId());
                intent.putExtra("memid", item.getMemid());
                activity.startActivity(intent);
            }
        });

        // A short tap opens the car detail screen for this row's id.
        helper.GoodsDetail_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CHY_CarDetailActivity.class);
                intent.putExtra("carid", item.getId());
                activity.startActivity(intent);
            }
        });
        // A long press tints the row with color_f1f1f1 while the delete dialog is open. The dialog
        // receives the token and the row's willid.
        helper.GoodsDetail_LinearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                helper.All_item_LinearLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_f1f1f1));
                DeleteIntentionGoodsSourceFragment deleteIntentionGoodsSourceFragment = new DeleteIntentionGoodsSourceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("willid", item.getWillid());
                deleteIntentionGoodsSourceFragment.setArguments(bundle);
                deleteIntentionGoodsSourceFragment.setOnCloseListener(new DeleteIntentionGoodsSourceFragment.OnCloseListener() {
                    @Override
                    public void onClose() {
                        // Restores the normal row background once the dialog closes.
                        helper.All_item_LinearLayout.setBackgroundColor(activity.getResources().getColor(R.color.background));
                    }
                });
                deleteIntentionGoodsSourceFragment.setOnUpDataListener(new DeleteIntentionGoodsSourceFragment.OnUpDataListener() {
                    @Override
                    public void onUpData() {
                        // Forwards the dialog's update event to the listener registered through
                        // setOnUpDataListener.
                        mUpDataListener.onUpData();
                    }
                });
                deleteIntentionGoodsSourceFragment.show(activity.getFragmentManager(), "DeleteIntentionGoodsSourceFragment");
                // Returning true consumes the long press, so the short-tap listener does not also
                // fire.
                return true;
            }
        });
        // The SMS button is found by id through the base holder rather than through a bound field.
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login token, only a toast asking the user to log in (请先登录) is shown
                // and no request is made.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {
                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            // An error value of 1 is treated as success; any other value shows the
                            // server's msg as a toast.
                            if (response.body().error == 1) {
                                // A positive remaining SMS count (smnonum) opens the send screen
                                // for this row, with CarGoods as the type and the goods template
                                // URL. A count of zero or less shows 请先购买短信 (buy SMS first).
                                if (response.body().result.getSmnonum() > 0) {
                                    Intent intent = new Intent();
                                    intent.setClass(IntentionCarSourceAdapter.this.mContext, SendSmsActivity.class);
                                    intent.putExtra("senddataid", item.getId());
                                    intent.putExtra("Type", "CarGoods");
                                    intent.putExtra("DataUrl", UrlUtils.findSmsTemplateByGoods);
                                    intent.putExtra("revicememid", item.getMemid());
                                    IntentionCarSourceAdapter.this.mContext.startActivity(intent);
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
     * Registers the receiver of update events from the delete dialog. Only one listener is held,
     * and a new call replaces it.
     */
    public void setOnUpDataListener(OnUpDataListener l) {
        this.mUpDataListener = l;
    }

    private OnUpDataListener mUpDataListener;

    public interface OnUpDataListener {
        void onUpData();
    }

}
