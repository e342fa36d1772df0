/*
 * Support ticket payload where every field may be omitted; nullable fields default to null.
 */
package com.zalreVia.model.postSupportModel

/**
 * Each instance gets its own new empty screenShots list.
 */
data class PostSupportRequest(
    val reason: String? = null,
    val title: String? = null,
    val description: String? = null,
    val orderId: String? = null,
    val complaintType: String? = null,
    val screenShots: ArrayList<String> = arrayListOf(),
    val isRefund: Boolean? = null,
    val isReturn: Boolean? = null
)
