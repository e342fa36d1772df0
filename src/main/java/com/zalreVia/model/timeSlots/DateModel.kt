/*
 * Mutable date entry whose fields all default, so it can start empty.
 */
package com.zalreVia.model.timeSlots

data class DateModel(
    var day: String? = null,
    var date: String? = null,
    var isSelected: Boolean = false,
    var month: String? = null
)
