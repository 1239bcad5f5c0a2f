/*
 * A bottom-anchored payment dialog whose views are looked up in onCreate: a price TextView, a
 * RecyclerView listing PaymenBean items through a PaymenAdapter, a close view and a pay view.
 * Pressing pay hands the view to the InterOnCliCk set with setOnCliCk without dismissing the
 * dialog; the close view only dismisses it.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.adapter.PaymenAdapter;
import com.zenvolia.data.bean.PaymenBean;

import java.util.List;

public class PaymentDialog extends Dialog {
    private InterOnCliCk onCliCk;

    public void setOnCliCk(InterOnCliCk onCliCk) {
        this.onCliCk = onCliCk;
    }

    private Context context;
    private PaymenAdapter adapter;
    private TextView priceText;

    public PaymentDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_payment);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        findViewById(R.id.dismis).setOnClickListener(view -> {
            dismiss();
        });
        priceText = findViewById(R.id.price);
        TextView pay = findViewById(R.id.pay);
        RecyclerView recy = findViewById(R.id.recy);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recy.setLayoutManager(manager);
        adapter = new PaymenAdapter(R.layout.dialog_payment_item);

        recy.setAdapter(adapter);

        // Reads onCliCk at click time, so setOnCliCk works whether it is called before or after
        // show().
        pay.setOnClickListener(view -> {
            if (onCliCk != null) {
                onCliCk.onClick(view);
            }
        });

    }

    /**
     * Uses the adapter created in onCreate, which Dialog runs on the first show(); calling this
     * before show() finds adapter null and throws NullPointerException.
     */
    public void setDate(List<PaymenBean> date) {
        adapter.setNewData(date);
    }

    /**
     * Same ordering rule as setDate: priceText exists only once onCreate has run.
     */
    public void setPrice(String price) {
        priceText.setText(price);
    }
}
