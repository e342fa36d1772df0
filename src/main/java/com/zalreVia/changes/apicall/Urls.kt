/*
 * Holds the app's server hosts and endpoint paths as string constants in one singleton object. A
 * few entries are whole absolute URLs naming hosts, while most are relative paths with no host and
 * no leading slash. Every `const val` is a compile-time constant inlined wherever it is read, so a
 * changed value reaches only code compiled against it. GET_APP_BASE_URL is the one mutable member
 * and is shared state: any assignment is seen by every later reader in the process.
 */
package com.zalreVia.changes.apicall

object Urls {

    /**
     * Host URLs each end in a slash, so a slash-free relative path below concatenates to a valid
     * address, e.g. DEV_CMS_URL + LOGIN gives ".../login" with no doubled slash.
     */
    const val DEV_CMS_URL = "https://devorders.sample-platform.example/"
    /**
     * Holds the same string as LIVE_CMS_URL but is a separate constant, so editing one leaves the
     * other unchanged.
     */
    const val TEST_LIVE_CMS_URL = "https://order.sample-platform.example/"
    const val QA_ORDER_CMS_URL = "https://qa-order.sample-platform.example/"
    const val LIVE_CMS_URL = "https://order.sample-platform.example/"
    const val QA_RIDE_CMS_URL = "https://qarides.sample-platform.example/"
    /**
     * Unlike the hosts above it, this one sits under a different domain.
     */
    const val CHERI_CHEFF_CMS_URL = "https://admin.sample-kitchen.example/"

    /**
     * A complete page address rather than a relative endpoint path, so nothing is meant to be
     * prefixed to it.
     */
    const val SIGN_UP_URL = "https://sample-platform.example/pricing/"


    /**
     * Holds a whole URL in Sentry's DSN layout, with the key before the @ and the project id as
     * the last path segment, rather than a bare key.
     */
    const val SENTRY_CLIENT_KEY =
        "https://YOUR_SENTRY_KEY@YOUR_ORG.ingest.sentry.io/YOUR_PROJECT_ID"

    /**
     * Declared `var`, not `const val`, so it is read at run time and can be reassigned. Unlike the
     * other paths it also begins with a slash.
     */
    var GET_APP_BASE_URL = "/admin/v3/admin/greatSetting"

    const val UPDATE_TRANSACTION = "user/updateTransaction"
    const val getFavProducts = "storeV2/favproductslist"

    const val ONGOING_TAXI_BOOKING = "user/userRiderStatus"


    const val CHECK_ADDRESS_ECOM =
        "storeV2/checkDelivery"

    const val getCurrentCart = "user/getCartStore"
    const val storeStatus = "user/checkStoreClose"
    const val deleteCart = "user/clearCartStore"
    const val deleteCartHold = "user/clearHoldCart"
    const val getAddonsData = "user/getItemAddOns"
    const val newAddtoCart = "user/addCartstore"

    const val initializeRazorPay =
        "payment/razorpay/api/payment/order"

    const val INVOICE_ECOM = "storeV2/invoice"


    const val GET_TIME_SLOTS =
        "storeV2/getAvailableSlots"

    /**
     * Only a section prefix ending in a slash; a segment appended to it becomes the next path
     * part, e.g. "storeV2/" + "x" gives "storeV2/x".
     */
    const val STORE_EXPLORE_ITEMS = "storeV2/"
    const val getProductDetail = "storeV2/getProductById"

    const val newOutletListing =
        "storeV2/outlets"

    const val newOutletListing2 =
        "storeV2/outlets2"

    const val MARK_STORE_FAVOURITE = "storeV2/favourite"
    const val MARK_Product_FAVOURITE = "storeV2/markProductFavourite"
    const val GET_ALL_CATEGORIES_STORE = "storeV2/allcategories"
    const val GET_ALL_RECOMMENDED_STORE = "storeV2/allrecommened"
    const val GET_ALL_SAVED_STORE = "storeV2/allsaved"
    const val GET_ALL_BEST_OFFERS = "storeV2/allbestoffer"
    const val GET_ALL_VISITED_STORE = "storeV2/visitedStores"
    const val GET_NEW_ADDED_STORE = "storeV2/newAddedStore"
    const val TOP_RECOMMENDED = "storeV2/homeRecommended"
    const val PRODUCT_STORE_TYPE = "storeV2/productsByStoreType"
    /**
     * Names a distinct server path from PRODUCT_STORE_TYPE, so switching between the two constants
     * switches which endpoint is called.
     */
    const val PRODUCT_STORE_TYPE_2 = "storeV2/productsByStoreTypeV2"

