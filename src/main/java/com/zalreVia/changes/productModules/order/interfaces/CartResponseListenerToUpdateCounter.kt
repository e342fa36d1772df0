package com.zalreVia.changes.productModules.order.interfaces

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

/**
 * Implemented by the rows' adapters: once the cart call has answered, the screen hands back the
 * row's views so the adapter can restore its add, counter and remove controls.
 */
interface CartResponseListenerToUpdateCounter {
    fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem? = null
    )

    fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar
    )
}
