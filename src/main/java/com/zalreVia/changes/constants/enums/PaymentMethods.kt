package com.zalreVia.changes.constants.enums

/**
 * Payment gateways by the server's paymentGatewayKey. Callers compare keys with ordinal for some
 * entries and with value for others, so value equals the ordinal wherever both are read; NMI,
 * MERCADO_PAGO and WAVE are read only through their key (33, 27 and 24 in the payment screens), and
 * WALLET through the key 100 that PaymentOptions lists the wallet under.
 */
enum class PaymentMethods(val value: Int) {
    DEFAULT(0),
    STRIPE(1),
    PAYPAL(2),
    RAZORPAY(3),
    WALLET(100),
    PAYSTACK(5),
    MPESA(6),
    POWERTRANZ(7),
    PAYAID(8),
    JADCASH(9),
    MOYASAR(10),
    PAYMOB(11),
    PROBASE(12),
    HYPERPAY(13),
    MAXICASH(14),
    WEGENERATE(15),
    JAD_CASH_TWO(16),
    WAVE(24),
    MERCADO_PAGO(27),
    NMI(33),
    PAYFAST(20),
}
