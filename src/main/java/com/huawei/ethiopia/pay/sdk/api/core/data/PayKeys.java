/*
 * Bundle key names shared with the payment app. The first eleven match, one for one, the entries
 * PaymentManager.getBundle writes.
 */
package com.huawei.ethiopia.pay.sdk.api.core.data;

public interface PayKeys
{
    String PACKAGE_NAME = "packageName";
    String APP_ID = "appId";
    String NOTIFY_URL = "notifyUrl";
    String RETURN_APP = "returnApp";
    String SHORT_CODE = "shortCode";
    String OUT_TRADE_NO = "outTradeNo";
    String SUBJECT = "subject";
    String TOTAL_AMOUNT = "totalAmount";
    String TIMEOUT_EXPRESS = "timeoutExpress";          // 订单超时时间
    String RECEIVE_CODE = "receiveCode";
    String RECEIVE_NAME = "receiveName";                // 收款方名称

    /**
     * Unlike the keys above, these three are not written by PaymentManager.getBundle.
     */
    String ORDER_NO = "orderNo";
    String CODE = "code";
    String MSG = "msg";
}
