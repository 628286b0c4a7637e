/*
 * Shows a horizontal gallery of shareable posters for one item and shares the selected poster to
 * WeChat, WeChat Moments, Sina Weibo or QQ. onCreate fills the four report endpoints, reads the
 * stored token and avatar URL and the "id" extra, then requests the poster list. As the adapter
 * binds each bean, it renders a composite bitmap (background image, a QR code of the share URL,
 * then title/value text rows) and stores it in bitmapList at the bean's position. Tapping share
 * first secures write-storage permission, then opens a bottom popup whose buttons share the poster
 * at the gallery's scrolled position and post a report to the matching endpoint.
 */
package com.dg.compass.mine.mechanic.user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_ShareListBean;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.BitmapUtils;
import com.dg.compass.utils.L;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SaveUtils;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.ryan.rv_gallery.GalleryRecyclerView;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求   分享按钮点击弹出分享弹窗的界面
 */

public class CHY_UserFenXiangActivity extends AppCompatActivity {
    /**
     * Set by share(); the popup's button listeners dismiss the popup through this field, so
     * share() must assign it before any button can be tapped.
     */
    CustomPopWindow customPopWindow;
    /**
     * menttoken is sent as authParam on every request; memimageurl decides the QR style: when
     * empty the QR has no logo, otherwise the image at that URL is embedded as the QR logo.
     */
    private String menttoken, memimageurl;

