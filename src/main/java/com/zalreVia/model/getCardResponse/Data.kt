/*
 * Holds one page of card records, with has_more telling whether more pages follow.
 */
package com.zalreVia.model.getCardResponse

import java.util.ArrayList

data class Data(
    val `data`: ArrayList<DataX>,
    val has_more: Boolean,
    val `object`: String,
    val url: String
)
