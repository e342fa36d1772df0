/*
 * Holds one priced option as plain values. Its descriptive fields are read-only and must be passed
 * in. Its fare, fee, tax and payment fields are mutable and default to zero, true, an empty list
 * or null.
 */
package com.zalreVia.model.checkpricemodel

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor field,
 * including the mutable ones, so changing a fare on an instance kept in a hash-based set changes
 * its hash. Each instance gets its own empty universalTax list, and the two nullable wallet fields
 * default to null rather than zero.
 */
data class Data (
    val __v: Int,
    val _id: String,
    val appId: String,
    var basefare: Double = 0.0,
    var cancellationFee: Double = 0.0,
    val createdAt: String,
    val description: String,
    var dropUpDuration: Double = 0.0,
    var walletAmount: Double = 0.0,
    val dropUpTime: String,
    var estimatedFare: Double = 0.0,
    var totalTollPrice: Double = 0.0,
    var roundOffValue: Double = 0.0,
    var bidingBreakValue: Double = 0.0,
    var surgePricing:Double = 0.0,
    var extraCharge:Double = 0.0,
    var fareInHour:Double = 0.0,
    var gatewayFee:Double = 0.0,
    val geofenceId: String,
    val height: Int,
    val image: String,
    val isSurge: Boolean,
    val lateEndTime: Long,
    var lateNightFare: Double = 0.0,
    val lateNightStartTime: Long,
    val length: Int,
    val moduleKey: String,
    val name: String,
    var per_km_charges: Double = 0.0,
    var per_min_charges: Double = 0.0,
    var relaxationTime: Double = 0.0,
    val seats: Int,
    val status: Int,
    val updatedAt: String,
    val verticalType: Int,
    var waitingFee: Double = 0.0,
    var taxableAmount: Double = 0.0,
    val width: Int,
    var allowCashPayment: Boolean = true,
    var isBidingEnabled:Boolean = true,
    var isCash: Boolean = true,
    var universalTax:ArrayList<Universaltax> = ArrayList(),
    var payableWalletAmount: Double? = null,
    var walletPayablePercentage: Int? = null
)
