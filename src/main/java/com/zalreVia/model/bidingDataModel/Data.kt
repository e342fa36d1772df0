package com.zalreVia.model.bidingDataModel

/**
 * The bids on a courier booking; once one is accepted, isAccepted is true.
 */
data class Data(
    val data: List<DataX>,
    val isAccepted: Boolean
)
