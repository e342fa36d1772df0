/*
 * Serializable holder of lang, value and label strings; without SerializedName, Gson matches JSON
 * keys to these property names directly.
 */
package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.google.errorprone.annotations.Keep
import java.io.Serializable

@Keep
data class LanguageArray(
    val lang: String = "",
    val value: String = "",
    val label: String =  ""
):  Serializable
