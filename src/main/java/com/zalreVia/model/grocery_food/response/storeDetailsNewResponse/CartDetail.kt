/*
 * Summarises one store's cart with item count and total; the four mutable service flags stay null
 * unless assigned.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import java.io.Serializable

data class CartDetail(
    val cartItemCount: Int, val outletId: String, val storeId: String, val storeName: String, val totalItemsAmount: Double,
    var isTakeaway:Boolean?=null, var isDineIn:Boolean?=null, var isTableBooking:Boolean?=null, var isDelivery:Boolean?=null, ) : Serializable
