/*
 * Holds a promo's fields as immutable properties, each included in the generated equals, hashCode,
 * copy and toString.
 */
package com.zalreVia.model.applypromoresponse

/**
 * Dates stay unparsed Strings, and List<Any> fields take elements of any type, so callers must
 * check types before use.
 */
data class Promo(
    val __v: Int,
    val _id: String,
    val brandId: List<Any>,
    val categoryId: List<Any>,
    val code: String,
    val createdAt: String,
    val description: String,
    val discount: Int,
    val discountType: String,
    val endDate: String,
    val geofenceId: String,
    val id: String,
    val indexAt: Int,
    val isApprove: Boolean,
    val itemId: List<Any>,
    val maxDiscount: Int,
    val minAmountToApply: Int,
    val name: String,
    val perDayLimit: Int,
    val productId: List<Any>,
    val startDate: String,
    val status: Int,
    val storeIds: List<Any>,
    val subCategoryId: List<Any>,
    val type: Int,
    val updatedAt: String,
    val useLimit: Int,
    val userId: List<Any>,
    val vehicleType: List<String>,
    val verticalType: Int
)
