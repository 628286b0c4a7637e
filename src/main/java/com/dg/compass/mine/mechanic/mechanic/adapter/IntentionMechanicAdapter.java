/*
 * Shows IntentionMechanicBean.ModelListBean entries as mechanic rows with a service name, start
 * address, distance and maximum order distance, and wires four actions onto each row. Tapping the
 * detail area opens CHY_MechanicDetailActivity, the contact text opens CHY_ShareNeedsActivity, a
 * long press opens DeleteIntentionUserFragment, and the SMS area checks the member's SMS count
 * with a POST request before opening SendSmsActivity. All these actions share the activity and
 * login token given at construction. The listener from setOnUpDataListener is told when the delete
 * dialog reports an update.
 */
package com.dg.compass.mine.mechanic.mechanic.adapter;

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
import com.dg.compass.mine.express.goods_owner.activity.SendSmsActivity;
import com.dg.compass.mine.mechanic.mechanic.activity.CHY_MechanicDetailActivity;
import com.dg.compass.mine.mechanic.user.activity.CHY_ShareNeedsActivity;
import com.dg.compass.mine.mechanic.user.bean.IntentionMechanicBean;
import com.dg.compass.mine.mechanic.user.fragment.dialogfragment.DeleteIntentionUserFragment;
import com.lzy.okgo.model.Response;

import java.util.List;

public class IntentionMechanicAdapter extends BaseQuickAdapter<IntentionMechanicBean.ModelListBean, IntentionMechanicAdapter.ViewHolder> {

    /**
     * This host activity starts every screen, resolves the row colors and supplies the fragment
     * manager for the delete dialog.
     */
    private Activity activity;
    /**
     * This listener receives the delete dialog's update callback and is assigned only through
     * setOnUpDataListener.
     */
    private OnUpDataListener mUpDataListener;
    /**
     * This is the login token. The delete dialog receives it unchanged, and only the SMS action
     * checks it for emptiness.
     */
    private String menttoken;

    /**
     * This returns whatever the base class returns, so the view types are unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Every row inflates item_usermaplist, and the holder type parameter makes rows use the
     * ButterKnife fields instead of lookups by id.
     */
    public IntentionMechanicAdapter(Activity activity,String menttoken, @Nullable List<IntentionMechanicBean.ModelListBean> data) {
        super(R.layout.item_usermaplist, data);
        this.activity=activity;
        this.menttoken=menttoken;
    }

    /**
     * This sets the four texts and then replaces every listener on each bind, so each listener
     * captures the item of the current bind and acts on the entry now shown.
     */
    @Override
    protected void convert(final ViewHolder helper, final IntentionMechanicBean.ModelListBean item) {
        helper.Awtname_RecyclerView.setText(item.getAwtname());
        // The three address parts are joined with no separator, in the order province, city,
        // county.
        helper.AddressTextView.setText(item.getMistartprovname() + item.getMistartcityname() + item.getMistartcountryname());
        // Both distances get a "km" suffix by concatenation, so 3.5 shows as 3.5km.
        helper.DistanceTextView.setText(item.getDistance() + "km");
        helper.JieDanDistanceTextView.setText(item.getMismaxspace() + "km");
        helper.DetailLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, CHY_MechanicDetailActivity.class);
                intent.putExtra("mechanicid", item.getMeid());
                // Coordinates become strings by prefixing an empty string, so the detail screen
                // has to read them as string extras.
                intent.putExtra("myLat", "" + item.getMyLat());
                intent.putExtra("myLng", "" + item.getMyLng());
                activity.startActivity(intent);
            }
        });
        helper.LianXi_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(activity, CHY_ShareNeedsActivity.class);
                // Here mechanicid carries getId rather than the getMeid sent on the detail tap,
                // and memid carries getToid.
                intent.putExtra("mechanicid", item.getId());
                intent.putExtra("memid", item.getToid());
                activity.startActivity(intent);
            }
        });
        helper.DetailLinearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The row is tinted when the long press starts, and the onClose callback below
                // resets it to the background color.
                helper.AllItemLinearLayout.setBackgroundColor(activity.getResources().getColor(R.color.color_f1f1f1));
                DeleteIntentionUserFragment deleteIntentionUserFragment = new DeleteIntentionUserFragment();
                Bundle bundle = new Bundle();
                bundle.putString("menttoken", menttoken);
                bundle.putString("id", item.getId());
                // The dialog gets its question text under the key context, together with the token
                // and the id of the row it acts on.
                bundle.putString("context", "是否删除该技工?");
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
                        // The adapter does not remove the row itself; it only passes the update on
                        // to the listener set through setOnUpDataListener.
                        mUpDataListener.onUpData();
                    }
                });
                deleteIntentionUserFragment.show(activity.getFragmentManager(), "DeleteIntentionUserFragment");
                // Returning true consumes the long press, so no plain click follows on the detail
                // area.
                return true;
            }
        });

        // getView is used because SMS_LinearLayout has no @BindView field in the holder.
        helper.getView(R.id.SMS_LinearLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty token stops here with a login prompt, and no request is sent.
                if (TextUtils.isEmpty(menttoken)) {
                    Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    // The token is posted to findMemberHasSms with no extra parameters, and the
                    // reply is read for its getSmnonum count.
                    OkGoUtil.postRequestCHY(UrlUtils.findMemberHasSms, menttoken, null, new CHYJsonCallback<LzyResponse<MemberHasSmsBean>>(activity) {

                        @Override
                        public void onSuccess(Response<LzyResponse<MemberHasSmsBean>> response) {
                            // Only error == 1 counts as success here; any other value shows
                            // the server's message instead.
                            if (response.body().error==1){
                                // Only a count above zero opens the send screen; zero or a
                                // negative count shows a prompt to buy SMS instead.
                                if (response.body().result.getSmnonum()>0){
                                    Intent  intent = new Intent();
                                    intent.setClass(mContext,SendSmsActivity.class);
                                    // SendSmsActivity receives the row id, a fixed type tag, the
                                    // recipient from getToid and the template URL
                                    // findSmsTemplateByGoods2.
                                    intent.putExtra("senddataid",item.getId());
                                    intent.putExtra("Type","RDHD");
                                    intent.putExtra("revicememid",item.getToid());
                                    intent.putExtra("DataUrl",UrlUtils.findSmsTemplateByGoods2);
                                    mContext.startActivity(intent);
                                }else{
                                    Toast.makeText(activity, "请先购买短信", Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(activity, response.body().msg, Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * This replaces any earlier listener, because only one is kept.
     */
    public void setOnUpDataListener(OnUpDataListener listener) {
        mUpDataListener = listener;
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so they are set before convert first
     * uses them.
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

    /**
     * This callback fires when the delete dialog reports an update for a row.
     */
    public interface OnUpDataListener {
        void onUpData();
    }
}
