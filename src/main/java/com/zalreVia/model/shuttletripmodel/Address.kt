/*
 * Holds one place's address text, location, zipcode, latitude and longitude.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class Address(
	val address: String,
	val latitude: Double,
	val location: String,
	val longitude: Double,
	val zipcode: String
) : Serializable
