/*
 * Shows a store's photos in a list under a header with a banner of store pictures; the header's
 * tab strip and title are hidden. onCreateView binds the layout and reads the token, then initView
 * starts the column request and banner() starts the picture request. initData asks for the child
 * columns of the Photoid column, joins all their ids into one comma-separated string and fetches
 * the photos for all of them at once. It then builds the adapter with the header attached. The
 * fragment arguments supply Photoid, Stid and storeid.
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
import com.dg.compass.mine.sellercenter.chy_shophome.adapter.ShopPhotoAdapter;
import com.dg.compass.model.CHY_QygkTabBean;
import com.dg.compass.model.CHY_ShopPhotoBean;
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

public class CHY_ShopPhotoFragment extends Fragment {
    /**
     * Set in onCreateView; onDestroyView unbinds it, which nulls GoodsList_RecyclerView.
     */
    Unbinder unbinder;
    @BindView(R.id.GoodsList_RecyclerView)
    RecyclerView GoodsList_RecyclerView;
    private ZLoadingDialog dialog;
    /**
     * Holds the header view from initData, not the root view that onCreateView returns.
     */
    private View view;
    private List<String> iamges;
    private String menttoken;
    /**
     * Taken from the header in initData rather than bound; banner() fills it with images.
     */
    Banner banner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This local root shadows the view field that initData sets to the header.
        View view = inflater.inflate(R.layout.fragment_chy_shophome, container, false);
        unbinder = ButterKnife.bind(this, view);
        iamges = new ArrayList<>();
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        iamges.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1524910692864&di=a3515dae7bebe156080567728ee3f2db&imgtype=0&src=http%3A%2F%2Fpic19.nipic.com%2F20111122%2F8883925_141804188136_2.jpg");
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");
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
        // The layout manager must be set before the photo callback sets an adapter.
        GoodsList_RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData();
    }
    private void initData() {
        // The header has no parent and is attached only when the photo list arrives, so nothing
        // shows above the list before then.
        view = View.inflate(getActivity(), R.layout.hearview_lunbo, null);
        banner = (Banner) view.findViewById(R.id.LunBo_banner);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tablayout_lev);
        TextView ShopTab_TextView = (TextView) view.findViewById(R.id.ShopTab_TextView);
        // Columns are not offered as tabs here; all of them are loaded together in one request.
        tabLayout.setVisibility(View.GONE);
        ShopTab_TextView.setVisibility(View.GONE);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        Map<String, String> strmap = new HashMap<>();
        strmap.put("id", getArguments().getString("Photoid"));
        strmap.put("stid", getArguments().getString("Stid"));
        OkGoUtil.postRequestCHY(UrlUtils.findStoreTypeToClomnsThird, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_QygkTabBean>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<CHY_QygkTabBean>>> response) {
                // error == 1 marks success; on any other value no photo request is made.
                if (response.body().error == 1) {
                    List<CHY_QygkTabBean> TabList = new ArrayList<>();
                    TabList.addAll(response.body().result);
                    // Ids are joined in response order: columns a, b and c give "a,b,c". No
                    // columns give an empty string, which is still sent.
                    String id = "";
                    for (int i = 0; i < TabList.size(); i++) {
                        if (i == 0) {
                            id = TabList.get(i).getId();
                        } else {
                            id = id + "," + TabList.get(i).getId();
                        }
                    }
                    // This local map shadows the outer strmap and carries only the joined ids and
                    // the storeid.
                    Map<String, String> strmap = new HashMap<>();
                    strmap.put("id", id);
                    strmap.put("storeid", getArguments().getString("storeid"));
                    OkGoUtil.postRequestCHY(UrlUtils.findPics, menttoken, strmap, new CHYJsonCallback<LzyResponse<List<CHY_ShopPhotoBean>>>(getActivity()) {
                        @Override
                        public void onSuccess(Response<LzyResponse<List<CHY_ShopPhotoBean>>> response) {
                            if (response.body().error == 1) {
                                List<CHY_ShopPhotoBean> photoBeanList = new ArrayList<>();
                                photoBeanList.addAll(response.body().result);
                                // The bound view is null after onDestroyView, so a reply that
                                // arrives late is dropped here.
                                if (GoodsList_RecyclerView == null) {
                                    return;
                                }
                                // A new adapter is built for each successful response and holds
                                // the header view; the request runs once per view creation.
                                ShopPhotoAdapter adapter = new ShopPhotoAdapter(getActivity(), photoBeanList);
                                adapter.addHeaderView(view);
                                GoodsList_RecyclerView.setAdapter(adapter);
                            }

                        }
                    });
                }

            }
        });
    }

    private void banner() {
        // This local shadows the field but reads the same key and default.
        String menttoken = SpUtils.getString(getContext(), "menttoken", "");
        HashMap<String, String> map = new HashMap<>();
        map.put("storeid", getArguments().getString("storeid"));
        OkGoUtil.postRequestCHY(UrlUtils.findStorePagePics, menttoken, map, new CHYJsonCallback<LzyResponse<List<TshBannerModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TshBannerModel>>> response) {
                super.onSuccess(response);
                // Each result adds one original-size URL in order; an empty result starts the
                // banner with no images.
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
        // Unbinding nulls the list view, which the photo callback checks before it sets an
        // adapter.
        unbinder.unbind();
    }
}
