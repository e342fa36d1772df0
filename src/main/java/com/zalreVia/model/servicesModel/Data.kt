/*
 * Holds one record of charge and subtotal amounts, string timestamps, a metadata list and provider
 * metadata, all non-null.
 */
package com.zalreVia.model.servicesModel

data class Data(
    val __v: Int,
    val _id: String,
    val appId: String,
    val charges: Double,
    val subTotalAmount: Double,
    val createdAt: String,
    val extraCharges: Double,
    val id: String,
    val metaData: List<MetaData>,
    val serviceProviderMetaData: ServiceProviderMetaData,
    val updatedAt: String,
    val userId: String
)
