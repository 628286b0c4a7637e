/*
 * Shows the goods listed under one store recommendation and lets the seller reorder or remove
 * entries. An IdEvent whose list holds one fixed id sets ID and calls findStoreRecommend, which
 * posts the store id and ID and, on success, stores the rows in result, builds a fresh adapter and
 * attaches the pull-to-refresh listener. Each row's edit button opens a dropdown: sort leads to a
 * number-input popup and paixu, and delete leads to a confirm popup and delete. Both requests
 * reload the list when the server answers error == 1. The positions they use index into the shared
 * result list.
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

public class ZxspFragment extends Fragment {
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    /**
     * Holds whichever centered popup was shown last, the delete confirmation or the sort input;
     * their buttons dismiss through this field, so opening one replaces the reference to the
     * other.
     */
    CustomPopWindow customPopWindow;
    /**
     * Holds the per-row dropdown so that picking an option in handleLogic can close it before the
     * next popup opens.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Rows from the last successful load; the adapter, the refresh listener, paixu and delete all
     * use this same list, so adapter positions must match its indexes.
     */
    List<TjspModel> result;
    /**
     * Recommendation id set only by onMoonEvent; it stays null until a matching event arrives, and
     * later reloads reuse it.
     */
    String ID;

    public static ZxspFragment newInstance() {
        Bundle args = new Bundle();
        ZxspFragment fragment = new ZxspFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is paired with unregister in onDestroyView, so events that trigger a load
        // only arrive while the bound views exist.
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.tsh_rexiao_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Unbinding nulls recyclerItem, srReash and ivBacktop, which is why the load callback
        // checks recyclerItem before touching the list.
        unbinder.unbind();
    }

    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
    }

    /**
     * The store id is the seller's, from the activity's bean extra. Only recommendid varies, taken
     * from the selected recommendation.
     */
    private void findStoreRecommend(String Id) {
        // Returns without a request when the fragment is detached, because the token lookup and
        // popups need a Context.
        if (getContext() == null) {
            return;
        }
        String token = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        // The hosting activity must carry a CHY_SellerBean.InfoBean under the "bean" extra; the
        // cast and getStoreid run on every load.
        strMap.put("storeid", ((CHY_SellerBean.InfoBean) getActivity().getIntent().getSerializableExtra("bean")).getStoreid());
        strMap.put("recommendid", Id);

        OkGoUtil.postRequestCHY(UrlUtils.findstoreRecommend, token, strMap, new CHYJsonCallback<LzyResponse<List<TjspModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TjspModel>>> response) {
                L.e("dddddd", response.body().error + "");
                // A response that arrives after the view is destroyed, or that has no result,
                // leaves the current list and listener as they were.
                if (recyclerItem == null || response.body().result == null) {
                    return;
                }
                result = response.body().result;
                L.e("dddddd", result.toString() + "");
                // Every successful load builds a new adapter around the new list and re-sets the
                // refresh listener, replacing the previous ones.
                initRecy(result);
                initRefresh();
            }
        });
    }

    private void initRecy(List<TjspModel> result) {
        recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerItem.setAdapter(new CommonAdapter<TjspModel>(getContext(), R.layout.tsh_dptj_recy_item, result) {
            @Override
            protected void convert(final ViewHolder holder, final TjspModel tjspModel, final int position) {
                holder.setText(R.id.tsh_tv_shangpinname, tjspModel.getGname());
                holder.setText(R.id.tsh_tv_fenlei, "商品分类：" + tjspModel.getEtname());
                holder.setText(R.id.tsh_tv_price, tjspModel.getGsaleprice());
                holder.setText(R.id.tsh_tv_hangyefeilei, "行业分类：" + tjspModel.getCtname());
                ImageView imgView = holder.getView(R.id.tsh_iv_shangpinimg);
                // Tapping a row opens the goods detail screen, passing the row's id as "spID".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), TshShopDetailActivity.class).putExtra("spID", tjspModel.getId()));
                    }
                });
                Glide.with(getContext()).load(tjspModel.getGsharelogourl()).into(imgView);
                // The position captured at bind time is what paixu or delete later uses to pick
                // the entry from result.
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
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 1000 ms whatever the request does; clearing result and
                // notifying empties the list on screen until the reload finishes.
                refreshLayout.finishRefresh(1000);
                result.clear();
                recyclerItem.getAdapter().notifyDataSetChanged();
                findStoreRecommend(ID);
            }
        });
    }


    @OnClick(R.id.iv_backtop)
    public void onViewClicked() {
    }

    public void showPop(View view, final int position, ViewHolder holder) {
        // Listeners are wired onto the inflated view before the popup is built, so they are in
        // place when it appears.
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tsh_pop_menu_two_splist, null);
        handleLogic(contentView, position);
        // A 386 by 254 dropdown under the edit button, shifted 250 pixels left and 5 up from the
        // anchor.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(386, 254)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -250, -5);
    }

    private void handleLogic(final View contentView, final int positon) {
        final View xiugaiView = contentView.findViewById(R.id.tsh_tv_xiugai);
        TextView commitView = (TextView) contentView.findViewById(R.id.tsh_tv_commit);
        // The commit entry is relabeled as the sort option; the xiugai entry leads to deletion.
        commitView.setText("排序");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dropdown closes first; the follow-up popup is then centered on the list
                // rather than on the tapped row.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit:
                        showPopEdit(recyclerItem, positon);
                        break;

                    case R.id.tsh_tv_xiugai:
                        tanKuang(recyclerItem, positon);
                        break;
                }
            }
        };
        commitView.setOnClickListener(listener);
        xiugaiView.setOnClickListener(listener);
    }

    /*删除确认弹框*/
