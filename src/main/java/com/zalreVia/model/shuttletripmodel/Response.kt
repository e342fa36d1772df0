package com.zalreVia.model.shuttletripmodel

import java.io.Serializable

/**
 * Serializable like its sibling models, so a whole trip model can be serialized.
 */
data class Response(
	val isUser: Int,
	val logout: Int,
	val message: String,
	val status: Int,
	val success: Boolean
) : Serializable
