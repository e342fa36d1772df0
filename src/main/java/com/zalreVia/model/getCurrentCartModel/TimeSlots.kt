/*
 * Holds one day's opening hours, break window and open flag. Every field is nullable, and all
 * default to null.
 */
package com.zalreVia.model.getCurrentCartModel

import com.zalreVia.model.abstractModel.AbstractModel
import java.io.Serializable

data class TimeSlots(
    var _id: String? = null,
    var breakEndTime: String? = null,
    var breakStartTime: String? = null,
    var closeTime: String? = null,
    var day: String? = null,
    var open: Boolean? = null,
    var openTime: String? = null
) :AbstractModel(), Serializable
