/*
 * Holds one record as an immutable value: money amounts as Double, status and type codes as Int,
 * dates as plain strings, and nested quotation, refund and store objects.
 */
package com.zalreVia.model.cateringModel

/**
 * Equality, hashCode, toString and copy use every listed field, and the two List<Any> fields leave
 * their elements untyped.
 */
data class Result(
    val __v: Int,
    val _id: String,
    val adminCommission: Double,
    val appId: String,
    val budget: Double,
    val cancellationCharge: Double,
    val createdAt: String,
    val date: String,
    val description: String,
    val foodPreferences: Int,
    val moduleKey: String,
    val noOfPeople: Int,
    val occasion: String,
    val paidAmount: Double,
    val paidStatus: Int,
    val paymentType: Int,
    val quotationIds: List<Any>,
    val quotationId: QuotationId,
    val refundData: RefundData,
    val remainingAmount: Double,
    val serialNumber: Int,
    val status: Int,
    val storeId: StoreId,
    val transactionIds: List<Any>,
    val unreadMessageCount: Int,
    val updatedAt: String,
    val userId: String,
    val vertialType: Int
)
