/*
 * Lets a buyer edit an existing after-sales request on a second-hand order. The launching Intent
 * supplies the request id, type and goods ids, the current type, the reason and any saved
 * pictures, and these prefill the form. Two async requests then load the goods in the request into
 * a list and load the service types offered by the bottom picker. Picked photos are uploaded
 * first, and the returned URLs are appended to selectList, which feeds both the image grid and the
 * picture list sent on submit. On submit, an empty amount posts the service-modify request and a
 * filled amount posts the refund-modify request; each opens the order list on success.
 */
package com.dg.compass.mine.ershouduoduo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.mine.ershouduoduo.adapter.CHY_ErShouShouHouImageAdapter;
import com.dg.compass.model.BuyShouhouModel;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.model.ShDetailModel;
import com.dg.compass.model.ShouhouBackModel;
import com.dg.compass.model.XiugaiShouModel;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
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
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form state lives in plain fields shared by the network callbacks, the popups and the submit
 * handler, so a value changed in one place (for example leixingId from the type picker) is what
 * the submit later sends.
 */
public class CHY_ErShouXiugaiShouhouShenqingActivity extends AppCompatActivity {

    @BindView(R.id.iv_back_ImageView)
    ImageView ivBackImageView;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.SouSuo_ImageView)
    ImageView SouSuoImageView;
    @BindView(R.id.SouSuo_LinearLayout)
    LinearLayout SouSuoLinearLayout;
    @BindView(R.id.FaBu_TextView)
    TextView FaBuTextView;
    @BindView(R.id.toolbarTitle)
    Toolbar toolbarTitle;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_namexuanze)
    TextView tvNamexuanze;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.rv_xuanze)
    RelativeLayout rvXuanze;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.line_jinger)
    LinearLayout lineJinger;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    private ZLoadingDialog dialog;
    /**
     * leixingId starts as the Intent's type code and is replaced by the picker choice; s first
     * holds the prefilled reason and is overwritten with the edit box text on submit; result keeps
     * the last upload's semicolon-separated URL string.
     */
    String buysp_id, xiugaitypeID, ogid, ostacode, ostaname, leixingId, result, s;
    OrderIfoModel.OrderinfoBean orderinfo;
    OrderIfoModel.GoodsBean goodInfo;
    List<OrderIfoModel.GoodsBean> goods;
    CommonAdapter commonAdapter;
    CustomPopWindow mCustomPopWindow;
    /**
     * Stays null until findOGAfterServiceType succeeds; handleLogic substitutes an empty list
     * meanwhile, so the picker can open with no rows.
     */
    List<BuyShouhouModel.ServicetypeBean> servicetype;
    /**
     * The same list instance is handed to the image adapter, so appending here and calling
     * notifyDataSetChanged is how the grid refreshes; each entry's path is a remote URL, which the
     * submit methods send as the picture URLs.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private CHY_ErShouShouHouImageAdapter adapter;
    private PopupWindow pop;
    List<ShDetailModel.PicModel> picList;
    /**
     * Reused for every pick result and cleared first, so only the latest batch of files is
     * uploaded.
     */
    ArrayList<File> filelist = new ArrayList<>();
    /**
     * Caps the grid through setSelectMax, although the gallery picker itself allows choosing up to
     * 9 at once.
     */
    int maxSelectNum = 3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershou_xiugai_shouhou_shenqing);
        ButterKnife.bind(this);
        initTitleBar();
        // Extras are read by fixed keys; the type code (ostacode) decides below whether the amount
        // row is shown.
        buysp_id = getIntent().getStringExtra("ShModel");
        xiugaitypeID = getIntent().getStringExtra("Xiugai");
        ogid = getIntent().getStringExtra("Ogid");
        ostacode = getIntent().getStringExtra("ostacode");
        ostaname = getIntent().getStringExtra("SHleixing");
        leixingId = getIntent().getStringExtra("SHleixingcode");
        orderinfo = (OrderIfoModel.OrderinfoBean) getIntent().getSerializableExtra("JinTuikuan_binhao");
        goodInfo = (OrderIfoModel.GoodsBean) getIntent().getSerializableExtra("goodInfo");
        goods =(List<OrderIfoModel.GoodsBean>) getIntent().getSerializableExtra("JinTuikuan");
        s = getIntent().getStringExtra("yuanyin");
        edit1.setText(s);
        picList = (List<ShDetailModel.PicModel>) getIntent().getSerializableExtra("picList");
        tvNamexuanze.setText(ostaname);
        // Only type code AC102 shows the amount row; the same rule is applied again when a type is
        // picked in the popup.
        if(ostacode.equals("AC102")){
            lineJinger.setVisibility(View.VISIBLE);
        }else{
            lineJinger.setVisibility(View.GONE);
        }
        // Both lookups run asynchronously and may finish in either order; neither depends on the
        // other.
        findOrderServiceBefore(buysp_id);
        findOGAfterServiceType(xiugaitypeID);
        // Must run before the picture block below, because it creates the adapter that block calls
        // setList on.
        initWidget();
        if (picList != null) {
            for (int i = 0; i < picList.size(); i++) {
                // Each saved picture's original URL becomes the path of a LocalMedia with zero and
                // empty remaining fields, matching how uploaded URLs are added later.
                selectList.add(new LocalMedia(picList.get(i).getOrpapppicoriginalurl(), 0, 0, ""));
            }
            // Re-setting the list and notifying makes the grid show the prefilled pictures, e.g.
            // two saved pictures give two tiles plus the add tile.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }




    private void initTitleBar() {
        // The loading dialog is configured here but shown elsewhere only if a caller uses it; it
        // cannot be dismissed by touching outside.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        // Only on API 22 and above are the content drawn behind the status and navigation bars and
        // both bars made transparent.
        if (Build.VERSION.SDK_INT > 21) {
            //设置透明状态栏
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // INVISIBLE keeps the search area's space in the toolbar so the title stays where the
        // layout places it.
        SouSuoLinearLayout.setVisibility(View.INVISIBLE);
        // Because content now starts under the status bar, the toolbar is pushed down by that
        // bar's height.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        title.setText("申请售后");
    }


    /**
     * Looks up the platform's status bar height resource and converts it to pixels; for example a
     * 24dp bar on a density-3 screen gives 72.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform exposes no such resource, so the toolbar then gets no extra
        // top padding.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /*申请售后——查看具体售后商品，将具体服务售后Id传入查询*/
    private void findOrderServiceBefore(String id) {
        // The saved token is sent as the auth value; an empty string is used when none is stored.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        L.e(s);
        // Only the token and the {"id": id} map are passed to the shared request helper.
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOrderServiceBefore, menttoken, strMap, new CHYJsonCallback<LzyResponse<XiugaiShouModel>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<XiugaiShouModel>> response) {
                // error == 1 is treated as success; any other value leaves the goods list empty
                // without a message.
                if (response.body().error == 1) {
                    String msg = response.body().msg;
                    List<XiugaiShouModel.GoodsBean> goods = response.body().result.getGoods();
                    L.e(msg);
                    // The goods of the request feed the read-only list at the top of the form.
                    initrecyShdetail(goods);
                }
            }

            @Override
            public void onError(Response<LzyResponse<XiugaiShouModel>> response) {
                super.onError(response);
                L.e("xdsadsadsa", response.getException().getMessage());
            }
        });

    }

    /**
     * Builds a fresh adapter on each call; the local commonAdapter shadows the field, which stays
     * reserved for the type picker.
     */
    private void initrecyShdetail(List<XiugaiShouModel.GoodsBean> goods) {
        recyShdetail.setLayoutManager(new LinearLayoutManager(CHY_ErShouXiugaiShouhouShenqingActivity.this));
        CommonAdapter<XiugaiShouModel.GoodsBean> commonAdapter = new CommonAdapter<XiugaiShouModel.GoodsBean>(CHY_ErShouXiugaiShouhouShenqingActivity.this, R.layout.item_good_sh, goods) {
            @Override
            protected void convert(ViewHolder holder, XiugaiShouModel.GoodsBean o, int position) {
                // Each row shows a labelled goods name and model, and the goods logo loaded by
                // Glide.
                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(CHY_ErShouXiugaiShouhouShenqingActivity.this).load(o.getGsharelogourl()).into((ImageView) holder.getView(R.id.iv_img));

            }
        };
        recyShdetail.setAdapter(commonAdapter);
    }

    /**
     * Opens the service-type picker anchored at the bottom with the background dimmed to 0.7; its
     * rows are bound in handleLogic before the window is built, since the click handlers need
     * mCustomPopWindow only later, at tap time.
     */
    public void showPop(View view) {
        View contentView = LayoutInflater.from(CHY_ErShouXiugaiShouhouShenqingActivity.this).inflate(R.layout.tsh_shouhou_xuanze, null);
        //处理popWindow
        handleLogic(contentView);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(CHY_ErShouXiugaiShouhouShenqingActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void handleLogic(View contentView) {
        RecyclerView recyXuanze = contentView.findViewById(R.id.recy_xuanze);
        recyXuanze.setLayoutManager(new LinearLayoutManager(CHY_ErShouXiugaiShouhouShenqingActivity.this));
        // Falls back to an empty list when the type list has not arrived, so opening the picker
        // early shows nothing rather than failing.
        commonAdapter = new CommonAdapter<BuyShouhouModel.ServicetypeBean>(CHY_ErShouXiugaiShouhouShenqingActivity.this, R.layout.item_shouhou, servicetype != null ? servicetype : new ArrayList<BuyShouhouModel.ServicetypeBean>()) {
            @Override
            protected void convert(ViewHolder holder, final BuyShouhouModel.ServicetypeBean o, int position) {
                holder.setText(R.id.tv_shouhou, o.getOstaname());
                L.e("xxxx", ostaname);
                TextView view = holder.getView(R.id.tv_shouhou);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a row updates the shown name and the leixingId later sent as
                        // actionid, then closes the picker.
                        ostaname = o.getOstaname();
                        tvNamexuanze.setText(ostaname);
                        leixingId = o.getId();
                        L.e("xxxx",leixingId);
                        mCustomPopWindow.dissmiss();
                        // Shows the amount row only for type AC102, the same rule onCreate applies
                        // to the initial type.
                        if (o.getOstacode().equals("AC102")) {
                            lineJinger.setVisibility(View.VISIBLE);

                        } else {
                            lineJinger.setVisibility(View.GONE);

                        }
                    }
                });
            }
        };

        recyXuanze.setAdapter(commonAdapter);
    }

    /**
     * Fetches the service types allowed for the given id and caches them in servicetype for the
     * picker.
     */
    private void findOGAfterServiceType(String id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOGAfterServiceType, menttoken, strMap, new CHYJsonCallback<LzyResponse<BuyShouhouModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<BuyShouhouModel>> response) {
                // Only error == 1 updates the cache; other results leave the picker empty.
                if (response.body().error == 1) {
                    String msg = response.body().msg;
                    servicetype = response.body().result.getServicetype();
                    response.body().result.getGoods();


                }


            }
        });


    }


    /**
     * One handler covers back, opening the type picker and submitting.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.rv_xuanze, R.id.tv_shouli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.rv_xuanze:
                showPop(view);
                break;
            case R.id.tv_shouli:
                // Whether the amount field is empty picks which request is sent: blank sends
                // addOrderServiceApply with "0", while any text, e.g. "12.5" or even "0", sends
                // modifyRefundApply with that text.
                String money = editMoney.getText().toString();
                 s = edit1.getText().toString();
                L.e("xxxxxxxxx", money+"+哈哈哈哈");
                if (money.equals("")) {
                    money = "0";
                    L.e("xxxxxxxxx", "哈哈哈哈" + ogid+"#####"+leixingId);
                    // On the blank-amount path nothing is sent unless both the goods id and a type
                    // id are known.
                    if (ogid!=null && leixingId!=null) {


                        addOrderServiceApply(ogid, leixingId, s, money, buysp_id);
                    }
                } else {
                    L.e("xxxxxxxxx", "走到没");
                    modifyRefundApply(s,money,buysp_id);
                }
                break;
        }
    }


    /**
     * Sets up the picture grid: the adapter shares selectList, shows an add tile wired to
     * onAddPicClickListener and is capped at maxSelectNum.
     */
    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        recyBeizhuimg.setLayoutManager(taoLinear);
        adapter = new CHY_ErShouShouHouImageAdapter(this, onAddPicClickListener, 2);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyBeizhuimg.setAdapter(adapter);
        adapter.setOnItemClickListener(new CHY_ErShouShouHouImageAdapter.OnItemClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onItemClick(int position, View v) {
                // Guards the empty case, then previews the tapped entry according to the media
                // kind PictureMimeType derives from its picture type: 1 image gallery from this
                // position, 2 video, 3 audio.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CHY_ErShouXiugaiShouhouShenqingActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CHY_ErShouXiugaiShouhouShenqingActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CHY_ErShouXiugaiShouhouShenqingActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    //添加图片
    private CHY_ErShouShouHouImageAdapter.onAddPicClickListener onAddPicClickListener = new CHY_ErShouShouHouImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {

            showPop();
        }
    };

    /**
     * Shows a bottom sheet offering album, camera or cancel, and dims the activity window to half
     * opacity while it is open.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside-touchable plus focusable lets a tap outside dismiss the sheet, which fires the
        // listener that restores full opacity.
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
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

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album://相册
                        // Album allows 1 to 9 images in multi-select with 4 per row; camera takes
                        // one photo; both use CHOOSE_REQUEST so onActivityResult handles them
                        // alike.
                        PictureSelector.create(CHY_ErShouXiugaiShouhouShenqingActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera://相机
                        PictureSelector.create(CHY_ErShouXiugaiShouhouShenqingActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                // Runs for every choice, including cancel, so the sheet always closes after a tap.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * Safe to call repeatedly because of the null and isShowing checks; clearing pop means the
     * next showPop builds a new window.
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
        // Cancelled picks are ignored, so nothing is uploaded and the grid is unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    filelist.clear();
                    // 图片选择结果回调
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Each picked local path becomes a File for the multipart upload; the grid
                    // shows nothing new until the upload returns URLs.
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    this.upLoadimgs(filelist);

                    break;
            }
        }
    }

    /**
     * Uploads the files as multipart field "files" with a fixed conditionParam, then turns the
     * server's reply into grid entries.
     */
    private void upLoadimgs(List<File> list) {
        PostRequest<String> request = OkGo.<String>post(UrlUtils.upImgs)
                .addFileParams("files", list)
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                final DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                final String msg = duozhangImg.getMsg();
                // The server message is shown on every successful HTTP reply, before the error
                // code is checked.
                Toast.makeText(CHY_ErShouXiugaiShouhouShenqingActivity.this, msg, Toast.LENGTH_SHORT).show();
                result = duozhangImg.getResult();
                L.e("xxxxxUrl", result);
                // error 2 adds a prompt asking the user to upload pictures first, and the grid is
                // left alone.
                if (duozhangImg.getError() == 2) {
                    Toast.makeText(CHY_ErShouXiugaiShouhouShenqingActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();

                } else {
                    List<String> list = new ArrayList<>();
                    // The result is split on ";" and every URL is appended, not replaced; e.g.
                    // "a.jpg;b.jpg" adds two entries after any prefilled or earlier uploaded ones.
                    list.addAll(Arrays.asList(result.split(";")));
                    for (String re : list
                            ) {


                        selectList.add(new LocalMedia(re, 0, 0, ""));
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }

            }
        });


    }

    //修改申请售后
    private void addOrderServiceApply(String orderid, String leixingID, String osareason, String reamount, String buysp_id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");


        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strMap2 = new HashMap<>();
        strMap.put("ogid", orderid);
        strMap.put("actionid", leixingID);
        strMap.put("osareason", osareason);
        strMap.put("id", buysp_id);
        strMap2.put("znzOrderServiceApply", strMap);
        strMap2.put("reamount", reamount);
        ArrayList<Map> list = new ArrayList<>();
        // Each grid entry's path is sent as both the picture URL and the original URL, so
        // prefilled and newly uploaded pictures are sent together.
        for (int i = 0; i < selectList.size(); i++) {
            HashMap<String, Object> imgMap = new HashMap<>();
            imgMap.put("orpapppicurl", selectList.get(i).getPath());
            imgMap.put("orpapppicoriginalurl", selectList.get(i).getPath());
            list.add(imgMap);
        }
        Log.e("1111111111111=====", list.size() + "");
        strMap2.put("znzOrderServicePicsList", list);
        Gson gson = new Gson();
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);


        // The request tag is the fixed string "tag".
        OkGoUtil.postRequest(ErShouUrlUtils.modifyOrderService, "tag", map, new DialogCallback<LzyResponse<ShouhouBackModel>>(CHY_ErShouXiugaiShouhouShenqingActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<ShouhouBackModel>> response) {
                Log.e("1111111111111", map.get("conditionParam"));
                Log.e("222222", map.get("conditionParam"));
                Log.e("33333", response.body().msg);
                // On error == 1 the buyer order list opens with position 5; this activity itself
                // is not finished.
                if (response.body().error == 1) {
                    Intent intent = new Intent(CHY_ErShouXiugaiShouhouShenqingActivity.this, TshBuyOrderformActivity.class);
                    intent.putExtra("position", 5);
                    startActivity(intent);
                }
                // The server message is shown whether or not the change succeeded.
                Toast.makeText(CHY_ErShouXiugaiShouhouShenqingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
    //修改退款申请
    private void modifyRefundApply(String osareason, String reamount, String buysp_id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");


        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strMap2 = new HashMap<>();
        strMap.put("osareason", osareason);
        strMap.put("id", buysp_id);
        strMap.put("ogid", ogid);
        strMap.put("actionid", leixingId);
        strMap2.put("znzOrderServiceApply", strMap);
        strMap2.put("reamount", reamount);
        ArrayList<Map> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            HashMap<String, Object> imgMap = new HashMap<>();
            imgMap.put("orpapppicurl", selectList.get(i).getPath());
            imgMap.put("orpapppicoriginalurl", selectList.get(i).getPath());
            list.add(imgMap);
        }
        strMap2.put("znzOrderServicePicsList", list);
        Gson gson = new Gson();
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(ErShouUrlUtils.modifyRefundApply, "tag", map, new JsonCallback<LzyResponse<ShouhouBackModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ShouhouBackModel>> response) {

                // Unlike the service path, the message is shown before the result is checked.
                Toast.makeText(CHY_ErShouXiugaiShouhouShenqingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                MyLogUtil.e("11111111", new Gson().toJson(response.body()));
                // On error == 1 the buyer order list opens with position 4.
                if (response.body().error == 1) {
                    Intent intent = new Intent(CHY_ErShouXiugaiShouhouShenqingActivity.this, TshBuyOrderformActivity.class);
                    intent.putExtra("position", 4);
                    startActivity(intent);
                }
            }
            @Override
            public void onError(Response<LzyResponse<ShouhouBackModel>> response) {
                super.onError(response);
                // Failures only log the exception serialized as JSON; the user sees no message.
                MyLogUtil.e("11111111", new Gson().toJson(response.getException()));
            }
        });


    }

}
