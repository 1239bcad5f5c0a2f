/*
 * Bottom-anchored dialog fragment that lists charge packages through a BeansChargeAdapter. The
 * static factory loads the packages into the adapter when the fragment is created. onCreateView
 * inflates the binding, attaches a vertical LinearLayoutManager and the adapter, and wires the
 * charge button. onStart pins the window to the bottom at full width with a transparent
 * background. A tap on the button dismisses the dialog, then passes adapter.getOrderId() to the
 * listener if one is set.
 */
package com.zenvolia.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolia.R;
import com.zenvolia.adapter.BeansChargeAdapter;
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.databinding.DialogChargesBeansBinding;

import java.util.List;

/**
 * Bottom sheet listing the bean top-up packages; the charge button hands the chosen package id
 * to the listener.
 */
public class ChargeDialog extends DialogFragment {
    private DialogChargesBeansBinding mBinding;
    /**
     * Created with the fragment, so getChargeDialog can fill it before any view exists;
     * onCreateView later attaches this same instance to the list.
     */
    private BeansChargeAdapter adapter = new BeansChargeAdapter();
    private OnChargeClickListener onChargeClickListener;

    public static ChargeDialog getChargeDialog(List<BeansChargeBean> charges) {
        ChargeDialog dialog = new ChargeDialog();
        dialog.adapter.setData(charges);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist by then; a window attribute
        // change made here replaces gravity and width from the theme.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must happen before the dialog receives its content, so it comes ahead of inflating the
        // layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_charges_beans, container, false);
        mBinding.dialogChargesBeansRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.dialogChargesBeansRecycler.setAdapter(adapter);
        mBinding.getRoot().findViewById(R.id.dialog_charges_beans_btn).setOnClickListener(v -> {
            // The dialog is dismissed first, then the id is read from the adapter, which this
            // fragment still holds, so the value is unaffected by the dismissal.
            dismiss();
            if (onChargeClickListener != null) {
                onChargeClickListener.onCharge(adapter.getOrderId());
            }
        });
        return mBinding.getRoot();
    }

    /**
     * With no listener set, the charge button only closes the dialog.
     */
    public void setOnChargeClickListener(OnChargeClickListener onChargeClickListener) {
        this.onChargeClickListener = onChargeClickListener;
    }

    public interface OnChargeClickListener {
        /**
         * Receives whatever adapter.getOrderId() returns at the moment the button is tapped.
         */
        void onCharge(String productId);
    }
}
