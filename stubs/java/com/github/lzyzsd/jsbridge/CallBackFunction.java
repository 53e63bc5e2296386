// Stand-in for the JsBridge library (not served): carries a handler's answer back.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
