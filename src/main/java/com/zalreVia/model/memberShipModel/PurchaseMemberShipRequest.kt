package com.zalreVia.model.memberShipModel

/**
 * memberShipId is the _id of the chosen plan.
 */
data class PurchaseMemberShipRequest(
    val memberShipId: String = ""
)
