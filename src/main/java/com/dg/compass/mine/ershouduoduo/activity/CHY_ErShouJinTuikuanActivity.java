/*
 * Lets the user file a refund request for an order. It reads the order's goods and summary from
 * Intent extras, then shows the summary lines and a goods list. A bottom popup lets the user pick
 * images from the album or camera. Each batch of picked images is uploaded as soon as it is
 * picked, and the returned URLs pile up in `result` and appear in the image grid. On submit, the
 * code checks the reason, the amount and that at least one upload exists. It then posts a nested
 * JSON request, and on success opens the after-sale info screen and calls
 * `CloseActivityCollector.finishAll()`.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.utils.CloseActivityCollector;
import com.dg.compass.mine.pingjia.FabiaoAdapter;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.model.ShouhouBackModel;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CHY_ErShouJinTuikuanActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv_namexuanze)
    TextView tvNamexuanze;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_xuanze)
    RelativeLayout rvXuanze;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_maxtuikuan)
    TextView tvMaxtuikuan;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    /**
     * Goods rows for the order, taken from the "JinTuikuan" extra; the same list instance is
     * handed to the goods adapter.
     */
    List<OrderIfoModel.GoodsBean> jinTuikuan;
    /**
     * Order summary from the "JinTuikuan_binhao" extra; its id becomes the orderid in the refund
     * request, and its pay price fills the hint text.
     */
    OrderIfoModel.OrderinfoBean orderinfo;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.line_jinger)
    LinearLayout lineJinger;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    /**
     * Image cap handed to the grid adapter. The album picker is limited to this minus the images
     * already shown, e.g. 3 - 1 = 2.
     */
    int maxSelectNum = 3;
    /**
     * Rebuilt on every picker result, so it holds only the latest batch of files and each upload
     * sends just that batch.
     */
    ArrayList<File> filelist = new ArrayList<>();
    /**
     * Shared with the grid adapter and read by the preview handler. It grows with LocalMedia
     * entries built from uploaded server URLs, not from local paths.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    FabiaoAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_jintuikuan);
        ButterKnife.bind(this);
        // Registered here so that a later finishAll() can close this screen along with the others
        // in the collector.
        CloseActivityCollector.addActivity(this);
        initTitleBar();
        // Both extras must be present, because orderinfo is dereferenced right away; a missing
        // extra ends in a NullPointerException.
        jinTuikuan = (List<OrderIfoModel.GoodsBean>) getIntent().getSerializableExtra("JinTuikuan");
        orderinfo = (OrderIfoModel.OrderinfoBean) getIntent().getSerializableExtra("JinTuikuan_binhao");

        tv1.setText("订单编号：" + orderinfo.getOicode());
        // The discount type and the discount price are joined directly after the currency sign,
        // with no separator.
        tv2.setText("优惠金额：¥" + orderinfo.getOidiscounttype() + orderinfo.getOidiscountprice());
        tv3.setText("运费： ¥" + orderinfo.getOifreightfee());
        tv4.setText("实付款：¥" + orderinfo.getOipayprice());
        tvMaxtuikuan.setText("退款（提示：退款金额不得超过" + orderinfo.getOipayprice() + "¥)");
        initRecy();
        initWidget();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CloseActivityCollector.removeActivity(this);
    }


    private void initTitleBar() {
        // Above Lollipop the layout draws behind transparent status and navigation bars. The same
        // condition at the padding step adds the status-bar height back to the toolbar, so its
        // content does not sit under the status bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("申请退款");


        tvFabu.setTextColor(Color.WHITE);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        }
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.ershou_shoucang));
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name and returns 0 when no such
     * resource id exists.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initRecy() {
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps a reference to jinTuikuan, so that field must be assigned before
        // initRecy(), which onCreate does.
        recyShdetail.setAdapter(new CommonAdapter<OrderIfoModel.GoodsBean>(this, R.layout.item_good_sh, jinTuikuan) {
            @Override
            protected void convert(ViewHolder holder, OrderIfoModel.GoodsBean o, int position) {
                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(CHY_ErShouJinTuikuanActivity.this).load(o.getGspicurl()).into(((ImageView) holder.getView(R.id.iv_img)));
            }
        });
    }

    /**
     * The grid adapter calls this when its add tile is tapped, and it opens the source-choice
     * popup.
     */
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    private void initWidget() {
        new FullyGridLayoutManager(CHY_ErShouJinTuikuanActivity.this, 3, FullyGridLayoutManager.VERTICAL, false);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        recyBeizhuimg.setLayoutManager(taoLinear);
        adapter = new FabiaoAdapter(this, onAddPicClickListener, 2);
        // The adapter gets the same selectList instance. Items added to selectList therefore show
        // up after notifyDataSetChanged without calling setList again.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyBeizhuimg.setAdapter(adapter);
        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes into selectList, so an empty list skips the preview.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The returned code picks the preview: 1 opens the image previewer over the
                    // whole list, starting at position; 2 plays the path as a video; any other
                    // value besides 3 does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(CHY_ErShouJinTuikuanActivity.this)
                                    .themeStyle(R.style.picture_default_style)
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            PictureSelector.create(CHY_ErShouJinTuikuanActivity.this)
                                    .externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_ErShouJinTuikuanActivity.this)
                                    .externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private void showPop() {
        // A new popup is built on every call and stored in pop, replacing any earlier reference.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        final TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        final TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        final TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the activity window to half opacity while the popup shows. The dismiss listener
        // restores full opacity, which also covers dismissal by an outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three buttons. Cancel matches no case and only closes the popup.
        // Camera and album both use CHOOSE_REQUEST, so onActivityResult handles their results the
        // same way.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_camera:
                        PictureSelector.create(CHY_ErShouJinTuikuanActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_album:
                        // Album picking allows several images, from 1 up to the remaining slots,
                        // e.g. 2 when one image is already shown.
                        PictureSelector.create(CHY_ErShouJinTuikuanActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * The popup currently on screen, or null once closePopupWindow has dismissed it.
     */
    PopupWindow pop;

    /**
     * Does nothing when there is no popup or it is already hidden. Dismissing it fires the
     * listener that resets the window opacity.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, and nothing is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    filelist.clear();
                    // Camera and album results both arrive as a LocalMedia list; each entry's path
                    // is turned into a File for upload.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    upLoadimgs(filelist);
                    break;
            }
        }
    }

    /**
     * Semicolon-joined URLs of uploaded images. It stays null until the first upload response, and
     * submit checks for that null.
     */
    String result;
    /**
     * Comma-joined form of result; resultYasuo is set to the same string.
     */
    String resultDouhao;
    String resultYasuo;

    private void upLoadimgs(List<File> list) {
        // Sends every file under the single "files" key in one multipart POST, together with a
        // fixed conditionParam string.
        PostRequest<String> postRequest = OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list);
        postRequest.params("conditionParam","{\"picid\":D002}", new boolean[0]);
        postRequest.isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        // The message is shown as a toast whatever the error code is, before the
                        // code branches on it.
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(CHY_ErShouJinTuikuanActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // result holds ";"-separated URLs from all successful uploads, so each
                        // upload adds to what refundApply will submit. For example "u1;u2" gives
                        // resultDouhao "u1,u2".
                        String uploaded = duozhangImg.getResult();
                        if (result == null) {
                            result = uploaded;
                        } else if (duozhangImg.getError() != 2) {
                            result = result + ";" + uploaded;
                        }
                        if (result != null) {
                            resultDouhao = result.replace(";", ",");
                            resultYasuo = resultDouhao;
                            L.e("xxxxxUrl", result);
                        }
                        // Error code 2 shows the "upload an image first" toast and leaves the grid
                        // as it is. Otherwise each URL of this response becomes a new grid tile,
                        // e.g. "u1;u2" adds two.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(CHY_ErShouJinTuikuanActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            List<String> list = new ArrayList<String>();
                            list.addAll(Arrays.asList(uploaded.split(";")));
                            for (String string : list) {
                                // Grid tiles thus point at the server URLs returned by the upload,
                                // not at the local files that were picked.
                                selectList.add(new LocalMedia(string, 0, 0, ""));
                            }
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * ButterKnife routes taps on the back area and on the submit button here.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_shouli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_shouli:
                // The hints are checked in order: reason, then amount, then images, and only the
                // first missing item gets a toast. For example, with both text fields empty only
                // the reason toast shows.
                if (orderinfo.getId().equals("") || edit1.getText().toString().equals("") || editMoney.getText().toString().equals("") || result == null) {
                    if (edit1.getText().toString().equals("")) {
                        Toast.makeText(this, "请填写退款原因", Toast.LENGTH_SHORT).show();
                    } else if (editMoney.getText().toString().equals("")) {
                        Toast.makeText(this, "请填写退款金额", Toast.LENGTH_SHORT).show();
                    } else if (result == null) {
                        Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The reason must be shorter than 500 characters, so exactly 500 is rejected.
                    if (edit1.getText().toString().length() < 500) {
                        refundApply(orderinfo.getId(), edit1.getText().toString(), editMoney.getText().toString());
                    } else {
                        Toast.makeText(this, "售后原因超过了500字", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }


    /**
     * Builds a nested request body, {"znzOrderServiceApply":{orderid, osareason}, "reamount":...,
     * "znzOrderServicePicsList":[...]}, and sends it as the conditionParam form field.
     */
    private void refundApply(String orderid, String osareason, String reamount) {
        // The stored token, or "" when none is saved, is passed both to the request helper and as
        // authParam.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strMap2 = new HashMap<>();
        strMap.put("orderid", orderid);//订单id
        strMap.put("osareason", osareason);//售后原因
        strMap2.put("znzOrderServiceApply", strMap);//售后信息
        strMap2.put("reamount", reamount);//退款金额
        // Each URL in result becomes one picture entry, used for both URL fields; e.g. "u1;u2"
        // gives two entries.
        String[] split = result.split(";");
        ArrayList<Map> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            HashMap<String, Object> imgMap = new HashMap<>();
            imgMap.put("orpapppicurl", split[i]);//图片url
            imgMap.put("orpapppicoriginalurl", split[i]);//图片url
            list.add(imgMap);
        }
        strMap2.put("znzOrderServicePicsList", list);//图片列表
        Gson gson = new Gson();
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        L.e("xxxxx###", s);
        // The callback shows the server message whatever the outcome; only error code 1 counts as
        // success here.
        OkGoUtil.postRequest(ErShouUrlUtils.refundApply, menttoken, map, new DialogCallback<LzyResponse<ShouhouBackModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ShouhouBackModel>> response) {
                Toast.makeText(CHY_ErShouJinTuikuanActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    // Opens the after-sale info screen with the new apply id under "buysp_id". It
                    // then calls finishAll on the collector this activity joined in onCreate.
                    Intent intent = new Intent(CHY_ErShouJinTuikuanActivity.this, CHY_ErShouShouhouShenqingInfoActivity.class);
                    intent.putExtra("buysp_id", response.body().result.getApplyid());
                    startActivity(intent);
                    CloseActivityCollector.finishAll();
                }
            }
        });
    }

}
