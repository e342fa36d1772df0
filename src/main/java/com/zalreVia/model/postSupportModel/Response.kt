/*
 * Holds a server reply's status flags, its message and a success result.
 */
package com.zalreVia.model.postSupportModel

data class Response(
	val isUser: Int,
	val logout: Int,
	val message: String,
	val success: Boolean
)
