/*
 * Wraps a list of createBookingResponse booking records with a totalCount integer.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class Data(
	val booking: List<com.zalreVia.model.shuttle.createBookingResponse.Data>,
	val totalCount: Int
) : Serializable
