package com.zalreVia.model.ChatMessageResponse

import com.zalreVia.model.Response
import com.google.gson.annotations.SerializedName

/**
 * The messages of a chat so far, oldest first. No defaults, so Gson leaves an absent key null.
 */
data class ChatMessageHistory(
    @SerializedName("data") val data: List<Data?>,
    @SerializedName("response") val response: Response
)
