/*
 * Holds optional conductor contact fields, each defaulting to null.
 */
package com.zalreVia.model.shuttle.createBookingResponse

import com.zalreVia.model.abstractModel.AbstractModel
import java.io.Serializable

data class ConductorDetails(
    val name: String? = null,
    val phoneNo: String? = null,
    val countryCode: String? = null
): AbstractModel(), Serializable {

    fun setPhone():String{
        // A null part prints as null, so countryCode null and phoneNo 555 give "null, 555".
        return "$countryCode, $phoneNo"
    }
}
