package com.zalreVia.model.memberShipModel

import com.zalreVia.model.Response

/**
 * Reply to a membership purchase: data is the user with the plan applied.
 */
data class MemberShipPlanResponse(
    val data: Data? = null,
    val response: Response
)
