/*
 * Binds each GifNumPopItem to a two-text row showing its title and content, with no click handling
 * of its own; the layout comes from the constructor.
 */
package com.zenvolia.lc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.lc.bean.GifNumPopItem;

public class GifNumPopAdapter extends BaseQuickAdapter<GifNumPopItem, BaseViewHolder> {


    public GifNumPopAdapter( int layoutResId  ) {
        super(layoutResId);
    }



    @Override
    protected void convert( BaseViewHolder helper, GifNumPopItem item ) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.contetn, item.getContent());
    }
}
