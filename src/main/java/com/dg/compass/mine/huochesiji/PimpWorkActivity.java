/*
 * Collects a qualification submission and posts it to the server: a name, three single images, an
 * optional set of other images and a province-city-area region. onCreate registers for EventBus
 * and fetches three things: the page description, any previously rejected submission and the
 * province list. A rejected record, when present, prefills the fields and switches the submit
 * button to the re-upload call carrying its id. Each single image is picked through a bottom
 * sheet, uploaded on its own and stored in result1, resul2 or resul3 according to Tag; the other
 * images arrive as one semicolon-joined string. The region popup chains three requests, province
 * to city to area, each swapping the adapter of one shared RecyclerView.
 */
package com.dg.compass.mine.huochesiji;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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
import com.dg.compass.MainActivity;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.AddressEvent;
import com.dg.compass.event.MessageEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ChongxinShenhe;
import com.dg.compass.model.UploadImg;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.uploadimg.OpenImgActivity;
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
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from onCreate to onDestroy; both subscriber methods run on the main
 * thread and write the same fields the submit button reads.
 */
public class PimpWorkActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;

    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;

    @BindView(R.id.etv)
    ExpandableTextView etv;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.rl_jiaoshizheng)
    RelativeLayout rlJiaoshizheng;
    @BindView(R.id.iv_jiantou1)
    ImageView ivJiantou1;
    @BindView(R.id.rl_shenfenzhengguohuimian)
    RelativeLayout rlShenfenzhengguohuimian;
    @BindView(R.id.iv_jiantou2)
    ImageView ivJiantou2;
    @BindView(R.id.rl_shenfenzhengtouxiangmian)
    RelativeLayout rlShenfenzhengtouxiangmian;
    @BindView(R.id.iv_jiantou3)
    ImageView ivJiantou3;
    @BindView(R.id.rl_qitazizhishangchuan)
    RelativeLayout rlQitazizhishangchuan;
    @BindView(R.id.edit_realnamenum)
    EditText editRealnamenum;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fails)
    TextView tvFails;
    @BindView(R.id.iv_jiantou4)
    ImageView ivJiantou4;
    @BindView(R.id.rv_suoshuquyu)


    RelativeLayout rvSuoshuquyu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.quedingbingdengdaishenhe)
        Button quedingbingdengdaishenhe;
    @BindView(R.id.iv_jiaoshizheng)
        ImageView ivJiaoshizheng;
    @BindView(R.id.iv_shenfenzhengguohumian)
        ImageView ivShenfenzhengguohumian;
    @BindView(R.id.iv_shenfenzhengtouxiangmian)
        ImageView ivShenfenzhengtouxiangmian;
    @BindView(R.id.iv_qitazizhishangchuan)
        ImageView ivQitazizhishangchuan;
    @BindView(R.id.tv_qitazizhishangchuan)
        TextView tvQitazizhishangchuan;
    /**
     * Loading dialog shown only while a single image upload is in flight; it is built after the
     * network calls start in onCreate, and uploadImg can only run after a user has picked an
     * image.
     */
    private ZLoadingDialog dialog;
    HashMap<Integer,String>mapimg=new HashMap<>();
    /**
     * Which of the three image rows the next picked image belongs to: 0 for rl_jiaoshizheng, 1 for
     * rl_shenfenzhengguohuimian, 2 for rl_shenfenzhengtouxiangmian. It is set on each row click
     * and read again when the picker returns.
     */
    int Tag=0;
    private PopupWindow pop;
    /**
     * Semicolon-joined URLs of the other images, set by a type-5 MessageEvent or from the rejected
     * record; only its first entry is previewed, and the whole string is sent as epotherpicurl.
     */
    String resultUrl;
    RecyclerView recyclerView;
    /**
     * Province list from getProvince; it stays null until that request succeeds, and
     * handleListViewadd substitutes an empty list meanwhile.
     */
    List<ZnzProvince> result;
    List<ZnzProvince> shi;
    TextView sheng;
    TextView tvshi;
    TextView tvqu;
    String shengID;
    String shiID;
    /**
     * Uploaded image URLs for Tag slots 0, 1 and 2, filled by uploadImg or prefilled from the
     * rejected record; the submit check requires resul2 and resul3 but not result1.
     */
    String result1;
    String resul2;
    String resul3;
    String realname;
    String strxianqu;
    /**
     * Non-null only when findEnterPrise received a rejected record; the submit button then calls
     * reuploadEnterprice instead of uploadPrise.
     */
    ChongxinShenhe chongxinShenhe;
    String shengarename;
    String shiarename;
    String xianquID;
    CustomPopWindow mListPopWindow;
    TextView line;
    TextView line2;
    TextView line3;
    /**
     * Region ids sent with the submission. Picking a province clears cityid and areaid and picking
     * a city clears areaid, so the submit check fails until a full chain down to an area is chosen
     * again.
     */
    String provinceid;
    String cityid;
    String areaid;
    /**
     * Address text from an AddressEvent or the rejected record, sent as epaddress; it is not part
     * of the submit check.
     */
    String addressMsg;
    String epreviewnote;
    /**
     * Id of the rejected record, sent only by reuploadEnterprice.
     */
    String id;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Decor view captured in onCreate for its window token when hiding the keyboard; the click
     * handlers skip hiding when it is null.
     */
    View view1;
    @BindView(R.id.msg)
    TextView msg;
    /**
     * Space-joined province, city and area names, built when an area is picked.
     */
    String gplacename="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pimp_work);
        view1 = getWindow().peekDecorView();
        ButterKnife.bind(this);
        initTitleBar();
        // Pairs with the unregister in onDestroy; both subscriber methods below depend on it to
        // receive events.
        EventBus.getDefault().register(this);
            // The three requests run concurrently; their callbacks fill etv, the prefilled fields
            // and the province list in whatever order the responses arrive.
            miaoshu();
            findEnterPrise();
          getProvince();

        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText(getResources().getString(R.string.UpDialog))
                .setHintTextSize(14f);
    }
    /**
     * Single handler for every bound click. Each of the three image rows sets Tag before opening
     * the picker sheet so that onActivityResult and uploadImg know which slot to fill, and first
     * hides the keyboard.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.rl_jiaoshizheng, R.id.rl_shenfenzhengguohuimian,
            R.id.rl_shenfenzhengtouxiangmian, R.id.rv_suoshuquyu, R.id.rl_qitazizhishangchuan,R.id.quedingbingdengdaishenhe})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;

            case R.id.rv_suoshuquyu:
                showPopListViewadd();
                break;
            case R.id.rl_jiaoshizheng:
               Tag=0;
                if (view1 != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
                   showPop();
                break;
            case R.id.rl_shenfenzhengguohuimian:
                Tag=1;
                if (view1 != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
                showPop();
                break;
            case R.id.rl_shenfenzhengtouxiangmian:
                Tag=2;
                if (view1 != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                }
                showPop();
                break;
            case R.id.rl_qitazizhishangchuan:
                // Other images are chosen in OpenImgActivity; the current URLs go along as IMG
                // unless resultUrl is null or equals "-2". The chosen set can come back as a
                // type-5 MessageEvent or through result code 40 in onActivityResult.
                Intent intent=new Intent(this, OpenImgActivity.class);
                intent.putExtra("TYPE",5);
                if (resultUrl!=null&&!resultUrl.equals("-2")) {
                    L.e("xxdsadsa",(resultUrl + "#"));
                    intent.putExtra("IMG", resultUrl);
                }
                intent.putExtra("qita",40);
                startActivityForResult(intent,6);
                break;
            case R.id.quedingbingdengdaishenhe:
                L.e("result1="+result1);
                L.e("resul2="+resul2);
                L.e("resul3="+resul3);
                L.e("resultUrl="+resultUrl);
                L.e("realname="+realname);
                 // The name is reread from the field after the log lines, so those logs show the
                 // earlier value.
                 realname = editRealnamenum.getText().toString();
                // Submission needs resul2, resul3, the name and all three region ids; result1 and
                // resultUrl are not checked here. realname comes from getText().toString() just
                // above, so it is never null at this point; an empty name is rejected here too.
                if (resul2==null||resul3==null||realname==null||realname.isEmpty()||cityid==null||areaid==null||provinceid==null){
                    Toast.makeText(this,"信息不能为空",Toast.LENGTH_SHORT).show();
                }  else{
                    // With no rejected record, a new submission is made with resultUrl as the
                    // other-image list; otherwise the record is re-uploaded with its id.
                    if (chongxinShenhe==null){
                        uploadPrise(resultUrl);//其他资质图片（; 分割）
                    }else {
                        if (!editRealnamenum.getText().toString().isEmpty()){
                            reuploadEnterprice();
                        }
                    }

                }
                break;
        }
    }
    private void initTitleBar() {
        title.setText("完善资质");

        // Only API levels above 21 get the transparent, full-screen layout; the toolbar padding
        // below applies on every level.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);//设置状态栏背景全透明
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar, whose area the layout covers on newer levels.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }
    /**
     * Reads the platform status_bar_height dimension; returns 0 when the identifier lookup gives
     * 0, and the toolbar then gets no extra padding.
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
     * Shows a bottom sheet offering gallery, camera or cancel for the row chosen by Tag. The
     * window is dimmed to alpha 0.5 while the sheet shows, and the dismiss listener restores 1.0,
     * so any way of closing it, outside taps included, undoes the dim.
     */
    private void showPop() {
        // 一个自定义的布局，作为显示的内容
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置点击窗口外边窗口消失
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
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
        // 设置popWindow的显示和消失动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // 在底部显示
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Gallery in multiple mode but limited to exactly one image by the min and
                        // max of 1, so onActivityResult can read element 0.
                        PictureSelector.create(PimpWorkActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;

                    case R.id.tv_camera:
                        PictureSelector.create(PimpWorkActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;

                }
                // Every button closes the sheet, including cancel, which has no case above. A
                // picked image comes back through onActivityResult with request code
                // PictureConfig.CHOOSE_REQUEST.
                closePopupWindow();
            }
        };
        // Pop内部按钮的点击事件
        mAlbum.setOnClickListener(clickListener);
        mCamera.setOnClickListener(clickListener);
        mCancel.setOnClickListener(clickListener);
    }
    /**
     * Clearing pop after dismiss makes a second call do nothing.
     */
    private void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
    /**
     * Uploads one picked image and stores the returned URL in the slot chosen by Tag. The loading
     * dialog shown here is dismissed in onSuccess or onError.
     */
    private void uploadImg(String path) {
        dialog.show();
        // Tag is copied when the upload starts, so a tap on another row before the response
        // arrives does not send this URL to the wrong slot.
        final int slot = Tag;
        PostRequest request = OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", new File(path))
                .params("conditionParam", "{\"picid\":D002}");
        request.execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Response<String> response) {
                dialog.dismiss();
                String body = response.body();
                L.e("---------->", body);
                Gson gson=new Gson();
                UploadImg uploadImg = gson.fromJson(body, UploadImg.class);
                uploadImg.getResult();
                // The response is routed by the value Tag held when the upload started. 0 fills
                // result1, 1 fills resul2 and 2 fills resul3, each with its own preview; any other
                // value stores the URL nowhere.
                switch (slot){
                    case 0:   result1 = uploadImg.getResult();
                        Glide.with(PimpWorkActivity.this).load(result1).into(ivJiaoshizheng);
                        break;
                    case 1:
                        resul2 = uploadImg.getResult();
                        Glide.with(PimpWorkActivity.this).load(resul2).into(ivShenfenzhengguohumian);
                        break;
                    case 2:
                        resul3 = uploadImg.getResult();
                        Glide.with(PimpWorkActivity.this).load(resul3).into(ivShenfenzhengtouxiangmian);
                        break;

                }

            }
        });

    }

    /**
     * 提交证照 资质
     */
    private void uploadPrise(String epotherpicurl) {
        // Builds a new submission. The name is reread here, presenceid comes from the jigongID
        // intent extra, and the field map is serialized with Gson into conditionParam, sent beside
        // the stored menttoken as authParam, the same request shape reuploadEnterprice uses.
        realname = editRealnamenum.getText().toString();
       String menttoken= SpUtils.getString(this,"menttoken");
        String jigongID=getIntent().getStringExtra("jigongID");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("epname",realname);
        strmap.put("presenceid",jigongID);
        strmap.put("eplicensepicurl",result1);
        strmap.put("epnationalpicurl",resul2);
        strmap.put("epheaderpicurl",resul3);
        strmap.put("epotherpicurl",epotherpicurl);

        strmap.put("prappaddcode","RAA0020");
        strmap.put("provinceid",provinceid);
        strmap.put("cityid",cityid);
        strmap.put("areaid",areaid);
        strmap.put("epaddress",addressMsg);
        Gson gson=new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> jsonmap=new HashMap<>();
        jsonmap.put("conditionParam", s);
        jsonmap.put("authParam",menttoken);
        OkGoUtil.postRequest(UrlUtils.uploadPrise2, this, jsonmap, new DialogCallback<LzyResponse<String>>(this) {


            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                String result = response.body().msg;
                L.e("---------->",""+ response.body().error);
                // Only error == 1 shows the message, opens MainActivity with INDEX 4 and finishes;
                // for any other value this callback leaves the form open.
                if (response.body().error==1) {
                    Toast.makeText(PimpWorkActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(PimpWorkActivity.this, MainActivity.class).putExtra("INDEX", 4));
                    finish();
                }
            }
        });
    }
    /**
     * Fetches the text shown in etv for prappaddcode RAA0020, the same code sent with both kinds
     * of submission.
     */
    private void miaoshu(){
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("prappaddcode","RAA0020");
        String menttoken= SpUtils.getString(this,"menttoken");

        OkGoUtil.postRequestCHY(UrlUtils.miaosu, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {

                String result = response.body().result;
                L.e("---------->result",result);
                etv.setText(result);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result is uploaded for Tag 0, 1 or 2 using the first returned path; any other
        // Tag value uploads nothing.
        if (resultCode==RESULT_OK){
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    L.e("Tag",Tag+"");
                    switch (Tag){
                        case 0:     String path1 = images.get(0).getPath();
                            uploadImg(path1);
                            break;
                        case 1:     String path2 = images.get(0).getPath();
                            uploadImg(path2);
                            break;
                        case 2:     String path3 = images.get(0).getPath();
                            uploadImg(path3);
                            break;
                    }
                    break;
            }
        }

        // This switch keys on the result code alone, independent of requestCode and of RESULT_OK.
        // For 40 the images extra is split on ";" and only the first entry is previewed, so "a;b"
        // shows a.
        switch (resultCode){
                case  40:
                    String images1 = data.getStringExtra("images");

                    List<String> list = Arrays.asList(images1.split(";"));

                    if (list !=null&& list.size()>0){

                        Glide.with(this).load(list.get(0)).into(ivQitazizhishangchuan);
                    }
                    break;

         }
    }
    //eventBus对应接口回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent messageEvent){
        // Type 5 carries the other-image URLs, which replace resultUrl; for "u1;u2" the preview
        // loads u1 and the full "u1;u2" is what a later submit sends.
        if (messageEvent.getType()==5){
            resultUrl= messageEvent.getResult();
            String[] split = resultUrl.split(";");
             L.e("rexcdsdas",resultUrl);

            Glide.with(this).load(split[0]).into(ivQitazizhishangchuan);
        }

    }
    //eventBus对应接口回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onaddressEvent(AddressEvent addressEvent){
        // The address goes into the same text view the region picker fills, so whichever arrives
        // last is what is displayed.
        addressMsg = addressEvent.getAddressMsg();
         tvQitazizhishangchuan.setText(addressMsg);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 认证失败的详情接口(判断是否是认证失败的)
     */
    private void findEnterPrise() {
        // Asks the server for a previously rejected record. A null result leaves the form empty
        // and chongxinShenhe null, so the submit button takes the uploadPrise path.
        String menttoken= SpUtils.getString(this,"menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findEnterPrise, menttoken, null, new CHYJsonCallback<LzyResponse<ChongxinShenhe>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ChongxinShenhe>> response) {
                 chongxinShenhe = response.body().result;
                 if (chongxinShenhe!=null){
                     // Prefills the form from the record: reason, name, all four image fields,
                     // region ids, address and id, then previews the three single images and the
                     // first other image.
                     tvFails.setVisibility(View.VISIBLE);
                     tvFails.setText("未通过原因："+chongxinShenhe.getEpreviewnote());
                     realname = chongxinShenhe.getEpname();
                     epreviewnote = chongxinShenhe.getEpreviewnote();
                     editRealnamenum.setText(realname);
                     L.e("--------->epname",realname);
                     result1 = chongxinShenhe.getEplicensepicurl();
                     String pname = chongxinShenhe.getPname();
                     resultUrl = chongxinShenhe.getEpotherpicurl();
                     L.e("xxxxdsdsada",result1+"@@@@@"+resultUrl);
                     provinceid = chongxinShenhe.getProvinceid();
                     cityid = chongxinShenhe.getCityid();
                     areaid = chongxinShenhe.getAreaid();
                     addressMsg = chongxinShenhe.getEpaddress();
                     id = chongxinShenhe.getId();
                     String aname = chongxinShenhe.getAname();
                     String cname = chongxinShenhe.getCname();
                     // Shows the region names joined with hyphens, unlike the spaces the picker
                     // uses.
                     tvQitazizhishangchuan.setText(pname+"-"+aname+"-"+cname);
                     resul2 = chongxinShenhe.getEpnationalpicurl();
                     resul3 = chongxinShenhe.getEpheaderpicurl();
                     tvQitazizhishangchuan.setText(pname+"-"+aname+"-"+cname);
                     Glide.with(PimpWorkActivity.this).load(result1).into(ivJiaoshizheng);
                     Glide.with(PimpWorkActivity.this).load(resul2).into(ivShenfenzhengguohumian);
                     Glide.with(PimpWorkActivity.this).load(resul3).into(ivShenfenzhengtouxiangmian);
                     if (resultUrl != null) {
                         String[] split = resultUrl.split(";");
                         Glide.with(PimpWorkActivity.this).load(split[0]).into(ivQitazizhishangchuan);
                     }
                 }

            }
        });
    }
    /*
     * 审核失败之后,重新上传企业资质
     * */
    private void reuploadEnterprice() {
        // Sends the same fields as uploadPrise plus the record id, without presenceid, and always
        // uses resultUrl for the other images.
        HashMap<String, String> map = new HashMap<>();
        String menttoken= SpUtils.getString(this,"menttoken");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("epname",realname);
        strmap.put("provinceid",provinceid);
        strmap.put("cityid",cityid);
        strmap.put("areaid",areaid);
        strmap.put("epaddress",addressMsg);
        strmap.put("eplicensepicurl",result1);
        strmap.put("epnationalpicurl",resul2);
        strmap.put("epheaderpicurl",resul3);
        strmap.put("epotherpicurl",resultUrl);
        strmap.put("prappaddcode","RAA0020");
        strmap.put("id",id);
        Gson gson=new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> jsonmap=new HashMap<>();
        jsonmap.put("conditionParam", s);
        jsonmap.put("authParam",menttoken);
        L.e("---------------->conditionParam",s);
        OkGoUtil.postRequest(UrlUtils.reuploadEnterprice, this, jsonmap, new DialogCallback<LzyResponse<String>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int error = response.body().error;
                L.e("----------------->error",""+error);
                // The server message is toasted on every response; on error == 1 it is toasted
                // again, then MainActivity opens with INDEX 4 and this screen finishes.
                Toast.makeText(PimpWorkActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error==1) {
                    Toast.makeText(PimpWorkActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(PimpWorkActivity.this, MainActivity.class).putExtra("INDEX", 4));
                    finish();
                }
            }
        });
    }
    /******弹出popwindow******/
    private void showPopListViewadd() {
        // Builds the bottom region popup with its close button and three tab labels, province
        // first and marked red. The labels and divider lines are kept in fields because the city
        // and area click handlers recolor them later.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_choose_diqu, null);
        ImageView viewById = (ImageView) contentView.findViewById(R.id.iv_chahao);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 mListPopWindow.dissmiss();
            }
        });
        sheng =(TextView) contentView.findViewById(R.id.sheng);
        sheng.setText("请选择省");
        sheng.setTextColor(Color.RED);
        tvshi = (TextView) contentView.findViewById(R.id.shi);
        tvqu = (TextView) contentView.findViewById(R.id.qu);
        line = (TextView) contentView.findViewById(R.id.line);
        line2 = (TextView) contentView.findViewById(R.id.line2);
        line3 = (TextView) contentView.findViewById(R.id.line3);
        // mListPopWindow is kept so the close button and an area pick can dismiss it.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        handleListViewadd(contentView);
    }
    /**弹出的地区列表页面**/
    private void handleListViewadd(View contentView) {
        // Fills the shared list with provinces. The adapter takes the list as it is when the popup
        // opens, so if getProvince has not returned yet the list stays empty until the popup is
        // opened again.
        recyclerView = (RecyclerView) contentView.findViewById(R.id.listview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        List<String> list=new ArrayList<>();
        // The adapter reads the result field, which holds the province list stored by getProvince,
        // or an empty list while that list has not loaded.
        CommonAdapter<ZnzProvince> commonAdapter = new CommonAdapter<ZnzProvince>(this, R.layout.register_shenfen_poprecy_item, result == null ? new ArrayList<ZnzProvince>() : result) {
            @Override
            protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                holder.setText(R.id.tv_item, znzProvince.getArename());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A province tap shows the city tab and requests its cities. It also
                        // resets cityid and areaid, so a city or area picked earlier cannot be
                        // submitted with the new province.
                        shengarename = result.get(position).getArename();
                        sheng.setText(shengarename);
                        tvshi.setVisibility(View.VISIBLE);
                        getShi(znzProvince.getId());
                        provinceid = znzProvince.getId();
                        cityid = null;
                        areaid = null;

                    }
                });

            }

        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();

    }
    /**********拿省***********/
    private void getProvince() {
        // Posts an empty condition object and stores the reply in the result field; nothing is
        // displayed until showPopListViewadd reads it.
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("conditionParam","{}");

        OkGoUtil.postRequest(UrlUtils.prince, this, strmap, new JsonCallback<LzyResponse<List<ZnzProvince>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                List<ZnzProvince> result = response.body().result;
                PimpWorkActivity.this.result = result;

            }
        });

    }
    /**********拿市，初始化第二页数据***********/
    private void getShi(String id) {
       HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        // City and area lookups pass an empty token, unlike the calls that use menttoken.
        OkGoUtil.postRequestCHY(UrlUtils.city, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                List<ZnzProvince> result = response.body().result;
                shi = result;
                // The city list replaces the province adapter on the same RecyclerView.
                CommonAdapter<ZnzProvince> commonAdapter1 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, shi) {
                    @Override
                    protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                shiarename = znzProvince.getArename();
                                tvshi.setText(shiarename);
                                tvqu.setVisibility(View.VISIBLE);
                                // Picking a city stores its id, clears areaid, moves the red
                                // highlight from the province tab to the city tab and loads that
                                // city's areas.
                                cityid = znzProvince.getId();
                                areaid = null;
                                line.setBackgroundColor(Color.WHITE);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.RED);
                                tvshi.setTextColor(Color.RED);
                                getQu(znzProvince.getId());
                            }
                        });

                    }

                };
                recyclerView.setAdapter(commonAdapter1);
            }
        });
    }
    /***拿区，第三页的接口调用*/
    private void getQu(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        Gson gson=new Gson();
        String s = gson.toJson(map);
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id",id);
        // The area list replaces the city adapter on the same RecyclerView.
        OkGoUtil.postRequestCHY(UrlUtils.diqu,"",strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                List<ZnzProvince> qu = response.body().result;
                CommonAdapter<ZnzProvince> commonAdapter2 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, qu) {
                    @Override
                    protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Picking an area completes the chain: its id is stored, the
                                // highlight moves to the area tab, the name text is built and
                                // shown, and the popup closes.
                                tvqu.setText(znzProvince.getArename());
                                areaid = znzProvince.getId();
                                line.setBackgroundColor(Color.WHITE);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.WHITE);
                                tvshi.setTextColor(Color.parseColor("#333333"));
                                line3.setBackgroundColor(Color.RED);
                                tvqu.setTextColor(Color.RED);
                                strxianqu = znzProvince.getArename();

                                // Joins the stored province and city names with the area name, so
                                // province P, city C and area A give "P C A", shown in
                                // tvQitazizhishangchuan.
                                gplacename=shengarename+" "+shiarename+" "+znzProvince.getArename();

                                tvQitazizhishangchuan.setText(gplacename);

                                if (mListPopWindow!=null) {
                                    mListPopWindow.dissmiss();

                                }
                            }
                        });

                    }

                };
                recyclerView.setAdapter(commonAdapter2);

            }
        });
    }
}
