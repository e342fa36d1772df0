/*
 * Immutable record of a membership ID with start and end dates, all held as unparsed strings.
 */
package com.zalreVia.model.memberShipModel

data class CurrentMembershipPlan(
    val endDate: String,
    val memebershipId: String,
    val startDate: String
)
