/*
 * Holds shared string values as top-level declarations in one package: const vals for keys, titles
 * and date-time patterns, plus a block of mutable vars. Other code uses these strings, so changing
 * a value here changes it everywhere it is used. Two names that hold the same text give identical
 * strings. The const vals are inlined where they are used at compile time. The vars are read on
 * each access and any code can reassign them, so what a reader sees depends on what ran before it.
 */
package com.zalreVia.changes.constants

const val bookingId: String = "bookingId"
const val laundryModuleKey = "laundry_laundry_1"

const val TITLE = "title"


// keys for dynamic configuration
const val CATEGORY_PRODUCT_TITLE : String = "Product Categories"
/**
 * These values are plain text with capitals and spaces, unlike the camelCase keys further down.
 * String equality in Kotlin is exact, so even a change in case or spacing gives a different value.
 */
const val CATEGORIES = "Categories"
const val BANNER : String = "Banner"
const val BANNER_ID = "banner_id"
const val BRANDS = "Brands"
const val OFFERS = "Best Offers"
const val SERVICE_PROVIDER_TITLE = "Service Providers"
/**
 * TOP_RESTAURANTS holds the same text as TOP_RATED_RESTAURENTS, so either name gives an identical
 * string.
 */
const val TOP_RESTAURANTS = "Top Restaurents"



  /**
   * From here through TABLE_BOOKING the declarations are top-level vars rather than const vals.
   * They are not compile-time constants, so they can't serve as annotation arguments, and any
   * assignment elsewhere changes what every later reader sees.
   */
  var  NEWLY_ADDED_PRODUCT = "Latest Products"
  var  START_TIME  = "start_time"
  var APPOINTMENT_DATE  = "appointment_date"
  /**
   * APPOINTMENT_ID holds the same text as storeId, so both names give the same key.
   */
  var APPOINTMENT_ID  = "id"
 /**
  * Each *_HOME var is program-wide mutable state with no setter guarding it. A read returns
  * whatever was last assigned, in whatever order the assignments ran.
  */
 var CATEGORIES_HOME = ""
 var BANNER_HOME = ""
 var CATEGORIES_PRODUCT_HOME = ""
 var RECOMMEND_STORE_HOME = ""
 var RECOMMEND_PRODUCT_HOME = ""
 var FAVOURITE_PRODUCT_HOME = ""
 var MERCHANT_AS_BRAND_HOME = ""
 var FAVOURITE_STORE_HOME = ""
 var VISITED_STORE_HOME = ""
 var VISITED_PRODUCT_HOME = ""
 var NEW_ADDED_STORE_HOME = ""
 var RECENT_ORDER_CAT_HOME = ""
 var DEALS_HOME_PAGE = ""
 var DEALS_PRODUCT_HOME_PAGE = ""
 var NEW_ADDED_PRODUCT_HOME = ""
 var BEST_SELLING_HOME = ""
 var TRENDING_TODAY_HOME = ""
 var TRENDING_WEEK_HOME = ""
 var BRANDS_HOME = ""
 var BEST_OFFERS_HOME = ""
 var SERVICE_PROVIDER_HOME = ""
 var RECOMMEND_SERVICE_PROVIDER_HOME = ""
 var TOP_RATED_RESTAURANTS_HOME = "Top Rated Restaurants"
 var ALL_STORES_HOME = ""
 var ALL_PRODUCTS_HOME = ""
 var ALL_STORES  = "allStores"
 var SEARCH_CATEGORY = "searchCategory"
 var BANNER_PRODUCT = "bannerProduct"
 var BANNER_STORE  = "bannerStore"
 var SEARCH_SUB_CATEGORY = "searchSubCategory"
 var STORE_TYPE = "storeType"
 var ALL_PRODUCTS = "allProducts"
 var MODULE_BANNER = "moduleBanner"
 var DEAL_STORE_TYPE = "dealStoreType"
 var DEAL_CATEGORY = "dealCategory"
 var DEAL_SUB_CATEGORY = "dealSubCategory"
 var BANNER_STORE_TYPE = "bannerStoreType"
 var BANNER_CATEGORY = "bannerCategory"
 var BANNER_SUB_CATEGORY = "bannerSubCategory"
/**
 * These four ordering-mode vars hold camelCase keys like those above, and as vars they can also be
 * reassigned.
 */
var DELIVERY_TYPE = "delivery"
var TAKE_AWAY_TYPE = "takeAway"
var DINE_IN = "dineIn"
var TABLE_BOOKING = "tableBooking"

