/*
 * Describes one address record with its identifier, text and coordinates, each defaulted.
 */
package com.zalreVia.model.getAddressModel

data class Data (
        val _id : String = "",
        val address:String ="",
        val latitude:Double = 0.0,
        val longitude:Double = 0.0,
        val location:String =""
                )
