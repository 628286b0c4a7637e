/*
 * Shows a product category screen with three parts: a banner of three drawable images whose taps
 * play a matching video, a left list of categories fetched from the server, and a right list of
 * goods groups for the selected category. onCreate binds views and calls initView, which sets up
 * the loading dialog, transparent system bars, the banner, the first request and a chat message
 * listener. findAllCategoryNav feeds initData, which marks the first category selected and calls
 * findCategoryNavGoods. That request's result goes to initViewJieguo, and later category taps
 * repeat the same request. mPosition holds the selected index shared by the click handlers, and
 * the listener registered in initView is removed in onDestroy.
 */
package com.dg.compass.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dg.compass.R;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.MsgTongzhiEvent;
import com.dg.compass.fenleimore.FenleiMoreActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.SpFeileiDetailModel;
import com.dg.compass.model.SpFenLeiModel;
import com.dg.compass.uploadimg.TaoLinear;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.luck.picture.lib.PictureSelector;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CHY_MDMDActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.line)
    RelativeLayout line;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.recy_fenlei)
    RecyclerView recyFenlei;
    @BindView(R.id.recy_fenlei_jieguo)
    RecyclerView recyFenleiJieguo;
    /**
     * Banner image resource ids. Index i must line up with video i in mVideList, because a banner
     * tap uses its position to pick the video.
     */
    private List<Integer> iamges;
    /**
     * One dialog serves both requests: it is shown before each post and dismissed in every success
     * and error callback.
     */
    private ZLoadingDialog dialog;
    /**
     * Index in the category list of the row currently drawn as selected. It is set to 0 when
     * categories load and updated on each tap of a different row.
     */
    private int mPosition;
    /**
     * Glide options, built on first use by the goods grid and then reused for every image.
     */
    private RequestOptions options;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_discovery);
        // Binding must come before initView, which uses the bound views right away.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Video URLs, each played when the banner image at the same index is tapped.
     */
    private List<String> mVideList;
    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private EMMessageListener msgListener;

    private void initView() {
        mVideList = new ArrayList<>();
        mVideList.add("http://files.example/resoures/maiduomaiduo.mp4");
        mVideList.add("http://files.example/resoures/renduohuoduo.mp4");
        mVideList.add("http://files.example/resoures/huoduocheduo.mp4");

        iamges = new ArrayList<>();
        iamges.add(R.drawable.btn_1);
        iamges.add(R.drawable.btn2);
        iamges.add(R.drawable.btn3);
        //加载条
        dialog = new ZLoadingDialog(this);
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14);  // 设置字体大小 dp

        // Runs only on API 22 and above, since the check is strictly greater than 21. There,
        // content is laid out under the status and navigation bars and both bars are made
        // transparent, which is why the toolbar gets top padding below.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.return_white_big));
        title.setTextColor(getResources().getColor(R.color.background));
        title.setText("产品分类");

        // Pads the toolbar by the status bar height so its contents clear the transparent bar. If
        // the height lookup fails, the padding is 0.
        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_MDMDActivity.this), 0, 0);
        toolbarTitle.setBackgroundColor(getResources().getColor(R.color.beikelanse));

        toolbarTitle.setPadding(0, getStatusBarHeight(CHY_MDMDActivity.this), 0, 0);


        banner.setImageLoader(new GlideImageLoader());
        //设置banner样式  
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片集合  
        banner.setImages(iamges);
        //banner设置方法全部调用完毕时最后调用  
        banner.start();

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position comes from the banner, whose three images match the three URLs. An
                // image added without a matching video would make get throw
                // IndexOutOfBoundsException.
                PictureSelector.create(CHY_MDMDActivity.this)
                        .externalPictureVideo(mVideList.get(position));
            }
        });
        findAllCategoryNav();

        // Each batch of received chat messages posts one MsgTongzhiEvent to EventBus's default bus
        // so that subscribers can react. The remaining callbacks are left empty.
        msgListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息
                MsgTongzhiEvent msgTongzhiEvent = new MsgTongzhiEvent();
                msgTongzhiEvent.setMsg("收到了环信发来的消息");
                EventBus.getDefault().post(msgTongzhiEvent);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                //收到透传消息
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
                //收到已读回执
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
                //收到已送达回执
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                //消息被撤回
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                //消息状态变动
            }
        };
        //注册消息监听
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    private void findAllCategoryNav() {
        dialog.show();
        HashMap<String, String> map = new HashMap<>();
        // Token read from SharedPreferences under the key menttoken, falling back to an empty
        // string when none is stored.
        String menttoken = SpUtils.getString(CHY_MDMDActivity.this, "menttoken", "");
        map.put("authParam", menttoken);

        OkGoUtil.postRequestCHY(UrlUtils.findAllCategoryNav, menttoken, null, new CHYJsonCallback<LzyResponse<List<SpFenLeiModel>>>(CHY_MDMDActivity.this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<SpFenLeiModel>>> response) {
                // Dismissed before the body is examined, so the dialog closes whether or not any
                // categories came back.
                dialog.dismiss();
                List<SpFenLeiModel> result = response.body().result;
                // debug output only; skipped when fewer than three categories arrive
                if (result != null && result.size() > 2) {
                    L.e("xxxx", "" + response.body().result.get(0).getId());

                    HashMap<String, String> strMap = new HashMap<>();
                    strMap.put("id", response.body().result.get(2).getId());
                    Gson gson = new Gson();
                    String s = gson.toJson(strMap);
                    L.e("xxxx", s);
                }


                // Called even when result is null or empty; initData then skips the default
                // selection and the goods request.
                initData(result);
            }

            @Override
            public void onError(Response<LzyResponse<List<SpFenLeiModel>>> response) {
                super.onError(response);
                dialog.dismiss();
                L.e("xxxx", "" + response.getException().getMessage());
            }
        });
    }

    private void initData(final List<SpFenLeiModel> result) {
        // Only a non-empty list gets a default. The first category is marked selected, mPosition
        // is reset to 0 and its goods are requested, so the right list fills without a tap.
        if (result != null && result.size() > 0) {
            result.get(0).setSelect(true);
            mPosition = 0;
            findCategoryNavGoods(result.get(0).getId());
        }
        recyFenlei.setLayoutManager(new LinearLayoutManager(CHY_MDMDActivity.this));
        CommonAdapter<SpFenLeiModel> spFenLeiModelCommonAdapter = new CommonAdapter<SpFenLeiModel>(CHY_MDMDActivity.this, R.layout.fragment_discovery_item_fenlei, result) {
            @Override
            protected void convert(ViewHolder holder, SpFenLeiModel o, final int position) {
                final SpFenLeiModel s = o;
                // Each category needs a non-null name, because new String with a null argument
                // throws NullPointerException.
                String s1 = new String(s.getCnappname());
                L.e("xxxx", s1);
                holder.setText(R.id.tv, s1);

                // Selection drives the row's look. The selected row shows its divider, the
                // background color and highlighted text. Other rows hide the divider with
                // INVISIBLE, so it still takes space and every row keeps the same layout.
                if (o.isSelect()) {
                    holder.getView(R.id.FenGeLine_View).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_LinearLayout).setBackgroundColor(getResources().getColor(R.color.background));
                    holder.setTextColor(R.id.tv, getResources().getColor(R.color.beikelanse));
                } else {
                    holder.getView(R.id.FenGeLine_View).setVisibility(View.INVISIBLE);
                    holder.getView(R.id.item_LinearLayout).setBackgroundColor(getResources().getColor(R.color.color_f1f1f1));
                    holder.setTextColor(R.id.tv, getResources().getColor(R.color.defult_textView));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        L.e("xxxx", "点击了");
                        // Tapping the row that is already selected does nothing. Otherwise the old
                        // row is unmarked and redrawn, the new row is marked and redrawn,
                        // mPosition moves, and goods for the new id are fetched. For example, with
                        // row 0 selected, tapping row 3 clears row 0, highlights row 3 and
                        // requests row 3's goods.
                        if (position != mPosition) {
                            //上次点击的位置
                            mDatas.get(mPosition).setSelect(false);
                            notifyItemChanged(mPosition);

                            //这次点击的位置
                            s.setSelect(true);
                            notifyItemChanged(position);

                            mPosition = position;
                            findCategoryNavGoods(s.getId());

                        }
                    }
                });
            }
        };
        recyFenlei.setAdapter(spFenLeiModelCommonAdapter);
    }


    private void findCategoryNavGoods(String id) {
        dialog.show();
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        Gson gson = new Gson();
        String s = gson.toJson(strMap);
        map.put("conditionParam", s);

        String menttoken = SpUtils.getString(CHY_MDMDActivity.this, "menttoken", "");
        map.put("authParam", menttoken);

        // Sends strMap, holding only the category id, as the request parameters along with the
        // token.
        OkGoUtil.postRequestCHY(UrlUtils.findCategoryNavGoods, menttoken, strMap, new CHYJsonCallback<LzyResponse<List<SpFeileiDetailModel>>>(CHY_MDMDActivity.this) {
            @Override
            public void onSuccess(Response<LzyResponse<List<SpFeileiDetailModel>>> response) {
                //关闭条
                dialog.dismiss();
                // Only error == 1 counts as a result to show. Any other value leaves the right
                // list as it was, with the dialog already closed.
                if (response.body().error == 1) {
                    //1、上品分类
                    List<SpFeileiDetailModel> result = response.body().result;
                    initViewJieguo(result);
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<SpFeileiDetailModel>>> response) {
                super.onError(response);
                dialog.dismiss();
                L.e("xxxx", response.getException().getMessage());
            }
        });
    }

    /**
     * Each entry in result becomes one row showing the group's name, a more link and a nested list
     * of that group's goods.
     */
    private void initViewJieguo(final List<SpFeileiDetailModel> result) {

        recyFenleiJieguo.setLayoutManager(new LinearLayoutManager(CHY_MDMDActivity.this));
        CommonAdapter<SpFeileiDetailModel> fragment_discovery_item_fenleijieguoCommonAdapter = new CommonAdapter<SpFeileiDetailModel>(CHY_MDMDActivity.this, R.layout.fragment_discovery_item_fenleijieguo, result) {
            @Override
            protected void convert(ViewHolder holder, final SpFeileiDetailModel o, final int position) {
                RecyclerView recyfenleiimgName = holder.getView(R.id.recy_fenlei_imgName);
                holder.setText(R.id.tv_jixie, o.getInfo().getCnname());
                TextView view = holder.getView(R.id.tv_more);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more link opens FenleiMoreActivity with the group's id and name as
                        // the extras id and title.
                        Intent intent = new Intent(CHY_MDMDActivity.this, FenleiMoreActivity.class);
                        intent.putExtra("id", o.getInfo().getId());
                        intent.putExtra("title", o.getInfo().getCnname());
                        startActivity(intent);
                    }
                });

                // Every group row gets its own inner adapter over result.get(position).getGoods(),
                // so rebinding a recycled row replaces the goods it shows.
                recyfenleiimgName.setLayoutManager(new TaoLinear(CHY_MDMDActivity.this, 2));
                CommonAdapter<SpFeileiDetailModel.GoodsBean> goodsBeanCommonAdapter = new CommonAdapter<SpFeileiDetailModel.GoodsBean>(CHY_MDMDActivity.this, R.layout.fragment_discovery_item_fenleijieguo_item, result.get(position).getGoods()) {
                    @Override
                    protected void convert(ViewHolder holder, final SpFeileiDetailModel.GoodsBean goods, int position) {
                        // Built once and shared by every goods row in every group. Images are
                        // center-cropped, show a placeholder while loading and use all disk cache
                        // strategies.
                        if (options == null) {
                            options = new RequestOptions().centerCrop().placeholder(R.drawable.loadingerrorx).diskCacheStrategy(DiskCacheStrategy.ALL);
                        }
                        ImageView view = holder.getView(R.id.iv);
                        Glide.with(CHY_MDMDActivity.this).load(goods.getGsharelogourl()).apply(options).into(view);
                        holder.setText(R.id.tv_shebei, goods.getGname());
                        // The price is shown as the yuan sign, two spaces and the sale price as
                        // returned, for example "¥  12.5".
                        holder.setText(R.id.tv_name, "¥  " + goods.getSaleprice());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the goods detail screen with the goods id as the extra
                                // spID and request code 1.
                                Intent intent = new Intent(CHY_MDMDActivity.this, TshShopDetailActivity.class);
                                intent.putExtra("spID", goods.getGoodsid());
                                startActivityForResult(intent, 1);
                            }
                        });
                    }
                };

                recyfenleiimgName.setAdapter(goodsBeanCommonAdapter);
            }
        };

        recyFenleiJieguo.setAdapter(fragment_discovery_item_fenleijieguoCommonAdapter);
    }


    /**
     * Looks up the platform dimension status_bar_height by name. getIdentifier returns 0 when no
     * such resource exists, in which case this method returns 0 and callers add no padding.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // The chat client keeps the registered listener, and the listener refers to this activity.
        // Without this call, received messages would keep posting events after the screen closes.
        if (msgListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        }
        super.onDestroy();
    }

    /**
     * Bound to the back area; tapping it just finishes the activity.
     */
    @OnClick(R.id.iv_back_LinearLayout)
    public void onViewClicked() {
        finish();
    }
}
