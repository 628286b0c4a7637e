/*
 * Shows the caller's list of items in a RecyclerView, one row per item with name, two category
 * labels, price, a reason text and an image loaded with Glide. Tapping a row opens a detail
 * activity with the item's id, and tapping the row's round icon toggles the item's checked flag;
 * setAll and setfalse set every flag and redraw. The row's edit text opens a small drop-down menu:
 * one entry opens the goods activity with the item id and storeid, the other opens a centered
 * confirm dialog. Confirming posts the id with the stored token and, when the reply's error is 1,
 * posts a ResfreshEvent on EventBus so other code can reload.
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

public class WeitongguoAdapter extends RecyclerView.Adapter<WeitongguoAdapter.WeitongguoHolder> {

    /**
     * An Activity rather than a plain Context, because the dialog needs its window and each click
     * starts an activity.
     */
    private Activity context;
    /**
     * The caller's list is kept by reference, so checked flags changed here are visible to the
     * caller and changes by the caller need a notify call.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list;
    /**
     * Confirm dialog; it is replaced each time the dialog is shown, so dismiss acts on the latest
     * one.
     */
    CustomPopWindow customPopWindow;
    /**
     * Drop-down menu; it is replaced on each tap of the edit text.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * External view whose visibility onBindViewHolder sets from the bound position.
     */
    ImageView imageView;
    /**
     * Passed unchanged to the goods activity.
     */
    private String storeid;
    public WeitongguoAdapter(Activity context, List<CHY_ShenHeZhongListBean.ModelListBean> list,String storeid,ImageView imageView) {
        this.context = context;
        this.list = list;
        this.storeid=storeid;
        this.imageView=imageView;
    }

    @Override
    public WeitongguoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           View view = LayoutInflater.from(context).inflate(R.layout.item_ershou_weitongguo, parent, false);
           WeitongguoHolder weitongguoHolder = new WeitongguoHolder(view);
           return weitongguoHolder;
    }

    /**
     * Holds only the flag of the row most recently bound; the toggle listener reads the bean
     * directly instead.
     */
    boolean checked;

    @Override
    public void onBindViewHolder(final WeitongguoHolder holder, final int position) {
        final CHY_ShenHeZhongListBean.ModelListBean modelListBean = list.get(position);
        holder.tshTvShangpinname.setText("【"+modelListBean.getNodname()+"】"+modelListBean.getGname());
        holder.tshTvFenlei.setText("应用分类："+modelListBean.getCnname());
        holder.tshTvHangyefeilei.setText("行业分类："+modelListBean.getCtname());
        holder.tshTvPrice.setText("¥ "+modelListBean.getGsaleprice());
        holder.tshTvOrgin.setVisibility(View.VISIBLE);
        holder.tshTvOrgin.setText("未通过原因："+modelListBean.getRlrnote());
        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);
        // Holders are recycled, so the icon must be reset from the item's flag on every bind.
        checked = modelListBean.isChecked();
        if (checked) {
            holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
        } else {
            holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
        }
        // Listeners are set again on each bind so that they capture the item now shown in this
        // holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,CHY_ErShouFaBuGoodsDeatilActivity.class);
                intent.putExtra("spId",modelListBean.getId());
                context.startActivity(intent);
            }
        });

        // The toggle updates the icon and the flag together without a notify call, so only this
        // row redraws.
        holder.tshCbTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modelListBean.isChecked()) {
                    holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
                    modelListBean.setChecked(false);
                } else {
                    holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
                    modelListBean.setChecked(true);
                }
            }
        });
        // The last row bound decides: binding position 5 shows imageView and binding position 3
        // hides it.
        if (position>4){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.INVISIBLE);
        }
        tvClick(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list directly.
        return list.size();
    }
    //全选
    public void setAll(){
        // After the flags change, notifyDataSetChanged rebinds every row so its icon matches the
        // flag.
        for (int i =0;i<list.size();i++){
            list.get(i).setChecked(true);
        }
        notifyDataSetChanged();
    }
    //全不选
    public void setfalse(){
        for (int i =0;i<list.size();i++){
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }
    /**
     * The position captured here is the one at bind time and is passed on to the menu and the
     * dialog.
     */
    public void  tvClick(final WeitongguoHolder holder, final int position){
        holder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(view,position,holder);
            }
        });
    }
    public void showPop(View view,final int position, WeitongguoHolder holder) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_two_splist, null);
        handleLogic(contentView, position);
        // The menu has a fixed size of 386 by 254 and drops below the tapped view, shifted 250
        // left and 5 up.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this.context)
                .size(386, 254)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -250, -5);
    }
    private void handleLogic(View contentView, final int position) {
        final View tvModify = contentView.findViewById(R.id.tsh_tv_xiugai);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes before either entry acts.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit:
                        Intent intent = new Intent(context, CHY_ErShouFaBuGoodsActivity.class);
                        // The id is read with list.get(position) at click time, so it belongs to
                        // whatever item is at that index then.
                        intent.putExtra("id",list.get(position).getId());
                        intent.putExtra("storeid",storeid);
                        context.startActivity(intent);
                        break;

                    case R.id.tsh_tv_xiugai:
                        // The activity's window anchors the confirmation dialog, which is
                        // centered at 800x400 over a background dimmed to 0.7.
                        tanKuang(context.getWindow().getDecorView(),position);
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tsh_tv_commit).setOnClickListener(listener);
        tvModify.setOnClickListener(listener);
    }
    private void tanKuang(View anchor, final int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.guigemsg_delete_pop, null);
        handleView(contentView, position);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(800, 400)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create().showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Wires the dialog's cancel and delete buttons; both close the dialog held in customPopWindow.
     */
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
                // The request is sent and the dialog closes at once, without waiting for the
                // reply.
                allDelete(list.get(position).getId());
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
    }
    private void allDelete(String id) {
        // The token is read from SpUtils under "menttoken"; an empty string is sent if none is
        // stored.
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String,String> strmap = new HashMap<String,String>();
        strmap.put("id",id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsdelete, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // The server's msg is shown for every reply that reaches onSuccess, whatever its
                // error code.
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
                // Only error code 1 posts the event; the adapter never removes the row itself and
                // relies on a listener of that tag to reload the list.
                if (response.body().error == 1){
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("deleteTag_weitongguo");
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });
    }
    /**
     * Its fields are filled by the generated WeitongguoAdapter$WeitongguoHolder_ViewBinding when
     * the constructor calls ButterKnife.bind.
     */
    static class WeitongguoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tsh_tv_bianji)
        TextView tshTvBianji;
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
        @BindView(R.id.tsh_tv_orgin)
        TextView tshTvOrgin;
        WeitongguoHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
