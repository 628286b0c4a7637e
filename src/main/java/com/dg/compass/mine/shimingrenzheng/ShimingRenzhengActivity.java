/*
 * Collects a real name, an 18-character ID number and two ID-card photos, then submits them for
 * verification. Tapping a photo row stores its slot in Tag and opens a bottom popup. Picking from
 * the album or camera returns to onActivityResult, which uploads the image. The upload callback
 * then writes the returned URL into result1 or resul2 and shows it. The submit button re-reads
 * both text fields and checks every value. It then posts either a first-time request or, when a
 * rejected TshShimingModel came in the intent, a resubmission carrying that record's id. A reply
 * with error equal to 1 opens MainActivity with INDEX 4 and closes this screen.
 */
package com.dg.compass.mine.shimingrenzheng;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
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
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.TshShimingModel;
import com.dg.compass.model.UploadImg;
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
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ShimingRenzhengActivity extends AppCompatActivity {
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
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.iv_jiaoshizheng)
    ImageView ivJiaoshizheng;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.rl_jiaoshizheng)
    RelativeLayout rlJiaoshizheng;
    @BindView(R.id.iv_jiaoshizheng2)
    ImageView ivJiaoshizheng2;
    @BindView(R.id.iv_jiantou2)
    ImageView ivJiantou2;
    @BindView(R.id.rl_jiaoshizheng2)
    RelativeLayout rlJiaoshizheng2;
    /**
     * Bottom picker popup now on screen. showPop builds a new one on each call, and
     * closePopupWindow sets this back to null after dismissing it.
     */
    PopupWindow pop;
    /**
     * URL the upload service returned for the second photo row (back of the card). It stays null
     * until an upload succeeds or a rejected record supplies one, and submit is refused while it
     * is null.
     */
    String resul2;
    /**
     * URL for the first photo row (front of the card), kept under the same rules as resul2.
     */
    String result1;
    /**
     * Which photo row opened the picker: 0 for the front slot, 1 for the back. It is set on tap
     * and read again when the picked image comes back.
     */
    int Tag = 0;
    /**
     * Name and ID number as last read. They start empty, are prefilled from a rejected record, and
     * are re-read from the two text fields on every submit tap.
     */
    String realname = "";
    String idCard = "";
    @BindView(R.id.edit_shehuixinyongdaima)
    EditText editShehuixinyongdaima;
    @BindView(R.id.edit_shehuixinyongdaima2)
    EditText editShehuixinyongdaima2;
    @BindView(R.id.quedingbingdengdaishenhe)
    Button quedingbingdengdaishenhe;
    /**
     * Rejected verification passed in the intent. When present, the screen is a resubmission and
     * submit goes to the resubmission endpoint with its id; when null, a fresh request is sent.
     */
    TshShimingModel tshShimingModel;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    private ZLoadingDialog dialog;
    @BindView(R.id.tv_fails)
    TextView tvFails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shiming_renzheng);
        ButterKnife.bind(this);

        initTitleBar();
        // The cast is needed because the extra comes back as Serializable. A missing extra gives
        // null, which leaves the form blank and the failure note untouched.
        tshShimingModel = (TshShimingModel) getIntent().getSerializableExtra("TshShimingModel");
        //如果审核不通过 显示原因
        if (tshShimingModel != null) {
            realname = tshShimingModel.getEpname();
            editShehuixinyongdaima.setText(realname);
            idCard = tshShimingModel.getEpcardcode();
            editShehuixinyongdaima2.setText(idCard);
            // Prefilling both URLs lets a resubmission pass validation without picking new photos;
            // picking one replaces only that slot.
            result1 = tshShimingModel.getEpheaderpicurl();
            resul2 = tshShimingModel.getEpnationalpicurl();
            tvFails.setText("未通过原因：" + tshShimingModel.getEpreviewnote());
            tvFails.setVisibility(View.VISIBLE);
            Glide.with(ShimingRenzhengActivity.this).load(result1).into(ivJiaoshizheng);
            Glide.with(ShimingRenzhengActivity.this).load(resul2).into(ivJiaoshizheng2);
        }
        // Built once here and shared by every image upload. It is shown before each request and
        // dismissed in the success or error callback.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字的颜色
                .setHintText(getResources().getString(R.string.UpDialog))
                .setHintTextSize(14);  // 设置字体大小
    }

    @OnClick({R.id.shezhi, R.id.iv_back_LinearLayout, R.id.quedingbingdengdaishenhe, R.id.rl_jiaoshizheng, R.id.rl_jiaoshizheng2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_jiaoshizheng:
                // Front-photo row: the slot is recorded before the picker opens, and the soft
                // keyboard is hidden before the bottom popup appears.
                Tag = 0;
                closeKeyboard();
                showPop();
                break;
            case R.id.quedingbingdengdaishenhe:
                // Both branches below apply the same checks; only the endpoint differs.
                realname = editShehuixinyongdaima.getText().toString();
                idCard = editShehuixinyongdaima2.getText().toString();
                if (tshShimingModel != null) {
                    // Checks run in a fixed order and only the first failure is toasted. For
                    // example, a filled name, a 17-character ID and no photos give only the
                    // ID-number toast. The break leaves the switch, so nothing is sent.
                    if (realname.equals("") || idCard.equals("") || idCard.length() != 18 || result1 == null || resul2 == null) {
                        if (realname.equals("")) {
                            Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
                        } else if (idCard.equals("") || idCard.length() != 18) {
                            Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                        } else if (result1 == null) {
                            Toast.makeText(this, "请上传身份证正面", Toast.LENGTH_SHORT).show();
                        } else if (resul2 == null) {
                            Toast.makeText(this, "请上传身份证反面", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    // Resubmission carries the rejected record's id.
                    reuploadEnterprice(tshShimingModel.getId());
                } else {
                    if (realname.equals("") || idCard.equals("") || idCard.length() != 18 || result1 == null || resul2 == null) {
                        if (realname.equals("")) {
                            Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
                        } else if (idCard.equals("") || idCard.length() != 18) {
                            Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                        } else if (result1 == null) {
                            Toast.makeText(this, "请上传身份证正面", Toast.LENGTH_SHORT).show();
                        } else if (resul2 == null) {
                            Toast.makeText(this, "请上传身份证反面", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    uploadPrise();
                }
                break;
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.rl_jiaoshizheng2:
                Tag = 1;
                closeKeyboard();
                showPop();
                break;
        }
    }

    private void initTitleBar() {
        title.setText("实名认证");
        // Only on API levels above 21: the layout is drawn under transparent status and navigation
        // bars, which is why the toolbar is padded below.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // 让Toolbar能够延伸到状态栏
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the platform status_bar_height dimension in pixels. It returns 0 when that resource is
     * not found, and the toolbar then gets no top padding.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void showPop() {
        // A fresh popup is built from the bottom dialog layout on every call.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        //设置弹窗：底部，左右全屏 高度自适应
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 要为popWindow设置一个背景才有效
        //设置点击弹窗外隐藏自身
        pop.setOutsideTouchable(true); // 设置是否允许在外点击使其消失，这个不会拦截外部的touch事件.
        pop.setFocusable(true); // 设置是否获取焦点，设置为true将拦截后继的touch事件
        // Dims the whole window to half opacity while the popup shows. The dismiss listener
        // restores it to 1, and it runs for every kind of dismissal, including an outside tap or
        // closePopupWindow.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;//设置屏幕透明度 0.0-1.0 0黑暗 1明亮
        getWindow().setAttributes(lp);
        //设置窗口消失监听
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;//设置屏幕透明度 0.0-1.0 0黑暗 1明亮
                getWindow().setAttributes(lp);
            }
        });
        //设置动画
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        //显示在根布局底部
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置监听点击事件
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album and camera both report back through onActivityResult with CHOOSE_REQUEST.
                // Cancel has no case and only closes the popup, and every button closes the popup
                // after its action.
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Exactly one image: the minimum and maximum selection are both 1, which
                        // is what lets onActivityResult read index 0.
                        PictureSelector.create(ShimingRenzhengActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(ShimingRenzhengActivity.this)
                                .openCamera(PictureMimeType.ofImage())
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
     * 关闭弹窗
     */
    private void closePopupWindow() {
        // The guard makes a repeat call a no-op, and clearing the field leaves showPop to start
        // over.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Posts the image at the given local path as the multipart field file, along with a fixed
     * conditionParam. It then stores the returned URL in the slot chosen when the upload started
     * and shows it in that row's image view.
     */
    private void uploadImg(String key) {
        dialog.show();
        // Tag is copied now because the user may tap the other row before the response arrives.
        // The callback uses this copy, so a front upload still lands in result1.
        final int side = Tag;
        OkGo.<String>post(UrlUtils.upLoadImg)
                // add file to http
                .params("file", new File(key))
                .params("conditionParam", "{\"picid\":D002}")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.dismiss();
                        String body = response.body();
                        L.e("---------->", body);
                        Gson gson = new Gson();
                        UploadImg uploadImg = gson.fromJson(body, UploadImg.class);
                        uploadImg.getResult();
                        // A side other than 0 or 1 parses the reply but stores nothing.
                        switch (side) {
                            case 0:
                                result1 = uploadImg.getResult();
                                Glide.with(ShimingRenzhengActivity.this).load(result1).into(ivJiaoshizheng);
                                break;
                            case 1:
                                resul2 = uploadImg.getResult();
                                Glide.with(ShimingRenzhengActivity.this).load(resul2).into(ivJiaoshizheng2);
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure the slot keeps its previous value, so an earlier URL or null
                        // stays in place.
                        dialog.dismiss();
                        Toast.makeText(ShimingRenzhengActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to CHOOSE_REQUEST is handled; a cancelled picker leaves both
        // slots as they were.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        //获取返回的图片列表
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        L.e("Tag", Tag + "");
                        // Both cases do the same thing. Which slot is filled is decided in the
                        // upload callback, from Tag as it was when the upload started.
                        switch (Tag) {
                            case 0: {
                                String key = images.get(0).getPath();
                                uploadImg(key);
                            }
                            break;
                            case 1: {
                                String key = images.get(0).getPath();
                                uploadImg(key);
                            }
                            break;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Sends a new verification request. The four form values plus a fixed code become one JSON
     * string in conditionParam, and the token saved under menttoken goes in authParam. With error
     * equal to 1 the server message is shown, MainActivity opens with INDEX 4 and this screen
     * finishes. Any other error value shows the message and keeps the form open for correction.
     */
    private void uploadPrise() {
        String menttoken = SpUtils.getString(this, "menttoken");
        String jigongID = getIntent().getStringExtra("jigongID");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("epname", realname);
        strmap.put("epcardcode", idCard);

        strmap.put("epnationalpicurl", resul2);
        strmap.put("epheaderpicurl", result1);
        strmap.put("prappaddcode", "RAA0010");
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> jsonmap = new HashMap<>();
        jsonmap.put("conditionParam", s);
        jsonmap.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.authenMember, this, jsonmap, new DialogCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                String msg = response.body().msg;
                L.e("---------->", response.body().error + "");
                if (response.body().error != 1) {
                    Toast.makeText(ShimingRenzhengActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
                if (response.body().error == 1) {
                    Toast.makeText(ShimingRenzhengActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(ShimingRenzhengActivity.this, MainActivity.class).putExtra("INDEX", 4));
                    finish();
                }
            }
        });
    }

    /**
     * Works like uploadPrise but resubmits a rejected record: the record id is added to the JSON
     * and the request goes to the resubmission URL. The reply handling is the same.
     */
    private void reuploadEnterprice(String id) {
        String menttoken = SpUtils.getString(this, "menttoken");
        String jigongID = getIntent().getStringExtra("jigongID");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("epname", realname);
        strmap.put("epcardcode", idCard);
        strmap.put("epnationalpicurl", resul2);
        strmap.put("epheaderpicurl", result1);
        strmap.put("id", id);
        strmap.put("prappaddcode", "RAA0010");
        Gson gson = new Gson();
        String s = gson.toJson(strmap);
        HashMap<String, String> jsonmap = new HashMap<>();
        jsonmap.put("conditionParam", s);
        jsonmap.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.reuploadEnterprice111, "tag", jsonmap, new DialogCallback<LzyResponse<Object>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                if (response.body().error != 1) {
                    Toast.makeText(ShimingRenzhengActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
                if (response.body().error == 1) {
                    Toast.makeText(ShimingRenzhengActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(ShimingRenzhengActivity.this, MainActivity.class).putExtra("INDEX", 4));
                    finish();
                }
            }
        });
    }

    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // peekDecorView returns null when the window has no decor view yet; then there is no
        // keyboard to hide and nothing is done.
        View view = getWindow().peekDecorView();//获取当前窗口的根视图
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
