// Stand-in for the local libyuv wrapper module (not served): there is no native library to load on this host.
package com.libyuv;

public class LibyuvUtil {
    public static void loadLibrary() {
    }
}
