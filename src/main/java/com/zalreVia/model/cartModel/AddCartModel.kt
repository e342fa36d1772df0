/*
 * Mutable cart and store state where every String and Int field starts null, so each reader must
 * null-check it.
 */
package com.zalreVia.model.cartModel

import com.zalreVia.model.grocery_food.DeliveryTypeOptions

/**
 * Only isStoreOpen and deliveryType are non-null, defaulting to false and to a new
 * DeliveryTypeOptions built at each construction.
 */
data class AddCartModel(

    var cartStoreID: String? = null,

    var currentStoreID: String? = null,
    var storeAddress: String? = null,
    var megaOutletID: String? = null,
    var cartOutletID: String? = null,
    var isStoreOpen: Boolean = false,
    var productItemType: String? = null,
    var categoryId: String? = null,
    var subcategoryId: String? = null,
    var deliveryType: DeliveryTypeOptions = DeliveryTypeOptions(),
    var subCatPosition: Int? = null,
    var catPosition : Int? = null
)
