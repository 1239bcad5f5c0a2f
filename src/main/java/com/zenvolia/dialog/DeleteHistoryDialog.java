/*
 * Fills the shared dialog_common layout in onCreate with a fixed prompt. Confirm stores an empty
 * list as the search history and then closes the dialog; cancel only closes it.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.tool.SPManager;

import java.util.ArrayList;

/**
 * Asks before clearing the stored search history; the caller redraws the history on dismiss.
 */
public class DeleteHistoryDialog extends Dialog {

    public DeleteHistoryDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.title)).setText("提示");
        ((TextView) findViewById(R.id.message)).setText("确定删除全部搜索历史？");
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // The emptied history is saved before dismiss, so a dismiss listener that reloads the
            // history already reads the empty list.
            SPManager.putSearchHistory(getContext(), new ArrayList<>());
            dismiss();
        });
    }
}
