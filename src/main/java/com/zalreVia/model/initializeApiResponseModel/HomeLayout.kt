/*
 * Describes one home screen section mapped from JSON by Gson, with a key name, visibility flag and
 * display name, plus per-language names that setDisplayNameLang resolves through
 * setLanguageStrings using the app context.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

data class HomeLayout(
    @SerializedName("displayName")
    var displayName: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("isView")
    var isView: Boolean = false,
    @SerializedName("keyName")
    var keyName: String = "",
    var displayName_lang: ArrayList<LanguageArray> = ArrayList()
) {
    // Returns the localized display name, falling back to displayName when no translations exist
    fun setDisplayNameLang(): String {
        // The result is whatever the callback has set by return time; with translations present
        // but no live context, an empty string is returned.
        var mDisplayName = ""
        if (!displayName_lang.isNullOrEmpty()) {
            MyApp.context.get()?.let { context ->
                setLanguageStrings(context, displayName_lang) {
                    mDisplayName = it
                }
            }
        }else
        {
            // Without translations the raw displayName is used, and no context is needed.
            mDisplayName = displayName
        }
        return mDisplayName
    }
}
