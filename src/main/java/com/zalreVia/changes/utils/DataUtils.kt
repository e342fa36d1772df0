/*
 * Reads session, location and configuration data that other code has saved in Storage under fixed
 * string keys, and turns it into tokens, API base URLs, colours and feature switches. Most readers
 * first ask storage.sharedPreferences whether a key exists and only then deserialize it with
 * storage.getObject, returning null or an empty string when the key is missing. Nothing is kept in
 * fields, so every call reads storage again. Feature checks combine two stored objects: an
 * admin-wide flag set to true wins, otherwise the current module's own flag decides.
 * saveAuthRefreshToken writes the token pair that the token getters read, and the properties at
 * the end expose the getters to Kotlin callers.
 */
package com.zalreVia.changes.utils

import android.content.Context
import android.graphics.Color
import android.util.Log

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.constants.enums.PaymentMethods
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.adminApiResponseModel.AppType
import com.zalreVia.model.customerSettingModel.CustomerSettingResponse
import com.zalreVia.model.customerSettingModel.PaymentGateways
import com.zalreVia.model.grocery_food.request.Source
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.model.signup.response.Data
import com.zalreVia.model.initializeApiResponseModel.Data as InitialResponse
import com.zalreVia.model.subscriptionModel.Data as MembershipData

import javax.inject.Inject

/**
 * context is used only for the API base URL string resource; all other data comes from storage,
 * MyApp.prefs and MyApp.newdeviceId.
 */
class DataUtils @Inject constructor(private val context: Context, private val storage: Storage) {
    fun getUserData(): Data? {
        var currentAddress: Data? = null
        // The contains() check means getObject runs only for a key that was written, so before
        // login this returns null.
        if (storage.sharedPreferences.contains("user_data")) {
            currentAddress = storage.getObject("user_data", Data::class.java)
        }
        return currentAddress
    }

    fun getPaymentGatewayList(): ArrayList<PaymentGateways> {
        val list  = ArrayList<PaymentGateways>()
        // The setting object is deserialized again on each of the three calls. A list is returned
        // only when payment methods exist and isWeGetEnabled is exactly false; a null or true
        // value falls through to an empty list.
        if (getCustomerSettingResponse()?.data?.paymentMethods?.isNotEmpty() == true){

            if (getCustomerSettingResponse()?.data?.isWeGetEnabled == false) {
                getCustomerSettingResponse()?.data?.paymentMethods?.let { list.addAll(it) }
                // Gateways are matched by comparing their integer key with the declaration
                // position of WEGENERATE in PaymentMethods, so reordering that enum changes which
                // gateway is dropped.
                list.removeIf {
                      it.paymentGatewayKey == PaymentMethods.WEGENERATE.ordinal
                }
                return list
            }
        }
        return ArrayList()
    }

    fun getCurrentAddressFromSplash(): Source? {
        var currentAddress: Source? = null
        // Uses the same presence-then-read pattern as getUserData, for the address saved under
        // "address".
        if (storage.sharedPreferences.contains("address")) {
            currentAddress = storage.getObject("address", Source::class.java)
        }
        return currentAddress
    }
   fun getAuthToken(): String {
        // With a stored token "abc" the header is "Bearer abc". Without one, the device id is sent
        // as "Bearer Guest <id>", so requests still carry an identity before login.
        return if (storage.sharedPreferences.contains("auth_token")) {
            "Bearer ${storage.getStringValue("auth_token")}"
        } else {
            "Bearer Guest ${MyApp.newdeviceId}"
        }
    }
   fun getAuthTokenForSocket(): String {
        // Returns the bare token or device id with no "Bearer" prefix, for the socket connection.
        return if (storage.sharedPreferences.contains("auth_token")) {
            "${storage.getStringValue("auth_token")}"
        } else {
            "${MyApp.newdeviceId}"
        }
    }

