/*
 * Shows the progress of one withdrawal record, identified by the "id" extra, with the amount taken
 * from the "Mdmoney" extra. findWalletDetailTx posts the id. When the reply has error == 1, it
 * fills in the account name and apply time and builds a four-step list from wdcexaminestatus and
 * wdcisaccount. It then attaches a CommonAdapter that renders that list. Rows run from the last
 * step at position 0 down to the submission at position 3. A tag of 1 marks a step that has been
 * reached; such rows are drawn in #238eff with the choose_smallxx icon and their time, and the
 * other rows show the tuoyuanxiao icon and text only. Status combinations the branches do not
 * handle leave the list empty, so no rows appear.
 */
package com.dg.compass.mine.myqianbao;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.JinduModel;
import com.dg.compass.model.TixianDetailModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class TixianDetailActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_tixiandao)
    TextView tvTixiandao;
    @BindView(R.id.tv_tixianleixing)
    TextView tvTixianleixing;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.recy)
    RecyclerView recy;
    /**
     * Record id from the intent; it is logged in onCreate and posted as "id" to
     * findWalletDetailTx.
     */
    String id;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * convert reads rows from this field by position instead of from its item argument, so the
     * field and the list given to the adapter must be the same object.
     */
    ArrayList<JinduModel> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // A missing extra gives -0.01, shown as "¥:-0.01"; for example 100.0 is shown as
        // "¥:100.0".
        double Mdmoney = getIntent().getDoubleExtra("Mdmoney", -0.01);
        tvMoney.setText("¥:"+Mdmoney);
        L.e("xxxxxid=",id);
        initTitleBar();
        findWalletDetailTx();

    }

    private void initTitleBar()
    {
        title.setText("提现详情");
        // This is a strict check, so only API 22 and later get the transparent, full-screen
        // layout; the padding below is applied on every level.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            //沉浸式状态栏，状态栏和导航栏透明
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }



    /*
   获取状态栏高度
   @param context
   @return
    */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // When the platform has no such dimension, getIdentifier returns 0, the method returns 0
        // and the toolbar gets no top padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /*
    审核进度
     */
    private void findWalletDetailTx()
    {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String,String> map = new HashMap<>();
        map.put("id",id);
        OkGoUtil.postRequestCHY(UrlUtils.findWalletDetailTx,menttoken,map,new CHYJsonCallback<LzyResponse<TixianDetailModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<TixianDetailModel>> response) {
                super.onSuccess(response);
                // On any other error code, nothing on the screen changes and no adapter is
                // attached.
                if (response.body().error == 1){
                    TixianDetailModel result = response.body().result;
                    int wdcisaccount = result.getWdcisaccount();
                    // The rows depend on both codes together: examine status 1 is read only with
                    // account status 0, and examine status 2 only with account status 1, 2 or 3.
                    int wdcexaminestatus = result.getWdcexaminestatus();
                    tvTixiandao.setText(result.getName());
                    tvTime.setText(result.getApplytime());
                    // A new list is built on each successful reply; it is filled only by the
                    // branches below.
                    list = new ArrayList<>();

                    //按审核状态和到账状态生成四步进度
                    if (wdcexaminestatus == 1){
                        if (wdcisaccount == 0){
                            // Each branch runs the same four-step loop; the position decides the
                            // text and which time field is filled, and each reached row stores its
                            // time in the field that convert reads for that position.
                            for (int i = 0; i < 4; i++) {
                                JinduModel jinduModel = new JinduModel();
                                if (i == 0){
                                    jinduModel.setNierong("提现尚未到账");
                                }else if (i == 1){
                                    jinduModel.setNierong("等待平台打款");
                                }else if (i == 2){
                                    jinduModel.setNierong("等待平台审核");
                                }else if (i == 3){
                                    // The submission step is reached in every non-empty case and
                                    // carries the apply time, which convert shows at position 3.
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("提交申请");
                                    jinduModel.setTime(result.getApplytime());
                                }
                                list.add(jinduModel);
                            }
                        }
                    }else if (wdcexaminestatus == 2){
                        if (wdcisaccount == 1){
                            for (int i = 0; i < 4; i++) {
                                JinduModel jinduModel = new JinduModel();
                                if (i == 0){
                                    jinduModel.setNierong("提现尚未到账");
                                }else if (i == 1){
                                    jinduModel.setNierong("等待平台打款");
                                }else if (i == 2){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("平台审核通过");
                                    // The examine time goes in the field that convert reads at
                                    // position 2.
                                    jinduModel.setShenhetime(result.getWdcexaminetime());
                                }else if (i == 3){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("提交申请");
                                    jinduModel.setTime(result.getApplytime());
                                }
                                list.add(jinduModel);
                            }
                        }else if (wdcisaccount == 2){
                            for (int i = 0; i < 4; i++) {
                                JinduModel jinduModel = new JinduModel();
                                if (i == 0){
                                    jinduModel.setNierong("提现尚未到账");
                                }else if (i == 1){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("平台已打款\n平台已打款，请在三个工作日内查收");
                                    // The make time goes in the field that convert reads at
                                    // position 1.
                                    jinduModel.setDakuantime(result.getWdcmaketime());
                                }else if (i == 2){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("平台审核通过");
                                    jinduModel.setShenhetime(result.getWdcexaminetime());
                                }else if (i == 3){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("提交申请");
                                    jinduModel.setTime(result.getApplytime());
                                }
                                list.add(jinduModel);
                            }
                        }else if (wdcisaccount == 3){
                            for (int i = 0; i < 4; i++) {
                                JinduModel jinduModel = new JinduModel();
                                if (i == 0){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("已到账");
                                    // Only account status 3 reaches position 0, which carries the
                                    // confirm time read there by convert.
                                    jinduModel.setQuerendaozhangtime(result.getWdcconfirmtime());
                                }else if (i == 1){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("平台已打款\n平台已打款，请在三个工作日内查收");
                                    jinduModel.setDakuantime(result.getWdcmaketime());
                                }else if (i == 2){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("平台审核通过");
                                    jinduModel.setShenhetime(result.getWdcexaminetime());
                                }else if (i == 3){
                                    jinduModel.setTag(1);
                                    jinduModel.setNierong("提交申请");
                                    jinduModel.setTime(result.getApplytime());
                                }
                                list.add(jinduModel);
                            }
                        }
                    }

                    L.e("list=",list.toString());
                    // The layout manager and a new adapter are set on every successful reply,
                    // which replaces any rows shown before.
                    recy.setLayoutManager(new LinearLayoutManager(TixianDetailActivity.this));
                    // item_jindu_sh is inflated for each row, and convert fills it in from list by
                    // position.
                    recy.setAdapter(new CommonAdapter<JinduModel>(TixianDetailActivity.this,R.layout.item_jindu_sh,list) {
                        @Override
                        protected void convert(ViewHolder holder, JinduModel item, int position) {
                            // div1 is hidden on the first row and div2 on the last; with four
                            // rows, that means positions 0 and 3.
                            if (position == 0){
                                holder.getView(R.id.div1).setVisibility(View.INVISIBLE);
                            }
                            // With the fixed four rows, list.size()-1 is 3.
                            if (position == list.size()-1){
                                holder.getView(R.id.div2).setVisibility(View.INVISIBLE);
                            }
                            // Each position reads its own time field: 0 reads the confirm time, 1
                            // the make time, 2 the examine time and 3 the apply time, which
                            // matches where the builder stored them.
                            switch (position){
                                case 0:

                                    // A reached row gets blue text and the choose_smallxx icon,
                                    // and its time is shown in tv_shijian.
                                    if (list.get(0).getTag() == 1) {
                                        TextView v1 = (TextView) holder.getView(R.id.tv_jindu);
                                        TextView v2 = (TextView) holder.getView(R.id.tv_shijian);
                                        v1.setTextColor(Color.parseColor("#238eff"));
                                        v2.setTextColor(Color.parseColor("#238eff"));
                                        ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                                        // The single-argument Context.getDrawable call needs API
                                        // 21 or later.
                                        iv.setImageDrawable(getDrawable(R.drawable.choose_smallxx));
                            holder.setText(R.id.tv_jindu, list.get(0).getNierong());
                            holder.setText(R.id.tv_shijian, list.get(0).getQuerendaozhangtime());
                        }else {
                            // A row that has not been reached shows the tuoyuanxiao icon and its
                            // step text; this branch does not set tv_shijian.
                            ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                            iv.setImageDrawable(getDrawable(R.drawable.tuoyuanxiao));
                                    holder.setText(R.id.tv_jindu,list.get(0).getNierong());
                        }
                                    break;
                                case 1:
                                    // Position 1 shows the make time once the platform has made
                                    // the payment, which happens for account status 2 or 3.
                                    if (list.get(1).getTag() == 1) {
                                        TextView v1 = (TextView) holder.getView(R.id.tv_jindu);
                                        TextView v2 = (TextView) holder.getView(R.id.tv_shijian);
                                        v1.setTextColor(Color.parseColor("#238eff"));
                                        v2.setTextColor(Color.parseColor("#238eff"));
                                        ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                                        iv.setImageDrawable(getDrawable(R.drawable.choose_smallxx));
                                        holder.setText(R.id.tv_jindu, list.get(1).getNierong());
                                        holder.setText(R.id.tv_shijian, list.get(1).getDakuantime());
                                    }else {
                                        ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                                        iv.setImageDrawable(getDrawable(R.drawable.tuoyuanxiao));
                            holder.setText(R.id.tv_jindu, list.get(1).getNierong());
                            holder.setText(R.id.tv_jindu, list.get(1).getNierong());
                        }
                                    break;
                                case 2:
                                    // Position 2 shows the examine time once examine status is 2.
                                    if (list.get(2).getTag() == 1) {
                                        TextView v1 = (TextView) holder.getView(R.id.tv_jindu);
                                        TextView v2 = (TextView) holder.getView(R.id.tv_shijian);
                                        v1.setTextColor(Color.parseColor("#238eff"));
                                        v2.setTextColor(Color.parseColor("#238eff"));
                                        holder.setText(R.id.tv_jindu, list.get(2).getNierong());
                                        holder.setText(R.id.tv_shijian, list.get(2).getShenhetime());
                                        ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                                        iv.setImageDrawable(getDrawable(R.drawable.choose_smallxx));
                                    }else {
                                        holder.setText(R.id.tv_jindu, list.get(2).getNierong());
                                        ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                                        iv.setImageDrawable(getDrawable(R.drawable.tuoyuanxiao));
                            }

                                    break;
                                case 3:
                                    // Position 3 is the submission row, and it is reached in every
                                    // non-empty list.
                                    if (list.get(3).getTag() == 1) {
                                        TextView v1 = (TextView) holder.getView(R.id.tv_jindu);
                                        TextView v2 = (TextView) holder.getView(R.id.tv_shijian);
                                        v1.setTextColor(Color.parseColor("#238eff"));
                                        v2.setTextColor(Color.parseColor("#238eff"));
                                        holder.setText(R.id.tv_jindu, list.get(3).getNierong());
                                        holder.setText(R.id.tv_shijian, list.get(3).getTime());
                                        ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                                        iv.setImageDrawable(getDrawable(R.drawable.choose_smallxx));
                                    }else {
                            holder.setText(R.id.tv_jindu, list.get(3).getNierong());
                            ImageView iv = (ImageView) holder.getView(R.id.iv_select);
                            iv.setImageDrawable(getDrawable(R.drawable.tuoyuanxiao));
                        }

                            break;
                            }
                        }
                    });


                }
            }
        });
    }
}
