/*
 * Gson root of a wallet reply, pairing the data payload with its Response status.
 */
package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

data class WalletApiResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("response")
    var response: Response? = Response()
)
