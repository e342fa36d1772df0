package com.zalreVia.changes.productModules.order.interfaces

/**
 * Told which banner of a banner list was tapped.
 */
interface BannerClickListener {
    fun onBannerSelected(bannerID: String, bannerPosition: Int)
}
