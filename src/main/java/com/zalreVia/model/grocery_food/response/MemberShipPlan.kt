/*
 * Holds one membership plan as an immutable value: monthly price, minimum order price, discount
 * and delivery limits (each limit paired with its own type string), a free distance, and flags for
 * active, deleted, free delivery and purchase state.
 */
package com.zalreVia.model.grocery_food.response

import java.io.Serializable

/**
 * All properties are non-null and have no defaults, so every value must be supplied when a plan is
 * constructed.
 */
data class MemberShipPlan(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val image: String,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val isFreeDelivery: Boolean,
    val maxDeliveryLimit: Double,
    val maxDeliverytLimitType: String,
    val maxDiscount: Double,
    val maxDiscountLimit: Double,
    val maxDiscountLimitType: String,
    val maxDiscountType: String,
    val minFreeDistance: Double,
    val minOrderPrice: Double,
    val planDescription: String,
    val planName: String,
    val planType: String,
    val updatedAt: String,
    val monthlyPrice: Double,
    val isPurchase: Boolean
): Serializable
