package com.zenvolia.card;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 卡片动画
 */
public interface ReItemTouchUIUtil {


    /*
      选中View回调
       */
    void onSelected(View view);

    /*
     * 在View重置之前回调
     */
    void clearView(View view);

    /**
     * 绘制拖动中的卡片
     */
    void onDraw(Canvas c, RecyclerView recyclerView, View view,
                float dX, float dY, int actionState, boolean willDeleteWhenUp);

    /*
     * 在卡片之上绘制
     */
    void onDrawOver(Canvas c, RecyclerView recyclerView, View view,
                    float dX, float dY, int actionState, boolean willDeleteWhenUp);
}
