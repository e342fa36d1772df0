package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.getCurrentCartModel.TagModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.initializeApiResponseModel.DeliverySlot
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemsItem(
    @field:SerializedName("itemId")
    val itemId: ItemId? = null,

    @field:SerializedName("totalAmount")
    var totalAmount: Double = 0.0,

    @field:SerializedName("itemUnitValue")
    var itemUnitValue: Double = 0.0,

    @field:SerializedName("exchangeReasonAndPolicy")
    val exchangeReasonAndPolicy: ExchangeReasonAndPolicy? = null,

    @field:SerializedName("returnReasonAndPolicy")
    val returnReasonAndPolicy: ExchangeReasonAndPolicy? = null,

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("quantity")
    var quantity: Int = 0,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("itemImage1")
    var itemImage1: String = "",

    @field:SerializedName("itemUnit")
    var itemUnit: String = "",
    @field:SerializedName("itemName")
    var itemName: String = "",
    @field:SerializedName("itemVariantName")
    var itemVariantName: String = "",
    @field:SerializedName("cartTotalItemPrice")
    var cartTotalItemPrice: Double = 0.0,
    @field:SerializedName("itemMarketPrice")
    val itemMarketPrice: Double? = null,

    @field:SerializedName("totalCartMarketPrice")
    var totalCartMarketPrice: Double = 0.0,

    @field:SerializedName("totalSaveAmount")
    val totalSaveAmount: Double? = null,

    @field:SerializedName("totalItemsMarketPrice")
    var totalItemsMarketPrice: Double = 0.0,

    @field:SerializedName("totalAddonsAmount")
    var totalAddonsAmount: Double = 0.0,

    @field:SerializedName("addOns")
    var addOns: List<Addon>? = ArrayList(),

    @field:SerializedName("deliveryDate")
    var deliveryDate: String = "",

    @field:SerializedName("isDeliverySlot")
    var isDeliverySlot: Boolean = false,

    @field:SerializedName("tagId")
    var tagId: TagModel? = null,

    @field:SerializedName("deliverySlotId")
    var deliverySlotId: DeliverySlot = DeliverySlot(),

    var deliverySlotCharge: Double = 0.0,

    @field:SerializedName("isFastDelivery")
    var isFastDelivery: Boolean = false,

    @field:SerializedName("deliveryCharge")
    var deliveryCharge: Double = 0.0,

    @field:SerializedName("tagsId")
    var tagsId: ArrayList<String> = ArrayList(),

    var itemName_lng: ArrayList<LanguageArray> = arrayListOf(),
    var itemVariantName_lng: ArrayList<LanguageArray> = arrayListOf(),

    var isSelected:Boolean=false,
    var isReturnEnabled:Boolean=false,
    var isRefundEnabled:Boolean= false,
    var isExchangeEnabled:Boolean=false
):Serializable {
    /**
     * Returns the item name for the current locale language.
     *
     * If there are localized item names (`itemName_lng` is not empty) and the application
     * context is available, it uses the `setLanguageStrings` function to fetch the
     * locale-specific item name. If the application context is null, an empty string is returned.
     * If there are no localized item names, the default item name is returned.
     */
    fun setTitleItemName(): String {
        // Starts empty so that a missing context or an unanswered callback yields "".
        var itemName = ""
        // A non-empty localized list always takes precedence, even when it holds no entry for the
        // current language; the plain itemName is used only when the list is empty.
        if (itemName_lng.isNotEmpty()) {
            // MyApp.context is read through get(), so it can come back null; in that case the
            // localized list is ignored and the method yields "" rather than falling back to
            // itemName.
            val applicationContext = MyApp.context.get()
            if (applicationContext != null) {
                // The result only reaches the caller if setLanguageStrings runs this callback
                // before returning; if it never calls back, the empty string from the start is
                // returned.
                setLanguageStrings(applicationContext, itemName_lng) { name ->
                    itemName = name
                }
            }
        } else {
            itemName = this.itemName

        }
        return itemName
    }

    /**
     * Returns the item variant name for the current locale language.
     *
     * If there are localized item variant names (`itemVariantName_lng` is not empty) and the application
     * context is available, it uses the `setLanguageStrings` function to fetch the
     * locale-specific item variant name. If the application context is null, an empty string is returned.
     * If there are no localized item variant names, the default item variant name is returned.
     */
    fun setTitleVariantName(): String {
        var itemVName = ""
        if (itemVariantName_lng.isNotEmpty()) {
            val applicationContext = MyApp.context.get()
            if (applicationContext != null) {
                setLanguageStrings(applicationContext, itemVariantName_lng) { name ->
                    itemVName = name
                }
            }
        } else {
            // Both branches produce the same value, so this is equivalent to copying
            // itemVariantName as-is.
            itemVName = if(itemVariantName.isEmpty()) "" else this.itemVariantName

        }
        // Returns itemVName unchanged in every case; callers get "" whenever no variant name was
        // found.
        return if (itemVName.isEmpty()) "" else itemVName
    }

}
