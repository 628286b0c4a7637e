/*
 * Lists products awaiting sale, one row per ShangpinList.ModelListBean, with a per-row selection
 * toggle, a tap-through to a detail screen and a per-row popup menu. The menu offers a put-on-sale
 * action, which posts the item id with gonlinestatus 1. It also offers a delete action that first
 * asks for confirmation in a second popup. Both requests send a token read through SpUtils. When
 * the response's error field is 1, each posts a ResfreshEvent carrying a tag string, and
 * put-on-sale also opens ShangjiaSuccessfulActivity. setAll and setfalse check or uncheck every
 * item and rebind.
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
import com.dg.compass.mine.sellercenter.TshProductDetailsActivity;
import com.dg.compass.mine.sellercenter.yixiangkehu.ShangjiaSuccessfulActivity;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *已提交待上架列表的recyclerview 的适配器
 */
public class WaitshangjiaAdapter extends RecyclerView.Adapter<WaitshangjiaAdapter.DaishangjiaHolder> {

    private Activity context;
    /**
     * The caller's list. The checked flags toggled here are stored on its items, so they persist
     * across view recycling.
     */
    List<ShangpinList.ModelListBean> list;
    /**
     * Scratch field reassigned on each bind and on each toggle click, so it holds whichever item
     * was touched last.
     */
    ShangpinList.ModelListBean modelListBean;
    boolean checked;
/**
 * A view supplied by the caller whose visibility is set on every bind from the bound position.
 */
ImageView imageView;
    /**
     * The menu popup from showPop. Each open replaces this reference, and the menu listener
     * dismisses the current one.
     */
    CustomPopWindow mCustomPopWindow;
    CustomPopWindow customPopWindow;//删除隐藏的popwindow

    public WaitshangjiaAdapter(Activity context, List<ShangpinList.ModelListBean> list,ImageView imageView) {
        this.context = context;
        this.list = list;
        this.imageView=imageView;
    }

    @Override
    public DaishangjiaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tsh_weitongguo_recy_item, parent, false);
        DaishangjiaHolder daishangjiaHolder = new DaishangjiaHolder(view);
        return daishangjiaHolder;
    }

    @Override
    public void onBindViewHolder(final DaishangjiaHolder holder, final int position) {
        // Reads the item once for the text, image and check state set below.
        modelListBean=list.get(position);
        holder.tshTvShangpinname.setText(modelListBean.getGname());
        //设置分类和行业
        holder.tshTvFenlei.setText("产品分类："+modelListBean.getEtname());
        holder.tshTvHangyefeilei.setText("行业分类："+modelListBean.getCtname());
        //设置价格
        holder.tshTvPrice.setText(modelListBean.getGsaleprice());
        //点击成行跳转到商品详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent=new Intent(context, TshProductDetailsActivity.class);
               // Looks the item up in list at click time using the bound position, and passes its
               // id as the extra spId.
               intent.putExtra("spId",list.get(position).getId());
                context.startActivity(intent);
            }
        });
        Glide.with(context).load(modelListBean.getGsharelogourl()).into(holder.tshIvShangpinimg);

        // The icon is set from the item's stored flag on every bind, so a recycled row never shows
        // the previous item's state.
        checked=modelListBean.isChecked();
        if (checked){
            holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
        }else {
            holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
        }
        holder.tshCbTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the item for this position instead of using the shared field. It then
                // flips the item's flag and swaps the icon directly, without a rebind.
                modelListBean=list.get(position);
                if (modelListBean.isChecked()){
                    holder.tshCbTijiao.setImageResource(R.drawable.circle_small);
                    modelListBean.setChecked(false);
                    L.e("ccccccc",modelListBean.isChecked()+"");
                }else {
                    holder.tshCbTijiao.setImageResource(R.drawable.delete_circle);
                    modelListBean.setChecked(true);
                    L.e("ccccccc",modelListBean.isChecked()+"");
                }
            }
        });
        // Follows the most recently bound row. Example: binding row 6 while scrolling down shows
        // the view, and binding row 3 on the way back hides it again.
        if (position>4){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.INVISIBLE);
        }

