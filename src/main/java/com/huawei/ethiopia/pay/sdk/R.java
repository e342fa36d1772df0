package com.huawei.ethiopia.pay.sdk;

public final class R
{
    private R()
    {

    }
}
