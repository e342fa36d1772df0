/*
 * Immutable quotation record with string identifiers and timestamps, double amounts and integer
 * codes; behaviour is only the data-class equals, hashCode, toString and copy.
 */
package com.zalreVia.model.cateringModel

/**
 * items and taxes are List<Any>, so each element needs a runtime cast before use.
 */
data class QuotationId(
    val __v: Int,
    val _id: String,
    val appId: String,
    val createdAt: String,
    val items: List<Any>,
    val partialPaymentAmount: Double,
    val paymentType: Int,
    val pdfUrl: String,
    val quotationRequestId: String,
    val reason: String,
    val serialNumber: Int,
    val status: Int,
    val storeId: String,
    val taxes: List<Any>,
    val totalAmount: Double,
    val totalOrderAmount: Double,
    val totalTaxAmount: Double,
    val updatedAt: String
)
