/*
 * Pairs a membership with its end date, both null by default.
 */
package com.zalreVia.model.signup.response

data class CurrentMemberShipPlan(
    val membershipId: MembershipId? = null,
    val endDate: String? = null
)
