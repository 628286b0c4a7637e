/*
 * Shows and edits the signed-in member's basic profile: image, nickname, gender, birthday and an
 * id code. On creation it binds views, styles the title bar, registers on the EventBus and fetches
 * the profile with the stored token, filling both the fields and the text views. Row clicks open a
 * name-edit screen, an image-source popup that leads to PictureSelector and a multipart upload, a
 * gender popup, or a date picker. Each change is posted to the member-update endpoint, after which
 * the screen refetches or patches its text. A flag records whether the image or an externally
 * reported edit changed, and onDestroy broadcasts an UpDateEvent only when it did.
 */
package com.dg.compass.mine.setsapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.UpDateEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.express.goods_owner.util.TimeUtils;
import com.dg.compass.model.DuozhangImg;
import com.dg.compass.model.PersonMsg;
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
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv1_back)
    ImageView iv1Back;
    @BindView(R.id.iv1_back2)
    ImageView iv1Back2;
    @BindView(R.id.iv1_back3)
    ImageView iv1Back3;
    @BindView(R.id.iv1_back4)
    ImageView iv1Back4;
    @BindView(R.id.iv1_back5)
    ImageView iv1Back5;
    @BindView(R.id.iv_settouxiang)
    CircleImageView ivSettouxiang;
    @BindView(R.id.tv_setname)
    TextView tvSetname;
    @BindView(R.id.tv_setsex)
    TextView tvSetsex;
    @BindView(R.id.tv_setshengri)
    TextView tvSetshengri;
    @BindView(R.id.tv_bianma)
    TextView tvBianma;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.rv_name)
    RelativeLayout rvName;
    @BindView(R.id.line_touxiang)
    LinearLayout lineTouxiang;
    @BindView(R.id.line_sex)
    LinearLayout lineSex;
    @BindView(R.id.line_time)
    LinearLayout lineTime;
    /**
     * Images returned by the last PictureSelector result; cleared and refilled in onActivityResult
     * so earlier picks never carry into the next upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Profile values copied from the last findMemberBasic response; the edit methods update the
     * text views but not these fields.
     */
    String memuid;
    String memimageurl;
    String memnickname;
    String memgender;
    String membirthday;
    /**
     * Image-source popup, created in showPop and set back to null by closePopupWindow after it
     * dismisses it.
     */
    PopupWindow pop;
    ArrayList<File> filelist; //多图上传到集合
    /**
     * Raw upload result with pieces separated by semicolons; resultDouhao and resultYasuo hold the
     * same text with each ';' turned into ','.
     */
    String result;
    String resultDouhao;
    String resultYasuo;
    /**
     * Set by a successful image upload or by the matching event in onMoonEvent; gender and
     * birthday edits leave it unchanged.
     */
    private boolean mUpdate = false;//个人资料是否更新过

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must follow setContentView, because the bindings look up every @BindView id in the
        // inflated layout and throw if one is missing.
        ButterKnife.bind(this);
        initTitleBar();
        // Registered before the fetch so onMoonEvent can already receive events; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);

        findMemberBasic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The UpDateEvent is posted before unregistering, and only when this screen saw a profile
        // change, so other screens are told once, on leaving.
        if(mUpdate){
            EventBus.getDefault().post(new UpDateEvent(6));
        }
        EventBus.getDefault().unregister(this);
    }

    private void initTitleBar() {
        title.setText("基本资料");
        // On API 22 and above the window draws under a transparent status bar, so the toolbar is
        // pushed down by the status bar height below; on older versions that padding stays zero.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        toolbarTitle.setPadding(0, Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? getStatusBarHeight(this) : 0, 0, 0);
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels and returns 0 when the resource
     * id is not found (id 0).
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }


    //获取用户基本信息
    private void findMemberBasic() {
        String key = "authParam";
        // The token is read from shared preferences under 'menttoken' and handed to the request
        // helper; each modify method reads the same key.
        String menttoken = SpUtils.getString(SettingActivity.this, "menttoken");

        HashMap<String, String> map = new HashMap<>();
        map.put(key, menttoken);
        OkGoUtil.postRequestCHY(UrlUtils.findMemberBasic, menttoken, null, new CHYJsonCallback<LzyResponse<PersonMsg>>(SettingActivity.this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<PersonMsg>> response) {

                // Every field is taken from this one response, then Glide loads the image URL into
                // the circular view and the four texts are set; the gender text shows the raw
                // server value.
                PersonMsg result = response.body().result;
                membirthday = result.getMembirthday();
                memgender = result.getMemgender();
                memimageurl = result.getMemimageurl();
                memnickname = result.getMemnickname();
                memuid = result.getMemuid();


                Glide.with(SettingActivity.this).
                        load(memimageurl).into(ivSettouxiang);
                tvSetname.setText(memnickname);
                tvBianma.setText(memuid);
                tvSetsex.setText(memgender);
                tvSetshengri.setText(membirthday);

            }
        });
    }

    private void set() {

    }

    CustomPopWindow mCustomPopWindow;

    /**
     * tv_fabu is routed here as well but matches no case, so its click does nothing.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_fabu, R.id.rv_name, R.id.line_touxiang, R.id.line_sex, R.id.line_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.line_touxiang:
                showPop();
                break;
            // Name editing happens in XiugaiNameActivity; this screen refreshes only if
            // onMoonEvent later receives the matching string.
            case R.id.rv_name:
                Intent intent = new Intent(SettingActivity.this, XiugaiNameActivity.class);
                startActivity(intent);
                break;
            case R.id.line_sex:
                showPopSex();

                break;
            case R.id.line_time:
                // Both calendars start from now, so set() keeps the current time of day; the
                // picker is limited to 1 Jan 1950 through 31 Dec 2028.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.set(2028, Calendar.DECEMBER, 31);
                startDate.set(1950, Calendar.JANUARY, 1);

                TimePickerView  pvTime;

                pvTime = new     TimePickerBuilder(SettingActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date is formatted by TimeUtils.getTime and sent at once, with
                        // no step beyond the picker's own confirmation.
                        String time = TimeUtils.getTime(date);

                        modifyMemberbasicBir(time);
                    }
                })
                        .setCancelColor(getResources().getColor(R.color.divider))
                        .setDividerColor(getResources().getColor(R.color.beikelanse))
                        .setRangDate(startDate, endDate)
                        .build();

                pvTime.show();
                break;
        }
    }

    /**
     * Runs on the main thread, so it may touch views; any other string is ignored. A match
     * refetches the profile and marks the screen as updated for onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(String event) {
        if (event.equals("修改成功")) {
            findMemberBasic();
            mUpdate =true;
        }
    }

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // The activity window is dimmed to half opacity while the popup shows; the dismiss
        // listener restores full opacity whether the popup closes through a button or an outside
        // touch.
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
        //设置显示的方式
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the bottom of the decor view, full width and as tall as its content.
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        //设置按钮的监听，获得图片的路径
        View.OnClickListener itemsOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album and camera both use CHOOSE_REQUEST, so either path ends in the same
                // onActivityResult branch; the album allows one to nine images.
                switch (v.getId()) {

                    case R.id.tv_album:
                        // 进入相册
                        PictureSelector.create(SettingActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(SettingActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    // Cancel only closes the popup; the other two choices also close it after
                    // launching the picker.
                    case R.id.tv_cancel:
                        break;
                }
                // 销毁弹出框
                closePopupWindow();
            }
        };

        //相册
        mAlbum.setOnClickListener(itemsOnClick);
        //相机
        mCamera.setOnClickListener(itemsOnClick);
        //取消
        mCancel.setOnClickListener(itemsOnClick);

    }

    /**
     * 关闭PopupWindow
     */
    private void closePopupWindow() {
        // Dismissing fires the listener that restores window opacity; clearing the field makes a
        // repeated call do nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed picker returns another result code and is ignored.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    filelist = new ArrayList<>();
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    selectList.clear();
                    selectList.addAll(images);
                    // Each selected item's path becomes a File, and all of them are uploaded
                    // together even though only the first returned URL becomes the profile image.
                    for (int i = 0; i < selectList.size(); i++) {
                        String path = selectList.get(i).getPath();
                        File file = new File(path);
                        filelist.add(file);
                    }

                    upLoadimgs(filelist);


                    break;
            }
        }
    }

    private void upLoadimgs(List<File> list) {


        PostRequest<String> request = OkGo.post(UrlUtils.upImgs);
        // All files go under the one form field 'files' in a multipart POST, along with a fixed
        // conditionParam string.
        request.addFileParams("files", list);
        request.params("conditionParam", "{\"picid\":D002}").isMultipart(true).execute(new StringCallback() {

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String body = response.body();
                L.e("---------->", body);
                Gson gson = new Gson();
                // The reply is parsed as DuozhangImg and its message is always shown as a toast.
                DuozhangImg duozhangImg = gson.fromJson(body, DuozhangImg.class);
                String msg = duozhangImg.getMsg();
                Toast.makeText(SettingActivity.this, msg, Toast.LENGTH_SHORT).show();
                result = duozhangImg.getResult();
                if (result != null) {
                    // For example 'a.jpg;b.jpg' becomes 'a.jpg,b.jpg' here, while the split below
                    // gives two pieces and only 'a.jpg' is sent.
                    resultDouhao = result.replace(";", ",");
                    mUpdate = true;
                    resultYasuo = resultDouhao;
                    L.e("xxxxxUrl", result);

                    String imgurl = new String(result);
                    String[] split = imgurl.split(";");
                    // split drops trailing empty strings, so zero pieces occur only when the
                    // result is made solely of semicolons; the raw result is then sent.
                    if (split.length == 0) {
                        modifyMemberbasic(result);
                    }
                    // 只用第一张图片作为头像
                    for (int i = 0; i < split.length; i++) {


                        if (i == 0) {
                            String s = split[0];
                            modifyMemberbasic(s);
                        }

                    }
                }
                // Checked separately from the result, so this second toast can follow the message
                // toast.
                if (duozhangImg.getError() == 2) {
                    Toast.makeText(SettingActivity.this, "请先上传图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Posts only memimageurl; the reply message is toasted whatever the code, and on error code 1
     * the whole profile is refetched so the image view reloads.
     */
    private void modifyMemberbasic(String url) {
        String menttoken = SpUtils.getString(SettingActivity.this, "menttoken");


        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("memimageurl", url);
        Gson gson = new Gson();
        String json = gson.toJson(strmap);


        Map<String, String> params = new HashMap<>();
        params.put("conditionParam", json);
        OkGoUtil.postRequestCHY(UrlUtils.modifyMemberbasic, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(SettingActivity.this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<String>> response) {
                Toast.makeText(SettingActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                int error = response.body().error;
                if(error == 1){
                    findMemberBasic();
                }
            }

        });
    }

    public void showPopSex() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.select_sex, null);
        //处理popWindow 显示内容
        handleLogic(contentView);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * The popup is dismissed first on any click; then tv_cancel sends gender 'W' and tv_delete
     * sends 'M'.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        modifyMemberbasicSex("W");
                        break;
                    case R.id.tv_delete:
                        modifyMemberbasicSex("M");
                        break;
                }
            }
        };

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.tv_delete).setOnClickListener(listener);
    }

    /**
     * On error code 1 the gender text is set directly to the code that was sent ('W' or 'M')
     * instead of refetching, and the popup is dismissed again.
     */
    private void modifyMemberbasicSex(String isSex) {
        String menttoken = SpUtils.getString(SettingActivity.this, "menttoken");


        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("memgender", isSex);
        Gson gson = new Gson();
        String json = gson.toJson(strmap);


        Map<String, String> params = new HashMap<>();
        params.put("conditionParam", json);
        OkGoUtil.postRequestCHY(UrlUtils.modifyMemberbasic, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(SettingActivity.this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<String>> response) {
                int error = response.body().error;
                if(error == 1){
                    tvSetsex.setText(isSex);
                    mCustomPopWindow.dissmiss();
                }
            }

        });
    }

    /**
     * On error code 1 the birthday text is set to the formatted string that was sent; other codes
     * leave the view unchanged and show no toast.
     */
    private void modifyMemberbasicBir(String time) {
        String menttoken = SpUtils.getString(SettingActivity.this, "menttoken");

        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("membirthday", time);
        Gson gson = new Gson();
        String json = gson.toJson(strmap);


        Map<String, String> params = new HashMap<>();
        params.put("conditionParam", json);
        OkGoUtil.postRequestCHY(UrlUtils.modifyMemberbasic, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(SettingActivity.this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<LzyResponse<String>> response) {
                int error = response.body().error;
                if(error == 1){
                    tvSetshengri.setText(time);
                }


            }

        });


    }
}
