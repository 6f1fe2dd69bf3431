// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the layout that the listeners are given.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
