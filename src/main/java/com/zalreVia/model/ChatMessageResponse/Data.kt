package com.zalreVia.model.ChatMessageResponse

import com.google.gson.annotations.SerializedName

/**
 * One chat message. sendBy tells who wrote it (1 the user; 2, 3 and 4 the other side); a message
 * with images or videos shows the first one instead of the text.
 */
data class Data(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("sendBy") val sendBy: Int? = null,
    @SerializedName("chatType") val chatType: Int? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("videos") val videos: List<String>? = null,
    @SerializedName("quotationId") val quotationId: QuotationId? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
) {
    /**
     * A quotation sent in the chat: status 0 open, 1 accepted, 2 rejected.
     */
    data class QuotationId(
        @SerializedName("_id") val _id: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("totalAmount") val totalAmount: Double? = null,
        @SerializedName("partialPaymentAmount") val partialPaymentAmount: Double? = null
    )
}
