/*
 * Drives the home dashboard feed. Each row of an outer RecyclerView shows one section, named by a
 * string in `keys`, and that section's items are taken from the matching list in an
 * `ExploreItemData`. `addDataList` swaps in new data and appends any new section keys. Binding
 * then runs `ViewHolder.setData`: `hideTitle` collapses rows whose list is empty, and the first
 * branch whose key matches a non-empty list sets the title, an inner `FeedsSetAdapter`, a layout
 * manager picked by module type, the view-more visibility and the activity opened on click. Rows
 * share the `binding` field, one inner `viewPool` and a main-thread `autoScrollHandler` used by
 * the banner pager.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.HomeRecyclerViewBinding
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.utils.visibilityGone
import android.content.Intent
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.*
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.activites.AllDeals
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.model.customModel.ViewAllModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible

/**
 * The `context` must be a `BaseActivity`. `setData` casts it on nearly every branch to read
 * `dataUtils` and to start activities, so any other `Context` fails with a `ClassCastException` at
 * bind time.
 */
class DashboardFeedsAdapter(
    val context: Context,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener? = null,
    val dataUtils: DataUtils
) : RecyclerView.Adapter<DashboardFeedsAdapter.ViewHolder>() {

    private var currentPosition = 0
    var categories: List<NewCategoriesItem>? = null
    /**
     * Holds the data for every section at once. It starts as an empty `ExploreItemData` and is
     * replaced whole by each `addDataList` call. Each row reads only the list that belongs to its
     * key.
     */
    private var list = ExploreItemData()
    private lateinit var binding: HomeRecyclerViewBinding
    /**
     * Ordered section keys: the key at index i decides what row i shows, and the size is the
     * adapter's item count. It only grows, by appending in `addDataList`.
     */
    private var keys = ArrayList<String>()


    /**
     * Bound to the main looper, so posted scroll callbacks run on the UI thread where views may be
     * touched. Until they run, the pager and this adapter stay referenced from the queue.
     */
    internal val autoScrollHandler = Handler(Looper.getMainLooper())

    fun getLayout(): ConstraintLayout? {
        return layout
    }

    private fun startAutoScroll(
        dealDataList: ArrayList<Deal>,
        layoutManager: LinearLayoutManager,
        dealTypeViewPager: RecyclerView,
        tabDotsVp: DotsIndicator
    ) {
        val scrollDelay = 3000L // 3 seconds delay between scrolls
        autoScrollHandler.postDelayed(
            DashboardFeedsAdapterStartAutoScrollClosure(
                layoutManager,
                dealDataList,
                dealTypeViewPager,
                this,
                scrollDelay.toInt()
            ), scrollDelay
        )
    }

    // Method to start auto-scrolling
    private fun startAutoScrollViewPager(viewPager2: ViewPager2, banners: List<Deal>) {
        // The pager closure receives the same 5000 ms delay as an Int, so each post schedules its
        // first run 5 s after a banner row binds.
        val scrollDelay = 5000L // 5 seconds delay between scrolls
        // Each bind of a banner row posts one more callback, so binding the row twice leaves two
        // callbacks pending.
        autoScrollHandler.postDelayed(
            DashboardFeedsAdapterStartAutoScrollViewPagerClosure(viewPager2, banners, this, scrollDelay.toInt()),
            scrollDelay
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The shared binding field is overwritten on every inflate and on every bind, so it only
        // ever refers to the most recently created or bound row.
        binding = HomeRecyclerViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * `Log.e` prints the whole key list on every call, and RecyclerView calls this method often
     * during layout.
     */
    override fun getItemCount(): Int {

        Log.e("getItemCount", "getItemCount" + "---> " + keys)

        return  keys.size
    }

    /**
     * Using the position as the view type gives every row its own type. A holder is therefore only
     * reused for the same position, so visibility, padding and collapsed height set for one
     * section never carry over into a different section's row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Click lambdas in `setData` capture `position`. Those values stay correct because rows are
     * only ever appended, which is all `addDataList` does.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.setData(position)



    }


    /**
     * Holds the last params made by `hideView`; each call replaces it.
     */
    var params: LayoutParams? = null
    /**
     * Shared by the inner list of every row, so item views of the inner adapters can be recycled
     * across sections instead of each row keeping its own pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var layout: ConstraintLayout? = null


    /**
     * Collapses a row by giving it fresh params with full width and height 0, so the section takes
     * no vertical space while it stays in the list. Nothing in this adapter sets the height back
     * afterwards.
     */
    private fun hideView(rootLayout: ConstraintLayout) {
        params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params!!.height = 0
        rootLayout.layoutParams = params!!
    }


    /**
     * Section keys are matched against these values, mostly by exact string comparison. Two
     * spellings each exist for favourite restaurants and favourite products, and both spellings
     * are handled the same way in `hideTitle` and `setData`. The two service-provider keys are
     * compared without regard to case.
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
     * Hide title method is used to hide a section and its title
     * when the data list for that section's key is empty
     *
     * @param position position for the  list
     */
    private fun hideTitle(position: Int) {
        // Every check below is a separate `if`, not an else-if, and reads `keys[position]`, so
        // `position` must be below `keys.size`. A null list does not count as empty here
        // (`null?.isEmpty() == true` is false), so only a non-null empty list collapses the row
        // and hides its title.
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
        // Both restaurant spellings read the same `saved` list, and so does the stores key below.
        if (keys[position] == FAVROUITE_RESTAURENT_ || keys[position] == FAVROUITE_RESTAURANT_) {
            if (list.saved?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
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
        // Compared lowercase, so a key such as "service Providers" also matches.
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
        // Both favourite-product spellings read `favProducts`.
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
        // The curated section is backed by `recentOrderCatProduct`, not by a list with a matching
        // name.
        if (keys[position] == CURATED_PRODUCT) {
            if (list.recentOrderCatProduct?.isEmpty() == true) {
                binding.root.let { hideView(it) }
                binding.txtTitleName.visibilityGone()
            }
        }
        // "Deals" reads `dealData`, while "Latest Deals" (DEALS) reads `deals`: two different
        // lists behind two different sections.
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
        // Example: `keys` holds 3 entries and `keysList` holds 5, so entries 3 and 4 are appended
        // and an insert of 2 items at position 3 is reported. `keysList` must be at least as long
        // as `keys`, or `subList` throws. The first entries are assumed to match the keys already
        // present and are not compared.
        val lastPosition = keys.size
        // The data is replaced before notifying, so inserted rows bind against the new lists. Rows
        // already on screen are not re-notified and keep what they were bound with until they are
        // bound again.
        list = data
        val newItems = keysList.subList(lastPosition, keysList.size)
        keys.addAll(newItems)
        Log.e("dsdsdsd099","===>"+keysList+"===>"+keys)
        notifyItemRangeInserted(lastPosition, keysList.size - lastPosition)
    }

    /**
     * Each holder keeps its own binding. This is separate from the adapter-level `binding` field,
     * which `setData` points at this holder's binding before use.
     */
    inner class ViewHolder(private val binding: HomeRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Fills this row with the feed section named by keys[position]
        fun setData(position: Int) {
            // `hideTitle` and `hideView` calls made through it act on the outer `binding` field.
            // Pointing that field at this holder's binding first makes sure they collapse this row
            // and not whichever row was inflated last.
            this@DashboardFeedsAdapter.binding = binding
            // Runs before any branch, so an empty section is already collapsed by the time the
            // branch checks below skip it.
            hideTitle(position)

            //1 STYLE
            val manager1 = DashboardFeedsAdapterViewHolderSetDataManagerClosure(context)

            //3 STYLE
            val manager3 = DashboardFeedsAdapterViewHolderSetDataManager3Closure(context)

            //2 STYLE
            val manager2 = DashboardFeedsAdapterViewHolderSetDataManager2Closure(context)

            //4 STYLE
            val manager4 = DashboardFeedsAdapterViewHolderSetDataManager4Closure(context)

            //5 STYLE
            val manager5 = DashboardFeedsAdapterViewHolderSetDataManager5Closure(context)

            //6 STYLE
            val manager6 = DashboardFeedsAdapterViewHolderSetDataManager6Closure(context)

            //7 STYLE
            val manager7 = DashboardFeedsAdapterViewHolderSetDataManager7Closure(context)

            binding.recyclerViewDash.apply {

                // Lets this row's inner list draw item views from the pool shared by all rows.
                setRecycledViewPool(viewPool)
                setHasFixedSize(true)

            }

            // The theme colour applies to every section. A few branches later overwrite the
            // view-more colour, such as favourites, which sets it black.
            val color: Int = (context as BaseActivity).dataUtils.dynamicAppColor

            binding.txtViewmore.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)

            binding.txtViewmore.setTextColor(color)
            // Background alpha is on a 0–255 scale, so 40 gives a tint at about 16% opacity behind
            // the view-more text.
            binding.txtViewmore.background.alpha = 40


            // Each branch needs its key to match and its list to be non-null and non-empty. The
            // first branch that matches fills the row and returns. A matching key with a null list
            // falls through every branch, so the row gets only the colours set above.
            if (keys[position] == "Categories" && !list.categories.isNullOrEmpty()) {

                Log.e("TAG", "setData: ----> 1111 --- $CATEGORIES_HOME ")

                binding.txtTitleName.text = CATEGORIES_HOME
                binding.txtTitleName.setTextColor(ContextCompat.getColor(
                    context,
                    R.color.colorBlack
                ))

                categories = java.util.ArrayList()

                // `moduleName` goes through `toString()`, so a null module becomes the text "null"
                // and fails the ecommerce test. Ecommerce, or layout style 2, hides the whole
                // title bar and uses style 1.
                if (((context as BaseActivity).dataUtils.currentModule?.moduleName).toString()
                        .contains(ModuleType.ecommerce.toString()) || (context as BaseActivity).dataUtils.currentModule?.displayHomeLayout == 2
                ) {

                    binding.llTitle.visibilityGone()

                    binding.recyclerViewDash.layoutManager = manager1

                } else {
                    // Up to 4 categories fit one row of a 4-column grid, so view more is hidden.
                    // Example: 4 items give one full row. At 5 or more, view more appears and
                    // grocery uses style 5 while other modules use style 4.
                    if ((list.categories?.size
                            ?: 0) <= 4
                    ) {
                        binding.txtViewmore.visibilityGone()

                        binding.recyclerViewDash.layoutManager =
                            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
                    } else {
                        binding.txtViewmore.visibilityVisible()
                        // The grocery test is exact equality on `moduleName`, while the ecommerce
                        // tests elsewhere use `contains` on its text.
                        if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                            binding.recyclerViewDash.layoutManager = manager5
                        } else {
                            binding.recyclerViewDash.layoutManager = manager4
                        }
                    }
                }

                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )

                // The empty-list fallback only matters for the type; the branch guard already
                // ensures `categories` is non-empty.
                var adapter = FeedsSetAdapter(context, "Categories", list.categories?: arrayListOf(), "", addPlusUpdateCartListener, dataUtils)

                binding.recyclerViewDash.adapter = adapter

                // Opens the full category screen with `STORE_TYPE`, unlike the product-category
                // section, which passes `SEARCH_CATEGORY`.
                binding.txtViewmore.setOnClickListener {

                    (context as BaseActivity).startActivity(
                        Intent(
                            context, AllCategories::class.java
                        ).putExtra("type", STORE_TYPE).putExtra("title", CATEGORIES_HOME)
                    )
                }

                if (list.categories?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }

                // Each branch returns so that later branches cannot overwrite this row's title,
                // adapter or layout manager.
                return

            }

            if (keys[position] == "ProductCategory" && !list.categoriesProduct.isNullOrEmpty()) {


                // Only this section adds a 10sdp top margin above its title.
                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams

                mLayoutParams.topMargin = (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._10sdp)
                binding.txtTitleName.layoutParams = mLayoutParams

                binding.txtTitleName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                Log.e("TAG", "setData: ----> 2222 --- $CATEGORIES_PRODUCT_HOME ")
                binding.txtTitleName.text = CATEGORIES_PRODUCT_HOME

                categories = java.util.ArrayList()

                list.categoriesProduct?.let {
                    // The limit here is 8, not the 4 used for categories. Up to 7 items fill at
                    // most two rows of the 4-column grid with view more hidden, and 8 or more
                    // switch to styles 5 or 4 with view more shown.
                    if (it.size < 8) {
                        binding.txtViewmore.visibilityGone()

                        binding.recyclerViewDash.layoutManager =
                            GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)

                    } else {
                        binding.txtViewmore.visibilityVisible()
                        if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                            binding.recyclerViewDash.layoutManager = manager5
                        } else {
                            binding.recyclerViewDash.layoutManager = manager4
                        }

                    }
                }


                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )

                binding.recyclerViewDash.adapter =
                    FeedsSetAdapter(context, "ProductCategory", list.categoriesProduct, "", addPlusUpdateCartListener, dataUtils)

                if (list.categoriesProduct?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }

                // Passes `SEARCH_CATEGORY` so the shared categories screen opens in
                // product-category mode.
                binding.txtViewmore.setOnClickListener {

                    (context as BaseActivity).startActivity(
                        Intent(
                            context,
                            AllCategories::class.java
                        ).putExtra("type", SEARCH_CATEGORY).putExtra("title", CATEGORIES_PRODUCT_HOME)
                    )
                }
                return

            }

            if (keys[position] == ALL_STORES && !list.stores.isNullOrEmpty()) {

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams

                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> 3333 --- $ALL_STORES_HOME ")

                binding.txtTitleName.text = ALL_STORES_HOME

                var adapter = FeedsSetAdapter(context, ALL_STORES, list.stores!!, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.adapter = adapter

                // Stores always use style 1, whatever the module.
                binding.recyclerViewDash.layoutManager = manager1

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", ALL_STORES)
                    )
                }

                // Elvis binds tighter than `>=`, so a null list counts as size 0. View more
                // appears only for 5 or more stores.
                if (list.stores?.size?: 0 >= 5) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                if (list.stores!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Product sections pick a layout in a fixed order. Ecommerce (a `contains` test) gets
            // style 2 with the divider shown, grocery gets style 7, and any other module gets
            // style 3 with the divider hidden. In grocery the divider is left as it was.
            if (keys[position] == ALL_PRODUCTS && !list.items.isNullOrEmpty()) {


                Log.e("TAG", "setData: ----> 4444 --- $ALL_PRODUCTS_HOME ")

                binding.txtTitleName.text = ALL_PRODUCTS_HOME

                var adapter = FeedsSetAdapter(context, ALL_PRODUCTS, list.items!!, "", addPlusUpdateCartListener, dataUtils)
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()

                }

                binding.recyclerViewDash.adapter = adapter


                // Products show view more from 4 items, one fewer than stores need.
                if (list.items?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {
                    Log.e("TAG", "AllProductActivity: ---> 111 ")
                    // Product lists open `ViewAllProductsActivity1` with the section key in
                    // "FROM", so that screen decides what to load from the key.
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", ALL_PRODUCTS)
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.items!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Three keys share the `saved` list. The inner adapter is always given "Favourite
            // Stores", while the view-more click forwards the key that actually arrived.
            if ((keys[position] == "Favourite Restaurents" || keys[position] == "Favourite Restaurant(s)" || keys[position] == "Favourite Stores") && !list.saved.isNullOrEmpty()) {

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> 5555 --- $FAVOURITE_STORE_HOME ")
                binding.txtTitleName.text = FAVOURITE_STORE_HOME

                var adapter =
                    FeedsSetAdapter(context, "Favourite Stores", list.saved ?: arrayListOf(), "", addPlusUpdateCartListener, dataUtils)

                // `keys[position]` is read when the click happens, not when binding. This works
                // because keys are only appended and existing positions never move.
                binding.txtViewmore.setOnClickListener {

                    when {
                        keys[position] == "Favourite Restaurents" -> {
                            (context as BaseActivity).startActivity(
                                Intent(context, AllStoresActivity::class.java)
                                    .putExtra("name", "Favourite Restaurents")
                            )
                        }
                        keys[position] == "Favourite Restaurant(s)" -> {
                            (context as BaseActivity).startActivity(
                                Intent(context, AllStoresActivity::class.java)
                                    .putExtra("name", "Favourite Restaurant(s)")
                            )
                        }
                        else -> {
                            (context as BaseActivity).startActivity(
                                Intent(context, AllStoresActivity::class.java)
                                    .putExtra("name", "Favourite Stores")
                            )
                        }
                    }
                }

                // Favourites set both the title and view-more text black, replacing the theme
                // colour set at the top of `setData`.
                binding.txtTitleName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))

                binding.txtViewmore.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))

                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )

                // Favourites use style 2 with the divider in ecommerce and style 1 otherwise.
                // There is no separate grocery case here.
                if (((context as BaseActivity).dataUtils.currentModule?.moduleName).toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else {

                    binding.recyclerViewDash.layoutManager = manager1

                    binding.divider.visibilityGone()

                }

                binding.recyclerViewDash.adapter = adapter

                if (list.saved?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                if (list.saved!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Best offers always use style 1 and open the stores screen with the "Best Offers"
            // name.
            if (keys[position] == "Best Offers" && !list.bestOffers.isNullOrEmpty()) {
                Log.e("TAG", "setData: ----> 6666 --- $BEST_OFFERS_HOME ")

                binding.txtTitleName.text = BEST_OFFERS_HOME

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams


                var adapter =
                    FeedsSetAdapter(context, "Best Offers", list.bestOffers!!, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.layoutManager = manager1
                binding.recyclerViewDash.adapter = adapter

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", "Best Offers")
                    )
                }

                // View more appears for 4 or more offers.
                if (list.bestOffers?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                if (list.bestOffers!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Recommended stores reuse the stores screen, telling it which list to show through
            // the "name" extra.
            if (keys[position] == "Recommended" && !list.recommended.isNullOrEmpty()) {


                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> 7777 --- $RECOMMEND_STORE_HOME ")

                binding.txtTitleName.text = RECOMMEND_STORE_HOME

                var adapter =
                    FeedsSetAdapter(context, "Recommended", list.recommended!!, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.adapter = adapter

                binding.recyclerViewDash.layoutManager = manager1

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", "Recommended")
                    )
                }

                if (list.recommended?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                if (list.recommended!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // The merchant-as-brand list is passed without `!!`; the branch guard has already
            // ruled out null.
            if (keys[position] == "Merchant as Brand" && !list.merchantAsBrand.isNullOrEmpty()) {


                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> 8888 --- $RECOMMEND_STORE_HOME ")

                binding.txtTitleName.text = RECOMMEND_STORE_HOME

                var adapter =
                    FeedsSetAdapter(context, "Merchant as Brand", list.merchantAsBrand, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.adapter = adapter

                binding.recyclerViewDash.layoutManager = manager1

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", "Merchant as Brand")
                    )
                }

                // Like stores, this section needs 5 or more entries before view more appears.
                if (list.merchantAsBrand?.size?: 0 >= 5) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                if (list.merchantAsBrand?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // The key compared here is the exact spelling held by `TOP_RATED_STORES`.
            if (keys[position] == "Top Restaurents" && !list.topRatedStores.isNullOrEmpty()) {


                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams


                Log.e("TAG", "setData: ----> 9999 --- $TOP_RATED_RESTAURANTS_HOME ")
                binding.txtTitleName.text = TOP_RATED_RESTAURANTS_HOME

                var adapter =
                    FeedsSetAdapter(context, "Top Restaurents", list.topRatedStores, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.adapter = adapter

                binding.recyclerViewDash.layoutManager = manager1

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", "Top Restaurents")
                    )
                }

                // `let` only runs for a non-null list, which the guard already ensures. View more
                // appears from 5 entries.
                list.topRatedStores?.let {

                    if (it.size >= 5) {
                        binding.txtViewmore.visibilityVisible()
                    } else {
                        binding.txtViewmore.visibilityGone()
                    }

                }

                if (list.topRatedStores?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Best-selling products follow the product layout order (ecommerce, then grocery, then
            // default) and need 5 or more items for view more.
            if (keys[position] == "Best Selling Products" && !list.bestSellingProducts.isNullOrEmpty()) {

                Log.e("TAG", "setData: ----> AAAA --- $BEST_SELLING_HOME ")

                binding.txtTitleName.text = BEST_SELLING_HOME


                var adapter =
                    FeedsSetAdapter(context, "Best Selling Products", list.bestSellingProducts!!, "", addPlusUpdateCartListener, dataUtils)

                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()

                }
                binding.recyclerViewDash.adapter = adapter

                if (list.bestSellingProducts?.size?: 0 >= 5) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {

                    Log.e("TAG", "AllProductActivity: ---> 222 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", "Best Selling Products")
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.bestSellingProducts!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // This section uses the separate deal header (`clTitleDeals`) instead of the shared
            // title bar, so `layoutName` and view more are hidden. The row background is light
            // grey.
            if (keys[position] == "Latest Deals" && !list.deals.isNullOrEmpty()) {

                var adapter = FeedsSetAdapter(context, "Latest Deals", list.deals!!, "", addPlusUpdateCartListener, dataUtils)


                binding.tvDealTitle.text = DEALS_PRODUCT_HOME_PAGE
                binding.clTitleDeals.visibilityVisible()
                binding.layoutName.visibilityGone()
                binding.txtViewmore.visibilityGone()

                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.lightest_grey_color
                    )
                )

                // The ecommerce layout shows a featured-deal header. Because of the guard above,
                // the `size > 0` part always holds when this is reached.
                if (((context as BaseActivity).dataUtils.currentModule?.moduleName).toString()
                        .contains(ModuleType.ecommerce.toString()) && list.deals?.size?: 0 > 0
                ) {
                    binding.ivDeal.visibilityVisible()
                    binding.dealValue.visibilityVisible()
                    binding.tvDealName.visibilityVisible()
                    binding.tvProductName.visibilityVisible()
                    binding.hsvDealOndemand.visibilityGone()

                    // The extra bottom padding (20sdp against 5sdp on the other sides) leaves room
                    // below the horizontal deal list.
                    binding.recyclerViewDash.setPadding(
                        (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._5sdp),
                        (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._5sdp),
                        (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._5sdp),
                        (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._20sdp)
                    )

                    binding.recyclerViewDash.layoutManager = manager1
                    binding.recyclerViewDash.adapter = adapter

                    // "See all" appears only for 5 or more deals. This branch never hides it, but
                    // the row's unique view type keeps that state within this section.
                    if (list.deals?.size?: 0 > 4) {
                        binding.tvSeeAllDeals.visibilityVisible()
                    }

                    binding.tvSeeAllDeals.clickWithDebounce {

                        Log.e("TAG", "AllProductActivity: ---> 444 ")
                        val intent = Intent(context, ViewAllProductsActivity1::class.java)
                        // The "FROM" extra tells the products screen this came from the ecommerce
                        // deal header; the other layout sends "all Deals".
                        intent.putExtra("FROM", "Latest Deals Ecom")
                        (context as BaseActivity).startActivity(intent)

                    }

                    val dynamicAppColorDesign = (context as BaseActivity).dataUtils.dynamicAppColor
                    // The deal badge takes the theme colour as its background and the button text
                    // colour for its text, so it stays readable whatever the theme.
                    binding.dealValue.setBackgroundColor(dynamicAppColorDesign)
                    binding.tvDealName.setTextColor(dynamicAppColorDesign)
                    binding.tvSeeAllDeals.setTextColor(dynamicAppColorDesign)

                    val dynamicBtnTextColor = (context as BaseActivity).dataUtils.dynamicBtnTextColor
                    binding.dealValue.setTextColor(dynamicBtnTextColor)

                    // The header image is always taken from the first deal. When `image1` is null
                    // a fallback is passed in its place.
                    val item = list.deals?.get(0)

                    context.getImageRequestExt(
                        item?.image1 ?: "", false, false
                    ).into(binding.ivDeal)

                } else {
                    // For other modules, 4 or more deals move the list into `recyclerViewDashDeal`
                    // inside the `hsvDealOndemand` container and hide `recyclerViewDash`. Fewer
                    // deals stay in `recyclerViewDash` with the container hidden. Example: 3 deals
                    // use the plain list, 4 use the container with its view-all control.
                    if (list.deals?.size?: 0 >= 4) {
                        binding.hsvDealOndemand.visibilityVisible()
                        binding.recyclerViewDash.visibilityGone()

                        binding.recyclerViewDashDeal.setPadding(
                            (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._5sdp),
                            (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._5sdp),
                            (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._5sdp),
                            (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._20sdp)
                        )

                        binding.recyclerViewDashDeal.layoutManager = manager1
                        binding.recyclerViewDashDeal.adapter = adapter

                        binding.llViewAll.clickWithDebounce {

                            Log.e("TAG", "AllProductActivity: ---> 555 ")
                            val intent = Intent(context, ViewAllProductsActivity1::class.java)
                            intent.putExtra("FROM", "all Deals")
                            (context as BaseActivity).startActivity(intent)
                        }

                    } else {
                        // Both visibilities are set on purpose. The other path hides
                        // `recyclerViewDash`, so this one has to show it again.
                        binding.recyclerViewDash.visibilityVisible()
                        binding.hsvDealOndemand.visibilityGone()

                        binding.recyclerViewDash.layoutManager = manager1
                        binding.recyclerViewDash.adapter = adapter
                    }

                    binding.rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lightest_grey_color
                        )
                    )
                }

                if (list.deals!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }
            // Recommended products follow the same product layout order and need 5 or more items
            // for view more.
            if (keys[position] == "Recommended Products" && !list.recommendedProducts.isNullOrEmpty()) {

                Log.e("TAG", "setData: ----> BBBB --- $RECOMMEND_PRODUCT_HOME ")

                binding.txtTitleName.text = RECOMMEND_PRODUCT_HOME


                var adapter =
                    FeedsSetAdapter(context, "Recommended Products", list.recommendedProducts!!, "", addPlusUpdateCartListener, dataUtils)
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()

                }
                binding.recyclerViewDash.adapter = adapter
                if (list.recommendedProducts?.size?: 0 >= 5) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {

                    Log.e("TAG", "AllProductActivity: ---> 666 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", "Recommended Products")
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.recommendedProducts!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Newly added products use the same layout order and need 5 or more items for view
            // more. The key and "FROM" value come from `NEWLY_ADDED_PRODUCT`.
            if (keys[position] == NEWLY_ADDED_PRODUCT && !list.newAddedProduct.isNullOrEmpty()) {

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> CCCC --- $NEW_ADDED_PRODUCT_HOME ")

                binding.txtTitleName.text = NEW_ADDED_PRODUCT_HOME

                var adapter =
                    FeedsSetAdapter(context, NEWLY_ADDED_PRODUCT, list.newAddedProduct!!, "", addPlusUpdateCartListener, dataUtils)

                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()

                }
                binding.recyclerViewDash.adapter = adapter
                if (list.newAddedProduct?.size?: 0 >= 5) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {

                    Log.e("TAG", "AllProductActivity: ---> 777 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", NEWLY_ADDED_PRODUCT)
                    (context as BaseActivity).startActivity(intent)

                }

                if (list.newAddedProduct.isNullOrEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Visited products follow the product layout order but show view more from 4 items.
            if (keys[position] == "Visited products" && !list.visitedProducts.isNullOrEmpty()) {
                Log.e("TAG", "setData: ----> DDDD --- $VISITED_PRODUCT_HOME ")

                binding.txtTitleName.text = VISITED_PRODUCT_HOME

                var adapter =
                    FeedsSetAdapter(context, "Visited products", list.visitedProducts!!, "", addPlusUpdateCartListener, dataUtils)

                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()

                }
                binding.recyclerViewDash.adapter = adapter

                if (list.visitedProducts?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {
                    Log.e("TAG", "AllProductActivity: ---> 888 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", "Visited products")
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.visitedProducts.isNullOrEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Weekly trending products follow the product layout order.
            if (keys[position] == "Trending Product Weekly" && !list.trendingProductslistWeek.isNullOrEmpty()) {

                Log.e("TAG", "setData: ----> EEEE --- $TRENDING_WEEK_HOME ")

                binding.txtTitleName.text = TRENDING_WEEK_HOME

                var adapter =
                    FeedsSetAdapter(context, "Trending Product Weekly", list.trendingProductslistWeek!!, "", addPlusUpdateCartListener, dataUtils)
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()

                }
                binding.recyclerViewDash.adapter = adapter

                // View more stays hidden for this section however many items it has; the same
                // holds for today's trending products.
                binding.txtViewmore.visibilityGone()

                binding.txtViewmore.setOnClickListener {
                    Log.e("TAG", "AllProductActivity: ---> 999 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", "Trending Product Weekly")
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.trendingProductslistWeek!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Newly added stores use style 1 and show view more from 4 entries.
            if (keys[position] == "New Added Store" && !list.newAddedStore.isNullOrEmpty()) {

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> FFFF --- $NEW_ADDED_STORE_HOME ")
                binding.txtTitleName.text = NEW_ADDED_STORE_HOME

                var adapter =
                    FeedsSetAdapter(context, "New Added Store", list.newAddedStore!!, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.adapter = adapter

                binding.recyclerViewDash.layoutManager = manager1

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", "New Added Store")
                    )
                }

                if (list.newAddedStore?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                if (list.newAddedStore!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Today's trending products follow the product layout order, with view more hidden.
            if (keys[position] == "Trending Products Today" && !list.trendingProductToday.isNullOrEmpty()) {


                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> GGGG --- $TRENDING_TODAY_HOME ")
                binding.txtTitleName.text = TRENDING_TODAY_HOME

                var adapter =
                    FeedsSetAdapter(context, "Trending Products Today", list.trendingProductToday!!, "", addPlusUpdateCartListener, dataUtils)

                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()

                }
                binding.recyclerViewDash.adapter = adapter

                binding.txtViewmore.visibilityGone()

                binding.txtViewmore.setOnClickListener {
                    Log.e("TAG", "AllProductActivity: ---> 100 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", "Trending Products Today")
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.trendingProductToday!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Matched case-insensitively, like in `hideTitle`. This section always uses style 3,
            // whatever the module.
            if (keys[position].lowercase() == "Service providers".lowercase() && !list.serviceProvidersList.isNullOrEmpty()) {


                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> HHHH --- $SERVICE_PROVIDER_HOME ")
                Log.e("TAG", "setData: ----> HHHH --- Recommended ")

                if (keys[position].lowercase() == "Service providers".lowercase())
                    binding.txtTitleName.text = SERVICE_PROVIDER_HOME
                else binding.txtTitleName.text = "Recommended"

                var adapter =
                    FeedsSetAdapter(context, "Service providers", list.serviceProvidersList, "", addPlusUpdateCartListener, dataUtils)

                binding.recyclerViewDash.layoutManager = manager3

                binding.recyclerViewDash.apply {

                    this.adapter = adapter

                }

                list.serviceProvidersList?.let {
                    if (it.size >= 4) {
                        binding.txtViewmore.visibilityVisible()
                    } else {
                        binding.txtViewmore.visibilityGone()
                    }
                }

                // Opens `ViewAllProductsActivity`, not `ViewAllProductsActivity1`, marking the
                // call with "comesFromHomeScreen" and titling it "Service providers".
                binding.txtViewmore.setOnClickListener {

                    val viewModel = ViewAllModel()
                    viewModel.exploreItemData = list

                    (context as BaseActivity).startActivity(
                        Intent(context, ViewAllProductsActivity::class.java)
                            .putExtra("comesFromHomeScreen", true)
                            .putExtra("title", "Service providers")
                    )

                }

                if (list.serviceProvidersList?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Recommended service providers build the inner adapter with the same "Service
            // providers" type as the plain list but use style 2 instead of 3. View more appears
            // from 4 entries.
            if (keys[position].lowercase() == "Recommend Service providers".lowercase()
                && !list.recommendedServiceProvidersList.isNullOrEmpty()
            ) {


                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> JJJJ --- $SERVICE_PROVIDER_HOME ")
                Log.e("TAG", "setData: ----> JJJJ --- $RECOMMEND_SERVICE_PROVIDER_HOME ")

                if (keys[position].lowercase() == "Service providers".lowercase())
                    binding.txtTitleName.text = SERVICE_PROVIDER_HOME
                else
                    binding.txtTitleName.text = RECOMMEND_SERVICE_PROVIDER_HOME

                val adapter = FeedsSetAdapter(
                    context,
                    "Service providers",
                    list.recommendedServiceProvidersList,
                    "",
                    addPlusUpdateCartListener,
                    dataUtils
                )

                binding.recyclerViewDash.layoutManager = manager2

                binding.recyclerViewDash.apply {

                    this.adapter = adapter

                }

                list.recommendedServiceProvidersList?.let {
                    if (it.size >= 4) {
                        binding.txtViewmore.visibilityVisible()
                    } else {
                        binding.txtViewmore.visibilityGone()
                    }
                }

                // Goes to the same screen with the same title as the plain service-provider
                // section.
                binding.txtViewmore.setOnClickListener {

                    val viewModel = ViewAllModel()
                    viewModel.exploreItemData = list

                    (context as BaseActivity).startActivity(
                        Intent(context, ViewAllProductsActivity::class.java)
                            .putExtra("comesFromHomeScreen", true)
                            .putExtra("title", "Service providers")
                    )

                }

                if (list.recommendedServiceProvidersList?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Both favourite-product spellings share `favProducts`. `listName` keeps the spelling
            // that arrived and passes it both to the inner adapter and to the "FROM" extra.
            if ((keys[position] == "Favourite Products" || keys[position] == "Favourite Product(s)") && !list.favProducts.isNullOrEmpty()) {

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> KKKK --- $FAVOURITE_PRODUCT_HOME ")
                binding.txtTitleName.text = FAVOURITE_PRODUCT_HOME

                val listName = if (keys[position] == "Favourite Products") "Favourite Products" else "Favourite Product(s)"

                val adapter =
                    FeedsSetAdapter(context, listName, list.favProducts!!, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.adapter = adapter

                // Favourite products follow the product layout order and show view more from 4
                // items.
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {

                    binding.recyclerViewDash.layoutManager = manager3

                    binding.divider.visibilityGone()
                }

                if (list.favProducts?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {
                    Log.e("TAG", "AllProductActivity: ---> 101 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", listName)
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.favProducts?.isEmpty() == true) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Curated products come from `recentOrderCatProduct` and show view more from 4 items.
            if (keys[position] == "Curated Products" && !list.recentOrderCatProduct.isNullOrEmpty()) {

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> LLLL --- $RECENT_ORDER_CAT_HOME ")
                binding.txtTitleName.text = RECENT_ORDER_CAT_HOME

                val adapter =
                    FeedsSetAdapter(context, "Curated Products", list.recentOrderCatProduct!!, "", addPlusUpdateCartListener, dataUtils)

                // Here both module tests read the constructor's `dataUtils`, while other branches
                // read the ecommerce test through the `BaseActivity`'s `dataUtils`.
                if (dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager2
                    binding.divider.visibilityVisible()
                } else if (dataUtils.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    binding.recyclerViewDash.layoutManager = manager7
                } else {
                    binding.recyclerViewDash.layoutManager = manager3
                    binding.divider.visibilityGone()

                }

                binding.recyclerViewDash.adapter = adapter

                binding.txtViewmore.visibilityGone()

                if (list.recentOrderCatProduct?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {

                    Log.e("TAG", "AllProductActivity: ---> 102 ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra("FROM", "Curated Products")
                    (context as BaseActivity).startActivity(intent)
                }

                if (list.recentOrderCatProduct!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // "Deals" draws from `dataData`'s source list, `dealData`. Its header is hidden in
            // ecommerce and shown otherwise, and "see all" opens `AllDeals` titled
            // `DEALS_HOME_PAGE`.
            if (keys[position] == "Deals" && !list.dealData.isNullOrEmpty()) {

                binding.tvDealTitle.text = DEALS_HOME_PAGE

                if (((context as BaseActivity).dataUtils.currentModule?.moduleName).toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.clTitleDeals.visibilityGone()
                } else {
                    binding.clTitleDeals.visibilityVisible()
                }

                binding.tvSeeAllDealData.clickWithDebounce {
                    (context as BaseActivity).startActivity(
                        Intent(context, AllDeals::class.java)
                            .putExtra("title", DEALS_HOME_PAGE)

                    )
                }
                binding.layoutName.visibilityGone()

                val adapter =
                    FeedsSetAdapter(context, "Deals", list.dealData!!, "", addPlusUpdateCartListener, dataUtils)

                if ("tsdelivery".lowercase() == "mizy") {
                    binding.viewPagerViewDash.adapter = adapter
                    startAutoScrollViewPager(binding.viewPagerViewDash, list.dealData!!)
                    binding.tabDotsVp.attachToPager(binding.viewPagerViewDash)

                    binding.tabDotsVp.visibilityVisible()
                    binding.viewPagerViewDash.visibilityVisible()
                    binding.recyclerViewDash.visibilityGone()
                    binding.tvSeeAllDealData.visibilityGone()
                } else {
                    // With 3 or more deals "see all" is shown; fewer hide it. The list goes into
                    // `recyclerViewDash` with style 1, and the pager and dots are hidden.
                    if ((list.dealData?.size?: 0 >= 3)) binding.tvSeeAllDealData.visibilityVisible()
                    else binding.tvSeeAllDealData.visibilityGone()

                    binding.recyclerViewDash.layoutManager = manager1
                    binding.recyclerViewDash.adapter = adapter
                    binding.tabDotsVp.visibilityGone()
                    binding.viewPagerViewDash.visibilityGone()
                    binding.recyclerViewDash.visibilityVisible()
                }

                binding.txtViewmore.visibilityGone()

                if (list.dealData!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Banners go into a ViewPager2 with a dots indicator instead of the inner
            // RecyclerView, which is hidden. The deal header and "see all" are hidden as well.
            if (keys[position] == "Banner" && !list.banner.isNullOrEmpty()) {

                Log.e("TAG", "setData: banner ----> 111 ")

                binding.tvDealTitle.text = BANNER_HOME
                binding.clTitleDeals.visibilityGone()

                binding.tvSeeAllDealData.clickWithDebounce {
                    (context as BaseActivity).startActivity(
                        Intent(context, AllDeals::class.java)
                            .putExtra("title", BANNER_HOME)

                    )
                }
                binding.layoutName.visibilityGone()

                Log.e("TAG", "setData: banner ----> 222 ")
                val adapter =
                    FeedsSetAdapter(context, "Banner", list.banner!!, "", addPlusUpdateCartListener, dataUtils)

                // The same `FeedsSetAdapter` type also serves as the pager's adapter, so it is a
                // RecyclerView adapter usable by ViewPager2.
                binding.viewPagerViewDash.adapter = adapter

                // Selected dots take the theme colour.
                binding.tabDotsVp.setSelectedDotColor((context as BaseActivity).dataUtils.dynamicAppColor)

                // Schedules the first auto-scroll 5 s after this bind, using the banner list
                // passed in.
                startAutoScrollViewPager(binding.viewPagerViewDash, list.banner!!)

                // The pager's adapter is set before this call, so the indicator is attached to a
                // pager that already has its pages.
                binding.tabDotsVp.attachToPager(binding.viewPagerViewDash)

                binding.tabDotsVp.visibilityVisible()
                binding.viewPagerViewDash.visibilityVisible()
                binding.recyclerViewDash.visibilityGone()
                binding.tvSeeAllDealData.visibilityGone()

                binding.txtViewmore.visibilityGone()


                if (list.banner!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Visited stores use style 1, show view more from 4 entries and open the stores screen
            // with the "Visited stores" name.
            if (keys[position] == "Visited stores" && !list.visitedStores.isNullOrEmpty()) {

                val mLayoutParams = binding.txtTitleName.layoutParams as ConstraintLayout.LayoutParams
                binding.txtTitleName.layoutParams = mLayoutParams

                Log.e("TAG", "setData: ----> MMMM --- $VISITED_STORE_HOME ")
                binding.txtTitleName.text = VISITED_STORE_HOME

                val adapter =
                    FeedsSetAdapter(context, "Visited stores", list.visitedStores!!, "", addPlusUpdateCartListener, dataUtils)
                binding.recyclerViewDash.layoutManager = manager1
                binding.recyclerViewDash.adapter = adapter

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(context, AllStoresActivity::class.java)
                            .putExtra("name", "Visited stores")
                    )
                }

                if (list.visitedStores?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                if (list.visitedStores!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

                return

            }

            // Brands use style 6 in ecommerce and style 1 otherwise. As the last branch it needs
            // no `return`.
            if (keys[position] == "Brands" && !list.brands.isNullOrEmpty()) {

                Log.e("TAG", "setData: ----> NNNN --- $BRANDS_HOME ")
                binding.txtTitleName.text = BRANDS_HOME

                Log.e("TAG", "setData: ---> Lists for chef --> $list")
                val adapter = FeedsSetAdapter(context, "Brands", list.brands!!, "", addPlusUpdateCartListener, dataUtils)

                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    binding.recyclerViewDash.layoutManager = manager6
                } else {

                    binding.recyclerViewDash.layoutManager = manager1

                }

                binding.recyclerViewDash.adapter = adapter

                binding.txtViewmore.visibilityGone()

                // View more appears for 4 or more brands and opens `AllBrandsActivity` with "FROM"
                // set to "brands".
                if (list.brands?.size?: 0 >= 4) {
                    binding.txtViewmore.visibilityVisible()
                } else {
                    binding.txtViewmore.visibilityGone()
                }

                binding.txtViewmore.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(context, AllBrandsActivity::class.java)
                            .putExtra("FROM", "brands")
                    )
                }

                if (list.brands!!.isEmpty()) {
                    hideView(binding.rootLayout)
                }

            }

        }
    }
}
