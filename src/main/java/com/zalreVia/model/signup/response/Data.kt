/*
 * Holds one user account record as a mutable data class whose properties all start at defaults, so
 * it can be built empty and filled field by field.
 */
package com.zalreVia.model.signup.response

/**
 * Every parameter has a default, so Data() is valid; Address, EmergencyPhone and
 * CurrentMemberShipPlan start as new objects and storeTypeIds as an empty list, while only
 * metaData starts null and needs a null check. The generated equals, hashCode and copy cover all
 * these properties, and copy shares the nested objects rather than cloning them.
 */
data class Data(
    var __v: Int = 0,
    var _id: String = "",
    var address: Address = Address(),
    var authToken: String = "",
    var refreshToken: String = "",
    var countryCode: String = "",
    var createdAt: String = "",
    var date: Long = 0,
    var deviceId: String = "",
    var deviceType: String = "",
    var email: String = "",
    var emergencyPhone: EmergencyPhone = EmergencyPhone(),
    var facebookId: String = "",
    var firstName: String = "",
    var outletName: String = "",
    var googleId: String = "",
    var hash: String = "",
    var id: String = "",
    var isSocialRegister: Int = 0,
    var lastName: String = "",
    var phone: String = "",
    var profilePic: String = "",
    var sendNoti: Int = 0,
    var status: Int = 0,
    var earnedLP: Int = 0,
    var totalLPSpent: Int = 0,
    var availableLP: Int = 0,
    var earnedLPPurchases: Int = 0,
    var earnedLPReferrals: Int = 0,
    var uploadDocumentStatus: Int = 0,
    var totalEarnedLP: Double = 0.0,
    var updatedAt: String = "",
    var referralCode: String = "",
    var wallet: Double = 0.0,
    var loyalityPoints: Double = 0.0,
    var loyalityValues: Double = 0.0,
    var customerRating: Double = 0.0,
    var profileStatus: Int = 0,
    var verticalType: Int = 0,
    var isPhoneVerified: Boolean = false,
    var isEmailVerified: Boolean = false,
    var isCartItemAvailable: Boolean = false,
    var allowCashPayment: Boolean = false,
    var walletAmount: Double = 0.0,
    var metaData: MetaData? = null,
    var currentMembershipPlan: CurrentMemberShipPlan = CurrentMemberShipPlan(),
    var storeTypeIds: ArrayList<StoreTypes> = ArrayList()

)
