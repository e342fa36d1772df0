/*
 * Singleton that launches a payment in an external app and relays the result back to the host app.
 * pay requires a non-null activity, packs every PayInfo field plus the caller's package name into
 * a Bundle, and starts an activity by explicit component name. Results return over binder through
 * PayService, which calls payCallback. That method posts to the main thread and hands code and
 * message to the one PayCallback stored by setPayCallback, so results arriving with no callback
 * set are dropped.
 */
package com.huawei.ethiopia.pay.sdk.api.core.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.huawei.ethiopia.pay.sdk.api.core.data.ErrorCode;
import com.huawei.ethiopia.pay.sdk.api.core.data.PayInfo;
import com.huawei.ethiopia.pay.sdk.api.core.data.PayKeys;
import com.huawei.ethiopia.pay.sdk.api.core.listener.PayCallback;

import java.util.Objects;

public final class PaymentManager
{
    private PayCallback callback;

    private PaymentManager()
    {
    }

    /**
     * Holder idiom: Inner is initialised on the first call, and JVM class initialisation
     * guarantees exactly one instance across threads.
     */
    public static PaymentManager getInstance()
    {
        return PaymentManager.Inner.MANAGER;
    }

    public void setPayCallback(PayCallback callback)
    {
        this.callback = callback;
    }

    public void pay(FragmentActivity activity, PayInfo payInfo)
    {
        internalPay(activity, payInfo);
    }

    private void internalPay(final FragmentActivity activity, final PayInfo payInfo)
    {
        Objects.requireNonNull(activity, "activity not be null !");
        goPay(activity, payInfo);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so all three fields must hold at least
     * one character.
     */
    private boolean checkParams(PayInfo payInfo)
    {
        return payInfo != null
                && !TextUtils.isEmpty(payInfo.getAppId())
                && !TextUtils.isEmpty(payInfo.getReceiveCode())
                && !TextUtils.isEmpty(payInfo.getShortCode());
    }

    private void goPay(FragmentActivity activity, PayInfo payInfo)
    {
        // Any exception from building the bundle or starting the activity is caught and shown only
        // as a short toast; no PayCallback result is sent.
        try {
            Intent intent = new Intent();
            intent.putExtras(getBundle(activity, payInfo));
            intent.setClassName("cn.tydic.ethiopay", PayConstants.ENTER_ACTIVITY_NAME);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "please install payment", Toast.LENGTH_SHORT).show();
        }
    }

    private Bundle getBundle(FragmentActivity activity, PayInfo payInfo)
    {
        Bundle bundle = new Bundle();
        // Records the caller's own package name alongside the order fields; null PayInfo fields
        // are stored as null values.
        bundle.putString(PayKeys.PACKAGE_NAME, activity.getPackageName());
        bundle.putString(PayKeys.APP_ID, payInfo.getAppId());
        bundle.putString(PayKeys.RECEIVE_CODE, payInfo.getReceiveCode());
        bundle.putString(PayKeys.RECEIVE_NAME, payInfo.getReceiveName());
        bundle.putString(PayKeys.NOTIFY_URL, payInfo.getNotifyUrl());
        bundle.putString(PayKeys.RETURN_APP, payInfo.getReturnApp());
        bundle.putString(PayKeys.SHORT_CODE, payInfo.getShortCode());
        bundle.putString(PayKeys.OUT_TRADE_NO, payInfo.getOutTradeNo());
        bundle.putString(PayKeys.SUBJECT, payInfo.getSubject());
        bundle.putString(PayKeys.TOTAL_AMOUNT, payInfo.getTotalAmount());
        bundle.putString(PayKeys.TIMEOUT_EXPRESS, payInfo.getTimeoutExpress());
        return bundle;
    }

    private void payCallback(int resultCode)
    {
        // Fills in the message from ErrorCode, so -10, for example, yields the not-installed
        // message.
        payCallback(resultCode, ErrorCode.getErrMsg(resultCode));
    }

    public void payCallback(int resultCode, String msg)
    {
        if (this.callback != null)
        {
            /** 切换到主线程回调。 */
            new Handler(Looper.getMainLooper())
                    .post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            PaymentManager.this.callback.onPayCallback(resultCode, msg);
                        }
                    });
        }
    }

    private static class Inner
    {
        private static final PaymentManager MANAGER = new PaymentManager();

        private Inner()
        {

        }
    }
}
