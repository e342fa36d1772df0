/*
 * Sort option holding a key, a label, a sort type, a selection flag, an optional color and a
 * history key. Every property is mutable and has a default, and Serializable allows Java
 * serialization.
 */
package com.zalreVia.model.sort

import com.zalreVia.model.abstractModel.AbstractModel

import java.io.Serializable

data class SortModel(
    var key: String = "",
        var name :String = "",
        var sortType :String = "",
        var isSelected :Boolean = false,
        var color : Int? = null,
        var uniqueKeyHistory : String = "",
) : AbstractModel(), Serializable
