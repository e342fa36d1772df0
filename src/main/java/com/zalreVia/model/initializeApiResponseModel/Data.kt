/*
 * Holds the app configuration from the initialize response as a Gson-mapped data class. It covers
 * contact numbers, feature flags, currency and tax settings, layout choices and many image
 * strings. Several images come as a pair: a single image field and a list of per-language entries
 * under the same name plus "_lng". The body's methods turn one such pair into a single string by
 * passing the list to the setLanguageStrings extension on the context from MyApp and keeping what
 * its callback delivers. No method writes a property, so they can be called in any order and any
 * number of times.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.model.adminApiResponseModel.ModuleImageX
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName

data class Data(
        @SerializedName("welcomeImage") val welcomeImage: String? = null,
        val welcomeImage_lng: ArrayList<LanguageArray?> = arrayListOf(),

        @SerializedName("email") val email: String? = null,
        @SerializedName("showCoupons") val showCoupons: Boolean? = null,
        val multiModuleHomeLayout: Int? = 0,
        @SerializedName("button") val button: Button? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        val emergencyNumber: String? = null,
        val hotlineNumber: String? = null,
        val phoneNo: String = "",
        val phone: String? = null,
        @SerializedName("countryCode") var countryCode: String = "",
        @SerializedName("currency_ar") val currencyAr: String? = null,
        @SerializedName("exploreImage") val exploreImage: String? = null,
        @SerializedName("splashBackground") val splashBackground: String? = null,
        val splashBackground_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("adminLogo") val adminLogo: String? = null,
        val adminLogo_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("adminUrl") var adminUrl: String = "",
        val distanceUnit: String = "",
        val dispatcherUrl: String = "",
        val dispatcherLink: DispatcherLink,
        @SerializedName("colorCodes") val colorCodes: String? = "#000000",
        @SerializedName("secondIntroductionImage") val secondIntroductionImage: String? = null,
        @SerializedName("forgotPasswordImage") val forgotPasswordImage: String? = null,
        val forgotPasswordImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("notificationsImage") val notificationsImage: String? = null,
        val notificationsImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("congratulationImage") val congratulationImage: String? = null,
        val congratulationImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("myOrderImage") val myOrderImage: String? = null,
        @SerializedName("firstIntroductionImage") val firstIntroductionImage: String? = null,
        @SerializedName("contactUsImage") val contactUsImage: String? = null,
        val contactUsImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("loyalityPointsValue") val loyalityPointsValue: Double? = null,
        @SerializedName("_id") val id: String? = null,
        @SerializedName("homeImage") val homeImage: String? = null,
        val homeBanner: ArrayList<String>? = arrayListOf(),
        val homeImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("homePageBanner") val homePageBanner: String? = null,
        @SerializedName("paymentCondition") val paymentCondition: Int? = null,
        var megaStoreID: String? = "",
        @SerializedName("supportImage") val supportImage: String? = null,
        val supportImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("lpLimit") val lpLimit: Int? = null,
        @SerializedName("welcomeBackImage") val welcomeBackImage: String? = null,
        val welcomeBackImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("splashImage") val splashImage: String? = null,
        val splashImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("updatedAt") val updatedAt: String? = null,
        @SerializedName("thirdIntroductionImage") val thirdIntroductionImage: String? = null,
        @SerializedName("appId") var appId: String = "",
        @SerializedName("appName") var appName: String = "",
        @SerializedName("welcomeImageTitle") val welcomeImageTitle: String? = null,
        @SerializedName("welcomeImageDescription") val welcomeImageDescription: String? = null,
        @SerializedName("introImages") val introImages: ArrayList<IntroImages>? = arrayListOf(),
        @SerializedName("moduleFields") val moduleImage: List<ModuleImageX>,
        @SerializedName("customerHeaderLogo") val customerHeaderLogo: String? = null,
        val customerHeaderLogo_lng: ArrayList<LanguageArray?> = arrayListOf(),
        val circularImageLogo: String? = null,
        val circularImageLogo_lng: ArrayList<LanguageArray?> = arrayListOf(),
        @SerializedName("contentImages") val contentImages: List<ContentImage>? = null,
        @SerializedName("isBookingOtpVerified") val isBookingOtpVerified: Boolean? = null,
        val isZendeskEnabled: Boolean? = false,
        val isFaqVisible: Boolean? = false,
        val isCustomerDocExist: Boolean? = false,
        val hideIntroScreen: Boolean? = false,
        val isAccountDeleted: Boolean? = false,
        val loyalityApplyFor: Int? = 0,
        val zendeskUrl: String,
        val zendeskAccountKey: String,
        val zendeskApplicationId: String,
        val andriodGoogleApiKey: String,
        val zendeskOAuthClientId: String,
        @SerializedName("driverRequestGif") val driverRequestGif: String? = null,
        @SerializedName("deliverySlot") var deliverySlot: List<DeliverySlot> = listOf(DeliverySlot("", "", "", "")),
        @SerializedName("homeLayout") var homeLayout: List<HomeLayout> = arrayListOf(),
        var supportedCountryCode: List<String> = listOf(),
        @SerializedName("isShipRoketEnabled") var isShipRoketEnabled: Boolean = false,
        var deliveryData: DroobData,
        @SerializedName("isNearByApiEnable") var isNearByApiEnable: Boolean = false,
        @SerializedName("websiteUrl") var websiteUrl: String = "",
        @SerializedName("decimalFormatter") var decimalFormatter: Int = 2,
        @SerializedName("isTakeaway") var isTakeaway: Boolean = false,
        @SerializedName("isDineIn") var isDineIn: Boolean = false,
        @SerializedName("ageLimitLabel") var ageLimitLabel: String = "",
        var referAndEarnImage: String = "",
        val referAndEarnImage_lng: ArrayList<LanguageArray?> = arrayListOf(),
        var referAndEarnSetting: ReferAndEarnSetting? = null,
        @SerializedName("isTableBooking") var isTableBooking: Boolean = false,
        @SerializedName("isDelivery") var isDelivery: Boolean = false,
        @SerializedName("secondaryCurrency") var secondaryCurrency: String? = null,
        @SerializedName("secondaryCurrencyValue") var secondaryCurrencyValue: String? = null,
        @SerializedName("secondaryCurrencyOperator") var secondaryCurrencyOperator: String? = null,
        @SerializedName("tax_mode") var tax_mode: String? = null,
        @SerializedName("whatsAppEnabled") var whatsAppEnabled: Boolean? = null,
        @SerializedName("isTwilioSms") var isTwilioSms: Boolean? = null,
        var dynamicCMS: Boolean = false,
        var referAndEarn: Boolean = false,
        var checkoutTaxBreakup: Boolean = false,
        var units: List<Units> = listOf(),
        val pickupRequestAppLayout: Int = 0
) {

    // Each *_lng() returns the value for the current language when a language list is present,
    // otherwise the plain field (or "" when that is null).
    fun splashBackground_lng(): String {

        // The result starts as "" and stays "" when the list branch runs but no callback value
        // arrives. For example, when MyApp.context.get() returns null, the safe call skips
        // setLanguageStrings, and the plain splashBackground is not consulted.
        var splash = ""
        // Only the list's emptiness decides the branch: a list whose entries are all null still
        // counts as non-empty and goes to setLanguageStrings, never to the plain field.
        if (splashBackground_lng?.isNotEmpty() == true) {
            // splash is returned right after this call, so the result holds the callback's string
            // only if setLanguageStrings runs the lambda before returning; a later run writes a
            // local nobody reads. If the lambda runs more than once, the last string wins.
            MyApp.context.get()?.setLanguageStrings(splashBackground_lng) { callBackString ->
                splash = callBackString

            }
        } else {
            // Example: an empty list with splashBackground = null gives "", and with
            // splashBackground = "a.png" gives "a.png".
            splash = splashBackground ?: ""

        }

        return splash
    }

    fun forgotPasswordImage_lng(): String {

        // The local has the same name as the property, which is why the fallback below must read
        // the property through this.
        var forgotPasswordImage = ""
        if (forgotPasswordImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(forgotPasswordImage_lng) { callBackString ->
                forgotPasswordImage = callBackString

            }
        } else {
            // Without the this qualifier this line would read the local itself and always yield
            // "".
            forgotPasswordImage = this.forgotPasswordImage ?: ""

        }

        return forgotPasswordImage
    }

    fun notificationsImage_lng(): String {

        var notificationsImage = ""
        // A non-empty notificationsImage_lng wins even when notificationsImage is set: one
        // language entry plus notificationsImage = "n.png" returns whatever the callback delivers,
        // not "n.png".
        if (notificationsImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(notificationsImage_lng) { callBackString ->
                notificationsImage = callBackString

            }
        } else {
            notificationsImage = this.notificationsImage ?: ""

        }

        return notificationsImage
    }

    fun congratulationImage_lng(): String {

        var congratulationImage = ""
        if (congratulationImage_lng?.isNotEmpty() == true) {
            // With no context available this returns "" rather than congratulationImage, because
            // the fallback sits only in the else branch.
            MyApp.context.get()?.setLanguageStrings(congratulationImage_lng) { callBackString ->
                congratulationImage = callBackString

            }
        } else {
            congratulationImage = this.congratulationImage ?: ""

        }

        return congratulationImage
    }

    fun contactUsImage_lng(): String {

        var contactUsImage = ""
        // The whole list is handed over; which entry matches the current language is decided
        // inside setLanguageStrings, not here.
        if (contactUsImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(contactUsImage_lng) { callBackString ->
                contactUsImage = callBackString

            }
        } else {
            contactUsImage = this.contactUsImage ?: ""

        }

        return contactUsImage
    }

    // Resolves only homeImage_lng against homeImage; homeBanner and homePageBanner are separate
    // properties this method never reads.
    fun homeImage_lng(): String {

        var homeImage = ""
        if (homeImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(homeImage_lng) { callBackString ->
                homeImage = callBackString

            }
        } else {
            homeImage = this.homeImage ?: ""

        }

        return homeImage
    }

    fun supportImage_lng(): String {

        var supportImage = ""
        // Example: supportImage_lng empty and supportImage = "s.png" returns "s.png";
        // supportImage_lng non-empty returns the callback's string or "", whatever supportImage
        // holds.
        if (supportImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(supportImage_lng) { callBackString ->
                supportImage = callBackString

            }
        } else {
            supportImage = this.supportImage ?: ""

        }

        return supportImage
    }

    fun welcomeBackImage_lng(): String {

        // Reads welcomeBackImage_lng and welcomeBackImage, not welcomeImage_lng or welcomeImage.
        var welcomeImage = ""
        // The fallback in the else branch uses welcomeBackImage, so both branches stay on the
        // welcome-back pair.
        if (welcomeBackImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(welcomeBackImage_lng) { callBackString ->
                welcomeImage = callBackString

            }
        } else {
            welcomeImage = this.welcomeBackImage ?: ""

        }

        return welcomeImage
    }

    // A separate pair from splashBackground_lng(): this one reads splashImage_lng and splashImage,
    // so the two can resolve to different strings.
    fun splashImage_lng(): String {

        var splashImage = ""
        if (splashImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(splashImage_lng) { callBackString ->
                splashImage = callBackString

            }
        } else {
            splashImage = this.splashImage ?: ""

        }

        return splashImage
    }

    fun customerHeaderLogo_lng(): String {

        var customerHeaderLogo = ""
        // The header logo follows the same rule: any non-empty customerHeaderLogo_lng hides
        // customerHeaderLogo entirely, even if the callback never delivers a value.
        if (customerHeaderLogo_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(customerHeaderLogo_lng) { callBackString ->
                customerHeaderLogo = callBackString

            }
        } else {
            customerHeaderLogo = this.customerHeaderLogo ?: ""

        }

        return customerHeaderLogo
    }

    fun circularImageLogo_lng(): String {

        var circularImageLogo = ""
        // circularImageLogo and circularImageLogo_lng have no @SerializedName, so they bind to
        // JSON keys spelled exactly as the property names.
        if (circularImageLogo_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(circularImageLogo_lng) { callBackString ->
                circularImageLogo = callBackString

            }
        } else {
            circularImageLogo = this.circularImageLogo ?: ""

        }

        return circularImageLogo
    }

    fun referAndEarnImage_lng(): String {

        var referAndEarnImage = ""
        if (referAndEarnImage_lng?.isNotEmpty() == true) {
            MyApp.context.get()?.setLanguageStrings(referAndEarnImage_lng) { callBackString ->
                referAndEarnImage = callBackString

            }
        } else {
            // referAndEarnImage is declared as a non-null String with default "", so when built
            // from Kotlin code the elvis never applies; if Gson leaves it null because the key is
            // missing, the elvis turns that into "".
            referAndEarnImage = this.referAndEarnImage ?: ""

        }

        // The returned value is never cached in a property, so each call resolves the language
        // list again through setLanguageStrings.
        return referAndEarnImage
    }

}
