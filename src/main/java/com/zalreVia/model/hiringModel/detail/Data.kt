package com.zalreVia.model.hiringModel.detail

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.checkpricemodel.Universaltax
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings

/**
 * One selectable vehicle option with its fare breakdown; name, policy and description arrive as
 * per-language lists and are resolved on demand.
 */
data class Data(
    val _id: String,
    val additionalPricePerHour: List<AdditionalPricePerHour>,
    val additionalPricePerKM: List<AdditionalPricePerHour>,
    val discriptionVehicle: ArrayList<LanguageArray>,
    val drivers: List<Driver>,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isCash: Boolean,
    val minimumFare: Double,
    val pricePerKm: Double,
    val pricePerMin: Double,
    val nameVehicle: ArrayList<LanguageArray>,
    val policy: ArrayList<LanguageArray>,
    val taxs: ArrayList<Universaltax>,
    val totalFare: Double,
    val surgePricing: Double,
    val totalTaxValue: Double,
    val type: Int,
    val totalMin: String,
    val dropUpTime: String,
    val image: String,
    val dropUpDuration: Double,
    val vehicleIds: List<String>,
    val zoneIds: List<String>,
    val seats: Int? = null
) {
    // Returns the policy text in the current language, or "" when no context is available
    fun setPolicy(): String {
        var reason = ""
        // MyApp.context is read through get(), so it may be gone; in that case the localized
        // lookup is skipped and "" is returned.
        val context = MyApp.context.get()
        if (context != null) {
            // The result is taken from the callback, so if setLanguageStrings never calls it the
            // method still returns "".
            setLanguageStrings(context, policy) { string ->
                reason = string
            }
        }
        return reason
    }

    // Returns the vehicle name in the current language, or "" when no context is available
    fun setName(): String {
        var reason = ""
        val context = MyApp.context.get()
        if (context != null) {
            // Same fallback as setPolicy: no context or no callback leaves the name as "".
            setLanguageStrings(context, nameVehicle) { string ->
                reason = string
            }
        }
        return reason
    }

    // Returns the vehicle description in the current language, or "" when no context is available
    fun setDescription(): String {
        var reason = ""
        val context = MyApp.context.get()
        if (context != null) {
            // Same fallback as setPolicy, applied to the description list.
            setLanguageStrings(context, discriptionVehicle) { string ->
                reason = string
            }
        }
        return reason
    }

}
