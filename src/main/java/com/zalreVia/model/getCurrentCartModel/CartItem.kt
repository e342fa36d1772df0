/*
 * Holds one cart line as the server returns it: product identity and images, store data, prices
 * and discounts, delivery and add-on details, and lists of names per language. Gson fills the
 * fields through their @SerializedName keys, and the class is Serializable so an instance can be
 * written out as a whole. Four functions turn the language lists into display strings. Each one
 * chooses between a language list and a plain name field, and none of them changes the item.
 */
package com.zalreVia.model.getCurrentCartModel

import android.content.Context
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.initializeApiResponseModel.DeliverySlot
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CartItem(
    @SerializedName("itemColor")
    val itemColor: String? = null,
    @SerializedName("itemUnit")
    val itemUnit: String? = null,
    @SerializedName("itemPurchaseLimit")
    val itemPurchaseLimit: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("storeAddress")
    val storeAddress: String? = null,
    @SerializedName("itemImage5")
    val itemImage5: String? = null,
    @SerializedName("itemName")
    var itemName: String = "",
    @SerializedName("itemImage4")
    val itemImage4: String? = null,
    @SerializedName("itemImage3")
    val itemImage3: String? = null,
    @SerializedName("itemImage2")
    val itemImage2: String? = null,
    @SerializedName("itemVariantName")
    val itemVariantName: String? = null,
    @SerializedName("itemImage1")
    val itemImage1: String? = null,
    @SerializedName("storeArabicName")
    val storeArabicName: String? = null,
    @SerializedName("__v")
    val V: Int? = null,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("itemSize")
    val itemSize: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("subVariants")
    val subVariants: EcomProductDetail.SubVaryProduct? = null,
    @SerializedName("itemQuantity")
    val itemQuantity: Int? = null,
    var currentProductCount: Int? = 0,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("outletId")
    val outletId: String? = null,
    @SerializedName("isPromoApplied")
    val isPromoApplied: Boolean?= null,
    @SerializedName("promoDiscount")
    val promoDiscount: Double? = null,
    @SerializedName("storeId")
    val storeId: String? = null,
    @SerializedName("itemBrandId")
    val itemBrandId: String? = null,
    val isOpen: Boolean = false,
    @SerializedName("itemCategoryId")
    val itemCategoryId: String? = null,
    @SerializedName("itemSubCategoryId")
    val itemSubCategoryId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("discount")
    val discount: Double? = null,
    @SerializedName("discountType")
    val discountType: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("cartTotalItemPrice")
    val cartTotalItemPrice: Double? = null,
    @SerializedName("itemMarketPrice")
    val itemMarketPrice: Double? = null,
    @SerializedName("totalItemsMarketPrice")
    val totalItemsMarketPrice: Double? = null,
    @SerializedName("totalCartMarketPrice")
    val totalCartMarketPrice: Double? = null,
    @SerializedName("totalSaveAmount")
    val totalSaveAmount: Double? = null,
    @SerializedName("originalPrice")
    val originalPrice: Double? = null,
    @SerializedName("marketPrice")
    val marketPrice: Double? = null,
    @SerializedName("discountAmount")
    var discountAmount: Double? = null,
    @SerializedName("itemArabicName")
    val itemArabicName: String? = null,
    @SerializedName("color")
    val color: ArrayList<String>? = null,
    @SerializedName("deliveryCharge")
    val deliveryCharge: Double = 0.0,
    var deliverySlotCharge: Double = 0.0,
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,
    @SerializedName("packingCharge")
    var packingCharge: Double = 0.0,
    @SerializedName("discountedAmount")
    var discountedAmount: Double = 0.0,
    @SerializedName("totalAddonsAmount")
    var totalAddonsAmount: Double = 0.0,
    @SerializedName("tags")
    var tags: ArrayList<String> = ArrayList(),
    @SerializedName("tagId")
    var tagId: TagModel? = null,
    @SerializedName("itemId")
    val itemId: String? = null,
    @SerializedName("productKey")
    val productKey: String?= null,
    @SerializedName("itemVedio")
    val itemVedio: String?= null,
    @SerializedName("allAddOns")
    var allAddOns: ArrayList<Addon>? = arrayListOf(),
    @SerializedName("itemDesciption")
    val itemDesciption: String?= null,
    @SerializedName("maxUserQuantity")
    val maxUserQuantity: Int?= null,
    @SerializedName("itemVariantArabicName")
    val itemVariantArabicName: String?= null,
    @SerializedName("itemUnitValue")
    val itemUnitValue: Double?= null,
    @SerializedName("_id")
    val _id: String?= null,
    @SerializedName("isAvailable")
    val isAvailable: Boolean?= null,
    @SerializedName("isRecurring")
    val isRecurring: Boolean = false,
    @SerializedName("isRefundEnabled")
    val isRefundEnabled: Boolean = false,
    @SerializedName("isReturnEnabled")
    val isReturnEnabled: Boolean = false,
    @SerializedName("isExchangeEnabled")
    val isExchangeEnabled: Boolean = false,
    @SerializedName("isPrescription")
    val isPrescription: Boolean?= null,
    @SerializedName("avgRating")
    var avgRating: Double = 0.0,
    @SerializedName("maxPurchaseLimit")
    var maxPurchaseLimit: Int = 0,
    @SerializedName("isFastDelivery")
    var isFastDelivery: Boolean = false,
    @SerializedName("isDeliveryAvailable")
    var isDeliveryAvailable: Boolean = false,
    @SerializedName("deliverySlotId")
    var deliverySlotId: DeliverySlot = DeliverySlot(),
    @SerializedName("isDeliverySlot")
    var isDeliverySlot: Boolean = false,
    @SerializedName("itemArabicDesciption")
    val itemArabicDesciption: String? = null,
    @SerializedName("deliveryDate")
    var deliveryDate: String = "",
    @SerializedName("deliveryDateEcomm")
    var deliveryDateEcomm: String = "",
    val minimumPurchaseLimit: Double?= null,
    @SerializedName("addOns")
    var addOns: List<Addon>? = arrayListOf(),
    @SerializedName("tagsId")
    var tagsId: ArrayList<String> = ArrayList(),
    @SerializedName("storeRating")
    var storeRating: Double = 0.0,
    @SerializedName("productComment")
    var productComment: String = "",
    var storeName_lng: ArrayList<LanguageArray> = arrayListOf(),
    var itemProductName_lng: ArrayList<LanguageArray> = arrayListOf(),
    var itemName_lng: ArrayList<LanguageArray> = arrayListOf(),
    var itemVariantName_lng: ArrayList<LanguageArray> = arrayListOf(),

    ) : Serializable {
        // Returns the store name in the current language, falling back to storeName
        fun setStoreName(): String {
            // Starts empty, so the method returns "" when the list has entries but no context is
            // available or the callback never assigns a value.
            var storeNameNew = ""
            // The language list wins whenever it has any entry. storeName is read only when the
            // list is empty, so a non-empty list never falls back to it, even if no match is
            // produced.
            if (storeName_lng.isNotEmpty()) {
                // get() can give null, and then the safe call skips the lookup entirely.
                MyApp.context.get()?.let {
                    // The callback writes into the local var. The returned value is whatever the
                    // callback has assigned by the time setLanguageStrings returns, so the result
                    // depends on that call invoking the callback before it returns.
                    it.setLanguageStrings(storeName_lng, callBackString = { callBackString ->
                        storeNameNew = callBackString
                    })
                }
            } else {
                // A null storeName becomes "", which keeps the return type non-null.
                storeNameNew = storeName ?: ""
            }
            // Example: an empty storeName_lng with a null storeName gives "". A storeName_lng with
            // one entry but no context also gives "", even when storeName is set.
            return storeNameNew
        }
        // Returns the product name in the current language, falling back to itemName
        fun setTitleProductName(): String {
            // Follows the same pattern as setStoreName, but draws on itemProductName_lng, so it
            // yields "" when that list has entries and no context is available.
            var titleProductNameNew = ""
            // Only an empty itemProductName_lng leads to the plain name below. A filled list
            // decides the result alone.
            if (itemProductName_lng.isNotEmpty()) {
                MyApp.context.get()?.let {
                    it.setLanguageStrings(itemProductName_lng, callBackString = { callBackString ->
                        titleProductNameNew = callBackString
                    })
                }
            } else {
                // Falls back to itemName, the same field setTitleItemName uses. When both language
                // lists are empty, the product title and the item title are identical. itemName is
                // non-null, so no elvis is needed here.
                titleProductNameNew = itemName
            }
            return titleProductNameNew
        }
        // Returns the item name in the current language, falling back to itemName
        fun setTitleItemName(): String {
            // Starts empty for the same reason as in setStoreName.
            var itemTitleNameNew = ""
            // Reads itemName_lng, which is a separate list from itemProductName_lng. The two title
            // methods can differ only when at least one of those lists is filled.
            if (itemName_lng.isNotEmpty()) {
                MyApp.context.get()?.let {
                    it.setLanguageStrings(itemName_lng, callBackString = { callBackString ->
                        itemTitleNameNew = callBackString
                    })
                }
            } else {
                // Example: itemName "Milk" with both lists empty makes this method and
                // setTitleProductName both return "Milk".
                itemTitleNameNew = itemName
            }
            return itemTitleNameNew
        }
        // Returns the variant name in the current language, falling back to itemVariantName
        fun setTitleVariantName(): String {
            // Starts empty, so the method returns "" when the list has entries but no context is
            // available.
            var itemVariantTitleNameNew = ""
            // A filled itemVariantName_lng bypasses itemVariantName completely, even when no
            // translated value comes back through the callback.
            if (itemVariantName_lng.isNotEmpty()) {
                MyApp.context.get()?.let {
                    it.setLanguageStrings(itemVariantName_lng, callBackString = { callBackString ->
                        itemVariantTitleNameNew = callBackString
                    })
                }
            } else {
                // itemVariantName is nullable. Example: a null variant name with an empty list
                // returns "", never null.
                itemVariantTitleNameNew = itemVariantName ?: ""
            }
            // Returns either the callback's value, the plain variant name, or the initial "" when
            // the lookup did not run.
            return itemVariantTitleNameNew
        }
}
