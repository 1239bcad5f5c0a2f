// Stand-in for Baidu Map search SDK (not served): POI sort order.
package com.baidu.mapapi.search.poi;

public enum PoiSortType {comprehensive, distance_from_near_to_far}
