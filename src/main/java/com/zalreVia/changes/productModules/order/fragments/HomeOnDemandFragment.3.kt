package com.zalreVia.changes.productModules.order.fragments

import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_PRODUCTS_HOME
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.ALL_STORES_HOME
import com.zalreVia.changes.constants.BANNER_HOME
import com.zalreVia.changes.constants.BEST_OFFERS_HOME
import com.zalreVia.changes.constants.BEST_SELLING_HOME
import com.zalreVia.changes.constants.BRANDS_HOME
import com.zalreVia.changes.constants.CATEGORIES_HOME
import com.zalreVia.changes.constants.CATEGORIES_PRODUCT_HOME
import com.zalreVia.changes.constants.DEALS_HOME_PAGE
import com.zalreVia.changes.constants.DEALS_PRODUCT_HOME_PAGE
import com.zalreVia.changes.constants.FAVOURITE_PRODUCT_HOME
import com.zalreVia.changes.constants.FAVOURITE_STORE_HOME
import com.zalreVia.changes.constants.MERCHANT_AS_BRAND_HOME
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.changes.constants.NEW_ADDED_PRODUCT_HOME
import com.zalreVia.changes.constants.NEW_ADDED_STORE_HOME
import com.zalreVia.changes.constants.RECENT_ORDER_CAT_HOME
import com.zalreVia.changes.constants.RECOMMEND_PRODUCT_HOME
import com.zalreVia.changes.constants.RECOMMEND_SERVICE_PROVIDER_HOME
import com.zalreVia.changes.constants.RECOMMEND_STORE_HOME
import com.zalreVia.changes.constants.SERVICE_PROVIDER_HOME
import com.zalreVia.changes.constants.TOP_RATED_RESTAURANTS_HOME
import com.zalreVia.changes.constants.TRENDING_TODAY_HOME
import com.zalreVia.changes.constants.TRENDING_WEEK_HOME
import com.zalreVia.changes.constants.VISITED_PRODUCT_HOME
import com.zalreVia.changes.constants.VISITED_STORE_HOME
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.utils.capitalize
import java.util.Locale

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {
    private var allTagList = ArrayList<String>()
    private lateinit var keysList: MutableList<String>
    private var requestedTagList = ArrayList<String>()
    /**
     * firstLat and firstLng are passed as-is to hitGetStoreItems along with requestedTagList.
     */
    private var firstLat: Double? = 0.0
    private var firstLng: Double? = 0.0
    /**
     * The value 2 makes getHomeLayoutData() write the stores header and storeTypeLabel.
     */
    private var displayHomeLayout = 0
    private var storeTypeLabel = ""



    /**
     * Builds the home section tags and keys from the current module's home layout,
     * such as banners, products and stores, falling back to default keys when the
     * layout is empty, and then requests the store items for the chosen tags.
     */
    private fun getHomeLayoutData() {
        // Clear the lists to start fresh with new data
        allTagList.clear()
        // keysList is lateinit, so it must be assigned before this method runs. Otherwise clear()
        // throws.
        keysList.clear()

        // Check if the home layout size is greater than zero
        if ((getDataUtils().currentModule?.homeLayout?.size ?: 0) > 0) {
            // Iterate through the home layout items
            for(i in 0 until getDataUtils().currentModule?.homeLayout?.size!!){
                // Both sides of each case are lowercased with Locale.ROOT, so key matching ignores
                // case. For example, a layout key "StoreType" or "storetype" hits the "storeType"
                // branch. A key that matches no case adds nothing to either list.
                when (getDataUtils().currentModule?.homeLayout?.get(i)!!.keyName.lowercase(Locale.ROOT)) {
                    "items".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "items" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the home products
                            ALL_PRODUCTS_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("items")
                            keysList.add(ALL_PRODUCTS)
                        }
                    }

                    "stores".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "stores"

                        if(displayHomeLayout == 2)
                        {
                            // This header is set only when displayHomeLayout is 2, and it is set
                            // even when the section's isView is false. It uses the raw
                            // displayName, not setDisplayNameLang().
                            binding.tvHeader.text =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!.displayName.capitalize()
                        }

                        // If it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the stores
                            ALL_STORES_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!.setDisplayNameLang()
                                    .capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("stores")
                            keysList.add(ALL_STORES)
                        }
                    }

                    "storeType".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "storeType"
                        if(displayHomeLayout == 2)
                        {
                            // Like the stores header, this label is captured only when
                            // displayHomeLayout is 2 and regardless of isView. It uses displayName
                            // rather than setDisplayNameLang().
                            storeTypeLabel = getDataUtils().currentModule?.homeLayout?.get(i)!!.displayName.capitalize()
                        }

                        // If it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the store categories
                            CATEGORIES_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("storeType")
                            // In the layout branch, every add to allTagList is paired with an add
                            // to keysList. The two lists therefore stay index-aligned, e.g. tag
                            // "storeType" sits at the same position as key "Categories". The key
                            // text differs from the tag, so keep each pair together when editing.
                            keysList.add("Categories")
                        }
                    }

                    "banner".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "banner" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Check if there is a banner present
                            if (getDataUtils().currentModule?.isBanner == true) {
                                // Capitalize the display name and set the banner
                                BANNER_HOME =
                                    getDataUtils().currentModule?.homeLayout?.get(i)!!.displayName.capitalize()
                                // Add the key to the tag list and keys list
                                allTagList.add("banner")
                                // The banner needs both the layout's isView and the module-level
                                // isBanner flag. Its label comes from displayName, not
                                // setDisplayNameLang().
                                keysList.add("Banner")
                            }
                        }
                    }

                    "category".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "category" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Check if the module is not ecommerce
                            if (!getDataUtils().currentModule?.moduleName.toString()
                                    .contains(ModuleType.ecommerce.toString())
                            ) {
                                // Capitalize the display name and set the product categories
                                CATEGORIES_PRODUCT_HOME =
                                    getDataUtils().currentModule?.homeLayout?.get(i)!!
                                        .setDisplayNameLang().capitalize()
                                // Add the key to the tag list and keys list
                                allTagList.add("category")
                                // Product categories are added only when the module name does not
                                // contain ModuleType.ecommerce's string form.
                                keysList.add("ProductCategory")
                            }
                        }
                    }

                    "recommendedProducts".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recommendedProducts" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the recommended products
                            RECOMMEND_PRODUCT_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recommendedProducts")
                            keysList.add("Recommended Products")
                        }
                    }

                    "recommended".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recommended" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the recommended stores
                            RECOMMEND_STORE_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!.setDisplayNameLang()
                                    .capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recommended")
                            keysList.add("Recommended")
                        }
                    }

                    "visitedStores".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "visitedStores" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the visited stores
                            VISITED_STORE_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("visitedStores")
                            keysList.add("Visited stores")
                        }
                    }

                    "visitedProducts".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "visitedProducts" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the visited products
                            VISITED_PRODUCT_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("visitedProducts")
                            keysList.add("Visited products")
                        }
                    }

                    "newAddedStore".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "newAddedStore" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the new added stores
                            NEW_ADDED_STORE_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang()
                                    .capitalize() // Add the key to the tag list and keys list
                            allTagList.add("newAddedStore")
                            // "New Added Store" is the same key string the default branch adds, so
                            // both paths yield identical keys.
                            keysList.add("New Added Store")
                        }
                    }

                    "dealData".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "dealData" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the home page deals
                            DEALS_HOME_PAGE =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("dealData")
                            // Tag "dealData" maps to key "Deals", while tag "deals" below maps to
                            // "Latest Deals". Keep the two pairs distinct.
                            keysList.add("Deals")
                        }
                    }

                    "deals".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "deals" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the home page deal products
                            DEALS_PRODUCT_HOME_PAGE =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("deals")
                            keysList.add("Latest Deals")
                        }
                    }

                    "recentOrderCatProduct".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recentOrderCatProduct" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the recent order category products
                            RECENT_ORDER_CAT_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recentOrderCatProduct")
                            keysList.add("Curated Products")
                        }
                    }

                    "newAddedProduct".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "newAddedProduct" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the new added products
                            NEW_ADDED_PRODUCT_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("newAddedProduct")
                            keysList.add(NEWLY_ADDED_PRODUCT)
                        }
                    }

                    "saved".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "saved" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the saved (favorite) stores
                            FAVOURITE_STORE_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("saved")
                            keysList.add("Favourite Stores")
                        }
                    }

                    "bestSellingProducts".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "bestSellingProducts" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the best-selling products
                            BEST_SELLING_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("bestSellingProducts")
                            keysList.add("Best Selling Products")
                        }
                    }

                    "favproductslist".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "favproductslist" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the favorite products
                            FAVOURITE_PRODUCT_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("favproductslist")
                            keysList.add("Favourite Products")
                        }
                    }

                    "trendingProductToday".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "trendingProductToday" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the trending products for today
                            TRENDING_TODAY_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("trendingProductToday")
                            keysList.add("Trending Products Today")
                        }
                    }

                    "trendingProductslistWeek".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "trendingProductslistWeek" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the trending products for the week
                            TRENDING_WEEK_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("trendingProductslistWeek")
                            keysList.add("Trending Product Weekly")
                        }
                    }

                    "brands".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "brands" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the brands
                            BRANDS_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("brands")
                            keysList.add("Brands")
                        }
                    }

                    "bestOffers".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "bestOffers" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name and set the best offers
                            BEST_OFFERS_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("bestOffers")
                            keysList.add("Best Offers")
                        }
                    }

                    "serviceProvider".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "serviceProvider" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for service providers
                            SERVICE_PROVIDER_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("serviceProvider")
                            keysList.add("Service providers")
                        }
                    }

                    "recommendedServiceProvider".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "recommendedServiceProvider" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for recommended service providers
                            RECOMMEND_SERVICE_PROVIDER_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("recommendedServiceProvider")
                            keysList.add("Recommend Service providers")
                        }
                    }

                    "merchantAsBrand".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "merchantAsBrand" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for merchants as brands
                            MERCHANT_AS_BRAND_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("merchantAsBrand")
                            keysList.add("Merchant as Brand")
                        }
                    }

                    "topRatedStores".lowercase(Locale.ROOT) -> {
                        // If the key corresponds to "topRatedStores" and it's set to be displayed
                        if (getDataUtils().currentModule?.homeLayout?.get(i)!!.isView) {
                            // Capitalize the display name for top-rated restaurants
                            TOP_RATED_RESTAURANTS_HOME =
                                getDataUtils().currentModule?.homeLayout?.get(i)!!
                                    .setDisplayNameLang().capitalize()
                            // Add the key to the tag list and keys list
                            allTagList.add("topRatedStores")
                            // The default list uses this same "Top Restaurents" literal, so both
                            // branches produce an identical key string.
                            keysList.add("Top Restaurents")
                        }
                    }
                }
            }
        } else {
            // If the home layout is empty, add default keys to the keys list
            keysList.add("Top Restaurents")
            keysList.add("Categories")
            keysList.add("ProductCategory")
            keysList.add("Favourite Products")
            keysList.add("Deals")
            keysList.add("Recommended")
            keysList.add("Recommended Products")
            keysList.add("Visited stores")
            keysList.add("Merchant as Brand")
            keysList.add("Visited products")
            val currentModule = getDataUtils().currentModule
            when {
                // A when runs only its first true branch, so "New Added Store" is added at most
                // once. It is added when checkHyperLocal() is not true, and the name check runs
                // only for hyper-local modules. Only a hyper-local module whose name contains
                // "ecommerce" skips this key.
                getDataUtils().checkHyperLocal() != true -> {
                    // If it's not a hyper-local module, add the new added store key
                    keysList.add("New Added Store")
                }
                // This line is reached only when checkHyperLocal() returned true, and it expects
                // currentModule and its moduleName to be present.
                !currentModule?.moduleName!!.contains("ecommerce") -> {
                    // If it's a non-ecommerce module, add the new added store key
                    keysList.add("New Added Store")
                }
            }
            keysList.add("Latest Deals")
            keysList.add("Curated Products")
            keysList.add(NEWLY_ADDED_PRODUCT)
            // Check if it's a hyper-local module to determine if favorite stores should be added
            val currentModule1 = getDataUtils().currentModule
            when {
                // Same rule as the "New Added Store" check above: "Favourite Stores" is skipped
                // only for a hyper-local module whose name contains "ecommerce".
                getDataUtils().checkHyperLocal() != true -> {
                    // If it's not a hyper-local module, add the favorite stores key
                    keysList.add("Favourite Stores")
                }
                !currentModule1?.moduleName!!.contains("ecommerce") -> {
                    // If it's a non-ecommerce module, add the favorite stores key
                    keysList.add("Favourite Stores")
                }
            }
            keysList.add("Best Selling Products")
            keysList.add("Trending Products Today")
            keysList.add("Trending Product Weekly")
            keysList.add("Brands")
            // Check if it's a hyper-local module to determine if best offers should be added
            val currentModule2 = getDataUtils().currentModule
            when {
                // Same rule again for "Best Offers": it is skipped only for a hyper-local
                // ecommerce module.
                getDataUtils().checkHyperLocal() != true -> {
                    // If it's not a hyper-local module, add the best offers key
                    keysList.add("Best Offers")
                }
                !currentModule2?.moduleName!!.contains("ecommerce") -> {
                    // If it's a non-ecommerce module, add the best offers key
                    keysList.add("Best Offers")
                }
            }

            // Set default names for home sections
            CATEGORIES_PRODUCT_HOME = "Product Categories"
            // These defaults replace any labels left from an earlier layout. ALL_PRODUCTS_HOME,
            // ALL_STORES_HOME, CATEGORIES_HOME and BANNER_HOME are not reset here, so they keep
            // their previous values.
            RECOMMEND_PRODUCT_HOME = "Recommended Products"
            RECOMMEND_STORE_HOME = "Recommended"
            VISITED_STORE_HOME = "Visited stores"
            VISITED_PRODUCT_HOME = "Visited products"
            NEW_ADDED_PRODUCT_HOME = NEWLY_ADDED_PRODUCT
            NEW_ADDED_STORE_HOME = "New Added Store"
            DEALS_HOME_PAGE = "Deals"
            DEALS_PRODUCT_HOME_PAGE = "Latest Deals"
            RECENT_ORDER_CAT_HOME = "Curated Products"
            FAVOURITE_STORE_HOME = "Favourite Stores"
            BEST_SELLING_HOME = "Best Selling Products"
            FAVOURITE_PRODUCT_HOME = "Favourite Products"
            TRENDING_TODAY_HOME = "Trending Products Today"
            TRENDING_WEEK_HOME = "Trending Product Weekly"
            BRANDS_HOME = "Brands"
            BEST_OFFERS_HOME = "Best Offers"

            // Check if the current module is homeService and adjust accordingly
            if (getDataUtils().currentModule?.moduleName?.lowercase(Locale.ROOT) == "homeService"
                    .lowercase(Locale.ROOT)
            ) {
                // The == true comparison treats a null result the same as false.
                if (getDataUtils().checkServiceProvider() == true) {
                    // Set the home service provider name and add relevant keys
                    SERVICE_PROVIDER_HOME = "Service Providers"
                    // Service provider keys are added only when the module name equals
                    // "homeService" ignoring case and checkServiceProvider() is true. In any other
                    // module SERVICE_PROVIDER_HOME keeps its previous value.
                    keysList.add("Service providers")
                    keysList.add("Recommend Service providers")
                }
            }
        }
        // Fetch the tag list based on the layout data
        fetchTagList(false)
        // Request the store items using the updated tag list
        viewModel.hitGetStoreItems(true, requestedTagList, firstLat, firstLng)
    }


}
