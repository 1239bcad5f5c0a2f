// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served for android.support): decides whether the
// content is at the edge where a pull may start a refresh or a load-more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface ScrollBoundaryDecider {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
