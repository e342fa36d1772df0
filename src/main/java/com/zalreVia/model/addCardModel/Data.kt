package com.zalreVia.model.addCardModel

/**
 * The saved card; id is what later payments refer to.
 */
data class Data(
    val id: String = "",
    val brand: String? = null,
    val exp_month: Int? = null,
    val exp_year: Int? = null,
    val last4: String? = null
)
