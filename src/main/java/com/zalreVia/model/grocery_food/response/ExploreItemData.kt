/*
 * A data holder for one Gson-parsed response that groups store entries, product entries, category
 * and sub-category lists, service providers, brands, deals and banners with notification, cart and
 * pagination counts. Properties with a SerializedName annotation read that JSON key, and the
 * others read a key spelled like the property name, for example merchantAsBrand, items or
 * totalPages. Every property has a default, so the class has a no-argument constructor and Gson
 * keeps the defaults for keys the JSON leaves out. Missing lists therefore stay empty rather than
 * null.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.model.filterEcom.FilterEcom
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The key mapping crosses names: JSON "storeType" fills categories, while JSON "categories" fills
 * categoriesProduct, and both hold NewCategoriesItem. notiCount and cartItemCount default to null,
 * so an absent key can be told apart from a real zero. The pagination and count fields default to
 * 0, and totalPages is non-null. Most lists are var, so code that reads them can replace them
 * after parsing.
 */
data class ExploreItemData(


    @SerializedName("saved")
    var saved: ArrayList<RecommendedItem>? = arrayListOf(),
    @SerializedName("bestOffers")
    var bestOffers: ArrayList<RecommendedItem>? = arrayListOf(),
    @SerializedName("storeType")
    var categories: ArrayList<NewCategoriesItem>? = arrayListOf(),
    @SerializedName("recommended")
    var recommended: ArrayList<RecommendedItem>? = arrayListOf(),
    var merchantAsBrand: ArrayList<RecommendedItem> = arrayListOf(),
    var topRatedStores: ArrayList<RecommendedItem> = arrayListOf(),
    @SerializedName("recommendedProducts")
    var recommendedProducts: ArrayList<ProductsItem>? = arrayListOf(),
    @SerializedName("bestSellingProducts")
    var bestSellingProducts: ArrayList<ProductsItem>? = arrayListOf(),
    @SerializedName("favproductslist")
    var favProducts: ArrayList<ProductsItem>? = arrayListOf(),
    var items: ArrayList<ProductsItem>? = arrayListOf(),
    var trendingProductslistWeek: ArrayList<ProductsItem>? = arrayListOf(),
    var trendingProductToday: ArrayList<ProductsItem>? = arrayListOf(),
    var newAddedProduct: ArrayList<ProductsItem>? = arrayListOf(),

    var newAddedStore: ArrayList<RecommendedItem>? = arrayListOf(),
    @SerializedName("categories")
    var categoriesProduct: ArrayList<NewCategoriesItem> = arrayListOf(),
    val filter: FilterEcom? = FilterEcom(),
    @SerializedName("subCategories")
    var subCategoriesProduct: ArrayList<NewCategoriesItem> = arrayListOf(),
    @SerializedName("serviceProvidersList")
    var serviceProvidersList: List<ServiceProviders> = arrayListOf(),
    @SerializedName("recommendedServiceProvidersList")
    var recommendedServiceProvidersList: List<ServiceProviders> = arrayListOf(),
    @SerializedName("brands")
    var brands: ArrayList<Brands>? = arrayListOf(),
    @SerializedName("notiCount")
    val notiCount:Int?=null,

    @SerializedName("cartItemCount")
    val cartItemCount:Int?=null,
    @SerializedName("deals")
    var deals: ArrayList<ProductsItem>? = arrayListOf(),
    @SerializedName("banner")
    var banner: ArrayList<Deal>? = arrayListOf(),
    var dealData: ArrayList<Deal>? = arrayListOf(),


    @SerializedName("stores")
    var stores: ArrayList<RecommendedItem>? = arrayListOf(),

    @SerializedName("recentOrderCatProduct")
    var recentOrderCatProduct: ArrayList<ProductsItem>? = arrayListOf(),

    // Recently viewed store and Recently viewed Products
    @SerializedName("visitedStores")
    var visitedStores: ArrayList<RecommendedItem>? = arrayListOf(),
    @SerializedName("visitedProducts")
    var visitedProducts: ArrayList<ProductsItem>? = arrayListOf(),
    @SerializedName("storeCountForPagination")
    var storeCountForPagination: Int? = 0,

    var itemsCountForPagination : Int?=0,

    @SerializedName("storesCount")
    var storesCount : Int?=0,

    var itemsCount: Int?=0,
    var count:Int?=0,
    var totalPages: Int=0,
    val userMembershipPlan: ArrayList<MemberShipPlan>? = arrayListOf(),
    ): Serializable
