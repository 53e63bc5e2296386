// Stand-in for the Baidu search SDK (not served): a transit route.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;

public class TransitRouteLine extends RouteLine<Object> {
}
