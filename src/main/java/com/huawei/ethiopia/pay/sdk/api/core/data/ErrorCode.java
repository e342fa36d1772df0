/*
 * Result codes shared by the payment SDK, with getErrMsg mapping each code to a fixed
 * Chinese-language message.
 */
package com.huawei.ethiopia.pay.sdk.api.core.data;

public interface ErrorCode
{
    int RESULT_OK = 0;
    int RESULT_UNKNOWN = -1;
    int RESULT_PARAMS = -2;
    int RESULT_PAYMENT_NOT_INSTALL = -10;
    int RESULT_PAYMENT_VERSION_NOT_SUPPORT = -11;

    static String getErrMsg(int resultCode)
    {
        // Any code not listed, such as 5 or -3, falls through to the same message as
        // RESULT_UNKNOWN.
        switch (resultCode)
        {
            case RESULT_PAYMENT_VERSION_NOT_SUPPORT:
                return "Payment当前版本不支持";
            case RESULT_PAYMENT_NOT_INSTALL:
                return "Payment未安装";
            case RESULT_PARAMS:
                return "参数错误";
            case RESULT_OK:
                return "成功";
            case RESULT_UNKNOWN:
            default:
                return "未知错误";
        }
    }
}
