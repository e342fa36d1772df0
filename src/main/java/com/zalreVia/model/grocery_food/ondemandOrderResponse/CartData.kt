/*
 * Holds one cart line from an on-demand order response as an immutable value with no logic of its
 * own. Gson fills each property from the JSON key named in its @SerializedName annotation, not
 * from the property name, so "_id" becomes id, "__v" becomes v and "LP" becomes lP. Renaming a
 * property is therefore harmless, but editing an annotation string breaks the binding. The
 * misspelled "Desciption" keys must stay exactly as written to match the incoming JSON.
 */
package com.zalreVia.model.grocery_food.ondemandOrderResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a key absent from the JSON leaves a
 * non-null String or List property holding null, and an Int or Boolean at 0 or false. Int fields
 * reject fractional numbers, so a price of 12.5 fails the whole parse. Fields typed Any or
 * List<Any> receive Gson's generic forms: a JSON object becomes a map, an array becomes a list,
 * and a number becomes a Double.
 */
data class CartData(
    @SerializedName("addOns")
    val addOns: List<Any>,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deliveryCharge")
    val deliveryCharge: Int,
    @SerializedName("exceedingMaximumDiscountLimit")
    val exceedingMaximumDiscountLimit: Boolean,
    @SerializedName("hash")
    val hash: Any,
    @SerializedName("_id")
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
    val marketPrice: Int,
    @SerializedName("maximumDiscount")
    val maximumDiscount: Int,
    @SerializedName("minimumPurchaseLimit")
    val minimumPurchaseLimit: Int,
    @SerializedName("originalPrice")
    val originalPrice: Int,
    @SerializedName("outletId")
    val outletId: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("promoDiscount")
    val promoDiscount: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("serialNumber")
    val serialNumber: Int,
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
    @SerializedName("tags")
    val tags: List<Any>,
    @SerializedName("tickets")
    val tickets: Any,
    @SerializedName("toppings")
    val toppings: List<Any>,
    @SerializedName("totalAddonsAmount")
    val totalAddonsAmount: Int,
    @SerializedName("totalAmount")
    val totalAmount: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("__v")
    val v: Int
)
