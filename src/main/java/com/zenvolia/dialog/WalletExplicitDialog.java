/*
 * Shows a full-width, content-high dialog whose image and text are filled in by setData, and which
 * the agree view closes. The views are looked up in onCreate, so setData works only after onCreate
 * has run, for example after show.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;

public class WalletExplicitDialog extends Dialog{


    private TextView  textContent;
    private ImageView imageBrid;
    private Context context;
    public WalletExplicitDialog(Context context) {
        super(context,R.style.DialogTheme);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wallet_explicit);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the width fills the screen and the
        // height wraps.
        getWindow().setLayout(-1,-2);
        findViewById(R.id.agree).setOnClickListener(view -> {
            dismiss();
        });
        imageBrid=findViewById(R.id.image_brid);
        textContent=findViewById(R.id.textContent);
    }

    public void  setData(int type,String text){
        //类型  0 是晋豆，1是赖豆，2是拜豆
        if (type==0){
            Glide.with(context).load(R.mipmap.dialog_bridjindou).into(imageBrid);
        }else if (type==1){
            Glide.with(context).load(R.mipmap.dialog_bridlaidou).into(imageBrid);
        }else {
            Glide.with(context).load(R.mipmap.dialog_bridbaidou).into(imageBrid);
        }
        textContent.setText(text);
    }
}
