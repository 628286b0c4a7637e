/*
 * Shows an editable list of product specification rows, each with a model name, two prices, a
 * weight and a stock count, backed by an ArrayList of ChanpinGuige. onCreate reads three display
 * strings from the launching intent. It then sets up the title bar, creates the list with one
 * empty row, and builds the RecyclerView adapter over that list, in that order because the adapter
 * takes the list reference. Each row's edit fields write back into its list entry through a shared
 * TextWatcher. A footer button appends an empty row, and a delete icon opens a confirmation popup
 * that removes the row unless it is the last one.
 */
package com.dg.compass.mine.sellercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.model.ChanpinGuige;
import com.dg.compass.model.GuigeIntent;
import com.dg.compass.utils.L;
import com.example.zhouwei.library.CustomPopWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;

public class ShangPinGuiGeMsgActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * Assigned in tanKuang and read by the popup buttons' listeners, which only run after it is
     * set.
     */
    CustomPopWindow customPopWindow;
    /**
     * The one store of row data: the adapter, the row watchers, the footer button and the delete
     * button all read or change this same list.
     */
    ArrayList<ChanpinGuige> list;
    HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Overwritten on every row bind with that row's text, so after a layout pass they hold
     * whichever row was bound last.
     */
    String xinghao;
    String shichangjia;
    String jingbaojia;
    String kg;
    String countnum;

    /**
     * Read from the intent once and shown unchanged on the labels of every row.
     */
    String gsaleprice;
    String gshowprice;
    String gunit;
    int intshichangjia;
    int intjingbaojia;
    int intkg;
    int intcountnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shang_pin_gui_ge_msg);
        ButterKnife.bind(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        // The intent must carry a GuigeIntent under "guige"; without it guige is null and the next
        // line throws NullPointerException.
        GuigeIntent guige = (GuigeIntent) intent.getSerializableExtra("guige");
        gsaleprice = guige.getGsalepriceid();
        gshowprice = guige.getGshowpriceid();
        gunit = guige.getGunit();
        L.e("guige",gsaleprice+gshowprice+gunit);

        initTitleBar();
        initList();
        initRecy();
    }

    @OnClick({R.id.iv_back, R.id.tv_fabu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fabu:
                break;
        }
    }

    private void initTitleBar() {
        title.setText("商品规格信息");
        tvFabu.setText("确定");
        tvFabu.setTextColor(Color.WHITE);
        tvFabu.setBackground(getResources().getDrawable(R.drawable.btn_commit_shape));
        tvFabu.setTextSize(14);
        tvFabu.setPadding(20,10,20,10);
        tvFabu.setVisibility(View.VISIBLE);
        // Only API levels above 21 get the edge-to-edge flags and transparent bars; the toolbar
        // padding below is applied on every level.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        title.setTextColor(Color.parseColor("#333333"));
        // Padding the toolbar by the status bar height keeps its content below the status bar that
        // the layout now extends under.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Finds the platform dimension by name; getIdentifier returns 0 when it is absent, which
        // leaves the result at 0 and the toolbar unpadded.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initRecy() {


        CommonAdapter adapter = new CommonAdapter<ChanpinGuige>(ShangPinGuiGeMsgActivity.this, R.layout.guige_msg_recy_item, list) {
            @Override
            protected void convert(ViewHolder holder, ChanpinGuige bean, int position) {
                // Shows the zero-based position, so the first row reads 0; no header is added, so
                // this position is also the list index the watcher and delete button use.
                holder.setText(R.id.tv_reyc, position + "");
                holder.setText(R.id.tv_shichangjia, gsaleprice + "￥");
                holder.setText(R.id.tv_jingbaojia, gshowprice + "");
                holder.setText(R.id.tv_recy_danwei, gunit);

                EditText editxinghao1 = holder.getView(R.id.edit_xinghao);
                EditText editShichangjia1 = holder.getView(R.id.edit_shichangjia);
                EditText editjingbaojia1 = holder.getView(R.id.edit_jingbaojia);
                EditText editkg1 = holder.getView(R.id.edit_kg);
                EditText editcount1 = holder.getView(R.id.edit_count);

                editxinghao1.clearFocus();
                // Drop the watchers left from a previous binding of this recycled row
                for (EditText edit : new EditText[]{editxinghao1, editShichangjia1, editjingbaojia1, editkg1, editcount1}) {
                    if (edit.getTag() instanceof TextWatcher) {
                        edit.removeTextChangedListener((TextWatcher) edit.getTag());
                    }
                }
                // Show this entry's own values instead of the text left in the recycled row
                editxinghao1.setText(bean.getGsname());
                editShichangjia1.setText(bean.getGssaleprice());
                editjingbaojia1.setText(bean.getGsshowprice());
                editkg1.setText(bean.getGsweight());
                editcount1.setText(bean.getGsstocknum());
                // One watcher serves all five fields: an edit in any of them copies all five
                // current texts into list.get(position), trimming only the name. It is attached
                // after the setText calls above, so those calls do not trigger it.
                TextWatcher mTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(final CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(final Editable s) {
                        // position is the value captured when this row was bound; the
                        // notifyDataSetChanged after each add or delete rebinds every row, which
                        // refreshes it.
                        ChanpinGuige item = list.get(position);
                        item.setGsname(editxinghao1.getText().toString().trim());
                        item.setGssaleprice(editShichangjia1.getText().toString());
                        item.setGsshowprice(editjingbaojia1.getText().toString());
                        item.setGsweight(editkg1.getText().toString());
                        item.setGsstocknum(editcount1.getText().toString());
                    }
                };
                for (EditText edit : new EditText[]{editxinghao1, editShichangjia1, editjingbaojia1, editkg1, editcount1}) {
                    edit.addTextChangedListener(mTextWatcher);
                    // The tag is how the next bind of this recycled row finds and removes this
                    // watcher.
                    edit.setTag(mTextWatcher);
                }


                // Read back right after setText, so if a getter returned null the field shows
                // empty text and the bean then stores "" in place of null.
                xinghao = editxinghao1.getText().toString();
                shichangjia = editShichangjia1.getText().toString();
                jingbaojia = editjingbaojia1.getText().toString();
                countnum = editcount1.getText().toString();
                kg = editkg1.getText().toString();

                // The bean takes what the edit fields show at bind time. Every field is also
                // updated while typing.
                bean.setGsname(xinghao);
                bean.setGssaleprice(shichangjia);
                bean.setGsshowprice(jingbaojia);
                bean.setGsweight(kg);
                bean.setGsstocknum(countnum);
                // The listener captures this bind's position, which tanKuang passes on to the
                // popup's delete button.
                holder.getView(R.id.iv_delete_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tanKuang(position);
                    }
                });
            }
        };
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<ChanpinGuige>(adapter);

        // The footer is inflated without a parent, so its layout params are set here to fill the
        // width and wrap the height.
        View view = LayoutInflater.from(ShangPinGuiGeMsgActivity.this).inflate(R.layout.foot_item, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        TextView textView = (TextView) view.findViewById(R.id.tv_btn_add);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends an empty entry and refreshes the whole wrapper, which rebinds every row
                // rather than inserting one.
                final ChanpinGuige chanpinGuige = new ChanpinGuige();
                list.add(chanpinGuige);
                L.e("------>size", list.size() + "*****" + list.toString());
                mHeaderAndFooterWrapper.notifyDataSetChanged();
            }
        });
        mHeaderAndFooterWrapper.addFootView(view);

        recycler.setAdapter(mHeaderAndFooterWrapper);
    }

    private void initList() {
        list = new ArrayList<ChanpinGuige>();
        // The loop runs once, so the screen opens with a single empty row, which the delete rule
        // keeps from being removed.
        for (int i = 0; i < 1; i++) {
            ChanpinGuige chanpinGuige = new ChanpinGuige();
            list.add(chanpinGuige);
        }
    }

    private void setTagRecyEdit() {
    }


    //PopWindow
    private void tanKuang(int position) {
        View contentView = LayoutInflater.from(ShangPinGuiGeMsgActivity.this).inflate(R.layout.guigemsg_delete_pop, null);
        // The buttons' listeners are attached before customPopWindow is assigned; they read the
        // field only when clicked, by which time it holds this popup.
        handleView(contentView, position);
        // The popup is 800 by 400, centred on the window, with the rest of the screen dimmed at
        // alpha 0.7.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)

                .setView(contentView)
                .size(800, 400)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void handleView(View contentView, final int position) {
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
                // The last remaining row is never removed. For example, with rows 0 and 1,
                // deleting row 1 leaves one row, and Delete on row 0 after that only refreshes and
                // closes the popup.
                if (list.size()!=1){
                    list.remove(position);
                }


                // Refreshing everything rebinds the rows after the removed index, so their
                // captured positions shift down by one.
                mHeaderAndFooterWrapper.notifyDataSetChanged();

                customPopWindow.dissmiss();
            }
        });
    }
}
