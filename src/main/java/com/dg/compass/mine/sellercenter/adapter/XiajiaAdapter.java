/*
 * Shows product records in a RecyclerView, filling each row from one list entry with name, two
 * category lines, price and a Glide-loaded image. Tapping a row opens a details screen with the
 * entry's id. Tapping the row's tshTvTuijian view opens a three-item popup menu: one item posts an
 * update for the id, one opens an edit form, and one opens a centred confirm popup whose confirm
 * button posts a delete. Both network calls use the token stored under "menttoken" and post a
 * ResfreshEvent on EventBus when the reply's error field is 1. Every popup is stored in one shared
 * field, and each menu click dismisses whichever popup is current.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.sellercenter.FillProductMsgActivity;
import com.dg.compass.mine.sellercenter.TshProductDetailsActivity;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XiajiaAdapter extends RecyclerView.Adapter<XiajiaAdapter.XiajiaViewHolder> {
    /**
     * Activity used to inflate layouts, start screens, read the stored token, build popups and
     * supply the decor view the confirm popup is anchored to.
     */
    private Activity context;
    /**
     * Backing data, stored as passed. Every position used below, both in binding and in click
     * handlers, is an index into it.
     */
    List<ShangpinList.ModelListBean> list;
    /**
     * Most recently shown popup. showPop and showPop2 both assign it, so after the delete item
     * opens the confirm popup, this refers to that popup rather than to the menu.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Holds only the entry currently being bound and is overwritten on every bind, which is why
     * the click handlers read list.get(position) instead of this field.
     */
    ShangpinList.ModelListBean modelListBean;
    ImageView imageView;
    boolean checked;

    public XiajiaAdapter(Activity context, List<ShangpinList.ModelListBean> list,ImageView imageView) {
        this.context = context;
        this.list = list;
        this.imageView = imageView;
    }

    @Override
    public XiajiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets the parent's layout params, but passes false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.tsh_xiajia_recy_item, parent, false);
        // The holder's constructor runs the ButterKnife binding, so its view fields are filled
        // before onBindViewHolder uses them.
        XiajiaViewHolder xiajiaViewHolder = new XiajiaViewHolder(view);
        return xiajiaViewHolder;
    }

    @Override
    public void onBindViewHolder(XiajiaViewHolder holder, final int position) {
        modelListBean = list.get(position);
        holder.tshTvShangpinname.setText(modelListBean.getGname());
        holder.tshTvFenlei.setText("产品分类：" + modelListBean.getEtname());
        holder.tshTvHangyefeilei.setText("行业分类：" + modelListBean.getCtname());
        // The sale price string is shown as it is, with no label added, unlike the two category
        // lines.
        holder.tshTvPrice.setText(modelListBean.getGsaleprice());
        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);
        // A fresh listener is set on every bind, replacing the one a recycled holder had for its
        // previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(context, TshProductDetailsActivity.class);
                // The details screen receives the entry's id under the key "spId".
                intent.putExtra("spId",list.get(position).getId());
                context.startActivity(intent);
            }
        });
        // Also wires this row's tshTvTuijian view to open the action menu for the same position.
        tvClick(holder,position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class XiajiaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tsh_tv_tuijian)
        TextView tshTvTuijian;
        @BindView(R.id.tsh_cb_tijiao)
        ImageView tshCbTijiao;
        @BindView(R.id.tsh_iv_shangpinimg)
        ImageView tshIvShangpinimg;
        @BindView(R.id.tsh_tv_shangpinname)
        TextView tshTvShangpinname;
        @BindView(R.id.tsh_tv_fenlei)
        TextView tshTvFenlei;
        @BindView(R.id.tsh_tv_hangyefeilei)
        TextView tshTvHangyefeilei;
        @BindView(R.id.tsh_tv_price)
        TextView tshTvPrice;
        @BindView(R.id.recy_tv_daitijiao)
        TextView recyTvDaitijiao;

        XiajiaViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Binds the menu trigger to the given position, so the menu always acts on the entry the row
     * showed when it was bound.
     */
    public void tvClick(XiajiaViewHolder holder, final int position) {
        holder.tshTvTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(view, position);
            }
        });

    }

    /**
     * The menu layout is inflated with no parent because the popup is not attached yet, and its
     * clicks are wired before it is shown. The popup is 340 by 360 and is shown as a drop-down
     * from the tapped view, offset by -240 horizontally and -5 vertically.
     */
    public void showPop(View view, int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_splist, null);
        handleLogic(contentView, position);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(340, 360)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -240, -5);
    }

    /**
     * One listener serves all three menu items. It dismisses the current popup first, then
     * branches on the clicked view's id.
     */
    private void handleLogic(View contentView, final int positon) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit:
                        // Sends the update request for the entry's id.
                        againfa(list.get(positon).getId());
                        break;
                    case R.id.tsh_tv_xiugai:
                        Intent intent = new Intent(context,FillProductMsgActivity.class);
                        // The edit form receives the id under the key "id", not under "spId" as
                        // the details screen does.
                        intent.putExtra("id",list.get(positon).getId());
                        context.startActivity(intent);
                        break;
                    case R.id.tsh_tv_delete:
                        // The confirmation popup is centred, so the activity's decor view only serves as its anchor.
                        showPop2(context.getWindow().getDecorView(),positon);
                        break;
                }
            }
        };
        // The three menu items get their labels here in code.
        TextView tvShoptuijian = (TextView) contentView.findViewById(R.id.tsh_tv_commit);
        TextView tvHotchanpin = (TextView) contentView.findViewById(R.id.tsh_tv_xiugai);
        TextView tvNewshop = (TextView) contentView.findViewById(R.id.tsh_tv_delete);
        tvShoptuijian.setText("重发");
        tvHotchanpin.setText("修改");
        tvNewshop.setText("删除");
        tvShoptuijian.setOnClickListener(listener);
        tvHotchanpin.setOnClickListener(listener);
        tvNewshop.setOnClickListener(listener);
    }

    //    再次提交
    private void againfa(final String s) {
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", s);
        strmap.put("gonlinestatus", "0");
        strmap.put("gsaudstatus", "A0010");
        OkGoUtil.postRequestCHY(UrlUtils.updateGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int error = response.body().error;
                Toast.makeText(context, "" + response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("shuaxinTag");
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });
    }

    //    删除商品
    private void deleteGoods(String s) {
        // Posts only the id to UrlUtils.deleteGoods. The reply's msg is toasted, and a
        // "xiajia_Delete" refresh event follows only when error equals 1. The token is read with
        // the two-argument getString, unlike againfa.
        String token = SpUtils.getString(context, "menttoken");
        final HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", s);
        OkGoUtil.postRequestCHY(UrlUtils.deleteGoods, token, strMap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
                if (response.body().error == 1) {
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("xiajia_Delete");
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });
    }

    /**
     * 删除pop
     */
    public void showPop2(View view, final int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic1(contentView, position);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)  //控制亮度
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Cancel and confirm share one listener, so both dismiss the popup, but only tv_queding starts
     * the delete. tv_cancel keeps its layout text, since only the prompt and the confirm button
     * get their labels here.
     */
    private void handleLogic1(View contentView,final int position) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        deleteGoods(list.get(position).getId());
                        break;
                }
            }
        };

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        TextView tv_delete = (TextView) contentView.findViewById(R.id.tv_delete);
        TextView tv_queding = (TextView) contentView.findViewById(R.id.tv_queding);
        tv_delete.setText("是否删除");
        tv_queding.setText("确定");
        tv_queding.setOnClickListener(listener);
        LinearLayout line_delete = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }

}
