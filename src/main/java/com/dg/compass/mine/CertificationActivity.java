/*
 * Collects two text fields and one photo for each of two sides, uploads each photo as soon as it
 * is picked, and then submits the text with the uploaded results in one request. A click on either
 * side's row sets Tag to 1 or 2 and opens a single-image gallery picker. onActivityResult reads
 * Tag to choose which preview to fill and which side to upload. uploadImg stores each server
 * result in mapimg under that side, and uploadmsg later reads keys 1 and 2 from it. Tag is shared
 * state, so its value when the picker returns decides the side.
 */
package com.dg.compass.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;

/**
 * 实名认证上传
 */

public class CertificationActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.sp_idcardzhengmian)
    SuperTextView spIdcardzhengmian;
    @BindView(R.id.sp_idcardfanmian)
    SuperTextView spIdcardfanmian;
    @BindView(R.id.iv_shangmianimg)
    ImageView ivShangmianimg;
    @BindView(R.id.iv_fanbianimg)
    ImageView ivFanbianimg;
    @BindView(R.id.btn_tijiao)
    Button btnTijiao;
    @BindView(R.id.edit_realname)
    EditText editRealname;
    @BindView(R.id.edit_realnamenum)
    EditText editRealnamenum;
    /**
     * Side of the pending pick: 0 before any pick, 1 for the first row and 2 for the second.
     */
    int Tag = 0;
    String path;
    File file;
    /**
     * Upload results keyed by side (1 or 2); a later upload for the same side replaces the earlier
     * value.
     */
    HashMap<Integer, String > mapimg = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        ButterKnife.bind(this);

        title.setText("实名认证");
        title.setTextColor(Color.parseColor("#333333"));

        // Only on API 22 and above is the window drawn under transparent status and navigation
        // bars, but the toolbar padding below is applied on every version.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//显示状态栏内容
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);   //状态栏设置透明
        }
        // Moves the toolbar content below the status bar by its pixel height, or by 0 if that
        // dimension is not found.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 返回状态栏高度
     */

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no dimension with this name, and the check
        // below then leaves the height at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.sp_idcardzhengmian, R.id.sp_idcardfanmian, R.id.btn_tijiao, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //正面
            case R.id.sp_idcardzhengmian:
                // The picker returns asynchronously, so Tag must be set before it opens;
                // onActivityResult has only Tag to tell the two sides apart.
                Tag = 1;
                upImg();
                Glide.with(this).load(path).into(ivShangmianimg);
                break;
            //反面
            case R.id.sp_idcardfanmian:
                Tag = 2;
                upImg();
                Glide.with(this).load(path).into(ivFanbianimg);
                break;
            case R.id.btn_tijiao:
                uploadmsg();
            break;
        }
    }

    /**
     * 从相册选择图片
     */

    private void upImg() {
        // Requests exactly one image (minimum and maximum 1), shown four per row; the result
        // arrives in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * 上传图片--路径
     */

    private void upImgFps(File file) {
        // Puts the file under a fixed picid into a JSON string built by Gson; the response's
        // result string is only logged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("picid", "D002");
        map.put("file", file);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("conditionParam ", s);
        OkGoUtil.postRequest(UrlUtils.upLoadImg, "tag", map1, new JsonCallback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                String msg = response.body().result;
                L.e("=---------upload", msg);
            }
        });
    }


    /**
     * 读取文件的全部字节
     *
     * @param imagepath 图片地址
     * @return 数组类型数据
     * @throws Exception 异常
     */

    public static byte[] readStream(String imagepath) throws Exception {
        // Reads 1024-byte chunks until read returns -1, so a 2500-byte file takes three reads
        // (1024, 1024, 452) and yields a 2500-byte array.
        FileInputStream fs = new FileInputStream(imagepath);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = fs.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        fs.close();
        return outStream.toByteArray();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (any result other than RESULT_OK) changes nothing, so earlier previews
        // and mapimg entries stay.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // Tag 0 matches no case, so a result that arrives before either row was
                    // clicked is ignored.
                    switch (Tag) {
                        case 1:
                            // Only the first selected item is used, and the picker was limited to
                            // one.
                            String path1 = images.get(0).getPath();
                            Glide.with(this).load(path1).into(ivShangmianimg);
                            file = new File(path1);
                            uploadImg(path1);
                            break;
                        case 2:
                            String path2 = images.get(0).getPath();
                            Glide.with(this).load(path2).into(ivFanbianimg);
                            uploadImg(path2);
                            break;
                    }
                    break;
            }
        }
    }


    private void uploadImg(String path) {
        // Copied into a final local because the anonymous callback runs later and can only read
        // final locals.
        final int side = Tag;
        // Sends the file together with the condition parameter; only onSuccess is overridden, so a
        // failed upload leaves that side's mapimg entry unchanged.
        OkGo.<String>post(UrlUtils.upLoadImg)
                .params("file", new File(path))
                .params("conditionParam", "{\"picid\":D002}")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        L.e("---------->", s);
                        Gson gson = new Gson();
                        // Parses the body into UploadImg and keeps only its result string.
                        UploadImg uploadImg = gson.fromJson(s, UploadImg.class);
                        String result = uploadImg.getResult();
                        // Stored under the side the upload started for, even if the other side
                        // was picked before this returned.
                        mapimg.put(side,result);
                    }

                });
    }


    private void uploadmsg() {
        String epname = editRealname.getText().toString();
        String epcardcode = editRealnamenum.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        map.put("epname",epname);
        map.put("epcardcode",epcardcode);
        // get returns null for a side whose upload has not succeeded yet, and that entry is then
        // sent as null.
        map.put("epheaderpicurl",mapimg.get(1));
        map.put("epnationalpicurl",mapimg.get(2));
        // The same fixed code is sent with every submission.
        map.put("prappaddcode","RAA0010");
        // The token is read from shared preferences under menttoken and passed to postRequestCHY
        // together with the map.
        String token = SpUtils.getString(this, "menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.uploadPrise, token, map, new CHYJsonCallback<LzyResponse<String>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {

                // msg is logged for every successful response before error is checked.
                String msgg = response.body().msg;
                L.e("codeback", msgg);

                // Only error == 1 opens ApprovalStatusActivity. Any other response is just logged.
                if (response.body().error == 1){
                    startActivity(new Intent(CertificationActivity.this,ApprovalStatusActivity.class));
                }

            }


        });
    }


}
