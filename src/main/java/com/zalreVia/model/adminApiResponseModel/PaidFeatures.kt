/*
 * Flags for optional paid features, all false by default.
 */
package com.zalreVia.model.adminApiResponseModel

data class PaidFeatures(
    val referAndEarn: Boolean = false,
    val customerMembershipPlan: Boolean =false,
    val isBanner: Boolean = false
)
