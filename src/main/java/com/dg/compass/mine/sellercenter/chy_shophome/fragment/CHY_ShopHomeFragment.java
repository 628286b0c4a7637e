/*
 * Builds a shop's home page: a list of goods categories whose header holds a picture carousel, a
 * row of recommend-category tabs (or a single label for a shop named 免费店) and a two-column grid of
 * recommended goods. onCreateView binds the list, reads the stored menttoken and calls initView.
 * initView inflates the header once and starts two independent requests. The first-page one fills
 * the tabs, the carousel and the first category's recommended goods, and the goods one installs
 * ShopHomeAdapter with that header on top. Selecting a tab refetches the recommended goods for the
 * category at that position into the shared TuiJianList, which both the grid adapter and its click
 * handler read. Every request reads "storeid" from the fragment arguments, so the fragment must be
 * created with that argument set.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.ShopHomeAdapter;
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.TuiJianGoodsAdapter;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.CHY_ShopHomeBean;
import com.dg.compass.model.CHY_ShopTuiJianBean;
import com.dg.compass.model.CHY_TuiJianFenLeiBean;
import com.dg.compass.model.TshBannerModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家主页
 */
public class CHY_ShopHomeFragment extends Fragment {
    /**
     * Bound by ButterKnife in onCreateView and set back to null by unbind in onDestroyView, which
     * is why a late callback checks it for null.
     */
    @BindView(R.id.GoodsList_RecyclerView)
    RecyclerView GoodsList_RecyclerView;//详情分类
    Unbinder unbinder;
    /**
     * Header view inflated in initView that carries the banner, the tabs, the label and the
     * recommended grid; ShopHomeAdapter adds it as its header. onCreateView's local variable of
     * the same name is a different view.
     */
    private View view;
    Banner banner;//轮播图
    /**
     * One tab per recommend category, added in server order, so a tab position indexes
     * recommendBeanList directly.
     */
    TabLayout tabLayout;
    RecyclerView TuiJianShop_RecyclerView;
    TextView textView;//如果是免费店，无tabelayout，显示一个textView
    /**
     * One Intent reused for every recommended-goods click; each click overwrites its target class
     * and its spID extra.
     */
    private Intent intent;
    private TuiJianGoodsAdapter adapter1;
    /**
     * Backing list of the recommended-goods grid, cleared and refilled in place so the adapter and
     * the click handler, which reads it by position, see the same items.
     */
    private List<CHY_ShopTuiJianBean> TuiJianList = new ArrayList<>();
    private List<String> iamges;
    /**
     * Recommend categories from the latest first-page response; tab positions index into it.
     */
    private List<CHY_ShopHomeBean.RecommendBean> recommendBeanList;
    /**
     * Condition map for the recommend request, shared by the first load and the tab listener,
     * which clears and refills it on each selection.
     */
    private HashMap strmap1;
    /**
     * Auth token read from SpUtils under "menttoken", or the empty string when none is stored.
     */
    private String menttoken;
    /**
     * Shown when the first-page request starts; dismissed from the goods-category callbacks or
     * from a failed recommend response.
     */
    private ZLoadingDialog dialog;
    private int oldY;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This local shadows the header field; it is the fragment's root view and is what gets
        // returned.
        View view = inflater.inflate(R.layout.fragment_chy_shophome, container, false);
        intent = new Intent();
        // Must run before initView, which uses the bound GoodsList_RecyclerView.
        unbinder = ButterKnife.bind(this, view);
        iamges = new ArrayList<>();
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");

