/*
 * Shows a seller's after-sales service record for a second-hand order and lets the seller end the
 * handling or remind the buyer to confirm. onCreate binds the views, styles the title bar, then
 * posts the record id from the "shid" extra with the stored "menttoken". When the reply's error
 * code is 1, the callback fills the goods header, the service fields, a three-column photo grid
 * and a progress timeline in reversed order. The "shtitle" extra is both the title text and the
 * value that decides which action button shows. Both action requests reuse the same id, toast the
 * server message and, on error code 1, finish with result code 3.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ErshoufuwuModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//我卖的的售后服务详情界面
public class Ershou_shouhoufuwuActivity extends AppCompatActivity {

    /**
     * Every view field below is injected by ButterKnife.bind in onCreate from
     * activity_ershou_shouhoufuwu, so none of them may be read before that call.
     */
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.rv_gone)
    RelativeLayout rvGone;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_maijianicheng)
    TextView tvMaijianicheng;
    @BindView(R.id.tv_shenqingtime)
    TextView tvShenqingtime;
    @BindView(R.id.tv_shenqingyuanyin)
    TextView tvShenqingyuanyin;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.recy_jindu)
    RecyclerView recyJindu;
    /**
     * Shown only when "shtitle" is 处理中; a click runs sellerCheckEndOrderService through
     * onViewClicked.
     */
    @BindView(R.id.tv_maijiachulijieshu)
    TextView tvMaijiachulijieshu;
    /**
     * Shown only when "shtitle" is 待确认; a click runs remindBuyerCheck through onViewClicked.
     */
    @BindView(R.id.tv_maijiaqueren)
    TextView tvMaijiaqueren;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_shouhoufuwu);
        // Binding must come before initTitleBar and before the request callback, because both
        // write to the bound views.
        ButterKnife.bind(this);
        //初始化标题
        initTitleBar();
        //初始化数据
        findSellerOrderServiceDetail();
    }

    private void initTitleBar() {
        // The check is strictly greater than 21, so only API 22 and up get the transparent bars;
        // on 21 and lower the window keeps its default bars.
        if (Build.VERSION.SDK_INT > 21) {
            //沉浸式状态栏：内容延伸到状态栏和导航栏下方
            View decorView = getWindow().getDecorView();
            // These flags let the layout draw under the status and navigation bars, which is why
            // the toolbar gets top padding below.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        // The same "shtitle" value is compared again in the request callback to choose which
        // action button is visible.
        title.setText(getIntent().getStringExtra("shtitle"));
        tvFabu.setTextColor(Color.WHITE);
        // Top padding equal to the status bar height pushes the toolbar's content below the
        // now-transparent status bar; the repeat after the colour change sets the same values
        // again.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);//给状态栏高度空出位置
        toolbarTitle.setBackgroundColor(Color.parseColor("#FF6868"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);//给状态栏高度空出位置

    }

    //得到手机状态栏的高度
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension by name; getIdentifier gives 0 when it is not found, so
        // the method then returns 0 and the toolbar gets no extra padding.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //卖家得到售后维修详情
    private void findSellerOrderServiceDetail() {
        HashMap<String, String> map = new HashMap<>();
        // Token saved in shared preferences under "menttoken"; if none was stored, an empty string
        // is sent.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // The "shid" extra is the service record id; it is sent as "id" here and in
        // remindBuyerCheck, but as "asapplyid" in sellerCheckEndOrderService.
        map.put("id", getIntent().getStringExtra("shid"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findSellerOrderServiceDetail, menttoken, map,
                new CHYJsonCallback<LzyResponse<ErshoufuwuModel>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ErshoufuwuModel>> response) {
                        super.onSuccess(response);
                        L.e("Gson=", new Gson().toJson(response.body()));
                        // Only error code 1 fills the screen; any other code leaves the views as
                        // laid out and shows nothing to the user from this callback.
                        if (response.body().error == 1) {
                            ErshoufuwuModel result = response.body().result;
                            List<ErshoufuwuModel.GoodsBean> goods = result.getGoods();
                            List<ErshoufuwuModel.PiclistBean> piclist = result.getPiclist();
                            List<ErshoufuwuModel.ProcesslistBean> processlist = result.getProcesslist();
                            ErshoufuwuModel.ServiceBean service = response.body().result.getService();
                            // The header uses only the first goods entry, so the goods list must
                            // hold at least one item.
                            tv1.setText("【" + goods.get(0).getNodname() + "】" + goods.get(0).getOggoodsname());
                            tv2.setText("型号：" + goods.get(0).getOggooddesc());
                            Glide.with(Ershou_shouhoufuwuActivity.this).load(goods.get(0).getGsharelogourl()).into(iv);
                            tvShouhouleixing.setText(service.getOstaname());
                            tvDanhao.setText(service.getOsacode());
                            tvMoney.setText("¥" + service.getReamount());
                            tvMaijianicheng.setText(service.getMemnickname());
                            tvShenqingtime.setText(service.getApplytime());
                            tvShenqingyuanyin.setText("申请原因：" + service.getOsareason());
                            //设置图片的adapter
                            recy.setLayoutManager(new GridLayoutManager(Ershou_shouhoufuwuActivity.this, 3));
                            // Grid cells load the small picture URL (getOrpapppicurl), while the
                            // tap handler below previews the original-size URL
                            // (getOrpapppicoriginalurl).
                            recy.setAdapter(new CommonAdapter<ErshoufuwuModel.PiclistBean>(Ershou_shouhoufuwuActivity.this, R.layout.item_img_sh, piclist) {
                                @Override
                                protected void convert(ViewHolder holder, ErshoufuwuModel.PiclistBean o, final int position) {
                                    Glide.with(Ershou_shouhoufuwuActivity.this).load(o.getOrpapppicurl()).into((ImageView) holder.getView(R.id.iv_img));
                                    //设置图片点击
                                    holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // A fresh list of every picture is built on each tap,
                                            // so the preview opens at the tapped position and can
                                            // page through all of them.
                                            List<LocalMedia> localMedia = new ArrayList<>();
                                            //得到图片地址
                                            for (int i = 0; i < piclist.size(); i++) {
                                                localMedia.add(new LocalMedia(piclist.get(i).getOrpapppicoriginalurl(), 0, 0, null));
                                            }
                                            PictureSelector.create(Ershou_shouhoufuwuActivity.this)
                                                    .themeStyle(R.style.picture_default_style)
                                                    .openExternalPreview(position, localMedia);
                                        }
                                    });
                                }
                            });
                            //设置进度的adapter
                            ArrayList<ErshoufuwuModel.ProcesslistBean> list = new ArrayList<>();
                            //将进度列表反序
                            for (int i = processlist.size() - 1; i >= 0; i--) {
                                // Copies the steps in reverse, e.g. server order [a, b, c, d]
                                // becomes [d, c, b, a]; every position-based rule in the adapter
                                // below refers to this reversed order.
                                list.add(processlist.get(i));
                            }
                            //如果传过来的是处理中：显示卖家处理结束的按钮
                            if (getIntent().getStringExtra("shtitle").equals("处理中")) {
                                tvMaijiachulijieshu.setVisibility(View.VISIBLE);
                                tvMaijiaqueren.setVisibility(View.GONE);
                            }
                            else if (getIntent().getStringExtra("shtitle").equals("待确认")) {
                                tvMaijiachulijieshu.setVisibility(View.GONE);
                                tvMaijiaqueren.setVisibility(View.VISIBLE);
                            }
                            // Vertical list, one row per progress step, fed from the reversed copy
                            // rather than from processlist.
                            recyJindu.setLayoutManager(new LinearLayoutManager(Ershou_shouhoufuwuActivity.this));
                            recyJindu.setAdapter(new CommonAdapter<ErshoufuwuModel.ProcesslistBean>(Ershou_shouhoufuwuActivity.this, R.layout.item_jindu_sh, list) {
                                @Override
                                protected void convert(final ViewHolder holder, ErshoufuwuModel.ProcesslistBean o, int position) {
                                    //如果是第一条就让div1隐藏，如果是最后一条div2，就隐藏,根据获得的Dealstatus确定条目的颜色
                                    if (position == 0) {
                                        // The first row hides the connector above its marker and
                                        // the last row hides the one below; with a single step
                                        // both are hidden, since position 0 is also size - 1.
                                        View div1 = holder.getView(R.id.div1);
                                        div1.setVisibility(View.INVISIBLE);
                                    }
                                    if (position == list.size() - 1) {
                                        View div2 = holder.getView(R.id.div2);
                                        div2.setVisibility(View.INVISIBLE);
                                    }
                                    TextView tvtime = (TextView) holder.getView(R.id.tv_shijian);
                                    ImageView img = (ImageView) holder.getView(R.id.iv_select);
                                    TextView tvjindu = (TextView) holder.getView(R.id.tv_jindu);
                                    // Text depends on the row position: rows 0 and 1 show the step
                                    // name plus the apply info, row 2 shows the seller remark and
                                    // handling note, row 3 shows only name and time, and positions
                                    // above 3 get no text from this switch.
                                    switch (position) {
                                        case 0:
                                            // Status 1 colours time and text blue (#238eff) and
                                            // shows the time; status 2 shows the same text and
                                            // time in the default colour; any other status shows
                                            // only the step name with no time.
                                            if (o.getDealstatus()==1) {
                                                tvtime.setTextColor(Color.parseColor("#238eff"));
                                                tvjindu.setTextColor(Color.parseColor("#238eff"));
                                                holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                                holder.setText(R.id.tv_shijian, o.getDealtime());
                                            }
                                            else if(o.getDealstatus()==2){
                                                holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                                holder.setText(R.id.tv_shijian, o.getDealtime());
                                            }
                                            else {
                                                holder.setText(R.id.tv_jindu,o.getSpname() );
                                            }
                                            break;
                                        case 1:
                                            // Logs the status of the second row.
                                            L.e("xxxxx=",""+o.getDealstatus());
                                            if (o.getDealstatus()==1) {
                                                tvtime.setTextColor(Color.parseColor("#238eff"));
                                                tvjindu.setTextColor(Color.parseColor("#238eff"));
                                                holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                                holder.setText(R.id.tv_shijian, o.getDealtime());
                                            }else if(o.getDealstatus()==2){
                                                holder.setText(R.id.tv_jindu, o.getSpname() + "\n" + o.getSpapplyinfo());
                                                holder.setText(R.id.tv_shijian, o.getDealtime());
                                            }else{
                                                holder.setText(R.id.tv_jindu,o.getSpname() );
                                            }
                                            break;
                                        case 2:
                                            if (o.getDealstatus()==1) {
                                                tvtime.setTextColor(Color.parseColor("#238eff"));
                                                tvjindu.setTextColor(Color.parseColor("#238eff"));
                                                // Worked example: a row at position 2 with status 1
                                                // and name "X" reads "X", then "卖家备注：" plus the
                                                // remark, then "处理说明：" plus the note, all in blue
                                                // with its time.
                                                holder.setText(R.id.tv_jindu, o.getSpname() + "\n卖家备注：" + o.getAlremark() + "\n处理说明：" + o.getAlnote());
                                                holder.setText(R.id.tv_shijian, o.getDealtime());
                                            }
                                            else if (o.getDealstatus()==2){
                                                holder.setText(R.id.tv_jindu, o.getSpname() + "\n卖家备注：" + o.getAlremark() + "\n处理说明：" + o.getAlnote());
                                                holder.setText(R.id.tv_shijian, o.getDealtime());
                                            }
                                            else {
                                                holder.setText(R.id.tv_jindu,o.getSpname() );
                                            }
                                            break;
                                        case 3:
                                            // Row 3 is always blue and does not look at the
                                            // status.
                                            tvtime.setTextColor(Color.parseColor("#238eff"));
                                            tvjindu.setTextColor(Color.parseColor("#238eff"));
                                            tvjindu.setText(o.getSpname());
                                            tvtime.setText(o.getDealtime());
                                            break;
                                    }

                                    //根据dealstatus的不同显示不同的图片
                                    switch (o.getDealstatus()) {
                                        case 0:
                                            // Context.getDrawable(int) needs API 21 or higher.
                                            img.setImageDrawable(getDrawable(R.drawable.tuoyuanxiao));
                                            break;
                                        case 1:
                                            img.setImageDrawable(getDrawable(R.drawable.choose_small));
                                            break;
                                        case 2:
                                            img.setImageDrawable(getDrawable(R.drawable.close_red_tsh));
                                            break;
                                    }
                                }
                            });
                        }
                    }
                });
    }


    /**
     * One handler serves all four bound views; rv_gone is in the set but has no case in the
     * switch, so tapping it runs nothing here.
     */
    @OnClick({R.id.rv_gone, R.id.iv_back_LinearLayout, R.id.tv_maijiachulijieshu, R.id.tv_maijiaqueren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                // Closes without setting a result, unlike the two actions below.
                finish();
                break;
            case R.id.tv_maijiachulijieshu:
                //卖家处理结束点击事件
                sellerCheckEndOrderService();
                break;
            case R.id.tv_maijiaqueren:
                //提醒买家确认点击事件
                remindBuyerCheck();
                break;

        }
    }

    //卖家处理结束
    private void sellerCheckEndOrderService() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // Same "shid" value as the detail request, sent under the key "asapplyid".
        map.put("asapplyid", getIntent().getStringExtra("shid"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.sellerCheckEndOrderService, menttoken, map,
                new CHYJsonCallback<LzyResponse<Object>>(Ershou_shouhoufuwuActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        super.onSuccess(response);
                        // The server message is toasted for every reply that reaches onSuccess,
                        // whether or not the action was accepted.
                        Toast.makeText(Ershou_shouhoufuwuActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        //返回上一个界面，并传入结果码3
                        if (response.body().error == 1) {
                            // Result code 3 tells the opening screen that the record changed; the
                            // screen only closes when the error code is 1.
                            setResult(3);
                            finish();
                        }
                    }
                });
    }

    //提醒买家确认
    private void remindBuyerCheck() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        // Same "shid" value, sent under the key "id" as in the detail request.
        map.put("id", getIntent().getStringExtra("shid"));
        OkGoUtil.postRequestCHY(ErShouUrlUtils.remindBuyerCheck, menttoken, map,
                new CHYJsonCallback<LzyResponse<Object>>(Ershou_shouhoufuwuActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        super.onSuccess(response);
                        // As in sellerCheckEndOrderService, the server message is shown before the
                        // error code is checked.
                        Toast.makeText(Ershou_shouhoufuwuActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        //返回上一个界面，并传入结果码3
                        if (response.body().error == 1) {
                            // Returns the same result code 3 as ending the handling, so the caller
                            // cannot tell the two actions apart from the code alone.
                            setResult(3);
                            finish();
                        }
                    }
                });
    }
}
