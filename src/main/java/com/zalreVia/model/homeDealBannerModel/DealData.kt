/*
 * Describes one deal entry by id, image, module key and clickable flag, all required.
 */
package com.zalreVia.model.homeDealBannerModel

data class DealData(
    val _id: String,
    val image: String,
    val moduleKey: String,
    val isClickAble:Boolean
)
