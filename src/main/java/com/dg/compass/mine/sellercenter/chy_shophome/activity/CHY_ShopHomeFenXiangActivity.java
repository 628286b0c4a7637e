/*
 * Builds shareable store posters and sends the one in view to a social platform. Once the title
 * bar and loading dialog are set up, the store's poster templates are fetched with the saved token
 * and store id. Each template is drawn in a horizontal gallery by loading its background, stamping
 * a QR code for its share link (with the member's avatar as logo when one is saved) and writing
 * its title/value text rows; the finished bitmap is kept in bitmapList at the item's position. The
 * share button checks storage permission and opens a bottom popup of four platforms. Each platform
 * method shares the poster at the gallery's current position and then posts a share record to the
 * matching entry of url, while one loading dialog spans the flow and is dismissed by whichever
 * callback ends a step.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.activity;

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

public class CHY_ShopHomeFenXiangActivity extends AppCompatActivity {


    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.recy)
    GalleryRecyclerView recy;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    /**
     * Created in initTitleBar and shared by the fetch, the poster loads and the share calls, so
     * every path that ends one of those steps, success or failure, must dismiss it.
     */
    private ZLoadingDialog dialog;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Requested at runtime before the share popup opens; share() runs only once this permission is
     * granted or the API level needs no runtime grant.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code used only to match the answer in onRequestPermissionsResult.
     */
    private final int BAIDU_READ_PHONE_STATE = 100;       //权限

    /**
     * Rebuilt on every share() call and dismissed by whichever platform row is tapped.
     */
    CustomPopWindow customPopWindow;
    /**
     * Stays null until the poster fetch returns error 1, and share() wires the platform buttons
     * only when it is set; its indices match gallery positions and bitmapList.
     */
    private List<CHY_ShareListBean> listBeans;
    /**
     * Written by each adapter bind, so every load callback first copies it into a local qrCode
     * before any later bind can overwrite it.
     */
    Bitmap bitmapcode;
    /**
     * Empty means the QR code is drawn without a logo; otherwise this image is loaded and set as
     * the QR code's logo.
     */
    private String memimageurl;
    /**
     * Holds one slot per poster template, filled with null by huaLang and replaced by the composed
     * poster when it is ready; posterReady reads the slot for the current gallery position.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();
    private String menttoken;
    private String storeid;
    /**
     * Share-record endpoints picked by index: 0 for WeChat friends, 1 for Moments, 2 for Weibo and
     * 3 for QQ, so the add order below must not change.
     */
    private List<String> url = new ArrayList<>();
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_hualang_erweima);
ButterKnife.bind(this);
        url.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentByWxZF.action");
        url.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentByWxShare.action");
        url.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentBySina.action");
        url.add(UrlUtils.MYURL2 + "/app/shareStore/shareStoreContentByQQ.action");
        Intent intent=getIntent();
        menttoken=SpUtils.getString(this,"menttoken");
        memimageurl=SpUtils.getString(this,"memimageurl");
        storeid=intent.getStringExtra("storeid");
        // initTitleBar must run first, because it creates the dialog that initData shows at once.
        initTitleBar();
        initData();
    }

    private void initData() {
        // This dialog is dismissed from the poster image callbacks in huaLang once a composed
        // poster is shown, or below when no poster comes.
        dialog.show();
        Map<String, String> map = new HashMap<>();
        // The condition is a hand-built JSON string with storeid inserted as is; a missing intent
        // extra therefore becomes the text null inside the quotes.
        map.put("conditionParam", "{\"sadfkid\":\"" + storeid + "\"}");
        map.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.getStorePoster, "tag", map, new JsonCallback<LzyResponse<List<CHY_ShareListBean>>>()

        {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShareListBean>>> response) {
                MyLogUtil.e("111111110", new Gson().toJson(response.body()));
                // Code 1 carries the templates; code 9 also clears the stored token, so later
                // reads of menttoken in this screen get nothing; any other code only shows the
                // server message.
                if (response.body().error == 1) {
                    listBeans = new ArrayList<>();
                    listBeans.addAll(response.body().result);
                    // With no templates, no poster callback will ever dismiss the dialog, so it is
                    // closed here; huaLang still runs and leaves an empty gallery.
                    if (listBeans.isEmpty()) {
                        dialog.dismiss();
                    }
                    huaLang(listBeans);
                } else if (response.body().error == 9) {
                    dialog.dismiss();
                    Toast.makeText(CHY_ShopHomeFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                    SpUtils.remove(CHY_ShopHomeFenXiangActivity.this, "menttoken");
                } else {
                    dialog.dismiss();
                    Toast.makeText(CHY_ShopHomeFenXiangActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initTitleBar() {
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小 dp
        title.setText("店铺分享·赚资源");
            // Strictly greater than 21, so these window changes apply from API 22 upwards.
            if (Build.VERSION.SDK_INT > 21) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setNavigationBarColor(Color.TRANSPARENT);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                // setSystemUiVisibility replaces the whole flag set, so only layout-fullscreen and
                // light status bar stay in effect after this call.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

        title.setTextColor(Color.parseColor("#333333"));
        // Content is laid out under the transparent status bar, so the toolbar is pushed down by
        // its height to keep the title visible.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels, or returns 0 when getIdentifier
     * finds no such resource and answers 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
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
                // Sharing waits for the storage permission check; the popup opens from share()
                // either here or from the permission callback.
                RequestPermision();
                break;
        }
    }

    private void RequestPermision() {
        // Runtime permissions exist from API 23; below that they are granted at install, so
        // share() runs straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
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
                // An empty grantResults, as for an interrupted request, counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    share();
                } else {
                    Toast.makeText(this, "请同意权限", Toast.LENGTH_SHORT).show();
                    // A denial asks again while the user may still be asked, so share() only runs
                    // once write access is granted.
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
     * Binds the templates to the gallery and composes each poster on bind, through chained Glide
     * loads that end with bitmapList holding the poster for that position.
     */
    private void huaLang( List<CHY_ShareListBean> list) {
        // One null slot per template keeps bitmapList the same length as the list, so the later
        // set(position, ...) calls and posterReady's get() have an index to use.
        for (CHY_ShareListBean listBean :list) {
            bitmapList.add(null);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        //设置水平滑动方向
        recy.setLayoutManager(linearLayoutManager);
        recy.setAdapter(new CommonAdapter<CHY_ShareListBean>(CHY_ShopHomeFenXiangActivity.this, R.layout.item_share, list) {
            @Override
            protected void convert(final ViewHolder holder, final CHY_ShareListBean item, final int position) {
                final ImageView view = holder.getView(R.id.iv);
                // Tagging the view with its item lets late load callbacks check the view still
                // shows that item after recycling.
                view.setTag(R.id.iv, item);
                // Clears the image a recycled view showed before, until this item's poster
                // arrives.
                view.setImageDrawable(null);
                // Both caches are skipped, so every bind fetches and composes the poster again.
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true);
                if (memimageurl.isEmpty()){
                    try {
                        bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Captured now because bitmapcode is shared; the background load below
                    // finishes later, after other binds may have replaced it.
                    final Bitmap qrCode = bitmapcode;
                    Glide.with(CHY_ShopHomeFenXiangActivity.this).load(item.getSpurl())
                            .apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // On failure the slot for this position stays null, so sharing this
                            // poster later reports that it is still being generated.
                            dialog.dismiss();
                        }
                        @Override
                        public void onResourceReady(Drawable  resource, Transition<? super Drawable> transition) {
                            MyLogUtil.e("11Glide","");
                            Bitmap bitmap=drawableToBitmap(resource);
                            // Draws the QR code with its top-left corner at (spleftspace,
                            // sptopspace) in the background's pixel grid, changing the background
                            // bitmap or a mutable copy of it.
                            Bitmap bitmap1= addMarkToImageMap(bitmap,qrCode,item.getSpleftspace(),item.getSptopspace());
                            int width=bitmap1.getWidth();
                            int hight=bitmap1.getHeight();
                            // Copies the stamped background into a fresh ARGB_8888 bitmap of the
                            // same size; src and dst are equal rectangles, so the copy is 1:1 with
                            // no scaling.
                            final Bitmap IamgeBitmap=Bitmap.createBitmap(width,hight, Bitmap.Config.ARGB_8888);
                            Canvas canvas=new Canvas(IamgeBitmap);
                            Rect src = new Rect(0, 0 , bitmap1.getWidth(), bitmap1.getHeight());
                            Rect dst = new Rect(0, 0 , width, hight);
                            canvas.drawBitmap(bitmap1,src,dst,null);
                            int mY =item.getSpctopspace();
                            int  Y =item.getSpctopspace();
                            // Each content row is a title drawn at the left text margin with its
                            // value wrapped in the column to the right of it, and rows stack
                            // downwards from spctopspace.
                            for (int j = 0; j< item.getContents().size();j++){
                                canvas.save(Canvas.ALL_SAVE_FLAG);
                                TextPaint textPaint = new TextPaint();
                                textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));//设置画笔文字的大
                                // Colours arrive as bare hex digits, so a leading # is added
                                // before parsing.
                                textPaint.setColor(Color.parseColor("#"+item.getContents().get(j).getPctitleattr().getColor()));
                                // The title's width in pixels, truncated to int, is both the value
                                // column's left offset and the amount taken from the column width.
                                int xz= Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                // fontMetrics.top is negative, so the baseline sits below Y so the
                                // tallest glyph starts at Y; for example, with Y at 100 and top at
                                // -32 the title baseline is at 132.
                                Float topY=Y-fontMetrics.top;
                                mY=mY+Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue();

                                TextPaint textPaint1 = new TextPaint();
                                textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));//设置画笔文字的大
                                textPaint1.setColor(Color.parseColor("#"+item.getContents().get(j).getPcvalueattr().getColor()));
                                // The value wraps at spcweight minus the title width; with
                                // spcweight 600 and a title 120 pixels wide, it wraps at 480
                                // pixels.
                                StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1, item.getSpcweight()-xz, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
                                canvas.drawText(item.getContents().get(j).getPctitlename(),item.getSpcleftspace(),topY,textPaint);
                                // StaticLayout draws from the canvas origin, so the origin moves
                                // to the value column's top-left, and the restore below undoes it
                                // before the next row.
                                canvas.translate(item.getSpcleftspace()+xz,Y);
                                sl.draw(canvas);
                                canvas.restore();
                                // Rows advance by the wrapped value's height; a value 80 pixels
                                // tall moves Y from 100 to 180 for the next row.
                                Y=Y+sl.getHeight();
                                canvas.save(Canvas.ALL_SAVE_FLAG);
                            }
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();// 新建一个字节数组输出流
                            // The poster is encoded as JPEG at quality 100 and shown by loading
                            // those bytes through Glide.
                            IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            byte[] bytes=  baos.toByteArray();
                            Glide.with(CHY_ShopHomeFenXiangActivity.this).load(bytes)
                                    .apply(options)
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            dialog.dismiss();
                                            // Only set the image if the view has not been rebound
                                            // to another item while the poster was loading.
                                            if (view.getTag(R.id.iv) == item) {
                                                view.setImageDrawable(resource);
                                            }
                                        }
                                    });
                            // Stored as soon as the display load starts, so posterReady can pass
                            // before the poster is visible on screen.
                            bitmapList.set(position,IamgeBitmap);
                        }
                    });
                }else {
                    // With a member image, three loads chain: the avatar first, then the QR code
                    // built with it as logo, then the background that is composed as in the branch
                    // above.
                    Glide.with(CHY_ShopHomeFenXiangActivity.this).load(memimageurl)
                            .apply(options).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            dialog.dismiss();
                        }
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Bitmap logo=drawableToBitmap(resource);
                            try {
                                // The decoded avatar is passed as the QR code's logo; the code's
                                // size comes from spweight and spheight.
                                bitmapcode = CodeCreator.createQRCode(item.getShareurl(), item.getSpweight(), item.getSpheight(), logo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Copied into a local for the same reason as in the branch above,
                            // since other binds may rewrite bitmapcode before the background load
                            // completes.
                            final Bitmap qrCode = bitmapcode;

                        Glide.with(CHY_ShopHomeFenXiangActivity.this).load(item.getSpurl())
                                .apply(options).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // This failure, like the avatar failure above, leaves the slot
                                // null and only closes the dialog.
                                dialog.dismiss();
                            }
                            @Override
                            public void onResourceReady(Drawable  resource, Transition<? super Drawable> transition) {
                                MyLogUtil.e("11Glide","");
                                Bitmap bitmap=drawableToBitmap(resource);
                                Bitmap bitmap1= addMarkToImageMap(bitmap,qrCode,item.getSpleftspace(),item.getSptopspace());
                                int width=bitmap1.getWidth();
                                int hight=bitmap1.getHeight();
                                final Bitmap IamgeBitmap=Bitmap.createBitmap(width,hight, Bitmap.Config.ARGB_8888);
                                Canvas canvas=new Canvas(IamgeBitmap);
                                Rect src = new Rect(0, 0 , bitmap1.getWidth(), bitmap1.getHeight());
                                Rect dst = new Rect(0, 0 , width, hight);
                                canvas.drawBitmap(bitmap1,src,dst,null);
                                int mY =item.getSpctopspace();
                                int  Y =item.getSpctopspace();
                                for (int j = 0; j< item.getContents().size();j++){
                                    canvas.save(Canvas.ALL_SAVE_FLAG);
                                    TextPaint textPaint = new TextPaint();
                                    textPaint.setTextSize(Float.parseFloat(item.getContents().get(j).getPctitleattr().getFontsize()));//设置画笔文字的大
                                    textPaint.setColor(Color.parseColor("#"+item.getContents().get(j).getPctitleattr().getColor()));
                                    int xz= Float.valueOf(textPaint.measureText(item.getContents().get(j).getPctitlename())).intValue();
                                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                                    Float topY=Y-fontMetrics.top;
                                    mY=mY+Float.valueOf((float) Math.ceil(fontMetrics.descent - fontMetrics.ascent)).intValue();

                                    TextPaint textPaint1 = new TextPaint();
                                    textPaint1.setTextSize(Float.parseFloat(item.getContents().get(j).getPcvalueattr().getFontsize()));//设置画笔文字的大
                                    textPaint1.setColor(Color.parseColor("#"+item.getContents().get(j).getPcvalueattr().getColor()));
                                    StaticLayout sl = new StaticLayout(item.getContents().get(j).getPcvalue(), textPaint1, item.getSpcweight()-xz, Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
                                    canvas.drawText(item.getContents().get(j).getPctitlename(),item.getSpcleftspace(),topY,textPaint);
                                    canvas.translate(item.getSpcleftspace()+xz,Y);
                                    sl.draw(canvas);
                                    canvas.restore();
                                    Y=Y+sl.getHeight();
                                    canvas.save(Canvas.ALL_SAVE_FLAG);
                                }
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();// 新建一个字节数组输出流
                                IamgeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                byte[] bytes=  baos.toByteArray();
                                Glide.with(CHY_ShopHomeFenXiangActivity.this).load(bytes)
                                        .apply(options)
                                        .into(new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                dialog.dismiss();
                                                if (view.getTag(R.id.iv) == item) {
                                                    view.setImageDrawable(resource);
                                                }
                                            }
                                        });
                                // Fills this position's slot, which enables sharing for it through
                                // posterReady.
                                bitmapList.set(position,IamgeBitmap);
                            }

                        });


                        }
                    });
                }
            }
        });
        // Gallery tuning: fling speed in pixels, page margin and the visible width of neighbouring
        // cards in dp, animation factor and type, and a start at the first card.
        recy.initFlingSpeed(9000)  // 设置滑动速度（像素差）
                .initPageParams(0, 40)  // 设置页边距和左右图片的可见宽度，单位dp
                .setAnimFactor(0.1f)  // 设置切换动画因子（越大动画幅度越大）
                .setAnimType(0)  // 设置切换动画
                .setOnItemClickListener(new GalleryRecyclerView.OnItemClickListener() {  // 设置点击事件监听器
                    @Override
                    public void onItemClick(View view, int position) {
                    }
                })
                .autoPlay(false)
                .intervalTime(2000)
                .initPosition(0) // 設置初始位置
                .setUp();

    }

    //添加图片水印
    private Bitmap addMarkToImageMap(@NonNull Bitmap imageMap, Bitmap erweima, int x, int y) {
        // Returns the same bitmap with the QR code drawn on it when it is mutable, else a mutable
        // copy with the drawing; the caller takes the result in both cases.
        Bitmap newBitmap = imageMap;
        // 不可变的位图先复制为可变位图再绘制
        if (!newBitmap.isMutable()) {
            // The copy uses RGB_565, which has no alpha channel, so transparent areas of the
            // background lose their transparency.
            newBitmap = imageMap.copy(Bitmap.Config.RGB_565, true);
        }
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(erweima, x,y, null);
        // 保存前面的Canvas图层
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return newBitmap;
    }

    /**
     * @param drawable drawable对象
     * @return bitmap对象

       */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Draws the drawable at its intrinsic size; Bitmap.createBitmap rejects zero or negative
        // sizes, which drawables with no intrinsic size report as -1.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        // Translucent or transparent drawables get ARGB_8888 to keep alpha; opaque ones use the
        // smaller RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * Opens the platform popup at the bottom of the window with the background dimmed to 0.7
     * alpha.
     */
    private void share() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.tsh_pop_sfx, null);
        //处理popWindow 显示内容
        if (listBeans != null) {
            sharehandleView(contentView);
        }
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.7f).create().showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Wires the four platform rows; each shows the dialog, closes the popup and hands off to its
     * platform method, which closes the dialog through posterReady or its platform listener.
     */
    private void sharehandleView(View view) {
        LinearLayout line_weixn = (LinearLayout) view.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = (LinearLayout) view.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = (LinearLayout) view.findViewById(R.id.sina);
        LinearLayout line_qq = (LinearLayout) view.findViewById(R.id.line_qq);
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
     * Checks the poster for the gallery's current position; when it is not composed yet, it closes
     * the dialog the tap opened and tells the user to try again later.
     */
    private boolean posterReady() {
        if (bitmapList.get(recy.getScrolledPosition()) != null) {
            return true;
        }
        dialog.dismiss();
        Toast.makeText(this, "海报生成中，请稍后再试", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Shares the current poster to WeChat Moments, then records the share under url index 1.
     */
    private void pyqFenxiang() {
        if (!posterReady()) {
            return;
        }
        // The stored poster is passed through BitmapUtils.qualityCompress with argument 1 before
        // it goes to the SDK.
        Bitmap bitmap = BitmapUtils.qualityCompress(bitmapList.get(recy.getScrolledPosition()), 1);
        Platform.ShareParams sp = new Platform.ShareParams();
        // Image-only share; URL, text and title are left empty.
        sp.setShareType(Platform.SHARE_IMAGE);
        //网络路径
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmap);
        Platform wechatMoments = ShareSDK.getPlatform(cn.sharesdk.wechat.moments.WechatMoments.NAME);
        // Every outcome, including a cancel, closes the dialog; errors are only logged.
        wechatMoments.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();

            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share",throwable.toString());
            }
            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        wechatMoments.share(sp);
        // The record request goes out right after share() starts, whatever the listener later
        // reports, and its response is ignored.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        // The record names the template shown at the current gallery position by its id.
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(1), "tag",map, new JsonCallback<LzyResponse<FenxiangModel>>() {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });

    }

    /**
     * Same flow as the Moments share but to WeChat friends, recorded under url index 0.
     */
    private void chatFenxiang() {
        if (!posterReady()) {
            return;
        }
        Bitmap bitmap = BitmapUtils.qualityCompress(bitmapList.get(recy.getScrolledPosition()), 1);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        //网络路径
        sp.setUrl("");
        sp.setText("");
        sp.setTitle("");
        sp.setImageData(bitmap);
        Platform wechat = ShareSDK.getPlatform(cn.sharesdk.wechat.friends.Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();

            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share",throwable.toString());
            }
            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        wechat.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(0), "tag",map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
            }
        });

    }

    /**
     * Shares the current poster to QQ as a file and records it under url index 3.
     */
    private void qqFenxiang() {
        if (!posterReady()) {
            return;
        }

        Platform.ShareParams sp = new Platform.ShareParams();
        // QQ gets a saved file path, not bitmap data; the bitmap is written through SaveUtils
        // first.
        String s = SaveUtils.saveBitmap(this, bitmapList.get(recy.getScrolledPosition()));
        // When saving fails, no image path is set and the share goes ahead with empty parameters.
        if (s != null) {
            sp.setImagePath(s);
        }
        Platform qq = ShareSDK.getPlatform(cn.sharesdk.tencent.qq.QQ.NAME);
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share",throwable.toString());
            }
            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        qq.share(sp);
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(3), "tag",map, new JsonCallback<LzyResponse<FenxiangModel>>() {

            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });

    }

    /**
     * Shares the current poster to Weibo, recorded under url index 2.
     */
    private void sinaFenxiang() {
        if (!posterReady()) {
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText("");
        // Unlike the WeChat shares, the stored poster is passed as is, without the quality
        // compression step.
        sp.setImageData(bitmapList.get(recy.getScrolledPosition()));
        Platform weibo = ShareSDK.getPlatform(cn.sharesdk.sina.weibo.SinaWeibo.NAME);
        weibo.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                dialog.dismiss();
            }
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                dialog.dismiss();
                MyLogUtil.e("1111111111Share",throwable.toString());
            }
            @Override
            public void onCancel(Platform platform, int i) {
                dialog.dismiss();
            }
        });
        weibo.share(sp);
        // As with the other platforms, the record is posted right after the share starts, with the
        // current token and template id.
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", "{\"id\":\"" + listBeans.get(recy.getScrolledPosition()).getId() + "\"}");
        OkGoUtil.postRequest(url.get(2), "tag",map, new JsonCallback<LzyResponse<FenxiangModel>>() {
            @Override
            public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {

            }
        });
    }

}
