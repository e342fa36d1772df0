/*
 * Holds the filter and paging values that a view-all request is built from, in one mutable data
 * class. Callers use either the primary constructor with named arguments or the shorter secondary
 * one, then switch on flags through either the is-named fields or the unprefixed properties, which
 * read and write the same fields. Nullable flags stay null until set, while latitude, longitude,
 * isGeofenceActive and isServiceProvider start at 0.0 or false. The generated equals, hashCode,
 * copy and toString cover only primary constructor fields.
 */
package com.zalreVia.model.viewAllProductsModel

/**
 * Every parameter has a default, so a no-argument instance exists and any subset can be named. The
 * secondary constructor stays distinct because its fifth argument is a String where this one takes
 * a Boolean?.
 */
data class ViewAllProductsModel(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var moduleKey: String? = null,
    var isGeofenceActive: Boolean = false,
    var isNewAddedProduct: Boolean? = null,
    var isBestSellingProducts: Boolean? = null,
    var isRecommendedProducts: Boolean? = null,
    var isTrendingProductWeek: Boolean? = null,
    var isTrendingProductToday: Boolean? = null,
    var isOnlyForYou: Boolean? = null,
    var isFavourite: Boolean? = null,
    var isVisitedProducts: Boolean? = null,
    var isOnlyDeal: Boolean? = null,
    var isServiceProvider: Boolean = false,
    var moduleName: String? = null,
    var page: Int? = null,
    var deviceType: String? = null,
    var deviceId: String? = null,
    var isAllCategory: Boolean? = null,
    var isAllProducts: Boolean? = null,
    var isCategorySubCategoryDeatils: Boolean? = null,
    var storeItemTypeId: String? = null,
    var isStoreList: Boolean? = null,
    var isDineIn: Boolean? = null,
    var isTableBooking: Boolean? = null,
    var isDelivery: Boolean? = null,
    var isDeal: Boolean? = null,
    var isDealData: Boolean? = null,
    var isTakeaway: Boolean? = null,
    var minPrice: Double? = null,
    var maxPrice: Double? = null,
    var sortBy: String? = null,
    var sortType: String? = null,
    var rating: Double? = null,
    var isSaved: Boolean? = null,
    var isBrands: Boolean? = null,
    var isBestOffers: Boolean? = null,
    var isRecommended: Boolean? = null,
    var isTopRatedStores: Boolean? = null,
    var isMerchantAsBrand: Boolean? = null,
    var isOnlyStoreType: Boolean? = null,
    var isShowProducts: Boolean? = null,
    var catId: String? = null,
    var offerStoreOnly: Boolean? = null,
) {
    /**
     * The form the view-all screens call with: geofenceActive sets isGeofenceActive.
     */
    constructor(
        latitude: Double,
        longitude: Double,
        moduleKey: String?,
        geofenceActive: Boolean,
        moduleName: String?,
        page: Int?,
        deviceType: String?,
        deviceId: String?,
        isShowProducts: Boolean? = null,
        catId: String? = null,
        offerStoreOnly: Boolean? = null,
    ) : this(
        latitude = latitude, longitude = longitude, moduleKey = moduleKey, isGeofenceActive = geofenceActive,
        moduleName = moduleName, page = page, deviceType = deviceType, deviceId = deviceId,
        isShowProducts = isShowProducts, catId = catId, offerStoreOnly = offerStoreOnly
    )

    // The screens set the flags under their names without "is"; these write the fields that are
    // sent, and hold nothing themselves (Gson writes only the fields above). Their setters take
    // other JVM names, as setDelivery and the like are the setters of isDelivery and the like.
    var geofenceActive: Boolean
        get() = isGeofenceActive
        // Without this name the setter would compile to setGeofenceActive(boolean). Kotlin already
        // gives that signature to the setter of isGeofenceActive, so the class would fail with a
        // platform declaration clash. Kotlin callers still write geofenceActive = true.
        @JvmName("putGeofenceActive") set(value) { isGeofenceActive = value }
    // Neither accessor uses field, so there is no backing field. Setting newAddedProduct = true
    // and then reading isNewAddedProduct gives true, and copy() carries the value through
    // isNewAddedProduct.
    var newAddedProduct: Boolean?
        get() = isNewAddedProduct
        @JvmName("putNewAddedProduct") set(value) { isNewAddedProduct = value }
    var bestSellingProducts: Boolean?
        get() = isBestSellingProducts
        @JvmName("putBestSellingProducts") set(value) { isBestSellingProducts = value }
    var recommendedProducts: Boolean?
        get() = isRecommendedProducts
        @JvmName("putRecommendedProducts") set(value) { isRecommendedProducts = value }
    var trendingProductWeek: Boolean?
        get() = isTrendingProductWeek
        @JvmName("putTrendingProductWeek") set(value) { isTrendingProductWeek = value }
    var trendingProductToday: Boolean?
        get() = isTrendingProductToday
        @JvmName("putTrendingProductToday") set(value) { isTrendingProductToday = value }
    var onlyForYou: Boolean?
        get() = isOnlyForYou
        @JvmName("putOnlyForYou") set(value) { isOnlyForYou = value }
    var favourite: Boolean?
        get() = isFavourite
        @JvmName("putFavourite") set(value) { isFavourite = value }
    var visitedProducts: Boolean?
        get() = isVisitedProducts
        @JvmName("putVisitedProducts") set(value) { isVisitedProducts = value }
    var allCategory: Boolean?
        get() = isAllCategory
        @JvmName("putAllCategory") set(value) { isAllCategory = value }
    var allProducts: Boolean?
        get() = isAllProducts
        @JvmName("putAllProducts") set(value) { isAllProducts = value }
    var categorySubCategoryDeatils: Boolean?
        get() = isCategorySubCategoryDeatils
        @JvmName("putCategorySubCategoryDeatils") set(value) { isCategorySubCategoryDeatils = value }
    var dineIn: Boolean?
        get() = isDineIn
        @JvmName("putDineIn") set(value) { isDineIn = value }
    var tableBooking: Boolean?
        get() = isTableBooking
        @JvmName("putTableBooking") set(value) { isTableBooking = value }
    var delivery: Boolean?
        get() = isDelivery
        // Java callers reach this setter as putDelivery(value). Calling setDelivery(value) from
        // Java hits isDelivery's own setter, which writes the same field.
        @JvmName("putDelivery") set(value) { isDelivery = value }
    // deal and dealData write separate fields, isDeal and isDealData. isOnlyDeal has no unprefixed
    // property here, so it is set only under its own name.
    var deal: Boolean?
        get() = isDeal
        @JvmName("putDeal") set(value) { isDeal = value }
    var dealData: Boolean?
        get() = isDealData
        @JvmName("putDealData") set(value) { isDealData = value }
    var takeaway: Boolean?
        get() = isTakeaway
        @JvmName("putTakeaway") set(value) { isTakeaway = value }
    var brands: Boolean?
        get() = isBrands
        @JvmName("putBrands") set(value) { isBrands = value }
    // Flags such as isSaved, isStoreList and isTopRatedStores have no unprefixed property and are
    // set only under their is names.
    var onlyStoreType: Boolean?
        get() = isOnlyStoreType
        @JvmName("putOnlyStoreType") set(value) { isOnlyStoreType = value }
}
