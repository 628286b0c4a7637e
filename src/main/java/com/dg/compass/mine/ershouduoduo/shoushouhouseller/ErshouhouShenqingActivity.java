/*
 * Shows a pending after-sales application for a second-hand order and lets the seller accept it
 * with a note and remark, or refuse it with a note, optionally attaching up to three images. On
 * create it binds views, styles the title bar under a transparent status bar, sets up the image
 * grid, and posts the "shid" intent extra to load the application detail, which fills the goods
 * row, service fields and applicant pictures. Images picked through a bottom popup come back in
 * onActivityResult, which uploads them; the returned URLs build up in urlList, capped at
 * maxSelectNum, and selectList is rebuilt from them for the grid adapter. Accept and refuse both
 * send urlList to the server, and when the reply's error value is 1 they return result code 2 and
 * close.
 */
package com.dg.compass.mine.ershouduoduo.shoushouhouseller;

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
import android.view.Gravity;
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
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.pingjia.FabiaoAdapter;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.ErshouDaichuliModel;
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

public class ErshouhouShenqingActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.rv_gone)
    RelativeLayout rvGone;
    @BindView(R.id.tv_shouli)
    TextView tvShouli;
    @BindView(R.id.tv_jujue)
    TextView tvJujue;

    @BindView(R.id.recy_shdetail)
    RecyclerView recyShdetail;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_shouhouleixing)
    TextView tvShouhouleixing;
    @BindView(R.id.tv_shouhouanhao)
    TextView tvShouhouanhao;
    @BindView(R.id.tv_shenqingren)
    TextView tvShenqingren;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_shyuanyin)
    TextView tvShyuanyin;
    @BindView(R.id.tv_tuikuanjin)
    TextView tvTuikuanjin;



    /**
     * The bottom camera/album popup while it is shown; closePopupWindow nulls it after dismissing,
     * so showPop builds a new one on every add-picture click.
     */
    PopupWindow pop;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.line_orderinfo)
    LinearLayout lineOrderinfo;
    @BindView(R.id.recy_beizhuimg)
    RecyclerView recyBeizhuimg;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.edit_2)
    EditText edit2;
    @BindView(R.id.edit_1)
    EditText edit1;
    @BindView(R.id.tv_ordermunber)
    TextView tvOrdermunber;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    @BindView(R.id.tv_youhuijine)
    TextView tvYouhuijine;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;


    /**
     * Raw upload result from upLoadimgs, a semicolon-separated string of image URLs; resultDouhao
     * and resultYasuo hold the same string with semicolons turned into commas.
     */
    String result;
    String resultDouhao;
    String resultYasuo;
    /**
     * Rebuilt for each picker result, holding one File per picked path, and passed to upLoadimgs.
     */
    ArrayList<File> filelist;
    FabiaoAdapter adapter;

    /**
     * Uploaded image URLs. They are the only image data sent with accept or refuse, the adapter
     * shares this same list through setStringList, and upLoadimgs never grows it past
     * maxSelectNum.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Entries the grid adapter displays. After each upload it is rebuilt from urlList, so its
     * entries carry remote URLs as their paths, not local files.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cap on attached images. The album picker allows maxSelectNum minus the URLs already
     * uploaded, e.g. 3 - 1 = 2 more.
     */
    int maxSelectNum = 3;
    List<ShDetailModel.PicModel> picList;
    /**
     * Set only when the detail request succeeds with error value 1.
     */
    ErshouDaichuliModel ershouDaichuliModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ershouhou_shenqing);
        // Binding must happen before initTitleBar and initWidget, because both use the bound
        // views.
        ButterKnife.bind(this);
        initTitleBar();
        initWidget();
        findOrderServiceDetailUndeal();
    }

    /**
     * Accept needs both edit2 (note) and edit1 (remark) to be non-empty, and refuse needs only
     * edit2. If the check fails the click does nothing and shows no message.
     */
    @OnClick({R.id.tv_shouli, R.id.tv_jujue, R.id.toolbar_title, R.id.iv_back_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shouli:
                L.e("selectList=",selectList.size()+"");
                String note=edit2.getText().toString();
                String remark=edit1.getText().toString();
                if (!note.equals("")&&!remark.equals("")){
                    dealOrderServiceAllow(note,remark);
                }
                break;
            case R.id.tv_jujue:
                String note_jujue=edit2.getText().toString();
                if (!note_jujue.equals("")){
                    dealOrderServiceRefuse(note_jujue);
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;


        }
    }

    /**
     * On API levels above 21 the layout extends under the status and navigation bars, and both
     * bars are made transparent. The toolbar is then padded at the top by the status bar height so
     * its content sits below the status bar. The padding is applied on every API level.
     */
    private void initTitleBar() {
        if (Build.VERSION.SDK_INT > 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //布局会包含状态栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);//这句设置了底部虚拟按键的颜色

            getWindow().setStatusBarColor(Color.TRANSPARENT);//即将ActionBar上面的statusbar设置为透明
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(Color.parseColor("#ffffff"));
        title.setText("待处理");
        tvFabu.setTextColor(Color.WHITE);

        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
        toolbarTitle.setBackgroundColor(Color.parseColor("#FF6868"));
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the platform dimension "status_bar_height" in pixels. If the identifier lookup returns
     * 0 (not found), the method returns 0 and the toolbar gets no top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Posts {"id": shid} with the stored "menttoken" (empty string if absent). The Gson string is
     * only logged; the map itself is what OkGoUtil sends.
     */
    private void findOrderServiceDetailUndeal() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id",getIntent().getStringExtra("shid"));
        Gson gson = new Gson();
        String json = gson.toJson(map);
        L.e("ccccccccc",json);

        String menttoken = SpUtils.getString(this, "menttoken", "");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.findOrderServiceDetailUndeal, menttoken,map, new CHYJsonCallback<LzyResponse<ErshouDaichuliModel>>(ErshouhouShenqingActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<ErshouDaichuliModel>> response) {
                super.onSuccess(response);
                // Only error value 1 is treated as success. Any other value leaves every field as
                // the layout defined it.
                if (response.body().error==1){
                    ershouDaichuliModel=response.body().result;
                    ErshouDaichuliModel.ServiceBean service = ershouDaichuliModel.getService();
                    List<ErshouDaichuliModel.PiclistBean> piclist = ershouDaichuliModel.getPiclist();
                    // Only the first goods entry is shown, and the goods row becomes visible only
                    // when that list is non-empty.
                    if (ershouDaichuliModel.getGoods().size() != 0) {
                        rvGone.setVisibility(View.VISIBLE);
                        tv1.setText("【" + ershouDaichuliModel.getGoods().get(0).getNodname() + "】" + ershouDaichuliModel.getGoods().get(0).getOggoodsname());
                        tv2.setText("型号：" + ershouDaichuliModel.getGoods().get(0).getOggooddesc());
                        Glide.with(ErshouhouShenqingActivity.this).load(ershouDaichuliModel.getGoods().get(0).getGsharelogourl()).into(iv);

                    }

                    tvShouhouleixing.setText("售后类型："+service.getOstaname());
                    tvShouhouanhao.setText("售后单号："+service.getOicode());
                    tvShenqingren.setText("买家昵称:"+service.getMemnickname());
                    tvShenqingshijian.setText("申请时间："+service.getApplytime());
                    tvShyuanyin.setText("申请原因："+service.getOsareason());
                    tvTuikuanjin.setText("退款金额：¥"+service.getReamount());

                    // The refund amount line stays visible only when the type name is exactly
                    // "售后服务"; for any other type it is removed from the layout.
                    if (service.getOstaname().equals("售后服务")){
                        tvTuikuanjin.setVisibility(View.VISIBLE);
                    }else {
                        tvTuikuanjin.setVisibility(View.GONE);
                    }

                    // Applicant pictures are shown in a vertical list, one Glide load of each
                    // picture's original URL per row.
                    recyImg.setLayoutManager(new LinearLayoutManager(ErshouhouShenqingActivity.this));
                    recyImg.setAdapter(new CommonAdapter<ErshouDaichuliModel.PiclistBean>(ErshouhouShenqingActivity.this,R.layout.item_img_sh,piclist) {
                        @Override
                        protected void convert(ViewHolder holder, ErshouDaichuliModel.PiclistBean listBean, int position) {
                            Glide.with(ErshouhouShenqingActivity.this).load(listBean.getOrpapppicoriginalurl()).into((ImageView) holder.getView(R.id.iv_img));
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a body of the form {"znzOrderServiceApplyLog": {asapplyid, alnote, alremark},
     * "znzOrderServicePics": [{orpapppicurl, orpapppicoriginalurl}, ...]}. Each uploaded URL fills
     * both picture keys. With nothing uploaded the picture list is sent empty.
     */
    private void dealOrderServiceAllow(String note,String remark) {
        HashMap<String, Object> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, Object> znzOrderServiceApplyLog = new HashMap<>();
        znzOrderServiceApplyLog.put("asapplyid",getIntent().getStringExtra("shid"));
        znzOrderServiceApplyLog.put("alnote",note);
        znzOrderServiceApplyLog.put("alremark",remark);
        ArrayList<HashMap<String, Object>> znzOrderServicePicslist = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            HashMap<String, Object> znzOrderServicePics = new HashMap<>();
            znzOrderServicePics.put("orpapppicurl",urlList.get(i));
            znzOrderServicePics.put("orpapppicoriginalurl",urlList.get(i));
            znzOrderServicePicslist.add(znzOrderServicePics);
        }
        map.put("znzOrderServicePics",znzOrderServicePicslist);
        map.put("znzOrderServiceApplyLog",znzOrderServiceApplyLog);

        OkGoUtil.postRequestCHY(ErShouUrlUtils.dealOrderServiceAllow, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(ErshouhouShenqingActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                    L.e("xxxxxx==",response.body().msg);
                // Result code 2 goes back to the caller for both allow and refuse, then the screen
                // closes. It is set only when the response error value is 1.
                if (response.body().error==1){
                    ErshouhouShenqingActivity.this.setResult(2);
                    ErshouhouShenqingActivity.this.finish();
                }
            }
        });
    }

    /**
     * Builds the same body as dealOrderServiceAllow but without alremark, and posts it to the
     * refuse endpoint. The success handling is the same: result code 2 is returned and the screen
     * closes.
     */
    private void dealOrderServiceRefuse(String note) {
        HashMap<String, Object> map = new HashMap<>();
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, Object> znzOrderServiceApplyLog = new HashMap<>();
        znzOrderServiceApplyLog.put("asapplyid",getIntent().getStringExtra("shid"));
        znzOrderServiceApplyLog.put("alnote",note);
        ArrayList<HashMap<String, Object>> znzOrderServicePicslist = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            HashMap<String, Object> znzOrderServicePics = new HashMap<>();
            znzOrderServicePics.put("orpapppicurl",urlList.get(i));
            znzOrderServicePics.put("orpapppicoriginalurl",urlList.get(i));
            znzOrderServicePicslist.add(znzOrderServicePics);
        }
        map.put("znzOrderServicePics",znzOrderServicePicslist);
        map.put("znzOrderServiceApplyLog",znzOrderServiceApplyLog);

        OkGoUtil.postRequestCHY(ErShouUrlUtils.dealOrderServiceRefuse, menttoken, map, new CHYJsonCallback<LzyResponse<Object>>(ErshouhouShenqingActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                super.onSuccess(response);
                L.e("xxxxxx==",response.body().msg);
                if (response.body().error==1){
                    ErshouhouShenqingActivity.this.setResult(2);
                    ErshouhouShenqingActivity.this.finish();
                }
            }
        });
    }



    /**
     * The adapter receives the selectList and urlList instances themselves, so later changes to
     * them appear after notifyDataSetChanged. maxSelectNum limits how many items the adapter
     * allows.
     */
    private void initWidget() {

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        TaoLinear tao=new TaoLinear(this,3);
        recyBeizhuimg.setLayoutManager(tao);
        adapter = new FabiaoAdapter(this, onAddPicClickListener, 2);
        adapter.setList(selectList);
        adapter.setStringList(urlList);
        adapter.setSelectMax(maxSelectNum);
        recyBeizhuimg.setAdapter(adapter);

        adapter.setOnItemClickListener(new FabiaoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position indexes into selectList. The guard skips preview while nothing is
                // selected.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The case comments below show 1 for image, 2 for video and 3 for audio. Both
                    // pickers here are opened for images only.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(ErshouhouShenqingActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ErshouhouShenqingActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ErshouhouShenqingActivity.this).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });

    }

    //添加图片
    private FabiaoAdapter.onAddPicClickListener onAddPicClickListener = new FabiaoAdapter.onAddPicClickListener() {
        // Called by the adapter's add-picture cell.
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };


    private void showPop() {

        // The popup view has three buttons: album, camera and cancel.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable lets a tap outside close the
        // popup. Focusable lets the back key close it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // Dims the activity to half opacity while the popup is open. The dismiss listener below
        // restores full opacity, so every way of closing the popup undims the screen.
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ErshouhouShenqingActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                ErshouhouShenqingActivity.this.getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Every button, cancel included, closes the popup after its action, and closing it
        // triggers the opacity restore.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_camera:
                        // The request code must match the case handled in onActivityResult.
                        PictureSelector.create(ErshouhouShenqingActivity.this).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_album:
                        // Multiple selection, with at least 1 and at most the slots still free.
                        // For example, with 2 URLs already uploaded only 1 more can be picked.
                        PictureSelector.create(ErshouhouShenqingActivity.this).openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(maxSelectNum - urlList.size()).minSelectNum(1).imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE).forResult(PictureConfig.CHOOSE_REQUEST);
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
     * Safe to call when no popup exists. Nulling pop means the next showPop starts from a fresh
     * window.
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
        // Only RESULT_OK with CHOOSE_REQUEST is handled; cancelled picks and other request codes
        // are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    filelist = new ArrayList<>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(images);
                    // Each picked path becomes a File for the multipart upload.
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }
                    // Empties selectList (the addAll above has no lasting effect), so the grid
                    // shows no entries until the upload callback refills it from urlList.
                    selectList.clear();
                    // The upload runs asynchronously, so the adapter refresh and log below run
                    // before any response arrives and see an empty selectList.
                    upLoadimgs(filelist);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    L.e("selectList=",selectList.size()+"");
                    break;
            }
        }
    }

    /**
     * Sends the files as a multipart POST under "files" with a fixed conditionParam string, then
     * parses the reply as DuozhangImg.
     */
    private void upLoadimgs(final List<File> list) {

        PostRequest<String> post = OkGo.<String>post(UrlUtils.upImgs);
        post.addFileParams("files", list);
        post.params("conditionParam", "{\"picid\":D002}", new boolean[0]).isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                String msg = duozhangImg.getMsg();
                // The server message is shown whatever the error value is.
                Toast.makeText(ErshouhouShenqingActivity.this, msg, Toast.LENGTH_SHORT).show();
                result = duozhangImg.getResult();

                // Error value 2 only shows a prompt to upload first. Any other value is treated as
                // success, and result is split on ';' into URLs.
                if (duozhangImg.getError() == 2) {
                    Toast.makeText(ErshouhouShenqingActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                } else {
                    resultDouhao = result.replace(";", ",");
                    resultYasuo=resultDouhao;
                    L.e("xxxxxUrl", result);
                    List<String> uplist = new ArrayList<>();
                    uplist.addAll(Arrays.asList(result.split(";")));
                    // URLs beyond maxSelectNum are dropped. For example, with 2 already stored and
                    // 2 returned, only the first new URL is kept.
                    for (String url : uplist) {
                        if (urlList.size() < maxSelectNum) {
                            urlList.add(url);
                        }
                    }

                    // Because selectList was cleared before the upload, adding one LocalMedia per
                    // urlList entry rebuilds it to mirror urlList exactly. Each entry uses the URL
                    // as its path, with zero or empty values for the other fields.
                    for (int i = 0; i < urlList.size(); i++) {
                        selectList.add(new LocalMedia(urlList.get(i), 0l, 0, ""));
                    }
                    // The adapter gets both lists again and is refreshed, so the grid shows every
                    // uploaded image and the add cell reflects the remaining slots.
                    adapter.setList(selectList);
                    adapter.setStringList(urlList);
                    adapter.notifyDataSetChanged();
                    L.e("selectList=",selectList.size()+"");
                }
            }
        });
    }

}
