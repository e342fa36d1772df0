// Stand-in for the ICallbackService binder interface of the Ethiopia pay SDK, which no registry
// serves: the members this app calls, written from PayService. The pay app binds PayService and
// calls callback(code, msg) through it; Stub reads that call off the binder.
package com.huawei.ethiopia.pay.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICallbackService extends IInterface
{
    void callback(int code, String msg) throws RemoteException;

    abstract class Stub extends Binder implements ICallbackService
    {
        private static final String DESCRIPTOR = "com.huawei.ethiopia.pay.sdk.ICallbackService";
        static final int TRANSACTION_callback = IBinder.FIRST_CALL_TRANSACTION;

        public Stub()
        {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_callback:
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode = data.readInt();
                    String msg = data.readString();
                    callback(resultCode, msg);
                    if (reply != null)
                    {
                        reply.writeNoException();
                    }
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
