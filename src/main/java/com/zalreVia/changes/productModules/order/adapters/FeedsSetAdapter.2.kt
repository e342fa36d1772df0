package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Adapter for one feed section. The section name in list picks how every row is bound. Rows come
 * from dataList, and a null dataList counts as empty.
 */
class FeedsSetAdapter(
    private val context: Context, private val list: String, private val dataList: List<Any>?,
    private val dataUtils: DataUtils?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * Cleared when a cart response arrives, so the next add or remove tap can go ahead.
     */
    private var lockbtnClick = false
    /**
     * Every view-type field starts at 0 and is never reassigned here, so all of them hold the same
     * value.
     */
    private var CATEGORY: Int = 0
    private var SAVED_STORES: Int = 0
    private var BEST_OFFERS: Int = 0
    private var RECOMMEND: Int = 0
    private var SAVED_RESTAURENTS: Int = 0
    private var RECOMMENDED_PRODUCT: Int = 0
    private var BRAND: Int = 0
    private var TOP_RESTAURANT: Int = 0
    private var BEST_SELLING_PRODUCTS: Int = 0
    private var TRENDING_PRODUCTS_WEEKLY: Int = 0
    private var NEWLY_ADDED_STORES: Int = 0
    private var NEWLY_ADDED_PRODUCTS: Int = 0
    private var TRENDING_PRODUCT_TODAY: Int = 0
    private var FAVOURITE: Int = 0
    private var VISITED: Int = 0
    private var DEALS: Int = 0
    private var CURATED: Int = 0
    private var DEALSPRODUCTS: Int = 0
    private var SERVICE_PROVIDER: Int = 0
    private var RECOMMEDSERVICE_PROVIDER: Int = 0
    private var CATEGORY_PRODUCT: Int = 0
    private var ALL_STORES_LOCAL: Int = 0
    private var ALL_PRODUCTS_LOCAL: Int = 0
    private var VISITED_PRODUCTS_LOCAL: Int = 0
    private var MERCHANT_AS_BRAND_LIST: Int = 0
    private var TOP_RATED_RESTAURENT_LIST: Int = 0
    private var BANNER_HOME: Int = 0


    /**
     * Every row in the adapter gets the same type, since it depends only on list and not on
     * position. Section names are matched ignoring case, and the first match wins.
     */
    override fun getItemViewType(position: Int): Int {

        if (list.equals("Latest Deals", true))
            return DEALSPRODUCTS
        else if (list.equals("Categories", true))
            return CATEGORY
        else if (list.equals("ProductCategory", true))
            return CATEGORY_PRODUCT
        else if (list.equals("Favourite Restaurents", true))
            return SAVED_RESTAURENTS
        else if (list.equals("Favourite Stores", true))
            return SAVED_STORES
        else if (list.equals("Best Offers", true))
            return BEST_OFFERS
        else if (list.equals("Recommended", true))
            return RECOMMEND
        else if (list.equals("Merchant as Brand", true))
            return MERCHANT_AS_BRAND_LIST
        else if (list.equals("Top Restaurents", true))
            return TOP_RATED_RESTAURENT_LIST
        else if (list.equals("Top Restaurents", true))
            return TOP_RESTAURANT
        else if (list.equals("Recommended Products", true))
            return RECOMMENDED_PRODUCT
        else if (list.equals("New Added Store", true))
            return NEWLY_ADDED_STORES
        else if (list.equals(ALL_STORES, true))
            return ALL_STORES_LOCAL
        else if (list.equals(ALL_PRODUCTS, true))
            return ALL_PRODUCTS_LOCAL
        else if (list.equals("Best Selling Products", true))
            return BEST_SELLING_PRODUCTS
        else if (list.equals("Trending Products Today", true))
            return TRENDING_PRODUCT_TODAY
        else if (list.equals(NEWLY_ADDED_PRODUCT, true))
            return NEWLY_ADDED_PRODUCTS
        else if (list.equals("Brands", true))
            return BRAND
        else if (list.equals("Trending Product Weekly", true))
            return TRENDING_PRODUCTS_WEEKLY
        else if (list.equals("Favourite Products", true))
            return FAVOURITE
        else if (list.equals("Visited stores", true))
            return VISITED
        else if (list.equals("Visited products", true))
            return VISITED_PRODUCTS_LOCAL
        else if (list.equals("Deals", true))
            return DEALS
        else if (list.equals("Banner", true))
            return BANNER_HOME

        else if (list.equals("Curated Products", true))
            return CURATED
        else if (list.equals("Service providers", true))
            return SERVICE_PROVIDER

        else if (list.equals("Recommend Service providers", true))
            return RECOMMEDSERVICE_PROVIDER

        else return RECOMMENDED_PRODUCT
    }

    /**
     * Categories and any section not named here show the whole list.
     */
    override fun getItemCount(): Int {
        if (list.equals("Categories", true))
            return dataList?.size ?: 0
        else if (list.equals("Favourite Stores", true) || list.equals(
                "Favourite Restaurents",
                true
            ) || list.equals("Recommended", true)
        )
            // These lists show at most 8 entries
            return if ((dataList?.size ?: 0) > 8) {
                // For example, 12 favourite stores show 8 rows, while 5 show all 5.
                8
            } else
                dataList?.size ?: 0
        else return dataList?.size ?: 0
    }

    /**
     * Each branch casts holder to the class that onCreateViewHolder is expected to build for this
     * type. If they don't match, the cast throws ClassCastException. A when takes the first branch
     * whose value equals the type, so equal type values make later branches unreachable.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("TAG", "onBindViewHolder: " + "itemview ------> ${holder.itemViewType} ")
        when (holder.itemViewType) {

            CATEGORY -> {
                // Grocery uses a different holder layout. The check is an exact match on the
                // module name, and a null module falls to the default holder.
                if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    holder as CategoriesHolder3
                    categoriesBindView3(holder, position)
                } else {
                    holder as CategoriesHolder
                    categoriesBindView(holder, position)
                }


            }
            CATEGORY_PRODUCT -> {
                if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    holder as CategoriesHolder3
                    categoriesBindView3(holder, position)
                } else {
                    holder as CategoriesHolder
                    categoriesProductBindView(holder, position)
                }


            }
            // All store-style sections share one holder and one binder.
            ALL_STORES_LOCAL, TOP_RESTAURANT, SAVED_STORES, SAVED_RESTAURENTS, NEWLY_ADDED_STORES, BEST_OFFERS, RECOMMEND, VISITED, MERCHANT_AS_BRAND_LIST, TOP_RATED_RESTAURENT_LIST -> {
                holder as StoreHolder
                storeBindView(holder, position)
            }
            // Product sections switch holder on the grocery module, the same way as categories.
            ALL_PRODUCTS_LOCAL,VISITED_PRODUCTS_LOCAL, BEST_SELLING_PRODUCTS, RECOMMENDED_PRODUCT, TRENDING_PRODUCTS_WEEKLY, TRENDING_PRODUCT_TODAY, NEWLY_ADDED_PRODUCTS, FAVOURITE, CURATED -> {
                if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    holder as ProductHolder2
                    productsBindView2(holder, position)
                } else {
                    holder as ProductHolder
                    productsBindView(holder, position)
                }


            }
            DEALSPRODUCTS -> {

                // This is a substring check on the module name. A null module becomes the text
                // "null", which does not contain the ecommerce name, so the deals holder is used.
                val isCurrentModuleFoodAndHome = (context as BaseActivity).dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())

                if (isCurrentModuleFoodAndHome) {
                    holder as EcomProductsHolder
                    ecomProductsBinding(holder, position)

                } else {
                    holder as DealsProductHolder
                    dealsProductsBindView(holder, position)
                }


            }
            DEALS -> {

                // Uses the same ecommerce substring test as the deals-products branch.
                val isCurrentModule = (context as BaseActivity).dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())

                if (isCurrentModule) {
                    holder as DealsBannerEcomHolder
                    dealsEcomBindView(holder, position)

                } else {
                    // Both operands are fixed literals, so this comparison is always false and the
                    // plain banner holder is used.
                    if ("clientone".lowercase() == "clienttwo") {
                        holder as DealBannerAutoHolder
                        dealsAutoBindView(holder, position)
                    }else
                    {
                        holder as DealsBannerHolder
                        dealsBindView(holder, position)
                    }


                }


            }

            // Home banners always use the auto banner holder, whatever the module.
            BANNER_HOME -> {
                holder as DealBannerAutoHolder
                dealsAutoBindView(holder, position)

            }
            BRAND -> {
                holder as BrandsHolder
                brandsBindView(holder, position)
            }

            SERVICE_PROVIDER, RECOMMEDSERVICE_PROVIDER -> {
                holder as ServiceProviderHolder
                serviceProviderBindView(holder, position)
            }
        }
    }


    /**
     * Each binder passes only the position, and the holder reads its row data itself.
     */
    private fun categoriesBindView(holder: CategoriesHolder, position: Int) {
        holder.catData(position)
    }

    private fun categoriesBindView3(holder: CategoriesHolder3, position: Int) {
        holder.catData3(position)
    }

    private fun categoriesProductBindView(holder: CategoriesHolder, position: Int) {
        holder.categoryProductData(position)
    }

    private fun storeBindView(holder: StoreHolder, position: Int) {
        holder.storeSetData(position)
    }

    private fun productsBindView(holder: ProductHolder, position: Int) {
        holder.productSetData(position)
    }


    private fun productsBindView2(holder: ProductHolder2, position: Int) {
        holder.productSetData2(position)
    }

    private fun dealsProductsBindView(holder: DealsProductHolder, position: Int) {
        holder.dealsSetData(position)
    }

    private fun ecomProductsBinding(holder: EcomProductsHolder, position: Int) {
        holder.setEcomProducts(position)
    }

    private fun dealsBindView(holder: DealsBannerHolder, position: Int) {
        holder.dealsBannerData(position)
    }

    private fun dealsAutoBindView(holder: DealBannerAutoHolder, position: Int) {
        holder.dealsBannerAutoData(position)
    }

    private fun dealsEcomBindView(holder: DealsBannerEcomHolder, position: Int) {
        holder.dealsBannerData(position)
    }

    private fun brandsBindView(holder: BrandsHolder, position: Int) {
        holder.brandsSetData(position)
    }

    private fun serviceProviderBindView(holder: ServiceProviderHolder, position: Int) {
        holder.serviceSetData(position)
    }

    /**
     * Every branch sets the same 1sdp start and end margin, so the first, last and middle items
     * are spaced alike. The cast needs the item view to already have RecyclerView.LayoutParams.
     */
    private fun setHorizontalMargins(holder: RecyclerView.ViewHolder, position: Int, lastPosition: Int) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)
        } else if (position == lastPosition) {
            layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)
        } else {
            layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)
        }
    }


    /**
     * Updates the counter views after a cart call finishes. A count above 0 hides the spinner and
     * shows the count. A count of 0 or less shows the add button again and hides the plus and
     * minus controls.
     */
    override fun onListenCartResponse(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout, isMultiOrder: Boolean, listPosition: Int, removeButton: TextView, progressbar1: ProgressBar, productsItem: ProductsItem?) {
        lockbtnClick = false
        counterCountText.text = "$currentProductCount"
        if (currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()
        } else {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }
    }

    /**
     * This adapter does nothing with the second cart callback.
     */
    override fun onListenCartResponse02(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, listPosition: Int, removeBtn: TextView, progressbar1: ProgressBar) {
    }


}
