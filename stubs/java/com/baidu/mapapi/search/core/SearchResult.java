// Stand-in for Baidu Map search SDK (not served): base of search results with the error code.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {NO_ERROR, RESULT_NOT_FOUND, AMBIGUOUS_KEYWORD, SEARCH_OPTION_ERROR}

    public ERRORNO error = ERRORNO.NO_ERROR;
}
