/*
 * Shows a store's news feed: a header with a banner of store pictures and a strip of news-column
 * tabs sits above a list of news items. onCreateView binds the layout and reads the saved token,
 * then initView and banner() start two independent requests. initData fetches the column tabs and
 * loads the news of the first column. Only after that does it build the adapter, attach the header
 * and register the tab listener. Each later tab pick refills the same itemBeanList in place, and
 * an item click opens the detail screen with that item's id and the selected tab's name.
 */
package com.dg.compass.mine.sellercenter.chy_shophome.fragment;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.adapter.GlideImageLoader;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.activity.CHY_EnterpriseDynamicDetailActivity;
import com.dg.compass.mine.sellercenter.chy_sellercenterhome.adapter.EnterpriseDynamicAdapter;
import com.dg.compass.model.CHY_EnterpriseDynamicBean;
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

public class CHY_ShopDynamicFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView, where unbinding nulls
     * GoodsList_RecyclerView and zanwushuju_LinearLayout.
     */
    Unbinder unbinder;
    @BindView(R.id.GoodsList_RecyclerView)
    RecyclerView GoodsList_RecyclerView;
    /**
     * Taken from the header layout in initData, not bound by ButterKnife; banner() fills it once
     * the picture request succeeds.
     */
    Banner banner;
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushuju_LinearLayout;
    private ZLoadingDialog dialog;
    /**
     * Created by the first news response, then cleared and refilled on each tab change, so the
     * click listener indexes the same list the adapter was given.
     */
    private List<CHY_EnterpriseDynamicBean> itemBeanList;
    private EnterpriseDynamicAdapter adapter;
    /**
     * A single Intent is reused for every item click; each click overwrites the class and the
     * extras under the same keys.
     */
    private Intent intent;
    /**
     * Holds the header view inflated in initData, not the root view that onCreateView returns.
     */
    private View view;
    private List<String> iamges;
    /**
     * Session token read from SharedPreferences under the key menttoken, defaulting to an empty
     * string, and sent with every request here.
     */
    private String menttoken;
    /**
     * Parameters for findNews, shared by the first load and every tab reload; the tab listener
     * clears and refills it before each request.
     */
    private HashMap strmap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This local root shadows the view field, which initData later sets to the header; the
        // root is what this method returns.
        View view = inflater.inflate(R.layout.fragment_chy_shophome, container, false);
        unbinder = ButterKnife.bind(this, view);
        iamges = new ArrayList<>();
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
        intent = new Intent();
        // initView must run after bind, because it sets a layout manager on the bound RecyclerView
        // and then starts the column request.
        initView();
        banner();
        return view;
    }

    private void initView() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE) //设置Dialog样式
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...").setHintTextSize(14);
        // The list needs a layout manager before the adapter from the news callback can lay out
        // any item.
        GoodsList_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData();
    }

    /**
     * 数据加载
     */
    private void initData() {
        // The header is inflated without a parent. It is attached as the adapter header once the
        // first news list arrives.
        view = View.inflate(getActivity(), R.layout.hearview_lunbo, null);
        banner = view.findViewById(R.id.LunBo_banner);
        TabLayout tabLayout = view.findViewById(R.id.tablayout_lev);
        TextView ShopTab_TextView = view.findViewById(R.id.ShopTab_TextView);
        ShopTab_TextView.setVisibility(View.GONE);
        // Tabs come only from the column response; fixed mode with fill gravity spreads them
        // evenly across the width.
        tabLayout.removeAllTabs();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setSelectedTabIndicatorHeight(4);
        tabLayout.setTabTextColors(getActivity().getResources().getColor(R.color.defult_textView), getActivity().getResources().getColor(R.color.color_333));
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        Map<String, String> strmap1 = new HashMap<>();
        // DTid selects the parent column whose child columns become the tabs.
        strmap1.put("id", getArguments().getString("DTid"));
        strmap1.put("stid", getArguments().getString("Stid"));
        OkGoUtil.postRequestCHY(UrlUtils.findStoreTypeToClomnsThird, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_QygkTabBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_QygkTabBean>>> response) {
                // error == 1 marks success; any other value leaves the strip empty and no news
                // request is made.
                if (response.body().error == 1) {
                    List<CHY_QygkTabBean> tabBeanList = new ArrayList<>();
                    tabBeanList.addAll(response.body().result);

                    for (CHY_QygkTabBean bean : tabBeanList) {
                        tabLayout.addTab(tabLayout.newTab().setText(bean.getCmmapname()));
                    }
                    // With a single column the strip is hidden, but that tab is still added;
                    // TabLayout selects the first tab it receives, so the click listener can still
                    // read its name.
                    if (tabBeanList.size() < 2) {
                        tabLayout.setVisibility(View.GONE);
                    }
                    // With no columns nothing else is requested, so the list gets no adapter and
                    // the header never appears.
                    if (tabBeanList.isEmpty()) {
                        return;
                    }
                    // The first column is loaded directly because it is already selected before
                    // the tab listener exists, so no tab event would fire for it.
                    strmap = new HashMap<String, String>();
                    strmap.put("id", tabBeanList.get(0).getId());
                    strmap.put("storeid", getArguments().getString("storeid"));
                    OkGoUtil.postRequestCHY(UrlUtils.findNews, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_EnterpriseDynamicBean>>>(getActivity()) {

                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_EnterpriseDynamicBean>>> response) {
                            dialog.dismiss();
                            // The null check on the placeholder drops the reply once onDestroyView
                            // has unbound the views.
                            if (response.body().error == 1 && zanwushuju_LinearLayout != null) {
                                itemBeanList = new ArrayList<>();
                                itemBeanList.addAll(response.body().result);
                                // An empty first result shows the placeholder; the adapter and
                                // header are created either way.
                                if (itemBeanList.size() == 0) {
                                    zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    zanwushuju_LinearLayout.setVisibility(View.GONE);
                                }
                                    adapter = new EnterpriseDynamicAdapter(getActivity(), menttoken, itemBeanList);
                                    // The header is attached only here, so the banner and tabs
                                    // appear only after the first news response succeeds.
                                    adapter.addHeaderView(view);
                                    GoodsList_RecyclerView.setAdapter(adapter);
                                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            intent.setClass(getActivity(), CHY_EnterpriseDynamicDetailActivity.class);
                                            // position indexes itemBeanList, and the name comes
                                            // from the column whose tab is selected at click time.
                                            intent.putExtra("id", itemBeanList.get(position).getId());
                                            intent.putExtra("visiable", "gone");
                                            intent.putExtra("shopname", tabBeanList.get(tabLayout.getSelectedTabPosition()).getCmmapname());
                                            startActivity(intent);
                                        }
                                    });
                                // Registered only after the first load, so picking a tab earlier
                                // triggers no reload.
                                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public void onTabSelected(TabLayout.Tab tab) {
                                        // Clearing first leaves only this tab's id and the storeid
                                        // in the shared map.
                                        strmap.clear();
                                        strmap.put("id", tabBeanList.get(tab.getPosition()).getId());
                                        strmap.put("storeid", getArguments().getString("storeid"));
                                        OkGoUtil.postRequestCHY(UrlUtils.findNews, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_EnterpriseDynamicBean>>>(getActivity()) {
                                            @Override
                                            public void onSuccess(Response<LzyResponse<List<CHY_EnterpriseDynamicBean>>> response) {
                                                // A reply is dropped unless its tab is still the
                                                // selected one. For example, if the user picks tab 1
                                                // and then tab 2, a late answer for tab 1 cannot
                                                // replace tab 2's list.
                                                if (response.body().error == 1 && zanwushuju_LinearLayout != null
                                                        && tab.getPosition() == tabLayout.getSelectedTabPosition()) {
                                                    // Refilling the same list keeps the click listener's
                                                    // indexes in step with what is displayed.
                                                    itemBeanList.clear();
                                                    itemBeanList.addAll(response.body().result);
                                                    // The adapter is created before this listener is registered.
                                                    if (adapter != null) {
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

                                    @Override
                                    public void onTabUnselected(TabLayout.Tab tab) {

                                    }

                                    @Override
                                    public void onTabReselected(TabLayout.Tab tab) {

                                    }
                                });
                            }

                        }

                    });
                }

            }
        });
    }

    /**
     * Fetches the store's page pictures by storeid and gives their original-size URLs to the
     * header banner; it runs alongside the tab request and touches only the banner.
     */
    private void banner() {
        // This local shadows the field but reads the same key with the same default.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("storeid", getArguments().getString("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findStorePagePics, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshBannerModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshBannerModel>>> response) {
                super.onSuccess(response);
                // Each result adds one URL in order, so an empty result starts the banner with no
                // images.
                if (response.body().error == 1) {
                    List<TshBannerModel> result = response.body().result;
                    ArrayList<String> imgLlist = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        imgLlist.add(result.get(i).getCpapppicoriginalurl());
                    }
                    banner.setImages(imgLlist);
                    banner.start();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, which the news callbacks detect through their
        // placeholder check.
        unbinder.unbind();
    }
}
