/*
 * Fills a RecyclerView of a seller's listed products and turns each row's controls into server
 * requests and screen launches. onBindViewHolder writes the item's name, categories, price and
 * image, and shows a promotion-word control for two type codes only. It then wires two buttons
 * that open popup menus. The recommend popup calls addStoreRecommend with a slot id taken from
 * result, which findUpStoreSerFee refreshes on every bind. The edit popup either delists the
 * product through allDelete or opens the stock edit screen. Every request reads the login token
 * from SpUtils under "menttoken" and shows the server's reply in a Toast.
 */
package com.dg.compass.mine.sellercenter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.dg.compass.mine.sellercenter.StockmodiftyActivity;
import com.dg.compass.mine.sellercenter.TshProductDetailsActivity;
import com.dg.compass.mine.sellercenter.tuiguangci.ShenqingTuiguangciActivity;
import com.dg.compass.mine.sellercenter.tuiguangci.TuiguangciDetailActivity;
import com.dg.compass.model.DptjModel;
import com.dg.compass.model.ShangpinList;
import com.dg.compass.model.Tjmodel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YishangjiaAdapter extends RecyclerView.Adapter<YishangjiaAdapter.ZnzHolder> {
    private Activity context;
    ImageView imageView;
    /**
     * Backing list shared with the caller. getItemCount and every click handler read it by index,
     * using the position captured when the row was bound.
     */
    List<ShangpinList.ModelListBean> list;
    boolean checked;
    /**
     * Item of the most recently bound row. Each bind overwrites it, so the click handlers read
     * list.get(position) instead.
     */
    ShangpinList.ModelListBean modelListBean;
    /**
     * Popup that is currently open. Each showPop or showPoptwo replaces it, and a menu click
     * dismisses it before acting.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Recommend slots from the last findUpStoreSerFee reply, null until the first reply arrives.
     * handleLogic maps the first, second and third menu entries to indexes 0, 1 and 2.
     */
    List<DptjModel> result;
    public YishangjiaAdapter(Activity context, List<ShangpinList.ModelListBean> list, ImageView imageView) {
        this.context = context;
        this.list = list;
        this.imageView = imageView;
    }

    @Override
    public ZnzHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.tsh_yishangjia_recy_item, parent, false);
        ZnzHolder znzHolder = new ZnzHolder(view);
        return znzHolder;
    }

    @Override
    public void onBindViewHolder(ZnzHolder holder, final int position) {
        modelListBean = list.get(position);
        holder.tshTvShangpinname.setText(modelListBean.getGname());
        holder.tshTvFenlei.setText("产品分类：" + modelListBean.getEtname());
        holder.tshTvHangyefeilei.setText("行业分类：" + modelListBean.getCtname());
        holder.tshTvPrice.setText(modelListBean.getGsaleprice());
        // Posts a request on every bind and the reply lands in result later. A popup opened before
        // any reply sees null; otherwise it sees the most recent reply.
        findUpStoreSerFee();
        Glide.with(context)
                .load(modelListBean.getGsharelogourl())
                .into(holder.tshIvShangpinimg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TshProductDetailsActivity.class);
                // Uses the position captured at bind time, so it relies on the list not shifting
                // before this row is bound again.
                intent.putExtra("spId", list.get(position).getId());
                context.startActivity(intent);
            }
        });
        //设置推广词是否显示
        String typecode = modelListBean.getTypecode();
        // Only type codes T0030 and T0020 show the promotion-word control. getTypecode and
        // getTgword must be non-null here, since equals is called on them.
        if (typecode.equals("T0030") || typecode.equals("T0020")){
            holder.tshTvTuiguangci.setVisibility(View.VISIBLE);
            // A tgword of "0" sets the apply label and "1" sets the view label. Any other value
            // leaves whatever text a recycled holder already had.
            if (modelListBean.getTgword().equals("0")){
                holder.tshTvTuiguangci.setText("申请推广词");
            }else if (modelListBean.getTgword().equals("1")) {
                holder.tshTvTuiguangci.setText("查看推广词");
            }
        } else {
            holder.tshTvTuiguangci.setVisibility(View.GONE);
        }

        holder.tshTvTuiguangci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the label check. "0" opens the apply screen with request code 1, so its
                // answer comes back to the hosting Activity's onActivityResult. "1" opens the
                // detail screen, and any other value does nothing.
                if (list.get(position).getTgword().equals("0")){
                    Intent intent = new Intent(context,ShenqingTuiguangciActivity.class);
                    intent.putExtra("id",list.get(position).getId());
                    intent.putExtra("gname",list.get(position).getGname());
                    context.startActivityForResult(intent,1);
                }else if (list.get(position).getTgword().equals("1")){
                    Intent intent1 = new Intent(context,TuiguangciDetailActivity.class);
                    intent1.putExtra("id",list.get(position).getId());
                    intent1.putExtra("gname",list.get(position).getGname());
                    context.startActivity(intent1);
                }
            }
        });
        // Attaches the two popup buttons on every bind, so a recycled holder acts on its new
        // position.
        tvClick(holder, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void tvClick(final ZnzHolder holder, final int position) {
        holder.tshTvTuijian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop(view, position);
            }
        });
        holder.tshTvBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPoptwo(view, position);
            }
        });
    }

    /**
     * Inflates the recommend menu without a parent and wires its entries. It then shows the menu
     * at size 340 by 360, shifted 240 px left and 5 px up from the anchor's bottom-left corner.
     */
    public void showPop(View view, int positon) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_menu_splist, null);
        handleLogic(contentView, positon);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(340, 360)
                .setView(contentView)

                .create()
                .showAsDropDown(view, -240, -5);
    }

    private void handleLogic(View contentView, final int positon) {
        // One listener serves all three entries by switching on the clicked view's id. The popup
        // is dismissed first, so it closes even when no request is sent.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_commit:
                        // The first entry needs at least one slot. With none, or before any reply
                        // has arrived, it does nothing and shows no message.
                        if (result != null && !result.isEmpty()) {
                            addStoreRecommend(result.get(0).getId(),
                                    list.get(positon).getCaid(), list.get(positon).getId());
                        }
                        break;
                    case R.id.tsh_tv_xiugai:
                        // The second entry needs two slots. For example, a reply with one item
                        // shows the store-level Toast instead of sending a request.
                        if (result != null && result.size()>=2) {
                            addStoreRecommend(result.get(1).getId(),
                                    list.get(positon).getCaid(), list.get(positon).getId());
                        }else {
                            Toast.makeText(context, "您当前店铺等级不可推荐最新商品", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.id.tsh_tv_delete:
                            // The third entry requires exactly three slots, so a reply with four
                            // or more also shows the Toast.
                            if (result != null && result.size() == 3) {
                                addStoreRecommend(result.get(2).getId(),
                                        list.get(positon).getCaid(), list.get(positon).getId());
                            } else {
                                Toast.makeText(context, "您当前店铺等级不可推荐最新商品", Toast.LENGTH_SHORT).show();
                            }
                        break;
                }
            }
        };
        // This layout's three ids get new labels here: commit becomes store recommend, xiugai
        // becomes hot product, and delete becomes newest goods.
        TextView tvShoptuijian = (TextView) contentView.findViewById(R.id.tsh_tv_commit);
        TextView tvHotchanpin = (TextView) contentView.findViewById(R.id.tsh_tv_xiugai);
        TextView tvNewshop = (TextView) contentView.findViewById(R.id.tsh_tv_delete);
        tvShoptuijian.setText("店铺推荐");
        tvHotchanpin.setText("热销产品");
        tvNewshop.setText("最新商品");
        tvShoptuijian.setOnClickListener(listener);
        tvHotchanpin.setOnClickListener(listener);
        tvNewshop.setOnClickListener(listener);
    }
    /**
     * Sends the fixed id "1111" and stores the reply's list in result on success. No onError is
     * overridden, so after a failure result keeps its previous value.
     */
    private void findUpStoreSerFee() {
        String token = SpUtils.getString(context, "menttoken");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", "1111");
        OkGoUtil.postRequestCHY(UrlUtils.findStoreRecommend, token, strmap, new CHYJsonCallback<LzyResponse<List<DptjModel>>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<List<DptjModel>>> response) {
                result = response.body().result;
                L.e("adapter", "走到了");
            }
        });
    }
    /**
     * Sends the chosen slot id, the item's caid under the key catid, and the item id under
     * goodsid. The server's msg is shown on success and the exception message on error.
     */
    private void addStoreRecommend(String recommendid ,String caid,String shopid){
        String token = SpUtils.getString(context, "menttoken");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("recommendid", recommendid);
        strmap.put("catid",caid );
        strmap.put("goodsid", shopid);

        OkGoUtil.postRequestCHY(UrlUtils.addStoreRecommend, token, strmap, new CHYJsonCallback<LzyResponse<Tjmodel>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<Tjmodel>> response) {
                Toast.makeText(context, response.body().msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Response<LzyResponse<Tjmodel>> response) {
                super.onError(response);
                Toast.makeText(context, response.getException().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Works like showPop but uses the edit layout, a size of 340 by 240, and an offset of 250 px
     * left.
     */
    public void showPoptwo(View view, int position) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.tsh_pop_yishangjia_splist, null);
        handleLogictwo(contentView, position);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .size(340, 240)
                .setView(contentView)
                .create()
                .showAsDropDown(view, -250, -5);
    }

    private void handleLogictwo(View contentView, final int positon) {
        // In this layout xiugai delists the product, while delete opens the stock edit screen with
        // the item id passed under goodID.
        View tvxiugai = contentView.findViewById(R.id.tsh_tv_xiugai);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.tsh_tv_xiugai:
                        allDelete(list.get(positon).getId());
                        break;
                    case R.id.tsh_tv_delete:
                        Intent intent = new Intent(context, StockmodiftyActivity.class);
                        intent.putExtra("goodID",list.get(positon).getId());
                        context.startActivity(intent);
                        break;
                }
            }
        };
        contentView.findViewById(R.id.tsh_tv_delete).setOnClickListener(listener);

        tvxiugai.setOnClickListener(listener);
    }

    /**
     * Sets gonlinestatus to -1 for the product with id s and shows the reply's msg on success.
     * Only error == 1 posts a ResfreshEvent tagged yishangjia_xiajia; the adapter never removes
     * the row itself, so subscribers must reload the list.
     */
    private void allDelete(String s) {
        String menttoken = SpUtils.getString(context, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", s);
        strmap.put("gonlinestatus", "-1");
        OkGoUtil.postRequestCHY(UrlUtils.updateGoods, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(context) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                int error = response.body().error;
                Toast.makeText(context, response.body().msg + "", Toast.LENGTH_SHORT).show();
                if (response.body().error==1){
                    ResfreshEvent resfreshEvent = new ResfreshEvent();
                    resfreshEvent.setMsg("yishangjia_xiajia");
                    EventBus.getDefault().post(resfreshEvent);
                }
            }
        });
    }

    static class ZnzHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tsh_tv_bianji)
        TextView tshTvBianji;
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
        @BindView(R.id.tsh_tv_tuiguangci)
        TextView tshTvTuiguangci;

        ZnzHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
