/*
 * Activity class name PaymentManager targets when it launches a payment.
 */
package com.huawei.ethiopia.pay.sdk.api.core.utils;

public interface PayConstants
{
    String ENTER_ACTIVITY_NAME = "com.huawei.module_checkout.inapp.PaySdkEnterActivity";
}
