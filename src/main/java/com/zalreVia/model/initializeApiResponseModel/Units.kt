/*
 * Pairs a list of unit strings with a type, both defaulting to empty.
 */
package com.zalreVia.model.initializeApiResponseModel

data class Units(
    var unit: List<String> = listOf(),
    var type: String = ""
)
