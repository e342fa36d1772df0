/*
 * Handles spinner selections by looking up the position in priceList. A value no greater than the
 * selected product's purchaseLimit is stored in detail.selectedQty as a string. A larger value
 * resets reasonSpinner to position 0 and shows a message naming the limit.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.view.View
import android.widget.AdapterView
import com.zalreVia.R

class EcomProductDetailQuantityListener(private val priceList: List<Int>, private val detail: EcomProductDetail) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (priceList[position] <= detail.productList[detail.selectedProductPosition].purchaseLimit) {
            detail.selectedQty = priceList[position].toString()
        } else {
            // Example: with purchaseLimit 3, picking 5 leaves selectedQty unchanged.
            detail.binding.reasonSpinner.setSelection(0, true)
            detail. showMessage(
                    detail.getString(R.string.can_not_add_more) +" "
                            + detail.productList[detail.selectedProductPosition].purchaseLimit
            )
        }
    }
}
