package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.changes.productModules.order.fragments.DeliveryTypeValue

/**
 * Implemented by the screens that own the cart calls. Rows hand over the product, the quantity
 * wanted and their own views; the screen sends the add / update / remove request and answers
 * through cartResponseListenerToUpdateCounter with those views.
 *
 * addPlusUpdateCart is used from product lists, addPlusUpdateCart02 from cart rows (by cart line),
 * addPlusUpdateCart03 and addPlusUpdateCart04 for a single variant (the latter with its outlet).
 */
interface AddPlusUpdateCartListener {
    fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        storeItemSubTypeId: String,
        storeID: String,
        clearCart: Boolean = false,
        selectedAddOns: ArrayList<Addon>? = null,
        tvRemove: TextView,
        counterProgress2: ProgressBar,
        listItem: ProductsItem? = null
    )

    fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean = false,
        selectedAddOns: ArrayList<Addon>? = null,
        tvRemoveCart: TextView,
        counterProgress: ProgressBar
    )

    fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeBtn: TextView,
        progressbar1: ProgressBar
    )

    fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean = false,
        selectedAddOns: ArrayList<Addon>? = null
    )
}

/**
 * The cart call of a feed card's addPlusUpdateCart04 (the food/grocery home, its See all list):
 * [change] is added to the cart line, with each add-on group that has an item picked and the items
 * picked. The card shows its Add outside the e-commerce modules only, so the cart is not a
 * multi-order one.
 */
fun feedCardCartRequest(deliveryType: DeliveryTypeValue, outletID: String, varientID: String, change: Int, clearCart: Boolean,
                        moduleKey: String, selectedAddOns: ArrayList<Addon>?): HashMap<String, Any> = hashMapOf(
    "isDelivery" to deliveryType.isDelivery, "isTakeaway" to deliveryType.isTakeAway, "isDineIn" to deliveryType.isDine,
    "isTableBooking" to deliveryType.isTableBooking, "outletId" to outletID, "productId" to varientID, "itemQuantity" to change,
    "clearCart" to clearCart, "moduleKey" to moduleKey, "isMultiOrder" to false,
    "addOns" to selectedAddOns.orEmpty().filter { group -> group.items.any { it.isSelected } }.map { group ->
        mapOf("addonId" to group.id, "groupName" to group.setAddOnTitleName(),
            "items" to group.items.filter { it.isSelected }.map { mapOf("itemId" to it.id, "name" to it.setTitleName(), "price" to it.price) })
    })