const val BEST_SELLING_PRODUCT = "Best Selling Products"
const val RECOMMEND_SERVICE_PROVIDER_LIST = "Recommend Service providers"
const val SERVICE_PROVIDER_LIST = "Service providers"
const val CATERING_STORES = "Catering Stores"
const val NEWLY_ADDED_STORE = "New Added Store"
const val TRENDING_PRODUCTS_TODAY = "Trending Products Today"
const val TRENDING_PRODUCT_WEEKLY = "Trending Product Weekly"
const val MERCHANT_AS_BRAND = "Merchant as Brand"
const val RECOMMENDED_Products = "Recommended Products"
const val FAVOURITE_PRODUCTS = "Favourite Products"
const val VISITED_STORES = "Visited stores"
const val VISITED_PRODUCTS = "Visited products"
const val RECOMMENDED = "Recommended"
const val BRANDNEW = "Brand"
const val FROM ="FROM"
const val DAYS = "days"
const val HOURS = "hours"
const val MINUTES = "minutes"
const val SECONDS = "seconds"
const val NOTIFICATION  = "NOTIFICATION"
const val SESSION_EXPIRED  = "session_expired"
/**
 * STORE_ID and storeId differ only in case but hold different values: storeId and id. Using the
 * wrong name gives a different key.
 */
const val STORE_ID  = "storeId"
const val storeId = "id"
const val ITEM  = "item"
const val SET_LANGUAGE =""
const val SIGN_IN = "SIGN_IN"
const val REMEMBERED = "ISREMEMBER"
const val ISEMAIL = "ISEMAIL"
const val SET_LOCATION = "set_location"
const val MYORDER = "profilescreen"
const val EXPLORE = "newsfeedscreen"
const val SAVED_ADDRESS = "saved_address"
const val FETCH_CURRENT_ADDRESS = "address"
const val ISPHONE = "ISPHONE"
const val ISPASSWORD = "ISPASSWORD"
const val FOOD_SAVED = "Favourite Restaurents"
const val FOOD_SAVED_s = "Favourite Restaurant(s)"
const val CART_FOOD  = "cart_food"
const val CART_GROCERY  = "cart_grocery"
const val GROCERY_SAVED  = "Favourite Stores"
const val FAVOURITE_PRODUCTS_s  = "Favourite Product(s)"
const val CARDSVISIBILITY = "cards_visibilty"
const val OLD = "old"
const val RECENT = "recent"
const val ANDROID = "Android"
const val GOOGLE = "GOOGLE"
const val FB = "FB"
const val NOTIFICATIONS = "notifications"
const val IsPhoneVerifiedSocial = "isPhoneVerifiedSocial"
const val IsSocialLogin = "isSocialLogin"
const val IsCartItemAvailable = "isCartItemAvailable"
const val ADDRESSFRAGMENT = "address_fragment"
const val FILTER_APPLIED = "filter_APPLIED"
const val FILTER_MODEL = "filter_model"
const val SORT_MODEL = "sort_model"
const val DialogLogin = "dialogLogin"
const val FromSocialLogin = "fromSocialLogin"
const val ONE  = "one"
const val MULTI  = "multiModule"
const val PRIVACY_POLICY  = "privacy_policy"
const val SUCCESS_PAYMENT = "success"
const val FAILURE_PAYMENT = "payment-fail"
const val SUCCESS_RETURN  = "return"
const val RAZOR_PAY_SUCCESS  = "razorPaysuccess"
const val PAY_MOB_ID  = "payMobId"
const val COOL_PAY_ID  = "coolPayId"
const val REFERAL_CODE_IS  = "referalCode"
const val ACCOUNT  = "account"
const val PHONE  = "phone"
const val EMAIL  = "email"
const val COUNTRYCODE = "countryCode"
const val DESTINATION = "destination"
const val SCHOOL_SHUTTLE = "schoolShuttle"
const val START_TIME_ONLY = "start_time_only"
const val GUEST_USER = "guest_user"
const val SEARCH = "search"
const val MEMBERSHIP_PLAN_DIALOG = "membership_dialog"
/**
 * hh is the 1-12 hour, which is what pairs correctly with the aa AM/PM marker; HH (0-23) would
 * print strings like "14:05 PM". The hh patterns below use the same 1-12 hour.
 */
const val TIME_FORMAT_DATE_AND_TIME = "dd MMM yyyy, hh:mm aa"
const val TIME_FORMAT_DATE_AND_TIME2 = "MMM, dd yyyy, hh:mm aa"
/**
 * In these patterns MM is the month, mm the minute and yyyy the year. Under SimpleDateFormat a
 * single a prints the same AM/PM marker as aa.
 */
