package com.zalreVia.model.viewAllProductsModel

/**
 * Plain mutable holder of view-all product filters; copy() and equality cover every field. Only
 * latitude, longitude, isGeofenceActive and isServiceProvider always carry a value, defaulting to
 * 0.0 and false, so an unset location reads as 0.0, 0.0. Every other field defaults to null, which
 * keeps "not set" apart from an explicit false or zero.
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
)
