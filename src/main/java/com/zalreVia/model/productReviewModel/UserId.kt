/*
 * Holds one user's account, contact, loyalty-point and wallet data as an immutable record that
 * extends AbstractModel, with no behaviour of its own.
 */
package com.zalreVia.model.productReviewModel

import com.zalreVia.model.abstractModel.AbstractModel

/**
 * Generated equals, hashCode and copy use every constructor field. profilePic is the only mutable
 * field and the only one with a default, so callers may omit it. customerEntity, geofenceId,
 * referralUser and tags are untyped and need casts before use.
 */
data class UserId(
    val __v: Int,
    val _id: String,
    val address: Address,
    val authToken: String,
    val availableLP: Int,
    val countryCode: String,
    val createdAt: String,
    val customerEntity: Any,
    val earnedLPPurchases: Int,
    val earnedLPReferrals: Int,
    val earnedMoney: Int,
    val email: String,
    val emergencyPhone: EmergencyPhone,
    val firstName: String,
    val geofenceId: Any,
    val hash: String,
    val id: String,
    val indexAt: Int,
    val isApprove: Boolean,
    val isAvailable: Int,
    val isPhoneVerified: Boolean,
    val isSocialRegister: Int,
    val lang: String,
    val lastName: String,
    val loginType: Int,
    val phone: String,
    var profilePic: String = "",
    val razorpayAccount: String,
    val referralCode: String,
    val referralUser: List<Any>,
    val resetOtpToken: String,
    val tags: List<Any>,
    val ticketsCount: Int,
    val totalEarnedLP: Int,
    val totalLPSpent: Int,
    val unpaidAmount: Int,
    val updatedAt: String,
    val wallet: Int
) : AbstractModel()
