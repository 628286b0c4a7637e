/*
 * Shows a paged list fetched from UrlUtils.findInterestePraiseContent inside one of two
 * SmartRefreshLayouts: smart holds the RecyclerView when resultList has rows, and WuShuJusmart is
 * shown instead when a successful response leaves the list empty. initData(i) requests page i. On
 * success it stops whichever layout's spinner is running, appends the rows to resultList, records
 * totalPageNum and creates or refreshes the adapter. The page field is the next page to ask for:
 * load-more requests it and then increments it, while pull-to-refresh and a result code of 6 clear
 * the list, reset page to 2 and reload page 1. A chat message listener registered in initView
 * posts a MsgTongzhiEvent on the default EventBus and is removed in onDestroyView.
 */
package com.dg.compass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.Login_register.login.PsdloginActivity;
import com.dg.compass.activity.CHY_QuZanFaBuActivity;
import com.dg.compass.adapter.CHY_QuZanListAdapter;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.MsgTongzhiEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.CHY_QuZanListBean;
import com.dg.compass.utils.SpUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuZanFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores its argument.
     */
    private static final String ARG = "arg";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.QuZan_RecyclerView)
    RecyclerView QuZanRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Set by ButterKnife.bind in onCreateView; calling unbind in onDestroyView nulls the bound
     * view fields, which is what the smart == null checks in the request callbacks detect.
     */
    Unbinder unbinder;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.WuShuJusmart)
    SmartRefreshLayout WuShuJusmart;
    /**
     * Created on the first successful response with the shared resultList; later responses pass
     * that same list to setNewData.
     */
    private CHY_QuZanListAdapter adapter;
/**
 * Stays null until the first success; successes append to it, and refresh or a result code of 6
 * clears it in place.
 */
