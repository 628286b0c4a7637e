/*
 * Shows one pending after-sales request to the seller and lets them accept it, with up to three
 * uploaded pictures, or refuse it. onCreate reads the request id and title from the Intent, sends
 * the detail request, and builds both list adapters over lists that the response callback later
 * fills. The callback posts message 1, and the handler then refreshes both adapters and fills the
 * text fields. Picked pictures go through the popup and picker to onActivityResult, are uploaded,
 * and the returned URLs in urlList feed both the picture grid and the accept request. Refusing
 * sends only the two text fields.
 */
package com.dg.compass.mine.sellercenter.shouhouservicer;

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
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.pingjia.FabiaoAdapter;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.ShDetailModel;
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

public class TshDaiChuliActivity extends AppCompatActivity {

    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_shouhouanhao)
    TextView tvShouhouanhao;
    @BindView(R.id.tv_shyuanyin)
    TextView tvShyuanyin;
    @BindView(R.id.tv_tuikuanjin)
    TextView tvTuikuanjin;
    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.tv_jujue)
    TextView tvJujue;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;


    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.edit_2)
    EditText edit2;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    /**
     * commonAdapter lists the goods in goodsall and commonAdapter1 shows the request pictures in
     * picimgsall. The handler refreshes both.
     */
    CommonAdapter commonAdapter, commonAdapter1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.line_orderinfo)
    LinearLayout lineOrderinfo;
    @BindView(R.id.tv_youhuijine)
    TextView tvYouhuijine;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_ordermunber)
    TextView tvOrdermunber;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    /**
     * Set only in the upload callback. result is the raw ";"-joined URL string, resultDouhao is
     * the same text with commas, and resultYasuo holds that same comma text.
     */
    String result, resultDouhao, resultYasuo;
    @BindView(R.id.msg)
    TextView msg;

    /**
     * Request id from the Intent, sent as "id" for the detail request and as "asapplyid" when
     * accepting or refusing. getStringExtra returns null if the extra is absent, which replaces
     * this "" default.
     */
    String sh_id = "";
    String sh_title = "";
    /**
     * The detail callback only appends to these two lists and never clears them, and the adapters
     * are built over them.
     */
    List<ShDetailModel.GoodsBean> goodsall = new ArrayList<>();//产品信息 list
    List<ShDetailModel.PicModel> picimgsall = new ArrayList<>();//图片list
    List<ShDetailModel.PicModel> picList;
    /**
     * Replaced by the service object from the detail response. initshouhou reads its fields only
     * after that.
     */
    ShDetailModel.ServiceBean service = new ShDetailModel.ServiceBean();//售后单

    PopupWindow pop;
    /**
     * Caps the remark pictures. The album picker allows maxSelectNum minus the uploaded count, and
     * urlList stops growing at this size.
     */
    int maxSelectNum = 3;
    /**
     * Rebuilt for each picker result and passed whole to upLoadimgs.
     */
    ArrayList<File> filelist;
    /**
     * URLs returned by uploads, in upload order. shouLi sends them, and the upload callback
     * rebuilds selectList from them.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Entries the picture adapter shows. After each successful upload it holds one LocalMedia per
     * URL in urlList.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    FabiaoAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_dai_chuli);
        sh_id = getIntent().getStringExtra("sh_id");
        sh_title = getIntent().getStringExtra("sh_title");
        L.e(sh_id);
        // Binding must happen before edit1 and the other bound views are used below, or those
        // fields are still null.
        ButterKnife.bind(this);
        // Limits each text field to 100 characters.
        edit1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        edit2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        initTitleBar();
        // The request is sent before initRecy and initImgRecy build the adapters. The handler
        // calls notifyDataSetChanged on both, so they must exist by the time message 1 is handled.
        findOrderServiceDetailUndeal(sh_id);
        initRecy();//产品讯息
        initImgRecy();//图片详情
        initWidget();
    }

    private void initTitleBar() {
        // On API 21 and later, content is laid out behind transparent status and navigation bars.
        // The toolbar padding below then keeps its contents below the status bar.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            View decorView = this.getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            this.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText(sh_title);
        tvFabu.setTextColor(Color.WHITE);
        // Top padding equals the status bar height, so the blue toolbar background extends under
        // the transparent status bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);//上移状态栏高度
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension "status_bar_height" by name. getIdentifier returns 0
        // when it is not found, and then the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void findOrderServiceDetailUndeal(String id) {
        // Session token stored under "menttoken", or "" if none is stored. It goes with the
        // request as the auth value.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.findOrderServiceDetailUndeal, menttoken,
                strMap, new CHYJsonCallback<LzyResponse<ShDetailModel>>(TshDaiChuliActivity.this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShDetailModel>> response) {
                        L.e("xxxxcxccxc", response.body().msg + response.body().error);
                        // Goods and pictures are appended to the lists the adapters already hold,
                        // so a later refresh shows them without new adapters.
                        for (int i = 0; i < response.body().result.getGoods().size(); i++) {
                            goodsall.add(response.body().result.getGoods().get(i));
                        }
                        for (int i = 0; i < response.body().result.getPiclist().size(); i++) {
                            picimgsall.add(response.body().result.getPiclist().get(i));
                        }
                        L.e("####", picimgsall.size() + "");

                        service = response.body().result.getService();
                        // Only the what value 1 is sent. sendEmptyMessage builds its own message,
                        // so this Message object is never delivered.
                        Message message = new Message();
                        message.what = 1;
                        mHandler.sendEmptyMessage(message.what);
                    }
                });
    }

    /**
     * Created during activity construction, so it is bound to that thread's looper. Case 1 redraws
     * both lists and then fills the request fields from service.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    commonAdapter.notifyDataSetChanged();
                    commonAdapter1.notifyDataSetChanged();
                    initshouhou();
                    break;
            }
        }
    };

    private void initRecy() {
        recyShdetail.setLayoutManager(new LinearLayoutManager(this));
        // Each goods row shows the name, the model description and the shared logo loaded by
        // Glide.
        commonAdapter = new CommonAdapter<ShDetailModel.GoodsBean>(this, R.layout.item_good_sh, goodsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.GoodsBean o, int position) {
                holder.setText(R.id.tv_xinghaoname, "商品名称:" + o.getOggoodsname());
                holder.setText(R.id.tv_xinghao, "型号：" + o.getOggooddesc());
                Glide.with(TshDaiChuliActivity.this).load(o.getGsharelogourl()).into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        recyShdetail.setAdapter(commonAdapter);
    }

    private void initImgRecy() {
        recyImg.setLayoutManager(new TaoLinear(this, 3));
        // Each cell loads the picture's original URL into the item image.
        commonAdapter1 = new CommonAdapter<ShDetailModel.PicModel>(this, R.layout.item_img_sh, picimgsall) {
            @Override
            protected void convert(ViewHolder holder, ShDetailModel.PicModel o, int position) {
                Glide.with(TshDaiChuliActivity.this).load(o.getOrpapppicoriginalurl()).into((ImageView) holder.getView(R.id.iv_img));
            }
        };
        recyImg.setAdapter(commonAdapter1);
    }

    /**
     * Text fields come from service. The type name getOstaname must be non-null, because equals is
     * called on it.
     */
    private void initshouhou() {
        tvShouhouleixing.setText("售后类型：" + service.getOstaname());
        tvShouhouanhao.setText("售后单号：" + service.getOsacode());
        tvShyuanyin.setText("申请原因：" + service.getOsareason());
        tvTuikuanjin.setText("退款金额：" + service.getReamount());
        tvOrdermunber.setText("订单号:" + service.getOicode());
        // For "退款退货" the order info block is hidden; for "仅退款" it is shown. Both fill the discount
        // and total from the Intent extras "yhmoney" and "Reamount" and fix the freight at 0.
        // Other types hide the block and leave those three texts as they were.
        if (service.getOstaname().equals("退款退货")) {
            lineOrderinfo.setVisibility(View.GONE);
            tvYouhuijine.setText("优惠金额：¥" + getIntent().getStringExtra("yhmoney"));
            tvYunfei.setText("运费：¥0");
            tvSummoney.setText("总金额：¥" + getIntent().getStringExtra("Reamount"));
        } else if (service.getOstaname().equals("仅退款")) {
            lineOrderinfo.setVisibility(View.VISIBLE);
            tvYouhuijine.setText("优惠金额：¥" + getIntent().getStringExtra("yhmoney"));
            tvYunfei.setText("运费：¥0");
            tvSummoney.setText("总金额：¥" + getIntent().getStringExtra("Reamount"));
        } else {
            lineOrderinfo.setVisibility(View.GONE);
        }
        //如果是换货或者售后服务就隐藏
        if (service.getOstaname().equals("换货") || service.getOstaname().equals("售后服务")) {
            tvTuikuanjin.setVisibility(View.GONE);
            recyBeizhuimg.setVisibility(View.GONE);
        } else {
            tvTuikuanjin.setVisibility(View.VISIBLE);
        }
        tvShenqingshijian.setText("申请时间：" + service.getApplytime());
        tvShenqingren.setText("买家昵称：" + service.getMemnickname());
    }


    /**
     * Accepts the request. alnote comes from edit1 and alremark from edit2.
     */
    private void shouLi(String alnote, String alremark) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, Object> strMap = new HashMap<>();
        HashMap<String, Object> strznzOrderServiceApplyLogMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("asapplyid", sh_id);
        strMap.put("alnote", alnote);
        strMap.put("alremark", alremark);
        Gson gson = new Gson();
        // For example, with urlList ["u1"], conditionParam becomes
        // {"znzOrderServiceApplyLog":{"asapplyid":id,"alnote":…,"alremark":…},"znzOrderServicePics":[{"orpapppicurl":"u1","orpapppicoriginalurl":"u1"}]}.
        // With no uploads the pics array is empty.
        strznzOrderServiceApplyLogMap.put("znzOrderServiceApplyLog", strMap);
        ArrayList<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            HashMap<String, String> imgmap = new HashMap<>();
            imgmap.put("orpapppicurl", urlList.get(i));
            imgmap.put("orpapppicoriginalurl", urlList.get(i));
            list.add(imgmap);
        }
        strznzOrderServiceApplyLogMap.put("znzOrderServicePics", list);
        String s1 = gson.toJson(strznzOrderServiceApplyLogMap);
        // The whole payload travels as one JSON string form field, with the token in authParam.
        map.put("conditionParam", s1);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.dealOrderServiceAllow, "tag", map, new DialogCallback<LzyResponse<Object>>(TshDaiChuliActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                String msg = response.body().msg;
                Toast.makeText(TshDaiChuliActivity.this, msg, Toast.LENGTH_SHORT).show();
                // The server message is always toasted. Only error 1 opens TshShouhouActivity with
                // position 1, and this screen stays open under it.
                if (response.body().error == 1) {
                    startActivity(new Intent(TshDaiChuliActivity.this, TshShouhouActivity.class).putExtra("position", 1));
                }
            }
        });
    }

    /**
     * Refuses the request with the same log object as shouLi, but without a picture array and with
     * no navigation afterwards.
     */
    private void jujue(String alnote, String alremark) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, Object> strznzOrderServiceApplyLogMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("asapplyid", sh_id);
        strMap.put("alnote", alnote);
        strMap.put("alremark", alremark);
        Gson gson = new Gson();
        strznzOrderServiceApplyLogMap.put("znzOrderServiceApplyLog", strMap);
        String s1 = gson.toJson(strznzOrderServiceApplyLogMap);
        map.put("conditionParam", s1);
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.dealOrderServiceRefuse, "tag", map, new DialogCallback<LzyResponse<Object>>(TshDaiChuliActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                String msg = response.body().msg;
                Toast.makeText(TshDaiChuliActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_jujue, R.id.tv_shouli})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_shouli:
                for (int i = 0; i < urlList.size(); i++) {
                    L.e("xxxxxxurlList==", urlList.get(i));
                }
                L.e("xxxxxx", urlList.size() + "");

                // Accepting needs both fields non-empty. edit1 is checked first, so when both are
                // empty only the first prompt appears.
                if (edit1.getText().toString().equals("") || edit2.getText().toString().equals("")) {
                    if (edit1.getText().toString().equals("")) {
                        Toast.makeText(this, "请填写退款原因", Toast.LENGTH_SHORT).show();
                    } else if (edit2.getText().toString().equals("")) {
                        Toast.makeText(this, "请填写退款金额", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    shouLi(edit1.getText().toString(), edit2.getText().toString());
                }
                break;
            case R.id.tv_jujue:
                // Refusing does no empty check, so blank fields are sent as empty strings.
                jujue(edit1.getText().toString(), edit2.getText().toString());
                break;
        }
    }

    private void initWidget() {

        FullyGridLayoutManager manager = new FullyGridLayoutManager(TshDaiChuliActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        TaoLinear taoLinear = new TaoLinear(TshDaiChuliActivity.this, 3);
        // The remark picture grid uses TaoLinear.
        recyBeizhuimg.setLayoutManager(taoLinear);
        adapter = new FabiaoAdapter(this, onAddPicClickListener, 2);
        // The adapter gets selectList and urlList and the three-picture cap. The upload callback
        // calls setList and setStringList again after changing those lists.
        adapter.setList(selectList);
        adapter.setStringList(urlList);
        adapter.setSelectMax(maxSelectNum);

        recyBeizhuimg.setAdapter(adapter);

        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A tap is handled only when selectList has entries. The position indexes
                // selectList, and mediaType 1, 2 and 3 open image, video and audio preview. Any
                // other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(TshDaiChuliActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(TshDaiChuliActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(TshDaiChuliActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // Full-width bottom sheet. The transparent background, outside touch and focus let a tap
        // outside or Back dismiss it.
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The activity window is dimmed to half alpha while the popup shows, and the dismiss
        // listener restores full alpha however the popup closes.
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
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        //相册
                        PictureSelector.create(TshDaiChuliActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - urlList.size())// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        //结果回调onActivityResult code
                        break;
                    case R.id.tv_camera:
                        //拍照
                        PictureSelector.create(TshDaiChuliActivity.this).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Runs for every button, Cancel included, so any choice closes the sheet.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }

    /**
     * Dismissing fires the listener that restores alpha. pop is cleared so a later showPop builds
     * a new window.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * The adapter calls this when its add tile is tapped. It must be assigned before initWidget
     * passes it to the adapter, which field initialization before onCreate ensures.
     */
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results with CHOOSE_REQUEST are handled. Cancelled pickers change
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //上传多张图片
                    filelist = new ArrayList<>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    // Each picked path becomes a File for the multipart upload.
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // The picked items are taken out again before the upload answers, because the
                    // upload callback refills selectList from the whole of urlList. Keeping them here
                    // would list each picture twice, once by local path and once by uploaded URL.
                    selectList.removeAll(images);
                    upLoadimgs(filelist);
                    // Until the upload answers, the grid shows only the pictures from earlier
                    // uploads.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Multipart POST sending every file under "files" with a fixed conditionParam. The JSON
     * response is parsed into DuozhangImg.
     */
    private void upLoadimgs(List<File> list) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(UrlUtils.upImgs)
                .addFileParams("files", list))
                .params("conditionParam", "{\"picid\":D002}", new boolean[0])
        )
                .isMultipart(true))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                        String msg = duozhangImg.getMsg();
                        // The server message is toasted on every answer. Error 2 adds a second
                        // prompt and leaves urlList and selectList unchanged.
                        Toast.makeText(TshDaiChuliActivity.this, msg, Toast.LENGTH_SHORT).show();
                        result = duozhangImg.getResult();
                        if (duozhangImg.getError() == 2) {
                            Toast.makeText(TshDaiChuliActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                        } else {
                            // For example, "a;b" becomes "a,b" here.
                            resultDouhao = result.replace(";", ",");
                            resultYasuo = resultDouhao;
                            L.e("xxxxxUrl", result);
                            List<String> uplist = new ArrayList<>();
                            // URLs come back joined by ";". For example, "a;b" adds "a" and "b" to
                            // urlList, up to maxSelectNum in all.
                            uplist.addAll(Arrays.asList(result.split(";")));
                            for (String url : uplist) {
                                // URLs beyond the cap are dropped. For example, with 2 already
                                // stored and a reply of "x;y", only "x" is added.
                                if (urlList.size() < maxSelectNum) {
                                    urlList.add(url);
                                }
                            }
                            selectList.clear();
                            for (int i = 0; i < urlList.size(); i++) {
                                // Adds one entry for every URL in urlList, not just this batch, so
                                // selectList is cleared first. For example, after batches of 2 and
                                // 1 pictures, urlList holds 3 URLs and selectList gets 3 entries.
                                selectList.add(new LocalMedia(urlList.get(i), 0, 0, ""));
                            }
                            adapter.setList(selectList);
                            // The adapter gets both rebuilt lists again and is redrawn, so grid
                            // entries and stored URLs line up by index.
                            adapter.setStringList(urlList);
                            adapter.notifyDataSetChanged();
                            L.e("selectList=", urlList.size() + "");
                        }
                    }
                });
    }

}
