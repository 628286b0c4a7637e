/*
 * Shows the details of one after-sales request. onCreate reads a ServiceBean from the Intent extra
 * "cancel" and a list of PicModel from "picImg". It fills the text rows from the bean and builds a
 * picture list whose taps open a full-screen preview of every picture. On API 21 and up the title
 * bar is laid out under a transparent status bar and padded by that bar's height. Both extras must
 * be non-null, because initImgRecy and initshouhou call methods on them directly. The back button
 * reopens TshBuyOrderformActivity with position 2 and finishes this screen.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

import android.content.Context;
import android.content.Intent;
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
import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.model.ShDetailModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 *         撤销申请售后
 */
public class ChexiaoShenqingActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate assigns these fields from the ids in activity_chexiao_shenqing.
     * They stay null before that call.
     */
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
        // setContentView must run before ButterKnife.bind, because binding looks the ids up in the
        // inflated layout.
        setContentView(R.layout.activity_chexiao_shenqing);
        ButterKnife.bind(this);
        // The extra is read as Serializable and cast, so any other type stored under "cancel"
        // throws ClassCastException here.
        ShDetailModel.ServiceBean cancel = (ShDetailModel.ServiceBean) getIntent().getSerializableExtra("cancel");

        //线上的图片
        List<ShDetailModel.PicModel> picimgsall = (List<ShDetailModel.PicModel>) getIntent().getSerializableExtra("picImg");
        // All three setup steps use bound views, so they must follow ButterKnife.bind.
        initImgRecy(picimgsall);
        initshouhou(cancel);
        initTitleBar();
    }

    private void initTitleBar() {
        // Only API 21 and up draws content under transparent status and navigation bars. The
        // toolbar padding below offsets the status bar so the title is not covered.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // These flags let the layout extend behind the status and navigation bars while the
            // system insets stay stable.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        title.setTextColor(Color.parseColor("#333333"));
        title.setText("售后服务详情");
        //设置标题栏到头部
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Finds the platform dimen "status_bar_height" by name. getIdentifier returns 0 when no such
     * resource exists, so the result stays 0 and no padding is added. For example, 24dp at density
     * 3 gives 72 pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //图片展示
    private void initImgRecy(final List<ShDetailModel.PicModel> picimgsall) {
        picimgsall.size();
        L.e(picimgsall.size() + " ");
        // The layout manager is a TaoLinear built with 3. Vertical scrolling is turned off, so
        // this list does not take vertical drags itself.
        recyImg.setLayoutManager(new TaoLinear(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // CommonAdapter inflates item_img_sh for each picture and calls convert with that item and
        // its index.
        CommonAdapter<ShDetailModel.PicModel> commonAdapter = new CommonAdapter<ShDetailModel.PicModel>(this, R.layout.item_img_sh, picimgsall) {

            @Override
            protected void convert(ViewHolder holder, final ShDetailModel.PicModel o, final int position) {
                // Glide loads the picture's original URL into iv_img, with the request tied to
                // this activity's lifecycle.
                Glide.with(ChexiaoShenqingActivity.this).load(o.getOrpapppicoriginalurl()).into((ImageView) holder.getView(R.id.iv_img));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview list is rebuilt from every picture on each tap. The preview
                        // opens at the item that was tapped.
                        List<LocalMedia> localMedia = new ArrayList<>();
                        for (int i = 0; i < picimgsall.size(); i++) {
                            // Only the URL is filled in. The other constructor arguments are left
                            // at zero or null.
                            localMedia.add(new LocalMedia(picimgsall.get(i).getOrpapppicoriginalurl(), 0, 0, null));
                        }
                        // The index is valid in localMedia because that list is built in the same
                        // order and length as the adapter's list.
                        PictureSelector.create(ChexiaoShenqingActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedia);
                    }
                });
            }
        };
        recyImg.setAdapter(commonAdapter);
    }

    //售后信息
    private void initshouhou(ShDetailModel.ServiceBean cancel) {
        // Each row is a fixed label followed by the bean's value. String concatenation shows a
        // null value as "null".
        tvShouhouleixing.setText("售后类型：" + cancel.getOstaname());
        tvShouhouanhao.setText("售后单号：" + cancel.getOsacode());
        tvShyuanyin.setText("申请原因：" + cancel.getOsareason());
        tvTuikuanjin.setText("退款金额：" + cancel.getReamount());
        tvShenqingshijian.setText("申请时间：" + cancel.getApplytime());
        tvShenqingren.setText("申请人：" + cancel.getMemnickname());
        // The applicant and refund rows are filled, then hidden.
        tvShenqingren.setVisibility(View.GONE);
        tvTuikuanjin.setVisibility(View.GONE);
    }


    /**
     * Bound to both shezhi and iv_back, but only iv_back has a case, so a tap on shezhi does
     * nothing.
     */
    @OnClick({R.id.shezhi, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // finish() removes this screen, so pressing back from the order list does not
                // return here.
                startActivity(new Intent(ChexiaoShenqingActivity.this, TshBuyOrderformActivity.class).putExtra("position", 2));
                finish();
                break;
        }
    }
}
