/*
 * Holds one coupon image string, empty by default, as an AbstractModel subtype.
 */
package com.zalreVia.model.homeDealBannerModel

import com.zalreVia.model.abstractModel.AbstractModel

data class Coupons(
    val image: String=""
):AbstractModel()
