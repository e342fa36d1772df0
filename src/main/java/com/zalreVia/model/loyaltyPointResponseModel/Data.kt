/*
 * Holds one account record that Gson decodes from JSON, with each property bound to a JSON key
 * through @SerializedName. "_id" and "id" fill two separate properties, and "__v" maps to v. Every
 * property is a nullable var, so callers must handle null as well as the defaults.
 */
package com.zalreVia.model.loyaltyPointResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses. A key missing from the JSON keeps its default ("", 0 or an empty list), while a key
 * sent as JSON null sets the property to null. For example, {} gives wallet == 0, but
 * {"wallet":null} gives wallet == null.
 */
data class Data(
    @SerializedName("authToken")
    var authToken: String? = "",
    @SerializedName("availableLP")
    var availableLP: Int? = 0,
    @SerializedName("countryCode")
    var countryCode: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("earnedLP")
    var earnedLP: Int? = 0,
    @SerializedName("earnedLPPurchases")
    var earnedLPPurchases: Int? = 0,
    @SerializedName("earnedLPReferrals")
    var earnedLPReferrals: Int? = 0,
    @SerializedName("earnedMoney")
    var earnedMoney: Int? = 0,
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("_id")
    var _id: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("indexAt")
    var indexAt: Int? = 0,
    @SerializedName("isSocialRegister")
    var isSocialRegister: Int? = 0,
    @SerializedName("lang")
    var lang: String? = "",
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("profilePic")
    var profilePic: String? = "",
    @SerializedName("referralCode")
    var referralCode: String? = "",
    @SerializedName("referralUser")
    var referralUser: List<Any?>? = listOf(),
    @SerializedName("tags")
    var tags: List<String>? = listOf(),
    @SerializedName("ticketsCount")
    var ticketsCount: Int? = 0,
    @SerializedName("totalEarnedLP")
    var totalEarnedLP: Int? = 0,
    @SerializedName("totalLPSpent")
    var totalLPSpent: Int? = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("__v")
    var v: Int? = 0,
    @SerializedName("wallet")
    var wallet: Int? = 0
)