    const val PLACE_ORDER_BY_FORM =
        "storeV2/createFormOrder"

    const val DYNAMIC_FORM =
        "storeV2/createCustomFormOrder"

    const val PLACE_ORDER_ECOMMERCE_NEW =
        "storeV2/orderEcommerce"
    const val SEARCH_STORE = "storeV2/searchNew"
    const val GET_SERVICES = "storeV2/getHomeService"
    const val ADD_SERVICES = "storeV2/AddHomeService"
    const val GET_TIME_SLOT = "storeV2/storeServiceSlot"
    const val PROVIDER_REVIEWS = "storeV2/getServiceProvider"
    const val CHECK_STORE_DELIVERY =
        "storeV2/addresscheck"
    const val RATE_STORE = "storeV2/rating"
    const val GET_STORE_BY_CATEGORY_AND_SUBCATEGORY =
        "storeV2/storesByCategoryOrSubCategory"
    const val EXPLORE_ITEM_CATEGORY_DETAIL_STORE =
        "storeV2/storesList"
    /**
     * The trailing slash means an id concatenated onto it forms the last path segment, e.g.
     * "storeV2/detail2/" + "7" gives "storeV2/detail2/7".
     */
    const val EXPLORE_ITEM_DETAIL_STORE =
        "storeV2/detail2/"
    const val WISHLIST =
        "storeV2/getWishList"
    const val PRODUCT_REVIEW =
        "storeV2/getStoreItemReviews"


    const val GET_ALL_CATEGORIES_RES =
        "restaurant/allcategories"

    const val GET_ECOMMERCE_HOME =
        "storeV2/ecommerce"

    const val GET_TABLE_BOOKING_ORDERS =
        "storeV2/tableBooking"                   // For Table Booking
    const val CANCEL_ORDER_BOOKING =
        "storeV2/cancelOrder"
    /**
     * These payment paths carry no section prefix such as "storeV2/" or "user/", unlike most
     * entries around them.
     */
    const val PAYMENT_STRIPE_INTENT =
        "createIntent"

    const val CREATE_RAZOR_PAY_UPI =
        "createRazorpayUpiIntent"

    const val VERIFY_UPI_INTENT =
        "verifyRazorpayUpiIntent"

    const val CHECK_PAYMENT =
        "checkPayment"
    const val MAKE_PAYMENT =
        "makePayment"

    /**
     * Same string as PLACE_ORDER_STORE; the two names share one path, and editing either does not
     * update the other.
     */
    const val GET_PAST_ORDERS_STORE =
        "storeV2/order"
    const val RATE_RESTAURENT =
        "restaurant/rating"
    const val POST_REFUND =
        "storeV2/supportTicket"
    const val ALL_PRODUCTS_STORE_NEW_API =
        "storeV2/productsByCategoryV3"
    /**
     * Both product-by-category paths are kept, one at V3 and one at V4; picking the constant picks
     * the server version.
     */
    const val ALL_PRODUCTS_STORE =
        "storeV2/productsByCategoryV4"
    /**
     * Ends in a slash so a banner id appended directly becomes the last path segment.
     */
    const val GET_BANNER_BY_ID =
        "storeV2/getBannerById/"
    const val hitGetViewAllProducts =
        "storeV2/viewAllProducts"
    const val getStoreByBrand =
        "storeV2/getStoreByBrand"
    const val getProductsByBrandsViewModel =
        "storeV2/getBrandById"
    const val hitWallet =
        "transactionHistory"
    const val hitInitializeApi =
        "admin/getAppSetting"
    const val WALLET_TOPUP =
        "addWalletAmount"
    const val WALLET_ADD_AMT =
        "addWalletAmountViaTrnsaId"

