// Stand-in for the Baidu search SDK (not served): the answer to a Biking route search (no such search is made here).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
