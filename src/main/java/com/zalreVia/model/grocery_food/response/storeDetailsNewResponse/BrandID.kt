/*
 * Gson-mapped, Serializable brand record extending AbstractModel, with a plain name, a list of
 * translated names and optional metadata. Two setNameLang overloads choose the display name: one
 * gets the language through the app context, the other takes a language code from the caller.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BrandID(
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("image")
    val image: String?= null,
    @SerializedName("createdAt")
    val createdAt: String?= null,
    @SerializedName("name_ar")
    val nameAr: String?= null,
    @SerializedName("__v")
    val V: Int?= null,
    @SerializedName("name")
    var name: String ="",
    var name_lng: ArrayList<LanguageArray> = ArrayList(),
    @SerializedName("_id")
    var id: String ="",
    @SerializedName("status")
    val status: Int?= null,
    @SerializedName("updatedAt")
    val updatedAt: String?= null
): AbstractModel(), Serializable {
    // Returns the localized name when translations exist, otherwise the plain name.
    fun setNameLang(): String {
        // Stays empty when the context is null, since only the callback or the else branch assigns
        // it.
        var lngstring = ""
        if (this.name_lng.isNotEmpty())
            MyApp.context.get()?.let {
                setLanguageStrings(
                    it,
                    this.name_lng
                ) { s -> lngstring = s }
            }
        else lngstring = this.name
        return lngstring
    }
    /**
     * Makes the same choice as the overload above but passes the caller's language code straight
     * to setLanguageStrings, so no app context is read.
     */
    fun setNameLang(appLanguage:String?): String {
        var lngstring = ""
        // Once the list has any entry, name is never used as a fallback, even when the callback
        // does not fire.
        if (this.name_lng.isNotEmpty())
            setLanguageStrings(
                appLanguage,
                this.name_lng
            ) { s -> lngstring = s }
        else lngstring = this.name
        return lngstring
    }
}
