/*
 * Immutable set of string values describing one payment order, built through the nested Builder
 * and read back field by field through getters. Callers chain Builder setters in any order and
 * then call build. PaymentManager.getBundle then copies every getter's value into an Intent bundle
 * under the matching PayKeys name. No field is checked here, so any of them may be null or empty,
 * and amounts and timeouts are kept as text, not numbers.
 */
package com.huawei.ethiopia.pay.sdk.api.core.data;

public class PayInfo
{
    private final String appId;
    private final String receiveCode;
    private final String receiveName;
    private final String notifyUrl;
    private final String returnApp;
    private final String shortCode;
    private final String outTradeNo;
    private final String subject;
    /**
     * Kept as a string and copied unparsed into the bundle, so no numeric range or format is
     * enforced here.
     */
    private final String totalAmount;
    private final String timeoutExpress;                // 订单超时时间

    /**
     * Copies each builder field once, so later setter calls on the same Builder do not change this
     * instance, and one Builder can produce several PayInfo objects.
     */
    private PayInfo(Builder builder)
    {
        this.appId = builder.appId;
        this.receiveCode = builder.receiveCode;
        this.receiveName = builder.receiveName;
        this.notifyUrl = builder.notifyUrl;
        this.returnApp = builder.returnApp;
        this.shortCode = builder.shortCode;
        this.outTradeNo = builder.outTradeNo;
        this.subject = builder.subject;
        this.totalAmount = builder.totalAmount;
        this.timeoutExpress = builder.timeoutExpress;
    }

    public String getAppId()
    {
        return appId;
    }

    public String getReceiveCode()
    {
        return receiveCode;
    }

    public String getReceiveName()
    {
        return receiveName;
    }

    public String getNotifyUrl()
    {
        return notifyUrl;
    }

    public String getReturnApp()
    {
        return returnApp;
    }

    public String getShortCode()
    {
        return shortCode;
    }

    public String getOutTradeNo()
    {
        return outTradeNo;
    }

    public String getSubject()
    {
        return subject;
    }

    public String getTotalAmount()
    {
        return totalAmount;
    }

    public String getTimeoutExpress()
    {
        return timeoutExpress;
    }

    /**
     * Mutable accumulator in which each setter stores its argument and returns this for chaining.
     * Unset fields stay null, and calling a setter twice keeps the last value.
     */
    public static class Builder
    {
        private String appId;
        private String receiveCode;
        private String receiveName;
        private String notifyUrl;
        private String returnApp;
        private String shortCode;
        private String outTradeNo;
        private String subject;
        private String totalAmount;
        private String timeoutExpress;                // 订单超时时间

        public Builder setAppId(String appId)
        {
            this.appId = appId;
            return this;
        }

        public Builder setReceiveCode(String receiveCode)
        {
            this.receiveCode = receiveCode;
            return this;
        }

        public Builder setReceiveName(String receiveName)
        {
            this.receiveName = receiveName;
            return this;
        }

        public Builder setNotifyUrl(String notifyUrl)
        {
            this.notifyUrl = notifyUrl;
            return this;
        }

        public Builder setReturnApp(String returnApp)
        {
            this.returnApp = returnApp;
            return this;
        }

        public Builder setShortCode(String shortCode)
        {
            this.shortCode = shortCode;
            return this;
        }

        public Builder setOutTradeNo(String outTradeNo)
        {
            this.outTradeNo = outTradeNo;
            return this;
        }

        public Builder setSubject(String subject)
        {
            this.subject = subject;
            return this;
        }

        public Builder setTotalAmount(String totalAmount)
        {
            this.totalAmount = totalAmount;
            return this;
        }

        public Builder setTimeoutExpress(String timeoutExpress)
        {
            this.timeoutExpress = timeoutExpress;
            return this;
        }

        /**
         * Snapshots the current values into a new PayInfo on each call without validating them;
         * PaymentManager.checkParams is where appId, receiveCode and shortCode are tested.
         */
        public PayInfo build()
        {
            return new PayInfo(this);
        }
    }
}
