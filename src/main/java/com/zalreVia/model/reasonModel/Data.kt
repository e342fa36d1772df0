/*
 * Holds one reason record and turns its per-language reason entries into plain strings through
 * setReasonLang.
 */
package com.zalreVia.model.reasonModel

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings

data class Data(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val reason: List<String>? = null,
    val reason_lng: List<ArrayList<LanguageArray>>? = null,
    val updatedAt: String
) {
    /**
     * Builds a new list on each call, and returns it empty when reason_lng is null or empty, or
     * when no context is available.
     */
    fun setReasonLang(): ArrayList<String> {
        val stringValue: ArrayList<String> = arrayListOf()
        if (reason_lng != null) {
            if (reason_lng!!.isNotEmpty()) {
                for (i in reason_lng!!.indices) {
                    // The context is read again for each entry, so any entry met while it is null
                    // adds nothing.
                    val context: Context? = MyApp.context.get()
                    if (context != null) {
                        setLanguageStrings(
                            context,
                            reason_lng!![i]
                        ) { callBackString ->
                            stringValue.addAll(arrayListOf(callBackString))
                        }
                    }
                }
            }
        }
        return stringValue
    }
}
