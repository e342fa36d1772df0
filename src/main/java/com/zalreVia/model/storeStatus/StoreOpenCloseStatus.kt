/*
 * Top-level reply pairing the open-flag payload with its status block, both pre-filled.
 */
package com.zalreVia.model.storeStatus

import com.google.gson.annotations.SerializedName

data class StoreOpenCloseStatus(
    @SerializedName("data")
    var data: Data? = Data(),
    @SerializedName("response")
    var response: Response? = Response()
)
