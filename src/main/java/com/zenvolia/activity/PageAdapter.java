/*
 * A RecyclerView adapter whose view holders each inflate fragment_socialcircle3_first into a plain
 * MyViewHolder. getItemCount returns 0 and onBindViewHolder binds nothing, so a RecyclerView using
 * this adapter asks for no rows.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public class PageAdapter extends RecyclerView.Adapter {
    private Context mContext;

    public PageAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // against the RecyclerView.
        View view = View.inflate(mContext, R.layout.fragment_socialcircle3_first, null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
