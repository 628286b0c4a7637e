/*
 * Inflates the activity_wtg_product_detail layout and binds its header and form views to the
 * annotated fields through ButterKnife. Nothing after creation reads or changes the fields, so the
 * screen shows the layout as inflated.
 */
package com.dg.compass.mine.sellercenter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dg.compass.R;
import com.dg.compass.zidingyiview.ObservableScrollView;

public class WtgProductDetailActivity extends AppCompatActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    /**
     * The fields from tshTvSpname on are typed EditText, so binding fails if the layout puts a
     * different view class at any of these ids.
     */
    @BindView(R.id.tsh_tv_spname)
    EditText tshTvSpname;
    @BindView(R.id.tsh_tv_category)
    EditText tshTvCategory;
    @BindView(R.id.tsh_tv_spfl)
    EditText tshTvSpfl;
    @BindView(R.id.tsh_tv_sspp)
    EditText tshTvSspp;
    @BindView(R.id.tsh_tv_address)
    EditText tshTvAddress;
    @BindView(R.id.tsh_recy_format)
    RecyclerView tshRecyFormat;
    @BindView(R.id.tsh_recy_album)
    RecyclerView tshRecyAlbum;
    @BindView(R.id.tv_sjcn)
    EditText tvSjcn;
    @BindView(R.id.tsh_tv_yfgg)
    EditText tshTvYfgg;
    @BindView(R.id.tsh_obserscroll)
    ObservableScrollView tshObserscroll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wtg_product_detail);
        // Binding must follow setContentView, because the lookup searches the views that
        // setContentView just inflated.
        ButterKnife.bind(this);
    }
}