const val TIME_FORMAT_DATE_AND_TIME3 = "yyyy-MM-dd hh:mm a"
const val TIME_FORMAT_DATE_AND_TIME4 = "MMM, dd yyyy"
const val TIME_FORMAT_DATE_AND_TIME5 = "dd-MM-yyyy hh:mm a"
/**
 * TIME_FORMAT_DATE_TIME5 and TIME_FORMAT_DATE_AND_TIMEA repeat the pattern of
 * TIME_FORMAT_DATE_AND_TIME5 exactly, so all three print 14:05 as 02:05 PM after the date.
 */
const val TIME_FORMAT_DATE_TIME5 = "dd-MM-yyyy hh:mm a"
const val TIME_FORMAT_DATE_AND_TIME6 = "dd/MM/yyyy, hh:mm a"
const val TIME_FORMAT_DATE_AND_TIME7 = "dd MMM, yyyy"
const val TIME_FORMAT_DATE_AND_TIME8 = "MMM dd, yyyy"
/**
 * HH is the 0-23 hour and ss is seconds, so with no AM/PM marker five past two in the afternoon,
 * plus nine seconds, prints as 14:05:09.
 */
const val TIME_FORMAT_DATE_AND_TIME9 = "dd/MM/yyyy HH:mm:ss"
const val TIME_FORMAT_DATE_AND_TIMEA = "dd-MM-yyyy hh:mm a"
/**
 * A single h drops the leading zero, so 9:05 in the morning prints as 9:05 AM, where hh would
 * print 09:05 AM.
 */
const val DATE_FORMAT_H_MM_A = "h:mm a"
const val DATE_FORMAT_MMMM_DD_YYYY_HH_MM_AA = "MMM dd, yyyy, hh:mm a"
/**
 * Here the year comes last, after the time, so text in this layout won't parse with the date-first
 * patterns above.
 */
const val TIME_STAMP_COMBINED = "dd MMM hh:mm aa yyyy"
const val TIME_STAMP_COMBINED1 = "dd MMM hh:mm a yyyy"
/**
 * The Z is quoted, so it is matched as literal text, not read as a zone offset. The formatter's
 * own time zone decides how the time is read, and SSS is three-digit milliseconds.
 */
const val TIME_STAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
/**
 * This is the layout java.util.Date.toString() produces, with zzz as the short zone name, so it
 * can parse that output back.
 */
const val TIME_STAMP_FORMAT_LOCAL = "EEE MMM dd HH:mm:ss zzz yyyy"
const val TIME_STAMP_FORMAT_YEAR = "yyyy"
const val TIME_STAMP_FOR_DATE = "dd MMM"
const val TIME_STAMP_FOR_DATE_SLASHES = "yyyy/MM/dd"
const val TIME_STAMP_FOR_TIME = "hh:mm aa"
const val TIME_STAMP_FOR_TIME1 = "hh:mm a"
const val TIME_IN_MILLI_SECOND = "timeInMillis"
const val TOP_RATED_RESTAURENTS = "Top Restaurents"
const val DEALS_PRODUCT = "Latest Deals"
const val DEALS_PRODUCT_ALL = "all Deals"
const val SIMILAR_PRODUCTS = "Similar Products"
const val DEALS_PRODUCT_ECOM = "Latest Deals Ecom"
const val DEALS_HOME = "Deals"
const val PRODUCT_CATEGORY = "ProductCategory"
const val PRODUCT_SUB_CATEGORY = "ProductSubCategory"
const val PRODUCT_FOR_BRANDS = "productsByBrands"
const val PRODUCT_FOR_STORE_TYPE = "productsByStoreType"
const val CURATED_PRODUCTS = "Curated Products"
const val TERMS_AND_CONDITIONS  = "terms_and_condition"
const val SHUTTLE = "shuttle"
const val SOURCE  = "source"
const val TIME_SLOTS  = "time_slots"
const val TRANSACTION_ID = "txnId"
/**
 * orderId, tableId and the other lowercase constants after them hold text equal to their own
 * names.
 */
const val orderId = "orderId"
const val tableId = "tableId"
const val tableNumber = "tableNumber"
const val navigateToMerchant = "navigateToMerchant"
const val selectedModuleName = "selectedModuleName"
const val RATING_TAXI = "rating_taxi"
const val DELIVERY_BOOKING_COMPLETE = "delivery_booking_complete"
