/*
 * Holds repeat settings; startDate and endDate are typed Any, so callers must check their runtime
 * type before use.
 */
package com.zalreVia.model.getOrderResponse

data class RecuringCriteria(
    val _id: String,
    val endDate: Any,
    val recuringType: String,
    val startDate: Any
)
