/*
 * Prefixes every single quote with a backslash; null input throws NullPointerException.
 */
package com.zallabex.webview;

/**
 * @description 处理json内容安全
 */
class SafeJsonUtil {
    public static String toSafeJson(String json) {
        json = json.replace("'", "\\'");
        return json;
    }
}