    fun getApplanguage(): String? {
        // An unset language preference gives an empty string rather than null.
        return MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "")

    }

     fun getRefreshToken(): String {
        // A missing token gives an empty string, so callers must test for emptiness rather than
        // null; getAppId and getAppName below follow the same rule.
        return if (storage.sharedPreferences.contains("refresh_token")) {
            Log.e("TOKEN", "refresh_token")
            storage.getStringValue("refresh_token")
        } else {
            ""
        }
    }

     fun getAppId(): String {
        return if (storage.sharedPreferences.contains("appId")) {
            storage.getStringValue("appId")
        } else {
            ""
        }
    }

    fun getAppName(): String {
        return if (storage.sharedPreferences.contains("appName")) {
            storage.getStringValue("appName")
        } else {
            ""
        }
    }

    fun getLocationObj(): Address? {
        return if (storage.sharedPreferences.contains("location_obj")) {
            storage.getObject("location_obj", Address::class.java)
        } else {
            null
        }
    }

    /**
     * Only the exact string "src_address" reads the source address; every other value reads
     * "destination_address".
     */
    fun getSrcDesAddress(type: String): Address? {
        return if (type == "src_address") {
            if (storage.sharedPreferences.contains("src_address")) {
                storage.getObject("src_address", Address::class.java)
            } else {
                null
            }
        } else {
            if (storage.sharedPreferences.contains("destination_address")) {
                storage.getObject("destination_address", Address::class.java)
            } else {
                null
            }


        }
    }

    fun getOrderAddress(): Address? {
        return if (storage.sharedPreferences.contains("location_obj")) {
            storage.getObject("order_address", Address::class.java)
        } else {
            null
        }
    }


    /**
     * The admin response is the app-wide configuration consulted by getCodeVersion and by most of
     * the check methods below.
     */
    fun getAdminResponse(): AdminApiResponseModel? {
        return if (storage.sharedPreferences.contains("admin_response")) {
            storage.getObject("admin_response", AdminApiResponseModel::class.java)
        } else {
            null
        }
    }

     fun getSosEnabled(): Boolean {
        // SOS counts as enabled here only when the module flag is true and sosType equals 1;
        // getSosType2 drops the type test. The module is deserialized twice.
        return getCurrentModule()?.sosEnable == true && getCurrentModule()?.sosType == 1
    }

     fun getSosType2(): Boolean {
        return getCurrentModule()?.sosEnable == true
    }

     fun getCustomerSettingResponse(): CustomerSettingResponse? {
        return if (storage.sharedPreferences.contains("customer_response")) {
            storage.getObject("customer_response", CustomerSettingResponse::class.java)
        } else {
            null
        }
    }

     /**
      * The current module holds per-module settings. With none stored, every module-level flag
      * below reads as null, and URL building takes its no-module branch.
      */
     fun getCurrentModule(): AppType? {
        return if (storage.sharedPreferences.contains("current_module")) {
            storage.getObject("current_module", AppType::class.java)
        } else {
            null
        }
    }
    fun getGeofenceBool(): Boolean {
        // Both nullable checks must be exactly true; a null from either makes this false.
        return checkZonePanel() == true && checkGeofence() == true
    }


    // Builds the service path of the API base URL for the current module
    private fun getModuleNameForUrl(isCommon: Boolean, isFrom: String? = null): String {
        // Every branch appends a service segment and getCodeVersion() to the R.string.API_BASE_URL
        // value and ends with a slash.
        var moduleName = context.getString(R.string.API_BASE_URL)

        // Example: with an empty admin apiPrefix, isCommon false and a stored module named "taxi",
        // the result is the base URL followed by "/ride/v3/".
        return if (getCurrentModule() != null) {
            if (isCommon) {
                // When isCommon is true the module does not matter: "user", "admin" and "upload"
                // pick their own segment, and any other isFrom, including the default null, gives
                // "payment".
                when (isFrom) {
                    "user" -> "${moduleName}/user/${getCodeVersion()}/"
                    "admin" -> "${moduleName}/admin/${getCodeVersion()}/"
                    "upload" -> "${moduleName}/upload/${getCodeVersion()}/"
                    else -> "${moduleName}/payment/${getCodeVersion()}/"
                }
            } else {
                // Any module name containing "taxi", "delivery", "shuttle", "basicDeliveryApp" or
                // "advanceDeliveryApp" routes to the ride service; all others go to order.
                // Substring matching means "deliveryApp" also matches "delivery". The !! throws if
                // a stored module has a null moduleName.
                if (getCurrentModule()?.moduleName!!.contains("taxi") ||
                    getCurrentModule()?.moduleName!!.contains("delivery") ||
                    getCurrentModule()?.moduleName!!.contains("basicDeliveryApp") ||
                    getCurrentModule()?.moduleName!!.contains("shuttle") ||
                    getCurrentModule()?.moduleName!!.contains("advanceDeliveryApp")
                )
                    "${moduleName}/ride/${getCodeVersion()}/"
                else
                    "${moduleName}/order/${getCodeVersion()}/"
            }
        } else {
            // Uses the same common mapping as above; without a module, non-common calls go to
            // "common" instead of ride or order.
            if (isCommon) {
                when (isFrom) {
                    "user" -> "${moduleName}/user/${getCodeVersion()}/"
                    "admin" -> "${moduleName}/admin/${getCodeVersion()}/"
                    "upload" -> "${moduleName}/upload/${getCodeVersion()}/"
                    else -> "${moduleName}/payment/${getCodeVersion()}/"
                }
            } else {
                "${moduleName}/common/${getCodeVersion()}/"
            }
        }

    }

    /**
     * For isCommon this returns the "common" segment rather than the user, admin, upload or
     * payment mapping. Its module test has no "basicDeliveryApp" entry, and since contains() is
     * case-sensitive, a module named "basicDeliveryApp" does not match "delivery" and gets "order"
     * here.
     */
    private fun getModuleNameForUrlNew(isCommon: Boolean): String {
        var moduleName = context.getString(R.string.API_BASE_URL)
        return if (getCurrentModule() != null) {
            if (isCommon) {
                "${moduleName}/common/${getCodeVersion()}/"
            } else {
                if (getCurrentModule()?.moduleName!!.contains("taxi") ||
                    getCurrentModule()?.moduleName!!.contains("delivery") ||
                    getCurrentModule()?.moduleName!!.contains("shuttle") ||
                    getCurrentModule()?.moduleName!!.contains("advanceDeliveryApp")
                )
                    "${moduleName}/ride/${getCodeVersion()}/"
                else
                    "${moduleName}/order/${getCodeVersion()}/"
            }
        } else {
            "${moduleName}/common/${getCodeVersion()}/"
        }

    }


    fun getInitialResponse(): InitialResponse {
        // Unlike most readers, this one has no contains() check before the read, and its declared
        // return type is non-null; getMembershipData reads the same way.
        return storage.getObject("initial_response", InitialResponse::class.java)
    }

    fun getMembershipData(): MembershipData {
        return storage.getObject("membersip_response", MembershipData::class.java)
    }
    
    fun getCurrencyCode(): String {
        // A null or empty currency gives "INR"; otherwise the stored value is returned. The
        // initial response is read twice.
        return if (getInitialResponse().currency.isNullOrEmpty())
            "INR"
        else
            getInitialResponse().currency ?: "INR"
    }

     fun getDynamicAppColor(): Int {
        // A blank stored colour gives white. Any non-blank value must be a format Color.parseColor
        // accepts, such as "#ff5722", or it throws IllegalArgumentException.
        return Color.parseColor(
            when (storage.getStringValue("dynamic_color").isBlank()) {
                true -> "#ffffff"
                false -> storage.getStringValue("dynamic_color")
            }
        )
    }

    fun getCodeVersion(): String {
        // A missing admin response or an empty apiPrefix selects "v3". For example, an apiPrefix
        // of "v4" makes base URLs end in "/v4/".
        return if (getAdminResponse()?.data?.apiPrefix.isNullOrEmpty()){
                "v3"
        }else{
            getAdminResponse()?.data?.apiPrefix ?: ""
        }

    }


     fun getDynamicBtnTextColor(): Int {
        // A blank value or the literal "0" falls back to black "#000000"; any other value goes to
        // Color.parseColor unchanged.
        return Color.parseColor(
            when (!storage.getStringValue("btnTextColor").isBlank() &&
                    storage.getStringValue("btnTextColor") != "0") {
                true -> storage.getStringValue("btnTextColor")
                false -> "#000000"
            }
        )
    }



    fun getBaseUrl(isCommon: Boolean, isFrom: String? = null): String {
        // This is the public entry to URL building; isFrom matters only when isCommon is true.
        return getModuleNameForUrl(isCommon, isFrom)
    }


     fun getVerticalType(): Int {
        // Compares the stored module name with the toString() of ModuleType constants: commerce
        // and service modules give 1, taxi and delivery modules give 2, and a name equal to
        // ModuleType.shuttle.toString() gives 3. A null module or an unmatched name also gives 1.
        return when (getCurrentModule()?.moduleName) {
            ModuleType.foodDeliveryApp.toString(),
            ModuleType.groceryApp.toString(),
            ModuleType.pharmacy.toString(),
            ModuleType.advanceecommerce.toString(),
            ModuleType.ecommerce.toString(),
            ModuleType.homeservice.toString(),
            ModuleType.laundry.toString(),
                ->
                1

            ModuleType.taxi.toString(),
            ModuleType.deliveryApp.toString(),
            ModuleType.basicDeliveryApp.toString(),
            ModuleType.advanceDeliveryApp.toString(),
                ->
                2


            ModuleType.shuttle.toString(),
                ->
                3

            else -> 1
        }
    }

     fun checkCustomerSupport(): Boolean? {
        // This is the pattern used by the check methods below. An admin flag equal to true returns
        // true; otherwise the current module's value is returned as is. That value is null when no
        // module is stored or the field is unset, so callers must treat null as off, and an admin
        // false cannot switch off a module that has the flag on.
        return if (getAdminResponse()?.data?.customerSupport == true) {
            true
        } else {
            getCurrentModule()?.customerSupport
        }
    }

    fun checkIsReturn(): Boolean {
        // Return, refund and exchange each need both the capability flag and its enabled flag on
        // the current module; the admin response is not consulted.
        return getCurrentModule()?.isReturn == true && getCurrentModule()?.isReturnEnabled == true
    }

    fun checkIsRefund(): Boolean {
        return getCurrentModule()?.isRefund == true && getCurrentModule()?.isRefundEnabled == true
    }

    fun checkIsExchange(): Boolean {
        return getCurrentModule()?.isExchange == true && getCurrentModule()?.isExchangeEnabled == true
    }


    fun getRefernAndEarn(): Boolean {
        // The two log lines read both stored objects only for output; the result depends solely on
        // the admin response.
        Log.e("TAG", "getRefernAndEarn: adminresponse -- "+getAdminResponse()?.data?.referAndEarn )
        Log.e("TAG", "getRefernAndEarn: referAndEarn -- "+getInitialResponse().referAndEarn )
        // The top-level referAndEarn flag wins; otherwise commonFeature.referAndEarn decides, and
        // a null anywhere on that path gives false.
        return if (getAdminResponse()?.data?.referAndEarn == true) true else
        getAdminResponse()?.data?.commonFeature?.referAndEarn == true
    }

    fun getMemberShipPlan(): Boolean {
        // Either paidFeatures or commonFeature can switch the membership plan on; if both are null
        // the result is false. getBannerVisible follows the same rule for isBanner.
        return if (getAdminResponse()?.data?.paidFeatures?.customerMembershipPlan == true) true else
        getAdminResponse()?.data?.commonFeature?.customerMembershipPlan == true
    }

    fun getBannerVisible(): Boolean {
        return if (getAdminResponse()?.data?.paidFeatures?.isBanner == true) true else
        getAdminResponse()?.data?.commonFeature?.isBanner == true
    }

    fun checkGeofence(): Boolean? {
        // Uses the admin-over-module rule; getGeofenceBool combines this with checkZonePanel,
        // requiring both to be true.
        return if (getAdminResponse()?.data?.geofancing == true) {
            true
        } else {
            getCurrentModule()?.geofancing
        }
    }

    fun checkZonePanel(): Boolean? {
        return if (getAdminResponse()?.data?.zonePanel == true) {
            true
        } else {
            getCurrentModule()?.zonePanel
        }
    }

    fun checkHideIntro(): Boolean {
        // A null hideIntroScreen counts as false.
        return getInitialResponse().hideIntroScreen == true
    }

    fun checkAccountDelete(): Boolean? {
        return if (getAdminResponse()?.data?.isAccountDeleted == true) {
            true
        } else {
            getCurrentModule()?.isAccountDeleted
        }
    }

    fun checkDynamicCms(): Boolean {
        // dynamicCMS is returned directly, with no default applied.
        return getInitialResponse().dynamicCMS
    }

    fun checkCouponEnabled(): Boolean? {
        return if (getAdminResponse()?.data?.isCouponEnabled == true) {
            true
        } else {
            getCurrentModule()?.isCouponEnabled
        }
    }

     fun checkCustomerTemplate(): Boolean? {
        return if (getAdminResponse()?.data?.isCustomerTeamplate == true) {
            true
        } else {
            getCurrentModule()?.isCustomerTeamplate
        }
    }

     fun checkDeliverySlot(): Boolean? {
        return if (getAdminResponse()?.data?.isDeliverySlot == true) {
            true
        } else {
            getCurrentModule()?.isDeliverySlot
        }
    }

    fun checkHiringEnabled(): Boolean? {
        return if (getAdminResponse()?.data?.isHiringEnabled == true) {
            true
        } else {
            getCurrentModule()?.isHiringEnabled
        }
    }

     fun checkHyperLocal(): Boolean? {
        return if (getAdminResponse()?.data?.isHyperLocalEnabled == true) {
            true
        } else {
            getCurrentModule()?.isHyperLocalEnabled
        }
    }

     fun checkReOrder(): Boolean? {
        return if (getAdminResponse()?.data?.isReorder == true) {
            true
        } else {
            getCurrentModule()?.isReorder
        }
    }

     fun checkAgeLimit(): Boolean {
       // Returns true if any app type entry in the admin response has isAgeLimit true, regardless
       // of the current module. A missing list gives false, and null entries are skipped by the
       // safe call.
       return getAdminResponse()?.data?.appType?.any {

            it?.isAgeLimit == true
        } ?: false
    }
     fun checkLocation(): Boolean? {
        return if (getAdminResponse()?.data?.isLocationEnabled == true) {
            true
        } else {
            getCurrentModule()?.isLocationEnabled
        }
    }

     fun checkLoyality(): Boolean? {
        return if (getAdminResponse()?.data?.loyalityPoints == true) {
            true
        } else {
            getCurrentModule()?.loyalityPoints
        }
    }

     fun checkUserWallet(): Boolean? {
        return if (getAdminResponse()?.data?.isUserWalletEnabled == true) {
            true
        } else {
            getCurrentModule()?.isUserWalletEnabled
        }
    }

     fun checkPrescription(): Boolean? {
        return if (getAdminResponse()?.data?.prescription == true) {
            true
        } else {
            getCurrentModule()?.prescription
        }
    }

     fun checkRecurring(): Boolean? {
        return if (getAdminResponse()?.data?.recurring == true) {
            true
        } else {
            getCurrentModule()?.recurring
        }
    }

     fun checkSchedule(): Boolean? {
        return if (getAdminResponse()?.data?.schedule == true) {
            true
        } else {
            getCurrentModule()?.schedule
        }
    }

     fun checkHiring(): Boolean? {
        // Gives the same result as checkHiringEnabled.
        return if (getAdminResponse()?.data?.isHiringEnabled == true) {
            true
        } else {
            getCurrentModule()?.isHiringEnabled
        }
    }

     fun getDynamicTip(moduleName:String): List<Int> {
        // Missing admin data gives an empty list. The first app type whose moduleName equals the
        // argument exactly supplies the tips, and no match also gives an empty list. For example,
        // "taxi" with an entry whose dynamicTip is [10, 20] returns [10, 20].
        val res = getAdminResponse()?.data?.appType?: emptyList()
        Log.e("TAG", "getDynamicTip: moduleName --> "+moduleName )
        val data = res.find {
            Log.e("TAG", "getDynamicTip: it --> "+it.moduleName )
            it.moduleName == moduleName
        }
        Log.e("TAG", "getDynamicTip: module=$moduleName dynamicTip=${data?.dynamicTip}")
        val tipList = data?.dynamicTip ?: emptyList()
        return tipList
    }
     fun checkLiveTracking(): Boolean? {
        return if (getAdminResponse()?.data?.showLiveTracking == true) {
            true
        } else {
            getCurrentModule()?.showLiveTracking
        }
    }

     fun checkOrderByForm(): Boolean? {
        return if (getAdminResponse()?.data?.showOrderByForm == true) {
            true
        } else {
            getCurrentModule()?.showOrderByForm
        }
    }

     fun checkServiceProvider(): Boolean? {
        return if (getAdminResponse()?.data?.isOnlyServiceProvider == true) {
            true
        } else {
            getCurrentModule()?.isOnlyServiceProvider
        }
    }

    fun checkMultiServiceProvider(): Boolean? {
        return if (getAdminResponse()?.data?.isMultiServiceProvider == true) {
            true
        } else {
            getCurrentModule()?.isMultiServiceProvider
        }
    }

    fun checkAddons():Boolean{
        // Returns true unconditionally, without consulting any stored data.
        return true
    }

    fun checkLocalisation(): Boolean? {
        return if (getAdminResponse()?.data?.localization == true) true else getCurrentModule()?.localization
    }

     fun checkUserVerification(): Boolean? {
         // The admin flag isUserVerification or isCustomerDocEnabled being true enables
         // verification; only when neither is true does the module's value decide.
         return when {
             getAdminResponse()?.data?.isUserVerification == true -> true
             getAdminResponse()?.data?.isCustomerDocEnabled == true -> true
             else -> getCurrentModule()?.isUserVerification
         }
    }

    fun checkCancelAfter(): Boolean? {
        return if (getAdminResponse()?.data?.isCancelAfterAccept == true) {
            true
        } else {
            getCurrentModule()?.isCancelAfterAccept
        }
    }

    fun saveAuthRefreshToken(token: String, refreshToken: String) {
        // After this call, getAuthToken returns "Bearer <token>" instead of the guest form, and
        // getRefreshToken returns refreshToken; neither value is checked before it is stored.
        storage.setStringValue("auth_token", token)
        storage.setStringValue("refresh_token", refreshToken)

    }

    // Property forms of the getters above, as Kotlin callers read them (dataUtils.currentModule);
    // the JVM names differ so they do not clash with the getter functions.
    val userData: Data?
        @JvmName("userDataValue") get() = getUserData()
    /**
     * Each property calls its getter on every access, so it reflects the latest stored data and
     * repeats the deserialization each time.
     */
    val paymentGatewayList: ArrayList<PaymentGateways>
        @JvmName("paymentGatewayListValue") get() = getPaymentGatewayList()
    val currentAddressFromSplash: Source?
        @JvmName("currentAddressFromSplashValue") get() = getCurrentAddressFromSplash()
    val authToken: String
        @JvmName("authTokenValue") get() = getAuthToken()
    val authTokenForSocket: String
        @JvmName("authTokenForSocketValue") get() = getAuthTokenForSocket()
    val applanguage: String?
        @JvmName("applanguageValue") get() = getApplanguage()
    val refreshToken: String
        @JvmName("refreshTokenValue") get() = getRefreshToken()
    val appId: String
        @JvmName("appIdValue") get() = getAppId()
    val locationObj: Address?
        @JvmName("locationObjValue") get() = getLocationObj()
    val orderAddress: Address?
        @JvmName("orderAddressValue") get() = getOrderAddress()
    val adminResponse: AdminApiResponseModel?
        @JvmName("adminResponseValue") get() = getAdminResponse()
    val sosType2: Boolean
        @JvmName("sosType2Value") get() = getSosType2()
    val customerSettingResponse: CustomerSettingResponse?
        @JvmName("customerSettingResponseValue") get() = getCustomerSettingResponse()
    val currentModule: AppType?
        @JvmName("currentModuleValue") get() = getCurrentModule()
    val geofenceBool: Boolean
        @JvmName("geofenceBoolValue") get() = getGeofenceBool()
    val initialResponse: InitialResponse
        @JvmName("initialResponseValue") get() = getInitialResponse()
    val membershipData: MembershipData
        @JvmName("membershipDataValue") get() = getMembershipData()
    val currencyCode: String
        @JvmName("currencyCodeValue") get() = getCurrencyCode()
    val dynamicAppColor: Int
        @JvmName("dynamicAppColorValue") get() = getDynamicAppColor()
    val dynamicBtnTextColor: Int
        @JvmName("dynamicBtnTextColorValue") get() = getDynamicBtnTextColor()
    val verticalType: Int
        @JvmName("verticalTypeValue") get() = getVerticalType()
    val refernAndEarn: Boolean
        @JvmName("refernAndEarnValue") get() = getRefernAndEarn()
    val memberShipPlan: Boolean
        @JvmName("memberShipPlanValue") get() = getMemberShipPlan()
}
