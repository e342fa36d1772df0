/*
 * Holds an add-on's id, amount and name.
 */
package com.zalreVia.model

data class PerticularAddOn(
    val adOnID: String,
    val adOnAmount: Double,
    val adOnName: String,
) {
    /**
     * Builds an add-on with empty text and zero amount.
     */
    constructor() : this("",0.0, "")
}
