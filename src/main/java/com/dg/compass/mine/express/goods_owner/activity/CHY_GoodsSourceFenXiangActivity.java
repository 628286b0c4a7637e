/*
 * Loads a goods source's poster templates from the server, composes each one into a bitmap, shows
 * them in a horizontal gallery and lets the user share the poster at the current gallery position.
 * onCreate reads the stored token, the optional avatar URL and goodsid, then initTitleBar builds
 * the loading dialog before initData sends the request whose result goes to huaLang. huaLang fills
 * bitmapList with one null slot per template, and a slot receives its finished poster when that
 * template's images load. Tapping share checks the storage permission and then opens a popup whose
 * four entries share through ShareSDK and report the share to the matching entry of url. A single
 * loading dialog is shown before network, image and share steps and is dismissed from their
 * callbacks.
 */
package com.dg.compass.mine.express.goods_owner.activity;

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
 * 货源分享页面
 */

public class CHY_GoodsSourceFenXiangActivity extends AppCompatActivity{
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    /**
     * Created in initTitleBar, so onCreate must call initTitleBar before initData, which shows it
     * right away.
     */
    private ZLoadingDialog dialog;
    /**
     * The single permission asked for at runtime by RequestPermision.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;// 定义一个全局变量
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.recy)
    GalleryRecyclerView recy;
    /**
     * Index-aligned with listBeans: holds null until the poster for that position has been
     * composed, and the share methods read the entry at the gallery's scrolled position and stop
     * early when it is null.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * menttoken is sent as authParam in every request; memimageurl, when non-empty, is loaded and
     * used as the logo inside each QR code.
     */
    private String menttoken, memimageurl;
    private String goodsid;
    /**
     * Stays null until the first successful template response, and share() wires the popup entries
     * only once it is set.
     */
    private List<CHY_ShareListBean> listBeans;
    /**
     * Report endpoints in a fixed order that the share methods index into: 0 for chatFenxiang, 1
     * for pyqFenxiang, 2 for sinaFenxiang and 3 for qqFenxiang, so the add order in onCreate must
     * not change.
     */
    private List<String> url = new ArrayList<>();
    /**
     * The share popup; each entry's click handler dismisses it before sharing.
     */
    CustomPopWindow customPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hualang_erweima);
        // Bound views such as title, toolbarTitle and recy are null until this runs, so it has to
        // come before initTitleBar and initData.
        ButterKnife.bind(this);
        url.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentByWxZF.action");
        url.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentByWxShare.action");
        url.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentBySina.action");
        url.add(UrlUtils.MyUrl7 + "/app/share/shareGoodsSourceContentByQQ.action");
        Intent intent = getIntent();
        // Both values are read once here; the share methods read the token again so that a removal
        // after an error 9 response is picked up.
        menttoken = SpUtils.getString(this, "menttoken");
        memimageurl = SpUtils.getString(this, "memimageurl");//如果有头像就用头像生成二维码
        //货源ID
        goodsid = intent.getStringExtra("goodsid");
        initTitleBar();
        initData();
    }

    private void initData() {
        // On success the dialog is not dismissed here; it stays up until a poster finishes loading
        // or an image load fails in huaLang.
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // The JSON is built by string concatenation, so a goodsid of 42 gives {"ladfkid":"42"}; no
        // escaping is applied to the value.
        map.put("conditionParam", "{" +
                "\"ladfkid\":\"" + goodsid + "\"" +
                "}");
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.getGoodsSourcePoster, "tag", map,
                new JsonCallback<LzyResponse<List<CHY_ShareListBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                        MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                        // error 1 carries the poster list. Code 9 shows the message and removes
                        // the stored token. Any other code shows the message. Both close the loading dialog.
                        if (response.body().error == 1) {
                            // A fresh list is filled so listBeans never aliases the response
                            // object.
                            listBeans = new ArrayList<CHY_ShareListBean>();
                            listBeans.addAll(response.body().result);
                            huaLang(listBeans);
                        } else if (response.body().error == 9) {
                            dialog.dismiss();
                            Toast.makeText(CHY_GoodsSourceFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                            SpUtils.remove(CHY_GoodsSourceFenXiangActivity.this, "menttoken");
                        } else {
                            dialog.dismiss();
                            Toast.makeText(CHY_GoodsSourceFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void initTitleBar() {
        // The dialog cannot be cancelled by touching outside, so only the callbacks that call
        // dismiss close it.
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);
        title.setText("货源分享·赚资源");
        //设置沉浸式的代码
        if (Build.VERSION.SDK_INT > 21) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Because the layout now extends under the status bar, the toolbar is pushed down by the
        // status bar height so the title stays visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // The framework dimen is looked up by name; getIdentifier returns 0 when it does not
        // exist, in which case the method returns 0 and no padding is added.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @OnClick({R.id.iv_back_LinearLayout, R.id.tv_share})
    public void onViewClicked(View view) {
        // Back closes the activity; share goes through the permission check rather than opening
        // the popup directly.
        switch (view.getId()) {
            case R.id.iv_back_LinearLayout:
                finish();
                break;
            case R.id.tv_share://分享
                RequestPermision();
                break;
        }
    }

    /**
     * 判断当前手机权限的方法
     */
    private void RequestPermision() {
        // From API 23 the permission may be missing, so share() is deferred to
        // onRequestPermissionsResult when a request has to be made; below 23 it is granted at
        // install time and share() runs at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, BAIDU_READ_PHONE_STATE);
            } else {
                //权限通过
                share();
            }
        } else {//6.0以下不需要动态申请
            share();
        }
    }

    //返回授权结果，当因为没有权限的时候就会返回需要的权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_READ_PHONE_STATE:
                // An empty result array means the request was interrupted and is handled as a
                // denial. On denial the user is asked again while the system still allows it, so
                // share() runs only after a grant.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //执行需要的操作
                    share();
                } else {
                    //检测到没有权限就再次弹出申请权限的框
                    Toast.makeText(this, "请同意权限", Toast.LENGTH_SHORT).show();
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RequestPermision();
                    }
                }
                break;
        }
    }

    private void huaLang(List<CHY_ShareListBean> list) {
        // One null slot per template is added first, so the asynchronous bitmapList.set(position,
        // ...) calls land in range whatever order the images finish in.
        for (CHY_ShareListBean chyShareListBean : list) {
            bitmapList.add(null);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recy.setLayoutManager(linearLayoutManager);
        // convert runs when a position is bound, starts that position's image loads and later
        // overwrites its bitmapList slot with the freshly composed poster.
        recy.setAdapter(new CommonAdapter<CHY_ShareListBean>(this, R.layout.item_share, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final CHY_ShareListBean item, final int position) {
                final ImageView view = viewHolder.getView(R.id.iv);
                //禁用Glide页面缓存的方法
                final RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true);
                // Without an avatar the QR code is built at once with no logo; with one, the
                // avatar is loaded first and passed as the logo, and both paths then compose the
                // poster in the same way.
                if (memimageurl.isEmpty()) {
                    Bitmap code = null;
                    try {
                        // The QR code is spweight by spheight and is painted at spleftspace,
                        // sptopspace by addMarkToImageMap. If creation throws, this item's code
                        // stays null.
                        code = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(),
                                null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A final copy is needed because the anonymous Glide target below captures it.
                    final Bitmap itemCode = code;
                    //图片转二维码，所有图片叠加
                    Glide.with(CHY_GoodsSourceFenXiangActivity.this).load(item.getSpurl()).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // When the background fails to load, the dialog is closed and this
                            // position's slot stays null, so sharing it returns early.
                            dialog.dismiss();
                        }
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            MyLogUtil.e("11Glide", "");
                            Bitmap bitmap = drawableToBitmap(resource);
                            // The QR code is painted onto the decoded background with its top-left
                            // corner at (spleftspace, sptopspace).
                            Bitmap bitmap1 = addMarkToImageMap(bitmap, itemCode, item.getSpleftspace(), item.getSptopspace());
                            int width = bitmap1.getWidth();
                            int hight = bitmap1.getHeight();
                            // 创建一个和原图一样大小的图片
                            Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(IamgeBitmap);
                            // 先画原始图片
                            Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                            Rect dst = new Rect(0, 0, width, hight);
                            canvas.drawBitmap(bitmap1, src, dst, null);
                            int mY = item.getSpctopspace();
                            // Y is the top of the current text row; it starts at spctopspace and
                            // grows by the height of each wrapped value.
                            int Y = item.getSpctopspace();
                            // Each content entry is drawn as one row: its title at x =
                            // spcleftspace, then its value wrapped in a column to the right of the
                            // title.
                            for (int j = 0; j < item.getContents().size(); j++) {
                                canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                                        Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                                        | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                //第一段子
                                TextPaint textPaint = new TextPaint();
                                // The font size is parsed from a string and the colour has '#'
                                // prepended, so the server must send a number such as "28" and a
                                // hex colour without '#', such as "333333"; a value that does not
                                // parse throws.
                                textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));
                                textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));
                                Float fl = textPaint.measureText(item.getContents().get(j).getPctitlename());
                                // The title's width, truncated to int, decides where the value
                                // column starts and how wide it may be: with spcleftspace 40,
                                // spcweight 600 and a title measuring 120.7, the value starts at x
                                // = 160 and wraps at 480 px.
                                int xz = fl.intValue();
                                Paint.FontMetrics fm = textPaint.getFontMetrics();
                                // fm.top is negative, so subtracting it moves the baseline down
                                // until the title's top touches Y: with Y = 300 and top = -30 the
                                // baseline is 330.
                                Float topY = Y - fm.top;
                                mY = mY + Float.valueOf((float) Math.ceil(fm.descent - fm.ascent)).intValue();
                                //第二段子
                                TextPaint textPaint1 = new TextPaint();
                                textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));
                                textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));
                                // The value wraps to spcweight minus the title width, with line
                                // spacing multiplier 1, no extra spacing and font padding
                                // included.
                                StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(),
                                        textPaint1, item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                                canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);
                                // StaticLayout draws at the canvas origin, so the canvas is moved
                                // to the start of the value column; the restore right after undoes
                                // this move so the next row's title is not shifted.
                                canvas.translate(item.getSpcleftspace() + xz, Y);
                                sl.draw(canvas);
                                canvas.restore();
                                // The row advances by the wrapped value's height, not the title's:
                                // a value that wraps into three 28 px lines moves the next row
                                // down by about 84 px.
                                Y = Y + sl.getHeight();
                                canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                                        Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                                        | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                            }
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // The poster is encoded as a JPEG at quality 100 and loaded back
                            // through Glide only to be shown in this item's ImageView; that
                            // display callback is also where the dialog closes.
                            IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes = baos.toByteArray();
                            //最终转Glide
                            Glide.with(CHY_GoodsSourceFenXiangActivity.this).load(bytes).apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    dialog.dismiss();
                                    view.setImageDrawable(resource);
                                }
                            });
                            // The uncompressed ARGB bitmap is what gets shared; it is stored as
                            // soon as the display load is started, not when that load finishes.
                            bitmapList.set(position, IamgeBitmap);
                        }
                    });
                } else {
                    // The avatar is loaded first; if it fails, the dialog closes and no QR code or
                    // poster is built for this position.
                    Glide.with(CHY_GoodsSourceFenXiangActivity.this).load(memimageurl).apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Bitmap logo = drawableToBitmap(resource);
                            Bitmap code = null;
                            try {
                                // Here the decoded avatar becomes the QR code's logo; if creation
                                // throws, the code stays null just as in the no-avatar path.
                                code = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), logo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            final Bitmap itemCode = code;
                            //图片转二维码，所有图片叠加
                            Glide.with(CHY_GoodsSourceFenXiangActivity.this).load(item.getSpurl()).apply(options).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    dialog.dismiss();
                                }
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    MyLogUtil.e("11Glide", "");
                                    Bitmap bitmap = drawableToBitmap(resource);
                                    // From here on the composition matches the no-avatar branch
                                    // step by step, so any change to the layout has to be made in
                                    // both places.
                                    Bitmap bitmap1 = addMarkToImageMap(bitmap, itemCode, item.getSpleftspace(), item.getSptopspace());
                                    int width = bitmap1.getWidth();
                                    int hight = bitmap1.getHeight();
                                    // 创建一个和原图一样大小的图片
                                    Bitmap IamgeBitmap = Bitmap.createBitmap(width, hight, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(IamgeBitmap);
                                    // 先画原始图片
                                    Rect src = new Rect(0, 0, bitmap1.getWidth(), bitmap1.getHeight());
                                    Rect dst = new Rect(0, 0, width, hight);
                                    canvas.drawBitmap(bitmap1, src, dst, null);
                                    int mY = item.getSpctopspace();
                                    int Y = item.getSpctopspace();
                                    for (int j = 0; j < item.getContents().size(); j++) {
                                        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                                                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                                                | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                        //第一段子
                                        TextPaint textPaint = new TextPaint();
                                        textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));
                                        textPaint.setColor(Color.parseColor("#" + item.getContents().get(j).getPctitleattr().getColor()));
                                        Float fl = textPaint.measureText(item.getContents().get(j).getPctitlename());
                                        int xz = fl.intValue();
                                        Paint.FontMetrics fm = textPaint.getFontMetrics();
                                        Float topY = Y - fm.top;
                                        mY = mY + Float.valueOf((float) Math.ceil(fm.descent - fm.ascent)).intValue();
                                        //第二段子
                                        TextPaint textPaint1 = new TextPaint();
                                        textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));
                                        textPaint1.setColor(Color.parseColor("#" + item.getContents().get(j).getPcvalueattr().getColor()));
                                        StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(),
                                                textPaint1, item.getSpcweight() - xz, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
                                        canvas.drawText(item.getContents().get(j).getPctitlename(), item.getSpcleftspace(), topY, textPaint);
                                        canvas.translate(item.getSpcleftspace() + xz, Y);
                                        sl.draw(canvas);
                                        canvas.restore();
                                        Y = Y + sl.getHeight();
                                        canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                                                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG
                                                | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
                                    }
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] bytes = baos.toByteArray();
                                    //最终转Glide
                                    Glide.with(CHY_GoodsSourceFenXiangActivity.this).load(bytes).apply(options).into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            dialog.dismiss();
                                            view.setImageDrawable(resource);
                                        }
                                    });
                                    bitmapList.set(position, IamgeBitmap);
                                }
                            });
                        }
                    });
                }
            }
        });
        // Configures the gallery: autoplay is off, it starts at position 0, and item clicks do
        // nothing.
        recy.initFlingSpeed(9000)
                .initPageParams(0, 40)
                .setAnimFactor(0.1f)
                .setAnimType(0)
                .setOnItemClickListener(new GalleryRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View mView, int position) {
                    }
                })
                .autoPlay(false)//auto play
                .intervalTime(2000)//auto play time
                .initPosition(0)//set Initial location of positon
                .setUp();
    }

    //在图片上绘制二维码
    private Bitmap addMarkToImageMap(Bitmap imageMap, Bitmap erweima, int x, int y) {
        // Canvas needs a mutable bitmap, so an immutable one is first copied as a mutable RGB_565
        // bitmap, which drops any transparency.
        if (!imageMap.isMutable()) {
            imageMap = imageMap.copy(Bitmap.Config.RGB_565, true);
        }
        Canvas canvas = new Canvas(imageMap);
        // The QR bitmap is drawn at its own size with its top-left corner at (x, y); nothing is
        // scaled.
        canvas.drawBitmap(erweima, x, y, null);
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return imageMap;
    }

    //Drawable转换成Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Relies on the intrinsic size; a drawable that reports -1 for either side makes
        // createBitmap throw.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        // Drawables that are not opaque get ARGB_8888 so their alpha survives; opaque ones use the
        // smaller RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    private void share() {
        // The popup is inflated on every tap, so its listeners are attached fresh each time it
        // opens.
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        //处理pop界面
        if (listBeans != null) {
            sharehandleView(contentView);
        }
        // Shown full width at the bottom of the window with the background dimmed to 0.7.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create()
                .showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void sharehandleView(View view) {
        // Each entry shows the dialog, closes the popup and calls its sharer; the sharer's early
        // return or platform callbacks close the dialog again.
        LinearLayout line_weixn = view.findViewById(R.id.line_weixn);//微信分享
        LinearLayout line_pengyouquan = view.findViewById(R.id.line_pengyouquan);//朋友圈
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

    //朋友圈
    private void pyqFenxiang() {
        // The poster at the gallery's current position is shared; if it has not been composed yet,
        // the dialog closes and nothing is sent or reported.
        if (bitmapList.get(recy.getScrolledPosition()) == null) {
            dialog.dismiss();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // Type 2 is passed so the bitmap itself is sent, with empty url, text and title.
        sp.setShareType(2);
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmapList.get(recy.getScrolledPosition()));
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        // 设置分享事件回调
        wechatMoments.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        wechatMoments.share(sp);

        // The token is read again here, defaulting to an empty string once it has been removed.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // The report names the template shown at the current position, for example {"id":"7"}, and
        // is sent straight after share() without waiting for the share's outcome; its response is
        // not used.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(1), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

    //微信
    private void chatFenxiang() {
        Bitmap poster = bitmapList.get(recy.getScrolledPosition());
        if (poster == null) {
            dialog.dismiss();
            return;
        }
        // Unlike the other sharers, this one passes the poster through BitmapUtils.qualityCompress
        // before handing it over.
        Bitmap bitmap = BitmapUtils.qualityCompress(poster, 3);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(2);
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        //选择当前位置的图片
        sp.setImageData(bitmap);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // 设置分享事件回调
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        // 执行图文分享
        wechat.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        // Reports to url index 0; the response is ignored, as in the other sharers.
        OkGoUtil.postRequest(url.get(0), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

    //QQ
    private void qqFenxiang() {
        if (bitmapList.get(recy.getScrolledPosition()) == null) {
            dialog.dismiss();
            return;
        }
        //qq分享
        Platform.ShareParams sp = new Platform.ShareParams();
        // The poster is saved to a file because this platform is given an image path instead of
        // bitmap data; if the save returns null, the share goes ahead with no image set.
        String s = SaveUtils.saveBitmap(this, bitmapList.get(recy.getScrolledPosition()));
        if (s != null) {
            sp.setImagePath(s);
        }
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // 设置分享事件回调
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        // 执行图文分享
        qq.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        // Reports to url index 3 with the current template's id.
        OkGoUtil.postRequest(url.get(3), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }

    //新浪微博
    private void sinaFenxiang() {
        if (bitmapList.get(recy.getScrolledPosition()) == null) {
            dialog.dismiss();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // Sends the bitmap directly with empty text, then reports to url index 2.
        sp.setText("");
        sp.setImageData(bitmapList.get(recy.getScrolledPosition()));
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        // 设置分享事件回调
        weibo.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share", throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        // 执行图文分享
        weibo.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        Map<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(2), "tag", map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });
    }
}
