/*
 * A dialog anchored at the bottom of the screen that shows a paged list of work-source entries,
 * fetched with the "menttoken" token from its arguments. onCreateView binds the views and loads
 * page 1. Pulling down resets the list and reloads page 1, and pulling up requests the next page
 * while page does not exceed totalPageNum. Results accumulate in list, which backs the adapter.
 * refreshCount tags each request with the refresh generation it was sent in. Tapping a row reports
 * its start location through OnLocationListener1, the home icon calls OnLocationListener, and the
 * close icon dismisses.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.mechanic.user.adapter.MyNeedsListFragmentAdapter;
import com.dg.compass.mine.mechanic.user.bean.CHY_MyHuoSourceListBean;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyNeedsListFragment extends DialogFragment {
    /**
     * Next page for load-more to request. It starts at 2 because onCreateView has already
     * requested page 1, and each refresh resets it to 2.
     */
    private int page=2;
    /**
     * Page count from the last accepted response. It stays 0 until the first response arrives, so
     * a load-more before then sends nothing, because 2 <= 0 is false.
     */
    private int totalPageNum;
    /** Advanced on each refresh so that responses to requests sent earlier are ignored. */
    private int refreshCount;
    private OnLocationListener mListener;
    private OnLocationListener1 mListener1;
    Unbinder unbinder;
    @BindView(R.id.Home_ImageView)
    ImageView HomeImageView;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout DismissLinearLayout;

    private MyNeedsListFragmentAdapter adapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Rows shown by the adapter. The list is created on the first accepted response and cleared on
     * refresh before the adapter is notified.
     */
    private List<CHY_MyHuoSourceListBean.ModelListBean> list;
    private Bundle bundle;
    @BindView(R.id.guanbi)
    ImageView guanbi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.dialogfragment_needslist, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Arguments must be set before the dialog is shown, because initData reads "menttoken"
        // from them.
        bundle = getArguments();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initView();
      initData(1);
        return view;
    }

    private void initView() {
        title.setText("需求列表");

        smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with totalPageNum 3, two load-mores request pages 2 and 3 and leave
                // page at 4. After that, each load-more only closes the footer.
                if (page<=totalPageNum) {
                    Log.e("11111111111init", "" + totalPageNum);
                    initData(page);
                    // page advances as soon as the request is sent, not when it succeeds, so the
                    // next load-more moves on to the following page.
                    page++;
                    // The argument is a delay in milliseconds, so the footer closes after two
                    // seconds whether or not the response has arrived.
                    refreshLayout.finishLoadMore(2000);

                }else {
                    refreshLayout.finishLoadMore(2000);
                    Log.e("11111111111", "" + totalPageNum);
                }

            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Bumping the generation first means any page response still in flight from before
                // this refresh returns early in onSuccess.
                refreshCount++;
                if(list!=null){
                    list.clear();
                    if(adapter!=null){
                        adapter.notifyDataSetChanged();
                    }
                }
                page=2;
                initData(1);
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initData(int i) {
        Map<String,String> strmap=new HashMap<>();
        strmap.put("currentPage", i+"");
        // Captured per request so that onSuccess can compare it with refreshCount when the
        // response arrives.
        final int generation=refreshCount;
        OkGoUtil.postRequestCHYWithPage(UrlUtils.findWorkSourceList, bundle.getString("menttoken"), null, strmap, new CHYJsonCallback<LzyResponse<CHY_MyHuoSourceListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_MyHuoSourceListBean>> response) {
                if(generation!=refreshCount){
                    return;
                }
                if(list==null){
                    list=new ArrayList<>();
                }
                // error == 1 is the success code. Any other value leaves list and totalPageNum
                // unchanged.
                if (response.body().error== 1) {
                    list.addAll(response.body().result.getModelList());
                    totalPageNum = response.body().result.getTotalPageNum();
                    // Rows are appended even while the dialog is hidden, but the adapter is
                    // created or updated only while it is visible, so hidden rows appear with the
                    // next visible response.
                    if (isVisible()){
                        if(adapter==null){
                            adapter=new MyNeedsListFragmentAdapter(list);
                            recyclerView.setAdapter(adapter);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Sends the province as the first argument and the city name
                                    // joined directly to the country name as the second.
                                    // setOnLocationListener1 must be called before any row is
                                    // tapped.
                                    mListener1.onLocation(list.get(position).getWsstartprovname(),list.get(position).getWsstartcityname()+list.get(position).getWsstartcountryname());
                                }
                            });
                        }else{
                            adapter.setNewData(list);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, after which the @BindView fields are null.
        unbinder.unbind();
    }
    /**
     * Done in onStart, once the dialog's window exists. It makes the window full-width, as tall as
     * its content, anchored at the bottom, with a transparent background and no dimming behind it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        // 透明背景
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        // 背景不变暗
        params.dimAmount = 0f;
        params.gravity=Gravity.BOTTOM;
        params.width =ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        params.height =ViewGroup.LayoutParams.WRAP_CONTENT;

        win.setAttributes(params);
    }

    @OnClick({R.id.Home_ImageView, R.id.guanbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.Home_ImageView:
                // setOnLocationListener must be called before the home icon is tapped.
                mListener.onLocation();
                break;
            case R.id.guanbi:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }
    public void setOnLocationListener1(OnLocationListener1 listener1) {
        mListener1 = listener1;
    }
    public interface OnLocationListener {
              void onLocation();
    }
    public interface OnLocationListener1 {
        void onLocation(String wsstartprovname,String wsstartcityname);
    }
}
