/*
 * Holds one subcategory item with its brand, store, variants and availability and service-mode
 * flags, where only isFav and the two prices can change after construction.
 */
package com.zalreVia.model.subCategoryModel

/**
 * Equality and hashCode cover the var fields too, so changing isFav or a price alters an item
 * already used as a hash key.
 */
data class Item(
    val _id: String,
    val brandId: BrandId,
    val createdAt: String,
    val discount: Int,
    val discountType: String,
    val image: String,
    val isAvailable: Boolean,
    val isBestSeller: Boolean,
    val isDelivery: Boolean,
    val isDineIn: Boolean,
    var isFav: Boolean = false,
    val isRecurring: Any,
    val isTableBooking: Boolean,
    val isTakeaway: Boolean,
    val isVeg: Boolean,
    val itemIds: String,
    val label: String,
    var marketPrice: Double = 0.0,
    val maxPurchaseLimit: Int,
    val moduleKey: String,
    var price: Double = 0.0,
    val productKey: String,
    val productName: String,
    val productName_ar: String,
    val ratings: Double,
    val storeId: String,
    val storeItemSubTypeId: String,
    val storeItemTypeId: String,
    val storeItemTypeIds: List<Any>,
    val storeName: Any,
    val storecarts: List<Any>,
    val stores: Stores,
    val tags: List<Any>,
    val variants: List<Variant>
)
