// Stand-in for the chinaums UnifyPay SDK (not served): receives a payment's result code and message.
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
