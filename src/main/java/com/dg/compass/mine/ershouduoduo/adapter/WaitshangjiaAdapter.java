/*
 * Lists goods items in a RecyclerView, each row showing name, categories, price, image and a tick
 * icon that mirrors the item's own checked flag. Tapping a row opens a detail screen. Tapping its
 * edit text opens a drop-down menu whose entries open the goods editor, ask for delete through a
 * centred confirmation, or send an on-shelf request. Delete and on-shelf POST the item id with the
 * token stored under "menttoken", toast the server message and, when error equals 1, post a
 * ResfreshEvent on the default EventBus. setAll and setfalse set every item's flag and redraw.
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
import com.dg.compass.mine.ershouduoduo.activity.CHY_ErShouGoodsListShangJiaSuccessActivity;
import com.dg.compass.mine.ershouduoduo.bean.CHY_ShenHeZhongListBean;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaitshangjiaAdapter extends RecyclerView.Adapter<WaitshangjiaAdapter.DaishangjiaHolder>{

    /**
     * An Activity rather than a plain Context because its window's decor view anchors the delete
     * confirmation.
     */
    private Activity context;
    /**
     * Kept by reference from the caller; ticks are written straight into its items, and click
     * handlers index into it by position.
     */
    List<CHY_ShenHeZhongListBean.ModelListBean> list;
    /**
     * Used only as an extra for the goods editor.
     */
    private String  storeid;
    /**
     * Holds the flag of the row bound last and is overwritten on every bind.
     */
    boolean checked;
    /**
     * The menu opened last; it is replaced on each open, so the menu listener dismisses the newest
     * one.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * The delete confirmation shown last; its cancel and delete buttons dismiss this instance.
     */
    CustomPopWindow customPopWindow;
    /**
     * A view outside the list whose visibility is toggled while rows are bound.
     */
    ImageView imageView;

    public WaitshangjiaAdapter(Activity context, List<CHY_ShenHeZhongListBean.ModelListBean> list,String storeid,ImageView imageView) {
        this.context = context;
        this.list = list;
        this.storeid = storeid;
        this.imageView = imageView;
    }

    @Override
    public DaishangjiaHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still applies the row's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ershou_daitijiao,parent,false);
        DaishangjiaHolder daishangjiaHolder = new DaishangjiaHolder(view);

        return daishangjiaHolder;
    }

    @Override
    public void onBindViewHolder(DaishangjiaHolder holder, int position) {
        CHY_ShenHeZhongListBean.ModelListBean modelListBean = list.get(position);
        // For node name "A" and gname "B" the text reads "【A】B".
        holder.tshTvShangpinname.setText("【"+modelListBean.getNodname()+"】"+modelListBean.getGname());
        holder.tshTvFenlei.setText("应用分类："+modelListBean.getCnname());
        holder.tshTvHangyefeilei.setText("行业分类："+modelListBean.getCtname());

        holder.tshTvPrice.setText("¥ "+modelListBean.getGsaleprice());

        // Listeners are set on every bind so a recycled holder drops the previous item's handlers;
        // the detail screen gets the item id as "spId".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CHY_ErShouFaBuGoodsDeatilActivity.class);
                intent.putExtra("spId",modelListBean.getId());
                context.startActivity(intent);
            }
        });

        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);
        // The icon is reset from the item's flag on every bind, because a recycled holder still
        // shows the previous item's icon.
        checked = modelListBean.isChecked();
        if(checked){
            holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
        }else {
            holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
        }

        // Reads and flips the item's own flag, not the checked field, and swaps only this row's
        // icon without notifying the adapter.
        holder.tshCbTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(modelListBean.isChecked() == true){
                    holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
                    modelListBean.setChecked(false);
                }else {
                    holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
                    modelListBean.setChecked(true);
                }
            }
        });

        // The row bound last decides: binding index 5 or later shows the view, and binding any of
        // the first five (indexes 0 to 4) hides it.
        if(position > 4){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.INVISIBLE);
        }


        tvClick(holder,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Marks every item checked, then notifyDataSetChanged rebinds the visible rows so their icons
     * match the new flags.
     */
    public void setAll(){
        for (int i = 0; i <list.size(); i++) {
            list.get(i).setChecked(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Mirror of setAll, clearing every item's flag.
     */
    public void setfalse(){
        for (int i = 0; i <list.size(); i++) {
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }



    /**
     * Its view fields are filled by ButterKnife in the constructor through the generated binding
     * class.
     */
    static class DaishangjiaHolder extends RecyclerView.ViewHolder{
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

        DaishangjiaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The position given at bind time is passed on to the menu and later used to index the list.
     */
    public void tvClick(final DaishangjiaHolder holder, final int position) {
        //编辑
        holder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(view,position,holder);
            }
        });
    }

    //显示商品待上架popupwindow
    public void showPop(View v,final int positon,final DaishangjiaHolder holder) {
        // A new menu is built on every tap, anchored below the tapped view with offsets -250 and
        // -5.
        View contentView = LayoutInflater.from(context).inflate(R.layout.chy_ershou_daishangjia_popu, null);
        //处理popWindow 显示内容
        handleLogic(contentView,positon);
        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(386, 360)
                .setView(contentView)
                .create()
                .showAsDropDown(v,-250,-5);
    }

    /**
     * One listener serves the three menu entries and chooses by view id, dismissing the menu
     * before acting.
     */
    private void handleLogic(View contentView,final int positon) {
        View tvXiugai = contentView.findViewById(R.id.tsh_tv_xiugai);
        TextView tvCommit = (TextView) contentView.findViewById(R.id.tsh_tv_commit);

        LinearLayout XiuGaiGoodsLinearLayout = (LinearLayout) contentView.findViewById(R.id.XiuGaiGoods_LinearLayout);
        LinearLayout XiuGaiNumLinearLayout = (LinearLayout) contentView.findViewById(R.id.XiuGaiNum_LinearLayout);

        // The quantity entry is hidden and gets no listener.
        XiuGaiNumLinearLayout.setVisibility(View.GONE);


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.XiuGaiGoods_LinearLayout:
                        Intent intent = new Intent(context,CHY_ErShouFaBuGoodsActivity.class);
                        // The editor gets the item id as "id" and the store id as "storeid".
                        intent.putExtra("id",list.get(positon).getId());
                        intent.putExtra("storeid",storeid);
                        context.startActivity(intent);
                        break;
                    case R.id.tsh_tv_xiugai:
                        // The confirmation is centred on the activity's window.
                        tanKuang(context.getWindow().getDecorView(),positon);
                        break;
                    case R.id.tsh_tv_commit:
                        // Sends the on-shelf request for this row's item.
                        updateGoods(list.get(positon).getId());
                        break;
                }
            }
        };
        tvCommit.setOnClickListener(listener);
        tvXiugai.setOnClickListener(listener);
        XiuGaiGoodsLinearLayout.setOnClickListener(listener);

    }


    /**
     * Shows the confirmation in the middle of the given view with the background dimmed to alpha
     * 0.7.
     */
    private void tanKuang(View v,final int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.guigemsg_delete_pop, null);
        handleView(contentView,position);
        //创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(800,400)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(v, Gravity.CENTER,0,0);
    }

    //显示弹窗内容
    private void handleView(final View contentView,final int position) {
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop);
        TextView tvDelete = (TextView) contentView.findViewById(R.id.tv_delete_pop);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contentView != null) {
                    customPopWindow.dissmiss();
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent and the confirmation closed at once, without waiting for the
                // response.
                allDelete(list.get(position).getId());
                customPopWindow.dissmiss();
            }
        });
    }


    /**
     * POSTs only the item id to the delete URL; this adapter does not remove the item from its
     * list.
     */
    private void allDelete(String id) {
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id",id);
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsdelete, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
                // Only error == 1 posts the "deleteTag_waitshangjia" event; any other value just
                // shows the toast.
                if(response.body().error ==1){
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("deleteTag_waitshangjia");
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });
    }


    /**
     * Sends the item id with gonlinestatus set to "1".
     */
    private void updateGoods(String id){//上架
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id",id);
        strmap.put("gonlinestatus","1");
        OkGoUtil.postRequestCHY(ErShouUrlUtils.updateGoodsUp, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
                // Logs the whole response body serialised as JSON.
                MyLogUtil.e("11111111111111",new Gson().toJson(response.body()));
                // On error == 1 it posts "shuaxinTag" and then opens the success screen.
                if(response.body().error ==1){
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("shuaxinTag");
                    EventBus.getDefault().post(resfreshEvent);

                    // The success screen gets the same id as "spId".
                    context.startActivity(new Intent(context,CHY_ErShouGoodsListShangJiaSuccessActivity.class).putExtra("spId",id));
                }
            }
        });
    }
}
