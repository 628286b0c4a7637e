/*
 * The sheet's view is inflated and filled in onCreateView, placed at the bottom at full width in
 * onStart, and unbound in onDestroyView. The caller must put the list into the arguments under
 * that key and set the listener before an item can be tapped, because a tap calls the listener
 * directly.
 */
package com.dg.compass.mine.mechanic.user.fragment.dialogfragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dg.compass.R;
import com.dg.compass.mine.mechanic.mechanic.adapter.ChuLiTypeAdapter;
import com.dg.compass.mine.mechanic.mechanic.bean.CHY_ChuLiMethodBean;

import java.util.List;

/**
 * Bottom sheet listing the handling methods handed in under "CHY_ChuLiMethodBean"; a tap hands the
 * method's name and id to the OnSelectListener and closes the sheet.
 */
public class ChuLiMethodFragment extends DialogFragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.Dismiss_LinearLayout)
    LinearLayout Dismiss_LinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Kept so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    private OnSelectListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialogfragment_transporttype, container, false);
        unbinder = ButterKnife.bind(this, view);
        title.setText("处理方式");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Declared final so the click handler can read it. Adapter positions match list indices,
        // so position 0 is the list's first method.
        final List<CHY_ChuLiMethodBean> list = getArguments().getParcelableArrayList("CHY_ChuLiMethodBean");
        ChuLiTypeAdapter adapter = new ChuLiTypeAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The first argument is the method's actionname and the second is its id. The
                // sheet then closes.
                mListener.onSelect(list.get(position).getActionname(), list.get(position).getId());
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the dismiss row's click listener once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart, so the attributes set here take effect when
        // the sheet appears.
        Window win = getDialog().getWindow();
        // A transparent window background lets only the layout's own background show.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    @OnClick({R.id.Dismiss_LinearLayout})
    public void onViewClicked(View view) {
        // Closes without calling the listener, so the caller receives no selection.
        dismiss();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String method, String methodId);
    }
}
