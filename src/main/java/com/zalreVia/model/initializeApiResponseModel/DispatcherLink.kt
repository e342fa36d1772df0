/*
 * Holds an optional Android dispatcher link string, null when not supplied.
 */
package com.zalreVia.model.initializeApiResponseModel

data class DispatcherLink(
    val android: String? = null
)
