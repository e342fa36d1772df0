/*
 * Signup reply pairing a payload with a status block, each defaulting to a freshly built instance.
 */
package com.zalreVia.model.signup.response

import com.zalreVia.model.forgotOTP.Response

data class SignupResponse(

    val data: Data = Data(),
    val response: Response = Response()
)
