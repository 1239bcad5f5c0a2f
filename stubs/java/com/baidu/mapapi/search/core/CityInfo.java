// Stand-in for Baidu Map search SDK (not served): a city suggested for an ambiguous keyword.
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
}
