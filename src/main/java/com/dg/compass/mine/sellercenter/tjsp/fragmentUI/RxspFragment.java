/*
 * Shows a store's recommended goods for one recommendation id in a pull-to-refresh list, and lets
 * the seller delete or reorder entries through popup dialogs. The id arrives as an EventBus
 * IdEvent, which triggers findStoreRecommend. A successful response fills result, rebuilds the
 * adapter and installs the refresh listener. Each row's edit button opens a menu leading either to
 * a delete confirmation (tanKuang, handleView, delete) or to an order-number dialog (showPopEdit,
 * handleLogic2, paixu), and both requests reload the list on success. The store id comes from the
 * hosting activity's "bean" extra, and the token comes from SpUtils under "menttoken".
 */
package com.dg.compass.mine.sellercenter.tjsp.fragmentUI;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.IdEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.spdetail.TshShopDetailActivity;
import com.dg.compass.model.CHY_SellerBean;
import com.dg.compass.model.DptjModel;
import com.dg.compass.model.TjspModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RxspFragment extends Fragment {


    Unbinder unbinder;
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    /**
     * Last list returned by the server; the row positions captured by the adapter index into it
     * for delete and reorder.
     */
    List<TjspModel> result;
    /**
     * Recommendation id, set only by onMoonEvent; refresh, reorder and delete all reuse it.
     */
    String ID;
    /**
     * Holds whichever centred dialog (delete confirmation or order input) opened last;
     * mCustomPopWindow holds the row menu.
     */
    CustomPopWindow customPopWindow;
    CustomPopWindow mCustomPopWindow;
    /**
     * Arguments stay empty because the recommendation id is delivered by event, not by bundle.
     */
    public static RxspFragment newInstance() {
        Bundle args = new Bundle();
        RxspFragment fragment = new RxspFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView limits event handling to the
        // lifetime of the bound views.
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.tsh_rexiao_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootview);

        shuaXinStyle();
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Unbinding nulls recyclerItem, which the network callback checks before touching the
        // list.
        unbinder.unbind();
    }


    @OnClick(R.id.iv_backtop)
    public void onViewClicked() {
    }


    /**
     * Only the pull-down header is set here; the refresh listener is attached after the first
     * successful load.
     */
    private void shuaXinStyle() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        srReash.setRefreshHeader(classicsHeader);

    }

    /**
     * Posts storeid and recommendid to the recommendation endpoint; returns at once when the
     * fragment has no context, since both the token lookup and the activity need it.
     */
    private void findStoreRecommend(String  id) {
        if (getContext() == null) {
            return;
        }
        String token = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        // Requires the hosting activity's intent to carry a CHY_SellerBean.InfoBean under "bean";
        // it is cast on every request.
        strMap.put("storeid", ((CHY_SellerBean.InfoBean) getActivity().getIntent().getSerializableExtra("bean")).getStoreid());
        strMap.put("recommendid", id);
        OkGoUtil.postRequestCHY(UrlUtils.findstoreRecommend, token, strMap, new CHYJsonCallback<LzyResponse<List<TjspModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TjspModel>>> response) {
                L.e("dddddd", response.body().error+ "");
                // A response that arrives after onDestroyView finds the views unbound, and the
                // list is left alone.
                if (recyclerItem == null) {
                    return;
                }
                // result is replaced only when error is 1, so it keeps the last successful list.
                if (response.body().error==1){
                    result = response.body().result;
                    initRecy(result);
                    // Each successful load sets the refresh listener again.
                    initRefresh();
                }

            }
        });
    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the existing
     * adapter.
     */
    private void initRecy(List<TjspModel> result) {
        recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps the list passed in, which is result, so clearing result in onRefresh
        // empties what it shows.
        recyclerItem.setAdapter(new CommonAdapter<TjspModel>(getContext(), R.layout.tsh_dptj_recy_item, result) {
            @Override
            protected void convert(ViewHolder holder, final TjspModel tjspModel, final int position) {
                holder.setText(R.id.tsh_tv_shangpinname, tjspModel.getGname());
                holder.setText(R.id.tsh_tv_fenlei, "商品分类：" + tjspModel.getEtname());
                holder.setText(R.id.tsh_tv_price, tjspModel.getGsaleprice());
                holder.setText(R.id.tsh_tv_hangyefeilei, "行业分类：" + tjspModel.getCtname());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), TshShopDetailActivity.class).putExtra("spID", tjspModel.getId()));
                    }
                });
                ImageView imgView = holder.getView(R.id.tsh_iv_shangpinimg);
                Glide.with(getContext())
                        .load(tjspModel.getGsharelogourl())
                        .into(imgView);

                // position is fixed when the row is bound; because each reload builds a new
                // adapter, it matches result as of that load.
                holder.getView(R.id.tsh_tv_bianji).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPop(view, position, holder);
                    }
                });

            }
        });
    }

    private void initRefresh() {
        //这里是刷新接口
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the spinner after one second, whether or not the reload succeeds.
                refreshlayout.finishRefresh(1000);
                // The list is emptied before the request so old rows disappear at once;
                // findStoreRecommend refills it when the server returns error 1.
                result.clear();
                recyclerItem.getAdapter().notifyDataSetChanged();
                //刷新当前页面
                findStoreRecommend(ID);
            }
        });
    }
    /**
     * Shows the two-item menu, sized 386 by 254, as a dropdown shifted 250 left and 5 up from the
     * tapped edit button.
     */
    public void showPop(View view,int position,ViewHolder holder) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tsh_pop_menu_two_splist, null);
        handleLogic(contentView, position);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(386, 254)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -250, -5);
    }

    private void handleLogic(View contentView,int positon) {

        View viewById = contentView.findViewById(R.id.tsh_tv_xiugai);
        TextView viewById1 = (TextView) contentView.findViewById(R.id.tsh_tv_commit);
        // The commit item is relabelled "排序" (sort), so it leads to the order dialog.
        viewById1.setText("排序");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is closed before either follow-up dialog opens.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit:
                        // The sort dialog is centred on the window, anchored to the list, which stays
                        // attached after the menu closes.
                        showPopEdit(recyclerItem, positon);
                        break;
                    case R.id.tsh_tv_xiugai:
                        tanKuang(recyclerItem, positon);
                        break;
                }
            }
        };
        viewById1.setOnClickListener(listener);
        viewById.setOnClickListener(listener);
    }

    /**
     * Shows the delete confirmation at 800 by 400, centred over the anchor, and dims the
     * background to alpha 0.7.
     */
    private void tanKuang(View v, int position) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.guigemsg_delete_pop, null);
        //处理弹窗内的事件
        handleView(contentView, position);

        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                //popupwindow的宽高
                .size(800, 400)
                //popupwindow外部是否变暗
                .enableBackgroundDark(true)
                //设置背景暗色度
                .setBgDarkAlpha(0.7f)
                .create()
                //展示popupwindow
                .showAtLocation(v, Gravity.CENTER, 0, 0);


    }

    /**
     * Cancel only closes the dialog. Delete sends the request for the captured position and closes
     * the dialog without waiting for the reply.
     */
    private void handleView(View contentView, int position) {
        //自定义pop弹窗中的事件
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop);
        TextView tvDelete = (TextView) contentView.findViewById(R.id.tv_delete_pop);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contentView != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete(position);
                customPopWindow.dissmiss();
            }
        });

    }
    //商品排序
     public void showPopEdit(View view, int position) {
         // Opens the order dialog at 700 by 400, centred, and stores it in customPopWindow so its
         // buttons dismiss it.
         View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tsh_pop_menu_xgkc, null);
        handleLogic2(contentView, position);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(700, 400)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);


    }
    /**
     * On confirm, "3" passes and calls paixu(position, "3"). "" shows the enter-first prompt,
     * "abc" fails parsing, and "0" or "-2" is below 1 and shows the already-first prompt, so only
     * positive integers reach the server.
     */
    private void handleLogic2(View contentView, int positon) {
        EditText editTextshuru = (EditText) contentView.findViewById(R.id.tsh_edit_shuru);
        TextView titlePop = (TextView) contentView.findViewById(R.id.tsh_title_pop);
        titlePop.setText("请输入排序序号");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the dialog first, so a validation prompt appears after it is
                // gone and the user must reopen it to retry.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_btn_cancel:
                        customPopWindow.dissmiss();
                        break;
                    case R.id.btn_tsh_queding:
                        String s = editTextshuru.getText().toString();
                        if (s.equals("")){
                            Toast.makeText(getContext(), "请先输入", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // Text that is not an integer shows a prompt and keeps the request from being sent.
                        int i;
                        try {
                            i =  Integer.parseInt(s);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "请输入整数", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        if (i<1){
                            Toast.makeText(getContext(), "已在第一位", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // The parsed value goes back out as a string, so "007" is sent as "7".
                        paixu(positon, i+"");
                        break;
                }
            }
        };
        //自定义pop弹窗中的事件
        contentView.findViewById(R.id.tsh_btn_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_tsh_queding).setOnClickListener(listener);
    }

    /**
     * Sends the row's strid, the store id, the recommendation id and the new order as srorder. On
     * error 1 it reloads the whole list rather than moving the row locally.
     */
    private void paixu( int position,String i) {
        String token = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", result.get(position).getStrid());
        strMap.put("storeid", ((CHY_SellerBean.InfoBean) getActivity().getIntent().getSerializableExtra("bean")).getStoreid());
        strMap.put("recommendid", ID);
        strMap.put("srorder",i);

        OkGoUtil.postRequestCHY(UrlUtils.paixu, token, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("paixu",response.body().msg);
                if (response.body().error==1){
                    findStoreRecommend(ID);

                }

            }
        });
    }


    /**
     * Deletes by the row's strid alone; on error 1 it reloads the list for the current ID.
     */
    private void delete( int position) {
        String token = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", result.get(position).getStrid());
        OkGoUtil.postRequestCHY(UrlUtils.deleteStoreRecommend, token, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("paixu",response.body().msg);
                if (response.body().error==1){
                    findStoreRecommend(ID);

                }

            }
        });
    }

    /**
     * Runs on the main thread and scans every entry of the event's list. Only an id equal to the
     * fixed string sets ID and loads the list, so two such entries cause two loads; other ids are
     * only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(IdEvent stringIntegerMap){
        for (int i = 0; i < stringIntegerMap.getList().size(); i++) {
            String strid = stringIntegerMap.getList().get(i).getId();
            if ( strid.equals( "5cde915877514cf7a1cc1fac51ef75c3")){
                ID = strid;
                L.e("dddddd", ID+ "");
                findStoreRecommend(ID);
            }
            L.e("gggg",strid+"");
        }
        L.e("gggg",stringIntegerMap.getS()+ "");
    }
}
