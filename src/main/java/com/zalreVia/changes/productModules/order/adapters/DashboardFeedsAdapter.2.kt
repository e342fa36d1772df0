package com.zalreVia.changes.productModules.order.adapters

import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.databinding.HomeRecyclerViewBinding
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.visibilityGone

class DashboardFeedsAdapter :
    RecyclerView.Adapter<DashboardFeedsAdapter.ViewHolder>() {

    /**
     * Section titles as received for the dashboard feed; the matching in hideTitle compares
     * against these exact strings, so spelling and case must stay as they are.
     */
    companion object {
        const val CATEGORY = "Categories"
        const val BANNER = "Banner"
        const val TRENDING_PRODUCT_TODAY = "Trending Products Today"
        const val NEW_ADDED_STORE = "New Added Store"
        const val TRENDINGPRODUCT_THIS_WEEK = "Trending Product Weekly"
        const val VISITED_PRODUCT = "Visited products"
        const val RECOMMENDED_PRODUCT = "Recommended Products"
        const val DEALS = "Latest Deals"
        const val BEST_SELLING_PRODUCT = "Best Selling Products"
        const val TOP_RATED_STORES = "Top Restaurents"
        const val MERCHANT_AS_BRAND = "Merchant as Brand"
        const val RECOMMENDED = "Recommended"
        const val CURATED_PRODUCT = "Curated Products"
        const val BRAND = "Brands"
        const val FAVROUITE_RESTAURANT_ = "Favourite Restaurant(s)"
        const val FAVROUITE_RESTAURENT_ = "Favourite Restaurents"
        const val FAVROUITE_STORES_ = "Favourite Stores"
        const val FAVROUITE_PRODUCT_ = "Favourite Products"
        const val FAVROUITE_PRODUCT = "Favourite Product(s)"
        const val VISITED_STORE = "Visited stores"
        const val BEST_OFFERS = "Best Offers"
        const val DEALS_ = "Deals"
        const val CATEGORY_PRODUCT = "ProductCategory"
        const val SERVICE_PROVIDER_LIST = "Service providers"
        const val RECOMMENDED_SERVICE_PROVIDER_LIST = "Recommend Service providers"
    }

    /**
     * Section titles in display order; each adapter position matches one key. Must be set before
     * addDataList, which reads its size.
     */
    private lateinit var keys: ArrayList<String>
    //Declaration binding
    private lateinit var binding: HomeRecyclerViewBinding

    //We are accessing the explore item data here
    private lateinit var list: ExploreItemData

    /**
     * Holds category items for the category section.
     */
    private lateinit var categories: List<NewCategoriesItem>

    /**
     * Hides the given root layout and collapses its size
     *
     * @param rootLayout root layout is passed
     */
    private fun hideView(rootLayout: ConstraintLayout) {
        rootLayout.visibilityGone()
        // This writes to the existing layoutParams object without calling setLayoutParams, so the
        // new size takes effect on the next layout pass.
        rootLayout.layoutParams.height = 0
        rootLayout.layoutParams.width = 0
    }

    /**
     * Hide title method is used to hide a section and its title
     * when the data list for that section's key is empty
     *
     * @param position position for the  list
     */
    private fun hideTitle(position: Int) {
        // Each check runs against the key at this position. A section is hidden only when its list
        // is present and empty; a null list leaves the row shown.
        if (keys[position] == CATEGORY) {
            if (list.categories?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == CATEGORY_PRODUCT) {
            if (list.categoriesProduct?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == ALL_STORES) {
            if (list.stores?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == ALL_PRODUCTS) {
            if (list.items?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        // Both spellings of the favourite restaurant title map to the same saved list.
        if (keys[position] == FAVROUITE_RESTAURENT_ || keys[position] == FAVROUITE_RESTAURANT_) {
            if (list.saved?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        // Favourite stores read the same saved list as favourite restaurants.
        if (keys[position] == FAVROUITE_STORES_ ) {
            if (list.saved?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == BEST_OFFERS) {
            if (list.bestOffers?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == RECOMMENDED) {
            if (list.recommended?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == MERCHANT_AS_BRAND) {
            if (list.merchantAsBrand?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == TOP_RATED_STORES) {
            if (list.topRatedStores?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == BEST_SELLING_PRODUCT) {
            if (list.bestSellingProducts?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == DEALS) {
            if (list.deals?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == RECOMMENDED_PRODUCT) {
            if (list.recommendedProducts?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == NEWLY_ADDED_PRODUCT) {
            if (list.newAddedProduct?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == VISITED_PRODUCT) {
            if (list.visitedProducts?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == TRENDINGPRODUCT_THIS_WEEK) {
            if (list.trendingProductslistWeek?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == NEW_ADDED_STORE) {
            if (list.newAddedStore?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == TRENDING_PRODUCT_TODAY) {
            if (list.trendingProductToday?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        // The service provider titles are matched without regard to case, unlike every other key
        // here.
        if (keys[position].lowercase() == SERVICE_PROVIDER_LIST.lowercase()) {
            if (list.serviceProvidersList?.isEmpty()==true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position].lowercase() == RECOMMENDED_SERVICE_PROVIDER_LIST.lowercase()) {
            if (list.recommendedServiceProvidersList?.isEmpty()==true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        // Both favourite product titles read favProducts, so either spelling hides on the same
        // empty list.
        if (keys[position] == FAVROUITE_PRODUCT_) {
            if (list.favProducts?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == FAVROUITE_PRODUCT) {
            if (list.favProducts?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        // Curated products are backed by recentOrderCatProduct.
        if (keys[position] == CURATED_PRODUCT) {
            if (list.recentOrderCatProduct?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        // DEALS_ and DEALS are different titles backed by different lists, dealData and deals.
        if (keys[position] == DEALS_) {
            if (list.dealData?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == BANNER) {
            if (list.banner?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == VISITED_STORE) {
            if (list.visitedStores?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        if (keys[position] == BRAND) {
            if (list.brands?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
    }

    /**
     * Add data list method is used to add data to the list
     *
     * Appends the keys beyond the current count and notifies the inserted range
     *
     * @param data explore item data of the list
     */
    fun addDataList(data: ExploreItemData, keysList: ArrayList<String>) {
        // The keys already held define the starting index, so keysList must start with them in the
        // same order: only the tail from lastPosition onward is appended. If keysList is shorter
        // than keys, subList throws.
        val lastPosition = keys.size
        // The whole data object is replaced, not merged; later hideTitle checks read the new lists
        // even for rows bound earlier.
        list = data
        // subList is a view of keysList, not a copy; addAll copies its elements into keys right
        // away, so later edits to keysList do not reach keys.
        val newItems = keysList.subList(lastPosition, keysList.size)
        keys.addAll(newItems)
        Log.e("dsdsdsd099","===>"+keysList+"===>"+keys)
        // Only the appended range is announced, so rows already bound are not rebound. The count
        // is how many keys were added; if keysList has 5 entries and keys held 3, rows 3 and 4 are
        // inserted.
        notifyItemRangeInserted(lastPosition, keysList.size - lastPosition)
    }

    inner class ViewHolder(private val binding: HomeRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
