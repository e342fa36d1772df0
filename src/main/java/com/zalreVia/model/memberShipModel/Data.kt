/*
 * Groups one member's account, membership, loyalty-point and wallet values into a single immutable
 * record, with nested Address, CurrentMembershipPlan and CustomerEntity objects beside plain
 * scalar fields.
 */
package com.zalreVia.model.memberShipModel

/**
 * As a data class, its equals, hashCode and copy use every property. No property is nullable, so
 * each must be given a value when the object is built. geofenceId and the List<Any> fields are
 * untyped, so their values need casts before use.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val address: Address,
    val adminOTP: String,
    val appId: String,
    val availableLP: Int,
    val countryCode: String,
    val createdAt: String,
    val currentMembershipPlan: CurrentMembershipPlan,
    val customerEntity: CustomerEntity,
    val earnedLPPurchases: Int,
    val earnedLPReferrals: Int,
    val earnedMoney: Int,
    val email: String,
    val firstName: String,
    val geofenceId: Any,
    val id: String,
    val indexAt: Int,
    val isApprove: Boolean,
    val isAvailable: Int,
    val isEmailVerified: Boolean,
    val isPhoneVerified: Boolean,
    val isSocialRegister: Int,
    val jti: String,
    val lang: String,
    val lastName: String,
    val loginType: Int,
    val pastMembershipPlan: List<Any>,
    val phone: String,
    val profilePic: String,
    val profileStatus: Int,
    val razorpayAccount: String,
    val referralUser: List<Any>,
    val resetOtpToken: String,
    val socketId: String,
    val tags: List<Any>,
    val ticketsCount: Int,
    val totalEarnedLP: Int,
    val totalLPSpent: Int,
    val updatedAt: String,
    val wallet: Int,
    val walletAmount: Int
)
