/*
 * Shows a horizontal gallery of posters fetched from the server and lets the user share the poster
 * currently in view to one of four platforms. Each poster is built on the device by drawing a QR
 * code of the intent's share URL onto the poster image. onCreate reads that URL, sets up a
 * transparent title bar and calls haiBao, whose successful response feeds huaLang to build the
 * adapter. Each bound item loads its image through Glide, stamps the QR code on it with
 * addMarkToImageMap and stores the result in posters under its position. Tapping 分享 puts the
 * visible poster into bitmap1, checks storage permission, then opens a popup whose four rows each
 * post a request and, when it answers, hand bitmap1 to ShareSDK.
 */
package com.dg.compass.renrendaili;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.ErweimaListModel;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.DensityUtils;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SaveUtils;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;
import com.ryan.rv_gallery.GalleryRecyclerView;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;

//画廊二维码
public class HualangErweimaActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.recy)
    GalleryRecyclerView recy;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    /**
     * Read from the intent extra "shareurl" in onCreate; every QR code in the gallery encodes this
     * value.
     */
    String shareurl = "";
    /**
     * Assigned in share() after the row listeners are wired, which is enough because those
     * listeners only run on a later tap.
     */
    CustomPopWindow customPopWindow;
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code sent with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    /**
     * Overwritten by each bind in convert, so it holds the most recent item's QR code; convert
     * copies it into a local before the async image load.
     */
    Bitmap bitmapcode;
    /**
     * The poster chosen at the moment 分享 is tapped; the four share methods read it when their
     * network response arrives.
     */
    Bitmap bitmap1;
    /**
     * Composed posters keyed by adapter position; an entry appears only after that item's image
     * has loaded and been stamped.
     */
    HashMap<Integer, Bitmap> posters = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hualang_erweima);

        ButterKnife.bind(this);
        shareurl = getIntent().getStringExtra("shareurl");

        initTitleBar();
        haiBao();
    }

    private void initTitleBar() {
        title.setText("我的二维码");

        // Only API 22 and above take this branch. The layout flags let content draw under the
        // status and navigation bars, and both bars are made transparent.
        if (Build.VERSION.SDK_INT > 21) {
//                    如果要全屏，不显示状态栏，就把这个属性加上
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
//                    导航栏颜色也可以正常设置

            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }

        title.setTextColor(Color.parseColor("#333333"));

        // Because the layout may extend under the status bar, the toolbar is padded by the status
        // bar height so its content stays below it.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * 用来获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the system "status_bar_height" dimension by name; if the platform has none, the
        // id is 0 and the method returns 0 as the height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_share:
                // The poster shown in the gallery is the one shared, once it has been composed.
                bitmap1 = posters.get(recy.getScrolledPosition());
                // A null result means the poster at this position has not been composed yet, so
                // the tap does nothing.
                if (bitmap1 == null) {
                    break;
                }
                RequestPermision();
                break;
        }
    }

    private void RequestPermision() {
        // Below Marshmallow, permissions are granted at install time, so share() runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
            } else {
                share();
            }
        } else {
            share();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // grantResults can be empty when the request is interrupted, hence the length
                // check before reading index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    share();
                } else {
                    Toast.makeText(this, "请同意权限", Toast.LENGTH_SHORT).show();
                    // A denial shows a toast and asks again right away, unless the user chose not
                    // to be asked again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RequestPermision();
                    }
                }
                break;
        }
    }

    private void huaLang(List<ErweimaListModel> list) {
        // Horizontal and not reversed, so items run left to right in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HualangErweimaActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recy.setLayoutManager(linearLayoutManager);
        CommonAdapter<ErweimaListModel> commonAdapter = new CommonAdapter<ErweimaListModel>(HualangErweimaActivity.this, R.layout.item_share, list) {
            @Override
            protected void convert(ViewHolder holder, ErweimaListModel o, int position) {
                // The logo is decoded again on every bind and passed to the QR creator, which
                // places it in the code.
                Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),
                        R.drawable.znz_login_login_logo);

                try {
                    // QR width and height come from the item itself (spweight, spheight), so each
                    // poster can request its own code size.
                    bitmapcode = CodeCreator.createQRCode(shareurl, o.getSpweight(), o.getSpheight(), mBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Captured per bind so the async callback below stamps this item's code, not
                // whatever bitmapcode holds after later binds.
                final Bitmap itemCode = bitmapcode;
                ImageView iv = holder.getView(R.id.iv);
                // Tags the view with its current model, so a callback that finishes after the view
                // has been recycled for another item can tell it is stale.
                iv.setTag(R.id.iv, o);
                RoundedCorners roundedCorners = new RoundedCorners(15);
                RequestOptions options = RequestOptions.bitmapTransform(roundedCorners)
                        .override(DensityUtils.dip2px(HualangErweimaActivity.this.getApplicationContext(), 250), DensityUtils.dip2px(HualangErweimaActivity.this.getApplicationContext(), 360));


                L.e("xxxxxx", o.getSpurl());
                // The first load shows the plain poster right away; the second load below fetches
                // it again as a Drawable to compose the stamped version.
                Glide.with(HualangErweimaActivity.this)
                        .load(o.getSpurl())
                        .into(iv);


                Glide.with(HualangErweimaActivity.this)
                        .load(o.getSpurl())
                        .into(new SimpleTarget<Drawable>() {

                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // A reference comparison: if the view has since been bound to a
                                // different model, this result is dropped so it cannot overwrite
                                // the newer item's image or cache.
                                if (iv.getTag(R.id.iv) != o) {
                                    return;
                                }
                                // Caching is disabled here only for the byte-array load on the
                                // last line, so composed posters are not written to Glide's disk
                                // cache.
                                RequestOptions requestOptions = new RequestOptions()
                                        // 禁用掉Glide的缓存功能
                                        .diskCacheStrategy(DiskCacheStrategy.NONE);

                                Bitmap bitmap = drawableToBitmap(resource);

                                L.e("xxxxxx", bitmap.toString());

                                // Each item's composed poster is kept under its position, and
                                // 分享 puts the one shown into bitmap1, which all four share
                                // methods send.
                                Bitmap poster = addMarkToImageMap(bitmap, itemCode, o.getSpleftspace(), o.getSptopspace());
                                posters.put(position, poster);
                                //将二进制流传递过去
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // PNG is lossless, so the quality argument 100 has no effect on
                                // the output; the bytes are only used to show the composed image
                                // in the same ImageView.
                                poster.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                byte[] bytes = baos.toByteArray();
                                Glide.with(HualangErweimaActivity.this).load(bytes).apply(requestOptions).into(iv);
                            }
                        });
            }
        };


        recy.setAdapter(commonAdapter);
        // Gallery settings passed to the library; autoplay is off, so intervalTime only matters if
        // autoPlay is turned on, and initPosition(1) starts the gallery on the second item.
        recy.initFlingSpeed(9000)
                .initPageParams(0, 40)
                .setAnimFactor(0.1f)
                .setAnimType(0)
                .setOnItemClickListener(new GalleryRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {

                    }
                })
                .autoPlay(false)
                .intervalTime(2000)
                .initPosition(1)
                .setUp();
    }


    /**
     * 获取海报
     */
    private void haiBao() {
        HashMap<String, String> map = new HashMap<>();
        // The login token is read from shared preferences under "menttoken", with an empty string
        // when none is stored, and is sent as the request's auth argument.
        String menttoken = SpUtils.getString(HualangErweimaActivity.this, "menttoken", "");
        OkGoUtil.postRequestCHY(UrlUtils.findPosterList, menttoken, null, new CHYJsonCallback<LzyResponse<List<ErweimaListModel>>>(HualangErweimaActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<ErweimaListModel>>> response) {
                List<ErweimaListModel> result = response.body().result;
                L.e("xxxx", response.body().msg + "xxxx" + result.size());
                // Only error == 1 builds the gallery; any other value leaves the list empty, with
                // only the log line above.
                if (response.body().error == 1) {
                    huaLang(result);
                }

            }
        });


    }

    /**
     * 图片水印
     *
     * @return bitmap
     */
    private Bitmap addMarkToImageMap(Bitmap imageMap, Bitmap String, int x, int y) {
//        一 原图
//        二 二维码
//        三 x位置
//        四 y位置
        int left = x;
        int top = y;
        Bitmap newBitmap;
        // A mutable input is drawn on in place, so the caller's bitmap is changed and returned; an
        // immutable one is copied as RGB_565, which has no alpha channel.
        if (imageMap.isMutable()) {
            newBitmap = imageMap;
        } else {
            newBitmap = imageMap.copy(Bitmap.Config.RGB_565, true);
        }
        Canvas canvas = new Canvas(newBitmap);
        //添加要盖上去的图片，添加位置
        canvas.drawBitmap(String, left, top, null);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        //恢复
        canvas.restore();
        return newBitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {  //Drawable转换成Bitmap
        // The bitmap takes the drawable's intrinsic size, the pixel size Glide decoded for it.
        int w = drawable.getIntrinsicWidth(); // 取 drawable 的长宽
        int h = drawable.getIntrinsicHeight();

        System.out.println("Drawable转Bitmap");
        // Non-opaque drawables get ARGB_8888 to keep transparency; opaque ones use the smaller
        // RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565); // 取 drawable 的颜色格式

        Canvas canvas = new Canvas(bitmap); // 建立对应 bitmap 的画布

        // The bounds must match the bitmap, or draw() would paint at whatever size the drawable's
        // bounds already had.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas); // 把 drawable 内容画到画布中
        return bitmap;
    }


    //分享
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        sharehandleView(contentView);

        // Full width, height wrapped to content, shown at the bottom of the window with the
        // background dimmed to 0.7.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);


        // Each row starts its share request and closes the popup at once; the platform share
        // itself happens later, in the response callback.
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                customPopWindow.dissmiss();
            }
        });

        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                customPopWindow.dissmiss();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                customPopWindow.dissmiss();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                customPopWindow.dissmiss();
            }
        });

    }


    private void pyqFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(HualangErweimaActivity.this, "menttoken", "");
        // The map is only logged; null is passed as request parameters and the token travels as
        // the second argument.
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxShare, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(HualangErweimaActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String content = result.getStcontent();
                String picurl = result.getStpicurl();
                // The server fields are read, but only the image is sent: url, text and title are
                // set to empty strings and bitmap1 is the image data.
                String shareurl = result.getShareurl();
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);  //分享类型：图片
                sp.setUrl("");
                sp.setText("");
                sp.setTitle("");
                sp.setImageData(bitmap1);
                Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                // No action listener is set on this platform object, so a completion, error or
                // cancel result is not handled here.
                wechatMoments.share(sp);
            }
        });
    }

    private void chatFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(HualangErweimaActivity.this, "menttoken", "");
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByWxZF, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(HualangErweimaActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String content = result.getStcontent();
                String picurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);  //分享类型：图片
                sp.setUrl("");
                sp.setText("");
                sp.setTitle("");
                // bitmap1 is read when the response arrives, not when the row was tapped.
                sp.setImageData(bitmap1);
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                wechat.share(sp);
            }
        });

    }

    private void qqFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(HualangErweimaActivity.this, "menttoken", "");
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1ByQQ, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(HualangErweimaActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String content = result.getStcontent();
                String picurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();

                // 先把合成图保存到本地，再按路径分享
                String s = SaveUtils.saveBitmap(HualangErweimaActivity.this, bitmap1);
                if (s != null)
                    sp.setImagePath(s);

                Platform wechatMoments = ShareSDK.getPlatform(QQ.NAME);
                wechatMoments.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        // Error handling is logging only: the throwable's message is written to
                        // the log and the user sees nothing.
                        L.e("Platformxx", throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                wechatMoments.share(sp);
            }
        });

    }

    private void sinaFenxiang() {
        HashMap<String, String> map = new HashMap<>();
        String menttoken = SpUtils.getString(HualangErweimaActivity.this, "menttoken", "");
        map.put("authParam", menttoken);
        L.e("xxxxxhahaha", map.keySet().toString());
        OkGoUtil.postRequestCHY(UrlUtils.shareRegister1BySina, menttoken, null, new CHYJsonCallback<LzyResponse<FenxiangModel>>(HualangErweimaActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                FenxiangModel result = response.body().result;
                L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                String title = result.getSttitle();
                String content = result.getStcontent();
                String picurl = result.getStpicurl();
                String shareurl = result.getShareurl();

                Platform.ShareParams sp = new Platform.ShareParams();
                // Uses the shareurl returned by the server, which shadows the field; the intent's
                // URL is not used here. The text is sent together with the poster.
                sp.setText("" + shareurl);
                sp.setImageData(bitmap1);
                Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
                sina.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                sina.share(sp);
            }
        });
    }

}
