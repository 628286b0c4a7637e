/*
 * Lets a buyer apply for after-sales service on one ordered item. onCreate reads the item from the
 * intent extra "ShModel", then loads the item's goods summary and its list of service types from
 * the server. The service types fill a bottom popup, and picking one sets leixingId and shows or
 * hides the amount row. Photos picked from the gallery or camera build up in selectList, and after
 * each pick all of them are uploaded; the reply's semicolon-separated URL string is kept in
 * result. Submitting checks the reason and the type, then posts a plain apply or a refund apply to
 * the same endpoint, and on success opens SHouhouShenqingInfoActivity with the returned apply id.
 */
package com.dg.compass.mine.buyerorder.shenqingsh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.dg.compass.mine.pingjia.FabiaoAdapter;
import com.dg.compass.model.ApplyIDModel;
import com.dg.compass.model.BuyShouhouModel;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.OrderIfoModel;
import com.dg.compass.uploadimg.FullyGridLayoutManager;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShenqingShouhouActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_namexuanze)
    TextView tvNamexuanze;
    @BindView(R.id.rv_xuanze)
    RelativeLayout rvXuanze;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.line_jinger)
    LinearLayout lineJinger;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    /**
     * Photo grid adapter; it is given selectList, so the grid and the upload work from the same
     * selections.
     */
    private FabiaoAdapter adapter;
    /**
     * Adapter for the service-type list inside the popup; handleLogic builds a new one each time
     * the popup opens.
     */
    CommonAdapter commonAdapter;
    /**
     * Rebuilt from all of selectList on each pick result, and passed whole to upLoadimgs.
     */
    ArrayList<File> filelist;
    /**
     * Id of the chosen service type; null until the user taps one in the popup, and submit stops
     * with a prompt while it is null.
     */
    String leixingId;
    /**
     * Replaced as a whole by the server response; the popup adapter is built over whatever list
     * this field holds when showPop(View) runs.
     */
    List<BuyShouhouModel.ServicetypeBean> servicetype = new ArrayList<>();
    /**
     * Order-goods id from ShModel; it is the "id" of the type lookup and the "ogid" of both apply
     * requests.
     */
    String id;
    String orid;
    OrderIfoModel.GoodsBean shModel;
    /**
     * Backing list of recyShdetail; each successful type lookup appends one goods entry.
     */
    List<BuyShouhouModel.GoodsBean> list = new ArrayList<>();
    /**
     * Photo cap; the gallery allows only the remaining slots, e.g. 6 with 2 already chosen lets 4
     * more be picked.
     */
    int maxSelectNum = 6;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Semicolon-separated URLs from the latest upload reply; both apply methods split it on ";" to
     * build the picture list.
     */
    String result = "";
    /**
     * Copy of result with semicolons turned into commas; it is set only when the reply carries a
     * non-null result.
     */
    String resultDouhao;
    String resultYasuo;

    /**
     * The service-type popup; kept so a tap on a type can dismiss it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Reason text mirrored from edit1 by the TextWatcher; submit refuses to proceed while it
     * equals "".
     */
    String yuanyin = "";

    /**
     * Any message it handles refreshes the popup list, so commonAdapter must already exist, which
     * happens only after handleLogic has run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            commonAdapter.notifyDataSetChanged();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenqing_shouhou);
        ButterKnife.bind(this);
        // ShModel must be present in the intent, because id and orid are read from it straight
        // away.
        shModel = (OrderIfoModel.GoodsBean) getIntent().getSerializableExtra("ShModel");
        id = shModel.getId();
        orid = shModel.getOiid();
        L.e(id);
        edit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text of 500 or more characters leaves yuanyin and the counter at the last value
                // that was shorter than 500.
                if (s.toString().length() < 500) {
                    yuanyin = s.toString();
                    tv.setText(yuanyin.length() + "/500");
                }
            }
        });
        // initRecy runs before the request starts, so recyShdetail already has an adapter when the
        // response calls notifyDataSetChanged on it.
        initRecy();
        findOGAfterServiceType(id);
        initTitleBar();
        initWidget();
    }

    /**
     * The adapter is bound to the list field itself, so appending to list and notifying is enough
     * to show a new goods row.
     */
    private void initRecy() {
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        recyShdetail.setAdapter(new CommonAdapter<BuyShouhouModel.GoodsBean>(this, R.layout.item_good_sh, list) {
            @Override
            protected void convert(ViewHolder holder, BuyShouhouModel.GoodsBean o, int position) {
                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(ShenqingShouhouActivity.this).load(o.getGsharelogourl()).into((ImageView) holder.getView(R.id.iv_img));
            }
        });
    }


    /**
     * On SDK versions above Lollipop, the content is drawn under transparent status and navigation
     * bars. The toolbar is then padded by the status bar height so its title sits below the status
     * bar.
     */
    private void initTitleBar() {
        //沉浸式：内容延伸到状态栏和导航栏下方
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//设置底部栏
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }

        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));

        title.setText("申请售后");
        tvFabu.setTextColor(0xffffffff);
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen "status_bar_height" by name; when the identifier is not
        // found, it stays 0 and the method returns 0.
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * handleLogic fills the popup's list before the popup is built. The popup spans the full
     * width, sits at the bottom of the anchor view's window and dims the rest of the screen.
     */
    public void showPop(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_shouhou_xuanze, null);

        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create().showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private void handleLogic(View contentView) {
        RecyclerView recyXuanze = (RecyclerView) contentView.findViewById(R.id.recy_xuanze);
        recyXuanze.setLayoutManager(new LinearLayoutManager(this));
        // Built over the current servicetype reference, so a popup opened before the type lookup
        // returns shows the list held at that time.
        commonAdapter = new CommonAdapter<BuyShouhouModel.ServicetypeBean>(this, R.layout.item_shouhou, servicetype) {
            @Override
            protected void convert(ViewHolder holder, final BuyShouhouModel.ServicetypeBean o, int position) {
                holder.setText(R.id.tv_shouhou, o.getOstaname());
                TextView view = holder.getView(R.id.tv_shouhou);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen type's name replaces the label, and its id becomes leixingId
                        // for the next submit.
                        tvNamexuanze.setText(o.getOstaname());
                        leixingId = o.getId();
                        L.e("xxxx", leixingId);
                        mCustomPopWindow.dissmiss();
                        // Only the service type with code "AC102" shows the amount row. Hiding the
                        // row also clears editMoney, so an amount typed earlier is not carried
                        // over to the submission.
                        if (o.getOstacode().equals("AC102")) {
                            lineJinger.setVisibility(View.VISIBLE);
                        } else {
                            lineJinger.setVisibility(View.GONE);
                            editMoney.setText("");
                        }
                    }
                });

            }
        };
        recyXuanze.setAdapter(commonAdapter);


    }

    /**
     * Posts {"id": id} with the stored "menttoken" through postRequestCHY. On success it replaces
     * servicetype and appends the response's goods to list for the goods row.
     */
    private void findOGAfterServiceType(String id) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<String, String>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("authParam", menttoken);
        map.put("conditionParam", s);
        OkGoUtil.postRequestCHY(UrlUtils.findOGAfterServiceType, menttoken, strMap, new CHYJsonCallback<LzyResponse<BuyShouhouModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<BuyShouhouModel>> response) {


                String msg = response.body().msg;
                L.e("xxxxxxxcxcccc", msg + "####" + response.body().error);

                // Only the field reference changes; a popup adapter created earlier keeps pointing
                // at the old list.
                servicetype = response.body().result.getServicetype();//数据集合
                BuyShouhouModel.GoodsBean goods = response.body().result.getGoods();
                list.add(goods);
                recyShdetail.getAdapter().notifyDataSetChanged();
                Message msua = new Message();
                msua.what = 1;

            }

            @Override
            public void onError(Response<LzyResponse<BuyShouhouModel>> response) {
                super.onError(response);
                L.e("xxxxxxxcxccccError", ShenqingShouhouActivity.this.msg + "####" + response.getException().getMessage());
            }
        });


    }

    /**
     * Back closes the screen, the type row opens the type popup, and tv_shouli validates the input
     * and submits.
     */
    @OnClick({R.id.iv_back, R.id.rv_xuanze, R.id.tv_shouli})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rv_xuanze:
                showPop(view);
                break;
            case R.id.tv_shouli:
                // The amount is read as typed text, and whether it is blank picks the request
                // below.
                String money = editMoney.getText().toString();
                L.e("xxxxxxxxx", money + "+哈哈哈哈");
                // The reason is checked before the type, so with both missing only the reason
                // prompt is shown.
                if (yuanyin.equals("")) {
                    Toast.makeText(this, "请输入原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (leixingId == null) {
                    Toast.makeText(this, "请选择售后类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 未填金额走普通售后申请，填了金额走退款申请
                if (money.equals("")) {
                    // A blank amount takes the plain-apply path with reamount "0", e.g. no amount
                    // becomes addOrderServiceApply(id, leixingId, yuanyin, "0").
                    money = "0";
                    if (id != null && leixingId != null) {
                        L.e("xxxxxxxxx", "我到这里了");
                        addOrderServiceApply(id, leixingId, yuanyin, money);
                    }
                    break;
                }
                L.e("xxxxxxxxx", "我到这里了");
                // A non-blank amount goes to refundApply exactly as typed, e.g. "12.5" is sent as
                // reamount "12.5"; no numeric check is made here.
                refundApply(id, leixingId, yuanyin, money);
                break;
        }
    }


    private void initWidget() {

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        // The photo grid is laid out by TaoLinear in 3 columns.
        recyBeizhuimg.setLayoutManager(taoLinear);
        // The adapter's add-photo cell calls onAddPicClickListener, which opens the album/camera
        // popup.
        adapter = new FabiaoAdapter(this, onAddPicClickListener, 2);
        adapter.setList(selectList);

        // With selectList as its list and maxSelectNum as its cap, the grid and the gallery limit
        // share the same count.
        adapter.setSelectMax(maxSelectNum);


        recyBeizhuimg.setAdapter(adapter);
        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Tapping a photo previews the tapped entry of selectList, with the preview kind
                // chosen by its picture type.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ShenqingShouhouActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ShenqingShouhouActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ShenqingShouhouActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });


    }

    /**
     * Field initializers run before onCreate, so this listener already exists when initWidget
     * hands it to the adapter.
     */
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };
    private PopupWindow pop;

    /**
     * This no-argument overload is the photo-source popup, separate from the service-type popup in
     * showPop(View). It dims the window to alpha 0.5 while shown, and its dismiss listener puts
     * alpha back to 1.0.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // The transparent background drawable lets outside touches dismiss the popup.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // The dim is set on the activity window itself, so only the dismiss listener undoes it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // All three buttons close the popup after acting; Cancel falls through to default and only
        // closes it.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        //相册（图片多选）
                        PictureSelector.create(ShenqingShouhouActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - selectList.size())
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        //拍照
                        PictureSelector.create(ShenqingShouhouActivity.this).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    default:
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
     * pop is cleared after dismissal, so a second call does nothing; the dismiss listener restores
     * window alpha.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_REQUEST is handled; a cancelled pick leaves
        // selectList and result as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // filelist is rebuilt from the whole of selectList, so each upload sends every
                    // photo chosen so far, e.g. 2 earlier and 3 new photos send 5 files.
                    filelist = new ArrayList<>();
                    // 图片选择
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    for (int i = 0; i < selectList.size(); i++) {
                        String path = selectList.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // The upload is asynchronous, and result changes only when its reply arrives,
                    // so a submit made before then uses the previous URLs.
                    upLoadimgs(filelist);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Sends the files as a multipart post under the key "files", plus a fixed conditionParam. The
     * reply is parsed with Gson into DuozhangImg.
     */
    private void upLoadimgs(List<File> list) {
        PostRequest<String> addFileParams = OkGo
                .<String>post(UrlUtils.upImgs)
                .addFileParams("files", list);
        addFileParams.params("conditionParam", "{\"picid\":D002}", new boolean[0])
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        // The server's message is shown for every reply, before the result or the
                        // error is checked.
                        Toast.makeText(ShenqingShouhouActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // The reply replaces result outright, so it always holds the URLs of the
                        // most recent upload only.
                        result = duozhangImg.getResult();
                        if (result != null) {
                            resultDouhao = result.replace(";", ",");
                            resultYasuo = resultDouhao;
                            L.e("xxxxxUrl", result);
                        }
                        // Error 2 adds a prompt to upload pictures on top of the server message.
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(ShenqingShouhouActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
    }

    /**
     * 申请售后
     *
     * @param leixingID    售后类型id
     * @param reamount     金额
     * @param addOrderId   订单商品id
     * @param tvNameString 原因
     */
    private void addOrderServiceApply(String addOrderId, String leixingID, String tvNameString, String reamount) {

        // Builds conditionParam from znzOrderServiceApply (ogid, actionid, osareason), reamount
        // and znzOrderServicePicsList, then posts it with authParam.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, Object> strMap = new HashMap<>();
        Map<String, Object> strMap2 = new HashMap<>();
        strMap.put("ogid", addOrderId);
        strMap.put("actionid", leixingID);
        strMap.put("osareason", tvNameString);
        strMap2.put("znzOrderServiceApply", strMap);
        strMap2.put("reamount", reamount);

        // With a null result the picture list stays empty and the apply is sent without pictures.
        String[] split = new String[0];
        if (result != null) {
            split = result.split(";");
        }
        ArrayList<Map> list = new ArrayList<>();
        // Each URL becomes one picture entry, with the same value for both fields, e.g. result
        // "a;b" gives two entries, a and b.
        for (int i = 0; i < split.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("orpapppicurl", split[i]);
            map.put("orpapppicoriginalurl", split[i]);
            list.add(map);

        }
        strMap2.put("znzOrderServicePicsList", list);

        Gson gson = new Gson();
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        L.e("xxxxxxxxx", map.toString());
        // Uses a plain JsonCallback, while refundApply uses a DialogCallback bound to this
        // activity.
        OkGoUtil.postRequest(UrlUtils.addOrderServiceApply, "tag", map, new JsonCallback<LzyResponse<ApplyIDModel>>() {
            @Override
            public void onSuccess(final Response<LzyResponse<ApplyIDModel>> response) {

                L.e("xxxxxxxxx", "sda");
                L.e("xxxxxxx===", response.body().error + response.body().msg);
                // Any error code other than 2 opens the detail screen with the new apply id and
                // closes this one; the server message is shown in both cases.
                if (response.body().error != 2) {
                    Intent intent = new Intent(ShenqingShouhouActivity.this, SHouhouShenqingInfoActivity.class);
                    intent.putExtra("buysp_id", response.body().result.getApplyid());
                    L.e("xxxxxSHSQ", shModel.getAsapplyid());
                    startActivity(intent);
                    finish();
                }
                Toast.makeText(ShenqingShouhouActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 退款 申请售后
     *
     * @param leixingID    售后类型id
     * @param reamount     金额
     * @param addOrderId   订单商品id
     * @param tvNameString 原因
     */
    private void refundApply(String addOrderId, String leixingID, String tvNameString, String reamount) {

        // Builds the same body as addOrderServiceApply, with the typed amount as reamount, and
        // posts it to the same endpoint.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, Object> strMap = new HashMap<>();
        Map<String, Object> strMap2 = new HashMap<>();
        strMap.put("ogid", addOrderId);
        strMap.put("actionid", leixingID);
        strMap.put("osareason", tvNameString);

        strMap2.put("znzOrderServiceApply", strMap);
        strMap2.put("reamount", reamount);

        // result is split on ";" here the same way, one picture entry per URL.
        String[] split = result.split(";");
        ArrayList<Map> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            Map<String, Object> mm = new HashMap<String, Object>();
            mm.put("orpapppicurl", split[i]);
            mm.put("orpapppicoriginalurl", split[i]);
            list.add(mm);
        }
        strMap2.put("znzOrderServicePicsList", list);

        Gson gson = new Gson();
        String s = gson.toJson(strMap2);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("conditionParam", s);
        map.put("authParam", menttoken);
        // DialogCallback is given this activity, so the request is tied to this screen.
        OkGoUtil.postRequest(UrlUtils.addOrderServiceApply, "tag", map, new DialogCallback<LzyResponse<ApplyIDModel>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ApplyIDModel>> response) {
                Toast.makeText(ShenqingShouhouActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                L.e("xxxxxxx===", response.body().error + response.body().msg);
                // As in the plain apply, error 2 keeps the user here; the toast above has already
                // shown the message.
                if (response.body().error != 2) {
                    Intent intent = new Intent(ShenqingShouhouActivity.this, SHouhouShenqingInfoActivity.class);
                    intent.putExtra("buysp_id", response.body().result.getApplyid());

                    L.e("xxxxxSHSQ", shModel.getAsapplyid());


                    startActivity(intent);
                    finish();
                }
                L.e("xxxxxxxxxrefundApply", response.body().msg);
            }
        });

    }
}
