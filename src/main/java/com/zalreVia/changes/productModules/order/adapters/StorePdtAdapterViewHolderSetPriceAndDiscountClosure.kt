/*
 * Shows a product row's variant price and, only when the market price is higher, the market price
 * struck through beside it. It runs as a suspend lambda that takes a CoroutineScope but never uses
 * it. The adapter's context must be a MerchantDetailActivity, because the cast supplies both the
 * currency code and the decimal formatter.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.graphics.Paint
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlinx.coroutines.CoroutineScope

internal class StorePdtAdapterViewHolderSetPriceAndDiscountClosure(
    private val adapter: StorePdtAdapter,
    private val holder: StorePdtAdapter.ViewHolder,
    private val variantPrice: Double,
    private val variantMarketPrice: Double
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the adapter was built with any other kind of context.
        with(adapter.context as MerchantDetailActivity) {
            holder.binding.tvProductPrice.text =
                this.setCurrencyCode() + " " + setDecimalFormat(dataUtils.initialResponse.decimalFormatter, variantPrice)


            // Example: a market price of 120 with a variant price of 100 shows the 120 cut price,
            // while equal or lower market prices hide both the cut-price and offer views.
            if (variantMarketPrice > variantPrice) {
                holder.binding.tvCutPrice1.apply {
                    visibilityVisible()

                    text =
                        this@with.setCurrencyCode() + " " + setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            variantMarketPrice
                        )

                    // strike through the original price
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                holder.binding.tvCutPrice1.visibilityGone()
                holder.binding.tvOffer1.visibilityGone()
            }
        }
    }
}
