/*
 * Holds one product variant's data: prices, discount, stock, purchase limit, five image strings, a
 * video string, and name and description with _ar counterparts. Only currentProductCount is
 * mutable and defaults to 0; every other field is fixed at construction.
 */
package com.zalreVia.model.subCategoryModel

/**
 * currentProductCount is a constructor property, so it is part of the generated equals, hashCode
 * and copy. Two variants that differ only in that count compare unequal.
 */
data class Variant(
    val LP: Int,
    val _id: String,
    val addOn: List<Any>,
    val addons: List<Any>,
    val color: List<Any>,
    var currentProductCount: Int = 0,
    val customizable: Boolean,
    val description: String,
    val description_ar: String,
    val discount: Int,
    val discountType: String,
    val image1: String,
    val image2: String,
    val image3: String,
    val image4: String,
    val image5: String,
    val isAvailable: Boolean,
    val isBestSeller: Boolean,
    val label: String,
    val marketPrice: Int,
    val name: String,
    val name_ar: String,
    val originalPrice: Int,
    val price: Int,
    val purchaseLimit: Int,
    val quantity: Int,
    val size: List<Any>,
    val tickets: Int,
    val unit: String,
    val unitValue: Int,
    val variantId: Long,
    val video: String
)
