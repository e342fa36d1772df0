/*
 * Holds one intro screen's title, description and image, each with an optional per-language list.
 * The three methods share one pattern: they use the language list when it is non-empty and
 * otherwise fall back to the plain field.
 */
package com.zalreVia.model.initializeApiResponseModel

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

data class IntroImages(
    @SerializedName("description")
     var description: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("image")
     var image: String? = "",
    @SerializedName("title")
     var title: String?  = "",
    var title_lng: ArrayList<LanguageArray> = arrayListOf(),
    var description_lng: ArrayList<LanguageArray> = arrayListOf(),
    var image_lng: ArrayList<LanguageArray> = arrayListOf()
) {
    /**
     * The result is whatever string setLanguageStrings hands to its callback, the last one if it
     * is called more than once. If MyApp.context.get() returns null or the callback never runs,
     * the result stays empty and does not fall back to title.
     */
    fun setNameLang():String{
        var name =""
        if (title_lng.isNotEmpty()) {
            val context = MyApp.context.get()
            context?.let {
                setLanguageStrings(it, title_lng){
                    name = it
                }
            }
        } else {
                // orEmpty turns a null title into an empty string.
                name = title.orEmpty()
        }
        return name
    }

    /**
     * Same rule as setNameLang, using description_lng and description.
     */
    fun setDescriptionLang():String{
        var descLang =""
        if (description_lng.isNotEmpty()) {
            val context = MyApp.context.get()
            context?.let {
                setLanguageStrings(it, description_lng){
                    descLang = it
                }
            }
        } else {
            descLang = description.orEmpty()
        }
        return descLang
    }

    fun setImageLng():String{
        var imgLng =""
        if (image_lng.isNotEmpty()) {
            val context = MyApp.context.get()
            context?.let {
                setLanguageStrings(it, image_lng){
                    imgLng = it
                }
            }
        } else {
                imgLng = image.orEmpty()
        }
        return imgLng
    }
}
