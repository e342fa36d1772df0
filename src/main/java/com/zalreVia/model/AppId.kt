/*
 * Holds one read-only account record with identity, contact, location, verification and trial
 * flags, module lists and webhook settings, and no logic of its own.
 */
package com.zalreVia.model

/**
 * As a data class, its equality, hashCode, toString and copy use every property. businessName and
 * deviceType are typed Any, so callers must cast them. Only the elements of teamIds and zoneIds
 * may be null.
 */
data class AppId(
    val __v: Int,
    val _id: String,
    val accessModuleId: String,
    val activeTracking: Boolean,
    val appCode: String,
    val businessName: Any,
    val city: String,
    val country: String,
    val countryCode: String,
    val createdAt: String,
    val creditAmount: Int,
    val deviceType: Any,
    val email: String,
    val firstName: String,
    val forResetPassword: Boolean,
    val image: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val isEmailVerify: Boolean,
    val isOnTrial: Boolean,
    val isPhoneVerify: Boolean,
    val isProfileComplete: Boolean,
    val lastName: String,
    val latitude: Double,
    val longitude: Double,
    val modules: List<String>,
    val name: String,
    val phone: String,
    val role: Int,
    val state: String,
    val step: Int,
    val taxiWebhookUrl: String,
    val teamIds: List<Any?>,
    val trailExpire: String,
    val updatedAt: String,
    val vehicleType: String,
    val webhookUrl: String,
    val zoneIds: List<Any?>
)
