/*
 * A dialog fragment pinned to the bottom of the screen that shows a title and a list loaded from a
 * URL. The URL, title and token come from the arguments under the keys "URL", "title" and
 * "menttoken". Tapping a row passes that row's name and id to the listener and closes the dialog.
 * onStart sizes the window to full width and half the screen height.
 */
package com.dg.compass.zulin.myview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dg.compass.R;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.zidingyiview.bean.ListCarTypeAndCarWeightBean;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class UnitDialog extends DialogFragment {

    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Kept as a field so initData can read the token from it after onCreateView.
     */
    private Bundle bundle;
    /**
     * Called when a row is tapped; it must be set before the list appears, because it is called
     * without a null check.
     */
    private OnClickListener mListener;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_transporttype, container, false);
        // Binding must come before the title and recyclerView fields are used; they are null until
        // this call.
        unbinder = ButterKnife.bind(this, view);
        //获取参数
        bundle = getArguments();
        // assert is checked only when assertions are enabled. Otherwise a fragment with no
        // arguments fails on the next line instead.
        assert bundle != null;
        String url = bundle.getString("URL");
        String sTitle = bundle.getString("title");
        title.setText(sTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initData(url);
        return view;
    }

    /**
     * Posts with no body and the token from the arguments. When error == 1, the result is copied
     * into a new list, and an adapter is attached only if that list is non-empty. An empty result
     * leaves the RecyclerView with no adapter.
     */
    private void initData(String url) {
        OkGoUtil.postRequestCHY(url, bundle.getString("menttoken"), null
                , new CHYJsonCallback<LzyResponse<List<ListCarTypeAndCarWeightBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<ListCarTypeAndCarWeightBean>>> response) {
                        List<ListCarTypeAndCarWeightBean> listBeans = new ArrayList<>();
                        if (response.body().error == 1) {
                            listBeans.addAll(response.body().result);
                            // The isVisible check drops a response that arrives after the dialog
                            // is gone, once onDestroyView has let the unbinder clear recyclerView.
                            if (listBeans.size() > 0 && UnitDialog.this.isVisible()) {
                                MyAdapter adapter = new MyAdapter(listBeans);
                                recyclerView.setAdapter(adapter);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // listBeans is captured by this listener, so position
                                        // indexes the same list the adapter shows.
                                        mListener.onClick(listBeans.get(position).getRuname(), listBeans.get(position).getId());
                                        UnitDialog.this.dismiss();
                                    }
                                });
                            }
                        }
                    }
                });
    }


    /**
     * 解绑ButterKnife
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields. Any later use of title or recyclerView sees
        // null.
        unbinder.unbind();
    }

    /**
     * 设置Dialog的宽和高
     */
    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        Display defaultDisplay = this.getActivity().getWindowManager().getDefaultDisplay();
        defaultDisplay.getMetrics(dm);
        WindowManager.LayoutParams p = win.getAttributes();                 //获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the display height in pixels; for example, a display 1920 px tall gives a dialog
        // 960 px tall.
        p.height = (int) (defaultDisplay.getHeight() * 0.5);      //高度设置为屏幕的0.5
        p.gravity = Gravity.BOTTOM;
        win.setAttributes(p);                                               //设置生效
    }

    /**
     * Shows one text row per bean, using the item_transporttype layout and a custom holder that
     * binds its own text view.
     */
    class MyAdapter extends BaseQuickAdapter<ListCarTypeAndCarWeightBean, MyAdapter.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public MyAdapter(@Nullable List<ListCarTypeAndCarWeightBean> data) {
            super(R.layout.item_transporttype, data);
        }

        @Override
        protected void convert(ViewHolder helper, ListCarTypeAndCarWeightBean item) {
            // Each row shows only getRuname; the id is read only in the click listener.
            helper.TransportType_TextView.setText(item.getRuname());
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.TransportType_TextView)
            TextView TransportType_TextView;

            ViewHolder(View view) {
                super(view);
                // Binds TransportType_TextView through the generated ViewHolder binding class.
                ButterKnife.bind(this, view);
            }
        }
    }

    @OnClick(R.id.Dismiss_LinearLayout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the dismiss area is wired to this method, so any other id falls through to
            // default and does nothing.
            case R.id.Dismiss_LinearLayout:
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnClickListener(UnitDialog.OnClickListener listener) {
        mListener = listener;
    }

    // 选中条目的回调
    public interface OnClickListener {
        /**
         * name is getRuname() and id is getId() of the tapped bean.
         */
        void onClick(String name, String id);
    }
}
