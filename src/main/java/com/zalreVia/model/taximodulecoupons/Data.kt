/*
 * Holds a promo list with item and page counts and a Query; every field is non-null.
 */
package com.zalreVia.model.taximodulecoupons

data class Data(
    val itemCount: Int,
    val pageCount: Int,
    val promoList: List<Promo>,
    val query: Query
)