        // Read before initView so every request it starts carries the token.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        initView();
        return view;
    }

    private void initView() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);
        GoodsList_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated without a parent; it is only attached when findAppStoreGoods adds it to
        // ShopHomeAdapter.
        view = View.inflate(getActivity(), R.layout.hearview_lunbo, null);
        banner = view.findViewById(R.id.LunBo_banner);
        tabLayout = view.findViewById(R.id.tablayout_lev);
        textView = view.findViewById(R.id.ShopTab_TextView);
        TuiJianShop_RecyclerView = view.findViewById(R.id.TuiJianShop_RecyclerView);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        TuiJianShop_RecyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the grid inside the header does not take part in the outer
        // list's scrolling.
        TuiJianShop_RecyclerView.setNestedScrollingEnabled(false);
        // The row starts empty so that initDataXiugai's tabs are the only ones.
        tabLayout.removeAllTabs();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Both requests start at once and their callbacks can arrive in either order; one fills
        // the header widgets and the other attaches the header, and both use the same header
        // objects.
        initDataXiugai();
        findAppStoreGoods();//详情分类
    }

    /**
     * Alternative loader that chains three requests through postRequestCHY: first-page info, then
     * the first category's recommended goods, then the goods categories. It inflates a fresh
     * header with local widgets instead of using the fields.
     */
    private void initData() {//CHYJsonCallback
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", getArguments().getString("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findAppStoreFirstPageInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_ShopHomeBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShopHomeBean>>> response) {
                List<CHY_ShopHomeBean.ClildrenBean> clildrenBeanList = new ArrayList<>();//商店分类
                // Reads result entry 0, so the response must hold at least one shop.
                clildrenBeanList.addAll(response.body().result.get(0).getClildren());
                recommendBeanList = new ArrayList<>();//推荐分类
                recommendBeanList.addAll(response.body().result.get(0).getRecommend());

                // Overwrites the header field with a new inflation; the widgets below are locals
                // bound to this new header.
                view = View.inflate(getActivity(), R.layout.hearview_lunbo, null);
                Banner banner = view.findViewById(R.id.LunBo_banner);
                TabLayout tabLayout = view.findViewById(R.id.tablayout_lev);
                TextView textView = view.findViewById(R.id.ShopTab_TextView);
                RecyclerView TuiJianShop_RecyclerView = view.findViewById(R.id.TuiJianShop_RecyclerView);
                GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
                TuiJianShop_RecyclerView.setLayoutManager(linearLayoutManager);
                TuiJianShop_RecyclerView.setNestedScrollingEnabled(false);
                tabLayout.removeAllTabs();
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                // The label below and the recommend request both read recommendBeanList entry 0,
                // so this path expects at least one recommend category.
                if ("免费店".equals(response.body().result.get(0).getInfo().getStname())) {//免费店 无tablayout
                    tabLayout.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(recommendBeanList.get(0).getRmname());
                    banner.setVisibility(View.VISIBLE);
                } else {
                    //推荐商品
                    for (CHY_ShopHomeBean.RecommendBean recommendBean : recommendBeanList) {
                        tabLayout.addTab(tabLayout.newTab().setText(recommendBean.getRmname()));
                    }
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                }
                //推荐商品，
                strmap1 = new HashMap<>();
                strmap1.put("storeid", getArguments().getString("storeid"));
                strmap1.put("recommendid", recommendBeanList.get(0).getId());
                OkGoUtil.postRequestCHY(UrlUtils.findStoreRecommendFirst, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_ShopTuiJianBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_ShopTuiJianBean>>> response) {
                        // error == 1 marks success in these responses; any other value shows the
                        // server's msg.
                        if (response.body().error == 1) {
                            TuiJianList.clear();
                            TuiJianList.addAll(response.body().result);
                            adapter1 = new TuiJianGoodsAdapter(getActivity(), TuiJianList);//推荐商品适配器
                            adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    intent.setClass(getActivity(), TshShopDetailActivity.class);
                                    intent.putExtra("spID", TuiJianList.get(position).getId());
                                    getActivity().startActivity(intent);
                                }
                            });
                            TuiJianShop_RecyclerView.setAdapter(adapter1);

                            // This local strmap1 shadows the field, so the map the tab listener
                            // uses is left as it is.
                            Map<String, String> strmap1 = new HashMap<>();
                            strmap1.put("id", getArguments().getString("storeid"));
                            OkGoUtil.postRequestCHY(UrlUtils.findAppStoreGoods, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_TuiJianFenLeiBean>>>(getActivity()) {
                                @Override
                                public void onSuccess(Response<LzyResponse<List<CHY_TuiJianFenLeiBean>>> response) {
                                    dialog.dismiss();
                                    if (response.body().error == 1) {
                                        List<CHY_TuiJianFenLeiBean> leiBeans = new ArrayList<>();
                                        leiBeans.addAll(response.body().result);
                                        ShopHomeAdapter adapter = new ShopHomeAdapter(getActivity(), getArguments().getString("storeid"), leiBeans);
                                        // The header is attached only when the first category
                                        // returned goods, so an empty recommendation leaves the
                                        // list without a header.
                                        if (TuiJianList.size() > 0) {
                                            adapter.addHeaderView(view);
                                        }
                                        GoodsList_RecyclerView.setAdapter(adapter);
                                    } else {
                                        Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                //tablayout选中监听
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Clearing drops the previous recommendid before the selected tab's id is
                        // put.
                        strmap1.clear();
                        strmap1.put("storeid", getArguments().getString("storeid"));
                        strmap1.put("recommendid", recommendBeanList.get(tab.getPosition()).getId());
                        OkGoUtil.postRequestCHY(UrlUtils.findStoreRecommendFirst, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_ShopTuiJianBean>>>(getActivity()) {
                            @Override
                            public void onSuccess(
                                    Response<LzyResponse<List<CHY_ShopTuiJianBean>>> response) {
                                if (response.body().error == 1) {
                                    if (adapter1 != null) {
                                        // Here the adapter receives the response list itself
                                        // rather than TuiJianList.
                                        adapter1.setNewData(response.body().result);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            }
        });

    }

    /**
     * Loader used by initView. It posts a map whose authParam is the token and whose
     * conditionParam is the condition map as a JSON string, such as {"id":"<storeid>"}, then fills
     * the shared header widgets from the result.
     */
    private void initDataXiugai() {
        dialog.show();
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", getArguments().getString("storeid"));
        HashMap<String, String> map = new HashMap<>();
        map.put("authParam", menttoken);
        map.put("conditionParam", new Gson().toJson(strmap));
        L.e("xxxconditionParam", new Gson().toJson(map));
        OkGoUtil.postRequest(UrlUtils.findAppStoreFirstPageInfo, "12", map, new JsonCallback<LzyResponse<List<CHY_ShopHomeBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_ShopHomeBean>>> response) {
                // Only error == 1 is handled; any other code leaves the header as initView set it
                // and the dialog open until findAppStoreGoods dismisses it.
                if (response.body().error == 1) {
                    List<CHY_ShopHomeBean.ClildrenBean> clildrenBeanList = new ArrayList<>();//商店分类
                    // Entry 0 of result holds the shop's data.
                    clildrenBeanList.addAll(response.body().result.get(0).getClildren());
                    recommendBeanList = new ArrayList<>();//推荐分类
                    recommendBeanList.addAll(response.body().result.get(0).getRecommend());
                    // A shop named 免费店 gets no tabs. It shows the first recommend category's name
                    // in textView instead, when recommendBeanList has one.
                    if ("免费店".equals(response.body().result.get(0).getInfo().getStname())) {//免费店 无tablayout
                        tabLayout.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                        if (!recommendBeanList.isEmpty()) {
                            textView.setText(recommendBeanList.get(0).getRmname());
                        }
                        // Both branches set the image loader because banner() later calls start,
                        // and the carousel needs a loader to show URLs.
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                        banner.setVisibility(View.VISIBLE);

                    } else {
                        //推荐商品
                        for (CHY_ShopHomeBean.RecommendBean recommendBean : recommendBeanList) {
                            tabLayout.addTab(tabLayout.newTab().setText(recommendBean.getRmname()));
                        }
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                        banner.setVisibility(View.VISIBLE);
                    }
                    // Called before the empty check so the carousel still loads when the shop has
                    // no recommend categories.
                    banner();//轮播图
                    if (recommendBeanList.isEmpty()) {
                        return;
                    }
                    //推荐商品，
                    strmap1 = new HashMap<>();
                    strmap1.put("storeid", getArguments().getString("storeid"));
                    // The first recommend category is loaded up front to match the tab at position
                    // 0. An empty recommend list has already returned above, so entry 0 exists.
                    strmap1.put("recommendid", recommendBeanList.get(0).getId());
                    HashMap<String, String> map11 = new HashMap<>();
                    // Gson serialises strmap1 at this point, so the tab listener can later clear
                    // and refill the same map without changing this request's body.
                    map11.put("conditionParam", new Gson().toJson(strmap1));
                    map11.put("authParam", menttoken);

                    L.e("xxxconditionParam1", new Gson().toJson(map11));
                    OkGoUtil.postRequest(UrlUtils.findStoreRecommendFirst, "13", map11, new JsonCallback<LzyResponse<List<CHY_ShopTuiJianBean>>>() {
                        @Override
                        public void onSuccess(
                                Response<LzyResponse<List<CHY_ShopTuiJianBean>>> response) {
                            // On success TuiJianList is refilled in place and a new adapter is
                            // built over it; on failure only the dialog is dismissed.
                            if (response.body().error == 1) {
                                TuiJianList.clear();
                                TuiJianList.addAll(response.body().result);
                                adapter1 = new TuiJianGoodsAdapter(getActivity(), TuiJianList);//推荐商品适配器
                                adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Opens the goods detail screen for the tapped cell;
                                        // tapping the third cell, for example, sends
                                        // TuiJianList.get(2).getId() as spID.
                                        intent.setClass(getActivity(), TshShopDetailActivity.class);
                                        intent.putExtra("spID", TuiJianList.get(position).getId());
                                        getActivity().startActivity(intent);
                                    }
                                });
                                TuiJianShop_RecyclerView.setAdapter(adapter1);
                            } else {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(
                                Response<LzyResponse<List<CHY_ShopTuiJianBean>>> response) {
                            super.onError(response);
                            L.e("szzzz", response.getException().getMessage());
                        }
                    });
                    //tablayout选中监听
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            strmap1.clear();
                            strmap1.put("storeid", getArguments().getString("storeid"));
                            // Example: selecting the tab at position 2 sends
                            // recommendBeanList.get(2).getId() as recommendid.
                            strmap1.put("recommendid", recommendBeanList.get(tab.getPosition()).getId());
                            HashMap<String, String> map4 = new HashMap<>();
                            map4.put("conditionParam", new Gson().toJson(strmap1));
                            map4.put("authParam", menttoken);
                            OkGoUtil.postRequest(UrlUtils.findStoreRecommendFirst, "15", map4, new JsonCallback<LzyResponse<List<CHY_ShopTuiJianBean>>>() {
                                @Override
                                public void onSuccess(
                                        Response<LzyResponse<List<CHY_ShopTuiJianBean>>> response) {
                                    // Refilling TuiJianList in place keeps the click handler's
                                    // positions in line with the grid. adapter1 stays null until
                                    // the first recommend load succeeds, and until then the new
                                    // items are only stored.
                                    if (response.body().error == 1) {
                                        TuiJianList.clear();
                                        TuiJianList.addAll(response.body().result);
                                        if (adapter1 != null) {
                                            adapter1.setNewData(TuiJianList);
                                        }
                                    }
                                }

                                @Override
                                public void onError(
                                        Response<LzyResponse<List<CHY_ShopTuiJianBean>>> response) {
                                    super.onError(response);
                                    L.e("szzzz", response.getException().getMessage());
                                }
                            });
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    });
                }

            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_ShopHomeBean>>> response) {
                super.onError(response);
                L.e("szzzz", response.getException().getMessage());
            }
        });

    }

    /**
     * Loads the store's goods categories and installs ShopHomeAdapter on the outer list with the
     * shared header on top. It runs alongside initDataXiugai, and its callback is the usual place
     * where the loading dialog is dismissed.
     */
    private void findAppStoreGoods() {//详情分类
        Map<String, String> strmap1 = new HashMap<>();
        strmap1.put("id", getArguments().getString("storeid"));
        HashMap<String, String> map2 = new HashMap<>();
        map2.put("conditionParam", new Gson().toJson(strmap1));
        map2.put("authParam", menttoken);
        OkGoUtil.postRequest(UrlUtils.findAppStoreGoods, "14", map2, new JsonCallback<LzyResponse<List<CHY_TuiJianFenLeiBean>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_TuiJianFenLeiBean>>> response) {
                dialog.dismiss();
                // After onDestroyView has unbound the fields this is null, so a response that
                // arrives late is dropped here.
                if (GoodsList_RecyclerView == null) {
                    return;
                }
                if (response.body().error == 1) {
                    List<CHY_TuiJianFenLeiBean> leiBeans = new ArrayList<>();
                    leiBeans.addAll(response.body().result);
                    ShopHomeAdapter adapter = new ShopHomeAdapter(getActivity(), getArguments().getString("storeid"), leiBeans);
                    // The header is added unconditionally here, so the carousel and tabs appear
                    // even when no recommended goods loaded.
                    adapter.addHeaderView(view);
                    GoodsList_RecyclerView.setAdapter(adapter);
                } else {
                    Toast.makeText(getActivity(), response.body().msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Response<LzyResponse<List<CHY_TuiJianFenLeiBean>>> response) {
                // Dismissed on failure as well so the dialog does not stay on screen.
                super.onError(response);
                dialog.dismiss();
                L.e("szzzz", response.getException().getMessage());
            }
        });
    }

    /**
     * Renders a drawable at its intrinsic size into a bitmap, compresses it to PNG and returns the
     * bytes as a Base64 string, or null for a null drawable. Drawables that are not opaque get
     * ARGB_8888 to keep transparency, opaque ones get RGB_565. Intrinsic width and height must be
     * positive, since createBitmap rejects zero or negative sizes. Base64.DEFAULT output contains
     * line breaks, and the method is synchronized on the fragment.
     */
    public synchronized String drawableToByte(Drawable drawable) {
        if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // Bounds are set to the bitmap's size because draw paints only inside the drawable's
            // bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // Only the starting capacity, at four bytes per pixel: a 100x50 drawable gives 20000,
            // and the stream grows if the PNG is larger.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            // 创建一个字节数组输出流,流的大小为size
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
            // 设置位图的压缩格式，质量为100%，并放入字节数组输出流中
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // 将字节数组输出流转化为字节数组byte[]
            byte[] imagedata = baos.toByteArray();
            return Base64.encodeToString(imagedata, Base64.DEFAULT);
        }
        return null;
    }

    /**
     * Loads the store's carousel pictures and starts the banner, relying on the image loader that
     * initDataXiugai sets before calling this. It reads the token again into a local instead of
     * using the field.
     */
    private void banner() {
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("storeid", getArguments().getString("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findStorePagePics, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshBannerModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshBannerModel>>> response) {
                super.onSuccess(response);
                if (response.body().error == 1) {
                    List<TshBannerModel> result = response.body().result;
                    ArrayList<String> imgList = new ArrayList<>();
                    // Collects each entry's cpapppicurl in server order; the log lines print it
                    // and the original URL.
                    for (int i = 0; i < result.size(); i++) {
                        imgList.add(result.get(i).getCpapppicurl());
                        L.e("xxxxxxx###==", "" + imgList.get(i));
                        L.e("xxxxxxx###==", result.get(i).getCpapppicoriginalurl());
                    }
                    // With no pictures the banner shows the banner_xmoren drawable as its
                    // background instead.
                    if (imgList.size() == 0) {
                        banner.setBackgroundResource(R.drawable.banner_xmoren);
                        banner.start();
                    } else {
                        banner.setImages(imgList);
                        banner.start();
                    }
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields, which is why findAppStoreGoods checks
        // GoodsList_RecyclerView for null before using it.
        unbinder.unbind();
    }

}
