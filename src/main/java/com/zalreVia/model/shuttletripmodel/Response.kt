package com.zalreVia.model.shuttletripmodel

/**
 * Unlike its sibling models, this class does not implement Serializable.
 */
data class Response(
	val isUser: Int,
	val logout: Int,
	val message: String,
	val status: Int,
	val success: Boolean
)