private List<CHY_QuZanListBean.ModelListBean> resultList;    //成员列表;
    /**
     * Starts at 1, so before the first response arrives, load-more sees page 2 > 1 and requests
     * nothing.
     */
    int totalPageNum = 1;   //总的页数;
    /**
     * Starts at 2 because onCreateView already loads page 1.
     */
    int page = 2;           //请求的页数;
    private String menttoken;
    private ZLoadingDialog dialog;
    private EMMessageListener msgListener;

    /**
     * Stores arg in the fragment's arguments Bundle under ARG, which the framework keeps when it
     * recreates the fragment.
     */
    public static QuZanFragment newInstance(String arg) {
        Bundle args = new Bundle();
        args.putString(ARG, arg);
        QuZanFragment fragment = new QuZanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quzan, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Read once here and passed to every request and to the adapter; it is an empty string
        // when nothing is stored.
        menttoken = SpUtils.getString(getActivity(), "menttoken", "");

        initView();
        initData(1);

        return rootView;
    }
    private void initData(final int i) {
        final Map<String, String> pageParam = new HashMap<>();
        // Pages are 1-based and sent as strings: the first load and every refresh send "1".
        pageParam.put("currentPage", i + "");

        OkGoUtil.postRequestCHYWithPage(UrlUtils.findInterestePraiseContent, menttoken, null, pageParam, new CHYJsonCallback<LzyResponse<CHY_QuZanListBean>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<CHY_QuZanListBean>> response) {
                // Ignores a response that arrives after onDestroyView, when ButterKnife has
                // already nulled the views.
                if (smart == null) {
                    return;
                }
                // Only the visible layout's spinner is stopped, because that layout is the one
                // whose listener started the request.
                if (WuShuJusmart.getVisibility()==View.VISIBLE){
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(true);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(true);
                    }
                }else {
                    if (smart.isRefreshing()) {
                        smart.finishRefresh(true);
                    } else if (smart.isLoading()) {
                        smart.finishLoadMore(true);
                    }
                }
                // Rows are applied only when the body's error field is 1; any other value leaves
                // the list, the visibility and the adapter as they were, with only the spinner
                // stopped.
                if (1 == response.body().error) {
                    if (resultList == null) {
                        resultList = new ArrayList<CHY_QuZanListBean.ModelListBean>();
                    }
                    // Appends rather than replaces, so load-more grows the list; callers that want
                    // a fresh list clear resultList before calling initData(1).
                    resultList.addAll(response.body().result.getModelList());

                    // Example: page 1 returns zero rows onto an empty list, so smart is hidden and
                    // WuShuJusmart, which has its own refresh listeners, is shown instead.
                    if (resultList.size()>0){
                        smart.setVisibility(View.VISIBLE);
                        WuShuJusmart.setVisibility(View.GONE);
                    }else {
                        smart.setVisibility(View.GONE);
                        WuShuJusmart.setVisibility(View.VISIBLE);
                    }
                    // Overwritten on every success, so the bound that load-more checks follows the
                    // latest response.
                    totalPageNum = response.body().result.getTotalPageNum();  //拿到数据的总页数;
                    if (null == adapter) {          //适配器未空初始化适配器;
                        adapter = new CHY_QuZanListAdapter(getActivity(),menttoken,resultList);
                        QuZanRecyclerView.setAdapter(adapter);
                    } else {                        //适配器不为空更新数据;
                        adapter.setNewData(resultList);
                    }

                }
            }

            @Override
            public void onError(Response<LzyResponse<CHY_QuZanListBean>> response) {
                super.onError(response);
                // Undoes the increment made by load-more. Example: load-more calls initData(3) and
                // sets page to 4; if that request fails, page goes back to 3. Page 1 loads are
                // excluded, and the page == i + 1 check leaves page alone if a refresh has reset
                // it in the meantime.
                if (i > 1 && page == i + 1) {
                    page = i;
                }
                // The rollback runs before this check, so the counter is corrected even when the
                // view is gone.
                if (smart == null) {
                    return;
                }
                // On failure, the visible layout's spinner is stopped with success = false. The
                // list stays as it was, and a failed page is requested again next time.
                if (WuShuJusmart.getVisibility()==View.VISIBLE){
                    if (WuShuJusmart.isRefreshing()) {
                        WuShuJusmart.finishRefresh(false);
                    } else if (WuShuJusmart.isLoading()) {
                        WuShuJusmart.finishLoadMore(false);
                    }
                }else {
                    if (smart.isRefreshing()) {
                        smart.finishRefresh(false);
                    } else if (smart.isLoading()) {
                        smart.finishLoadMore(false);
                    }
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with addMessageListener in initView so the chat client stops calling a listener
        // for a destroyed view.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    }

    private void initView() {
        // Configures a double-circle loading dialog in the beikelanse colour that does not close
        // on outside touches.
        dialog = new ZLoadingDialog(getActivity());
        dialog.setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)//设置类型
                .setLoadingColor(getResources().getColor(R.color.beikelanse))//颜色
                .setHintTextColor(getResources().getColor(R.color.beikelanse))  // 设置字体颜色
                .setCanceledOnTouchOutside(false)
                .setHintText(getResources().getString(R.string.LoadingDialog))
                .setHintTextSize(14) // 设置字体大小 dp
        ;


        // Only onMessageReceived acts: each batch of incoming messages posts one MsgTongzhiEvent
        // whatever the messages contain, and the other callbacks are empty.
        msgListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息;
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
        //注册消息监听;
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
        //将状态栏变透明;
        //沉浸状态栏;
        if (Build.VERSION.SDK_INT > 21) {
            // On API levels above 21 the window draws behind transparent status and navigation
            // bars.
            View decorView = getActivity().getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            //状态栏字体改为深色;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
        title.setText("趣赞");
        title.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setText("发布");
        tvFabu.setTextColor(getResources().getColor(R.color.wenziheise));
        tvFabu.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        // Pads the toolbar by the status bar height so its contents sit below the transparent bar
        // drawn over it.
        toolbarTitle.setPadding(0, getStatusBarHeight(getContext()), 0, 0);
        QuZanRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //下拉刷新;
        smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        smart.setRefreshFooter(new ClassicsFooter(getActivity()));
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {   //加载;

                // Example with totalPageNum 3: page 2 is requested and page becomes 3, then page 3
                // is requested and page becomes 4, after which 4 > 3 and the footer just closes.
                if (page <= totalPageNum) {
                    initData(page);
                    page++;
                    // Fallback that closes the footer as unsuccessful after 15 seconds; the
                    // request callback normally closes it sooner.
                    refreshLayout.finishLoadMore(15 * 1000, false, false);
                } else {
                    refreshLayout.finishLoadMore();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first removes the old rows at once, so the reloaded page
                // 1 is not appended after them.
                if (resultList != null) {
                    resultList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                // Same 15-second fallback for the header in case no response closes it.
                refreshLayout.finishRefresh(15 * 1000, false);

            }
        });

        //下拉刷新;
     WuShuJusmart.setRefreshHeader(new ClassicsHeader(getActivity()));
     WuShuJusmart.setRefreshFooter(new ClassicsFooter(getActivity()));
     // Mirrors the listeners on smart so the empty-state layout can also page and refresh; its
     // refresh clears the list without notifying the adapter.
     WuShuJusmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {   //加载;

            if (page <= totalPageNum) {
                initData(page);
                page++;
                refreshLayout.finishLoadMore(15 * 1000, false, false);
            } else {
                refreshLayout.finishLoadMore();
            }

        }
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (resultList != null) {
                resultList.clear();
            }
            page = 2;
            initData(1);
            refreshLayout.finishRefresh(15 * 1000, false);

        }
    });
    }

    /**
     * Looks up the platform's status_bar_height dimension in pixels; returns 0 when the identifier
     * is not found.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The generated binding attaches this handler to FaBu_LinearLayout only.
     */
    @OnClick({R.id.FaBu_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.FaBu_LinearLayout:    //发布;
                // Re-read on each click so that a login completed after onCreateView is seen.
                menttoken = SpUtils.getString(getActivity(), "menttoken", "");
                if (menttoken.equals("")) {
                    startActivity(new Intent(getActivity(), PsdloginActivity.class));
                } else {
                    // Sent with request code 6; onActivityResult reloads on result code 6.
                    startActivityForResult(new Intent(getActivity(), CHY_QuZanFaBuActivity.class), 6);

                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 6 clears the list, notifies the adapter and fetches page 1 like a
        // pull-to-refresh, but with no spinner to finish.
        switch (resultCode) {

            case 6:
                if (resultList != null) {
                    resultList.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                page = 2;
                initData(1);
                break;

        }
    }

}
