/*
 * RecommendedItem holds one recommended store as parsed by Gson, with @SerializedName keys mapping
 * JSON names onto the fields and unannotated fields using their Kotlin names. The four set...Lang
 * methods each choose a display string. Each returns a plain fallback when its language list is
 * empty. Otherwise it passes the list and the app context to setLanguageStrings and returns
 * whatever that callback last assigned. Being Serializable, it can be written with Java
 * serialization only if every element type in its lists is Serializable too.
 */
package com.zalreVia.model.grocery_food.getAllRecommendedResponse

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equality and hashCode cover every constructor field. storeTypeId has no
 * default, so Kotlin callers must always supply it.
 */
data class RecommendedItem(

    @field:SerializedName("isOpen")
    val isOpen: Boolean? = false,

    val isRainModeEnabled: Boolean? = false,


    val isTopRated: Boolean? = false,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("outletSize")
    val outletSize: Int? = null,

    @field:SerializedName("foodType")
    val foodType: Int? = null,

    @field:SerializedName("discount")
    val discount: Int? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("phone_no")
    val phone_no: String? = null,

    @field:SerializedName("isRecommended")
    var isRecommended: Int = 0,

    @field:SerializedName("servingSize")
    val servingSize: String? = null,

    @field:SerializedName("outlets")
    val outlets: List<OutletsItem?>? = null,

    val storeOutlets : List<OutletsItem?>? = null,

    @field:SerializedName("ratingCount")
    val ratingCount: Int? = null,

    @field:SerializedName("avgOrderPrice")
    val avgOrderPrice: Double? = null,

    @field:SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Int? = null,

    @field:SerializedName("discountUpto")
    val discountUpto: Double? = null,

    @field:SerializedName("ratings")
    val ratings: Double? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("name_ar")
    val name_ar: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("categories")
    val categories: List<CategoriesItem?>? = null,

    @field:SerializedName("isFavourite")
    val isFavourite: Int? = null,
    @field:SerializedName("status")
    val status: Int? = null,
    val storeTypeId: List<String>,
    val openTime: Long? = null,
    val closeTime: Long? = null,
    val distance: Double? = 0.0,
    val name_lng :ArrayList<LanguageArray>? = null,
    val description_lng :ArrayList<LanguageArray> = ArrayList(),
    val servingSize_lng :ArrayList<LanguageArray> = ArrayList(),
    val ownerName_lng :ArrayList<LanguageArray> = ArrayList(),
) :Serializable{

        // name_lng is the only nullable language list, so isNullOrEmpty covers both null and an
        // empty list. For example, a null name_lng with name "Cafe" returns "Cafe", and a null
        // name returns "".
        fun setNameLang() : String{
            var setLangName = ""
            if (name_lng.isNullOrEmpty()){
                setLangName = name ?: ""
            }else{
                // If the context is unavailable, the lambda never runs and "" is returned even
                // when translations exist. setLangName is read right after the call, so only a
                // callback that runs before setLanguageStrings returns changes the result.
                MyApp.context.get()?.let {
                    setLanguageStrings(
                        it,
                        name_lng,
                        returnString = {
                            setLangName = it
                        })
                }

            }
            return setLangName
        }

    // Same selection as setNameLang, with servingSize as the fallback. servingSize_lng is
    // non-null, so only emptiness decides the branch.
    fun setServingSizeLang() : String{
        var setLangName = ""
        if (servingSize_lng.isNullOrEmpty()){
            setLangName = servingSize ?: ""
        }else{
            MyApp.context.get()?.let {
                setLanguageStrings(
                    it,
                    servingSize_lng,
                    returnString = {
                        setLangName = it
                    })
            }

        }
        return setLangName
    }


    fun setDescriptionLang() : String{
        // This local shadows the description property, which is why the fallback below reads
        // this.description.
        var description = ""
        if (description_lng.isNullOrEmpty()){
            description = this.description ?: ""
        }else{
            MyApp.context.get()?.let {
                setLanguageStrings(
                    it,
                    description_lng,
                    returnString = {
                        description = it
                    })
            }

        }
        return description
    }

    // There is no plain owner-name field to fall back on, so an empty ownerName_lng, or a missing
    // context, always yields "".
    fun setOwnerLang() : String{
        var description = ""
        if (ownerName_lng.isNullOrEmpty()){
            description = ""
        }else{
            MyApp.context.get()?.let {
                setLanguageStrings(
                    it,
                    ownerName_lng,
                    returnString = {
                        description = it
                    })
            }

        }
        return description
    }

}
