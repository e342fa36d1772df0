/*
 * Pairs OTP Data with a Response; defaults allow no-argument construction.
 */
package com.zalreVia.model.otp

data class OtpResponse(
    val data: Data = Data(),
    val response: Response = Response()
)
