package com.zalreVia.changes.productModules.order.interfaces

import android.content.Context
import com.zalreVia.model.taximodulecoupons.Promo

/**
 * Opens the coupon details popup; the tapped coupon comes as its Gson JSON.
 */
interface CouponsLayoutSelectionListener {
    fun onCouponsPopup(
        from: String,
        position: Int,
        list: ArrayList<Promo>,
        fullObjectAsString: String,
        allOffers: Boolean,
        mContext: Context
    )
}
