/*
 * A share panel with four rows: WeChat chat, WeChat Moments, Sina Weibo and QQ. Tapping a row
 * posts the stored parameter map and the saved token to that channel's URL. When the answer has
 * error == 1, the returned title, text, picture and link go into ShareSDK parameters and are
 * shared to that platform. The tap also calls the dismiss listener right away, without waiting for
 * the request. setData and setOnCustomPopWindowDissmissListener must both run before any tap,
 * because the URLs, map and context come only from setData and the listener is called without a
 * null check.
 */
package com.dg.compass.zulin.myview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dg.compass.R;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.FenxiangModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Description：自定义分享布局
 */
public class ShareItContentView extends FrameLayout {

    TextView tvBiaoti;//标题
    /**
     * Request body posted unchanged for every channel; it is set only by setData.
     */
    HashMap<String, String> map;
    String chatFenxiangUrl;
    String pyqFenxiangUrl;
    String sinaFenxiangUrl;
    String qqFenxiangUrl;
    /**
     * Read once from SpUtils under the key "menttoken", with "" as the default, when the view is
     * built. A token saved later is not seen by this instance.
     */
    private String menttoken;
    /**
     * Activity passed to each CHYJsonCallback; it is null until setData runs.
     */
    private Activity context;

    public ShareItContentView(Context context) {
        super(context);
        initView(context);
    }

    public ShareItContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The title given here replaces the default heading set in initView. The four URLs are kept
     * separately so each row posts to its own endpoint.
     */
    public void setData(Activity context, String title, HashMap<String, String> map, String chatFenxiangUrl, String pyqFenxiangUrl, String sinaFenxiangUrl, String qqFenxiangUrl) {
        this.map = map;
        this.chatFenxiangUrl = chatFenxiangUrl;
        this.pyqFenxiangUrl = pyqFenxiangUrl;
        this.sinaFenxiangUrl = sinaFenxiangUrl;
        this.qqFenxiangUrl = qqFenxiangUrl;
        tvBiaoti.setText(title);
        this.context = context;
    }

    public ShareItContentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        menttoken = SpUtils.getString(context, "menttoken", "");
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_sfx, this, true);
        LinearLayout line_weixn = contentView.findViewById(R.id.line_weixn);
        LinearLayout line_pengyouquan = contentView.findViewById(R.id.line_pengyouquan);
        LinearLayout sina = contentView.findViewById(R.id.sina);
        LinearLayout line_qq = contentView.findViewById(R.id.line_qq);
        tvBiaoti = contentView.findViewById(R.id.tv_biaoti);
        // Default heading, shown until setData supplies a title.
        tvBiaoti.setText("分享赚资源");
        // Each of the four row handlers starts an asynchronous request and then dismisses at once,
        // so the share itself happens after the panel has closed.
        line_weixn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chatFenxiang();
                onCustomPopWindowDissmissListener.onDissmiss(v);
            }
        });
        line_pengyouquan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pyqFenxiang();
                onCustomPopWindowDissmissListener.onDissmiss(v);
            }
        });
        sina.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sinaFenxiang();
                onCustomPopWindowDissmissListener.onDissmiss(v);
            }
        });
        line_qq.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                qqFenxiang();
                onCustomPopWindowDissmissListener.onDissmiss(v);
            }
        });
    }

    /**
     * 朋友圈分享
     */
    private void pyqFenxiang() {
        // Posts to the Moments URL and, on success, shares a web page whose link, text, picture
        // and title come from the server. Unlike the other three channels, it sets no
        // PlatformActionListener.
        OkGoUtil.postRequestCHY(pyqFenxiangUrl, menttoken, map
                , new CHYJsonCallback<LzyResponse<FenxiangModel>>(context) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        // result is read before error is checked; the share happens only when
                        // error == 1, and any other code ends the callback silently.
                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            Platform.ShareParams sp = new Platform.ShareParams();
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            sp.setTitle(sttitle);
                            Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
                            wechatMoments.share(sp);
                        }
                    }
                });
    }

    /**
     * 微信聊天窗口分享 //聊天框
     */
    private void chatFenxiang() {
        // Same flow as the Moments share, with the same web page fields, but sent to the WeChat
        // chat platform.
        OkGoUtil.postRequestCHY(chatFenxiangUrl, menttoken, map
                , new CHYJsonCallback<LzyResponse<FenxiangModel>>(context) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            Platform.ShareParams sp = new Platform.ShareParams();
                            sp.setShareType(Platform.SHARE_WEBPAGE);
                            sp.setUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            sp.setTitle(sttitle);
                            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                            // All three callbacks are empty, so the outcome of a completed, failed
                            // or cancelled share is not reported anywhere.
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
                    }
                });
    }

    /**
     * qq分享
     */
    private void qqFenxiang() {
        // QQ share; on error == 1 it builds parameters with title, text and picture, and sets no
        // share type.
        OkGoUtil.postRequestCHY(qqFenxiangUrl, menttoken, map
                , new CHYJsonCallback<LzyResponse<FenxiangModel>>(context) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            Platform.ShareParams sp = new Platform.ShareParams();
                            sp.setTitle(sttitle);
                            // QQ takes the link through setTitleUrl, where the WeChat channels use
                            // setUrl.
                            sp.setTitleUrl(shareurl);
                            sp.setText(stcontent);
                            sp.setImageUrl(stpicurl);
                            Platform qq = ShareSDK.getPlatform(QQ.NAME);
                            qq.setPlatformActionListener(new PlatformActionListener() {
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
                            qq.share(sp);
                        }
                    }
                });
    }


    /**
     * 新浪微博分享
     */
    private void sinaFenxiang() {
        // Weibo share; no title and no separate link field are set, and only text and a picture
        // are sent.
        OkGoUtil.postRequestCHY(sinaFenxiangUrl, menttoken, map
                , new CHYJsonCallback<LzyResponse<FenxiangModel>>(context) {
                    @Override
                    public void onSuccess(Response<LzyResponse<FenxiangModel>> response) {
                        FenxiangModel result = response.body().result;
                        if (response.body().error == 1) {
                            L.e("xxxxxhahaha", result.getShareurl() + "###" + result.getSttitle());
                            String sttitle = result.getSttitle();
                            String stcontent = result.getStcontent();
                            String stpicurl = result.getStpicurl();
                            String shareurl = result.getShareurl();
                            Platform.ShareParams sp = new Platform.ShareParams();
                            // The link is joined straight onto the text with no separator. For
                            // example, text "abc" and link "xyz" become "abcxyz".
                            sp.setText(stcontent + shareurl);
                            sp.setImageUrl(stpicurl);
                            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
                            weibo.setPlatformActionListener(new PlatformActionListener() {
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
                            weibo.share(sp);
                        }
                    }
                });
    }

    /**
     * Called after every row tap; it must be set before the first tap.
     */
    OnCustomPopWindowDissmissListener onCustomPopWindowDissmissListener;

    /**
     * Receives the tapped row view, so the host can close whatever window holds this panel.
     */
    public interface OnCustomPopWindowDissmissListener {
        void onDissmiss(View v);
    }


    public void setOnCustomPopWindowDissmissListener(OnCustomPopWindowDissmissListener onCustomPopWindowDissmissListener) {

        this.onCustomPopWindowDissmissListener = onCustomPopWindowDissmissListener;

    }


}
