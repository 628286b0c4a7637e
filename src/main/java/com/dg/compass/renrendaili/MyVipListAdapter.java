/*
 * Fills each row of the invited-members list with avatar, nickname, identity name and registration
 * time, and lets the user open a chat with that member. convert loads the avatar through Glide and
 * sets the texts. Tapping the contact text posts the member's id to chatWithCustom with the token
 * passed in by the activity. A successful reply starts ChatActivity with the session details it
 * carries. One loading dialog, built in the constructor, is shared by every row.
 */
package com.dg.compass.renrendaili;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.IMtest.ChatActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.bean.TouxiangBean;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.HashMap;
import java.util.List;

/**
 * Typed on its own ViewHolder so that convert can reach the ButterKnife-bound fields; rows use the
 * item_vip layout.
 */
public class MyVipListAdapter extends BaseQuickAdapter<CHY_MyVipBan.ModelListBean, MyVipListAdapter.ViewHolder> {
    private Activity activity;
    private String menttoken;
    /**
     * A single instance for all rows; taps on different rows show and dismiss this same dialog.
     */
    private ZLoadingDialog dialog;
    public MyVipListAdapter(Activity activity, String menttoken,@Nullable List<CHY_MyVipBan.ModelListBean> data) {
        super(R.layout.item_vip, data);
        this.activity = activity;
        this.menttoken = menttoken;
        dialog=new ZLoadingDialog(activity);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(activity.getResources().getColor(R.color.beikelanse))
                .setHintTextColor(activity.getResources().getColor(R.color.beikelanse))
                .setHintText(activity.getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
    }
    /**
     * Only defers to the superclass; the list has one row type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Built on the first convert and reused for every later row: uesr_blue replaces an avatar that
     * fails to load, and Glide keeps both source and resized images on disk.
     */
    private RequestOptions options;
    @Override
    protected void convert(ViewHolder helper, CHY_MyVipBan.ModelListBean item) {
        if (options == null) {
            options = new RequestOptions().error(R.drawable.uesr_blue).diskCacheStrategy(DiskCacheStrategy.ALL);
        }
        Glide.with(activity).load(item.getMemimageurl()).apply(options).into(helper.VipImageImageView);
        helper.VipNameTextView.setText("会员昵称:  "+item.getMemnickname());
        helper.ShenFenNameTextView.setText("身份名称:  "+item.getPrename());
        helper.VipTimeTextView.setText("注册时间:  "+item.getRegtime());
        // Each bind of a recycled row replaces the listener, so a tap always uses the member
        // currently shown in that row.
        helper.LianXiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before the request and dismissed in onSuccess, whatever the
                // error value, or in onError when the request fails.
                dialog.show();
                HashMap<String, String> strmap = new HashMap<>();
                strmap.put("toid",item.getMemid());
                // The token is passed as its own argument, and the map carries only toid.
                OkGoUtil.postRequestCHY(UrlUtils.chatWithCustom, menttoken, strmap, new CHYJsonCallback<LzyResponse<TouxiangBean>>(activity) {

                    @Override
                    public void onSuccess(Response<LzyResponse<TouxiangBean>> response) {
                        dialog.dismiss();
                        if (response.body().error== 1) {
                            Intent intent1 = new Intent();
                            intent1.setClass(activity, ChatActivity.class);
                            intent1.putExtra("userId", response.body().result.getUsername());
                            // These extras are read by ChatActivity; userId is the username from
                            // the reply, not the member id sent as toid.
                            intent1.putExtra("chatType", 1);
                            intent1.putExtra("cstourl", response.body().result.getCstourl());/*客户头像*/
                            intent1.putExtra("cstonick", response.body().result.getCstonick());/*客户昵称*/
                            intent1.putExtra("cstoid", response.body().result.getCstoid());/* 客服id*/
                            intent1.putExtra("sessionid", response.body().result.getSessionid());/*  会话id*/
                            intent1.putExtra("TYPE", "4");//4  跳转过来的-代理个人头像
                            activity.startActivity(intent1);

                        } else {
                            Toast.makeText(activity,response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TouxiangBean>> response) {
                        // super.onError runs first, then the dialog closes so it does not stay up
                        // after a failed request.
                        super.onError(response);
                        dialog.dismiss();
                    }

                });
            }
        });
    }

    static class ViewHolder  extends BaseViewHolder  {
        @BindView(R.id.VipImage_ImageView)
        ImageView VipImageImageView;
        @BindView(R.id.VipName_TextView)
        TextView VipNameTextView;
        @BindView(R.id.ShenFenName_TextView)
        TextView ShenFenNameTextView;
        @BindView(R.id.VipTime_TextView)
        TextView VipTimeTextView;
        @BindView(R.id.LianXi_TextView)
        TextView LianXiTextView;
        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds MyVipListAdapter$ViewHolder_ViewBinding and fills the five
            // fields from this row view.
            ButterKnife.bind(this, view);
        }
    }
}
