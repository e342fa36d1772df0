/*
 * Declares the one callback a product row uses to ask for a cart change, handing over ids, prices,
 * quantities, listeners and its own views in a single call; the interface holds no state, so each
 * call must carry everything itself.
 */
package com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

/**
 * Cart add / update request of the store layout 1 product rows, which hand over the product, the
 * quantity wanted and their own views; the answer comes back through counterListener.
 */
interface AddAndUpdateItemInCart {
    /**
     * Takes the row's positions (catPos, subCatPos, listPos) alongside the product and category
     * ids; productsItem is the only nullable parameter, so callers with no variant images, add-ons
     * or brand ids must pass empty lists rather than null.
     */
    fun addPlusUpdateCart(
        catPos: Int,
        subCatPos: Int,
        listPos: Int,
        isMultiproduct: Int,
        productID: String,
        productCount: Int,
        updateCounterListener: UpdateCounterListener,
        variantImage: ArrayList<String>,
        productAddons: ArrayList<Addon>,
        brandID: ArrayList<String>,
        categoryId: String,
        subCategoryId: String,
        brandName: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        productPrice: Double,
        counterListener: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        productQuantity: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomizable: Boolean,
        productName: String,
        storeItemSubTypeId: String,
        moduleName: String,
        removeBtn: TextView,
        progressbar2: ProgressBar,
        productsItem: ProductsItem?
    )
}
