/*
 * Shows a read-only detail screen for one after-sales request, filled from two serializable intent
 * extras: "cancel" holds the service record and "picImg" holds the attached pictures. onCreate
 * binds the views, registers the activity with CloseActivityCollector, fills the picture list and
 * the text rows, then styles the title bar. onDestroy removes the activity from the collector.
 * Pictures load through Glide, and tapping one opens PictureSelector's preview over all of them.
 * The back button posts a refresh event on EventBus and then finishes every activity the collector
 * holds.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.mine.ershouduoduo.utils.CloseActivityCollector;
import com.dg.compass.model.ShDetailModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CHY_ErShouChexiaoShenqingActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_orgintitle12)
    TextView tvOrgintitle12;
    @BindView(R.id.tv_yuanyinchuli)
    TextView tvYuanyinchuli;
    @BindView(R.id.tv_chexiaoshenqing)
    TextView tvChexiaoshenqing;
    @BindView(R.id.line_shenqing)
    LinearLayout lineShenqing;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_shouhouanhao)
    TextView tvShouhouanhao;
    @BindView(R.id.tv_shyuanyin)
    TextView tvShyuanyin;
    @BindView(R.id.tv_tuikuanjin)
    TextView tvTuikuanjin;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_chexiao_shenqing);
        ButterKnife.bind(this);

        // Registering here lets the back handler's finishAll close this screen together with the
        // others in the collector, and onDestroy removes it so the collector does not keep a
        // finished instance.
        CloseActivityCollector.addActivity(this);
        //取出数据
        ShDetailModel.ServiceBean service = (ShDetailModel.ServiceBean) getIntent().getSerializableExtra("cancel");
        List<ShDetailModel.PicModel> picimgsall = (List<ShDetailModel.PicModel>) getIntent().getSerializableExtra("picImg");
        initImgRecy(picimgsall);
        initshouhou(service);

        initTitleBar();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        CloseActivityCollector.removeActivity(this);
    }

    private void initTitleBar() {
        // Runs only on API 22 and above; on 21 and below the window keeps its default bars. The
        // flags let content draw behind the status and navigation bars, and both bars are made
        // transparent.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#333333"));
        title.setText("售后服务详情");
        // Because the status bar is transparent and content is laid out under it, the toolbar gets
        // top padding equal to the status bar height so the title sits below it.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ErShouChexiaoShenqingActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_ErShouChexiaoShenqingActivity.this), 0, 0);

    }

    //*获取状态栏高度**
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimen "status_bar_height" by name. getIdentifier returns 0 when no
        // such resource exists, and in that case the method returns 0 and the toolbar gets no
        // extra padding.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    //图片展示-申请
    private void initImgRecy(final List<ShDetailModel.PicModel> picimgsall) {
        picimgsall.size();
        L.e(picimgsall.size() + " ");
        // Vertical scrolling is turned off for this list, so it does not scroll on its own inside
        // the page.
        recyImg.setLayoutManager(new TaoLinear(CHY_ErShouChexiaoShenqingActivity.this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // convert runs for each bound row and loads that PicModel's original-size URL into the
        // item's iv_img through Glide, tied to this activity's lifecycle.
        CommonAdapter<ShDetailModel.PicModel> commonAdapter1 = new CommonAdapter<ShDetailModel.PicModel>(CHY_ErShouChexiaoShenqingActivity.this, R.layout.item_img_sh, picimgsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.PicModel o, final int position) {
                Glide.with(CHY_ErShouChexiaoShenqingActivity.this).load(o.getOrpapppicoriginalurl()).into((ImageView) holder.getView(R.id.iv_img));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping any picture previews all of them, starting at the tapped one.
                        List<LocalMedia> localMedia = new ArrayList<>();
                        // The preview list is rebuilt on every tap from the captured picimgsall,
                        // so it always holds every picture in adapter order.
                        for (int i = 0; i < picimgsall.size(); i++) {
                            localMedia.add(new LocalMedia(picimgsall.get(i).getOrpapppicoriginalurl(), 0, 0, null));
                        }
                        // position is the tapped row's index in that same order. For example,
                        // tapping the third picture opens the preview at index 2 of localMedia.
                        PictureSelector.create(CHY_ErShouChexiaoShenqingActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, localMedia);

                    }
                });
            }
        };
        recyImg.setAdapter(commonAdapter1);
    }

    private void initshouhou(ShDetailModel.ServiceBean service) {
        // Each row joins a fixed label with a getter's value through string concatenation, so a
        // null value shows as the text "null".
        tvShouhouleixing.setText("售后类型：" + service.getOstaname());
        tvShouhouanhao.setText("售后单号：" + service.getOsacode());
        tvShyuanyin.setText("申请原因：" + service.getOsareason());
        tvTuikuanjin.setText("退款金额：" + service.getReamount());
        tvShenqingshijian.setText("申请时间：" + service.getApplytime());
        tvShenqingren.setText("申请人：" + service.getMemnickname());

        // The refund amount and applicant rows are filled above but then hidden. Only the type,
        // number, reason and time rows stay visible.
        tvShenqingren.setVisibility(View.GONE);
        tvTuikuanjin.setVisibility(View.GONE);
    }

    /**
     * Clicks on shezhi also reach this method, but they match no case and do nothing.
     */
    @OnClick({R.id.shezhi, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                //EventBus刷新数据
                EventBus.getDefault().post(new ResfreshEvent("shuaxin"));
                CloseActivityCollector.finishAll();
                break;
        }
    }
}
