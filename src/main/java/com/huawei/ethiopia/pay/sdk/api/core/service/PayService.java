/*
 * Bound service whose binder implements ICallbackService. A new stub is returned on each bind, and
 * its callback forwards the code and message to the PaymentManager singleton, which reposts them
 * to the main thread.
 */
package com.huawei.ethiopia.pay.sdk.api.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.huawei.ethiopia.pay.sdk.ICallbackService;
import com.huawei.ethiopia.pay.sdk.api.core.utils.PaymentManager;

public class PayService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        return new ICallbackService.Stub()
        {
            @Override
            public void callback(int code, String msg) throws RemoteException
            {
                PaymentManager.getInstance().payCallback(code, msg);
            }
        };
    }
}