    const val hitAllOfferList =
        "storeV2/getCouponsByStore"
    /**
     * Differs from APPLY_PROMO only by the trailing slash, so the two produce different addresses
     * once anything is appended.
     */
    const val GET_PROMO_LIST =
        "user/promocode/"
    const val hitCouponsList =
        "storeV2/getListofCouponsByProduct"
    const val LIKEDISLIKE =
        "storeV2/likeDislike"
    const val hitRedeem =
        "storeV2/getredeemoptions"
    const val REDEEMLOYALTY =
        "redeemLoyalityPoints"
    const val INVOICE =
        "invoice"
    const val EDITORDERREQUEST =
        "user/editOrderRequest"
    const val REJECT_QUOTATION =
        "storeV2/quotation"
    const val GET_PACKAGE_LIST =
        "user/getPackageList"
    const val GET_TRIPS_SHUTTLE =
        "user/getAllBooking"
    const val CREATE_TAXI_BOOKING =
        "user/createTaxiBooking"
    const val NEAR_BY_DRIVER =
        "taxi/nearByVehicleType"
    /**
     * Trailing slash here, and in BIDING_REQUEST, lets an id be joined straight on.
     */
    const val CONFIRMBIDING =
        "taxi/confirmBiding/"
    const val UPDATECURRENTORDER =
        "user/updateCurrentOrder"
    const val CANCEL_TAXI_BOOKING =
        "taxi/cancelBooking"
    const val TAXI_REFRESH_API =
        "user/bookingStatus"
    const val APPLY_PROMOCODE =
        "user/taxiPromocode"
    const val REMOVE_PROMOCODE =
        "user/promocoderemovetaxi"
    const val APPLY_PROMOCODE_SERVICES =
        "storeV2/applyPromocodeServiceProvider"

    const val HITWALLETTIP =
        "tip"
    const val POST_RATING = "user/addRatting"
    const val GET_CUSTOMER_SETTING = "admin/getCustomerSetting"
    const val GETPRODUCTBYCATANDSUBCAT = "storeV2/getProductByCatAndSubCat"
    const val HIRING_PACKAGE = "user/hiringHomeData"

    const val PACKAGE_DETAIL = "user/hiringDataById"     // Show Package Details
    const val REVIEWSHUTTLE_BOOKING = "shuttle/booking/reviewShuttleBooking"
    const val SHUTTLE_SUGGESTED_LIST = "shuttle/getSuggestedRides"
    const val SHUTTLE_SOURCE_LIST = "shuttle/route/getSourcePoints"
    const val SHUTTLE_DESTINATION_LIST = "shuttle/route/getDestinationPoints"
    const val SHUTTLE_AVAILABLE_LIST = "shuttle/route/available/seats"
    const val SHUTTLE_BOOK = "shuttle/booking/create"
    const val SHUTTLE_SHUTTLE_GUARDIAN = "admin/guardianStudent"
    const val CHECK_PRICE = "user/checkPrice"
    const val GET_FOOD_NOTIFICATIONS = "user/notification"
    const val CREATE_BOOKING = "delivery/booking"           // Insert Package Details
    /**
     * Carries a fixed query string with limit 20 and page 1; extra parameters must be added with
     * "&", since a second "?" would become part of a value.
     */
    const val PACKAGE_TYPE = "delivery/packageTypes?limit=20&page=1"
    const val GET_PAST_BOOKINGS_TAXI = "taxi/bookings"
    /**
     * Same string as GET_PAST_BOOKINGS_TAXI; the names differ but the address is identical.
     */
    const val RIDE_DETAIL = "taxi/bookings"
    /**
     * Same string as POST_PACKAGE_DETAILS, while DELETE_PACKAGE adds a trailing slash so a package
     * id can follow.
     */
    const val EDIT_PACKAGE = "delivery/packageDetails"      // Insert Package Details which in Draft mode
    const val DELETE_PACKAGE = "delivery/packageDetails/"      // Delete Package
    const val MORE_DELIVERY_PAC = "delivery/morePackage"
    const val REVIEW_DETAILS = "delivery/reviewDetails"
    const val DELIVER_DETAILS = "delivery/deliveryDetails"
    const val POST_PACKAGE_DETAILS = "delivery/packageDetails"
    const val CHANGE_PASSWORD = "resetpassword"
    const val RATE_TAXI = "taxi/rating"
    const val BIDING_REQUEST = "user/getBidingData/"

