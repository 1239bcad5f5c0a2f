// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): the built-in row: a text
// bubble, or the picture of an image message.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.io.File;

public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;
    private ImageView imageView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        contentView = new TextView(context);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        contentView.setPadding(pad, pad, pad, pad);
        bubbleLayout.addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setMaxHeight(pad * 16);
        bubbleLayout.addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        boolean text = message.getType() == EMMessage.Type.TXT;
        contentView.setVisibility(text ? VISIBLE : GONE);
        imageView.setVisibility(text ? GONE : VISIBLE);
        if (text) {
            // The text is set as it comes, while EaseUI's text row first turns emoji codes into
            // smiley images.
            contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
            contentView.setBackgroundColor(message.direct() == EMMessage.Direct.SEND ? 0xFF9EEA6A : Color.WHITE);
        } else {
            // Image messages also reach this row and show their local file, whereas EaseUI draws
            // them with a separate image row.
            imageView.setImageURI(Uri.fromFile(new File(((EMImageMessageBody) message.getBody()).getLocalUrl())));
        }
    }
}
