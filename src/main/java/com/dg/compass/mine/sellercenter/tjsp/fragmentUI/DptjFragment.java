/*
 * Shows the products in one recommendation group of the seller's store and lets the seller reorder
 * or remove them. It registers on EventBus when its view is created and waits for an IdEvent. When
 * the event's group list contains the fixed group id, it stores that id in ID and loads the
 * group's products into a RecyclerView. Each row's edit button opens a small menu whose two
 * entries open either an order-number dialog or a delete confirmation; both end in a request keyed
 * by the row's strid that reloads the list on success. The store id comes from the hosting
 * activity's "bean" intent extra.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DptjFragment extends Fragment {


    @BindView(R.id.sr_reash)
    SmartRefreshLayout srReash;
    @BindView(R.id.iv_backtop)
    ImageView ivBacktop;
    Unbinder unbinder;
    /**
     * Group id taken from IdEvent; null until a matching event arrives, and reused by refresh,
     * reorder and delete.
     */
    String ID;
    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    /**
     * Menu popup from showPop, dismissed when either menu entry is tapped.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Products currently shown; replaced by each successful load and indexed by adapter position
     * in paixu and delete.
     */
    List<TjspModel> result = new ArrayList<>();
    /**
     * Holds whichever dialog was opened last, the delete confirmation or the order entry; both
     * dialogs' handlers dismiss through it.
     */
    CustomPopWindow customPopWindow;

    /**
     * Creates the fragment with an empty argument bundle; all its data arrives later through
     * IdEvent.
     */
    public static DptjFragment newInstance() {
        Bundle args = new Bundle();
        DptjFragment fragment = new DptjFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens with the view, so events posted before this point are not received;
        // onDestroyView unregisters to match.
        EventBus.getDefault().register(this);
        View rootview = inflater.inflate(R.layout.tsh_dptj_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootview);
        L.e("wuyu", ID + "");
        shuaXinStyle();
        return rootview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.iv_backtop)
    public void onViewClicked() {

    }

    /**
     * Loads the products of group s for the seller's store. A response with error other than 1
     * leaves the current list and adapter unchanged.
     */
    private void findStoreRecommend(String s) {
        // Returns when the fragment has no context, since the token lookup needs one.
        if (getContext() == null) {
            return;
        }
        String string = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        // The store id is read from the host activity's intent on every load, so the fragment
        // depends on being hosted by an activity launched with the "bean" extra.
        strMap.put("storeid", ((CHY_SellerBean.InfoBean) getActivity().getIntent().getSerializableExtra("bean")).getStoreid());
        strMap.put("recommendid", s);
        OkGoUtil.postRequestCHY(UrlUtils.findstoreRecommend, string, strMap, new CHYJsonCallback<LzyResponse<List<TjspModel>>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<List<TjspModel>>> response) {
                L.e("dddddd", response.body().error + "");
                // The non-null check on recyclerItem skips replies that arrive after the views are
                // unbound.
                if (response.body().error == 1 && recyclerItem != null) {
                    result = response.body().result;
                    L.e("dddddd", result.toString() + "");
                    // Each successful load builds a new adapter over the new list and installs the
                    // refresh listener again.
                    initRecy(result);
                    initRefresh();
                }
            }
        });
    }

    private void initRefresh() {
        srReash.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 1000 ms, empties result and notifies the current adapter
                // so the rows clear before the reload for ID refills them.
                refreshLayout.finishRefresh(1000);
                result.clear();
                recyclerItem.getAdapter().notifyDataSetChanged();
                findStoreRecommend(ID);
            }
        });
    }

    private void initRecy(List<TjspModel> result) {
        // Installs a fresh layout manager and adapter on every load.
        recyclerItem.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerItem.setAdapter(new CommonAdapter<TjspModel>(getContext(), R.layout.tsh_dptj_recy_item, result) {
            @Override
            protected void convert(ViewHolder holder, final TjspModel tjspModel, final int position) {
                //商品名称
                holder.setText(R.id.tsh_tv_shangpinname, tjspModel.getGname());
                holder.setText(R.id.tsh_tv_fenlei, "商品分类：" + tjspModel.getEtname());
                holder.setText(R.id.tsh_tv_price, tjspModel.getGsaleprice());
                holder.setText(R.id.tsh_tv_hangyefeilei, "行业分类：" + tjspModel.getCtname());
                // Tapping a row opens the product detail with the row's id passed as spID.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), TshShopDetailActivity.class)
                                .putExtra("spID", tjspModel.getId()));
                    }
                });
                ImageView imgView = holder.getView(R.id.tsh_iv_shangpinimg);
                //商品图片
                Glide.with(getContext()).load(tjspModel.getGsharelogourl()).into(imgView);

                //编辑
                holder.getView(R.id.tsh_tv_bianji).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showPop(view, position, holder);

                    }
                });
            }
        });
    }


    private void shuaXinStyle() {
        srReash.setRefreshHeader(new ClassicsHeader(getContext()));
    }

    /**
     * Runs on the main thread. Scans every group in the event and loads products only for an id
     * equal to the fixed id; with no match ID stays as it was and nothing loads, and each
     * duplicate match triggers its own load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(IdEvent messageEvent) {
        for (int i = 0; i < messageEvent.getList().size(); i++) {
            String id = messageEvent.getList().get(i).getId();
            if (id.equals("517e3a499b2e45278998fd09765d0a6c")) {
                ID = id;
                L.e("dddddd", id + "");
                findStoreRecommend(ID);
            }
            L.e("gggg", id + "");
        }
        L.e("gggg", messageEvent.getS() + "");
    }

    //弹出pop
    public void showPop(View view, int position, ViewHolder holder) {
        // Inflated without a parent; the builder applies a fixed 386 by 254 size and drops the
        // menu from the tapped view, shifted 250 left and 5 up.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tsh_pop_menu_two_splist, null);
        handleLogic(contentView, position);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(386, 254)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -250, -5);
    }

    /**
     * The commit entry is relabelled as sort and opens the order dialog; the other entry opens the
     * delete confirmation. Both dismiss the menu first.
     */
    private void handleLogic(View contentView, final int positon) {

        final View viewById = contentView.findViewById(R.id.tsh_tv_xiugai);
        TextView viewById1 = (TextView) contentView.findViewById(R.id.tsh_tv_commit);
        viewById1.setText("排序");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    default:
                        break;
                }
            }
        };

        viewById1.setOnClickListener(listener);
        viewById.setOnClickListener(listener);


    }

    //弹框
    private void tanKuang(View v, final int position) {
        // Shown centered over the list at 800 by 400 with the background dimmed to 0.7 alpha.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.guigemsg_delete_pop, null);
        handleView(contentView, position);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(contentView)
                .size(800, 400)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);//显示PopupWindow
    }

    private void handleView(View contentView, final int position) {
        /**
         * 初始化布局中的控件
         */
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop);
        TextView tvDelete = (TextView) contentView.findViewById(R.id.tv_delete_pop);
        /**
         * 处理取消content视图的点击事件
         */
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (contentView != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
        /**
         * 处理删除content视图的点击事件
         */
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent and the dialog closes at once; the list reloads only when
                // the server answers error 1.
                delete(position);
                customPopWindow.dissmiss();
            }
        });
    }

    //弹出编辑pop
    public void showPopEdit(View view, final int position) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.tsh_pop_menu_xgkc, null);
        handleLogic2(contentView, position);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .size(700, 400)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);//显示PopupWindow

    }

    /**
     * Parses the typed order number: empty or non-numeric input and any value below 1 show a toast
     * and send nothing. Example: typing 3 calls paixu with "3", while 0 or -2 is refused.
     */
    private void handleLogic2(View contentView, final int positon) {
        final EditText editTextshuru = (EditText) contentView.findViewById(R.id.tsh_edit_shuru);
        final TextView textTitle = (TextView) contentView.findViewById(R.id.tsh_title_pop);
        textTitle.setText("请输入排序序号");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before any check, so a rejected input closes it too and
                // the seller must reopen it.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_btn_cancel:
                        customPopWindow.dissmiss();
                        break;

                    case R.id.btn_tsh_queding:
                        String s = editTextshuru.getText().toString();
                        if (s.equals("")) {
                            Toast.makeText(getContext(), "请先输入", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        int i;
                        try {
                            i = Integer.parseInt(s);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getContext(), "请先输入", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        if (i < 1) {
                            Toast.makeText(getContext(), "已在第一位", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        paixu(positon, i + "");
                        break;

                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tsh_btn_cancel).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_tsh_queding).setOnClickListener(listener);
    }

    private void paixu(int position, String s) {
        String string = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        // Sends the row's strid, the seller's store id, the current group ID and the new order,
        // then reloads on error 1.
        strMap.put("id", result.get(position).getStrid());
        strMap.put("storeid", ((CHY_SellerBean.InfoBean) getActivity().getIntent().getSerializableExtra("bean")).getStoreid());
        strMap.put("recommendid", ID);
        strMap.put("srorder", s);
        // A reply other than error 1 only logs its message, and the list is left as it is.
        OkGoUtil.postRequestCHY(UrlUtils.paixu, string, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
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
     * Removes the row's entry by its strid and reloads the group on error 1; result itself is not
     * edited, so the row disappears only after that reload.
     */
    private void delete(int position) {
        String string = SpUtils.getString(getContext(), "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", result.get(position).getStrid());
        OkGoUtil.postRequestCHY(UrlUtils.deleteStoreRecommend, string, strMap, new CHYJsonCallback<LzyResponse<Object>>(getActivity()) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                L.e("paixu", response.body().msg);
                if (response.body().error == 1) {
                    findStoreRecommend(ID);
                }
            }
        });
    }


}
