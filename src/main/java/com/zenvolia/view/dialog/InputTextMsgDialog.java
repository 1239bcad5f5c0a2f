package com.zenvolia.view.dialog;

import android.content.Context;

import com.zenvolia.lc.widget.TCInputTextMsgDialog;

/**
 * Bottom input bar for a reply: the same bar as the live room's, the text going to the listener
 * given to setmOnTextSendListener.
 */
public class InputTextMsgDialog extends TCInputTextMsgDialog {

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }
}