// The menu opener is wired on every bind, so it acts on this row's current position.
tvClick(holder,position);

    }

    @Override
    public int getItemCount() {
        // Throws if list is null, since size() is called on it directly.
        return list.size();
    }
    //设置全选
    public  void setAll(){
        // Sets every item's flag, then rebinds all rows so each icon picks up the new state.
        for (int i=0;i<list.size();i++){
            list.get(i).setChecked(true);
        }
        notifyDataSetChanged();
    }
    public void  setfalse(){
        // Clears every item's flag, then rebinds so all icons show unchecked.
        for (int i=0;i<list.size();i++){
            list.get(i).setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields from the ids in the annotations, using
     * WaitshangjiaAdapter$DaishangjiaHolder_ViewBinding.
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
        @BindView(R.id.tsh_tv_orgin)
        TextView tshTvOrgin;

        DaishangjiaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    /**
     * Opens the row's menu when tshTvBianji is clicked.
     */
    public void tvClick(final DaishangjiaHolder holder,final int position){
        holder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(view,position,holder);
            }
        });

    }
    /**
     * Builds a new menu popup on every call and wires its buttons for this position before showing
     * it. The popup is sized 386 by 254 and placed under the tapped view, offset by -250 and -5.
     */
    public void showPop(View view,int position,DaishangjiaHolder holder){
        View contentView=LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_two_splist,null);
        handleLogic(contentView,position);
        mCustomPopWindow=new CustomPopWindow.PopupWindowBuilder(context).
                size(386,254).
                setView(contentView).create()
                .showAsDropDown(view,-250,-5);

    }
    //处理与popmenu有关的逻辑,按钮点击事件/弹窗位置关闭设置等
    private void handleLogic(View contentView, final int positon){
        // Both buttons share one listener. It first dismisses the menu, then branches on the
        // clicked view's id, and the commit button's label is set in code.
        final View xiugaiView=contentView.findViewById(R.id.tsh_tv_xiugai);
        TextView commitView = (TextView) contentView.findViewById(R.id.tsh_tv_commit);
       commitView.setText("上架");
        View.OnClickListener listener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null){
                    mCustomPopWindow.dissmiss();
                }
                // tsh_tv_commit sends the put-on-sale request for this item. tsh_tv_xiugai opens
                // the delete confirmation anchored on that button.
                switch (v.getId()){
                    case R.id.tsh_tv_commit:
                        updateGoods(list.get(positon).getId());
                        break;
                    case R.id.tsh_tv_xiugai:
                        tanKuang(xiugaiView,positon);
                        break;
                    default:
                        break;
                }
            }
        };
        commitView.setOnClickListener(listener);
        xiugaiView.setOnClickListener(listener);

    }
    //删除确认弹窗
    private void tanKuang(View v, final int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.guigemsg_delete_pop, null);
        //处理弹窗内控件的点击事件
        handleView(contentView,position);
        // The confirmation popup is centered in the window of v at size 800 by 400, with the
        // background dimmed to alpha 0.7.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .size(800, 400)//显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    private void handleView(final View contentView,final int position) {
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel_pop);
        TextView tvDelete = (TextView) contentView.findViewById(R.id.tv_delete_pop);
        // Cancel only dismisses the confirmation popup; nothing is sent.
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
                //点击删除弹窗
                allDelete(list.get(position).getId());
                // The popup closes right after the request is sent, without waiting for the
                // response.
                customPopWindow.dissmiss();
            }
        });
    }
    /**
     * 删除商品
     */

    private void allDelete(String s) {
        // Reads the token stored under the key menttoken through SpUtils, with a default when
        // absent, and sends it with the id in a form map.
        String menttoken= SpUtils.getString(context,"menttoken","");
        HashMap<String,String> strmap = new HashMap<>();
        strmap.put("id",s);
        OkGoUtil.postRequestCHY(UrlUtils.deleteGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int flag =response.body().error;
                // The server's msg is shown whatever the error value. Only error 1 posts the
                // ResfreshEvent tagged deleteTag_waitshangjia.
                Toast.makeText(context,""+response.body().msg,Toast.LENGTH_SHORT).show();
                if (response.body().error==1){
                    ResfreshEvent resfreshEvent=new ResfreshEvent();
                    String msg="deleteTag_waitshangjia";
                    resfreshEvent.setMsg(msg);
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });

    }

    /**
     * 上架
     */
    private void updateGoods(final String id) {
        // Uses the same token and request pattern as allDelete, adding gonlinestatus 1 to the
        // form.
        String menttoken= SpUtils.getString(context,"menttoken","");
        HashMap<String,String> strmap = new HashMap<>();
        strmap.put("id",id);
        strmap.put("gonlinestatus","1");
        OkGoUtil.postRequestCHY(UrlUtils.updateGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int flag = response.body().error;
                // Always shows the error value. When it is 1, it also shows msg, posts a
                // ResfreshEvent tagged shuaxinTag and opens ShangjiaSuccessfulActivity with the
                // item id as the extra id.
                Toast.makeText(context,""+flag,Toast.LENGTH_SHORT).show();
                if (response.body().error==1){
                    Toast.makeText(context,response.body().msg,Toast.LENGTH_SHORT).show();
                    ResfreshEvent resfreshEvent=new ResfreshEvent();
                    String msg="shuaxinTag";
                    resfreshEvent.setMsg(msg);
                    EventBus.getDefault().post(resfreshEvent);
                context.startActivity(new Intent(context, ShangjiaSuccessfulActivity.class)
                .putExtra("id",id));
                }

            }
        });
    }
}
