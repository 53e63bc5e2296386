/*
 * Response for a payment QR request, holding the code string, an image value, app and H5 launch
 * data, the amount and a scan flag. Every field is a plain get/set pair and no conversion between
 * them is done here.
 */
package com.weltalin.master.module.ui.order.bean;

public class ResGetQRUrl {
    private  String  channelPayTypeMsg;
    private  String  qrCode;
    /**
     * Primitive int, unlike the string qrCode, and reads 0 when never set.
     */
    private  int  qrCodeImg;
    /**
     * Boxed Integer, so null can be told apart from an explicit 0.
     */
    private  Integer hasVisitScanQr;
    private  String  appParams;
    private  String  h5Content;
    /**
     * Primitive int, so an absent amount reads 0.
     */
    private  int  amount;

    public String getChannelPayTypeMsg() {
        return channelPayTypeMsg;
    }

    public void setChannelPayTypeMsg(String channelPayTypeMsg) {
        this.channelPayTypeMsg = channelPayTypeMsg;
    }

    public int getQrCodeImg() {
        return qrCodeImg;
    }

    public void setQrCodeImg(int qrCodeImg) {
        this.qrCodeImg = qrCodeImg;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAppParams() {
        return appParams;
    }

    public void setAppParams(String appParams) {
        this.appParams = appParams;
    }

    public Integer getHasVisitScanQr() {
        return hasVisitScanQr;
    }

    public void setHasVisitScanQr(Integer hasVisitScanQr) {
        this.hasVisitScanQr = hasVisitScanQr;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getH5Content() {
        return h5Content;
    }

    public void setH5Content(String h5Content) {
        this.h5Content = h5Content;
    }
}
