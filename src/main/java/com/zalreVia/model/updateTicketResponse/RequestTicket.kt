/*
 * Mutable ticket request whose defaults allow building it empty: nullable reason, blank ids, empty
 * image and video lists.
 */
package com.zalreVia.model.updateTicketResponse

data class RequestTicket(
    var reason : String? = null,
    var images: ArrayList<String> = ArrayList(),
    var videos : ArrayList<String> = ArrayList(),
    var reasonId : String = "",
    var itemId : String = "",
)
