/*
 * Carries one emergency phone number as a plain, unvalidated Serializable string.
 */
package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

data class EmergencyPhone(
	val phone: String
) : Serializable
