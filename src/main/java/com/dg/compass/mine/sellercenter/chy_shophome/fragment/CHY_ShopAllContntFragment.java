/*
 * Shows a store's items as a list under category tabs, with an image banner and the tab bar in a
 * header row. onCreateView binds the views and reads the saved token, then initView sets up the
 * loading dialog and list layout and calls initData. initData inflates the header, fetches the
 * tabs from the DTid and Stid arguments, adds one tab per entry and loads the first tab's items
 * into a new adapter. Picking a tab reloads the items for that tab and the storeid argument, while
 * banner fetches the store's pictures into the header banner. The requests share itemBeanList,
 * strmap and the header view.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dg.compass.R;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.WebAdapter;
import com.dg.compass.model.CHY_QygkItemBean;
import com.dg.compass.model.CHY_QygkTabBean;
import com.dg.compass.model.TshBannerModel;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：全部
 */
public class CHY_ShopAllContntFragment extends Fragment {


    /**
     * Set in onCreateView and released in onDestroyView, where the binding nulls both bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.GoodsList_RecyclerView)
    RecyclerView GoodsList_RecyclerView;
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushuju_LinearLayout;
    /**
     * Not bound by ButterKnife: it lives in the header layout and is assigned in initData, which
     * runs before banner() reads it.
     */
    Banner banner;
    private List<String> iamges;
    private String menttoken;
    /**
     * Created only by the first-tab response in initData; the tab listener calls setNewData on it
     * only when it is non-null.
     */
    private WebAdapter adapter;
    /**
     * Header view holding the banner and tab bar, later added to the adapter as its header;
     * distinct from the local layout view returned by onCreateView.
     */
    private View view;
    private ZLoadingDialog dialog;
    /**
     * Tabs from the tab response, in tab order, so a tab's position indexes its entry here.
     */
    private List<CHY_QygkTabBean> tabBeanList = new ArrayList<>();
    /**
     * Request parameters reused by both item requests; cleared before each fill so no key from a
     * previous tab remains.
     */
    private HashMap strmap = new HashMap<>();
    /**
     * The list handed to WebAdapter on creation; every item response clears and refills it in
     * place.
     */
    private List<CHY_QygkItemBean> itemBeanList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chy_shophome, container, false);
        unbinder = ButterKnife.bind(this, view);
        iamges = new ArrayList<>();
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        // Token sent with each request; an empty string is used when none is saved.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        // initView must run before banner(), because initData inside it assigns the banner field
        // that banner()'s response writes to.
        initView();
        banner();
        return view;
    }

    private void initView() {

        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setHintText("加载中...")
                .setHintTextSize(14f);
        // Vertical list; the adapter itself is attached only once the first item response arrives.
        GoodsList_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData();
    }

    //请求仓库列表信息
    private void initData() {
        // Inflated with no parent because the adapter adds it as a header row later.
        view = View.inflate(getActivity(), R.layout.hearview_lunbo, null);
        banner = (Banner) view.findViewById(R.id.LunBo_banner);

        final TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tablayout_lev);
        TextView ShopTab_TextView = (TextView) view.findViewById(R.id.ShopTab_TextView);


        ShopTab_TextView.setVisibility(View.GONE);

        // Cleared before tabs are added from the response, so tab positions match tabBeanList from
        // index 0.
        tabLayout.removeAllTabs();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);//设置tab模式，当前为系统默认模式
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL); //均分类，填满
        tabLayout.setSelectedTabIndicatorHeight(4);
        tabLayout.setTabTextColors(getActivity().getResources().getColor(R.color.defult_textView), getActivity().getResources().getColor(R.color.color_333));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Dismissed only in the success callback below.
                dialog.show();


                strmap.clear();
                // Position maps directly into tabBeanList, e.g. the third tab (position 2) sends
                // the id of tabBeanList.get(2).
                strmap.put("id", tabBeanList.get(tab.getPosition()).getId());
                strmap.put("storeid", getArguments().getString("storeid"));
                OkGoUtil.postRequestCHY(UrlUtils.findTestTypeInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_QygkItemBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_QygkItemBean>>> response) {

                        dialog.dismiss();
                        // error == 1 marks success; the null check skips responses that arrive
                        // after onDestroyView, when unbinding has nulled the bound views.
                        if (response.body().error == 1 && zanwushuju_LinearLayout != null) {

                            itemBeanList.clear();
                            itemBeanList.addAll(response.body().result);
                            // An empty result shows the no-data layout, otherwise it is hidden.
                            if (itemBeanList.size() == 0) {

                                zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                            } else {

                                zanwushuju_LinearLayout.setVisibility(View.GONE);
                            }

                            // Only updates an adapter already created by the initial load in
                            // initData.
                            if (adapter != null) {

                                adapter.setNewData(itemBeanList);
                            }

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


        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置轮播样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);

        // Shown once for the tab request and kept open through the first item request; dismissed
        // by either the empty-tab branch or the item response.
        dialog.show();
        Map<String, String> strmap1 = new HashMap<>();
        strmap1.put("id", getArguments().getString("DTid"));
        strmap1.put("stid", getArguments().getString("Stid"));
        // Fetches the tabs using the DTid and Stid arguments, then chains the item request for the
        // first tab.
        OkGoUtil.postRequestCHY(UrlUtils.findStoreTypeToClomnsThird, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_QygkTabBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_QygkTabBean>>> response) {
                if (response.body().error == 1) {

                    tabBeanList.clear();
                    tabBeanList.addAll(response.body().result);

                    for (CHY_QygkTabBean qygkTabBean : tabBeanList) {
                        tabLayout.addTab(tabLayout.newTab().setText(qygkTabBean.getCmmapname()));
                    }
                    // With zero or one tab the bar is hidden, e.g. a single category shows its
                    // items without a tab row.
                    if (tabBeanList.size() <= 1) {
                        tabLayout.setVisibility(View.GONE);
                    }
                    // 没有分类时不再请求列表
                    if (tabBeanList.isEmpty()) {
                        // Needed because no item request follows to dismiss the dialog.
                        dialog.dismiss();
                        if (zanwushuju_LinearLayout != null) {
                            zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    strmap.clear();
                    // The first tab's id drives the initial load.
                    strmap.put("id", tabBeanList.get(0).getId());
                    strmap.put("storeid", getArguments().getString("storeid"));
                    OkGoUtil.postRequestCHY(UrlUtils.findTestTypeInfo, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_QygkItemBean>>>(getActivity()) {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_QygkItemBean>>> response) {

                            dialog.dismiss();
                            if (response.body().error == 1 && zanwushuju_LinearLayout != null) {
                                // Cleared first, like the tab listener.
                                itemBeanList.clear();
                                itemBeanList.addAll(response.body().result);
                                // The adapter is built once, with the header view, so later loads
                                // only swap the data via setNewData.
                                if (adapter == null) {
                                    adapter = new WebAdapter(getActivity(), itemBeanList);
                                    adapter.addHeaderView(view);
                                    GoodsList_RecyclerView.setAdapter(adapter);
                                } else {

                                    adapter.setNewData(itemBeanList);
                                }
                                if (itemBeanList.size() == 0) {

                                    zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                                } else {

                                    zanwushuju_LinearLayout.setVisibility(View.GONE);
                                }
                            }
                        }


                    });
                }
            }
        });

    }

    //查询仓库图片
    private void banner() {


        // Reads the token again into a local that shadows the field; it is sent with the picture
        // request.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");

        HashMap<String, String> map = new HashMap<>();

        map.put("storeid", getArguments().getString("storeid"));

        OkGoUtil.postRequestCHY(UrlUtils.findStorePagePics, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshBannerModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshBannerModel>>> response) {
                super.onSuccess(response);

                // Collects each picture's original URL in response order, e.g. three models give a
                // three-image banner.
                if (response.body().error == 1) {
                    List<TshBannerModel> result = response.body().result;

                    ArrayList<String> imgList = new ArrayList<>();

                    for (int i = 0; i < result.size(); i++) {

                        imgList.add(result.get(i).getCpapppicoriginalurl());
                    }

                    banner.setImages(imgList);
                    // Called after setImages so the banner shows the new list.
                    banner.start();
                }

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings; the item callbacks then see null views and skip their updates.
        unbinder.unbind();
    }
}
