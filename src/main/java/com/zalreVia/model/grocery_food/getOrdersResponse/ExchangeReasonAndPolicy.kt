/*
 * Pairs an exchange Policy with a list of Reasons that defaults to empty, and is Serializable.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.adminApiResponseModel.Reasons

import java.io.Serializable

data class ExchangeReasonAndPolicy(
    val policy: Policy,
    val reasons: ArrayList<Reasons> = arrayListOf()
) : AbstractModel(),Serializable
