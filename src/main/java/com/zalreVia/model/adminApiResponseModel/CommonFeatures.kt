/*
 * Collects on/off feature flags in one immutable value, and schedule, geofancing and zonePanel are
 * nullable with a null default, so they can be left out when constructing it while every other
 * flag must be passed.
 */
package com.zalreVia.model.adminApiResponseModel

data class CommonFeatures(
    val cancellationFee: Boolean,
    val customeMembershipPlan: Boolean,
    val customerSupport: Boolean,
    val fareInHour: Boolean,
    val gatewayFee: Boolean,
    val geofancing: Boolean? = null,
    val hideIntroScreen: Boolean,
    val isCouponEnabled: Boolean,
    val referAndEarn: Boolean,
    val isCustomerDocEnabled: Boolean,
    val isDriverApplicationEnabled: Boolean,
    val isLateNightFare: Boolean,
    val isUserWalletEnabled: Boolean,
    val localization: Boolean,
    val per_km_charge: Boolean,
    val per_min_charge: Boolean,
    val recurring: Boolean,
    val schedule: Boolean? = null,
    val secondNoteDisplayName: Boolean,
    val waitingFee: Boolean,
    val website: Boolean,
    val customerMembershipPlan: Boolean,
    val isBanner:Boolean,
    val zonePanel: Boolean? = null
)
