/*
 * Shows the signed-in user's delivery addresses in a list and hands the tapped address back to the
 * calling screen. onCreate sets up the title bar and loads the list from the server using the
 * token saved in preferences. The add button opens TshAddAddressActivity for a result; when it
 * returns with result code 2, a message to mhandle reloads the list. Tapping a row puts that
 * DeliverModel in the "Address" extra, sets result code 3 and closes the screen.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dg.compass.R;
import com.dg.compass.canstants.UrlUtils;
import com.dg.compass.httputils.CHYJsonCallback;
import com.dg.compass.httputils.LzyResponse;
import com.dg.compass.httputils.OkGoUtil;
import com.dg.compass.model.DeliverModel;
import com.dg.compass.utils.L;
import com.dg.compass.utils.SpUtils;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

//选择收货地址
public class TshSelectAddressActivity extends AppCompatActivity {

	/**
	 * Request code for the add-address screen; onActivityResult checks it so that only that
	 * screen's return triggers a reload.
	 */
	private static final int REQUESTCODE = 1;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.shezhi)
	TextView shezhi;
	@BindView(R.id.iv_fenxiang)
	ImageView ivFenxiang;
	@BindView(R.id.tv_fabu)
	TextView tvFabu;
	@BindView(R.id.toolbar_title)
	Toolbar toolbarTitle;
	@BindView(R.id.viewbackcolor)
	View viewbackcolor;
	@BindView(R.id.relata)
	RelativeLayout relata;
	@BindView(R.id.msg)
	TextView msg;
	@BindView(R.id.recy_address)
	RecyclerView recyAddress;
	@BindView(R.id.btn_adddizhi)
	Button btnAdddizhi;
	@BindView(R.id.line_adddizhi)
	LinearLayout lineAdddizhi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tsh_select_address);
		ButterKnife.bind(this);
		initTitleBar();
		findZnzDeliveryAddress();
	}

	@OnClick({R.id.iv_back, R.id.btn_adddizhi, R.id.iv_fenxiang, R.id.tv_fabu})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.iv_fenxiang:
				break;
			case R.id.tv_fabu:
				break;
			case R.id.btn_adddizhi:
				Intent intent = new Intent(this, TshAddAddressActivity.class);
				// The list is not refreshed here; it reloads only when the add screen finishes
				// with result code 2.
				startActivityForResult(intent, REQUESTCODE);
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match, so a cancelled or unrelated result leaves the current list
		// unchanged.
		if (resultCode == 2 && requestCode == REQUESTCODE) {
			L.e("走到了", "dsadasdsadasdas");
			Message message = new Message();
			message.arg1 = 1;
			mhandle.sendMessage(message);
		}
	}

	/**
	 * Any message received reloads the list; arg1 is set by the sender but never read here. The
	 * Handler is created with no Looper argument, so it is bound to the thread that builds the
	 * activity.
	 */
	Handler mhandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			L.e("走到了", "接收到消息");
			findZnzDeliveryAddress();
		}
	};

	private void initTitleBar() {
		title.setText("选择收货地址");
		// The check is strictly greater than 21, so the transparent full-screen bars apply only
		// from API 22 up.
		if (Build.VERSION.SDK_INT > 21) {
			View decorView = getWindow().getDecorView();
			int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			decorView.setSystemUiVisibility(option);
			getWindow().setNavigationBarColor(Color.TRANSPARENT);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
		tvFabu.setVisibility(View.INVISIBLE);
		tvFabu.setTextColor(0xffffffff);
		title.setTextColor(0xff000000);
		ivFenxiang.setVisibility(View.INVISIBLE);
		ivFenxiang.setImageDrawable(getResources().getDrawable(R.drawable.tsh_share_goods));
		ivBack.setImageDrawable(getResources().getDrawable(R.drawable.activity_all_return));
		toolbarTitle.setBackgroundColor(Color.parseColor("#ffffff"));
		// The layout flags above draw content under the status bar, so this top padding keeps the
		// toolbar's contents below it.
		toolbarTitle.setPadding(0, getStatusBarHeight(this), 0, 0);
	}

	/**
	 * Looks up the platform's status_bar_height dimension by name; if it is not found the id is 0
	 * and the method returns 0, giving no padding.
	 */
	public static int getStatusBarHeight(Context context) {
		int result = 0;
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	//找出所有的地址
	private void findZnzDeliveryAddress() {
		String menttoken = SpUtils.getString(this, "menttoken", "");
		// With no saved token the request is skipped and the list stays empty.
		if (!menttoken.equals("")) {
			OkGoUtil.postRequestCHY(UrlUtils.findZnzDeliveryAddress, menttoken, null, new CHYJsonCallback<LzyResponse<List<DeliverModel>>>(this) {
				@Override
				public void onSuccess(Response<LzyResponse<List<DeliverModel>>> response) {
					int error = response.body().error;
					L.e("哒哒", "" + error);
					// Only error code 1 fills the list; codes 2, 3 and any other value leave the
					// screen as it was.
					switch (error) {
						case 1:
							List<DeliverModel> result = response.body().result;
							initRecy(result);
							break;
						case 2:
							break;
						case 3:
							break;
					}
				}
			});
		}
	}

	/**
	 * Called on every successful load, so each reload installs a fresh layout manager and adapter
	 * rather than updating the old ones.
	 */
	private void initRecy(List<DeliverModel> list) {
		recyAddress.setLayoutManager(new LinearLayoutManager(this));
		recyAddress.setAdapter(new CommonAdapter<DeliverModel>(this, R.layout.item_adddress, list) {
			@Override
			protected void convert(ViewHolder holder, final DeliverModel item, int position) {
				holder.setText(R.id.tv_name, item.getDaname());
				holder.setText(R.id.tv_phone, item.getDaphone());
				// The four parts are joined with no separator between them.
				holder.setText(R.id.tv_dizhi, item.getPname() + item.getCname() + item.getAname() + item.getDaaddress());
				holder.getView(R.id.line_show).setVisibility(View.GONE);
				ImageView iv = holder.getView(R.id.iv);
				// The marker icon shows only when getDaisdef() is exactly 1; any other value hides
				// it.
				if (item.getDaisdef() == 1) {
					iv.setVisibility(View.VISIBLE);
				} else {
					iv.setVisibility(View.GONE);
				}
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("Address", item);
						// Result code 3 with the "Address" extra is how the caller receives the
						// chosen address.
						TshSelectAddressActivity.this.setResult(3, intent);
						TshSelectAddressActivity.this.finish();
					}
				});
			}
		});
	}
}
