/*
 * Shows a store's videos in a list whose header holds an image banner and a strip of category
 * tabs. onCreateView binds the views and reads the saved token, then initView sets up the loading
 * dialog and layout manager and calls initData. initData inflates the header, asks the server for
 * the categories, adds one tab per category and loads the first category's videos into a new
 * VideoAdapter; banner() then fills the header's image banner. Selecting a tab refetches that
 * category's videos into the shared list through the existing adapter. The fragment reads
 * "storeid", "DTid" and "Stid" from its arguments, and several callbacks check for views cleared
 * by onDestroyView.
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
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.VideoAdapter;
import com.dg.compass.model.CHY_QygkTabBean;
import com.dg.compass.model.CHY_VideoBean;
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

public class CHY_ShopVideoFragment extends Fragment{
    @BindView(R.id.GoodsList_RecyclerView)
    RecyclerView GoodsList_RecyclerView;
    /**
     * Set by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which nulls both
     * bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.zanwushuju_LinearLayout)
    LinearLayout zanwushuju_LinearLayout;
    /**
     * Holds the list header inflated in initData, not the fragment root, which onCreateView keeps
     * in a local of the same name.
     */
    private View view;
    private ZLoadingDialog dialog;
    /**
     * Categories in tab order, so a tab's position is its index here.
     */
    private List<CHY_QygkTabBean> tabBeanList = new ArrayList<>();
    /**
     * Request parameters shared by the tab listener and the first video request; each clears the
     * map before filling it.
     */
    private HashMap strmap = new HashMap<String,String>();
    /**
     * Video list shared with the adapter; the first load and every tab reload clear and refill it
     * in place.
     */
    private List<CHY_VideoBean> itemBeanList = new ArrayList<>();
    /**
     * Null until the first category's videos arrive, so tab reloads before then refill
     * itemBeanList without updating the screen.
     */
    private VideoAdapter adapter;
    /**
     * Set in initData, which runs before banner() uses it.
     */
    Banner banner;
    private List<String> iamges;
    private String menttoken;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This local is the root that gets returned; the header goes into the field of the same
        // name.
        View view = inflater.inflate(R.layout.fragment_chy_shophome, container, false);
        unbinder = ButterKnife.bind(this, view);
        iamges = new ArrayList<String>();
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000" +
                "&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&" +
                "src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000" +
                "&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&" +
                "src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000" +
                "&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&" +
                "src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        // Falls back to an empty string when no token is saved.
        menttoken = SpUtils.getString(getActivity(), "menttoken","");

        // initView must come first: it creates the dialog and assigns banner, and banner()
        // dereferences banner.
        initView();
        banner();

        return view;
    }
    private void initView() {
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                .setLoadingColor(getResources().getColor(R.color.beikelanse))
                .setHintTextColor(getResources().getColor(R.color.beikelanse))
                .setHintText("加载中...")
                .setHintTextSize(14);
        GoodsList_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData();
    }
    private void initData() {
        // Inflated without a parent because it is later attached to the adapter as a header.
        view = View.inflate(getActivity(), R.layout.hearview_lunbo, null);
        banner = (Banner) view.findViewById(R.id.LunBo_banner);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tablayout_lev);
        TextView ShopTab_TextView = (TextView) view.findViewById(R.id.ShopTab_TextView);
        ShopTab_TextView.setVisibility(View.GONE);
        tabLayout.removeAllTabs();
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setSelectedTabIndicatorHeight(4);
        tabLayout.setTabTextColors(getActivity().getResources().getColor(R.color.defult_textView), getActivity().getResources().getColor(R.color.color_333));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dialog.show();
                strmap.clear();
                // Tabs were added in tabBeanList order, so the tab position picks the matching
                // category id.
                strmap.put("id",tabBeanList.get(tab.getPosition()).getId());
                strmap.put("storeid",getArguments().getString("storeid"));
                OkGoUtil.postRequestCHY(UrlUtils.findVideo, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_VideoBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<CHY_VideoBean>>> response) {
                        dialog.dismiss();
                        // error == 1 counts as success throughout this fragment; the null check
                        // skips the update once onDestroyView has unbound the views.
                        if(response.body().error == 1 && zanwushuju_LinearLayout != null){
                            itemBeanList.clear();
                            itemBeanList.addAll(response.body().result);
                            if(itemBeanList.size() == 0){
                                zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                            }else {
                                zanwushuju_LinearLayout.setVisibility(View.GONE);
                            }
                            // Without an adapter the refilled list stays off screen until the
                            // first load creates one.
                            if(adapter != null){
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

        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        dialog.show();
        // A separate map keeps the category request from sharing strmap with the tab listener.
        HashMap strmap1 = new HashMap<String,String>();
        strmap1.put("id",getArguments().getString("DTid"));
        strmap1.put("stid",getArguments().getString("Stid"));
        OkGoUtil.postRequestCHY(UrlUtils.findStoreTypeToClomnsThird, menttoken, strmap1, new CHYJsonCallback<LzyResponse<List<CHY_QygkTabBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_QygkTabBean>>> response) {
                if(response.body().error == 1){
                    tabBeanList.clear();
                    tabBeanList.addAll(response.body().result);
                    for (CHY_QygkTabBean tab: tabBeanList) {
                        // Each category's getCmmapname text becomes one tab, appended in server
                        // order.
                        tabLayout.addTab(tabLayout.newTab().setText(tab.getCmmapname()));
                    }
                    // With one tab or none the strip is hidden. With one tab, videos still load
                    // for it; with none, the empty view is shown.
                    if(tabBeanList.size()<=1){
                        tabLayout.setVisibility(View.GONE);
                    }
                    if(tabBeanList.isEmpty()){
                        dialog.dismiss();
                        if(zanwushuju_LinearLayout != null){
                            zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    strmap.clear();
                    // This request differs from the tab listener's: it sends the token and a JSON
                    // string of id and storeid as fields, for example {"id":"5","storeid":"9"},
                    // through postRequest with a "tag" argument instead of postRequestCHY.
                    strmap.put("authParam",menttoken);
                    // The empty result returns above, so there is at least one category here.
                    strmap.put("conditionParam","{\"id\":\""+tabBeanList.get(0).getId()+"\",\"storeid\":\""+
                            getArguments().getString("storeid")+"\"}");
                    OkGoUtil.postRequest(UrlUtils.findVideo, "tag", strmap, new JsonCallback<LzyResponse<List<CHY_VideoBean>>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_VideoBean>>> response) {
                            dialog.dismiss();
                            // A null RecyclerView means the views were unbound while the request
                            // was in flight, so nothing is touched.
                            if(GoodsList_RecyclerView == null){
                                return;
                            }
                            if(response.body().error == 1){
                                itemBeanList.clear();
                                itemBeanList.addAll(response.body().result);
                                // The only place the adapter is created; it wraps itemBeanList
                                // itself, so later clear and addAll calls change what it shows.
                                adapter = new VideoAdapter(getActivity(),itemBeanList);
                                // The header must be added before setAdapter so the banner and
                                // tabs scroll as the list's first row.
                                adapter.addHeaderView(view);
                                if(itemBeanList.size() == 0){
                                    zanwushuju_LinearLayout.setVisibility(View.VISIBLE);
                                }else {
                                    zanwushuju_LinearLayout.setVisibility(View.GONE);
                                }
                                GoodsList_RecyclerView.setAdapter(adapter);
                            }
                        }
                    });
                }else {
                    // On a non-success code no tabs are added and only the dialog is closed.
                    dialog.dismiss();
                }
            }
            @Override
            public void onError(Response<LzyResponse<List<CHY_QygkTabBean>>> response) {
                super.onError(response);
                // Without this the dialog shown before the category request would stay up after a
                // failure.
                dialog.dismiss();
            }
        });
    }
    private void banner() {
        // This local shadows the field, reading the token from preferences again.
        String menttoken = SpUtils.getString(getContext(), "menttoken","");
        HashMap<String,String> map = new HashMap<>();
        map.put("storeid", getArguments().getString("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findStorePagePics, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshBannerModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshBannerModel>>> response) {
                super.onSuccess(response);
                if (response.body().error == 1) {
                    List<TshBannerModel> result = response.body().result;
                    ArrayList<String> imgList = new ArrayList<>();
                    // Keeps server order, so three results give three URLs for the banner in that
                    // order.
                    for (int i = 0; i < result.size(); i++) {
                        imgList.add(result.get(i).getCpapppicoriginalurl());
                    }
                    // Uses the banner field from initData's header, which onCreateView has already
                    // built.
                    banner.setImages(imgList);
                    banner.start();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which the in-flight callbacks check before
        // updating views.
        unbinder.unbind();
    }
}
