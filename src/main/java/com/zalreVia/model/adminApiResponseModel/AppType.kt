/*
 * Holds one module's configuration from the admin API response: display names, layout identifiers,
 * feature switches, scheduling and SOS settings, reason lists and status lists. Callers read these
 * as plain properties. setDisplayNameLang merges displayName and displayName_lng into one label,
 * using the app context held by MyApp and the shared setLanguageStrings helper. The homeLayout
 * property is bound to its JSON key explicitly through Gson's SerializedName.
 */
package com.zalreVia.model.adminApiResponseModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.initializeApiResponseModel.HomeLayout
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

/**
 * Properties declared var can be reassigned after construction, while val ones stay fixed. As a
 * data class, equals, hashCode, toString and copy cover every constructor property, including all
 * the lists.
 */
data class AppType(
    val _id: String,
    val displayName: String,
    val moduleName: String,
    val moduleKey: String,
    val status: Boolean,
    val showBrand: Boolean,
    val image: String? = null,
    val gif: String = "",
    val description: String = "",
    val productLayout: String,
    val categoryLayout: String,
    val brandLayout: String,
    val storeLayout: String,
    val storeCartLayout: String,
    val sideBarLogo: String,
    val tax_mode: String? = null,
    val reviewLink: String,
    val secondNotes: Boolean,
    val showEventsModule: Boolean,
    var showOrderByForm: Boolean = false,
    val secondNoteDisplayName: String,
    var prescription: Boolean = false,
    var recurring: Boolean = false,
    var schedule: Boolean = false,
    var enableInstant: Boolean = false,
    val enableAllOffers: Boolean,
    var isHiringEnabled: Boolean = false,
    val isLanguageManagement: Boolean,
    val isBanner: Boolean = false,
    val productcard_deals_layout: String,
    val isSchedulingEnableForTaxi: Boolean,
    val ecommerceType: String,
    var isHyperLocalEnabled: Boolean = false,
    var isReorder: Boolean = false,
    var showLiveTracking: Boolean = false,
    val isCatalogueEnabled: Boolean,
    val isStoreCloseTimeEnabled: Boolean,
    var takeAway: Boolean = false,
    var isAddOns: Boolean = false,
    var isAgeLimit: Boolean = false,
    var isLoyaltyPointsEnabled: Boolean = false,
    var loyalityPoints: Boolean = false,
    var isCustomerTeamplate: Boolean? = null,
    var isDeliverySlot: Boolean = false,
    var isCancelAfterAccept: Boolean = false,
    var isOnlyServiceProvider: Boolean = false,
    var isMultiServiceProvider: Boolean = false,
    var isUserWalletEnabled: Boolean = false,
    var customerSupport: Boolean = false,
    var geofancing: Boolean = false,
    var zonePanel: Boolean = false,
    var hideIntroScreen: Boolean = false,
    var isAccountDeleted: Boolean = false,
    var isCouponEnabled: Boolean = false,
    var isReturnEnabled: Boolean = false,
    var isRefundEnabled: Boolean = false,
    var isExchangeEnabled: Boolean = false,
    var isReturn: Boolean = false,
    var isExchange: Boolean = false,
    var isRefund: Boolean = false,
    var isLocationEnabled: Boolean = false,
    var localization: Boolean = false,
    var isUserVerification: Boolean = false,
    var isDineIn: Boolean = false,
    var isTableBooking: Boolean = false,
    var showItemLeftQuantity: Boolean = false,
    var isDelivery: Boolean = false,
    var isTakeaway: Boolean = false,
    var sosEnable: Boolean = false,
    var sosMethod: Int = 1,
    var sosType: Int = 0,
    var scheduledBuffer: Int? = null,
    var maxSchedulePeriod: Int? = null,
    var enableWalletMinimumCartAmount: Double? = null,
    var cancellationReasons: List<CancellationReason> = ArrayList(),
    var displayHomeLayout: Int = 1,
    val partialCashWallet: Boolean = false,
    val refundReasons: ArrayList<Reasons> = ArrayList(),
    @SerializedName("homeLayout")
    val homeLayout: List<HomeLayout> = ArrayList(),
    val dynamicStatus: ArrayList<DynamicStatus> = ArrayList(),
    val banner: ArrayList<String> = ArrayList(),
    val displayName_lng: ArrayList<LanguageArray> = ArrayList(),
    val returnStatus: ArrayList<DynamicStatus> = ArrayList(),
    val exchangeStatus: ArrayList<DynamicStatus> = ArrayList(),
    var catering: Boolean = false,
    var isCateringEnabled: Boolean = false,
    val dynamicTip: List<Int> = emptyList()
) {
    // Localized display name when translations exist, otherwise the plain display name
    fun setDisplayNameLang() : String {
        // Starts empty and is overwritten only by the callback or by the else branch. If the
        // context reference yields null, the translated branch assigns nothing, and this initial
        // value is returned instead of displayName.
        var stringValue = ""
        // The cast to a nullable list lets isNullOrEmpty run, so a null list and an empty one both
        // go to the else branch. For example, an empty displayName_lng returns displayName
        // unchanged.
        if (!(displayName_lng as ArrayList<LanguageArray>?).isNullOrEmpty()) {
            MyApp.context.get()?.let {
                // The callback writes into the local variable, and the function returns right
                // after this call. So only a value delivered before setLanguageStrings returns
                // reaches the caller.
                setLanguageStrings(it, displayName_lng) { callBackString ->
                    stringValue = callBackString
                }
            }

        } else {
            stringValue = displayName
        }
        return stringValue
    }

}