    /**
     * Built in initTitleBar and shown by initData and by each share button, so initTitleBar must
     * run before any of them.
     */
    private ZLoadingDialog dialog;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.recy)
    GalleryRecyclerView recy;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Stays null until the first successful poster response, and share() wires the platform
     * buttons only once it is set.
     */
    private List<CHY_ShareListBean> listBeans;
    /**
     * Read from the "id" extra; if the extra is absent, string concatenation in initData sends the
     * literal text null as the id.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hualang_erweima);
        ButterKnife.bind(this);
        // The order of these adds fixes the index contract read by the share methods: 0 WeChat
        // chat, 1 Moments, 2 Sina Weibo, 3 QQ.
        url.add(UrlUtils.MyUrl9+ "/app/share/shareWorkSourceContentByWxZF.action");
        url.add(UrlUtils.MyUrl9+ "/app/share/shareWorkSourceContentByWxShare.action");
        url.add(UrlUtils.MyUrl9+ "/app/share/shareWorkSourceContentBySina.action");
        url.add(UrlUtils.MyUrl9+ "/app/share/shareWorkSourceContentByQQ.action");
        Intent intent = getIntent();
        // Both values come from stored preferences; memimageurl is later tested with isEmpty(), so
        // it must not be null here.
        menttoken = SpUtils.getString(this, "menttoken");
        memimageurl = SpUtils.getString(this, "memimageurl");
        id = intent.getStringExtra("id");
        // Must precede initData, which calls dialog.show() on the dialog that initTitleBar
        // creates.
        initTitleBar();
        initData();


    }

    /**
     * Requests the poster list for this item and hands it to huaLang; the loading dialog stays up
     * until a poster is displayed or a failure path dismisses it.
     */
    private void initData() {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // The condition is a hand-built JSON string; for example an id of 42 becomes
        // {"aadfkid":"42"}.
        map.put("conditionParam", "{\"aadfkid\":\"" + id + "\"}");
        map.put("authParam", menttoken);

        // The result is a list of poster beans, each describing a background image, QR size and
        // offset, and text rows to draw.
        OkGoUtil.postRequest(UrlUtils.getWorkSourcePoster, "tag", map, new JsonCallback<LzyResponse<List<CHY_ShareListBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                // error 1 is success; error 9 is treated as an invalid token; any other code only
                // shows the server message.
                if (response.body().error == 1) {
                    // Replaced with a new list on every success so share methods index the current
                    // response.
                    listBeans = new ArrayList<>();
                    listBeans.addAll(response.body().result);
                    huaLang(listBeans);
                    // With a non-empty list the dialog stays open and is dismissed later by the
                    // first poster to display or fail; an empty list renders nothing, so it is
                    // dismissed here.
                    if (listBeans.isEmpty()) {
                        dialog.dismiss();
                    }

                } else if (response.body().error == 9) {
                    dialog.dismiss();
                    Toast.makeText(CHY_UserFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    // Dropping the stored token means later reads of "menttoken" return the
                    // default.
                    SpUtils.remove(CHY_UserFenXiangActivity.this, "menttoken");
                } else {
                    dialog.dismiss();
                    Toast.makeText(CHY_UserFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                super.onError(response);
                // A network or parse failure only hides the loader; listBeans stays null, so the
                // share popup opens without working buttons.
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the loading dialog, sets the title, and on SDK above 21 draws the layout under a
     * transparent status bar with dark status-bar icons.
     */
    private void initTitleBar() {
        dialog = new ZLoadingDialog(this);
        // setCanceledOnTouchOutside(false) keeps the loader on screen while posters render or a
        // share runs, until code dismisses it.
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        //标题
        title.setText("需求分享·赚资源");
        //设置状态栏
        if (Build.VERSION.SDK_INT > 21) {
           //透明状态栏
             getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //状态栏颜色
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            // Because the layout extends under the status bar, the toolbar is padded below by that
            // bar's height.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏字体的字色(深色)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        //设置标题的颜色(灰色)
        title.setTextColor(Color.parseColor("#333333"));
        //设置Toolbar的状态栏的高度
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Looks up the platform dimension "status_bar_height"; getIdentifier returns 0 when it does
     * not exist, so the result is 0 and the toolbar gets no top padding.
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
     * Back closes the screen; share goes through the permission check before any popup opens.
     */
    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_share:
                //申请权限
                RequestPermision();
                break;
        }
    }

    /**
     * Request code that ties requestPermissions to the matching branch of
     * onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * On Android M and later, a missing write-storage grant triggers a request and returns, and
     * share() is resumed from onRequestPermissionsResult; below M the permission is granted at
     * install, so sharing starts directly.
     */
    private void RequestPermision() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//判断是否有这个权限
                ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);//请求权限方法
                return;//return出去，就不执行后面的代码
            } else {//已经拥有该权限
                share();
            }

        } else {//系统不高于6.0直接执行
            share();
        }
    }

    /**
     * 权限申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 100 is handled; other codes fall to the default branch and do nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {  //requestCode即所声明的权限获取码，再次判断
            case BAIDU_READ_PHONE_STATE:
                // grantResults can be empty when the request is interrupted, so length is checked
                // before reading index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 获取到权限，作相应处理
                    share();
                } else {//没有获取到权限，做特殊处理
                    Toast.makeText(this, "请同意权限", Toast.LENGTH_SHORT).show();
                    // A denial shows a toast and asks again unless the user chose not to be asked
                    // again, so the share sheet opens only once storage access is granted.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RequestPermision();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adds one null slot per bean so bitmapList.set(position, ...) can fill slots in any order and
     * share methods can test a slot for null; then installs an adapter that renders each poster
     * asynchronously.
     */
    private void huaLang(List<CHY_ShareListBean> listBeans) {
        for (CHY_ShareListBean bitmap : listBeans) {
            bitmapList.add(null);
        }
        CommonAdapter<CHY_ShareListBean> adapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recy.setLayoutManager(linearLayoutManager);
        // convert runs each time a page is bound, so a page scrolled back into view renders its
        // poster again and overwrites its bitmapList slot.
        adapter = new CommonAdapter<CHY_ShareListBean>(this, R.layout.item_share, listBeans) {
            @Override
            protected void convert(ViewHolder holder, final CHY_ShareListBean item, final int position) {
                // Captured as final so the nested Glide callbacks can set the finished poster on
                // this holder's image view.
                final ImageView iv = holder.getView(R.id.iv);
                //Glide缓存策略：不缓存
                final RequestOptions requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true);
                // Disk and memory caching are off for every load below, so each bind fetches the
                // images again. An empty avatar URL builds the QR without a logo immediately;
                // otherwise the avatar is loaded first and used as the QR logo.
                if (memimageurl.isEmpty()) {
                    try {
                        // The QR is sized spweight by spheight; if creation throws, bitmapcode
                        // keeps whatever value it already held, possibly null.
                        bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Copied into a final local because bitmapcode is one field shared by all
                    // binds; the callback keeps the QR made for this item even if a later bind
                    // overwrites the field.
                    final Bitmap qrCode = bitmapcode;
                    Glide.with(CHY_UserFenXiangActivity.this).load(item.getSpurl()).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed background load only hides the loader; this position's
                            // bitmapList slot stays null, so sharing it returns early.
                            dialog.dismiss();
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                            MyLogUtil.e("11Glide", "");
                            // The background is turned into a bitmap and the QR is stamped on it
                            // at (spleftspace, sptopspace).
                            Bitmap bitmap = drawableToBitmap(resource);
                            Bitmap bitmap1 = addMarkToImageMap(bitmap, qrCode, item.getSpleftspace(), item.getSptopspace());
                            int width = bitmap1.getWidth();
                            int hight = bitmap1.getHeight();
                            // A fresh ARGB_8888 canvas the same size as the stamped image; src and
                            // dst are equal rectangles, so the image is copied 1:1 without
                            // scaling.
                            Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(IamgeBitmap);

                            //  把IamgeBitmap作为画板背景
                            //参数一Bitmap对象   参数2 原图的位置    参数3  生成图的位置
                            //画原图
                            Rect src = new Rect(0, 0, //左上角xy
                                    bitmap1.getWidth(), bitmap1.getHeight());//右下角xy
                            Rect dst = new Rect(0, 0, //左上角xy
                                    width, hight);//右下角xy
                            canvas.drawBitmap(bitmap1, src, dst, null);
                            //计算每一小段文字的宽高，然后通过canvas画在画板上
                            int mY = item.getSpctopspace();
                            // Y is the top of the current text row, starting at spctopspace; each
                            // row draws a title at spcleftspace and, right after it, the value
                            // wrapped to the remaining width.
                            int Y = item.getSpctopspace();
                            // Each entry in contents is one title/value row drawn top to bottom.
                            for (int j = 0; j < item.getContents().size(); j++) {
                                //保存画布信息，方便后续绘制对齐
                                canvas.save(Canvas.ALL_SAVE_FLAG);
                                // 设置标题名称属性
                                TextPaint textPaint = new TextPaint();
                                // Font size is a numeric string and colour a hex string without
                                // '#', so "333333" becomes "#333333"; a non-numeric size or an
                                // invalid colour makes the parse calls throw.
                                textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));
                                textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));
                                //绘制需要根据标题的宽度来设定
                                int xz = Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                //计算绘制标题文本的Y轴坐标
                                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                // fontMetrics.top is negative, so subtracting it puts the baseline
                                // below Y; with Y 100 and top -30 the baseline is 130 and the
                                // tallest glyphs start at Y. The title width xz above is truncated
                                // to int, so 96.7px becomes 96.
                                Float topY = Y - fontMetrics.top;
                                //总共绘制高度
                                mY += Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue(); // 这里的Y上面已经计算过了就不在处理
                                // 设置内容属性
                                TextPaint textPaint1 = new TextPaint();
                                // The value uses its own size and colour, parsed the same way as
                                // the title's.
                                textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));
                                textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));
                                // 绘制需要根据上面计算出来的标题的宽度设定
                                StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1, item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                                //画标题   参数：1.文本信息 2.起始x点，  3.起始y点   4.画笔
                                canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);
                                // StaticLayout draws from its own origin, so the canvas is moved
                                // to the right end of the title at row top Y; with spcweight 600
                                // and a 96px title the value wraps at 504px. The title itself was
                                // drawn in unshifted coordinates before this move.
                                canvas.translate(item.getSpcleftspace() + xz, Y);
                                //画标题信息
                                sl.draw(canvas);
                                // Restores the save made at the start of this iteration, undoing
                                // the translate so the next title is again drawn in poster
                                // coordinates.
                                canvas.restore();
                                // The next row starts below this value block; a value wrapping to
                                // 2 lines of 30px moves Y down by 60.
                                Y += sl.getHeight();
                                //保存画布信息，方便后续绘制对齐
                                canvas.save(Canvas.ALL_SAVE_FLAG);
                            }
                            //--------------------------------

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Encoded as JPEG at quality 100 for display only; the JPEG has no
                            // alpha, while the unencoded ARGB poster is what gets stored for
                            // sharing.
                            IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();//将bitmap 转换为 bytes[]
                            // The loader is dismissed only once a poster is actually displayed, so
                            // the first rendered page ends the initial loading state.
                            Glide.with(CHY_UserFenXiangActivity.this).load(bytes).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    dialog.dismiss();
                                    iv.setImageDrawable(resource);
                                }
                            });
                            // Stored as soon as drawing finishes, before the display load
                            // completes, at the adapter position the share methods later read by
                            // scrolled position.
                            bitmapList.set(position, IamgeBitmap);
                        }
                    });
                } else {
                    // Avatar branch: the avatar is loaded and converted to a bitmap to serve as
                    // the QR logo, then the poster is composed exactly as in the branch above.
                    Glide.with(CHY_UserFenXiangActivity.this).load(memimageurl).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // If the avatar fails to load, neither QR nor poster is built and this
                            // slot stays null.
                            dialog.dismiss();
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Bitmap logo = drawableToBitmap(resource);
                            try {
                                // The avatar bitmap is passed as the QR logo; a throw again leaves
                                // bitmapcode unchanged.
                                bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), logo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Same reason as the other branch: the callback must use this item's
                            // QR, not a later value of the shared field.
                            final Bitmap qrCode = bitmapcode;
                            Glide.with(CHY_UserFenXiangActivity.this).load(item.getSpurl()).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    // A failed background load here likewise leaves the slot null
                                    // and only hides the loader.
                                    dialog.dismiss();
                                }

                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                    MyLogUtil.e("11Glide", "");
                                    Bitmap bitmap = drawableToBitmap(resource);
                                    // From here the drawing matches the no-logo branch: stamp the
                                    // QR, copy onto an ARGB canvas, then draw the text rows.
                                    Bitmap bitmap1 = addMarkToImageMap(bitmap, qrCode, item.getSpleftspace(), item.getSptopspace());
                                    int width = bitmap1.getWidth();
                                    int hight = bitmap1.getHeight();
                                    Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(IamgeBitmap);

                                    //  把IamgeBitmap作为画板背景
                                    //参数一Bitmap对象   参数2 原图的位置    参数3  生成图的位置
                                    //画原图
                                    Rect src = new Rect(0, 0, //左上角xy
                                            bitmap1.getWidth(), bitmap1.getHeight());//右下角xy
                                    Rect dst = new Rect(0, 0, //左上角xy
                                            width, hight);//右下角xy
                                    canvas.drawBitmap(bitmap1, src, dst, null);
                                    //计算每一小段文字的宽高，然后通过canvas画在画板上
                                    int mY = item.getSpctopspace();
                                    int Y = item.getSpctopspace();
                                    // Rows advance by value height exactly as above; any change to
                                    // the layout rules must be made in both branches to keep
                                    // posters identical.
                                    for (int j = 0; j < item.getContents().size(); j++) {
                                        //保存画布信息，方便后续绘制对齐
                                        canvas.save(Canvas.ALL_SAVE_FLAG);
                                        // 设置标题名称属性
                                        TextPaint textPaint = new TextPaint();
                                        textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));
                                        textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));
                                        //绘制需要根据标题的宽度来设定
                                        int xz = Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                        //计算绘制标题文本的Y轴坐标
                                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                        Float topY = Y - fontMetrics.top;
                                        //总共绘制高度
                                        mY += Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue(); // 这里的Y上面已经计算过了就不在处理
                                        // 设置内容属性
                                        TextPaint textPaint1 = new TextPaint();
                                        textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));
                                        textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));
                                        // 绘制需要根据上面计算出来的标题的宽度设定
                                        StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1, item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                                        //画标题   参数：1.文本信息 2.起始x点，  3.起始y点   4.画笔
                                        canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);
                                        // Shifts to the right of the title at row top Y so the
                                        // wrapped value sits beside it; the restore below undoes
                                        // this per row.
                                        canvas.translate(item.getSpcleftspace() + xz, Y);
                                        //画标题信息
                                        sl.draw(canvas);
                                        canvas.restore();
                                        Y += sl.getHeight();
                                        //保存画布信息，方便后续绘制对齐
                                        canvas.save(Canvas.ALL_SAVE_FLAG);
                                    }
                                    //--------------------------------

                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    // JPEG bytes feed the on-screen image; bitmapList keeps the
                                    // raw poster.
                                    IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] bytes = baos.toByteArray();//将bitmap 转换为 bytes[]
                                    Glide.with(CHY_UserFenXiangActivity.this).load(bytes).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            dialog.dismiss();
                                            iv.setImageDrawable(resource);
                                        }
                                    });
                                    // Fills the null placeholder for this position so sharing it
                                    // is no longer skipped.
                                    bitmapList.set(position, IamgeBitmap);
                                }
                            });
                        }
                    });
                }
            }
        };
        // The adapter must be set before the gallery setup chain that follows, which pages items
        // and starts at position 0 without autoplay.
        recy.setAdapter(adapter);
        //.initPageParams(item宽度 - 屏幕宽度, item宽度)
        recy.initFlingSpeed(9000).initPageParams(0, 40).setAnimFactor(0.1f).setAnimType(0).setOnItemClickListener(new GalleryRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        }).autoPlay(false).intervalTime(2000).initPosition(0).setUp();
    }

    /**
     * 给Bitmap添加小图标Bitmap
     *
     * @param imageMap
     * @param erweima
     * @param left
     * @param top
     * @return
     */
    private Bitmap addMarkToImageMap(Bitmap imageMap, Bitmap erweima, int left, int top) {
        // Draws erweima onto imageMap with its top-left at (left, top). A mutable input is drawn
        // on in place and returned as the same object; an immutable one is copied first because
        // Canvas requires a mutable bitmap, and the RGB_565 copy drops any transparency.
        Bitmap newBitmap = imageMap;
        if (!newBitmap.isMutable()) {
            //解决   Immutable bitmap passed to Canvas constructor
            newBitmap = imageMap.copy(Bitmap.Config.RGB_565, true);
        }
        Canvas canvas = new Canvas(newBitmap);
        //画二维码
        canvas.drawBitmap(erweima, left, top, null);  // top 和left 为距离
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return newBitmap;
    }


    //Drawable转Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        // Intrinsic size sets the bitmap size; drawables that report -1, such as plain colour
        // drawables, make createBitmap throw.
        int h = drawable.getIntrinsicHeight();
        // 取 drawable 的颜色格式
        System.out.println("Drawable转Bitmap");
        // Opaque drawables use RGB_565, half the memory of ARGB_8888; anything with transparency
        // keeps full ARGB.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应的 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints only inside its bounds, which start empty, so they are set to the full
        // bitmap before drawing.
        drawable.setBounds(0, 0, w, h);
        //把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * 分享
     **/
    private void share() {
        // Builds the share popup from a fresh layout on each tap; when the poster list never
        // loaded, the popup still opens but its buttons have no listeners.
        View view = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        if (listBeans != null)
            sharehandleView(view);
        // Full-width popup anchored to the bottom of the window, dimming the screen behind it to
        // 0.7 alpha.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Parallel to listBeans: index i holds the rendered poster for bean i, or null until that
     * poster finishes drawing.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();

    /**
     * Each platform button shows the loader, closes the popup, then calls its share method, which
     * dismisses the loader from its platform callbacks or on an early return.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = view.findViewById(R.id.sina);
        LinearLayout line_qq = view.findViewById(R.id.line_qq);
        line_weixn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                chatFenxiang();

            }
        });
        line_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                pyqFenxiang();
            }
        });
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                sinaFenxiang();
            }
        });
        line_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                customPopWindow.dissmiss();
                qqFenxiang();
            }
        });

    }

    /**
     * Report endpoints filled in onCreate; indexes 0 to 3 map to WeChat chat, Moments, Sina Weibo
     * and QQ.
     */
    private List<String> url = new ArrayList<>();

    //朋友圈分享
    private void pyqFenxiang() {
        // getScrolledPosition is the gallery's current page, used for both bitmapList and
        // listBeans, so the two lists must keep the same indexes.
        Bitmap bitmap = bitmapList.get(recy.getScrolledPosition());
        if (bitmap == null) {
            dialog.dismiss();
            return;
        }
        // The poster is compressed through BitmapUtils before being handed to the SDK as image
        // data.
        bitmap = BitmapUtils.qualityCompress(bitmap, 3);

        Platform.ShareParams sp = new Platform.ShareParams();
        // Image-only share; url, text and title are set empty.
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        //设置分享图片
        sp.setImageData(bitmap);

        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        // Every outcome, completed, failed or cancelled, dismisses the loader; errors are also
        // logged.
        wechatMoments.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //分享成功回调
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                //错误回调信息();
                dialog.dismiss();
                MyLogUtil.e("1111111111111111chat", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                //取消回调
                dialog.dismiss();
            }
        });//监听回调
        // The report is posted right after share() is called, not from onComplete, so it is sent
        // whatever the share outcome; it uses endpoint index 1.
        wechatMoments.share(sp);//执行分享
        /**************上报分享*****************/
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // For a bean with id 7 the condition is {"id":"7"}; the report response is not read.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(1), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

    /**
     * Shared QR result written by every bind; readers copy it to a final local right after
     * assigning it.
     */
    Bitmap bitmapcode;

    //微信分享
    private void chatFenxiang() {
        // Same flow as Moments but targets WeChat chat and reports to endpoint index 0.
        Bitmap bitmap = bitmapList.get(recy.getScrolledPosition());
        if (bitmap == null) {
            dialog.dismiss();
            return;
        }
        // Compressed the same way as the Moments share before being passed as image data.
        bitmap = BitmapUtils.qualityCompress(bitmap, 3);//图片压缩

        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        //设置分享图片
        sp.setImageData(bitmap);

        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //分享成功回调
                dialog.dismiss();

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                //错误回调信息();
                dialog.dismiss();
                MyLogUtil.e("1111111111111111chat", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                //取消回调
                dialog.dismiss();

            }
        });//监听回调
        // Sent as an image share; the report below follows immediately, whatever the result.
        wechat.share(sp);//执行分享

        /**************上报分享*****************/
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequest(url.get(0), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

    //QQ分享
    private void qqFenxiang() {

        // QQ receives the poster as a file path rather than bitmap data; when saveBitmap returns
        // null no image path is set and the share call still runs.
        Platform.ShareParams sp = new Platform.ShareParams();
        //设置分享图片的参数，参数格式为本地图片地址
        if (bitmapList.get(recy.getScrolledPosition()) == null) {
            dialog.dismiss();
            return;
        }
        // The uncompressed stored poster is saved, unlike the WeChat paths, which compress first.
        String s = SaveUtils.saveBitmap(this, bitmapList.get(recy.getScrolledPosition()));
        if (s != null) {
            sp.setImagePath(s);
        }
        Platform qq = ShareSDK.getPlatform(QQ.NAME);

        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //分享成功回调
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                //错误回调信息();
                dialog.dismiss();
                MyLogUtil.e("1111111111111111chat", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                //取消回调
                dialog.dismiss();
            }
        });//监听回调
        // Reports to endpoint index 3 after starting the share.
        qq.share(sp);//执行分享
        /**************上报分享*****************/
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequest(url.get(3), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

    //新浪微博分享
    private void sinaFenxiang() {
        // Weibo receives the uncompressed stored poster as image data with empty text, and the
        // report goes to endpoint index 2.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("");
        if (bitmapList.get(recy.getScrolledPosition()) == null) {
            dialog.dismiss();
            return;
        }
        //设置分享图片
        sp.setImageData(bitmapList.get(recy.getScrolledPosition()));
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                //分享成功回调
                dialog.dismiss();

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                //错误回调信息();
                dialog.dismiss();
                MyLogUtil.e("1111111111111111chat", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
                //取消回调
            }
        });//监听回调
        // Like the other platforms, the report is posted immediately after share() is called
        // rather than in a callback.
        weibo.share(sp);//执行分享

        /**************上报分享*****************/
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        L.e("xxxxxhahaha", map.get("conditionParam"));
        OkGoUtil.postRequest(url.get(2), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

}
