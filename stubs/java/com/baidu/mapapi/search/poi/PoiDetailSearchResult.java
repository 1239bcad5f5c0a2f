// Stand-in for Baidu Map search SDK (not served): result type of a search this stand-in never runs.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