    const val CMS_DYNAMIC = "cms"
    const val GET_CATERING_FIELDS = "templateField"
    const val PLACE_ORDER_STORE = "storeV2/order"
    const val CART_DELIVERY_METHOD = "user/changeCartDeliveryMethod"
    /**
     * This path and the two after it end in a slash, so each expects an id appended as the final
     * segment.
     */
    const val ORDER_BY_REFERENCE = "storeV2/orderByRefrenceId/"
    const val GET_OTP_FOR_PHONE = "checkPhone"
    const val CHECK_PHONE_BEFORE_UPDATE = "updatecheck"
    const val GET_STORE_ORDER_ITEM_DETAIL = "admin/store/order/"
    const val UPDATE_PAYMENT_STATUS = "user/updatePaymentStatus/"
    const val GET_GEOFENCE = "getGeofence"
    const val POST_CUSTOMER_SUPPORT = "customerSupport"
    const val GET_CUSTOMER_SUPPORT_REASON = "customerSupportReason"
    const val GET_DOCUMENTLIST = "getDocumentList"
    const val GET_POST_DOCUMENTS = "document"
    const val GET_CALL = "call"
    const val GET_MESSAGES = "getMessages"
    const val SOS_API = "user/sosRequest"
    const val GET_DELIVERY_SLOTS = "user/getDeliverySlots"
    const val CATERING = "catering"
    const val MEMBERSHIP_PLAN = "membershipPlan"
    const val PURCHASE_MEMBERSHIP = "purchaseMembershipPlan"

    const val GET_FAV_DRIVER = "taxi/getFavDriver"
    const val GET_UNFAV_DRIVER = "taxi/makeUnFavDriver"

    //public link
    const val LINK = "publicLink/"
    /**
     * Repeats LINK's text literally instead of building on it, so changing LINK does not change
     * this value.
     */
    const val CMS_LINK = "publicLink/cms/"

    const val TERM_CONDITION = "terms-cond/5"
    const val CUSTOMER_PRIVACY = "customer-privacy/1"
    const val ABOUT_US = "aboutus/4"
    const val FAQ = "faq"

    //Payment Stripe
    const val ADD_CARD = "addPaymentCard"
    const val GET_CARD_LIST = "getPaymentCard"
    const val DELETE_CARD = "deleteCard"

    //Upload File
    const val UPLOAD_IMAGE = "upload"
    const val ADDRESSES = "address"
    const val PROFILE = ""

    const val APPLY_PROMO_ECOM = "user/promoCodeV2"
    const val APPLY_PROMO = "user/promocode"
    const val REMOVE_PROMO = "user/promocoderemove"

    /**
     * An absolute third-party address, not a path for the app's own hosts; prefixing a host to it
     * would give a malformed URL.
     */
    const val GOOGLE_PAY_STRIPE_URL = "https://api.stripe.com/v1/payment_intents"


    const val SERVICE_TIME_SLOTS = "user/serviceTimeSlot"


    const val LOGIN = "login"

    /**
     * The trailing slash lets a deal id be appended as the last path segment.
     */
    const val GET_DEAL_BY_ID =
        "admin/promocodeV2/" // to show image of deal

    const val CLOSE_SUPPORT_CHAT =
        "closeSupportChat"              // Ecom

    const val SEND_QUOTATION =
        "storeV2/quotationRequest"           // Ecom

    const val SEARCH_HISTORY =
        "storeV2/searchHistory"           // Ecom Search History

    const val TABLE_BOOKING =
        "storeV2/createTableBooking"            // Table Booking

    const val GETHOMEDATA =
        "admin/getHomeData"

    const val UPDATE_RATING = "user/updateItemsRating"
    const val LOGOUT = "logout"
    const val GET_CART_COUNT = "user/getCartItemCount"
    const val forgotPassword = "forgotPassword"


    const val VOUCHER_LISTING =
        "voucher"

    /**
     * Separate from LOGIN and VERIFY_OTP_PRE_REGISTER; each sign-in step has its own path.
     */
    const val OTP_REQUEST = "checkloginparams"

    const val REGISTER_USER = "register"
    const val SOCIAL_LOGIN = "sociallogin"
    const val VERIFY_OTP_PRE_REGISTER = "verifyLoginOtp"

    const val UPDATE_PASSWORD = "changepassword"

    const val GET_REORDER = "user/reorder"

    const val REFRESH_TOKEN_API = "refreshToken"


}
