/*
 * Bundles two Boolean flags, an Int autoCompletedMin and two text fields; minOrderAmount is typed
 * Any and needs a cast before arithmetic.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

data class DineInSetting(
    val autoCompletedMin: Int,
    val autoConfirm: Boolean,
    val autoReady: Boolean,
    val customerFriendlyName: String,
    val dineInNote: String,
    val minOrderAmount: Any
)
