/*
 * Shows a user's qualification record read-only and lets them open its images full screen or go on
 * to edit it. initView reads the Precode extra and builds the loading dialog; initData shows that
 * dialog and picks one of two endpoints by Precode. Each success callback fills the text views,
 * loads image URLs with Glide and keeps them as LocalMedia lists, then calls setName to relabel or
 * hide rows for that Precode. The click handler reads those lists and the stored result, so
 * previews and editing only have content after a successful response.
 */
package com.dg.compass.mine;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.activity.BaseActivityZQ;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.bean.ZizhiBean;
import com.dg.compass.utils.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class WodeZizhiActivity extends BaseActivityZQ {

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
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edit_realnamenum)
    TextView editRealnamenum;
    @BindView(R.id.ll_realnamenum)
    LinearLayout llRealnamenum;
    @BindView(R.id.tv_zhizhao)
    TextView tvZhizhao;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.ll_zhizhao)
    LinearLayout llZhizhao;
    @BindView(R.id.edit_shehuixinyongdaima)
    TextView editShehuixinyongdaima;
    @BindView(R.id.shehuixinyongdaima)
    LinearLayout shehuixinyongdaima;
    @BindView(R.id.tv_qyefarenzhenshixingming)
    TextView tvQyefarenzhenshixingming;
    @BindView(R.id.edit_qyefarenzhenshixingming)
    TextView editQyefarenzhenshixingming;
    @BindView(R.id.ll_qyefarenzhenshixingming)
    LinearLayout llQyefarenzhenshixingming;
    @BindView(R.id.tv_gongsizhucidizhi)
    TextView tvGongsizhucidizhi;
    @BindView(R.id.gongsizhucidizhi)
    TextView gongsizhucidizhi;
    @BindView(R.id.ll_gongsizhucedizhi)
    LinearLayout llGongsizhucedizhi;
    @BindView(R.id.iv_shenfenzhengguohumian)
    ImageView ivShenfenzhengguohumian;
    @BindView(R.id.iv_shenfenzhengtouxiangmian)
    ImageView ivShenfenzhengtouxiangmian;
    @BindView(R.id.iv_qitazizhishangchuan)
    ImageView ivQitazizhishangchuan;
    @BindView(R.id.xiugai)
    TextView xiugai;
    @BindView(R.id.etv)
    ExpandableTextView etv;

    /**
     * Body of the last successful response, or null until one arrives; it is passed unchanged to
     * ModifyActivity by the edit button.
     */
    private ZizhiBean result;
    /**
     * Qualification type code from the launching Intent; it selects both the endpoint in initData
     * and the row layout in setName.
     */
    private String precode;
    /**
     * Preview lists, one per image slot, filled only in the success callbacks and only for
     * non-empty URLs. They are appended to and never cleared.
     */
    private List<LocalMedia> zhizhaoList = new ArrayList<>();
    private List<LocalMedia> shenfenzhengguohumianList = new ArrayList<>();
    private List<LocalMedia> qitazizhishangchuanList = new ArrayList<>();
    private ZLoadingDialog dialog;
    private List<LocalMedia> shenfenzhengtouxiangmianList = new ArrayList<>();
    @BindView(R.id.edit_epcardcode)
    TextView editEpcardcode;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_zizhi;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // Read before initData, because initData branches on this value.
        precode = getIntent().getStringExtra("Precode");
        initToolBar((Toolbar) findViewById(R.id.toolbar_title), false, "我的资质");
        // Built here so that initData can show it and the callbacks can dismiss it; initView has
        // to run before initData.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);

    }

    @Override
    public void initData() {
        super.initData();
        // Dismissed only inside onSuccess, on both the error-code branch and the data branch.
        dialog.show();
        // "P0010" is written first in the equals call, so a missing extra (null precode) falls
        // through to getData instead of throwing here.
        if ("P0010".equals(precode)) {
            getData2();
        } else {
            getData();
        }

    }

    /**
     * 获取 我的资质 接口数据
     */
    private void getData2() {
        // Session token stored in shared preferences under "menttoken", sent with the request.
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findMyAuthName, menttoken, null,
                new CHYJsonCallback<LzyResponse<ZizhiBean>>(this) {
                             @Override
                             public void onSuccess(Response<LzyResponse<ZizhiBean>> response) {
                                 dialog.dismiss();
                                 // The response is treated as valid only when error is exactly 1;
                                 // any other value shows the server message and leaves every view
                                 // and list untouched.
                                 if (response.body().error != 1) {
                                     Toast.makeText(WodeZizhiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                     return;
                                 }
                                 // For P0010 only name, card code, description and the two ID-card
                                 // images are filled; licence, credit code, legal person and
                                 // address are not read here.
                                 result = response.body().result;
                                 etv.setText(result.getPredesc());
                                 editRealnamenum.setText(result.getEpname());
                                 editEpcardcode.setText(result.getEpcardcode());
                                 // An empty or null URL skips both the Glide load and the list
                                 // entry, so clicking that image later does nothing.
                                 if (!TextUtils.isEmpty(result.getEpnationalpicurl())) {
                                     Glide.with(WodeZizhiActivity.this).load(result.getEpnationalpicurl()).into(ivShenfenzhengguohumian);
                                     // Only the path is set; the zero duration, zero media type
                                     // and empty mime type are enough for the preview to load the
                                     // URL.
                                     LocalMedia localMedia = new LocalMedia(result.getEpnationalpicurl(), 0, 0, "");
                                     shenfenzhengguohumianList.add(localMedia);
                                 }
                                 if (!TextUtils.isEmpty(result.getEpheaderpicurl())) {
                                     Glide.with(WodeZizhiActivity.this).load(result.getEpheaderpicurl()).into(ivShenfenzhengtouxiangmian);
                                     LocalMedia localMedia = new LocalMedia(result.getEpheaderpicurl(), 0, 0, "");
                                     shenfenzhengtouxiangmianList.add(localMedia);
                                 }

                                 // Runs after the data is filled so that hiding rows for P0010
                                 // applies to views that already hold text.
                                 setName();
                             }
                         }


                );

    }


    /**
     * 获取 我的资质 接口数据
     */
    private void getData() {
        String menttoken = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findMyEnterprises, menttoken, null,
                new CHYJsonCallback<LzyResponse<ZizhiBean>>(this) {
                             @Override
                             public void onSuccess(Response<LzyResponse<ZizhiBean>> response) {
                                 dialog.dismiss();
                                 // Same success rule as getData2: only error == 1 fills the
                                 // screen, otherwise the message is shown as a toast.
                                 if (response.body().error == 1) {//成功
                                     result = response.body().result;
                                     etv.setText(result.getPredesc());
                                     editRealnamenum.setText(result.getEpname());
                                     // The licence image is the view that setName relabels for
                                     // some codes, such as a skills certificate for P0020 or a
                                     // driving licence for P0030.
                                     if (!TextUtils.isEmpty(result.getEplicensepicurl())) {
                                         Glide.with(WodeZizhiActivity.this).load(result.getEplicensepicurl()).into(ivZhizhao);
                                         LocalMedia localMedia1 = new LocalMedia(result.getEplicensepicurl(), 0, 0, "");
                                         zhizhaoList.add(localMedia1);
                                     }
                                     editShehuixinyongdaima.setText(result.getEpcreditcode());
                                     editQyefarenzhenshixingming.setText(result.getEplegaler());
                                     // Province, city and area names are put directly in front of
                                     // the street part with no separator, e.g. "A" + "B" + "C" +
                                     // "123" gives "ABC123". Java string concatenation turns a null
                                     // part into the text "null".
                                     gongsizhucidizhi.setText(result.getPname() + result.getCname() + result.getAname() + result.getEpaddress());
                                     if (!TextUtils.isEmpty(result.getEpnationalpicurl())) {
                                         Glide.with(WodeZizhiActivity.this).load(result.getEpnationalpicurl()).into(ivShenfenzhengguohumian);
                                         LocalMedia localMedia = new LocalMedia(result.getEpnationalpicurl(), 0, 0, "");
                                         shenfenzhengguohumianList.add(localMedia);
                                     }
                                     if (!TextUtils.isEmpty(result.getEpheaderpicurl())) {
                                         Glide.with(WodeZizhiActivity.this).load(result.getEpheaderpicurl()).into(ivShenfenzhengtouxiangmian);
                                         LocalMedia localMedia = new LocalMedia(result.getEpheaderpicurl(), 0, 0, "");
                                         shenfenzhengtouxiangmianList.add(localMedia);
                                     }
                                     // Several URLs can be packed into one string, separated by
                                     // ";".
                                     String moreimgURLresult = result.getEpotherpicurl();
                                     if (!TextUtils.isEmpty(moreimgURLresult)) {
                                         // The view is made visible only when there is at least
                                         // one URL, so an empty value leaves it as the layout
                                         // defines it.
                                         ivQitazizhishangchuan.setVisibility(View.VISIBLE);
                                         // String.split drops trailing empty strings, so
                                         // "a.jpg;b.jpg;" yields ["a.jpg", "b.jpg"]. A leading ";"
                                         // would make the first element "".
                                         String[] split1 = moreimgURLresult.split(";");
                                         // Only the first URL is shown as the thumbnail. For
                                         // "a.jpg;b.jpg" the view shows a.jpg, while the preview
                                         // list holds both images, in that order.
                                         Glide.with(WodeZizhiActivity.this).load(split1[0]).into(ivQitazizhishangchuan);
                                         for (int i = 0; i < split1.length; i++) {
                                             LocalMedia localMedia = new LocalMedia(split1[i], 0, 0, "");
                                             qitazizhishangchuanList.add(localMedia);
                                         }
                                     }
                                     // Relabels rows for the current code after all text is set.
                                     setName();
                                 } else {
                                     Toast.makeText(WodeZizhiActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                                 }
                             }
                         }


                );

    }


    private void setName() {
        // Precode has to be non-null here, because a switch on a null String throws
        // NullPointerException. A code that matches no case keeps the layout's own labels and
        // visibility.
        switch (precode) {
            // Personal accounts hide every company row, including the address row, and the
            // description text. They show the card-code row that only getData2 fills.
            case "P0010"://个人(营业执照,行业信用代码,企业法人真实姓名,公司注册地址不显示)
                llZhizhao.setVisibility(View.GONE);
                shehuixinyongdaima.setVisibility(View.GONE);
                llQyefarenzhenshixingming.setVisibility(View.GONE);
                tvName.setText("姓名");
                tvGongsizhucidizhi.setText("地址");
                findViewById(R.id.tisi).setVisibility(View.GONE);
                findViewById(R.id.qita).setVisibility(View.GONE);
                findViewById(R.id.ll_epcardcode).setVisibility(View.VISIBLE);
                llGongsizhucedizhi.setVisibility(View.GONE);
                etv.setVisibility(View.GONE);
                break;
            // P0020 and P0030 keep the image row but rename it, and hide the credit-code and
            // legal-person rows.
            case "P0020"://从业(职业技能证书,不显示行业信用代码,企业法人真实姓名)
                shehuixinyongdaima.setVisibility(View.GONE);
                llQyefarenzhenshixingming.setVisibility(View.GONE);
                tvZhizhao.setText("职业技能证书");
                tvName.setText("姓名");
                tvGongsizhucidizhi.setText("地址");
                break;
            case "P0030"://司机(驾驶证,不显示行业信用代码,企业法人真实姓名)
                shehuixinyongdaima.setVisibility(View.GONE);
                llQyefarenzhenshixingming.setVisibility(View.GONE);
                tvZhizhao.setText("驾驶证");
                tvName.setText("姓名");
                tvGongsizhucidizhi.setText("地址");
                break;
            // P0040 falls through to P0060, so both codes get the same single relabel.
            case "P0040"://公司(公司名称,营业执照)
            case "P0060"://公司(公司名称,营业执照)
                tvName.setText("公司名称");
                break;
            case "P0050"://商店(商店名称,商店法人真实姓名,商店地址,营业执照,行业信用代码)
                tvQyefarenzhenshixingming.setText("商店法人真实姓名");
                tvGongsizhucidizhi.setText("商店地址");
                tvName.setText("商店名称");
                break;
            case "P0070"://企业(企业名称,企业法人真实姓名,企业注册地址)
                tvName.setText("企业名称");
                tvQyefarenzhenshixingming.setText("企业法人真实姓名");
                tvGongsizhucidizhi.setText("企业注册地址");
                break;

        }
    }

    /**
     * Bound through the view-binding class, which attaches a debouncing listener to each of these
     * five ids.
     */
    @OnClick({R.id.iv_zhizhao, R.id.iv_shenfenzhengguohumian, R.id.iv_shenfenzhengtouxiangmian, R.id.iv_qitazizhishangchuan, R.id.xiugai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_zhizhao:
                //查看营业执照
                if (zhizhaoList.size() != 0)
                    showImg(zhizhaoList);
                break;
            case R.id.iv_shenfenzhengguohumian:
                //查看身份证国徽面
                if (shenfenzhengguohumianList.size() != 0)
                    showImg(shenfenzhengguohumianList);
                break;
            case R.id.iv_shenfenzhengtouxiangmian:
                //查看身份证头像面
                if (shenfenzhengtouxiangmianList.size() != 0)
                    showImg(shenfenzhengtouxiangmianList);
                break;
            case R.id.iv_qitazizhishangchuan:
                //查看其他资质
                if (qitazizhishangchuanList.size() != 0)
                    showImg(qitazizhishangchuanList);
                break;
            case R.id.xiugai:
                //修改资质信息
                startActivity(new Intent(this, ModifyActivity.class).putExtra("data", result));
                break;
        }
    }

    //查看图片
    private void showImg(List<LocalMedia> list) {
        // Opens PictureSelector's full-screen preview at index 0, so a multi-image list always
        // starts at its first image.
        PictureSelector.create(WodeZizhiActivity.this)
                .themeStyle(R.style.picture_default_style)
                .openExternalPreview(0, list);
    }
}
