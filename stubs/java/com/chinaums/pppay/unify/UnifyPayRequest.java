// Stand-in for the chinaums UnifyPay SDK (not served): a payment request (channel and the server-signed pay data).
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
