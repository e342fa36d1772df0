/*
 * Models one selectable reason: its labels in several languages, flags for description and media
 * uploads, image and video count limits, and a mutable selection flag. It can be serialized to
 * pass between screens. setReasonNameLang turns the language entries into one display string
 * through the app context.
 */
package com.zalreVia.model.adminApiResponseModel

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStringsOnLabel
import java.io.Serializable

data class Reasons(
    val _id:String,
    val reason:ArrayList<LanguageArray> =ArrayList(),
    val __v:Int,
    val appId:String,
    val createdAt:String,
    val description:Boolean,
    val isDeleted:Boolean,
    val maxImages:Int,
    val maxVideos:Int,
    val minImages:Int,
    val minVideos:Int,
    val moduleKey: String,
    val type:Int,
    val updatedAt:String,
    val uploadImage:Boolean,
    var isSelected:Boolean =false,
    val uploadVideo:Boolean): AbstractModel(), Serializable {


    /**
     * Returns the empty string when the app context is gone, and "NO REASON" when the reason list
     * is empty.
     */
    fun setReasonNameLang():String {
        var stringValue =""
        if (this.reason.isNotEmpty()) {
            val context: Context? = MyApp.context.get()
            if (context != null) {
                // Each callback overwrites stringValue, so the method returns the last string
                // delivered before it returns.
                setLanguageStringsOnLabel(
                    context,
                    this.reason
                ) { callBackString ->
                    stringValue = callBackString
                }
            }
        } else {
            stringValue ="NO REASON"
        }
        return stringValue
    }

}
