/*
 * Models one ride option from a taxi response: fares, surge, timing, seats, available drivers, and
 * per-language arrays for name, type and description. Each of the three text methods follows the
 * same path. If its language array has entries, it passes the app context and that array to
 * setLanguageStrings and keeps the string its callback delivers. Otherwise it falls back to the
 * plain field.
 */
package com.zalreVia.model.taxi.response

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

data class DataItem(
        @SerializedName("fare") var fare: Double? = null,
        var final_fare: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("estimatedFare") val estimatedFare: Double? = 0.0,
        @SerializedName("surgePricing") var surgePricing: Double = 0.0,
        val totalTollPrice: Double? = 0.0,
        @SerializedName("driversCount") val driversCount: Int? = null,
        @SerializedName("basefare") val basefare: Double? = null,
        @SerializedName("name") val name: String = "",
        val name_lng: ArrayList<LanguageArray> = ArrayList(),
        @SerializedName("type") val type: String? = null,
        val type_lng: ArrayList<LanguageArray> = ArrayList(),
        @SerializedName("time") var time: String? = null,
        @SerializedName("_id") val id: String? = null,
        @SerializedName("seats") val seats: Int? = null,
        @SerializedName("drivers")
        val drivers: ArrayList<DriversItem> = ArrayList(),
        @SerializedName("dropUpTime") var dropUpTime: String? = null,
        @SerializedName("dropUpDuration") val dropUpDuration: Double? = null,
        @SerializedName("description") val description: String? = null,
        val description_lng: ArrayList<LanguageArray> = ArrayList(),
        @SerializedName("isSurge") val isSurge: Boolean = false,
        @SerializedName("isAvailable") val isAvailable: Boolean = false,
        val enableExtraPay: Boolean = false,
        @SerializedName("pickupTime") val pickupTime: String? = null
) : AbstractModel() {

    // Returns the localized name when name_lng has entries, and name otherwise. If
    // MyApp.context.get() yields null, the result stays an empty string even though name_lng is
    // filled.
    fun setTitleName(): String {
        var name = ""
        if (name_lng.isNotEmpty()) {
            MyApp.context.get()?.let {
                // The method returns whatever the callback assigned before return, so a callback
                // that is never invoked leaves the result empty.
                setLanguageStrings(it, name_lng)
                { nameString ->
                    name = nameString
                }
            }
        } else {
            name = this.name
        }

        return name
    }

    fun setTypeName(): String {
        var type = ""
        if (type_lng.isNotEmpty()) {
            MyApp.context.get()?.let {
                setLanguageStrings(it, type_lng)
                { nameString ->
                    type = nameString
                }
            }
        } else {
            // A null type becomes an empty string, so callers always receive non-null text.
            type = this.type ?: ""
        }
        return type
    }

    fun setDescriptionLang(): String {
        var description = ""
        if (description_lng.isNotEmpty()) {
            MyApp.context.get()?.let {
                setLanguageStrings(it, description_lng)
                { nameString ->
                    description = nameString
                }
            }
        } else {
            // Uses the same fallback as setTypeName, with a null description mapped to an empty
            // string.
            description = this.description ?: ""
        }
        return description
    }
}
