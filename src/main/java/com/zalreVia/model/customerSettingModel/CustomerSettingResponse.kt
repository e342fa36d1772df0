/*
 * Wraps the settings payload together with the shared Response object.
 */
package com.zalreVia.model.customerSettingModel

import com.zalreVia.model.otp.Response

data class CustomerSettingResponse(
    val data: Data,
    val response: Response
)
