/*
 * Holds one item record, with its pricing, charges, store details and timestamps, that Gson maps
 * from JSON. Each @SerializedName gives the exact JSON key, so renaming a property is safe but
 * changing an annotation string breaks the mapping; this is how lP reads "LP" and v reads "__v".
 * Gson fills fields by reflection without running this constructor, so a property declared
 * non-null can still hold null when its key is missing from the JSON. The class has no logic of
 * its own: callers read its values, and any totals they need, such as amount against totalAmount,
 * are computed elsewhere.
 */
package com.zalreVia.model.updateCartModel

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy cover all the constructor properties,
 * including both lists, so two records are equal only if every field matches. The two Any
 * properties, deliverySlotId and hash, take whatever JSON shape arrives: a string, a Double for
 * numbers, a list or a map. Int fields such as quantity or tickets fail to parse if the JSON sends
 * a fractional number.
 */
data class Data(
    @SerializedName("addOns")
    val addOns: List<AddOn>,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deliveryCharge")
    val deliveryCharge: Int,
    @SerializedName("deliverySlotId")
    val deliverySlotId: Any,
    @SerializedName("exceedingMaximumDiscountLimit")
    val exceedingMaximumDiscountLimit: Boolean,
    @SerializedName("hash")
    val hash: Any,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("isDeal")
    val isDeal: Boolean,
    @SerializedName("isOpen")
    val isOpen: Boolean,
    @SerializedName("isPromoApplied")
    val isPromoApplied: Boolean,
    @SerializedName("itemArabicDesciption")
    val itemArabicDesciption: String,
    @SerializedName("itemArabicName")
    val itemArabicName: String,
    @SerializedName("itemBrandId")
    val itemBrandId: String,
    @SerializedName("itemCategoryId")
    val itemCategoryId: String,
    @SerializedName("itemDesciption")
    val itemDesciption: String,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemImage1")
    val itemImage1: String,
    @SerializedName("itemImage2")
    val itemImage2: String,
    @SerializedName("itemImage3")
    val itemImage3: String,
    @SerializedName("itemImage4")
    val itemImage4: String,
    @SerializedName("itemImage5")
    val itemImage5: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemPurchaseLimit")
    val itemPurchaseLimit: Int,
    @SerializedName("itemQuantity")
    val itemQuantity: Int,
    @SerializedName("itemSubCategoryId")
    val itemSubCategoryId: String,
    @SerializedName("itemUnit")
    val itemUnit: String,
    @SerializedName("itemUnitValue")
    val itemUnitValue: Int,
    @SerializedName("itemVariantArabicName")
    val itemVariantArabicName: String,
    @SerializedName("itemVariantName")
    val itemVariantName: String,
    @SerializedName("itemVideo")
    val itemVideo: String,
    @SerializedName("LP")
    val lP: Int,
    @SerializedName("marketPrice")
    val marketPrice: Double,
    @SerializedName("maximumDiscount")
    val maximumDiscount: Double,
    @SerializedName("minimumPurchaseLimit")
    val minimumPurchaseLimit: Double,
    @SerializedName("originalPrice")
    val originalPrice: Double,
    @SerializedName("outletId")
    val outletId: String,
    @SerializedName("packingCharge")
    val packingCharge: Double,
    @SerializedName("price")
    val price: Double,
    @SerializedName("promoDiscount")
    val promoDiscount: Double,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("serialNumber")
    val serialNumber: Int,
    @SerializedName("serviceCharge")
    val serviceCharge: Double,
    @SerializedName("serviceTime")
    val serviceTime: Int,
    @SerializedName("storeAddress")
    val storeAddress: String,
    @SerializedName("storeArabicName")
    val storeArabicName: String,
    @SerializedName("storeId")
    val storeId: String,
    @SerializedName("storeName")
    val storeName: String,
    @SerializedName("tagCharge")
    val tagCharge: Double,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("taxCharge")
    val taxCharge: Double,
    @SerializedName("tickets")
    val tickets: Int,
    @SerializedName("totalAddonsAmount")
    val totalAddonsAmount: Double,
    @SerializedName("totalAmount")
    val totalAmount: Double,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val v: Int
)
