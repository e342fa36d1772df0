package com.zalreVia.changes.productModules.order.fragments

import android.util.Log
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.model.grocery_food.response.ExploreItemData

/**
 * Home screen fragment that decides which home sections to show, and in what order, from the
 * requested tags and the header response.
 */
class HomeOnDemandFragment : BaseFragment(),
        AddPlusUpdateCartListener, CellClickListener {
    /**
     * Must be assigned before setKeysList runs. Its order sets the order of the home sections, and
     * a repeated tag produces a repeated section.
     */
    private lateinit var requestedTagList: ArrayList<String>
    /**
     * Must be assigned before setKeysList runs. It is only appended to, so it holds every key
     * added across all calls.
     */
    private lateinit var updatedKeyList: ArrayList<String>

    // Builds the list of home section titles from the header data and records the matching keys.
    private fun setKeysList(headerData: ExploreItemData): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        for (i in 0 until requestedTagList.size) {
            // Matching ignores case because both sides are lowercased. For example, "STORETYPE"
            // and "storeType" both hit the "storeType" branch. Tags that match no branch are
            // skipped silently.
            when (requestedTagList[i].lowercase()) {
                "items".lowercase() -> {
                    // Items are the only tag added without checking the header data, so this
                    // section appears even when the response has no products.
                    list.add(ALL_PRODUCTS)
                    updatedKeyList.add(ALL_PRODUCTS)
                }
                "stores".lowercase() -> {
                    if (headerData.stores != null && !headerData.stores.isNullOrEmpty()&& headerData.stores.size > 0) {
                        list.add(ALL_STORES)
                        updatedKeyList.add(ALL_STORES)
                    }
                }
                "storeType".lowercase() -> {
                    if (headerData.categories != null && !headerData.categories.isNullOrEmpty()&& headerData.categories.size > 0) {
                        list.add("Categories")
                        updatedKeyList.add("Categories")
                    }
                }
                "banner".lowercase() -> {
                    // If there is no current module, the comparison is null == true, which is
                    // false, so the banner is left out.
                    if (dataUtils.getCurrentModule()?.isBanner() == true) {
                        list.add("Banner")
                        updatedKeyList.add("Banner")
                    }
                }
                "category".lowercase() -> {
                    // Left out for modules whose name contains the ecommerce enum's name. If there
                    // is no current module, the name becomes the text "null", which does not
                    // contain it, so the section is still added when products exist.
                    // categoriesProduct is read without a null check.
                    if (headerData.categoriesProduct.size > 0 && !dataUtils.getCurrentModule()?.moduleName.toString()
                                    .contains(ModuleType.ecommerce.toString())
                    ) {
                        list.add("ProductCategory")
                        updatedKeyList.add("ProductCategory")
                    }

                }
                "recommendedProducts".lowercase() -> {
                    if (headerData.recommendedProducts != null && !headerData.recommendedProducts.isNullOrEmpty()&& headerData.recommendedProducts!!.size > 0) {
                        list.add("Recommended Products")
                        updatedKeyList.add("Recommended Products")
                    }
                }
                "recommended".lowercase() -> {
                    if (headerData.recommended != null && !headerData.recommended.isNullOrEmpty()&& headerData.recommended!!.size > 0) {
                        list.add("Recommended")
                        updatedKeyList.add("Recommended")
                    }
                }
                "visitedStores".lowercase() -> {
                    if (headerData.visitedStores != null && !headerData.visitedStores.isNullOrEmpty()&& headerData.visitedStores.size > 0) {
                        list.add("Visited stores")
                        updatedKeyList.add("Visited stores")
                    }
                }
                "visitedProducts".lowercase() -> {
                    if (headerData.visitedProducts != null && !headerData.visitedProducts.isNullOrEmpty()&& headerData.visitedProducts.size > 0) {
                        list.add("Visited products")
                        updatedKeyList.add("Visited products")
                    }
                }
                "newAddedStore".lowercase() -> {
                    if (headerData.newAddedStore != null && !headerData.newAddedStore.isNullOrEmpty()&& headerData.newAddedStore.size > 0) {
                        list.add("New Added Store")
                        updatedKeyList.add("New Added Store")
                    }
                }
                "dealData".lowercase() -> {
                    if (headerData.dealData != null && !headerData.dealData.isNullOrEmpty()&& headerData.dealData.size > 0) {
                        list.add("Deals")
                        updatedKeyList.add("Deals")
                    }
                }
                "deals".lowercase()-> {
                    if (headerData.deals != null && !headerData.deals.isNullOrEmpty()&& headerData.deals.size > 0) {
                        list.add("Latest Deals")
                        updatedKeyList.add("Latest Deals")
                    }
                }
                "recentOrderCatProduct".lowercase() -> {
                    if (headerData.recentOrderCatProduct != null && !headerData.recentOrderCatProduct.isNullOrEmpty() && headerData.recentOrderCatProduct.size > 0) {
                        list.add("Curated Products")
                        updatedKeyList.add("Curated Products")
                    }
                }
                "newAddedProduct".lowercase() -> {
                    if (headerData.newAddedProduct != null && !headerData.newAddedProduct.isNullOrEmpty() && headerData.newAddedProduct!!.size > 0) {
                        list.add(NEWLY_ADDED_PRODUCT)
                        updatedKeyList.add(NEWLY_ADDED_PRODUCT)
                    }
                }
                "saved".lowercase() -> {
                    if (headerData.saved != null && !headerData.saved.isNullOrEmpty() && headerData.saved.size > 0) {
                        list.add("Favourite Stores")
                        updatedKeyList.add("Favourite Stores")
                    }
                }
                "bestSellingProducts".lowercase() -> {
                    if (headerData.bestSellingProducts != null && !headerData.bestSellingProducts.isNullOrEmpty() && headerData.bestSellingProducts.size > 0) {
                        list.add("Best Selling Products")
                        updatedKeyList.add("Best Selling Products")
                    }
                }
                "favproductslist".lowercase() -> {
                    // The tag is written all lowercase here, so any casing of "favproductslist"
                    // matches.
                    if (headerData.favProducts != null && !headerData.favProducts.isNullOrEmpty() && headerData.favProducts.size > 0) {
                        list.add("Favourite Products")
                        updatedKeyList.add("Favourite Products")
                    }
                }
                "trendingProductToday".lowercase() -> {
                    // Unlike the sections above, these only check for null and then size, so an
                    // empty list is still left out.
                    if (headerData.trendingProductToday != null  && headerData.trendingProductToday.size > 0) {
                        list.add("Trending Products Today")
                        updatedKeyList.add("Trending Products Today")
                    }
                }
                "trendingProductslistWeek".lowercase() -> {
                    if (headerData.trendingProductslistWeek != null  && headerData.trendingProductslistWeek.size > 0) {
                        list.add("Trending Product Weekly")
                        updatedKeyList.add("Trending Product Weekly")
                    }
                }
                "brands".lowercase() -> {
                    if (headerData.brands != null  && headerData.brands!!.size > 0) {
                        list.add("Brands")
                        updatedKeyList.add("Brands")
                    }
                }
                "bestOffers".lowercase() -> {
                    if (headerData.bestOffers != null  && headerData.bestOffers.size > 0) {
                        list.add("Best Offers")
                        updatedKeyList.add("Best Offers")
                    }
                }
                "serviceProvider".lowercase() -> {
                    // Service provider lists are checked only for emptiness. They are read without
                    // a null check.
                    if (headerData.serviceProvidersList.isNotEmpty()) {
                        list.add("Service providers")
                        updatedKeyList.add("Service providers")
                    }
                }
                "recommendedServiceProvider".lowercase() -> {
                    if (headerData.recommendedServiceProvidersList.isNotEmpty()) {
                        list.add("Recommend Service providers")
                        updatedKeyList.add("Recommend Service providers")
                    }
                }
                "merchantAsBrand".lowercase() -> {
                    // merchantAsBrand and topRatedStores are read without a null check. A section
                    // is added only when the list has at least one entry.
                    if (headerData.merchantAsBrand.size>0) {
                        list.add("Merchant as Brand")
                        updatedKeyList.add("Merchant as Brand")
                    }
                }
                "topRatedStores".lowercase() -> {
                    if (headerData.topRatedStores.size>0) {
                        // This text is the section key, so any code that looks the section up must
                        // use this exact spelling.
                        list.add("Top Restaurents")
                        updatedKeyList.add("Top Restaurents")
                    }
                }
            }
        }
        // Logs how many tags were requested against how many keys are stored in total. Because
        // updatedKeyList accumulates, the second number can exceed the first after repeated calls.
        Log.e("RequestedUpdated", "===>${requestedTagList.size}====>${updatedKeyList.size}")
        // The result can be empty if no tag matched or every matching section had no data.
        return list
    }

}
