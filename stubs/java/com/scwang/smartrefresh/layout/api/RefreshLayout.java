// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served for android.support): the layout as its
// listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
