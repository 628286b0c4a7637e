/*
 * Shows the user's cart as an expandable list in which each group is a store (StoreInfo) and each
 * child is one of its goods (GoodsInfo). findShoppingCard loads the cart from the server using the
 * token saved under "menttoken" and replaces the shared groups list and childs map. initEvents
 * then builds a new ShopcatAdapter over them, and doCheckAll applies the select-all box. The
 * adapter calls back into the check and count methods, each of which changes the shared model and
 * ends with calulate to redraw the total and the checkout count. In manage mode, the bottom bar
 * offers delete and collect; both post the selected goods' ids and then reload the cart.
 */
package com.dg.compass;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.MsgTongzhiEvent;
import com.dg.compass.gouwuche.gouwucheadapter.ShopcatAdapter;
import com.dg.compass.gouwuche.gouwucheadapter.order.QuerenOrderActivity;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.DialogCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.GoodsInfo;
import com.dg.compass.model.GouwucheModel;
import com.dg.compass.model.StoreInfo;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.dg.compass.utils.UtilsLog;
import com.google.gson.Gson;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lzy.okgo.model.Response;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class AttentionFragment extends Fragment implements ShopcatAdapter.CheckInterface, ShopcatAdapter.ModifyCountInterface
        , ShopcatAdapter.GroupEditorListener {

    /**
     * Stores s in the fragment's arguments under the key "arg". The view setup in this class does
     * not depend on that argument.
     */
    public static AttentionFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("arg", s);

        AttentionFragment fragment = new AttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @BindView(R.id.toolbar_title) Toolbar toolbarTitle;
    @BindView(R.id.iv_fenxiang) ImageView ivFenxiang;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.all_checkBox) CheckBox allCheckBox;
    @BindView(R.id.total_price) TextView totalPrice;
    @BindView(R.id.go_pay) TextView goPay;
    @BindView(R.id.order_info) LinearLayout orderInfo;
    @BindView(R.id.share_goods) TextView shareGoods;
    @BindView(R.id.collect_goods) TextView collectGoods;
    @BindView(R.id.del_goods) TextView delGoods;
    @BindView(R.id.share_info) LinearLayout shareInfo;
    @BindView(R.id.listView) ExpandableListView listView;
    @BindView(R.id.mPtrframe) PtrFrameLayout mPtrFrame;
    @BindView(R.id.ll_cart) LinearLayout llCart;
    @BindView(R.id.tv_fabu) TextView tvFabu;
    @BindView(R.id.shezhi) TextView shezhi;
    @BindView(R.id.msg) TextView msg;
    @BindView(R.id.viewbackcolor) View viewbackcolor;
    @BindView(R.id.tv) TextView tv;
    /**
     * Rebuilt by initEvents after each successful fetch. It stays null until the first fetch
     * succeeds, which is why onViewClicked checks it before editing, selecting or paying.
     */
    private ShopcatAdapter adapter;
    private Context mcontext;

    /**
     * Position i in groups is adapter group i. childs maps each store's id to its goods, and the
     * loops below call childs.get(id).size() without a null check, so every id in groups needs an
     * entry.
     */
    private List<StoreInfo> groups;
    private Map<String, List<GoodsInfo>> childs;

    /**
     * Both totals are reset and summed from scratch on every call to calulate; they are never
     * updated incrementally.
     */
    private double mtotalPrice = 0.00;
    private int mtotalCount = 0;

    Unbinder unbinder;
    /**
     * Kept in a field so that onDestroyView can remove this same listener instance.
     */
    private EMMessageListener msgListener;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_attention, container, false);
        unbinder = ButterKnife.bind(this,rootView);

        initTitleBar();
        initPtrFrame();
        // Starts the first fetch. onResume also fetches, so the first display of the fragment
        // sends two requests.
        findShoppingCard();
        // Registers this fragment for onMoonEvent. It must be paired with the unregister in
        // onDestroyView, because EventBus throws if the same subscriber registers twice when the
        // view is created again.
        EventBus.getDefault().register(this);

        /**
         * 监听环信信息
         */
        msgListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Posts a MsgTongzhiEvent with fixed text for any batch of received messages; the
                // messages themselves are not read.
                MsgTongzhiEvent msgTongzhiEvent = new MsgTongzhiEvent();
                msgTongzhiEvent.setMsg("收到了环信发来的消息");
                EventBus.getDefault().post(msgTongzhiEvent);

                //收到消息
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {

            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {

            }

            @Override

            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {

            }
        };

        EMClient.getInstance().chatManager().addMessageListener(msgListener);



        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both registrations made in onCreateView are undone here, before the bound views are
        // released.
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        unbinder.unbind();
    }

    /**
     * Edit-mode flag. It is toggled on every tv_fabu click, and setVisiable reads it to pick which
     * bottom bar to show.
     */
    boolean flag;
    /**
     * Rebuilt from scratch by commitData, delDataDel and shoucangDataDel each time one of them
     * runs.
     */
    List<StoreInfo> listStoreInfoSelect;

    /**
     * R.id.shezhi is bound here but has no case in the switch, so clicking it has no effect.
     */
    @OnClick({R.id.tv_fabu, R.id.all_checkBox, R.id.go_pay, R.id.collect_goods, R.id.del_goods, R.id.shezhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fabu:
                flag = !flag;
                if (groups != null && adapter != null) {
                    setActionBarEditor();
                    setVisiable();
                }
                break;
            case R.id.all_checkBox:
                if (groups != null && adapter != null) {
                    doCheckAll();
                } else {
                    // With no data loaded, the box is unchecked again so it cannot show a
                    // selection of nothing.
                    allCheckBox.setChecked(false);
                }
                break;
            case R.id.go_pay:
                if (groups != null && adapter != null) {
                    commitData();
                }
                break;
            case R.id.collect_goods:
                shoucangDataDel();
                break;
            case R.id.del_goods:
                delDataDel();
                break;
        }
    }

    private void initTitleBar() {

        title.setText("购物车");

        // On API 22 and above, the layout is drawn behind transparent status and navigation bars,
        // which is why the toolbar gets top padding below.
        if (Build.VERSION.SDK_INT>21) {
            View decorView = getActivity().getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setText("管理");
        tvFabu.setVisibility(View.VISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.WHITE);
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivBack.setVisibility(View.INVISIBLE);


        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        toolbarTitle.setBackgroundColor(Color.parseColor("#238eff"));
        // Moves the toolbar contents down by the status bar height so they sit below the status
        // bar while the layout is fullscreen.
        toolbarTitle.setPadding(0, getStatusBarHeight(getContext()), 0, 0);

    }

    /**
     * getIdentifier returns 0 when the system dimension is not found, and in that case the method
     * returns 0 so no padding is added.
     */
    public static int getStatusBarHeight(Context context){
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height","dimen","android");
        if (resourceId > 0){
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Flips each store's own editor flag instead of copying flag into it, so the stores stay in
     * step only if they all started with the same value.
     */
    private void setActionBarEditor() {
        for (int i = 0; i < groups.size(); i++) {
            StoreInfo group = groups.get(i);

            if (group.isActionBarEditor()) {
                group.setActionBarEditor(false);
            } else {
                group.setActionBarEditor(true);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Manage mode hides the price and checkout bar and shows the share, collect and delete bar; it
     * also switches the button label between its two texts.
     */
    private void setVisiable() {
        if (flag) {
            orderInfo.setVisibility(View.GONE);
            shareInfo.setVisibility(View.VISIBLE);
            tvFabu.setText("完成");
        } else {
            orderInfo.setVisibility(View.VISIBLE);
            shareInfo.setVisibility(View.GONE);
            tvFabu.setText("管理");
        }
    }

    /**
     * Builds local sample data: store i has id "i" and i+1 goods with ids like "i-j", random
     * prices of 255.0 plus a value below 1500, and random stock. For example, store 2 gets three
     * goods, "2-0" to "2-2".
     */
    private void initData() {
        mcontext = getContext();
        groups = new ArrayList<>();

        childs = new HashMap<>();

        for (int i = 0; i < 5; i++) {
            groups.add(new StoreInfo(i + "", "小马的第" + (i + 1) + "号当铺"));

            List<GoodsInfo> goods = new ArrayList<>();
            for (int j = 0; j <= i; j++) {
                int[] ints = {R.drawable.logo_seller,R.drawable.logo_seller,R.drawable.logo_seller,R.drawable.logo_seller,R.drawable.logo_seller,R.drawable.cmaz};
                // The first four arguments are empty strings. Those are the status fields that
                // doCheckAll compares, so select-all never checks these sample goods.
                goods.add(new GoodsInfo("", "", "", "","", "", i +"-"+ j, "商品", groups.get(i).getName() + "的第" + (j+1) + "个商品", 255.0 + new Random().nextInt(1500), new Random().nextInt(3000)+1555, "第一排", "出头天者", "", new Random().nextInt(100), 1,"",""));
            }
            childs.put(groups.get(i).getId(), goods);
        }

    }




    private void initPtrFrame() {

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
        header.setPadding(PtrLocalDisplay.dp2px(20), PtrLocalDisplay.dp2px(20), 0, 0);
        if (mPtrFrame != null) {
            mPtrFrame.setHeaderView(header);
            mPtrFrame.addPtrUIHandler(header);
            mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // Pull-to-refresh only closes the header after 2000 ms; it does not call
                    // findShoppingCard or reload any data.
                    mPtrFrame.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPtrFrame.refreshComplete();
                        }
                    }, 2000);
                }

                @Override
                public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                }


            });
        }


    }

    /**
     * findShoppingCard replaces groups and childs with new objects, so an adapter built on the old
     * references would show stale data. That is why a new adapter is built and attached on each
     * call.
     */
    private void initEvents(Context mcontext) {
        adapter = new ShopcatAdapter(groups, childs, mcontext);
        adapter.setCheckInterface(this);
        adapter.setModifyCountInterface(this);
        adapter.setGroupEditorListener(this);
        if (listView != null) {
            listView.setGroupIndicator(null);
            listView.setAdapter(adapter);
            // Expands every store so that all of its goods are visible without tapping the store.
            for (int i = 0; i < adapter.getGroupCount(); i++) {
                listView.expandGroup(i);
            }

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    int fistVisiablePosition = absListView.getFirstVisiblePosition();
                    // getChildAt takes an index among the visible child views, not an adapter
                    // position. It matches the first visible item only when firstVisibleItem is 0,
                    // which is the only case the check below enables.
                    View firstView = absListView.getChildAt(firstVisibleItem);
                    UtilsLog.i("childCount=" + absListView.getChildCount());
                    int top = -1;

                    if (firstView != null) {
                        top = firstView.getTop();
                    }
                    UtilsLog.i("firstVisiableItem=" + firstVisibleItem + ",fistVisiablePosition=" + fistVisiablePosition
                            + ",firstView=" + firstView + ",top=" + top);

                    // Pull-to-refresh is enabled only when the list is scrolled fully to the top.
                    // If no view was found, top stays -1 and pulling stays disabled.
                    if (firstVisibleItem == 0 && top == 0) {
                        mPtrFrame.setEnabled(true);
                    } else {
                        mPtrFrame.setEnabled(false);
                    }

                }
            });


        }


    }

    //遍历list集合
    private boolean isCheckAll() {
        // With an empty groups list the loop finds nothing unchosen and returns true.
        for (StoreInfo group : groups) {
            if (!group.isChoosed()) {
                return false;
            }
        }

        return true;
    }

    /**
     * 组多选框状态改变触发的事件
     *
     * @param groupPosition 组元素位置
     * @param isChecked     组元素选中与否
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Sets every good in the store to isChecked and, unlike doCheckAll, does not check the
        // status fields first.
        StoreInfo group = groups.get(groupPosition);

        List<GoodsInfo> child = childs.get(group.getId());

        for (int i = 0; i < child.size(); i++) {
            child.get(i).setChoosed(isChecked);
        }


        // setChecked does not fire the @OnClick handler, so syncing the box here does not lead
        // into doCheckAll.
        if (isCheckAll()) {
            allCheckBox.setChecked(true);
        } else {
            allCheckBox.setChecked(false);
        }
        adapter.notifyDataSetChanged();

        calulate();
    }

    /**
     * This method never sets the clicked child's own state; it reads every child's current state.
     * For example, with two goods where only one is chosen and isChecked is true, the states
     * differ, so the store is unchosen.
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        boolean allChildSameState = true;
        StoreInfo group = groups.get(groupPosition);
        List<GoodsInfo> child = childs.get(group.getId());

        for (int i = 0; i < child.size(); i++) {
            if (child.get(i).isChoosed() != isChecked) {
                allChildSameState = false;
                break;
            }
        }

        if (allChildSameState) {
            // If all children match isChecked, the store takes that value. Otherwise it is
            // unchosen, so a store is chosen only when every one of its goods is chosen.
            group.setChoosed(isChecked);

        } else {
            group.setChoosed(false);

        }


        if (isCheckAll()) {
            allCheckBox.setChecked(true);
        } else {

            allCheckBox.setChecked(false);
        }
        adapter.notifyDataSetChanged();
        calulate();
    }


    /**
     * 遍历所有list的组
     */
    private void setCartNum() {
        // Copies the select-all box state onto every store and counts the goods across all stores;
        // clearCart runs only when that count is zero. calulate calls this method whenever no good
        // is chosen.
        int count = 0;

        for (int i = 0; i < groups.size(); i++) {
            StoreInfo group = groups.get(i);
            group.setChoosed(allCheckBox.isChecked());
            List<GoodsInfo> Childs = childs.get(group.getId());
            for (GoodsInfo item : Childs) {
                count++;
            }
        }
        if (count == 0) {
            clearCart();
        }
    }


    /**
     * 删除数据 待
     */
    private void clearCart() {

    }

    /**
     * 全选和反选
     */
    private void doCheckAll() {
        // Each store follows the box directly. A good follows it only when all four of its status
        // strings match, so a good that fails any check keeps whatever state it had.
        for (int i = 0; i < groups.size(); i++) {
            StoreInfo group = groups.get(i);
            // When the views are unbound, allCheckBox is null and the loop changes nothing, but
            // the adapter refresh and calulate still run.
            if (allCheckBox != null) {
                group.setChoosed(allCheckBox.isChecked());

                List<GoodsInfo> child = childs.get(group.getId());
                for (int j = 0; j < child.size(); j++) {
                    // The first status must equal the fixed code and the other three must each
                    // equal "1".
                    if (child.get(j).getGsaudstatus().equals("A0030")&&child.get(j).getGsstatus().equals("1")&&child.get(j).getGstatus().equals("1")&&child.get(j).getGonlinestatus().equals("1")){
                        child.get(j).setChoosed(allCheckBox.isChecked());

                    }

                }


            }


        }
        adapter.notifyDataSetChanged();
        calulate();
    }


    /**
     * The quantity rises by one until it reaches stock. With count 3 and stock 3 it stays 3, but
     * the view is still redrawn and the totals still recalculated.
     */
    @Override
    public void doIncrease(final int groupPosition, final int childPosition, View showCountView, boolean isChecked) {
        GoodsInfo good = (GoodsInfo) adapter.getChild(groupPosition, childPosition);
        int count = good.getCount();
        if (count < good.getGsstocknum()) {
            ++count;
        }

        good.setCount(count);


        ((TextView) showCountView).setText(String.valueOf(count));
        adapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * The quantity floor is 1. At 1, the method returns before changing the view or the totals.
     */
    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        GoodsInfo good = (GoodsInfo) adapter.getChild(groupPosition, childPosition);
        int count = good.getCount();
        if (count == 1) {
            return;
        }
        --count;
        good.setCount(count);

        ((TextView) showCountView).setText(count + "");
        adapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * Does not change the quantity. It redisplays the count already stored on the good and
     * recalculates the totals.
     */
    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        GoodsInfo good = (GoodsInfo) adapter.getChild(groupPosition, childPosition);
        int count = good.getCount();
        UtilsLog.i("进行更新数据，数量" + count);
        ((TextView) showCountView).setText(String.valueOf(count));

        adapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * Removing a good shifts the positions of the later goods. If the store becomes empty, it is
     * removed from groups, which shifts the later store positions, while its empty list stays in
     * childs under its id.
     */
    @Override
    public void childDelete(int groupPosition, int childPosition) {
        StoreInfo group = groups.get(groupPosition);
        List<GoodsInfo> child = childs.get(group.getId());
        child.remove(childPosition);
        if (child.size() == 0) {
            groups.remove(groupPosition);
        }
        adapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void groupEditor(int groupPosition) {

    }

    //计算总的价格
    private void calulate() {
        // Only chosen goods count. mtotalCount counts chosen lines, not units. Example: a good at
        // 255.0 with quantity 2 plus a good at 300.0 with quantity 1 gives 810.0 and a count of 2.
        mtotalPrice = 0.00;
        mtotalCount = 0;

        for (int i = 0; i < groups.size(); i++) {
            StoreInfo group = groups.get(i);
            List<GoodsInfo> child = childs.get(group.getId());
            for (int j = 0; j < child.size(); j++) {
                GoodsInfo good = child.get(j);
                if (good.isChoosed()) {
                    mtotalCount++;
                    mtotalPrice += good.getPrice() * good.getCount();
                }


            }
        }

        // The text views are null after unbinding, so the totals are still computed but not shown.
        // The price is a double concatenated into the text, so it shows as "￥810.0".
        if (totalPrice != null) {

            totalPrice.setText("￥" + mtotalPrice);
            goPay.setText("结算(" + mtotalCount + ")");
            if (mtotalCount == 0) {
                goPay.setBackgroundColor(Color.parseColor("#A494AC"));
            } else {
                goPay.setBackgroundColor(Color.parseColor("#ea8010"));
            }
        }

        // With nothing chosen, setCartNum also resets each store's chosen flag to the select-all
        // box state.
        if (mtotalCount == 0) {
            setCartNum();
        }
    }


    /**
     * 购物车请求网络数据
     */
    List<GouwucheModel> result;

    /**
     * Only a response with error == 1 and a non-null result replaces the cart; any other response
     * leaves the current groups, childs and adapter unchanged.
     */
    private void findShoppingCard() {
        String menttoken = SpUtils.getString(getContext(),"menttoken");
        OkGoUtil.postRequestCHY(UrlUtils.findShoppingCard,
                menttoken,
                null,
                new CHYJsonCallback<LzyResponse<List<GouwucheModel>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<GouwucheModel>>> response) {

                        if (response.body().error == 1) {
                            if (response.body().result != null) {
                                String msg = response.body().msg;

                                // New collections are created here, so the existing adapter still
                                // holds the old ones until initEvents builds a new adapter.
                                groups = new ArrayList<>();
                                childs = new HashMap<>();
                                result = response.body().result;

                                for (int i = 0; i < result.size(); i++) {

                                    StoreInfo storeInfo = new StoreInfo(result.get(i).getStoreid(), result.get(i).getStorename());
                                    storeInfo.setStname(result.get(i).getStname());
                                    storeInfo.setStorename(result.get(i).getStorename());
                                    groups.add(storeInfo);
                                    List<GoodsInfo> goods = new ArrayList<>();
                                    for (int j = 0; j < result.get(i).getStoreinfo().size(); j++) {

                                        int tt = result.size();

                                        L.e("ddddd",tt+"");
                                        GouwucheModel.StoreinfoBean storeinfoBean = result.get(i).getStoreinfo().get(j);
                                        L.e("我操i",storeinfoBean.getSkuid()+"");

                                        // The price is parsed with Double.parseDouble and the
                                        // quantity and stock with Integer.parseInt. A non-numeric
                                        // value throws NumberFormatException inside this callback,
                                        // partway through the rebuild.
                                        GoodsInfo goodsInfo = new GoodsInfo(storeinfoBean.getGsstatus(),storeinfoBean.getGstatus(),storeinfoBean.getGsaudstatus(),storeinfoBean.getGonlinestatus(),
                                                storeinfoBean.getGoodsid(), storeinfoBean.getShopid(), storeinfoBean.getGoodsid(),
                                                storeinfoBean.getGname(), "",  Double.parseDouble(storeinfoBean.getGssaleprice()), 0.00, "", "", storeinfoBean.getGsharelogourl(),
                                                Integer.parseInt(storeinfoBean.getScshopnum()), Integer.parseInt(storeinfoBean.getGsstocknum()),
                                                storeinfoBean.getSkuid(),storeinfoBean.getLsid());

                                        goodsInfo.setShopid(storeinfoBean.getShopid());
                                        goodsInfo.setGsname(storeinfoBean.getGsname());
                                        goods.add(goodsInfo);
                                    }

                                    // Keyed by the new store's id, which is how every loop in this
                                    // class looks up a store's goods.
                                    childs.put(groups.get(i).getId(), goods);
                                }

                                initEvents(getContext());
                                // Applies the current select-all state to the new data. If the box
                                // is checked, eligible goods come back checked; if not, the stores
                                // are set unchosen.
                                doCheckAll();

                                // Guards the log call, because get(0) on an empty list would
                                // throw.
                                if (!groups.isEmpty()) {
                                    L.e("sdddd",childs.get(groups.get(0).getId()).toString());
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * 组装选中的购物车数据并进入确认订单
     */

    private void commitData() {

        // Keeps only the stores with at least one chosen good, and maps each store's id to just
        // its chosen goods. If nothing is chosen, no activity starts.
        HashMap<String, List<GoodsInfo>> map = new HashMap<>();
        listStoreInfoSelect = new ArrayList<>();
        for (int i=0;i<groups.size();i++) {
            List<GoodsInfo> listGoodinfo = childs.get(groups.get(i).getId());
            List<GoodsInfo> listGoodsInfoSelect = new ArrayList<>();
            for (int j = 0; j < listGoodinfo.size(); j++) {
                if (listGoodinfo.get(j).isChoosed()){
                    listGoodsInfoSelect.add(listGoodinfo.get(j));
                }
            }
            if (listGoodsInfoSelect.size()!=0) {
                listStoreInfoSelect.add(groups.get(i));
                map.put(groups.get(i).getId(), listGoodsInfoSelect);
            }
        }

            L.e("ddddddppppp",listStoreInfoSelect.toString());

            L.e("sssssppppp",map.toString());
            if (listStoreInfoSelect.size() != 0) {
                Intent intent = new Intent(getContext(), QuerenOrderActivity.class);
                // Stored as the ArrayList it is, passed through the Serializable overload of
                // putExtra; the map is passed as a HashMap extra.
                intent.putExtra("dplist", (Serializable) listStoreInfoSelect);
                intent.putExtra("spmap", map);
                startActivity(intent);
            }
    }

    /**
     * Receives every String posted on EventBus, on the main thread. Only the one exact text
     * triggers a reload; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(String exitEvent) {

        if (exitEvent.equals("刷新下购物车界面")){
            L.e("xxxxx","一次");
            findShoppingCard();
        }
    }

    /**
     * Selects goods the same way as commitData, then joins each chosen good's shopid. Example: ids
     * "a" and "b" give "a,b," and the last comma is cut to "a,b". The selection is never empty at
     * that point, so substring never runs on an empty buffer.
     */
    private void delDataDel() {
        HashMap<String, List<GoodsInfo>> map = new HashMap<>();
        listStoreInfoSelect = new ArrayList<>();
        for (int i=0;i<groups.size();i++) {
            List<GoodsInfo> listGoodinfo = childs.get(groups.get(i).getId());
            List<GoodsInfo> listGoodsInfoSelect = new ArrayList<>();
            for (int j = 0; j < listGoodinfo.size(); j++) {
                if (listGoodinfo.get(j).isChoosed()){
                    listGoodsInfoSelect.add(listGoodinfo.get(j));
                }
            }
            if (listGoodsInfoSelect.size()!=0) {
                listStoreInfoSelect.add(groups.get(i));
                map.put(groups.get(i).getId(), listGoodsInfoSelect);
            }
        }

        L.e("ddddddppppp",listStoreInfoSelect.toString());

        L.e("sssssppppp",map.toString());

        if (listStoreInfoSelect.size()!=0){
            StringBuffer sb = new StringBuffer();
            StringBuffer sbGoodid = new StringBuffer();
            // HashMap key order is not defined, so the ids appear in hash order rather than in
            // list order.
            Set<String> strings = map.keySet();
            for (String str:strings){
                List<GoodsInfo> goodsInfos = map.get(str);
                for (int i = 0;i<goodsInfos.size();i++){
                    String shopid = goodsInfos.get(i).getShopid();
                    L.e("xxxxxxshopid",shopid);
                    sb.append(shopid+",");
                }
            }
            String subShopid = sb.substring(0,sb.length()-1);
            ShanChuGouwuChe(subShopid);
        }
    }


    /**
     * Builds two comma lists in the same loop, one of shop ids and one of goods ids, so the nth
     * entry in each comes from the same good.
     */
    private void shoucangDataDel() {
        HashMap<String, List<GoodsInfo>> map = new HashMap<>();
        listStoreInfoSelect = new ArrayList<>();
        for (int i=0;i<groups.size();i++) {
            List<GoodsInfo> listGoodinfo = childs.get(groups.get(i).getId());
            List<GoodsInfo> listGoodsInfoSelect = new ArrayList<>();
            for (int j = 0; j < listGoodinfo.size(); j++) {
                if (listGoodinfo.get(j).isChoosed()){
                    listGoodsInfoSelect.add(listGoodinfo.get(j));
                }
            }
            if (listGoodsInfoSelect.size()!=0) {
                listStoreInfoSelect.add(groups.get(i));
                map.put(groups.get(i).getId(), listGoodsInfoSelect);
            }
        }

        L.e("ddddddppppp",listStoreInfoSelect.toString());

        L.e("sssssppppp",map.toString());

        if (listStoreInfoSelect.size()!=0){
            StringBuffer sb = new StringBuffer();
            StringBuffer sbGoodid = new StringBuffer();
            Set<String> strings = map.keySet();
            for (String str:strings){
                List<GoodsInfo> goodsInfos = map.get(str);
                for (int i = 0;i<goodsInfos.size();i++){
                    String shopid = goodsInfos.get(i).getShopid();
                    String goodsid = goodsInfos.get(i).getGoodsid();
                    sb.append(shopid+",");
                    sbGoodid.append(goodsid+",");

                }
            }
            // Both buffers end with one trailing comma, and each cut removes only that character.
            String subShopid = sb.substring(0,sb.length()-1);
            String subGoodid = sbGoodid.substring(0,sbGoodid.length()-1);
            shouchangGouwuChe(subShopid,subGoodid);
        }



    }

    /**
     * 购物车删除请求
     */
    private void ShanChuGouwuChe(String shopid){
        // The request body has two form fields: conditionParam, which holds JSON of the form
        // {"id": joined ids}, and authParam, which holds the saved token.
        String menttoken = SpUtils.getString(getContext(),"menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("id",shopid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam",s);
        map.put("authParam",menttoken);
        OkGoUtil.postRequest(UrlUtils.deleteShoppingCard,
                "d",
                map,
                new DialogCallback<LzyResponse<String>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                String msg = response.body().msg;
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                // Walks backwards so that each removal leaves the indices still to be visited
                // unchanged. Each store's childs entry is removed before the store itself.
                for (int i = groups.size() - 1; i >= 0; i--) {
                    childs.remove(groups.get(i).getId());
                    groups.remove(groups.get(i));
                }
                L.e("xxxxxx", "" + groups.size() + childs.size());
                adapter.notifyDataSetChanged();
                // Reloads the cart from the server in place of the local copy that was just
                // cleared.
                findShoppingCard();
                if (allCheckBox != null) {
                    // The fetch callback runs later, so when its doCheckAll runs it sees the box
                    // unchecked and the reloaded goods come back unselected.
                    allCheckBox.setChecked(false);
                }
            }
        });
    }
    /**
     * conditionParam carries the goods ids under "ctdfkid" and the shop ids under "id". It is
     * posted to the same deleteShoppingCard URL and handled on success the same way as a delete.
     */
    private void shouchangGouwuChe(String ctdfkid, String goodid){
        String menttoken = SpUtils.getString(getContext(),"menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        strMap.put("ctdfkid",goodid);
        strMap.put("id",ctdfkid);
        String s = new Gson().toJson(strMap);
        map.put("conditionParam",s);
        map.put("authParam",menttoken);
        OkGoUtil.postRequest(UrlUtils.deleteShoppingCard,
                "d",
                map,
                new DialogCallback<LzyResponse<String>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        String msg = response.body().msg;
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                        for (int i = groups.size() - 1; i >= 0; i--) {
                            childs.remove(groups.get(i).getId());
                            groups.remove(groups.get(i));
                        }
                        L.e("xxxxxx", "" + groups.size() + childs.size());
                        adapter.notifyDataSetChanged();
                        findShoppingCard();
                        if (allCheckBox != null) {
                            allCheckBox.setChecked(false);
                        }
                    }
                });
    }


    /**
     * Reloads the cart each time the fragment resumes, so changes made elsewhere, such as on the
     * order confirmation screen, are shown when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        findShoppingCard();
    }



}
