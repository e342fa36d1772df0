/*
 * Holds dine-in settings as read-only values; minOrderAmount is typed Any, so callers must check
 * its runtime type.
 */
package com.zalreVia.model.subCategoryModel

data class DineInSetting(
    val autoCompletedMin: Int,
    val autoConfirm: Boolean,
    val autoReady: Boolean,
    val customerFriendlyName: String,
    val dineInNote: String,
    val minOrderAmount: Any
)
