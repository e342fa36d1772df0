/*
 * Scans the current cart for an item whose itemId equals productId and reports back through two
 * Ref holders. isProductContains turns true on a match, and qty gets how many units must still be
 * added to reach selectedQty. In buy-now mode it can instead open EcomCheckout, passing the
 * matching cart item's _id as "CartID".
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.content.Intent
import android.util.Log
import com.zalreVia.R
import kotlin.jvm.internal.Ref

suspend fun EcomProductDetail.addProductToCartCheck(
    isProductContains: Ref.BooleanRef,
    qty: Ref.IntRef
) {
    /**
     * check product already in cart.
     */
    for (item in 0 until (currentCart?.data?.cart?.size ?: 0)) {
        if (productId == currentCart?.data?.cart?.get(item)?.itemId) {
            isProductContains.element = true
            Log.e("ItemQty", "11111=======>" + selectedQty)

            if (!isBuyNow) {
                if (productList[selectedProductPosition].maxPurchaseLimit > 1) {
                    if ((currentCart?.data?.cart?.get(item)?.itemQuantity ?: 0) < selectedQty
                            .toInt()
                    ) {
                        // Example: 2 units already in the cart and selectedQty "5" give qty 3. A
                        // selectedQty that is not an integer string makes toInt throw.
                        qty.element = selectedQty.toInt() - (currentCart?.data?.cart?.get(item)?.itemQuantity
                            ?: 0)
                    } else {
                        qty.element = 0
                    }
                } else {
                    // qty is not written in this branch, so the caller's value stands alongside
                    // the message.
                    showMessage(getString(R.string.max_purchase_limit_exceed))
                }
                break

            } else {
                // In buy-now mode, a product limited to one unit adds nothing and goes straight to
                // checkout for the existing cart line.
                if (productList[selectedProductPosition].maxPurchaseLimit <= 1) {
                    qty.element = 0
                    context.startActivity(
                        Intent(
                            context,
                            EcomCheckout::class.java
                        ).putExtra("CartID", currentCart?.data?.cart?.get(item)?._id)
                    )
                    break
                } else {
                    if ((currentCart?.data?.cart?.get(item)?.itemQuantity ?: 0) < selectedQty
                            .toInt()
                    ) {
                        qty.element = selectedQty.toInt() - (currentCart?.data?.cart?.get(item)?.itemQuantity
                            ?: 0)
                        break
                    } else {
                        qty.element = 0
                        context.startActivity(
                            Intent(
                                context,
                                EcomCheckout::class.java
                            ).putExtra("CartID", currentCart?.data?.cart?.get(item)?._id)
                        )
                    }
                }
            }
        }
    }
}
