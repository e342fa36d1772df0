/*
 * Holds a button's colour, text colour and four corner strings, each defaulting to null.
 */
package com.zalreVia.model.initializeApiResponseModel

data class Button(
    var bottom_left: String? = null,
    var bottom_right: String? = null,
    var color: String? = null,
    var primaryTextColor: String? = null,
    var top_left: String? = null,
    var top_right: String? = null
)
