/*
 * Mutable booking request where every field has a default, so it can be built empty and then
 * filled in.
 */
package com.zalreVia.model.delivery_module.createBookingModel

data class CreateBookingRequest(

    var bookingId: String="",

    var authorityToLeave: Boolean=false,

    var bookingStatus: Int=0,

    var userQuote: Int=0,

    var paymentMode: Int=0,


    )
