package com.zalreVia.model.bannerClickResponseModel

/**
 * One slide of the home banner pager.
 */
data class BannerModel(
    var image: String? = null
)
