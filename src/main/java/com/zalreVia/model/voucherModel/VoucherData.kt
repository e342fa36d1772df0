/*
 * Holds one voucher's fields and turns its per-language title and description lists into display
 * text through the app's stored context. A method returns empty text when its list is empty or no
 * context is available. It also builds an expiry label from endDate.
 */
package com.zalreVia.model.voucherModel

import android.content.Context
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.formatTimestampToDate
import com.zalreVia.utils.setLanguageStrings

data class VoucherData(
    val _id: String,
    val appId: String,
    val discription: ArrayList<LanguageArray> = arrayListOf(),
    val endDate: String,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val startDate: String,
    val title: ArrayList<LanguageArray> = arrayListOf(),
    val topUpAmount: Double,
    val voucherBonusAmount: Int,
    val voucherType: Int,
    var dynamicColor:Int
) : AbstractModel() {
    /**
     * The result is whatever setLanguageStrings passes to the callback before returning. It stays
     * empty if title is empty, the context is missing, or the callback does not run synchronously.
     */
    fun setTitleLang(): String {
        var stringValue = ""
        if(title.isNotEmpty()){
            val context = MyApp.context.get() as? Context
            if (context != null) {
                setLanguageStrings(context, title) { titleTxt ->
                    stringValue = titleTxt
                }
            }
        }
        return stringValue
    }
    /**
     * Follows the same steps as setTitleLang, applied to discription.
     */
    fun setDescriptionLang(): String {
        var stringValue = ""
        if(discription.isNotEmpty()){
            val context = MyApp.context.get() as? Context
            if (context != null) {
                setLanguageStrings(context, discription) { descriptionTxt ->
                    stringValue = descriptionTxt
                }
            }
        }
        return stringValue
    }

    fun setExpiryDate(): String {
        // The fixed English prefix goes before whatever formatTimestampToDate makes of endDate.
        return "Expires: " + formatTimestampToDate(endDate)
    }
}