// 创建视图
    private void tanKuang(View v, int position) {
        // Confirmation popup, 800 by 400, centered with the background dimmed to 0.7 alpha.
        View contentView = LayoutInflater.from(
                getContext()).inflate(R.layout.guigemsg_delete_pop, null);
        handleView(contentView, position);
// 创建PopupWindow对象，指定宽度和高度
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(800, 400)
                .enableBackgroundDark(true) // 弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    private void handleView(final View contentView, final int position) {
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
                // The delete request is sent before the popup closes; the list only reloads if the
                // server reports success.
                delete(position);
                customPopWindow.dissmiss();

            }
        });

    }

    public void showPopEdit(final View view, final int position) {
        // Reuses the stock-edit popup layout, retitled in handleLogic2 to ask for a sort number.
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tsh_pop_menu_xgkc, null);
        handleLogic2(contentView, position);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(700, 400)
                .setView(contentView)
                .enableBackgroundDark(true) // 弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);

    }

    private void handleLogic2(View contentView, final int positon) {
        final EditText editTextshuru = (EditText) contentView.findViewById(R.id.tsh_edit_shuru);
        TextView textViewkucungxiugai = (TextView) contentView.findViewById(R.id.tsh_title_pop);
        textViewkucungxiugai.setText("请输入排序序号");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes on any button press, including confirm with invalid input, so
                // after the toast the seller must reopen it.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_btn_cancel:
                        customPopWindow.dissmiss();
                        break;
                    case R.id.btn_tsh_queding:
                        String s = editTextshuru.getText().toString();
                        // Empty input shows a toast; non-numeric input shows the same toast and
                        // breaks out of the switch. Values below 1 show a toast, and others go to
                        // paixu. For example, "0" is refused, and "007" is sent as "7" because the
                        // value is reformatted from the parsed int.
                        if (s.equals("")) {
                            Toast.makeText(getContext(), "请先输入", Toast.LENGTH_SHORT).show();
                        } else {
                            int i;
                            try {
                                i = Integer.parseInt(s);
                            } catch (NumberFormatException e) {
                                Toast.makeText(getContext(), "请先输入", Toast.LENGTH_SHORT).show();
                                break;
                            }
                            if (i < 1) {
                                Toast.makeText(getContext(), "已在第一位", Toast.LENGTH_SHORT).show();
                            } else {
                                paixu(positon, i + "");
                            }
                        }
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tsh_btn_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_tsh_queding).setOnClickListener(listener);
    }

    /**
     * Posts the entry's strid, store id, ID and the new order number; error == 1 triggers a full
     * reload through findStoreRecommend.
     */
    private void paixu(int position, String s) {
        String token = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        // Indexes result by adapter position, so it relies on the list not having been cleared by
        // a refresh in between.
        strMap.put("id", result.get(position).getStrid());
        strMap.put("storeid", ((CHY_SellerBean.InfoBean) getActivity().getIntent().getSerializableExtra("bean")).getStoreid());
        strMap.put("recommendid", ID);
        strMap.put("srorder", s);
        OkGoUtil.postRequestCHY(UrlUtils.paixu, token, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("paixu", response.body().msg);
                if (response.body().error == 1) {
                    findStoreRecommend(ID);
                }
            }
        });
    }

    /**
     * Sends only the entry's strid; a reply with error == 1 reloads the list for the current ID.
     */
    private void delete(int position) {
        String token = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", result.get(position).getStrid());
        OkGoUtil.postRequestCHY(UrlUtils.deleteStoreRecommend, token, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("paixu", response.body().msg);
                if (response.body().error == 1) {
                    findStoreRecommend(ID);
                }
            }
        });

    }

    /**
     * Runs on the main thread; each list item whose id equals the fixed string sets ID and starts
     * a load, so duplicate matches start duplicate loads, and non-matching ids are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(IdEvent messageEvent) {
        for (int i = 0; i < messageEvent.getList().size(); i++) {
            String id = messageEvent.getList().get(i).getId();
            if (id.equals("656b7ddeacf84d2b88fc3f3da1db9fea")) {
                ID = id;
                L.e("dddddd", id + "");
                findStoreRecommend(ID);
            }
            L.e("gggg", id + "");
        }
        L.e("gggg", messageEvent.getS() + "");
    }

}
