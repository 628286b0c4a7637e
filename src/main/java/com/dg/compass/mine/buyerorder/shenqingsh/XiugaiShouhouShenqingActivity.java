/*
 * Lets a buyer edit an existing after-sales request: onCreate reads the request id, order-goods
 * id, current type, reason and existing pictures from the launching Intent and prefills the form.
 * It then starts two server lookups, one for the goods shown in recyShdetail and one for the
 * service types offered in the bottom picker. Picture state is shared by two lists kept in step,
 * selectList for the tiles FabiaoAdapter draws and urlList for the server URLs, and each upload
 * callback rebuilds the first from the second. Tapping tv_shouli builds a JSON conditionParam from
 * the reason, amount, chosen type id and urlList and posts it to modifyOrderService through one of
 * two methods, chosen by whether the amount field is empty. On success it opens
 * TshBuyOrderformActivity at a fixed tab position.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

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
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.buyerorder.TshBuyOrderformActivity;
import com.dg.compass.mine.pingjia.FabiaoAdapter;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form state lives in fields: onCreate fills them from the Intent, the type picker and the upload
 * callback change them later, and the submit methods read them when the request is sent.
 */
public class XiugaiShouhouShenqingActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_namexuanze)
    TextView tvNamexuanze;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.rv_xuanze)
    RelativeLayout rvXuanze;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.line_jinger)
    LinearLayout lineJinger;
    /**
     * Photo-source bottom sheet; closePopupWindow sets it back to null after dismissing it.
     */
    private PopupWindow pop;
    /**
     * Tiles drawn by the picture adapter, each a LocalMedia wrapping only a path or URL;
     * onItemClick indexes it by adapter position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Server URLs of the attached pictures; in this class entries are only appended, and both
     * submit methods send one picture entry per element.
     */
    private List<String> urlList =new ArrayList<>();

    /**
     * Cap passed to the adapter; the gallery is limited to the remaining slots, so with one
     * picture attached it allows 2 more.
     */
    int maxSelectNum = 3;  //选中个数为3
    private FabiaoAdapter adapter;
    /**
     * Service-type picker; the item click handler in handleLogic dismisses it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Request id from the "ShModel" extra, sent as "id" to findOrderServiceBefore and in both
     * submit bodies.
     */
    String buysp_id;
    String xiugaitypeID;
    String ogid;
    String ostaname;
    /**
     * Chosen type id, first taken from the Intent and replaced by the picker; sent as "actionid".
     */
    String leixingId;
    /**
     * Reason text, first from the "yuanyin" extra, overwritten with the edit box contents on
     * submit.
     */
    String s;
    List<ShDetailModel.PicModel> picList;
    /**
     * Picker adapter, rebuilt each time the picker opens.
     */
    CommonAdapter commonAdapter;
    List<BuyShouhouModel.ServicetypeBean> servicetype;
    List<OrderIfoModel.GoodsBean> goods;
    /**
     * Files from the latest pick only; a new list is created on every result.
     */
    ArrayList<File> filelist;
    /**
     * Raw upload result, a semicolon-separated string of URLs; resultDouhao and resultYasuo hold
     * the same string with commas in place of semicolons.
     */
    String result;
    String resultDouhao;
    String resultYasuo;
    String ostacode;
    OrderIfoModel.OrderinfoBean orderinfo;
    OrderIfoModel.GoodsBean goodInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiugai_shouhou_shenqing);
        // Binding must follow setContentView and precede initTitleBar, which uses the bound views.
        ButterKnife.bind(this);
        initTitleBar();
        buysp_id = getIntent().getStringExtra("ShModel");
        xiugaitypeID = getIntent().getStringExtra("Xiugai");
        ogid = getIntent().getStringExtra("Ogid");

        ostacode = getIntent().getStringExtra("ostacode");
        ostaname = getIntent().getStringExtra("SHleixing");
        leixingId = getIntent().getStringExtra("SHleixingcode");

        orderinfo = (OrderIfoModel.OrderinfoBean) getIntent().getSerializableExtra("JinTuikuan_binhao");
        goodInfo = (OrderIfoModel.GoodsBean) getIntent().getSerializableExtra("goodInfo");
        goods = (List<OrderIfoModel.GoodsBean>) getIntent().getSerializableExtra("JinTuikuan");
        s = getIntent().getStringExtra("yuanyin");
        edit1.setText(s);
        picList = (List<ShDetailModel.PicModel>) getIntent().getSerializableExtra("picList");
        tvNamexuanze.setText(ostaname);
        // The amount row is shown only when the code from the Intent equals AC102; the picker
        // applies the same rule to the type the user chooses.
        if (ostacode.equals("AC102")) {
            lineJinger.setVisibility(View.VISIBLE);
        } else {
            lineJinger.setVisibility(View.GONE);
        }
        // Both lookups are asynchronous, so the goods list and servicetype are filled only when
        // their callbacks run.
        findOrderServiceBefore(buysp_id);
        findOGAfterServiceType(xiugaitypeID);
        // initWidget creates the picture adapter, so it must run before the loop below calls
        // adapter.
        initWidget();
        // Each existing picture URL goes into both lists, so they start with the same length and
        // order; with two pictures there are two tiles and the gallery later allows one more.
        if (picList != null) {
            for (int i = 0; i < picList.size(); i++) {

                urlList.add(picList.get(i).getOrpapppicoriginalurl());
                selectList.add(new LocalMedia(picList.get(i).getOrpapppicoriginalurl(),0,0,""));
            }
            adapter.setList(selectList);
            if ( urlList!=null){
                adapter.setStringList(urlList);
            }
            adapter.notifyDataSetChanged();

        }
    }


    /**
     * Asks the server for the goods of request id and, when error is 1, hands them to
     * initrecyShdetail; only strMap and the stored token are passed to postRequestCHY.
     */
    private void findOrderServiceBefore(String id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        L.e(s);

        OkGoUtil.postRequestCHY(UrlUtils.findOrderServiceBefore, menttoken, strMap, new CHYJsonCallback<LzyResponse<XiugaiShouModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<XiugaiShouModel>> response) {
                // Throughout this class error == 1 marks success; any other value leaves the goods
                // list empty.
                if (response.body().error == 1) {
                    String msg1 = response.body().msg;
                    List<XiugaiShouModel.GoodsBean> goods = response.body().result.getGoods();
                    L.e(msg1);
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
     * Shows one row per goods item in a vertical list, with a name label, a model label and an
     * image loaded by Glide.
     */
    private void initrecyShdetail(List<XiugaiShouModel.GoodsBean> goods) {
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        // This adapter is a local variable, so the commonAdapter field keeps the picker's adapter.
        CommonAdapter<XiugaiShouModel.GoodsBean> commonAdapter = new CommonAdapter<XiugaiShouModel.GoodsBean>(this, R.layout.item_good_sh, goods) {
            @Override
            protected void convert(ViewHolder holder, XiugaiShouModel.GoodsBean o, int position) {
                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(XiugaiShouhouShenqingActivity.this).load(o.getGsharelogourl()).into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        recyShdetail.setAdapter(commonAdapter);
    }

    /**
     * On API levels above LOLLIPOP (the check is strict, so API 21 keeps default bars) the layout
     * is drawn under transparent status and navigation bars. The toolbar is then padded down by
     * the status bar height so its content stays below the status bar.
     */
    private void initTitleBar() {
        //大于5.0以上状态栏透明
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
        title.setText("申请售后");
        tvFabu.setTextColor(Color.WHITE);
        //添加头布局偏移量
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * Looks up the platform dimen "status_bar_height"; when the lookup returns id 0 the result
     * stays 0 and no padding is added.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Opens the service-type picker full width at the bottom of anchorView's window with the
     * background darkened; handleLogic fills the content view before the window is built.
     */
    public void showPop(View anchorView) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_shouhou_xuanze, null);
        //处理popWindow 显示内容
        handleLogic(contentView);

        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Builds the picker list from servicetype as it stands when the picker opens, falling back to
     * an empty list while it is still null.
     */
    private void handleLogic(View contentView) {

        RecyclerView recyXuanze = (RecyclerView) contentView.findViewById(R.id.recy_xuanze);
        recyXuanze.setLayoutManager(new LinearLayoutManager(this));

        commonAdapter = new CommonAdapter<BuyShouhouModel.ServicetypeBean>(this, R.layout.item_shouhou, servicetype != null ? servicetype : new ArrayList<BuyShouhouModel.ServicetypeBean>()) {
            @Override
            protected void convert(ViewHolder holder, BuyShouhouModel.ServicetypeBean o, int position) {
                holder.setText(R.id.tv_shouhou, o.getOstaname());
                L.e("xxxx", ostaname);
                TextView view = holder.getView(R.id.tv_shouhou);
                // The listener is set on each bind and captures that row's item o.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing a type updates the label and leixingId, closes the picker and
                        // shows the amount row only for code AC102; the ostacode field keeps its
                        // Intent value.
                        ostaname = o.getOstaname();
                        tvNamexuanze.setText(ostaname);
                        leixingId = o.getId();
                        L.e("xxxx", leixingId);
                        mCustomPopWindow.dissmiss();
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
     * Asks the server for the service types of id; a successful reply stores them in servicetype
     * for the next time the picker opens.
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

        OkGoUtil.postRequestCHY(UrlUtils.findOGAfterServiceType, menttoken, strMap, new CHYJsonCallback<LzyResponse<BuyShouhouModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<BuyShouhouModel>> response) {
                // servicetype is assigned only on error equal to 1. Until then, opening the picker
                // shows an empty list.
                if (response.body().error == 1) {
                    String msg1 = response.body().msg;
                    servicetype = response.body().result.getServicetype();
                    response.body().result.getGoods();
                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.rv_xuanze,  R.id.tv_shouli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rv_xuanze:
                showPop(view);

                break;

            // Submit branches on the amount field: empty text becomes "0" and goes through
            // addOrderServiceApply, which is called only when ogid and leixingId are both
            // non-null, and otherwise nothing is sent. Any other text, for example "12.5", goes
            // unchanged to modifyRefundApply. Both post to modifyOrderService.
            case R.id.tv_shouli:
                String money = editMoney.getText().toString();
                s = edit1.getText().toString();
                L.e("selectList=", urlList.size() + "");
                L.e("xxxxxxxxx", money + "+哈哈哈哈");
                if (money.equals("")) {
                    money = "0";
                    L.e("xxxxxxxxx", "哈哈哈哈" + ogid + "#####" + leixingId);
                    if (ogid != null && leixingId != null)
                        addOrderServiceApply(ogid, leixingId, s, money, buysp_id);
                } else {
                    L.e("xxxxxxxxx", "走到没");
                    modifyRefundApply(s, money, buysp_id);
                }

                break;
        }
    }

    /**
     * Sets a three-column layout for picture tiles and wires the adapter to both picture lists,
     * the add-picture listener and the cap.
     */
    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        recyBeizhuimg.setLayoutManager(taoLinear);

        adapter = new FabiaoAdapter(this, onAddPicClickListener, 2);
        adapter.setList(selectList);
        adapter.setStringList(urlList);
        adapter.setSelectMax(maxSelectNum);
        recyBeizhuimg.setAdapter(adapter);
        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The guard keeps position from indexing an empty selectList; image previews
                // receive the whole list and the position so the viewer starts on the tapped tile.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(XiugaiShouhouShenqingActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(XiugaiShouhouShenqingActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(XiugaiShouhouShenqingActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

    }

    /**
     * Assigned as a field initializer, so it is already set when onCreate calls initWidget and
     * passes it to the adapter.
     */
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            showPop();
        }

    };

    /**
     * Shows the album/camera/cancel sheet at the bottom and dims the window to 0.5 alpha; the
     * dismiss listener restores 1.0 however the sheet closes.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // The sheet spans the full width.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        // Focusable together with outside-touchable lets a tap outside the sheet or the back key
        // close it.
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                switch (view.getId()) {
                    case R.id.tv_album:
                        // The album allows picks up to the remaining slots and the camera returns one.
                        // Both report through CHOOSE_REQUEST, which onActivityResult handles.
                        PictureSelector.create(XiugaiShouhouShenqingActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(XiugaiShouhouShenqingActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Every button, cancel included, closes the sheet; cancel does nothing else.
                closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * Clearing pop after dismissal makes later calls do nothing until the sheet is shown again.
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
        // Only a successful CHOOSE_REQUEST result, from either the album or the camera, is
        // handled.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    filelist = new ArrayList<>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    // Each picked path is wrapped as a File for the multipart upload.
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // The list is reset to the URLs already in urlList before the upload starts
                    // and is rebuilt in the upload callback from the whole urlList, so that every
                    // tile corresponds to one URL in urlList, including pictures loaded earlier.
                    selectList.clear();
                    for (int i = 0; i < urlList.size(); i++) {
                        selectList.add(new LocalMedia(urlList.get(i), 0, 0, ""));
                    }
                    // The upload is asynchronous, so the adapter refresh below shows only the
                    // pictures already in urlList until the callback adds the new ones.
                    upLoadimgs(filelist);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Posts the files as multipart under the key "files" with a fixed conditionParam and parses
     * the reply as DuozhangImg, whose message is toasted on every reply.
     */
    private void upLoadimgs(List<File> list) {
        PostRequest<String> request = OkGo.<String>post(UrlUtils.upImgs).addFileParams("files", list);
        request.params("conditionParam", "{\"picid\":D002}")
                .isMultipart(true)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        Toast.makeText(XiugaiShouhouShenqingActivity.this, msg, Toast.LENGTH_SHORT).show();
                        result = duozhangImg.getResult();
                        if (result != null) {
                            // For example, a result of "u1;u2" gives resultDouhao "u1,u2".
                            resultDouhao = result.replace(";", ",");
                            resultYasuo = resultDouhao;
                            L.e("xxxxxUrl", result);
                        }
                        // Error 2 only shows a prompt and leaves both lists unchanged.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(XiugaiShouhouShenqingActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {

                            List<String> uplist = new ArrayList<>();
                            // Splitting on ";" appends each returned URL; if urlList held one URL
                            // and the reply is "u2;u3", urlList ends with three and selectList
                            // with three tiles.
                            uplist.addAll(Arrays.asList(result.split(";")));
                            urlList.addAll(uplist);
                            // This loop walks the full urlList, not only the new uploads, because
                            // selectList is cleared here and must end up with one tile per URL.
                            selectList.clear();
                            for (int i = 0; i < urlList.size(); i++) {
                                selectList.add(new LocalMedia(urlList.get(i), 0, 0, ""));
                            }

                            adapter.setList(selectList);
                            adapter.setStringList(urlList);
                            adapter.notifyDataSetChanged();
                            L.e("selectList=", urlList.size() + "");

                        }
                    }
                });
    }

    /**
     * Builds {"znzOrderServiceApply":{ogid, actionid, osareason, id}, "reamount",
     * "znzOrderServicePicsList":[...]} with one picture map per URL, whose two keys both hold that
     * URL. The JSON goes out as conditionParam next to the token in authParam.
     */
    private void addOrderServiceApply(String orderid, String leixingID, String osareason, String reamount, String buysp_id) {
        String menttoken = SpUtils.getString(XiugaiShouhouShenqingActivity.this, "menttoken", "");
        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strMap2 = new HashMap<>();
        strMap.put("ogid", orderid);
        strMap.put("actionid", leixingID);
        strMap.put("osareason", osareason);
        strMap.put("id", buysp_id);
        strMap2.put("znzOrderServiceApply", strMap);
        strMap2.put("reamount", reamount);
        ArrayList<Map> list = new ArrayList<>();
        Log.e("1111111111111===", urlList.size() + "");
        for (int i = 0; i < urlList.size(); i++) {
            HashMap<String, Object> imgMap = new HashMap<>();
            imgMap.put("orpapppicurl", urlList.get(i));
            imgMap.put("orpapppicoriginalurl", urlList.get(i));
            list.add(imgMap);
        }
        Log.e("1111111111111=====", list.size() + "");
        strMap2.put("znzOrderServicePicsList", list);
        Gson gson = new Gson();
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);

        // On error 1 this opens the order list at tab position 5; the server message is toasted
        // whatever the outcome.
        OkGoUtil.postRequest(UrlUtils.modifyOrderService, "tag", map, new DialogCallback<LzyResponse<ShouhouBackModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ShouhouBackModel>> response) {
                Log.e("1111111111111", new Gson().toJson(strMap2));
                Log.e("222222", new Gson().toJson(strMap2));
                Log.e("33333", response.body().msg);
                if (response.body().error == 1) {

                    Intent intent = new Intent(XiugaiShouhouShenqingActivity.this, TshBuyOrderformActivity.class);
                    intent.putExtra("position", 5);
                    startActivity(intent);
                }
                Toast.makeText(XiugaiShouhouShenqingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();


            }
        });
    }

    /**
     * Sends the same body shape as addOrderServiceApply but reads ogid and actionid from the
     * fields, so the type picked in the picker is used. On error 1 it opens the order list at tab
     * position 4.
     */
    private void modifyRefundApply(String osareason, String reamount, String buysp_id) {
        String menttoken = SpUtils.getString(XiugaiShouhouShenqingActivity.this, "menttoken", "");
        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strMap2 = new HashMap<>();

        strMap.put("osareason", osareason);
        strMap.put("id", buysp_id);
        strMap.put("ogid", ogid);
        strMap.put("actionid", leixingId);
        strMap2.put("znzOrderServiceApply", strMap);
        strMap2.put("reamount", reamount);
        ArrayList<Map> list = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            HashMap<String, Object> imgMap = new HashMap<>();
            imgMap.put("orpapppicurl", urlList.get(i));
            imgMap.put("orpapppicoriginalurl", urlList.get(i));
            list.add(imgMap);
        }

        strMap2.put("znzOrderServicePicsList", list);
        Gson gson = new Gson();
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);

        OkGoUtil.postRequest(UrlUtils.modifyOrderService, "tag", map, new JsonCallback<LzyResponse<ShouhouBackModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<ShouhouBackModel>> response) {
                // The message is toasted before the error check, so it appears on success and
                // failure alike.
                Toast.makeText(XiugaiShouhouShenqingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                MyLogUtil.e("11111111", new Gson().toJson(response.body()));

                if (response.body().error == 1) {

                    Intent intent = new Intent(XiugaiShouhouShenqingActivity.this, TshBuyOrderformActivity.class);
                    intent.putExtra("position", 4);
                    startActivity(intent);
                }

            }

            @Override
            public void onError(Response<LzyResponse<ShouhouBackModel>> response) {
                super.onError(response);
                // Failures are only logged, with the exception serialized to JSON.
                MyLogUtil.e("11111111", new Gson().toJson(response.getException()));

            }
        });
    }

}
