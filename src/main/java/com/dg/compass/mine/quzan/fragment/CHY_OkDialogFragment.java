/*
 * Shows a title-less dialog whose message comes from the "info" argument and which closes only
 * when the acknowledge view is tapped. ButterKnife binds the views in onCreateView and unbinds
 * them in onDestroyView, so the bound fields can be used only between those two calls.
 */
package com.dg.compass.mine.quzan.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dg.compass.R;

public class CHY_OkDialogFragment extends DialogFragment {

    @BindView(R.id.Info_TextView)
    TextView InfoTextView;
    @BindView(R.id.ZhiDaoLe_TextView)
    TextView ZhiDaoLeTextView;
    private Bundle bundle;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both calls go through getDialog(), so they only work once the dialog exists, which is
        // the case by the time onCreateView runs.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); //设置没有标题栏.
        getDialog().setCanceledOnTouchOutside(false);     //设置点击外部不消失



        View view = inflater.inflate(R.layout.dialog_zhidaole, container);
        unbinder = ButterKnife.bind(this, view);

        //接收传来的参数
        bundle = getArguments();

        // The caller must attach an arguments Bundle before showing the dialog, because a null
        // Bundle fails here; a missing "info" key sets null text.
        InfoTextView.setText(bundle.getString("info"));




        return view;
    }


    // fragment的销毁

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released here so that the views are not used after the dialog's view
        // hierarchy is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.ZhiDaoLe_TextView, R.id.qudian})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.qudian:
                break;
            case R.id.ZhiDaoLe_TextView:  //知道了
                dismiss();
                break;


        }


    }
} // END
