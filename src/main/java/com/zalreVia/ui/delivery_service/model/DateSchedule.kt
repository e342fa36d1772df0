/*
 * Holds a date and time as four separate mutable text fields, all empty by default.
 */
package com.zalreVia.ui.delivery_service.model

import java.io.Serializable

data class DateSchedule(
    var day: String = "",
    var month: String = "",
    var year: String = "",
    var time: String = ""
) : Serializable
