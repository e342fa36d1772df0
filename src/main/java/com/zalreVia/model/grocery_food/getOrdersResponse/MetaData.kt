/*
 * Describes one order record in the get-orders response as a Gson-mapped, Serializable data class.
 * The JSON key "Data" holds a list of MetaDataX field entries, and the other properties carry
 * address, contact, pricing, provider and timestamp values. Every property except data has a
 * default of empty, zero or null, and most are mutable.
 */
package com.zalreVia.model.grocery_food.getOrdersResponse

import com.zalreVia.model.servicesModel.ServiceProviderMetaData
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MetaData(
    @SerializedName("Data")
    val `data`: List<MetaDataX>,
    @SerializedName("templateName")
    val templateName: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("countryCode")
    var countryCode: String = "",
    @SerializedName("image")
    var image: ArrayList<String> = ArrayList<String>(),
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String = "",
    @SerializedName("receiverName")
    var receiverName: String = "",
    @SerializedName("senderName")
    var senderName: String = "",
    var __v: Int = 0,
    var _id: String = "",
    var appId: String = "",
    var charges: Double = 0.0,
    var subTotalAmount: Double = 0.0,
    var createdAt: String = "",
    var extraCharges: Double = 0.0,
    var id: String = "",
    var metaData: MutableList<com.zalreVia.model.servicesModel.MetaData> = mutableListOf(),
    var serviceProviderMetaData: ServiceProviderMetaData? = null,
    var updatedAt: String = "",
    var userId: String = ""
) : Serializable
