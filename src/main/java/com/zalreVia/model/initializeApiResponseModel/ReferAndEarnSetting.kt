/*
 * Holds referral settings: three bonus values, a bonus type code, the referral code length and
 * display text.
 */
package com.zalreVia.model.initializeApiResponseModel

data class ReferAndEarnSetting(
    val _id: String,
    val primaryReferralBonusValue: Double,
    val referAndEarnText: String,
    val referralBonusRewardValue: Double,
    val referralBonusType: Int,
    val referralCodeLength: Int,
    val secondryReferralBonusValue: Double
)
