/*
 * Serializable option with an id, a value and a selection flag.
 */
package com.zalreVia.model.dynamicfieldsmodel

import java.io.Serializable

data class SubFormModel(
    var id: String = "",
    var value: String = "",
    var isSelected: Boolean = false,
) : Serializable
