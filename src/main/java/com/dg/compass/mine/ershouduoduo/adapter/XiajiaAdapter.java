/*
 * Lists an owner's second-hand goods in a RecyclerView, one row per ModelListBean, and turns each
 * row's edit label into an action menu. Tapping a row opens the goods detail screen with the item
 * id; tapping the edit label opens a drop-down with resend, modify and delete. Resend and delete
 * post to the server through OkGoUtil with the token stored in SpUtils under "menttoken". On error
 * code 1 they post a ResfreshEvent on the default EventBus so a listener can reload. Delete first
 * asks for confirmation in a centred, dimmed popup. Both popups share the mCustomPopWindow field,
 * which holds whichever one was shown last.
 */
package com.dg.compass.mine.ershouduoduo.adapter;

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
import com.dg.compass.canstants.ErShouUrlUtils;
import com.dg.compass.event.ResfreshEvent;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsActivity;
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouFaBuGoodsDeatilActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class XiajiaAdapter extends RecyclerView.Adapter<XiajiaAdapter.XiajiaViewHolder> {

    /**
     * Typed as Activity rather than Context because the delete flow calls getWindow() to place the
     * confirmation popup on the decor view.
     */
    private Activity context;
    /**
     * Rows index straight into this list, so its size drives getItemCount and the meaning of every
     * position captured in a listener.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list;
    /**
     * Passed unchanged to the edit screen as the "storeid" extra.
     */
    private String storeid;
    ImageView imageView;
    boolean checked;

    public XiajiaAdapter(Activity context, List<CHY_ShenHeZhongListBean.ModelListBean> list, String storeid, ImageView imageView) {
        this.context = context;
        this.list = list;
        this.storeid = storeid;
        this.imageView = imageView;
    }

    @Override
    public XiajiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ershou_weitongguo, parent, false);
        XiajiaViewHolder xiajiaViewHolder = new XiajiaViewHolder(view);
        return xiajiaViewHolder;
    }

    @Override
    public void onBindViewHolder(XiajiaViewHolder holder, final int position) {
        // Declared final so the click listener below can capture the bound item; the getters are
        // concatenated as-is, so a null value shows as the text "null".
        final CHY_ShenHeZhongListBean.ModelListBean modelListBean = list.get(position);
        holder.tshTvShangpinname.setText("【" + modelListBean.getNodname() + "】" + modelListBean.getGname());
        holder.tshTvFenlei.setText("应用分类：" + modelListBean.getCnname());
        holder.tshTvHangyefeilei.setText("行业分类：" + modelListBean.getCtname());
        holder.tshTvPrice.setText("¥ " + modelListBean.getGsaleprice());
        // Glide loads the share logo into the row image and replaces any earlier request on this
        // recycled ImageView.
        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CHY_ErShouFaBuGoodsDeatilActivity.class);
                intent.putExtra("spId", modelListBean.getId());
                context.startActivity(intent);
            }
        });
        // Listeners are set again on every bind, replacing those left from the item this recycled
        // holder showed before.
        tvClick(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor fails here.
        return  list.size();
    }

    static class XiajiaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tsh_tv_bianji)
        TextView tsh_tv_bianji;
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
            // Field lookup is handled by XiajiaAdapter$XiajiaViewHolder_ViewBinding, so every
            // @BindView id must exist in item_ershou_weitongguo.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The position is fixed at bind time; the menu acts on whatever item sits at that index of
     * list when an option is chosen.
     */
    public void tvClick(final XiajiaViewHolder holder, final int position) {
        holder.tsh_tv_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop(v, position);
            }
        });
    }
   /**
    * Overwritten by both showPop and showPop2; the click listeners dismiss whichever popup it
    * refers to at that moment.
    */
   CustomPopWindow mCustomPopWindow;

    public void showPop(View view, final int position) {

        // Inflated with no parent because the popup window supplies the container.
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_splist, null);
        handleLogic(contentView, position);
        // Fixed size; the negative x offset places the menu to the left of the edit label, and the
        // negative y offset lets it overlap the label slightly.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(340, 360)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -240, -5);
    }

    /**
     * Relabels the three menu entries and sends all of them through one listener that branches on
     * the clicked view's id.
     */
    private void handleLogic(View contentView, final int positon) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before acting, so the delete branch can then replace
                // mCustomPopWindow with the confirmation popup.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit://重发
                        againfa(list.get(positon).getId());
                        break;
                    case R.id.tsh_tv_xiugai://修改
                        Intent intent = new Intent(context, CHY_ErShouFaBuGoodsActivity.class);
                        intent.putExtra("id", list.get(positon).getId());
                        intent.putExtra("storeid", storeid);
                        context.startActivity(intent);
                        break;
                    case R.id.tsh_tv_delete://删除
                        // The confirmation is centred on the activity's whole window rather than
                        // anchored to the row.
                        showPop2(context.getWindow().getDecorView(), positon);
                        break;
                }
            }
        };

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



    /**
     * Resubmits the item: besides the id it sends fixed gonlinestatus and gsaudstatus values, and
     * the toast shows the server's message whatever the outcome.
     */
    private void againfa(String id) {
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        strmap.put("gonlinestatus", "0");
        strmap.put("gsaudstatus", "ESA0020");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsCommitAgain, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
                // Only error code 1 posts the refresh event tagged "shuaxinTag"; any other code
                // just leaves the message on screen.
                if (response.body().error==1){
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("shuaxinTag");
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });
    }

    /**
     * Follows the same request pattern as againfa, but calls the delete endpoint with only the id,
     * and a success posts "xiajia_Delete" instead.
     */
    private void deleteGoods(String id) {
        String token = SpUtils.getString(context, "menttoken");
        HashMap<String, String> strMap = new HashMap<>();
        strMap.put("id", id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsdelete, token, strMap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                if (response.body().error==1){
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("xiajia_Delete");
                    EventBus.getDefault().post(resfreshEvent);
                }
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void showPop2(View view, final int position) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.delete_sousuo_pop, null);
        handleLogic1(contentView, position);
        // Wrap-content size, with the background dimmed to 0.7 alpha while the popup is open.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Wires confirm and cancel in the delete dialog; only confirm reaches the server.
     */
    private void handleLogic1(View contentView, final int position) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tv_queding:
                        // Uses the position carried over from the menu, so the deleted item is
                        // whichever one is at that index when confirm is tapped.
                        deleteGoods(list.get(position).getId());
                        break;
                    case R.id.tv_cancel:
                        if (mCustomPopWindow != null) {
                            mCustomPopWindow.dissmiss();
                        }
                        break;
                }
            }
        };

        // Cancel keeps the text from its layout; only the prompt and the confirm label are set
        // here.
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        TextView textView = (TextView) contentView.findViewById(R.id.tv_delete);
        TextView textView1 = (TextView) contentView.findViewById(R.id.tv_queding);
        textView.setText("是否删除");
        textView1.setText("确定");
        textView1.setOnClickListener(listener);

        LinearLayout line_delete = (LinearLayout) contentView.findViewById(R.id.line_delete);
    }


}
