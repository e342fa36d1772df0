/*
 * Mutable value holding phone, address, user and coordinate fields for a delivery, every field
 * nullable with empty-string or zero defaults.
 */
package com.zalreVia.changes.productModules.delivery.model.deliveryDetailsModel.deliveryRequest

data class DeliveryRequest(
	var phoneNo: String? = "",
	var countryCode: String? = "",
	var address: String? = "",
	var suite: String? = "",
	var zipCode: Int? = 0,
	var city: String? = "",
	var state: String? = "",
	var userId: String? = "",
	var additionalDetails: String? = "",
	var lat: Double? = 0.0,
	var lng: Double? = 0.0
)
