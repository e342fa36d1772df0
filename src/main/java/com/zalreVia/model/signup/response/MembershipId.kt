/*
 * Identifies a membership plan and picks its display name, preferring the per-language
 * translations over the plain name.
 */
package com.zalreVia.model.signup.response

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings

data class MembershipId(
    val _id: String,
    var name: String = "",
    val name_lng: ArrayList<LanguageArray> = arrayListOf()
) {
    // Localized name when translations exist, otherwise the plain name
    fun setName(): String {
        // This local shadows the name property, hence this@MembershipId below; it starts empty.
        var name = ""
        if (!(name_lng as ArrayList<LanguageArray>?).isNullOrEmpty()) {
            val context: Context? = MyApp.context.get()
            // Without a context, a plan that has translations yields empty text.
            if (context != null) {
                // The result is whatever the callback last assigned before this call returns.
                setLanguageStrings(
                    context, name_lng
                ) { lang: String ->
                    name = lang
                }
            }
        } else {
            name = this@MembershipId.name
        }

        return name
    }
}
