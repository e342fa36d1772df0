/*
 * Holds one table booking record extending AbstractModel; only customerDetails and time are
 * mutable, and both have defaults so callers may omit them.
 */
package com.zalreVia.model.grocery_food.getTableBookingRes

import com.zalreVia.model.abstractModel.AbstractModel

/**
 * Data-class equality and copy cover every constructor property, including both var ones.
 */
data class Table(
    val __v: Int,
    val _id: String,
    val appId: String,
    val bookingDate: String,
    val bookingNumber: Int,
    val createdAt: String,
    var customerDetails: CustomerDetails = CustomerDetails("", "", ""),
    val id: String,
    val moduleKey: String,
    val notes: String,
    val numberOfGuest: Int,
    val occasion: String,
    val status: Int,
    val storeId: StoreId,
    var time: String? = null,
    val updatedAt: String,
    val userId: String
): AbstractModel()
