/*
 * Groups coupons, deal entries and module banner strings, each defaulting to a new empty
 * ArrayList.
 */
package com.zalreVia.model.homeDealBannerModel

import java.util.ArrayList

data class Data(
    val coupons: ArrayList<Coupons> = ArrayList<Coupons>(),
    val dealData: ArrayList<DealData> = ArrayList(),
    val moduleBanner: ArrayList<String> = ArrayList()
)
