package com.zalreVia.model.cancelChatSupport

import com.zalreVia.model.Response
import com.google.gson.annotations.SerializedName

/**
 * Reply to leaving a support chat; only the status block is read.
 */
data class CancelChatSupportResponse(
    @SerializedName("response") val response: Response
)
