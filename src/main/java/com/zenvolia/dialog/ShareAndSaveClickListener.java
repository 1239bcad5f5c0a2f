/*
 * Fixes a builder, dialog, model and two strings at construction and, on each click, passes them
 * with the clicked view to the builder's _lambda$create$0$ShareAndSaveDialog$Builder, so the click
 * behaviour itself lives in the builder.
 */
package com.zenvolia.dialog;

import android.view.View;

import com.zenvolia.vm.ShareModel;

// Forwards clicks to the share-and-save builder's handler
public final class ShareAndSaveClickListener implements View.OnClickListener {

    /**
     * All five fields are final, so a listener bound to other values needs a new instance.
     */
    public final ShareAndSaveDialog.Builder builder;
    public final ShareAndSaveDialog dialog;
    public final ShareModel model;
    public final String firstString;
    public final String secondString;

    public ShareAndSaveClickListener(ShareAndSaveDialog.Builder builder, ShareAndSaveDialog dialog, ShareModel model, String firstString, String secondString) {
        this.builder = builder;
        this.dialog = dialog;
        this.model = model;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final void onClick(View view) {
        builder._lambda$create$0$ShareAndSaveDialog$Builder(dialog, model, firstString, secondString,view);
    }
}
