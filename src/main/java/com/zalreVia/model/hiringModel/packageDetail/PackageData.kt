/*
 * Describes one package, with name and description stored as per-language LanguageArray lists.
 * Each of the two methods passes its list and the app context to setLanguageStrings and returns
 * the string that call reports.
 */
package com.zalreVia.model.hiringModel.packageDetail

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings

/**
 * totalDurationInMinutes is the only constructor parameter without a default, so every
 * construction must supply it.
 */
data class PackageData(
    val __v: Int? = null,
    val _id: String? = null,
    val appId: String? = null,
    val createdAt: String? = null,
    val description: ArrayList<LanguageArray> = arrayListOf(),
    val id: String? = null,
    val image: String? = null,
    val indexAt: Int? = null,
    val isBlocked: Boolean? = null,
    val isDeleted: Boolean? = null,
    val name: ArrayList<LanguageArray> = arrayListOf(),
    val totalDistanceInKm: Int? = null,
    val totalDurationInMinutes: Int,
    val updatedAt: String? = null,
    val vehicleDetails: List<Any>? = null,
  var isSelected : Boolean? = null
)
{
    fun setPackageName():String{
        var nameLocal = ""
        // If the context reference has been cleared, the callback never runs and an empty string
        // is returned.
        MyApp.context.get()?.let { context ->
         setLanguageStrings(context,name) {callBackString->
             nameLocal = callBackString
         }
        }
        // Holds a value only if setLanguageStrings invokes the callback before returning;
        // otherwise it is still empty.
        return nameLocal
    }
    fun setDescription():String{
        var nameLocal = ""
        MyApp.context.get()?.let { context ->
            setLanguageStrings(context,description) {callBackString->
                nameLocal = callBackString
            }
        }
        return nameLocal
    }
}
