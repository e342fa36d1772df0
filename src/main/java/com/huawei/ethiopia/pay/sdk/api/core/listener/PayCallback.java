/*
 * Receives a result code and message, delivered on the main thread.
 */
package com.huawei.ethiopia.pay.sdk.api.core.listener;

public interface PayCallback
{
    void onPayCallback(int errorCode, String msg);
}
