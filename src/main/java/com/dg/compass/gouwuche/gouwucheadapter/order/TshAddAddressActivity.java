/*
 * Lets the user enter a new delivery address, or edit one passed in as the "bianji" extra, with a
 * recipient name, phone, detail text, a default flag and a province/city/district chain picked
 * from a bottom popup. The popup holds one RecyclerView whose adapter is swapped level by level:
 * provinces from getProvince, then cities from getShi after a province tap, then districts from
 * getQu after a city tap, and a district tap closes it. The chosen IDs are kept in shared fields
 * that the save button checks and then sends to either the add or the modify endpoint. A
 * successful add goes through mHandle, which posts an EventBus message or sets a result before
 * finishing. A successful modify posts a "xiugai" EventBus message and finishes.
 */
package com.dg.compass.gouwuche.gouwucheadapter.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.event.SendMsg;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.JsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.model.ZnzProvince;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TshAddAddressActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_LinearLayout)
    LinearLayout ivBackLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.FaBu_LinearLayout)
    LinearLayout FaBuLinearLayout;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.iv_fenxiang)
    ImageView ivFenxiang;
    @BindView(R.id.FenXiang_LinearLayout)
    LinearLayout FenXiangLinearLayout;
    @BindView(R.id.toolbar_title)
    Toolbar toolbarTitle;
    @BindView(R.id.viewbackcolor)
    View viewbackcolor;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.shezhi)
    TextView shezhi;
    @BindView(R.id.edit_person)
    EditText editPerson;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_diqu)
    TextView tvDiqu;
    /**
     * The three str fields hold the picked area names and are also used to build the combined
     * district label. name, phone and xiangxi come from bianji on create and are re-read from the
     * edit fields when save is pressed.
     */
    String strsheng, strshi, strxianqu,strsum,name, phone, xiangxi;
    /**
     * These point into the most recently opened popup and are reassigned on each showPopListView,
     * so they are null until the popup has been opened once.
     */
    TextView sheng;
    TextView shi;
    TextView qu;
    @BindView(R.id.line_addsel)
    LinearLayout lineAddsel;
    /**
     * An empty string means that level has not been picked, and save refuses it. In edit mode all
     * three are filled from bianji, so saving works without opening the popup.
     */
    String shengID = "", shiID = "", xianquID = "";
    @BindView(R.id.edit_xiangxi)
    EditText editXiangxi;
    TextView line;
    TextView line2;
    TextView line3;
    /**
     * Reassigned by handleListView for each new popup. getShi and getQu set their adapters on
     * whatever list this field holds when their response arrives.
     */
    RecyclerView recyclerView;
    @BindView(R.id.iv_defalut)
    ImageView ivDefalut;
    @BindView(R.id.btn_baocun)
    Button btnBaocun;

    CustomPopWindow mListPopWindow;
    @BindView(R.id.tv_qu)
    TextView tvQu1;
    @BindView(R.id.tv_shi)
    TextView tvShi1;

    /**
     * flag is sent as "daisdef" and is kept in step with defaultChecked, with "1" meaning checked.
     * itemId is the edited address's id and is sent only by the modify request.
     */
    String flag = "0", itemId;
    boolean defaultChecked = false;
    /**
     * result is null until the province request succeeds. shi1 holds the city list for the most
     * recently tapped province.
     */
    List<ZnzProvince> result;
    List<ZnzProvince> shi1;
    /**
     * adddata is the "Tag" extra and picks mHandle's branch after an add. A non-null bianji means
     * edit mode.
     */
    String adddata;
    DeliverModel bianji;

    /**
     * Only logged by mHandle when there is no Tag extra. Nothing in this class changes it from 0.
     */
    int Tag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsh_add_address);
        ButterKnife.bind(this);
        bianji = (DeliverModel) getIntent().getSerializableExtra("bianji");
        adddata = getIntent().getStringExtra("Tag");
        if (bianji != null) {
            name = bianji.getDaname();
            phone = bianji.getDaphone();
            xiangxi = bianji.getDaaddress();
            strsheng=bianji.getPname();
            strshi= bianji.getCname();
            strxianqu=bianji.getAname();
            shengID = bianji.getProvid();
            shiID = bianji.getCityid();
            xianquID = bianji.getCountryid();
            itemId = bianji.getId();
            // Only 1 and 0 are handled. Any other value leaves the defaults: flag "0",
            // defaultChecked false and the icon as laid out.
            int aBoolean = bianji.getDaisdef();
            if (aBoolean == 1) {
                flag = "1";
                defaultChecked = true;
                ivDefalut.setImageDrawable(getResources().getDrawable(R.drawable.choose_smallxx));
            } else if (aBoolean == 0) {
                flag = "0";
                defaultChecked = false;
                ivDefalut.setImageDrawable(getResources().getDrawable(R.drawable.circle_smallxx));
            }
            L.e("name", name);
            L.e("phone", phone);
            L.e("xiangxi", xiangxi);
            L.e("shengID", strsheng);
            L.e("shiID", strshi);
            L.e("xianquID", strxianqu);
            editPerson.setText(name);
            editPhone.setText(phone);
            editXiangxi.setText(xiangxi);
            // In edit mode the three labels show province, city and district separately. After a
            // district is picked in the popup, tvQu1 shows the three names joined.
            tvDiqu.setText(strsheng);
            tvShi1.setText(strshi);
            tvQu1.setText(strxianqu);
        }

        initTitleBar();
        // getProvince fills result asynchronously. The first popup list uses whatever result holds
        // when it opens, and is empty until the response arrives.
        getProvince();

    }

    @OnClick({R.id.iv_back, R.id.iv_defalut, R.id.btn_baocun, R.id.line_addsel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.line_addsel:
                // Hides the soft keyboard before the bottom popup is shown over the form.
                closeKeyboard();
                showPopListView();
                break;
            case R.id.iv_defalut:
                // Each tap flips defaultChecked, flag and the icon together, so all three always
                // agree.
                if (defaultChecked) {
                    flag = "0";
                    ivDefalut.setImageDrawable(getResources().getDrawable(R.drawable.circle_smallxx));
                    defaultChecked = false;
                } else {
                    flag = "1";
                    ivDefalut.setImageDrawable(getResources().getDrawable(R.drawable.choose_smallxx));
                    defaultChecked = true;
                }
                break;
            case R.id.btn_baocun:
                name = editPerson.getText().toString();
                phone = editPhone.getText().toString();
                xiangxi = editXiangxi.getText().toString();
                L.e("name", name);
                L.e("phone", phone);
                L.e("xiangxi", xiangxi);
                L.e("shengID", shengID);
                L.e("shiID", shiID);
                L.e("xianquID", xianquID);
                L.e("flag", flag);
                // The detail text is not checked, so an empty xiangxi is sent as is. A province
                // tap clears shiID and xianquID, so an edited address with only a new province
                // picked stops here with the toast and sends no request.
                if (name.equals("") || phone.equals("") || shengID.equals("") || shiID.equals("") || xianquID.equals("")) {
                    Toast.makeText(this, "请填写完整信息", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Both requests send the current field values as they are.
                if (bianji != null) {
                    modifyZnzDeliveryAddress();
                } else {
                    addAddress(flag);
                }

                break;
        }
    }

    private void initTitleBar() {
        title.setText("添加地址");
        // Only API levels above 21 lay the content out behind transparent system bars. The toolbar
        // padding below is applied on every level.
        if (Build.VERSION.SDK_INT > 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        tvFabu.setVisibility(View.INVISIBLE);
        tvFabu.setTextColor(Color.WHITE);
        title.setTextColor(Color.parseColor("#000000"));
        ivFenxiang.setVisibility(View.INVISIBLE);
        ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
        ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
        toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
        // Pushes the toolbar content down by the status bar height so the title sits below the
        // bar.
        toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the identifier is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Each call inflates a new popup that starts at the province level, with the province tab
     * reset to "请选择" in red.
     */
    private void showPopListView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_choose_diqu, null);
        ImageView iv_chahao = (ImageView) contentView.findViewById(R.id.iv_chahao);
        iv_chahao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListPopWindow.dissmiss();
            }
        });

        //处理popWindow 显示内容
        handleListView(contentView);
        sheng = (TextView) contentView.findViewById(R.id.sheng);
        sheng.setText("请选择");
        sheng.setTextColor(Color.RED);
        shi = (TextView) contentView.findViewById(R.id.shi);
        qu = (TextView) contentView.findViewById(R.id.qu);
        line = (TextView) contentView.findViewById(R.id.line);
        line2 = (TextView) contentView.findViewById(R.id.line2);
        line3 = (TextView) contentView.findViewById(R.id.line3);
        // This is the same view as iv_chahao. Setting its listener again below replaces the one
        // set above, and both only dismiss the popup.
        View viewById = contentView.findViewById(R.id.iv_chahao);
        //创建并显示popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListPopWindow.dissmiss();
            }
        });
    }

    private void handleListView(View contentView) {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.listview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        List<ZnzProvince> list1 = new ArrayList<>();

        // The adapter is backed by result if it has loaded, otherwise by a new empty list. A later
        // getProvince response replaces the result field and not this list, so the provinces only
        // appear when the popup is reopened.
        CommonAdapter<ZnzProvince> commonAdapter = new CommonAdapter<ZnzProvince>(this, R.layout.register_shenfen_poprecy_item, result != null ? result : list1) {
            @Override
            protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                holder.setText(R.id.tv_item, znzProvince.getArename());
                holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // shengID changes here. shiID and xianquID are cleared until those levels
                        // are picked again.
                        sheng.setText(result.get(position).getArename());
                        shiID = "";
                        xianquID = "";
                        // The request uses its argument, so it does not matter that shengID is
                        // assigned on the next line.
                        getShi(znzProvince.getId());
                        shengID = znzProvince.getId();
                        shi.setVisibility(View.VISIBLE);
                        strsheng=result.get(position).getArename();
                        tvDiqu.setText(strsheng);
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Posts an empty JSON condition and, on success, stores the whole list in result. Nothing here
     * handles failure, so result stays null and the popup list stays empty.
     */
    private void getProvince() {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("conditionParam", "{}");
        OkGoUtil.postRequest(UrlUtils.prince, this, strmap, new JsonCallback<LzyResponse<List<ZnzProvince>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                result = response.body().result;
            }
        });
    }

    /**
     * Sends the province id with an empty token. On success the city adapter replaces the province
     * adapter on the shared list, so the provinces can only be shown again by reopening the popup.
     */
    private void getShi(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.city, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                shi1 = response.body().result;
                CommonAdapter<ZnzProvince> commonAdapter1 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, shi1) {
                    @Override
                    protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping a city records its name and id, shows the district tab
                                // and requests that city's districts. xianquID stays as cleared by
                                // the province tap until a district is picked.
                                strshi = znzProvince.getArename();
                                shi.setText(strshi);
                                tvShi1.setText(strshi);
                                qu.setVisibility(View.VISIBLE);
                                shiID = znzProvince.getId();
                                // Moves the red underline and label colour from the province tab
                                // to the city tab.
                                line.setBackgroundColor(Color.WHITE);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.RED);
                                shi.setTextColor(Color.RED);
                                getQu(znzProvince.getId());

                            }
                        });
                    }
                };
                recyclerView.setAdapter(commonAdapter1);
            }
        });
    }

    /**
     * Same pattern as getShi, but for districts: the list replaces the city list on the shared
     * RecyclerView.
     */
    private void getQu(String id) {
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("id", id);
        OkGoUtil.postRequestCHY(UrlUtils.diqu, "", strmap, new CHYJsonCallback<LzyResponse<List<ZnzProvince>>>(this) {

            @Override
            public void onSuccess(Response<LzyResponse<List<ZnzProvince>>> response) {
                List<ZnzProvince> qu1;
                qu1 = response.body().result;
                CommonAdapter<ZnzProvince> commonAdapter2 = new CommonAdapter<ZnzProvince>(getApplicationContext(), R.layout.register_shenfen_poprecy_item, qu1) {
                    @Override
                    protected void convert(ViewHolder holder, ZnzProvince znzProvince, int position) {
                        holder.setText(R.id.tv_item, znzProvince.getArename());
                        holder.getView(R.id.tv_item).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                strxianqu = znzProvince.getArename();
                                qu.setText(strxianqu);
                                xianquID = znzProvince.getId();
                                line.setBackgroundColor(Color.WHITE);
                                // Joins the three names with no separator. For example,
                                // "Guangdong", "Shenzhen" and "Nanshan" become
                                // "GuangdongShenzhenNanshan".
                                tvQu1.setText(strsheng+strshi+strxianqu);
                                sheng.setTextColor(Color.parseColor("#333333"));
                                line2.setBackgroundColor(Color.WHITE);
                                shi.setTextColor(Color.parseColor("#333333"));
                                line3.setBackgroundColor(Color.RED);
                                qu.setTextColor(Color.RED);
                                // Closing here ends the chain with all three IDs set, which is
                                // what save needs.
                                mListPopWindow.dissmiss();
                            }
                        });
                    }
                };
                recyclerView.setAdapter(commonAdapter2);
            }
        });
    }


    /**
     * The token is read from preferences and is empty if none is stored. The flag parameter hides
     * the field of the same name but gets the same value from the caller.
     */
    private void addAddress(String flag) {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("daphone", phone);
        strmap.put("daaddress", xiangxi);
        strmap.put("daname", name);
        strmap.put("cityid", shiID);
        strmap.put("daisdef", flag);
        strmap.put("provid", shengID);
        strmap.put("countryid", xianquID);
        OkGoUtil.postRequestCHY(UrlUtils.addZnzDeliveryAddress, menttoken, strmap, new CHYJsonCallback<LzyResponse<String>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // Shows the server's message, then hands off to mHandle, which decides how to
                // leave. arg1 is set but the handler does not read it.
                Toast.makeText(TshAddAddressActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                Message message=new Message();
                message.arg1=1;
                mHandle.sendMessage(message);

            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                L.e("errror", response.getException().getMessage());
            }
        });
    }

    /**
     * Sends the same fields as addAddress plus the edited address's id.
     */
    private void modifyZnzDeliveryAddress() {
        String menttoken = SpUtils.getString(this, "menttoken", "");
        HashMap<String, String> strmap = new HashMap<>();
        strmap.put("daphone", phone);
        strmap.put("daaddress", xiangxi);
        strmap.put("daname", name);
        strmap.put("cityid", shiID);
        strmap.put("daisdef", flag);
        strmap.put("provid", shengID);
        strmap.put("countryid", xianquID);
        strmap.put("id", itemId);
        OkGoUtil.postRequestCHY(UrlUtils.modifyZnzDeliveryAddress, menttoken, strmap,
                new CHYJsonCallback<LzyResponse<String>>(this) {
                    @Override
                    public void onSuccess(Response<LzyResponse<String>> response) {
                        Toast.makeText(TshAddAddressActivity.this, response.body().msg, Toast.LENGTH_SHORT).show();

                        // This is only called from save when bianji is non-null, and bianji is not
                        // reassigned after onCreate, so this branch is the one that runs. Two
                        // toasts are shown, the second adding the response's error field.
                        if (bianji != null) {
                            Toast.makeText(TshAddAddressActivity.this, response.body().msg + response.body().error, Toast.LENGTH_SHORT).show();

                            SendMsg sendMsg = new SendMsg();
                            sendMsg.setMsg("发给选择地址的活动界面");
                            sendMsg.setType("xiugai");
                            // Listeners on the default EventBus get type "xiugai" to refresh their
                            // address data, and then this screen closes.
                            EventBus.getDefault().post(sendMsg);

                            finish();
                        }
                    }
                });
    }

    /**
     * peekDecorView returns null if the window's decor has not been created, and in that case
     * nothing is hidden.
     */
    private void closeKeyboard() {
        //键盘收回
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The field is created when the activity object is built, and the handler runs only after a
     * successful add. With a Tag extra it posts a SendMsg whose type is that extra. Without one it
     * sets result code 2 for a caller that started this screen for a result. Both paths finish the
     * activity.
     */
    private Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (adddata != null) {
                SendMsg sendMsg=new SendMsg();
                sendMsg.setType(adddata);
                sendMsg.setMsg("发给选择地址的活动界面add");
                EventBus.getDefault().post(sendMsg);
            }else {
                L.e("我擦",Tag+"");
                Intent intent=new Intent();
                setResult(2,intent);
            }
            finish();

        }
    };

}
