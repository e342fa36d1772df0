/*
 * Holds one cart line of an order response as an immutable value: the item's identity, images and
 * variant, its prices and discounts, quantities and purchase limits, and the store it comes from.
 */
package com.zalreVia.model.getOrderResponse

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy are generated from all constructor
 * properties, so two lines are equal only when every field matches. Java serialization succeeds
 * only if every field value is serializable. hash, addOns, tags and toppings are typed Any or
 * List<Any>, so this depends on the runtime objects they hold; a non-serializable one throws
 * NotSerializableException. Every property is non-nullable, so Kotlin callers cannot pass null.
 */
data class CartData(
    val LP: Int,
    val _id: String,
    val addOns: List<Any>,
    val amount: Int,
    val createdAt: String,
    val deliveryCharge: Int,
    val discount: Int,
    val discountType: String,
    val exceedingMaximumDiscountLimit: Boolean,
    val hash: Any,
    val isActive: Boolean,
    val isDeal: Boolean,
    val isPromoApplied: Boolean,
    val itemArabicDesciption: String,
    val itemArabicName: String,
    val itemBrandId: String,
    val itemCategoryId: String,
    val itemColor: String,
    val itemDesciption: String,
    val itemId: String,
    val itemImage1: String,
    val itemImage2: String,
    val itemImage3: String,
    val itemImage4: String,
    val itemImage5: String,
    val itemMinPurchaseLimit: Int,
    val itemName: String,
    val itemPurchaseLimit: Int,
    val itemQuantity: Int,
    val itemSize: String,
    val itemSubCategoryId: String,
    val itemUnit: String,
    val itemUnitValue: Int,
    val itemVariantArabicName: String,
    val itemVariantName: String,
    val itemVideo: String,
    val marketPrice: Double,
    val maximumDiscount: Int,
    val originalPrice: Int,
    val outletId: String,
    val price: Double,
    val promoDiscount: Int,
    val quantity: Int,
    val serialNumber: Int,
    val storeArabicName: String,
    val storeId: String,
    val storeName: String,
    val storeAddress: String,
    val tags: List<Any>,
    val tickets: Int,
    val toppings: List<Any>,
    val totalAddonsAmount: Int,
    val totalAmount: Int,
    val updatedAt: String,
    val userId: String
) : Serializable
