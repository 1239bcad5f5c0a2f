/*
 * Builds its whole content in the constructor: a RecyclerView with a vertical LinearLayoutManager,
 * bound to one adapter, in a full-width window anchored to the bottom. setList swaps the rows
 * through the adapter. getCreateSocialCircleLocationDialogAdapter lets the caller attach its own
 * row listeners before or after showing.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolia.R;
import com.zenvolia.adapter.CreateSocialCircleLocationDialogAdapter;
import com.zenvolia.data.bean.SuperVipSelectBean;
import com.zenvolia.utils.ScreenUtils;

import java.util.List;

/**
 * Bottom list of a new circle's visibility options (same rows as the square post screen). The
 * caller sets the options and handles the row clicks through the adapter.
 */
public class CreateSocialCircleLocationDialog extends Dialog {

    /**
     * Created once and kept for the dialog's whole life, so setList can be called either before or
     * after show().
     */
    private final CreateSocialCircleLocationDialogAdapter createSocialCircleLocationDialogAdapter;

    public CreateSocialCircleLocationDialog(Context context) {
        super(context, R.style.DialogTheme);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The row layout is the same one used by the square post screen, so both lists look the
        // same.
        createSocialCircleLocationDialogAdapter = new CreateSocialCircleLocationDialogAdapter(R.layout.activity_svsquare_send_dynamic_slester);
        recyclerView.setAdapter(createSocialCircleLocationDialogAdapter);
        setContentView(recyclerView);
        // The window gravity, animation and width are set once here, and every later show() reuses
        // them.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_menu_animStyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    public void setList(List<SuperVipSelectBean> list) {
        // Replaces all current rows with the given list through the adapter's setNewData.
        createSocialCircleLocationDialogAdapter.setNewData(list);
    }

    public CreateSocialCircleLocationDialogAdapter getCreateSocialCircleLocationDialogAdapter() {
        return createSocialCircleLocationDialogAdapter;
    }
}
