/*
 * Renders one home-feed section in a RecyclerView. The constructor's `list` name picks a single
 * view type for every row, onCreateViewHolder inflates the matching layout (switching layouts by
 * the current module), and onBindViewHolder casts the holder back and hands the row to one of the
 * inner holder classes. Each holder reads its element from `dataList` by position, casts it to the
 * model that section carries, fills the views and wires taps that start other activities with
 * intent extras. Product rows also drive the cart: an accepted add, plus or minus tap updates a
 * captured counter, shows a spinner, sets the adapter-wide `lockbtnClick` and calls
 * `addPlusUpdateCartListener` with this adapter as the callback, whose onListenCartResponse clears
 * the lock again. Module and vendor settings come both from the hosting BaseActivity's dataUtils
 * and from the optional `dataUtils` argument, and the module tests made when a holder is created
 * must give the same answer when it is bound.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.CatLayout1Binding
import com.zalreVia.databinding.CatLayout3Binding
import com.zalreVia.databinding.DealBannerAutoCrouselBinding
import com.zalreVia.databinding.DealBannerBinding
import com.zalreVia.databinding.DealImgBinding
import com.zalreVia.databinding.DealsProduct1Binding
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.databinding.ProductLayoutList2Binding
import com.zalreVia.databinding.RowForBrandsBinding
import com.zalreVia.databinding.ServiceProviderBinding
import com.zalreVia.databinding.StoreLayout2Binding
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import android.content.Intent
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import com.zalreVia.changes.constants.CATEGORIES_HOME
import com.zalreVia.changes.constants.STORE_TYPE
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SubCategoryDetail
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.google.gson.Gson
import kotlin.collections.firstOrNull
import com.zalreVia.changes.constants.SEARCH_CATEGORY
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import java.io.Serializable
import java.util.Locale
import androidx.core.content.ContextCompat
import com.zalreVia.changes.constants.BANNER_CATEGORY
import com.zalreVia.changes.constants.BANNER_PRODUCT
import com.zalreVia.changes.constants.BANNER_STORE
import com.zalreVia.changes.constants.BANNER_STORE_TYPE
import com.zalreVia.changes.constants.BANNER_SUB_CATEGORY
import com.zalreVia.changes.constants.DEAL_CATEGORY
import com.zalreVia.changes.constants.DEAL_STORE_TYPE
import com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
import com.zalreVia.changes.productModules.order.activities.AllBrandsActivity
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.createGradientDynamic
import com.zalreVia.utils.navigateToBrowser
import com.bumptech.glide.Glide
import android.graphics.Paint
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.databinding.AddOnBinding
import com.zalreVia.databinding.DialogRemoveAlertBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.calPercentage
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.setStrokeToView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalreVia.changes.productModules.homeservice.ServiceProviderDetail
import com.zalreVia.model.grocery_food.response.ServiceProviders
import java.math.RoundingMode
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.productModules.order.activities.BookTable
import com.zalreVia.changes.productModules.order.fragments.HomeOnDemandFragment
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem

/**
 * `list` alone decides the view type of every row, and `dataList` holds that section's items,
 * which each holder casts to `ArrayList` of its own model, so a list that is not an ArrayList, or
 * holds another model, throws ClassCastException at bind. `dataUtils` may be null; the grocery
 * tests and CategoriesHolder3's single-vendor test then fail and fall to their other branches.
 * `isAddBtnVisible` is compared with true, so null acts like false. `context` must be a
 * BaseActivity, since most methods cast it. Implementing CartResponseListenerToUpdateCounter lets
 * the adapter pass itself to the cart listener.
 */
@SuppressLint("NotifyDataSetChanged")
class FeedsSetAdapter(
    val context: Context,
    val list: String,
    val dataList: List<Any>,
    var moduleKey: String? = null,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener? = null,
    val dataUtils: DataUtils? = null,
    val isAddBtnVisible: Boolean? = null

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * Each onCreateViewHolder call overwrites the matching field with the binding it just
     * inflated, so a field points only at the most recently created row of that layout; the
     * holders bind through the binding passed to their own constructor, whose parameter names
     * shadow these fields.
     */
    private lateinit var catLayout1Binding: CatLayout1Binding
    private lateinit var storeLayout2Binding: StoreLayout2Binding
    private lateinit var productLayoutList1Binding: ProductLayoutList1Binding
    private lateinit var productLayoutList2Binding: ProductLayoutList2Binding
    private lateinit var dealsProduct1Binding: DealsProduct1Binding
    private lateinit var dealBannerBinding: DealBannerBinding
    private lateinit var dealBannerAutoBinding: DealBannerAutoCrouselBinding
    private lateinit var dealEcomBinding: DealImgBinding
    private lateinit var rowForBrandsBinding: RowForBrandsBinding
    private lateinit var serviceProviderBinding: ServiceProviderBinding
    private lateinit var catLayout3Binding: CatLayout3Binding
    private lateinit var ecomProductsBindning: RowForBrandsBinding
    /**
     * View-type ids, all 0 until init gives each a distinct value from 1 to 27. getItemViewType
     * returns them and both onCreateViewHolder and onBindViewHolder compare against them, so two
     * sections sharing a number would be inflated and cast as the same holder.
     */
    private var CATEGORY = 0
    private var SAVED_STORES = 0
    private var BEST_OFFERS = 0
    private var RECOMMEND = 0
    private var SAVED_RESTAURENTS = 0
    private var RECOMMENDED_PRODUCT = 0
    private var BRAND = 0
    private var TOP_RESTAURANT = 0
    private var BEST_SELLING_PRODUCTS = 0
    private var TRENDING_PRODUCTS_WEEKLY = 0
    private var NEWLY_ADDED_STORES = 0
    private var NEWLY_ADDED_PRODUCTS = 0
    private var TRENDING_PRODUCT_TODAY = 0
    private var FAVOURITE = 0
    private var VISITED = 0
    private var DEALS = 0
    private var CURATED = 0
    private var DEALSPRODUCTS = 0
    private var SERVICE_PROVIDER = 0
    private var RECOMMEDSERVICE_PROVIDER = 0
    private var CATEGORY_PRODUCT = 0
    private var ALL_STORES_LOCAL = 0
    private var ALL_PRODUCTS_LOCAL = 0
    private var VISITED_PRODUCTS_LOCAL = 0
    private var MERCHANT_AS_BRAND_LIST = 0
    private var TOP_RATED_RESTAURENT_LIST = 0
    private var BANNER_HOME = 0
    /**
     * Adapter-wide, not per row. It is set true just before a cart call goes to
     * addPlusUpdateCartListener and set false only in onListenCartResponse, so while a call is
     * pending every add, plus and minus change from any ProductHolder row is skipped.
     */
    private var lockbtnClick = false

    init {
        CATEGORY = 1
        SAVED_STORES = 2
        BEST_OFFERS = 3
        RECOMMEND = 4
        SAVED_RESTAURENTS = 5
        RECOMMENDED_PRODUCT = 6
        BRAND = 7
        TOP_RESTAURANT = 8
        BEST_SELLING_PRODUCTS = 9
        TRENDING_PRODUCTS_WEEKLY = 10
        NEWLY_ADDED_STORES = 11
        NEWLY_ADDED_PRODUCTS = 13
        TRENDING_PRODUCT_TODAY = 12
        FAVOURITE = 14
        VISITED = 15
        DEALS = 16
        CURATED = 17
        DEALSPRODUCTS = 18
        SERVICE_PROVIDER = 19
        RECOMMEDSERVICE_PROVIDER = 20
        CATEGORY_PRODUCT = 21
        ALL_STORES_LOCAL = 22
        ALL_PRODUCTS_LOCAL = 23
        VISITED_PRODUCTS_LOCAL = 24
        MERCHANT_AS_BRAND_LIST = 25
        TOP_RATED_RESTAURENT_LIST = 26
        BANNER_HOME = 27
    }

    /**
     * Inflates the layout for the view type from getItemViewType. For categories, products, deal
     * products and deals the layout also depends on the module: the grocery test compares the
     * constructor dataUtils' module name with ModuleType.groceryApp, and the ecommerce test checks
     * whether the activity's module name contains ModuleType.ecommerce's string. onBindViewHolder
     * repeats the same tests to choose its cast, so both must keep giving the same answer for a
     * holder or that cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

        var drawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.percent_icon)
        drawable = DrawableCompat.wrap(drawable!!)
        // The first cast of `context` to BaseActivity; an adapter built with any other Context
        // fails here on its first row.
        DrawableCompat.setTint(drawable, (context as BaseActivity).dataUtils.dynamicAppColor)
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        var starIconDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.iv_stargreen)
        starIconDrawable = DrawableCompat.wrap(starIconDrawable!!)
        DrawableCompat.setTintMode(starIconDrawable, PorterDuff.Mode.SRC_IN)
        var timeIconDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.iv_timegreen)
        timeIconDrawable = DrawableCompat.wrap(timeIconDrawable!!)
        DrawableCompat.setTintMode(timeIconDrawable, PorterDuff.Mode.SRC_IN)
        var moneyIconDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.iv_moneygreen)
        moneyIconDrawable = DrawableCompat.wrap(moneyIconDrawable!!)
        DrawableCompat.setTintMode(moneyIconDrawable, PorterDuff.Mode.SRC_IN)
        val appColor = context.dataUtils.dynamicAppColor
        DrawableCompat.setTint(starIconDrawable, appColor)

        DrawableCompat.setTint(timeIconDrawable, appColor)
        DrawableCompat.setTint(moneyIconDrawable, appColor)

        Log.e("TAG", "onCreateViewHolder: viewType --- $viewType", )
        // CATEGORY and CATEGORY_PRODUCT share layouts: grocery modules get CatLayout3 with
        // CategoriesHolder3, every other module, or a null dataUtils, gets CatLayout1 with
        // CategoriesHolder.
        if (viewType == CATEGORY || viewType == CATEGORY_PRODUCT) {

            if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()){
                catLayout3Binding = CatLayout3Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = CategoriesHolder3(catLayout3Binding)
            }else{
                catLayout1Binding = CatLayout1Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = CategoriesHolder(catLayout1Binding)
            }

        } else if (viewType == SAVED_STORES  || viewType == NEWLY_ADDED_STORES ||
            viewType == ALL_STORES_LOCAL || viewType == RECOMMEND || viewType == TOP_RESTAURANT ||
            viewType == VISITED || viewType == MERCHANT_AS_BRAND_LIST || viewType == TOP_RATED_RESTAURENT_LIST ||
            viewType == SAVED_RESTAURENTS || viewType == BEST_OFFERS
        ) {
               // Ten store sections share StoreLayout2; StoreHolder casts every element to
               // RecommendedItem, so the lists behind all of them must hold that type.
               storeLayout2Binding = StoreLayout2Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = StoreHolder(storeLayout2Binding)

        } else if (viewType == NEWLY_ADDED_PRODUCTS || viewType == TRENDING_PRODUCT_TODAY ||
            viewType == CURATED || viewType== VISITED_PRODUCTS_LOCAL || viewType == BEST_SELLING_PRODUCTS ||
            viewType == RECOMMENDED_PRODUCT || viewType == TRENDING_PRODUCTS_WEEKLY ||
            viewType == FAVOURITE || viewType == ALL_PRODUCTS_LOCAL) {
            // Nine product sections: grocery modules use ProductLayoutList2 with ProductHolder2,
            // which sets no cart controls, and the rest use ProductLayoutList1 with ProductHolder,
            // which carries the add, plus and minus buttons.
            if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()){
                productLayoutList2Binding = ProductLayoutList2Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = ProductHolder2(productLayoutList2Binding)
            }else{
                productLayoutList1Binding = ProductLayoutList1Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = ProductHolder(productLayoutList1Binding)
            }

        }
        else if (viewType == DEALSPRODUCTS) {
            // Latest-deal products: modules whose name contains the ecommerce string reuse the
            // brand row layout to show only the product image; others get the deal product card
            // with prices and a discount badge.
            if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())){
                ecomProductsBindning = RowForBrandsBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = EcomProductsHolder(ecomProductsBindning)
            }else{
                dealsProduct1Binding = DealsProduct1Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = DealsProductHolder(dealsProduct1Binding)
            }

        } else if (viewType == SERVICE_PROVIDER || viewType == RECOMMEDSERVICE_PROVIDER) {
                // Both service provider sections use the same card and holder.
                serviceProviderBinding = ServiceProviderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = ServiceProviderHolder(serviceProviderBinding)

        }
        else if (viewType == DEALS) {
            // Deal banners: ecommerce-named modules get the plain image layout bound by
            // DealsBannerEcomHolder.
            if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())){
                dealEcomBinding = DealImgBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = DealsBannerEcomHolder(dealEcomBinding)
            }else{
                // The auto-scrolling banner is used only for one app flavor
                if ("flavorone".lowercase() == "flavortwo") {
                    dealBannerAutoBinding = DealBannerAutoCrouselBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    viewHolder = DealBannerAutoHolder(dealBannerAutoBinding)
                } else {
                    dealBannerBinding = DealBannerBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    viewHolder = DealsBannerHolder(dealBannerBinding)
                }
            }

        }else if (viewType == BANNER_HOME) {
            // BANNER_HOME always uses the auto carousel layout with no module test, and
            // onBindViewHolder casts it back the same way.
            dealBannerAutoBinding = DealBannerAutoCrouselBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            viewHolder = DealBannerAutoHolder(dealBannerAutoBinding)
        }
        else if (viewType == BRAND) {
            // Brands always use the brand row, whose holder switches between its image-only and
            // image-with-name views at bind time.
            rowForBrandsBinding = RowForBrandsBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            viewHolder = BrandsHolder(rowForBrandsBinding)
        }

        // Each of the 27 ids that getItemViewType can return has a branch above, so viewHolder is
        // set for them; any other viewType would throw NullPointerException here.
        return viewHolder!!
    }

    /**
     * Every row gets the same type: the answer depends only on the section name `list`, compared
     * ignoring case with fixed titles or shared constants, never on `position`. For example
     * "latest deals" gives DEALSPRODUCTS (18). A name that matches nothing falls to
     * RECOMMENDED_PRODUCT, so an unknown section is drawn as product rows and its elements are
     * cast to ProductsItem.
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
     * Caps three store sections at eight rows: with 12 favourite stores only positions 0 to 7 are
     * bound and the other four never show. Every other section, Categories included, shows the
     * whole list.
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
                8
            } else
                dataList?.size ?: 0
        else return dataList?.size ?: 0
    }

    /**
     * Dispatches on holder.itemViewType, the value stored when the holder was created, and casts
     * the holder to the class onCreateViewHolder made for that type under the same module test. A
     * type with no branch leaves the row unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("TAG", "onBindViewHolder: " + "itemview ------> ${holder.itemViewType} ")
        when (holder.itemViewType) {

            CATEGORY -> {
                // Same constructor-dataUtils grocery test as in creation, so the CategoriesHolder3
                // cast matches the CatLayout3 row inflated there.
                if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    holder as CategoriesHolder3
                    categoriesBindView3(holder, position)
                } else {
                    holder as CategoriesHolder
                    categoriesBindView(holder, position)
                }


            }
            // Product categories differ from CATEGORY only outside grocery, where CategoriesHolder
            // binds through categoryProductData instead of catData, with different tap routing.
            CATEGORY_PRODUCT -> {
                if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    holder as CategoriesHolder3
                    categoriesBindView3(holder, position)
                } else {
                    holder as CategoriesHolder
                    categoriesProductBindView(holder, position)
                }


            }
            ALL_STORES_LOCAL, TOP_RESTAURANT, SAVED_STORES, SAVED_RESTAURENTS, NEWLY_ADDED_STORES, BEST_OFFERS, RECOMMEND, VISITED, MERCHANT_AS_BRAND_LIST, TOP_RATED_RESTAURENT_LIST -> {
                holder as StoreHolder
                storeBindView(holder, position)
            }
            ALL_PRODUCTS_LOCAL,VISITED_PRODUCTS_LOCAL, BEST_SELLING_PRODUCTS, RECOMMENDED_PRODUCT, TRENDING_PRODUCTS_WEEKLY, TRENDING_PRODUCT_TODAY, NEWLY_ADDED_PRODUCTS, FAVOURITE, CURATED -> {
                // Mirrors the grocery test used in creation for the nine product sections.
                if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                    holder as ProductHolder2
                    productsBindView2(holder, position)
                } else {
                    holder as ProductHolder
                    productsBindView(holder, position)
                }


            }
            DEALSPRODUCTS -> {

                // Despite its name, this holds the same ecommerce substring test as
                // onCreateViewHolder's DEALSPRODUCTS branch, so the cast below matches the holder
                // that was inflated.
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

                // Same ecommerce substring test as in creation for DEALS, keeping the cast in step
                // with the inflated holder.
                val isCurrentModule = (context as BaseActivity).dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())

                if (isCurrentModule) {
                    holder as DealsBannerEcomHolder
                    dealsEcomBindView(holder, position)

                } else {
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

            // Home banners always bind through DealBannerAutoHolder, matching their creation
            // branch.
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
     * These helpers only forward to each holder's own bind method, keeping onBindViewHolder to
     * casts and dispatch.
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
     * Runs when the cart listener reports back for a call started by ProductHolder, which passes
     * this adapter and the row's views. It first releases the adapter-wide lock, so the next add,
     * plus or minus tap anywhere is accepted, then writes currentProductCount into the counter. A
     * count above zero swaps the spinner for the counter; at zero the Add button returns and the
     * plus-minus group hides, as after minus takes a count from 1 to 0. The remaining parameters
     * are not read.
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

    override fun onListenCartResponse02(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, listPosition: Int, removeBtn: TextView, progressbar1: ProgressBar) {
    }


    /**
     * Binds a Brands element: the image alone in ecommerce-named modules, name plus image
     * otherwise, and a tap that opens either the brand's products or the stores carrying it.
     */
    inner class BrandsHolder(var rowForBrandsBinding: RowForBrandsBinding) : RecyclerView.ViewHolder(rowForBrandsBinding.root) {

        fun brandsSetData(position: Int) {

            // Casts the whole list on every bind, so dataList must be an ArrayList of Brands; the
            // cast also lets later lines index dataList as Brands.
            val item = (dataList as ArrayList<Brands>)[position]
            Log.e("TAG", "brandsSetData: item -> $item")

            Log.e("TAG", "brandsSetData: --> itemName --- ${item.name?.capitalize()}")

            // English name when present, otherwise the plain name
            val localizedName = item.name_lng?.firstOrNull { it.lang == "en" }?.value ?: item.name

            Log.e("TAG", "brandsSetData: localizedName ---> ${localizedName} ")

            // The module is read from the activity's dataUtils, not from the constructor argument.
            val currentModule = (this@FeedsSetAdapter.context as BaseActivity).dataUtils.getCurrentModule()

            // Both branches set all three visibilities, so a recycled row never keeps the other
            // mode's name or image card.
            if (currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())) {
                rowForBrandsBinding.cvImageEcom.visibilityVisible()
                rowForBrandsBinding.cvImage.visibilityGone()
                rowForBrandsBinding.tvBrandName.visibilityGone()

                (context as BaseActivity).getImageRequestExt(item.image ?: "").into(rowForBrandsBinding.ivImgBrand)
            } else {
                rowForBrandsBinding.tvBrandName.text = item.name?.capitalize()
                (context as BaseActivity).getImageRequestExt(item.image ?: "").into(rowForBrandsBinding.ivBrandImg)
                rowForBrandsBinding.cvImageEcom.visibilityGone()
                rowForBrandsBinding.cvImage.visibilityVisible()
                rowForBrandsBinding.tvBrandName.visibilityVisible()
            }

            // The product list filtered by this brand opens when the admin vendor type is exactly
            // "single", hyperlocal is on, or the module name matches advanceecommerce ignoring
            // case; otherwise AllStoresActivity opens for the brand. Kotlin's nullable
            // String.equals returns false for a null vendorType, so a missing admin response alone
            // sends the tap to stores.
            rowForBrandsBinding.root.setOnClickListener {

                if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.vendorType.equals(
                        "single"
                    ) ||
                    (context as BaseActivity).dataUtils
                        .checkHyperLocal() == true ||
                    (context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.toString()
                        .lowercase() == ModuleType.advanceecommerce.toString().lowercase()
                ) {
                    Log.e("TAG", "ViewAllProductsActivty1: ---> III ")
                    // The brand's _id is sent under the storeTypeId key with FROM set to
                    // productsByBrands, and the title is the capitalized name.
                    val i = Intent(this@FeedsSetAdapter.context, ViewAllProductsActivity1::class.java)
                    i.putExtra("FROM", "productsByBrands")
                    i.putExtra("storeTypeId", item._id)
                    i.putExtra("title", item.name?.capitalize())
                    (context as BaseActivity).startActivity(i)
                } else {
                    // The stores path sends the fixed name "Brand" and the brand id read again
                    // from dataList at tap time.
                    Log.e("TAG", "AllStoresActivity: ---> 100 ")
                    (context as BaseActivity).startActivity(
                        Intent(this@FeedsSetAdapter.context, AllStoresActivity::class.java)
                            .putExtra("name", "Brand")
                            .putExtra("id", (dataList as ArrayList<Brands>)[position]._id)
                    )
                }
            }
        }
    }

    /**
     * Binds NewCategoriesItem rows on CatLayout1 in two ways: catData for the Categories section
     * and categoryProductData for ProductCategory, each with its own tap routing.
     */
    inner class CategoriesHolder(private var catLayout1Binding: CatLayout1Binding) : RecyclerView.ViewHolder(catLayout1Binding.root) {

        @SuppressLint("NewApi")
        fun catData(position: Int) {
            // The cast inside this log call smart-casts the stable `dataList` to
            // ArrayList<NewCategoriesItem> for the rest of the method, including the click
            // handler, which is what lets later lines call setNameLang(), image and id on
            // dataList[position]; removing the log would stop them compiling.
            Log.e(
                "TAG",
                "categoryProductData: name ---> 2222 ----- " + (dataList as ArrayList<NewCategoriesItem>)[position].setNameLang().capitalize() + "  "
            )


            catLayout1Binding.tvTitleCat.text =
                dataList[position].setNameLang().lowercase()
                    .capitalize()

            // Ecommerce-named modules and any module with displayHomeLayout 2 use the ecom image
            // view; the other modules use the plain one.
            if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString()) || (context as BaseActivity).dataUtils?.currentModule?.displayHomeLayout == 2
            ) {
                catLayout1Binding.ivCatImageEcom.visibilityVisible()
                catLayout1Binding.ivCatImage.visibilityGone()

                // Layout 2 also gets the rounded background tinted with the app colour at alpha 30
                // out of 255, roughly 12 percent opaque.
                if (((context as BaseActivity).dataUtils?.currentModule?.displayHomeLayout == 2)) {
                    catLayout1Binding.clStoreType.background = context.getDrawable(R.drawable.radius_10)
                    catLayout1Binding.clStoreType.background.alpha = 30
                    catLayout1Binding.clStoreType.backgroundTintList=(context as BaseActivity).dataUtils?.dynamicAppColor?.let { ColorStateList.valueOf(it) }
                }
                // With more than four categories the last cell becomes a "view more" button
                if (dataList.size > 4) {
                    // With six categories, for example, positions 0 to 4 show images and position
                    // 5 shows ivViewMore instead of its own image; the tap handler repeats the
                    // same size and last-position test to open AllCategories.
                    if (position == dataList.size - 1) {
                        catLayout1Binding.ivCatImageEcom.visibility = View.GONE
                        catLayout1Binding.ivViewMore.visibility = View.VISIBLE
                    } else {
                        catLayout1Binding.ivViewMore.visibility = View.GONE
                        catLayout1Binding.ivCatImageEcom.visibility = View.VISIBLE
                        catLayout1Binding.ivCatImageEcom.scaleType =
                            ImageView.ScaleType.CENTER_CROP

                        if (dataList[position].image != null) {

                            context.getImageRequestExt(dataList[position].image ?: "", false, false)
                                .into(catLayout1Binding.ivCatImageEcom)
                        }
                    }

                } else {
                    // Four or fewer categories: every cell gets its image, cropped to fill.
                    catLayout1Binding.ivCatImageEcom.scaleType =
                        ImageView.ScaleType.CENTER_CROP

                    if (dataList[position].image != null) {

                        context.getImageRequestExt(dataList[position].image ?: "", false, false)
                            .into(catLayout1Binding.ivCatImageEcom)
                    }
                }


            } else {

                // Modules outside ecommerce and layout 2 hide the ecom view and load into the
                // plain image view.
                catLayout1Binding.ivCatImageEcom.visibilityGone()
                catLayout1Binding.ivCatImage.visibilityVisible()

                if (dataList[position].image != null) {

                    context.getImageRequestExt(dataList[position].image ?: "", false, false)
                        .into(catLayout1Binding.ivCatImage)
                }
            }


            catLayout1Binding.root.setOnClickListener {
                // When hyperlocal is off and the module is neither ecommerce-named nor layout 2,
                // the vendor type decides: exactly "single" opens that category's products
                // (GroceryLayout1 in groceryApp, ViewAllProductsActivity1 otherwise), anything
                // else opens AllStoresActivity for the store type. In every other case the last
                // cell of a list longer than four opens AllCategories, and other cells open
                // SubCategoryDetail in ecommerce-named modules or AllStoresActivity elsewhere.
                if ((context as BaseActivity).dataUtils.checkHyperLocal() != true && !((context as BaseActivity).dataUtils?.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString()) || (context as BaseActivity).dataUtils?.currentModule?.displayHomeLayout == 2)
                ) {
                    if ((context as BaseActivity).dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                        // Compares the constructor dataUtils' module name with the literal
                        // "groceryApp"; a null dataUtils fails the test and takes the
                        // ViewAllProductsActivity1 path.
                        if (dataUtils?.currentModule?.moduleName == "groceryApp") {

                            val intent = Intent(context, GroceryLayout1::class.java)
                            intent.putExtra("FROM", "productsByStoreType")
                            intent.putExtra("name", dataList[position].setNameLang().capitalize())
                            intent.putExtra("storeTypeId", dataList[position].id)
                            intent.putExtra("storeItemTypeIdBool", dataList[position].isParent)

                            context.startActivity(intent)

                        } else {
                            Log.e("TAG", "ViewAllProductsActivty1: ---> BBB ")
                            val intent = Intent(context, ViewAllProductsActivity1::class.java)
                            intent.putExtra("FROM", "productsByStoreType")
                            intent.putExtra("storeTypeId", dataList[position].id)

                            context.startActivity(intent)
                        }
                    } else {
                        Log.e("TAG", "AllStoresActivity: ---> 333 ")
                        context.startActivity(
                            Intent(context, AllStoresActivity::class.java).putExtra(
                                "title", dataList[position].setNameLang().capitalize()
                            ).putExtra("id", dataList[position].id).putExtra("from", STORE_TYPE)
                        )
                    }

                } else {
                    if (dataList.size > 4 && dataList.size - 1 == position) {


                        context.startActivity(
                            Intent(context, AllCategories::class.java).putExtra(
                                "type",
                                STORE_TYPE
                            ).putExtra("title", CATEGORIES_HOME).putExtra("isFromEcom",true)
                        )
                    } else {
                        if ((context as BaseActivity).dataUtils?.currentModule?.moduleName.toString()
                                .contains(ModuleType.ecommerce.toString())
                        ) {

                            Log.e(
                                "TAG",
                                "catData: setNameLang ------------> " + (dataList[position].setNameLang()) + " "
                            )
                            Log.e("TAG", "catData: data ------------> " + (Gson().toJson(dataList[position])) + " ")


                            // SubCategoryDetail receives the id of the category's first `category`
                            // entry under the storeName key, or null when that list is empty,
                            // together with the store type id and subcategoryShow set to true.
                            var categoryId = dataList[position].category.firstOrNull()?.id
                            Log.e("TAG", "catData: categoryId of inside ---> " + categoryId + " ")
                            val intent = Intent(context, SubCategoryDetail::class.java)
                            intent.putExtra("FROM", "productsByStoreType")
                            intent.putExtra("storeTypeId", dataList[position].id)
                            intent.putExtra("subcategoryShow",true)
                            intent.putExtra("storeName", categoryId)
                            intent.putExtra("title", dataList[position].setNameLang().capitalize())
                            context.startActivity(intent)


                        } else {
                            Log.e("TAG", "AllStoresActivity: ---> 222 ")
                            // The title here is name.toString() rather than the language-picked
                            // setNameLang used elsewhere, so a null name is sent as "null".
                            context.startActivity(Intent(context, AllStoresActivity::class.java).putExtra(
                                "title",
                                dataList[position].name.toString()
                            ).putExtra("id", dataList[position].id).putExtra("from", STORE_TYPE))
                        }
                    }
                }
            }
        }

        /**
         * Binds a ProductCategory row: the image goes into the ecom or plain view by module, then
         * a tap lists the category's products under hyperlocal; otherwise a single vendor opens
         * GroceryLayout1 in groceryApp or MerchantDetailActivity with the category preselected,
         * and any other vendor opens AllStoresActivity searching by category.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun categoryProductData(position: Int) {
            // This `list` shadows the constructor's section name with the cast data list for the
            // rest of the method.
            val list = dataList as ArrayList<NewCategoriesItem>

            Log.e(
                "TAG",
                "categoryProductData: name ---> 3333 ----- ${capitalize(list!![position].setNameLang())}  "
            )
            catLayout1Binding.tvTitleCat.text = capitalize(list!![position].setNameLang())

            // Any exception from choosing or loading the image is caught and printed, so binding
            // still goes on to attach the click handler.
            try {


                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    catLayout1Binding.ivCatImageEcom.visibilityVisible()
                    catLayout1Binding.ivCatImage.visibilityGone()
                    getImageRequestExt(context, list[position].image ?: "", false, false)
                        .into(catLayout1Binding.ivCatImageEcom)
                } else {
                    catLayout1Binding.ivCatImageEcom.visibilityGone()
                    catLayout1Binding.ivCatImage.visibilityVisible()
                    getImageRequestExt(context, list[position].image ?: "", false, false)
                        .into(catLayout1Binding.ivCatImage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Log.e(
                "CategoriesDataValue",
                "===name>${list[position].name}" + "===>${list[position].image}"
            )


            catLayout1Binding.root.setOnClickListener {

                if ((context as BaseActivity).dataUtils.checkHyperLocal() == true) {

                    Log.e("TAG", "ViewAllProductsActivty1: ---> CCC ")

                    context.startActivity(
                        Intent(context, ViewAllProductsActivity1::class.java)
                            .putExtra("FROM", "ProductCategory")
                            .putExtra("storeTypeId", list[position].id)
                    )
                } else {
                    // `?.equals(...) == true` turns a null vendor type into false, which sends the
                    // tap to AllStoresActivity with SEARCH_CATEGORY.
                    if ((context as BaseActivity).dataUtils?.adminResponse?.data?.vendorType?.equals(
                            "single",
                            ignoreCase = false
                        ) == true
                    ) {

                        // In the MerchantDetailActivity intent the id and storeTypeId are empty
                        // strings; the category travels only as selectedCategoryId, and
                        // isHyperLocal is the module's setting, or false when unset.
                        if (dataUtils?.currentModule?.moduleName == "groceryApp") {
                            context.startActivity(
                                Intent(context, GroceryLayout1::class.java)
                                    .putExtra("FROM", "productsByStoreType")
                                    .putExtra("storeTypeId", list[position].id)
                                    .putExtra(
                                        "storeItemTypeIdBool",
                                        list[position].isParent as Serializable?
                                    )
                                    .putExtra(
                                        "name",
                                        capitalize(list[position].setNameLang())
                                    )
                            )

                        } else {
                            (context as BaseActivity).startActivity(
                                Intent(context, MerchantDetailActivity::class.java).putExtra(
                                    /* name = */ "id", /* value = */ ""
                                ).putExtra(
                                    /* name = */ "name", /* value = */
                                    capitalize(list[position].setNameLang())
                                ).putExtra(
                                    /* name = */ "storeTypeId", /* value = */ ""
                                ).putExtra(
                                    "isHyperLocal", (context as BaseActivity).dataUtils.currentModule?.isHyperLocalEnabled ?: false
                                ).putExtra(
                                    "selectedCategoryId", list[position].id
                                )
                            )
                        }

                    } else {

                        Log.e("TAG", "AllStoresActivity: ---> 444 ")
                        (context as BaseActivity).startActivity(
                            Intent(
                                context, AllStoresActivity::class.java
                            ).putExtra(
                                "name", capitalize(list[position].setNameLang())
                            ).putExtra("id", list[position].id).putExtra("from", SEARCH_CATEGORY)
                        )
                    }
                }
            }
        }
    }

    /**
     * Grocery category cell: always shows the plain image and routes taps using only the
     * constructor dataUtils.
     */
    inner class CategoriesHolder3(private var catlayout3Binding: CatLayout3Binding) :
        RecyclerView.ViewHolder(catlayout3Binding.root) {


        fun catData3(position: Int) {
            val list = dataList as ArrayList<NewCategoriesItem>
            Log.e(
                "TAG",
                "categoryProductData: name ---> 1111 ----- ${capitalize(list!![position].setNameLang())}  "
            )
            // Lower-cases with Locale.ROOT before capitalize, so the title does not follow the
            // device locale's case rules, such as the Turkish dotted i.
            catlayout3Binding.tvTitleCat.text =
                capitalize(list!![position].setNameLang().lowercase(Locale.ROOT))
            catlayout3Binding.ivCatImage.visibilityVisible()

            if (list!![position].image != null) {

                getImageRequestExt(context, list!![position].image ?: "", false, false)
                    .into(catlayout3Binding.ivCatImage)
            }

            catlayout3Binding.root.setOnClickListener {

                // A null constructor dataUtils or a vendor type other than exactly "single" sends
                // the tap to AllStoresActivity for the store type.
                if (dataUtils?.adminResponse?.data?.vendorType.equals(
                        "single",
                        ignoreCase = false
                    )
                ) {

                    // Single vendor: groceryApp opens GroceryLayout1 with the name, id and
                    // isParent flag; other modules open the product list by store type.
                    if (dataUtils?.currentModule?.moduleName == "groceryApp") {
                        context.startActivity(
                            Intent(context, GroceryLayout1::class.java)
                                .putExtra("FROM", "productsByStoreType")
                                .putExtra(
                                    "name", capitalize(list!![position].setNameLang())
                                ).putExtra("storeTypeId", list!![position].id).putExtra(
                                    "storeItemTypeIdBool",
                                    list!![position].isParent as Serializable?
                                )
                        )

                    } else {

                        Log.e("TAG", "ViewAllProductsActivty1: ---> AAA ")
                        context.startActivity(
                            Intent(context, ViewAllProductsActivity1::class.java)
                                .putExtra("FROM", "productsByStoreType")
                                .putExtra("storeTypeId", list!![position].id)
                        )

                    }

                } else {
                    Log.e("TAG", "AllStoresActivity: ---> 111 ")
                    context.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        )
                            .putExtra("title", capitalize(list!![position].setNameLang()))
                            .putExtra("id", list!![position].id).putExtra("from", STORE_TYPE)
                    )
                }
            }
        }
    }

    /**
     * Binds a Deal in one of two looks: any bannerType other than -1 is a full picture whose tap
     * routes by bannerType, while -1 draws a discount card whose tap routes by the deal's own
     * targets.
     */
    inner class DealBannerAutoHolder(private var dealBannerAutoBinding: DealBannerAutoCrouselBinding) :
        RecyclerView.ViewHolder(dealBannerAutoBinding.root) {

        fun dealsBannerAutoData(
            position: Int
        ) {
            // Throws ClassCastException here when dataList is not an ArrayList, before any view is
            // touched.
            val listIsEmpty = dataList as ArrayList<*>
            val item = (dataList[position]) as Deal
            // Both branches set constraintDeals and ivBanner visibility, so a recycled row
            // switches cleanly between picture and card.
            if (item.bannerType != -1) {
                // plain banner image
                dealBannerAutoBinding.constraintDeals.visibilityGone()
                dealBannerAutoBinding.ivBanner.visibilityVisible()
                context.getImageRequestExt(item.image.orEmpty())
                    .into(dealBannerAutoBinding.ivBanner)

                // At tap time, bannerType 0 and 1 follow the same chain, checking itemId,
                // storeIds, categoryId, subCategoryId, brandId and storeTypeId in that order and
                // opening the screen for the first non-empty one, each with the deal's name and
                // _id as banner_id; 2 opens the deal's url in a browser. Other values, or a 0 or 1
                // deal with every target empty, do nothing. A deal with both storeIds and a
                // categoryId opens AllStoresActivity.
                dealBannerAutoBinding.root.setOnClickListener {
                    when (item.bannerType) {
                        0 -> {
                            // A null list fails `?.isNotEmpty() == true` just like an empty one.
                            if ((dataList[position] as Deal).itemId?.isNotEmpty() == true) {

                                Log.e("TAG", "ViewAllProductsActivty1: ---> DDD ")
                                val i = Intent(context, ViewAllProductsActivity1::class.java)
                                i.putExtra("FROM", BANNER_PRODUCT)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).storeIds?.isNotEmpty() == true) {

                                // open stores activity
                                val i = Intent(context, AllStoresActivity::class.java)
                                // Banner store taps send isFromDeals false with from set to
                                // BANNER_STORE; the deal card's store tap below sends isFromDeals
                                // true and no from.
                                i.putExtra("isFromDeals", false)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                i.putExtra("from", BANNER_STORE)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).categoryId?.isNotEmpty() == true) {
                                // category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).subCategoryId?.isNotEmpty() == true) {
                                // sub category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_SUB_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).brandId?.isNotEmpty() == true) {
                                // open brand activity
                                val intent = Intent(
                                    context, AllBrandsActivity::class.java
                                )
                                // Brand banners send FROM "banner", while deal cards and deal
                                // banners send "deals".
                                intent.putExtra("FROM", "banner")
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(intent)

                            } else if ((dataList[position] as Deal).storeTypeId?.isNotEmpty() == true) {
                                // open category activity
                                val intent = Intent(
                                    context, AllCategories::class.java
                                )
                                intent.putExtra("isFromDeals", true)
                                intent.putExtra("type", BANNER_STORE_TYPE)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                context.startActivity(intent)
                            }
                        }
                        // Same chain and extras as bannerType 0; only the order in which title and
                        // banner_id are put differs, which does not change the intent.
                        1 -> {
                            if ((dataList[position] as Deal).itemId?.isNotEmpty() == true) {

                                Log.e("TAG", "ViewAllProductsActivty1: ---> EEE ")
                                val i = Intent(context, ViewAllProductsActivity1::class.java)
                                i.putExtra("FROM", BANNER_PRODUCT)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).storeIds?.isNotEmpty() == true) {
                                Log.e("TAG", "AllStoresActivity: ---> 666 ")
                                // open stores activity
                                val i = Intent(context, AllStoresActivity::class.java)
                                i.putExtra("isFromDeals", false)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("from", BANNER_STORE)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).categoryId?.isNotEmpty() == true) {
                                // category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)


                            } else if ((dataList[position] as Deal).subCategoryId?.isNotEmpty() == true) {
                                // sub category to product listing
                                val i = Intent(context, AllCategories::class.java)
                                i.putExtra("isFromDeals", true)
                                i.putExtra("type", BANNER_SUB_CATEGORY)
                                i.putExtra("title", (dataList[position] as Deal).name)
                                i.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(i)

                            } else if ((dataList[position] as Deal).brandId?.isNotEmpty() == true) {
                                // open brand activity
                                val intent = Intent(
                                    context, AllBrandsActivity::class.java
                                )
                                intent.putExtra("FROM", "banner")
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(intent)

                            } else if ((dataList[position] as Deal).storeTypeId?.isNotEmpty() == true) {
                                // open category activity
                                val intent = Intent(
                                    context, AllCategories::class.java
                                )
                                intent.putExtra("isFromDeals", true)
                                intent.putExtra("type", BANNER_STORE_TYPE)
                                intent.putExtra("title", (dataList[position] as Deal).name)
                                intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                                context.startActivity(intent)
                            }
                        }
                        2 -> {
                            // orEmpty passes an empty string when the deal has no url.
                            context.navigateToBrowser(item.url.orEmpty())
                        }
                    }
                }
            } else {
                // Deal-card look: hides the picture banner, shows the card and loads the deal
                // image into rivDeals.
                dealBannerAutoBinding.constraintDeals.visibilityVisible()
                dealBannerAutoBinding.ivBanner.visibilityGone()
                // image

                context.getImageRequestExt(item.image.orEmpty())
                    .into(dealBannerAutoBinding.rivDeals)

                // The discount text and the card's gradient both take the activity's dynamic app
                // colour.
                dealBannerAutoBinding.tvDiscountDeals1.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)

                dealBannerAutoBinding.constraintDeals.background = createGradientDynamic(
                    context,
                    (context as BaseActivity).dataUtils.dynamicAppColor,
                    (context as BaseActivity).dataUtils.dynamicAppColor,
                    (context as BaseActivity).dataUtils.dynamicAppColor,
                    ContextCompat.getColor(context, R.color.white),
                    5f
                )
                dealBannerAutoBinding.tvText.text = "Off"
                // discountType is lower-cased first, so "FLAT" and "Flat" both give the Flat form;
                // any other type, null included, shows the discount followed by a percent sign.
                if (item.discountType?.lowercase() == "flat") {
                    dealBannerAutoBinding.tvDiscountDeals1.text = "Flat ${item.discount}"       // discount value
                } else {
                    dealBannerAutoBinding.tvDiscountDeals1.text = item.discount.toString() + "%"       // discount value
                }
                // toString turns a null name or description into "null" before capitalize.
                dealBannerAutoBinding.tvProductNameDeals.text = item.name.toString().capitalize()          // product name
                dealBannerAutoBinding.tvProductDealsDesc.text = item.description.toString().capitalize()       // product description


                // Deal-card taps use one chain whatever the bannerType, with the DEAL_* type
                // constants instead of BANNER_*; the product and store targets send no title.
                dealBannerAutoBinding.root.setOnClickListener {
                    if ((dataList[position] as Deal).itemId?.isNotEmpty() == true) {

                        Log.e("TAG", "ViewAllProductsActivty1: ---> FFF ")
                        val i = Intent(context, ViewAllProductsActivity1::class.java)
                        i.putExtra("FROM", "Latest Deals")
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)


                    } else if ((dataList[position] as Deal).storeIds?.isNotEmpty() == true) {
                        Log.e("TAG", "AllStoresActivity: ---> 777 ")
                        // open stores activity
                        val i = Intent(context, AllStoresActivity::class.java)
                        i.putExtra("isFromDeals", true)
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)


                    } else if ((dataList[position] as Deal).categoryId?.isNotEmpty() == true) {

                        val i = Intent(context, AllCategories::class.java)
                        i.putExtra("isFromDeals", true)
                        i.putExtra("type", DEAL_CATEGORY)
                        i.putExtra("title", (dataList[position] as Deal).name)
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)


                    } else if ((dataList[position] as Deal).subCategoryId?.isNotEmpty() == true) {
                        // sub category to product listing
                        val i = Intent(context, AllCategories::class.java)
                        i.putExtra("isFromDeals", true)
                        i.putExtra("title", (dataList[position] as Deal).name)
                        i.putExtra("type", DEAL_SUB_CATEGORY)
                        i.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(i)

                    } else if ((dataList[position] as Deal).brandId?.isNotEmpty() == true) {
                        // open brand activity
                        val intent = Intent(
                            context, AllBrandsActivity::class.java
                        )
                        intent.putExtra("FROM", "deals")
                        intent.putExtra("title", (dataList[position] as Deal).name)
                        intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(intent)

                    } else if ((dataList[position] as Deal).storeTypeId?.isNotEmpty() == true) {
                        // open category activity
                        val intent = Intent(
                            context, AllCategories::class.java
                        )
                        intent.putExtra("isFromDeals", true)
                        intent.putExtra("type", DEAL_STORE_TYPE)
                        intent.putExtra("title", (dataList[position] as Deal).name)
                        intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                        (context as BaseActivity).startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Ecommerce deal banner: only the image, with a tap chain that also treats variantId and
     * subVariantId as product targets.
     */
    inner class DealsBannerEcomHolder(private var dealBannerBinding: DealImgBinding) : RecyclerView.ViewHolder(dealBannerBinding.root) {
        fun dealsBannerData(position: Int) {
            // Throws ClassCastException unless dataList is an ArrayList; the item is then read as
            // a Deal.
            val list = dataList as ArrayList<Any>
            val item = dataList[position] as Deal
            getImageRequestExt(context, item.image ?: "", false, false)
                .into(dealBannerBinding.ivDeal)
            dealBannerBinding.root.setOnClickListener {
                // Item, variant or sub-variant deals open the product list; otherwise the first non-empty target wins
                if (!(dataList[position] as Deal).itemId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).variantId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).subVariantId.isNullOrEmpty()
                ) {
                    // Product, variant and sub-variant deals all open the list with FROM "Latest
                    // Deals" and the deal id, no title.
                    Log.e("TAG", "ViewAllProductsActivty1: ---> HHH ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra(
                         "FROM",
                        "Latest Deals"
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).storeIds.isNullOrEmpty()) {
                    // Store deals send only isFromDeals and banner_id, no title.
                    Log.e("TAG", "AllStoresActivity: ---> 999 ")
                    val intent = Intent(context, AllStoresActivity::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).categoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra("type", com.zalreVia.changes.constants.DEAL_CATEGORY)
                    // The category target's title is the shared CATEGORIES_PRODUCT_HOME constant,
                    // not the deal's name; the sub-category and brand targets send no title, and
                    // only the store-type target sends the deal's name.
                    intent.putExtra("title", com.zalreVia.changes.constants.CATEGORIES_PRODUCT_HOME)
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).subCategoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).brandId.isNullOrEmpty()) {
                    val intent = Intent(context, AllBrandsActivity::class.java)
                    intent.putExtra("FROM", "deals")
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                } else if (!(dataList[position] as Deal).storeTypeId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_STORE_TYPE
                    )
                    intent.putExtra(
                        "title",
                        (dataList[position] as Deal).name
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Non-ecommerce deal card: image, discount badge and language-picked title and description,
     * with the same tap chain as the ecommerce banner but titles taken from setTitleName.
     */
    inner class DealsBannerHolder(private var dealBannerBinding: DealBannerBinding) : RecyclerView.ViewHolder(dealBannerBinding.root) {
        fun dealsBannerData(position: Int) {
            val list = dataList as ArrayList<Any>
            val item = dataList[position] as Deal
            // Loads the deal image straight through Glide with the raw value, a null included,
            // instead of getImageRequestExt.
            Glide.with(context).load(item.image).into(dealBannerBinding.rivDeals)
            dealBannerBinding.tvDiscountDeals1.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
            dealBannerBinding.constraintDeals.background =
                createGradientDynamic(
                    context,
                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                    (context as BaseActivity).dataUtils.getDynamicAppColor(),
                    ContextCompat.getColor(context, R.color.white), 5f
                )
            dealBannerBinding.tvText.text = "Off"
            // Flat discounts use the localised R.string.flat label followed by a space and the
            // discount, unlike the carousel card's fixed "Flat".
            if (item.discountType?.lowercase() == "flat") {
                dealBannerBinding.tvDiscountDeals1.text =
                    context.getString(R.string.flat) + " " + item.discount
            } else {
                dealBannerBinding.tvDiscountDeals1.text = item.discount.toString() + "%"
            }
            dealBannerBinding.tvProductNameDeals.text = capitalize(item.setTitleName())
            dealBannerBinding.tvProductDealsDesc.text = capitalize(item.setDescription())
            dealBannerBinding.root.setOnClickListener {
                // Item, variant or sub-variant deals open the product list; otherwise the first non-empty target wins
                if (!(dataList[position] as Deal).itemId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).variantId.isNullOrEmpty() ||
                    !(dataList[position] as Deal).subVariantId.isNullOrEmpty()
                ) {
                    Log.e("TAG", "ViewAllProductsActivty1: ---> GGG ")
                    val intent = Intent(context, ViewAllProductsActivity1::class.java)
                    intent.putExtra(
                         "FROM",
                        "Latest Deals"
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).storeIds.isNullOrEmpty()) {
                    Log.e("TAG", "AllStoresActivity: ---> 888 ")
                    val intent = Intent(context, AllStoresActivity::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).categoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra("type", com.zalreVia.changes.constants.DEAL_CATEGORY)
                    // Category, sub-category and store-type targets send setTitleName() as the
                    // title; product, store and brand targets send none.
                    intent.putExtra("title", (dataList[position] as Deal).setTitleName())
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).subCategoryId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_SUB_CATEGORY
                    )
                    intent.putExtra(
                        "title",
                        (dataList[position] as Deal).setTitleName()
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).brandId.isNullOrEmpty()) {
                    val intent = Intent(context, AllBrandsActivity::class.java)
                    intent.putExtra("FROM", "deals")
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                } else if (!(dataList[position] as Deal).storeTypeId.isNullOrEmpty()) {
                    val intent = Intent(context, AllCategories::class.java)
                    intent.putExtra(
                        "isFromDeals",
                        true
                    )
                    intent.putExtra(
                        "type",
                        com.zalreVia.changes.constants.DEAL_STORE_TYPE
                    )
                    intent.putExtra(
                        "title",
                        (dataList[position] as Deal).setTitleName()
                    )
                    intent.putExtra("banner_id", (dataList[position] as Deal)._id)
                    (context as BaseActivity).startActivity(intent)
                }
            }
        }
    }

    /**
     * Latest-deal product card for modules whose name lacks the ecommerce string: alternating
     * background, image, selling and struck-out prices and a discount badge; a tap opens
     * ProductDetailActivity.
     */
    inner class DealsProductHolder(private var dealsProduct1Binding: DealsProduct1Binding) :
        RecyclerView.ViewHolder(dealsProduct1Binding.root) {
        fun dealsSetData(position: Int) {
            val item = (dataList as ArrayList<ProductsItem>)[position]
            dealsProduct1Binding.apply {
                // (position + 1) % 2 == 0 holds for odd positions, so rows 1, 3 and 5 get the blue
                // gradient and rows 0, 2 and 4 the light one.
                if ((position + 1) % 2 == 0) {
                    dealsProduct1Binding.clDealsBg.setBackgroundResource(R.drawable.blue_gradient_effect)
                } else {
                    dealsProduct1Binding.clDealsBg.setBackgroundResource(R.drawable.light_gradient_effect)
                }

                // Only when the app's default language is "en" is the name shown as is; every
                // other language appends "..." to it.
                if (BaseActivity.defaultLang == "en") {
                    dealsProduct1Binding.tvProductName2.text =
                        (dataList[position] as ProductsItem).productName?.capitalize()
                } else {
                    dealsProduct1Binding.tvProductName2.text =
                        (dataList[position] as ProductsItem).productName?.capitalize() + "..."
                }

                // Show the first non-empty image of the product (or of its first variant)
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.equals(
                        "advanceecommerce",
                        false
                    )
                ) {
                    // Only the exact, case-sensitive module name advanceecommerce takes this path,
                    // reading the product's own images; image1 to image4 must be non-null because
                    // of `!!`, and image5 is used even when it is empty.
                    val varientImage = (dataList[position] as ProductsItem).let {
                        if (it.image1!!.isNotEmpty())
                            it.image1
                        else if (it.image2!!.isNotEmpty())
                            it.image2
                        else if (it.image3!!.isNotEmpty())
                            it.image3
                        else if (it.image4!!.isNotEmpty())
                            it.image4
                        else
                            it.image5
                    }
                    getImageRequestExt(context, varientImage)
                        .into(dealsProduct1Binding.ivDealImg)
                } else {
                    // A product with no variant has no image or price to show, so its card is hidden.
                    if (item.variants.isEmpty()) {
                        visibilityGone(dealsProduct1Binding.root)
                        return
                    }
                    // Made visible again because a recycled card may have been hidden for a
                    // variant-less product.
                    visibilityVisible(dealsProduct1Binding.root)
                    val varientImage = (dataList[position] as ProductsItem).let {
                        // Other modules read the first variant only.
                        val variants = it.variants!![0]
                        // First non-empty of the first variant's image1 to image4, otherwise
                        // image5 as is.
                        if (variants.image1!!.isNotEmpty()) {
                            variants.image1
                        } else if (variants.image2!!.isNotEmpty()) {
                            variants.image2
                        } else if (variants.image3!!.isNotEmpty()) {
                            variants.image3
                        } else if (variants.image4!!.isNotEmpty()) {
                            variants.image4
                        } else {
                            variants.image5
                        }
                    }
                    getImageRequestExt(context, varientImage)
                        .into(dealsProduct1Binding.ivDealImg)
                }
                dealsProduct1Binding.root.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context,
                            ProductDetailActivity::class.java
                        ).putExtra("FROM", "search")
                            .putExtra("itemID", item.id)
                    )
                }
                // Prices start at 0.0 and an empty type, then come from the product itself for
                // advanceecommerce or from its first variant otherwise; the split uses the same
                // exact name as the image choice above, so image and prices always read the same
                // source.
                var actualPrice = 0.0
                var sellingPrice = 0.0
                var discountType = ""
                var discount = 0.0
                when ((context as BaseActivity).dataUtils.currentModule?.moduleName) {
                    "advanceecommerce" ->
                        (dataList[position] as ProductsItem).let {
                            // advanceecommerce needs price, marketPrice, discountType and discount
                            // all non-null, since each uses `!!`.
                            sellingPrice = it.price!!

                            actualPrice = it.marketPrice!!
                            discountType = it.discountType!!
                            discount = it.discount!!
                            val save = actualPrice - sellingPrice
                        }
                    else ->
                        (dataList[position] as ProductsItem).let {
                            // The first variant's price and market price fall back to 0.0 and its
                            // type to an empty string, but its discount must be non-null.
                            val variants = it.variants!![0]
                            sellingPrice = variants.price ?: 0.0
                            actualPrice = variants.marketPrice ?: 0.0
                            discountType = variants.discountType ?: ""
                            discount = variants.discount!!
                            val save = actualPrice - sellingPrice

                        }
                }
                dealsProduct1Binding.tvDiscountDeals.textSize = 12f
                // tvOriginalPrice1 shows the selling price and tvCutPrice2 the market price, each
                // as the currency code, a space and the decimalFormatter output; initialResponse
                // must be non-null.
                dealsProduct1Binding.tvOriginalPrice1.text =
                    (context as BaseActivity).dataUtils.currencyCode + " " + (context as BaseActivity).dataUtils.initialResponse!!.decimalFormatter.setDecimalFormat(sellingPrice)
                // ORs in the strike-through flag so the view's other paint flags are kept.
                dealsProduct1Binding.tvCutPrice2.paintFlags =
                    dealsProduct1Binding.tvCutPrice2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                dealsProduct1Binding.tvCutPrice2.text =
                    (context as BaseActivity).dataUtils.currencyCode + " " + (context as BaseActivity).dataUtils.initialResponse!!.decimalFormatter.setDecimalFormat(actualPrice)

                // Lower-cases with Locale.ROOT, so "FLAT" matches; a flat deal shows the raw
                // discount, any other type shows it through removeTrailingZero with a percent
                // sign, both split by a line break before OFF.
                when (discountType.lowercase(Locale.ROOT)) {
                    "flat" -> {
                        dealsProduct1Binding.tvDiscountDeals.text = "Flat" + "\n" + (discount) + " OFF"
                    }
                    else -> {
                        dealsProduct1Binding.tvDiscountDeals.text =
                            "${discount.removeTrailingZero()}%" + "\n" + " OFF"
                    }
                }
            }
        }

    }

    /**
     * Ecommerce latest-deal product: only image1 in the brand-row image view, with a tap to
     * EcomProductDetail carrying the product id.
     */
    inner class EcomProductsHolder(var ecomProductsBindning: RowForBrandsBinding) :
        RecyclerView.ViewHolder(ecomProductsBindning.root) {
        fun setEcomProducts(position: Int) {
            val item = (dataList as ArrayList<ProductsItem>)[position]
            item.apply {
                // A null image1 becomes an empty string before the request is built.
                getImageRequestExt(context, image1 ?: "", false, false)
                    .into(ecomProductsBindning.ivImgBrand)
            }

            ecomProductsBindning.root.setOnClickListener {
                context.startActivity(
                    Intent(context, EcomProductDetail::class.java).putExtra(
                        "itemID",
                        (dataList[position] as ProductsItem).id
                    )
                )
            }
        }

    }

    /**
     * One layout holds both an ecommerce half and an on-demand half, switched by visibility. The
     * counter, Add and plus-minus views get their state only in the on-demand branch, though the
     * add, minus and plus listeners at the end of productSetData are attached in both.
     */
    inner class ProductHolder(private var productLayoutList1Binding: ProductLayoutList1Binding) :
        RecyclerView.ViewHolder(productLayoutList1Binding.root) {


        // Binds the product (or its first variant) to the row and wires the add, minus and plus buttons.
        @SuppressLint("SetTextI18n")
        fun productSetData(position: Int) {
            // The cast list is used both while binding and inside the click handlers below, which
            // index it with the bound position.
            val list = dataList as ArrayList<ProductsItem>
            val item = list[position]

            Log.e("ProductHolder", "ProductHolder-->2222 " + item.quantity)

            // Handle product quantity and price logic
            var maxPurchaseLimit = 0
            // These locals are captured by the add, minus and plus handlers at the end of this
            // method. Each bind makes a fresh set from the item, and taps change only the captured
            // copy: with a stored count of 2, two accepted plus taps send 3 and then 4 to the cart
            // listener while the item still says 2, until the next bind reloads it. Only minus
            // down to zero writes back to the model.
            var availableQuantity: Int = 0
            var currentProductCount: Int = 0
            var itemPrice = 0.0
            var marketPriceGlobal = 0.0
            var discountType = ""
            var discountGlobal = 0.0
            var variantposition: Int = 0

            // The ecommerce test is a case-sensitive substring match; matching modules use the
            // product's own fields and its first sub-variant, all others the selected variant.
            if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString(), ignoreCase = false)
            ) {
                // First non-empty of the product's image1 to image4, otherwise image5; image1 to
                // image4 must be non-null because of `!!`.
                val varientImage: String =
                    if (item.image1!!.isNotEmpty()) item.image1.toString() else if (item.image2!!.isNotEmpty()) item.image2
                        .toString() else if (item.image3!!.isNotEmpty()) item.image3
                        .toString() else if (item.image4!!.isNotEmpty()) item.image4
                        .toString() else item.image5.toString()

                // Update UI for e-commerce

                visibilityGone(productLayoutList1Binding.clOnDemand)
                // Switches the shared layout to its ecommerce half.
                visibilityGone(productLayoutList1Binding.viewOnDemand)
                visibilityVisible(productLayoutList1Binding.clEcom)

                Log.e("TAG", "productSetData: varientImage -- $varientImage")

                context.getImageRequestExt(varientImage).into(productLayoutList1Binding.ivProductImgEcom
                )
                Log.e("TAG", "categoryProductData: name ---> 7777 ----- " + capitalize(item.setNameLang()) + "  ")

                // An empty or missing brand name hides the view. Otherwise it is shown, so
                // recycled rows are reset.
                val brandName = item.brandId?.setNameLang().orEmpty()
                productLayoutList1Binding.tvProductName1Ecom.text = brandName
                if (brandName.isEmpty()) visibilityGone(productLayoutList1Binding.tvProductName1Ecom)
                else visibilityVisible(productLayoutList1Binding.tvProductName1Ecom)
                // The top line carries the brand name while the description line shows
                // setEcomNameLang of the product.
                productLayoutList1Binding.tvProductDescEcom.text = capitalize(item.setEcomNameLang())

                productLayoutList1Binding.tvProductPrice.setTextColor(
                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                    )
                )

                // A rating of 0 or below hides the rating view, so recycled rows lose the old
                // value.
                if (item.ratings > 0) {
                    visibilityVisible(productLayoutList1Binding.tvRatingEcom)
                    productLayoutList1Binding.tvRatingEcom.text = formatForRatingData(item.ratings)
                } else {
                    visibilityGone(productLayoutList1Binding.tvRatingEcom)
                }

                // Set purchase limits, prices, and stock checks
                maxPurchaseLimit = item.purchaseLimit
                // When sub-variants exist, stock, price, market price, discount type and discount
                // all come from the first one, otherwise from the product; subVariants must be
                // non-null.
                availableQuantity =
                    if (item.subVariants!!.size > 0) item.subVariants[0]!!.quantity else item.quantity
                // The count comes straight from the product in this branch.
                currentProductCount = item.currentProductCount

                // Check if there are subvariants and use them if available
                itemPrice =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.price else item.price
                val marketPrice =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.marketPrice else item.marketPrice
                val discountType =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.discountType else item.discountType
                val discount =
                    if (item.subVariants.size > 0) item.subVariants[0]!!.discount else item.discount

                //OFFER LOGIC
                val savePrice = marketPrice!! - itemPrice
                Log.e("TAG", "savePrice 1111 ---> $savePrice")
                Log.e("TAG", "savePrice 2222 ---> $marketPrice")
                Log.e("TAG", "savePrice 3333 ---> $itemPrice")
                Log.e("TAG", "discount 3333 ---> $discount")

                //MRP
                if (marketPrice > 0.0 && marketPrice > itemPrice) {
                    // The cut price and offer show only when the market price is positive and
                    // above the selling price; marketPrice and discountType must then be non-null.
                    // With market 120 and price 100, savePrice is 20 and the offer reads "Flat "
                    // plus formatted 20 plus " OFF" for flat discounts, or calPercentage(120, 100)
                    // plus "% OFF" otherwise. Equal prices hide both views.
                    productLayoutList1Binding.tvCutPrice1Ecom.paintFlags =
                        productLayoutList1Binding.tvCutPrice1Ecom.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    visibilityVisible(productLayoutList1Binding.tvCutPrice1Ecom)
                    visibilityVisible(productLayoutList1Binding.tvOffer1Ecom)
                    productLayoutList1Binding.tvCutPrice1Ecom.text =
                        (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            marketPrice
                        )

                    // OFFER PERCENTAGE
                    if (discountType!!.lowercase() == "flat") productLayoutList1Binding.tvOffer1Ecom.text =
                        "Flat " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            savePrice
                        ) + " OFF"
                    else productLayoutList1Binding.tvOffer1Ecom.text =
                        calPercentage(marketPrice, itemPrice) + "% OFF"
                } else {
                    // Both views are hidden explicitly so a recycled row from a discounted product
                    // does not keep them.
                    visibilityGone(productLayoutList1Binding.tvCutPrice1Ecom)
                    visibilityGone(productLayoutList1Binding.tvOffer1Ecom)
                }

                // Set price and visibility for e-commerce
                productLayoutList1Binding.tvProductPriceEcom.setTextColor(
                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                    )
                )
                // The selling price in the app colour, as currency code, a space and the
                // decimalFormatter output.
                productLayoutList1Binding.tvProductPriceEcom.text =
                    (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                        itemPrice
                    )

                // Set up click listener
                productLayoutList1Binding.root.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(context, EcomProductDetail::class.java).putExtra("itemID", item.id)
                            .putExtra("productId", item.itemId)
                    )
                }
            }
            // Non-e-commerce logic
            else {
                // A product with no variant has no image, price or id to add, so its row is hidden.
                if (item.variants.isEmpty()) {
                    visibilityGone(productLayoutList1Binding.root)
                    return
                }
                // Made visible again because a recycled row may have been hidden for a
                // variant-less product.
                visibilityVisible(productLayoutList1Binding.root)
                // Out-of-stock overlay follows the first variant only.
                if (item.variants.size > 0) {
                    if (item.variants[0].quantity == 0) {
                        visibilityVisible(productLayoutList1Binding.clOutOfStock1)
                    } else {
                        visibilityGone(productLayoutList1Binding.clOutOfStock1)
                    }
                }
                // Switches the shared layout to its on-demand half.
                visibilityVisible(productLayoutList1Binding.clOnDemand)
                visibilityVisible(productLayoutList1Binding.viewOnDemand)
                visibilityGone(productLayoutList1Binding.clEcom)


                val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor(
                )
                productLayoutList1Binding.tvMoreDetails.setTextColor(dynamicAppColor)
                // The recurring label gets the app colour as background and the button text colour
                // as text.
                productLayoutList1Binding.tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(
                    dynamicAppColor
                )
                context.setStrokeToView(
                    60f, 2, Color.WHITE, (context as BaseActivity).dataUtils.getDynamicAppColor(
                    )!!, productLayoutList1Binding.tvMoreDetails
                )
                val dynamicBtnTextColor = (context as BaseActivity).dataUtils.getDynamicBtnTextColor(
                )
                productLayoutList1Binding.tvRecurringLabel.setTextColor(dynamicBtnTextColor)
                // The recurring label is made visible only when the product is recurring and
                // checkRecurring() returns true.
                if (item.isRecurring) {
                    if ((context as BaseActivity).dataUtils.checkRecurring() == true) visibilityVisible(
                        productLayoutList1Binding.tvRecurringLabel
                    )
                }
                // Sets a 3sdp start margin on tvMoreDetails; assigning the params back applies the
                // change.
                val params = productLayoutList1Binding.tvMoreDetails.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = (context as BaseActivity).resources.getDimensionPixelSize(
                    R.dimen._3sdp
                )
                productLayoutList1Binding.tvMoreDetails.layoutParams = params

                // Determine the correct image to use based on the priority order
                val varientImage: String =
                    if (item.variants[0].image1!!.isNotEmpty()) item.variants[0].image1.toString() else if (item.variants[0].image2!!.isNotEmpty()) item.variants[0].image2
                        .toString() else if (item.variants[0].image3!!.isNotEmpty()) item.variants[0].image3
                        .toString() else if (item.variants[0].image4!!.isNotEmpty()) item.variants[0].image4
                        .toString() else item.variants[0].image5.toString()

                Log.e("TAG", "productimage: --- 5555")
                context.getImageRequestExt(varientImage).into(productLayoutList1Binding.ivProductImg
                )

                productLayoutList1Binding.tvProductName1.text = capitalize(item.setNameLang())

                // Best seller tag of the first variant
                if (item.variants[0].isBestSeller) visibilityVisible(productLayoutList1Binding.tvTag)
                else visibilityGone(productLayoutList1Binding.tvTag)

                Log.e(
                    "TAG",
                    "productSetData2: text --> 333 " + fromHtml(item.variants[0].setDescriptionLang()),
                )
                productLayoutList1Binding.tvProductDesc.text =
                    fromHtml(item.variants[0].setDescriptionLang()).toString()

                // No positive rating shows the no_ratings string instead.
                if (item.ratings > 0) productLayoutList1Binding.tvRating.text =
                    formatForRatingData(item.ratings)
                else productLayoutList1Binding.tvRating.text = context.getString(R.string.no_ratings)


                // Apply max lines logic based on isAddBtnVisible
                if (isAddBtnVisible == true) {
                    // isAddBtnVisible true shows the add area and More Details; false or null
                    // hides the add area and leaves tvMoreDetails as it was. Both keep the
                    // description to two lines with no ellipsis.
                    Log.e("TAG", "productSetData2: text --> 444")
                    visibilityVisible(productLayoutList1Binding.addCl2)
                    visibilityVisible(productLayoutList1Binding.tvMoreDetails)
                    productLayoutList1Binding.tvProductDesc.setMaxLines(2)
                    productLayoutList1Binding.tvProductDesc.setEllipsize(null)
                } else {
                    Log.e("TAG", "productSetData2: text --> 555")
                    visibilityGone(productLayoutList1Binding.addCl2)
                    productLayoutList1Binding.tvProductDesc.setMaxLines(2)
                    productLayoutList1Binding.tvProductDesc.setEllipsize(null)
                }

                // In the food delivery module, compared in lower case, the veg marker is tinted
                // green with the veg label or red with the non-veg label; other modules hide both
                // views.
                if ((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName.toString()
                        .lowercase() == ModuleType.foodDeliveryApp.toString().lowercase()
                ) {
                    visibilityVisible(productLayoutList1Binding.tvType)
                    visibilityVisible(productLayoutList1Binding.ivType)

                    if (item.isVeg) {
                        productLayoutList1Binding.ivType.imageTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(
                                context, R.color.colorGreenExcellent
                            ))
                        productLayoutList1Binding.tvType.text =
                            (context as BaseActivity).resources.getString(R.string.veg)
                    } else {
                        productLayoutList1Binding.ivType.imageTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(
                                context, R.color.red
                            ))
                        productLayoutList1Binding.tvType.text =
                            (context as BaseActivity).resources.getString(R.string.nonVeg)
                    }
                } else {
                    visibilityGone(productLayoutList1Binding.tvType)
                    visibilityGone(productLayoutList1Binding.ivType)
                }

                // Determine the variant position
                for (i in 0 until item.variants.size) variantposition = item.variantPosition!!


                // Set purchase limits and quantities
                maxPurchaseLimit = item.variants[variantposition].purchaseLimit ?: 0
                // The loop just above leaves variantposition equal to item.variantPosition, which
                // must be non-null and inside the variants list; limits, stock, count and prices
                // from here on all come from that variant. A null purchase limit becomes 0, and
                // with a limit of 0 every add and plus tap ends at the limit toast.
                availableQuantity = item.variants[variantposition].quantity
                currentProductCount = item.variants[variantposition].currentProductCount ?: 0
                itemPrice = item.variants[variantposition].price ?: 0.0
                // Get the values for this item's selected variant, whose id the cart calls send
                marketPriceGlobal = item.variants[variantposition].marketPrice ?: 0.0
                discountType = item.variants[variantposition].discountType ?: ""
                discountGlobal = item.variants[variantposition].discount

                //OFFER LOGIC
                val savePrice = marketPriceGlobal - itemPrice
                Log.e("TAG", "productSetData: savePrice----> $savePrice")
                // Stock of the selected variant, used below to disable Add at zero; the
                // out-of-stock overlay above uses the first variant's stock instead.
                val productQuantity = item.variants[variantposition].quantity

                // Show and calculate MRP and offer percentage
                if (marketPriceGlobal > 0.0 && marketPriceGlobal > itemPrice) {
                    // Same visibility rule as the ecommerce branch, but the percentage text shows
                    // the stored discount through removeTrailingZero rather than a value worked
                    // out from the prices; both offer texts start with a line break.
                    productLayoutList1Binding.tvCutPrice1.paintFlags =
                        productLayoutList1Binding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    visibilityVisible(productLayoutList1Binding.tvCutPrice1)
                    visibilityVisible(productLayoutList1Binding.tvOffer1)
                    productLayoutList1Binding.tvCutPrice1.text =
                        (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            marketPriceGlobal
                        )

                    // OFFER PERCENTAGE
                    if (discountType!!.lowercase() == "flat") productLayoutList1Binding.tvOffer1.text =
                        "\n" + "Flat " + setDecimalFormat(
                            (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                            savePrice
                        ) + " OFF"
                    else
                        productLayoutList1Binding.tvOffer1.text =
                            "\n" + "Get " + removeTrailingZero(discountGlobal) + "% OFF"
                } else {
                    visibilityGone(productLayoutList1Binding.tvCutPrice1)
                    visibilityGone(productLayoutList1Binding.tvOffer1)
                }

                productLayoutList1Binding.tvCounter1.backgroundTintList =
                    ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

                // Set the price and handle availability
                productLayoutList1Binding.tvProductPrice.text =
                    (context as BaseActivity).dataUtils.getCurrencyCode() + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                        itemPrice
                    )

                // Handle product availability and quantity control
                if (currentProductCount > 0) {
                    // A positive count shows the counter and plus-minus group in the app colour
                    // and hides Add; zero shows Add, hides the group and the counter, and leaves
                    // counterProgress1 visible.
                    productLayoutList1Binding.tvCounter1.text = currentProductCount.toString()
                    visibilityGone(productLayoutList1Binding.counterProgress1)
                    visibilityVisible(productLayoutList1Binding.tvCounter1)
                    visibilityGone(productLayoutList1Binding.tvAdd1)
                    productLayoutList1Binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                    visibilityVisible(productLayoutList1Binding.llPlusMinusBtns1)
                    val shape1 = GradientDrawable()
                    shape1.setColor(Color.WHITE)
                    shape1.cornerRadius = 2f
                    shape1.setStroke(
                        2, (context as BaseActivity).dataUtils.getDynamicAppColor(
                        )
                    )
                    productLayoutList1Binding.rlMinus1.background = shape1
                    productLayoutList1Binding.rlPlus1.background = shape1
                    productLayoutList1Binding.tvMinus1.setTextColor(
                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                        )
                    )
                    productLayoutList1Binding.tvPlus1.setTextColor(
                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                        )
                    )
                    productLayoutList1Binding.clCounter1.backgroundTintList = ColorStateList.valueOf(
                        (context as BaseActivity).dataUtils.getDynamicAppColor()
                    )
                } else {
                    productLayoutList1Binding.tvCounter1.text = currentProductCount.toString()
                    visibilityVisible(productLayoutList1Binding.counterProgress1)
                    visibilityGone(productLayoutList1Binding.tvCounter1)
                    visibilityVisible(productLayoutList1Binding.tvAdd1)
                    visibilityGone(productLayoutList1Binding.llPlusMinusBtns1)
                }

                // Handle out-of-stock scenario
                if (productQuantity == 0) {
                    // An out-of-stock selected variant disables and greys Add; otherwise it is
                    // enabled and tinted. Both branches set clickable and enabled, so a recycled
                    // row never keeps another product's state.
                    productLayoutList1Binding.tvAdd1.isClickable = false
                    productLayoutList1Binding.tvAdd1.isEnabled = false
                    productLayoutList1Binding.tvAdd1.setBackgroundResource(R.drawable.add_curved_bg_gray)
                    productLayoutList1Binding.tvAdd1.setTextColor(Color.BLACK)
                } else {
                    productLayoutList1Binding.tvAdd1.isClickable = true
                    productLayoutList1Binding.tvAdd1.isEnabled = true
                    productLayoutList1Binding.tvAdd1.backgroundTintList = ColorStateList.valueOf(
                        (context as BaseActivity).dataUtils.getDynamicAppColor()
                    )
                    productLayoutList1Binding.tvAdd1.setTextColor(Color.WHITE)
                }

                // Set up click listener for non-e-commerce
                productLayoutList1Binding.root.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context, ProductDetailActivity::class.java
                        ).putExtra("FROM", "search").putExtra("itemID", item.id)
                    )
                }
            }


            // Handle Add Button Click
            productLayoutList1Binding.tvAdd1.clickWithDebounce {
                // The add-on sheet needs a non-null, non-empty add-on list and checkAddons() true.
                // For a null list `addons?.size.toString()` is "null", which passes the first
                // test, so the explicit null check is what excludes it; an empty list gives "0"
                // and fails. A product with two add-on groups and add-ons enabled opens the sheet.
                if (list[position].addons?.size.toString() != "0" && list[position].addons != null && (context as BaseActivity).dataUtils.checkAddons()
                ) {
                    // by lazy inflates on first access, which is the very next use, so a new sheet
                    // layout is inflated on every tap.
                    val dialogView by lazy {
                        AddOnBinding.inflate(LayoutInflater.from(context))
                    }
                    val dialogAddOn = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialogView.rlBottom.setBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rlAddCArt.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.tvTotalPrice.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rvAddOn.layoutManager = LinearLayoutManager(context)
                    // The adapter is given itemPrice, which is the selected variant's price, or
                    // the product or first sub-variant price in ecommerce modules.
                    val adapter = AddOnsAdapter(context, itemPrice, true)
                    adapter.addList(list[position].addons!!)
                    dialogView.rvAddOn.adapter = adapter

                    // The total label follows the shared price value from `SubAddOnAdapter`. The
                    // observer is removed when the sheet is dismissed.
                    val priceObserver = Observer<Double?> { entries ->
                        dialogView.tvTotalPrice.text = "${
                            (context).resources.getString(R.string.add_item_to_cart)
                        } : ${
                            setDecimalFormat(
                                (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                                entries
                            )
                        }"
                    }
                    // priceValue is a shared LiveData on SubAddOnAdapter. observeForever needs no
                    // LifecycleOwner, so the observer stays active until removed; the dismiss
                    // listener removes it so a closed sheet's label is no longer updated and the
                    // observer is released.
                    SubAddOnAdapter.priceValue.observeForever(priceObserver)
                    dialogAddOn.setOnDismissListener { SubAddOnAdapter.priceValue.removeObserver(priceObserver) }
                    dialogView.tvAddCart.clickWithDebounce {
                        // Builds a copy of the selection in which each group keeps only its
                        // selected items and groups with none are dropped; groups A with 2 of 3
                        // items picked and B with none become one group A with 2 items. The copy
                        // is stored on the product as selectedAddOns even when the add is then
                        // refused.
                        val latestList: ArrayList<Addon> = arrayListOf()

                        val addOnList: ArrayList<Addon> = adapter.getSelectedAddOnList()
                        for (i in addOnList.indices) {
                            val tempItem: ArrayList<Item> = arrayListOf()

                            for (j in addOnList[i]!!.items.indices) {
                                if (addOnList[i]!!.items[j].isSelected) {
                                    val itemModel: Item = Item(
                                        addOnList[i]!!.items[j].id,
                                        addOnList[i]!!.items[j].image,
                                        addOnList[i]!!.items[j].name,
                                        addOnList[i]!!.items[j].price,
                                        addOnList[i]!!.items[j].amount,
                                        addOnList[i]!!.items[j].purchaseLimit,
                                        addOnList[i]!!.items[j].quantity,
                                        addOnList[i]!!.items[j].addOnId,
                                        addOnList[i]!!.items[j].isSelected
                                    )
                                    tempItem.add(itemModel)
                                }
                            }

                            if (tempItem.size > 0) {
                                // Each kept group is rebuilt with its selected items, groupName, a
                                // new empty list and a null in the following slot, copying ids,
                                // flags, timestamps and both purchase limits from the original.
                                val addonModel = Addon(
                                    addOnList[i]!!.appId,
                                    addOnList[i]!!.createdAt,
                                    addOnList[i]!!.id,
                                    addOnList[i]!!.isBlocked,
                                    addOnList[i]!!.isDeleted,
                                    addOnList[i]!!.itemId,
                                    tempItem,
                                    addOnList[i]!!.groupName,
                                    ArrayList(),
                                    addOnList[i]!!.storeId,
                                    addOnList[i]!!.updatedAt,
                                    addOnList[i]!!.v,
                                    null,
                                    addOnList[i]!!.minimumPurchaseLimit,
                                    addOnList[i]!!.maxPurchaseLimit
                                )

                                latestList.add(addonModel)
                            }
                        }
                        list[position].selectedAddOns = latestList


                        // The lock, stock and limit checks run on confirm, not when the sheet
                        // opens; when locked the confirm only closes the sheet. With stock 5,
                        // limit 3 and count 3, the test 3 < 5 passes but 3 < 3 fails, so the limit
                        // toast shows; count 5 with stock 5 gets the quantity toast.
                        if (!lockbtnClick) {
                            if (currentProductCount < availableQuantity) {
                                if (currentProductCount < maxPurchaseLimit) {
                                    // Whether the cart takes another store's product is left to
                                    // the cart call (a cart holds one store's items).
                                    // The counter is bumped optimistically and the progress
                                    // spinner is shown. The listener receives this new count
                                    // together with this adapter as the callback for the result.
                                    currentProductCount++
                                    visibilityGone(productLayoutList1Binding.tvCounter1)
                                    visibilityGone(productLayoutList1Binding.tvAdd1)
                                    productLayoutList1Binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                                    val shape = GradientDrawable()
                                    shape.setColor(Color.WHITE)
                                    shape.cornerRadius = 2f
                                    shape.setStroke(
                                        2, (context as BaseActivity).dataUtils.getDynamicAppColor(
                                        )
                                    )
                                    productLayoutList1Binding.rlMinus1.background = shape
                                    productLayoutList1Binding.rlPlus1.background = shape
                                    productLayoutList1Binding.tvMinus1.setTextColor(
                                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                                        )
                                    )
                                    productLayoutList1Binding.tvPlus1.setTextColor(
                                        (context as BaseActivity).dataUtils.getDynamicAppColor(
                                        )
                                    )
                                    productLayoutList1Binding.clCounter1.backgroundTintList =
                                        ColorStateList.valueOf(
                                            (context as BaseActivity).dataUtils.getDynamicAppColor()
                                        )
                                    visibilityVisible(productLayoutList1Binding.llPlusMinusBtns1)
                                    visibilityVisible(productLayoutList1Binding.counterProgress1)
                                    // Locks before the call so no other row can start a cart
                                    // change until onListenCartResponse arrives.
                                    lockbtnClick = true
                                    // Sends the selected variant's id and discount, or the
                                    // product's own for advanceecommerce, the first store outlet's
                                    // _id, so storeOutlets must not be empty, the new count and
                                    // itemPrice. Then come this adapter and the row's views for
                                    // the response to restore, plus false and the list from
                                    // getSelectedAddOnList(), not the filtered copy stored on the
                                    // product.
                                    addPlusUpdateCartListener?.addPlusUpdateCart04(
                                        position,
                                        if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id!! else list[position].id.toString(),
                                        list[position].storeOutlets[0]._id,
                                        currentProductCount,
                                        "",
                                        if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                        itemPrice,
                                        this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                        productLayoutList1Binding.tvCounter1 as TextView,
                                        position,
                                        productLayoutList1Binding.counterProgress1,
                                        productLayoutList1Binding.tvAdd1 as TextView,
                                        productLayoutList1Binding.llPlusMinusBtns1,
                                        false, addOnList
                                    )
                                } else {
                                    Toast.makeText(
                                        context, "${
                                            (context).resources.getString(R.string.you_can_t_add_more_than)
                                        } $maxPurchaseLimit ${
                                            (context).resources.getString(R.string.items)
                                        }", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context, (context).resources.getString(
                                        R.string.product_quantity_exceeded
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // The sheet closes whether or not the add went through.
                        dialogAddOn.dismiss()
                    }
                    // The content view is set and the sheet shown only after all its listeners are
                    // in place.
                    dialogAddOn.setContentView(dialogView.root)
                    dialogAddOn.show()
                } else {
                    // This is the path without add-ons. It applies the same lock, stock and limit
                    // checks, but passes no selection to the listener.
                    if (!lockbtnClick) {
                        if (currentProductCount < availableQuantity) {
                            if (currentProductCount < maxPurchaseLimit) {
                                currentProductCount++
                                visibilityGone(productLayoutList1Binding.tvCounter1)
                                visibilityGone(productLayoutList1Binding.tvAdd1)
                                productLayoutList1Binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                                val shape = GradientDrawable()
                                shape.setColor(Color.WHITE)
                                shape.cornerRadius = 2f
                                shape.setStroke(
                                    2, (context as BaseActivity).dataUtils.getDynamicAppColor(
                                    )
                                )
                                productLayoutList1Binding.rlMinus1.background = shape
                                productLayoutList1Binding.rlPlus1.background = shape
                                productLayoutList1Binding.tvMinus1.setTextColor(
                                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                                    )
                                )
                                productLayoutList1Binding.tvPlus1.setTextColor(
                                    (context as BaseActivity).dataUtils.getDynamicAppColor(
                                    )
                                )
                                productLayoutList1Binding.clCounter1.backgroundTintList =
                                    ColorStateList.valueOf(
                                        (context as BaseActivity).dataUtils.getDynamicAppColor()
                                    )
                                visibilityVisible(productLayoutList1Binding.llPlusMinusBtns1)
                                visibilityVisible(productLayoutList1Binding.counterProgress1)
                                lockbtnClick = true
                                // Same call as the add-on path, without the trailing false and
                                // add-on list.
                                addPlusUpdateCartListener?.addPlusUpdateCart04(
                                    position,
                                    if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id!! else list[position].id.toString(),
                                    list[position].storeOutlets[0]._id,
                                    currentProductCount,
                                    "",
                                    if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                    itemPrice,
                                    this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                    productLayoutList1Binding.tvCounter1 as TextView,
                                    position,
                                    productLayoutList1Binding.counterProgress1,
                                    productLayoutList1Binding.tvAdd1 as TextView,
                                    productLayoutList1Binding.llPlusMinusBtns1
                                )
                            } else {
                                Toast.makeText(
                                    context, "${
                                        (context).resources.getString(R.string.you_can_t_add_more_than)
                                    } $maxPurchaseLimit ${
                                        (context).resources.getString(R.string.items)
                                    }",
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context, (context).resources.getString(
                                    R.string.product_quantity_exceeded
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // Minus uses a plain click listener. With add-ons enabled it never decrements; it
            // shows a sheet whose repeat and close actions just dismiss it and whose other action
            // opens StoreCheckoutActivity with total 0.0. Without add-ons a count above 1 drops by
            // one, a count of 1 drops to 0, and 0 does nothing.
            productLayoutList1Binding.tvMinus1.setOnClickListener {
                if (!lockbtnClick) {
                    if ((context as BaseActivity).dataUtils.checkAddons()) {
                        val repeatView by lazy {
                            DialogRemoveAlertBinding.inflate(LayoutInflater.from(context))
                        }
                        val dialogRepeat = BottomSheetDialog(context, R.style.TransparentDialog)
                        dialogRepeat.setContentView(repeatView.root)

                        repeatView.llNo.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                        repeatView.tvDifferent.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                        dialogRepeat.show()
                        repeatView.ivClose.setOnClickListener { dialogRepeat.dismiss() }
                        repeatView.tvRepeat.setOnClickListener { dialogRepeat.dismiss() }
                        repeatView.tvDifferent.setOnClickListener {
                            dialogRepeat.dismiss()
                            (context).startActivity(
                                Intent(
                                    context, StoreCheckoutActivity::class.java
                                ).putExtra("total", 0.0)
                            )
                        }
                    } else if (currentProductCount > 1) {
                        // Unlike add, minus only swaps the counter for the spinner; Add and the
                        // plus-minus group are left for onListenCartResponse to set.
                        currentProductCount--
                        visibilityGone(productLayoutList1Binding.tvCounter1)
                        visibilityVisible(productLayoutList1Binding.counterProgress1)
                        lockbtnClick = true
                        // The id is passed through toString instead of `!!`, so a null variant id
                        // is sent as "null" rather than throwing.
                        addPlusUpdateCartListener?.addPlusUpdateCart04(
                            position,
                            (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                            list[position].storeOutlets[0]._id,
                            currentProductCount,
                            "",
                            if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                            itemPrice,
                            this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                            productLayoutList1Binding.tvCounter1 as TextView,
                            position,
                            productLayoutList1Binding.counterProgress1,
                            productLayoutList1Binding.tvAdd1 as TextView,
                            productLayoutList1Binding.llPlusMinusBtns1
                        )
                    } else if (currentProductCount == 1) {
                        currentProductCount = 0
                        // Also writes 0 into the item's selected variant, so a rebind before the
                        // response shows Add rather than the old count.
                        list[position].variants[variantposition].currentProductCount = 0
                        visibilityVisible(productLayoutList1Binding.counterProgress1)
                        visibilityGone(productLayoutList1Binding.tvCounter1)
                        lockbtnClick = true
                        addPlusUpdateCartListener?.addPlusUpdateCart04(
                            position,
                            (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                            list[position].storeOutlets[0]._id,
                            currentProductCount,
                            "",
                            if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                            itemPrice,
                            this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                            productLayoutList1Binding.tvCounter1 as TextView,
                            position,
                            productLayoutList1Binding.counterProgress1,
                            productLayoutList1Binding.tvAdd1 as TextView,
                            productLayoutList1Binding.llPlusMinusBtns1
                        )
                    }
                }
            }

            productLayoutList1Binding.tvPlus1.setOnClickListener {
                // The plus sheet opens on the same condition as Add's.
                if (list[position].addons?.size.toString() != "0" && list[position].addons != null && (context as BaseActivity).dataUtils.checkAddons()
                ) {
                    val dialogView by lazy { AddOnBinding.inflate(LayoutInflater.from(context)) }
                    val dialogAddOn = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialogView.rlBottom.setBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.tvTotalPrice.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rlAddCArt.backgroundTintList =
                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rvAddOn.layoutManager = LinearLayoutManager(
                        context
                    )
                    // The plus sheet is seeded from the product's add-ons with every item copied
                    // as unselected, both branches of the selection test building the same copy,
                    // so each plus tap starts from an empty selection.
                    val adapter = AddOnsAdapter(context, itemPrice, true)
                    val addonsList: ArrayList<Addon> = ArrayList()
                    for (i in 0 until list[position].addons!!.size) {
                        val list: ArrayList<Item> = ArrayList()
                        for (j in 0 until this@FeedsSetAdapter.dataList.let { it as ArrayList<ProductsItem> }[position].addons!![i].items.size) {
                            val addons = (this@FeedsSetAdapter.dataList as ArrayList<ProductsItem>)[position].addons
                            if (addons!![i].items[j].isSelected) {
                                val itemModel: Item = Item(
                                    addons[i].items[j].id,
                                    addons[i].items[j].image,
                                    addons[i].items[j].name,
                                    addons[i].items[j].price,
                                    addons[i].items[j].amount,
                                    addons[i].items[j].purchaseLimit,
                                    addons[i].items[j].quantity,
                                    addons[i].items[j].addOnId,
                                    false
                                )
                                list.add(itemModel)
                            } else {
                                val itemModel: Item = Item(
                                    addons[i].items[j].id,
                                    addons[i].items[j].image,
                                    addons[i].items[j].name,
                                    addons[i].items[j].price,
                                    addons[i].items[j].amount,
                                    addons[i].items[j].purchaseLimit,
                                    addons[i].items[j].quantity,
                                    addons[i].items[j].addOnId,
                                    false
                                )
                                list.add(itemModel)
                            }
                        }

                        // Keeps every group that has any items, since all items were copied; its
                        // title comes from setAddOnTitleName rather than groupName.
                        if (list.size > 0) {
                            val productAddons = (this@FeedsSetAdapter.dataList as ArrayList<ProductsItem>)[position].addons
                            val addons: Addon = Addon(
                                productAddons!![i].appId,
                                productAddons[i].createdAt,
                                productAddons[i].id,
                                productAddons[i].isBlocked,
                                productAddons[i].isDeleted,
                                productAddons[i].itemId,
                                list,
                                productAddons[i].setAddOnTitleName(),
                                ArrayList(),
                                productAddons[i].storeId,
                                productAddons[i].updatedAt,
                                productAddons[i].v,
                                null,
                                productAddons[i].minimumPurchaseLimit,
                                productAddons[i].maxPurchaseLimit
                            )

                            addonsList.add(addons)
                        }
                    }

                    adapter.addList(addonsList)
                    dialogView.rvAddOn.adapter = adapter
                    val priceObserver = Observer<Double?> { entries ->
                        dialogView.tvTotalPrice.text = "${
                            (context).resources.getString(R.string.add_item_to_cart)
                        } : ${
                            setDecimalFormat(
                                (context as BaseActivity).dataUtils.getInitialResponse()!!.decimalFormatter!!,
                                entries
                            )
                        }"
                    }
                    SubAddOnAdapter.priceValue.observeForever(priceObserver)
                    dialogAddOn.setOnDismissListener { SubAddOnAdapter.priceValue.removeObserver(priceObserver) }

                    // Unlike the Add sheet, confirming here uses a plain click listener and does
                    // not store selectedAddOns on the product; it passes the adapter's selection
                    // straight to the listener.
                    dialogView.tvAddCart.setOnClickListener {
                        val addOnList: ArrayList<Addon> = adapter.getSelectedAddOnList()
                        if (!lockbtnClick) {
                            if (currentProductCount < availableQuantity) {
                                if (currentProductCount < maxPurchaseLimit) {
                                    currentProductCount++
                                    visibilityGone(productLayoutList1Binding.tvCounter1)
                                    visibilityVisible(productLayoutList1Binding.counterProgress1)
                                    lockbtnClick = true
                                    addPlusUpdateCartListener?.addPlusUpdateCart04(
                                        position,
                                        (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                                        list[position].storeOutlets[0]._id,
                                        currentProductCount,
                                        "",
                                        if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                        itemPrice,
                                        this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                        productLayoutList1Binding.tvCounter1 as TextView,
                                        position,
                                        productLayoutList1Binding.counterProgress1,
                                        productLayoutList1Binding.tvAdd1 as TextView,
                                        productLayoutList1Binding.llPlusMinusBtns1,
                                        false, addOnList
                                    )
                                } else {
                                    Toast.makeText(
                                        context, "${
                                            (context).resources.getString(R.string.you_can_t_add_more_than)
                                        } $maxPurchaseLimit ${
                                            (context).resources.getString(R.string.items)
                                        }", Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context, (context).resources.getString(
                                        R.string.product_quantity_exceeded
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        dialogAddOn.dismiss()
                    }
                    dialogAddOn.setContentView(dialogView.root)
                    dialogAddOn.show()
                } else {
                    // Plus without add-ons: same lock, stock and limit checks as Add, then only
                    // the counter turns into the spinner.
                    if (!lockbtnClick) {
                        if (currentProductCount < availableQuantity) {
                            if (currentProductCount < maxPurchaseLimit) {
                                currentProductCount++
                                visibilityGone(productLayoutList1Binding.tvCounter1)
                                visibilityVisible(productLayoutList1Binding.counterProgress1)
                                lockbtnClick = true
                                addPlusUpdateCartListener?.addPlusUpdateCart04(
                                    position,
                                    (if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].id else list[position].id).toString(),
                                    list[position].storeOutlets[0]._id,
                                    currentProductCount,
                                    "",
                                    if ((context).dataUtils.getCurrentModule()?.moduleName != "advanceecommerce") list[position].variants[variantposition].discount else list[position].discount,
                                    itemPrice,
                                    this@FeedsSetAdapter as CartResponseListenerToUpdateCounter,
                                    productLayoutList1Binding.tvCounter1 as TextView,
                                    position,
                                    productLayoutList1Binding.counterProgress1,
                                    productLayoutList1Binding.tvAdd1 as TextView,
                                    productLayoutList1Binding.llPlusMinusBtns1
                                )
                            } else {
                                Toast.makeText(
                                    context, "${
                                        (context).resources.getString(R.string.you_can_t_add_more_than)
                                    } $maxPurchaseLimit ${
                                        (context).resources.getString(R.string.items)
                                    }",
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context, (context).resources.getString(
                                    R.string.product_quantity_exceeded
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        private fun updateTotalPrice(dialogView: AddOnBinding, price: Double) {
            dialogView.tvTotalPrice.text = "${(context as BaseActivity).dataUtils.currencyCode} $price"
        }

    }

    /**
     * Grocery product row: first-variant image, name, unit chip, price, saving line and rating,
     * with a tap to ProductDetailActivity; it sets no cart controls.
     */
    inner class ProductHolder2(private val productLayoutList2Binding: ProductLayoutList2Binding) : RecyclerView.ViewHolder(productLayoutList2Binding.root) {

        @SuppressLint("SetTextI18n")
        fun productSetData2(position: Int) {
            // Throws ClassCastException unless dataList is an ArrayList; the row itself is read as
            // a ProductsItem.
            val listFromDB = dataList as ArrayList<ProductsItem>
            val productItem2 = dataList[position] as ProductsItem
            productLayoutList2Binding.clOnDemand.visibilityVisible()
            val color = (context as BaseActivity).dataUtils.dynamicAppColor
            val appTextColor = (context as BaseActivity).dataUtils.dynamicBtnTextColor
            if (productItem2.isRecurring){
                val isSwitchVisible = (context as BaseActivity).dataUtils.checkRecurring()
                if (isSwitchVisible == true) {
                }
            }

            // Only the first variant drives the image, unit and prices; an item with an empty
            // variants list has none of them to show, so its row is hidden.
            if (productItem2.variants.isEmpty()) {
                visibilityGone(productLayoutList2Binding.root)
                return
            }
            // Made visible again because a recycled row may have been hidden for a variant-less
            // product.
            visibilityVisible(productLayoutList2Binding.root)
            val varientList = productItem2.variants[0]

            val varientImage: String
            // Picks the first variant image with any characters, falling back to image5 even when
            // it is empty.
            if (varientList.image1.length > 0) {
                varientImage = varientList.image1
            } else if (varientList.image2.length > 0) {
                varientImage = varientList.image2
            } else if (varientList.image3.length > 0) {
                varientImage = varientList.image3
            } else if (varientList.image4.length > 0) {
                varientImage = varientList.image4
            } else {
                varientImage = varientList.image5
            }

            // Log the product JSON in chunks so long entries are not cut off
            val varientData = Gson().toJson(dataList[position])
            // A 2,500-character JSON string logs as three chunks, characters 0 to 999, 1,000 to
            // 1,999 and 2,000 to 2,499, because min clamps the last chunk's end to the string
            // length.
            val maxLogSize = 1000
            for (i in 0 until varientData.length step maxLogSize) {
                Log.e("TAG------------------>", varientData.substring(i, Math.min(varientData.length, i + maxLogSize)))
            }
            Log.e("TAG", "productimage: --- 4444")

            Log.e("TAG",
                "categoryProductData: name ---> 5555 ----- ${
                    productItem2.setNameLang().capitalize()
                }  "
            )

            context.getImageRequestExt(varientImage).into(productLayoutList2Binding.ivProductImg)

            productLayoutList2Binding.tvProductName1.text = productItem2.setNameLang().capitalize()

            val bestSeller = varientList.isBestSeller

            Log.e("TAG", "productSetData2: unit ---> ${varientList.unit}", )
            Log.e("TAG", "productSetData2: unitValue ---> ${varientList.unitValue}")

            // A null or empty unit hides the chip; otherwise it shows unitValue and unit joined by
            // a slash on an app-coloured background, so a unitValue of 500 with unit "g" reads
            // "500/g".
            if (varientList.unit == "" || varientList.unit == null){
                productLayoutList2Binding.tvUnit.visibilityGone()
            }else {
                productLayoutList2Binding.tvUnit.visibilityVisible()
                productLayoutList2Binding.tvUnit.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                productLayoutList2Binding.tvUnit.text = "${varientList.unitValue}/${varientList.unit}"
            }

            // Saving on the first variant, rounded half up to two decimals through BigDecimal:
            // market 150.0 and price 120.5 give 29.5. A null variant price counts as 0.0, and a
            // null market price makes the whole value null.
            val cutPrice : Double? = varientList.marketPrice?.minus(varientList.price ?: 0.0)?.toBigDecimal()?.setScale(2, RoundingMode.HALF_UP)?.toDouble()

            // The test uses the product-level marketPrice and price, while the struck price and
            // the saving line show the first variant's values; for the example above the saving
            // line reads the currency code, then "29.5 off" in the app colour.
            if (productItem2.marketPrice > 0.00 && productItem2.marketPrice > productItem2.price){
                productLayoutList2Binding.tvCutPrice1.visibilityVisible()
                productLayoutList2Binding.tvCutPrice1.text = "${(context as BaseActivity).dataUtils.currencyCode} ${varientList.marketPrice}"
                // Adds the strike-through flag to the existing paint flags instead of replacing
                // them; the else branch hides the view, leaving the flag set on a recycled view,
                // and clears the discount line.
                productLayoutList2Binding.tvCutPrice1.paintFlags = productLayoutList2Binding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                productLayoutList2Binding.tvProductDesc.text = "${(context as BaseActivity).dataUtils.currencyCode} $cutPrice off"
                productLayoutList2Binding.tvProductDesc.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
            }else{
                productLayoutList2Binding.tvCutPrice1.visibilityGone()
                productLayoutList2Binding.tvProductDesc.text = ""
            }

            // Positive ratings are formatted; zero or less shows the no_ratings string.
            if (productItem2.ratings > 0.00){
                productLayoutList2Binding.tvRating.text = formatForRatingData(productItem2.ratings)
            }else{
                productLayoutList2Binding.tvRating.text = context.getString(R.string.no_ratings)
            }

            productLayoutList2Binding.root.setOnClickListener { (context as BaseActivity).startActivity(
                Intent(context, ProductDetailActivity::class.java)
                    .putExtra("FROM", "search").putExtra("itemID", productItem2.id))
            }

            // Price from the first variant, 0.0 when null, formatted with the shared decimal
            // formatter after the currency code.
            productLayoutList2Binding.tvProductPrice.text = "${(context as BaseActivity).dataUtils.currencyCode} ${setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, varientList.price ?: 0.0)}"

        }

        private fun isUnitAtBeginning(text: String): Boolean {
            val firstQuoteIndex = text.indexOf("(")
            val lastQuoteIndex = text.indexOf(")")

            // Check if an opening parenthesis is found in the first 10 characters and is closed after it
            return firstQuoteIndex >= 0 && firstQuoteIndex < 10 && lastQuoteIndex > firstQuoteIndex
        }

    }

    /**
     * Service provider card: full name, average rating, first vehicle's price and type, and photo;
     * a tap passes the whole element to ServiceProviderDetail.
     */
    inner class ServiceProviderHolder(private val serviceProviderBinding: ServiceProviderBinding) : RecyclerView.ViewHolder(serviceProviderBinding.root) {

        @SuppressLint("SetTextI18n")
        fun serviceSetData(position: Int) {

            val listFromDB = dataList as ArrayList<ServiceProviders>

            val serviceProvider = dataList[position] as ServiceProviders

            // The rating and price texts both take the app colour.
            val appColor = (context as BaseActivity).dataUtils.dynamicAppColor

            serviceProviderBinding.tvRatingNew.setTextColor(appColor)

            serviceProviderBinding.tvPrice.setTextColor(appColor)

            serviceProviderBinding.tvProvider.text = "${serviceProvider.firstName} ${serviceProvider.lastName}"

            // A null average rating is formatted as 0.0.
            serviceProviderBinding.tvRatingNew.text = formatForRatingData(serviceProvider.avgRating ?: 0.0)

            // Price comes from the first driverVehicle entry and the service type from its first
            // vehicle, so both lists must be non-empty; a null price is formatted as 0.0, after
            // the currency from setCurrencyCode().
            serviceProviderBinding.tvPrice.text = "${(context as BaseActivity).setCurrencyCode()} ${setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, serviceProvider.driverVehicle[0].price ?: 0.0)}"

            serviceProviderBinding.tvService.text = serviceProvider.driverVehicle[0].vehicle[0].type

            context.getImageRequestExt(serviceProvider.image ?: "").into(serviceProviderBinding.rivProvider)

            // The element must implement Serializable, or the cast in the extra throws
            // ClassCastException at tap time.
            serviceProviderBinding.root.setOnClickListener {

                (context as BaseActivity).startActivity(Intent(context, ServiceProviderDetail::class.java).putExtra("serviceProviderData", dataList[position] as Serializable))

            }

        }
    }

    // Binds one store's data to its card and opens the matching screen when the card is tapped.
    inner class StoreHolder(private var storeLayout2Binding: StoreLayout2Binding) :
        RecyclerView.ViewHolder(storeLayout2Binding.root) {

        /**
         * Every store section's element is read as a RecommendedItem. The apply block tints the
         * timing, hours and address icons with the app colour and gives the delivery-time chip an
         * app-coloured background at alpha 10 out of 255.
         */
        fun storeSetData(position: Int) {
            val list = dataList as ArrayList<Any>
            (context as BaseActivity).apply {
                storeLayout2Binding.tvTime1.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                storeLayout2Binding.tvStoreTiming1.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                storeLayout2Binding.tvAddress1.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                storeLayout2Binding.tvTime1.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                storeLayout2Binding.tvTime1.background.alpha = 10
            }

            // The closed overlay shows when isOpen is exactly false or rain mode is exactly true;
            // null for either counts as open and not in rain mode.
            if ((dataList[position] as RecommendedItem).isOpen == false || (dataList[position] as RecommendedItem).isRainModeEnabled == true) {
                storeLayout2Binding.ivStoreClose.visibilityVisible()
            }else {
                storeLayout2Binding.ivStoreClose.visibilityGone()
            }

            (dataList[position] as RecommendedItem).let { item ->
                if (item.isTopRated == true) {
                    // Top-rated stores get the "AD" badge ahead of the featured check, so
                    // isRecommended is ignored for them; the badge is made visible here, so a
                    // recycled view that hid it shows it again.
                    storeLayout2Binding.tvFeatured.visibilityVisible()
                    storeLayout2Binding.tvFeatured.text = "AD"
                    storeLayout2Binding.tvFeatured.background.alpha = 80
                }else{
                    // A non-top-rated store with isRecommended 0 hides the badge; any other value
                    // shows the localised featured text at alpha 80.
                    if (item.isRecommended == 0) {
                        storeLayout2Binding.tvFeatured.visibilityGone()
                    } else {
                        storeLayout2Binding.tvFeatured.visibilityVisible()
                        storeLayout2Binding.tvFeatured.text = context.getString(R.string.featured)
                        storeLayout2Binding.tvFeatured.background.alpha = 80
                    }
                }
                Log.e("TAG", "categoryProductData: name ---> 4444 ----- ${item.setNameLang()?.capitalize()}  ")

                storeLayout2Binding.tvStoreName.text=item.setNameLang()?.capitalize()
                // Address of the first outlet, or empty when outlets is null or empty.
                storeLayout2Binding.tvAddress1.text = item.outlets?.firstOrNull()?.address ?: ""
                storeLayout2Binding.tvTime1.text =
                    item.avgDeliveryTime.toString() + " ${context.getString(R.string.min)}"
                // A positive rating shows the formatted value followed by the rating count in
                // spaced parentheses, the count being 0 when null; a null or zero rating hides the
                // view.
                if ((item.ratings ?: 0.0) > 0.0) {
                    storeLayout2Binding.tvRating1.visibilityVisible()
                    storeLayout2Binding.tvRating1.text =
                        (item.ratings ?: 0.0).formatForRatingData() + " ( " + (item.ratingCount ?: 0) + " )"
                } else {
                    storeLayout2Binding.tvRating1.visibilityGone()
                }
                // A null image loads nothing, which clears the previous store's picture from a
                // recycled view.
                context.getImageRequestExt(
                    (dataList[position] as RecommendedItem).image
                ).into(storeLayout2Binding.ivStoreImage)
                storeLayout2Binding.root.setOnClickListener {
                    // The tap reads HomeOnDemandFragment.selectedType, shared state outside this
                    // adapter, at click time; when it equals TABLE_BOOKING ignoring case,
                    // BookTable opens with the store id. Otherwise groceryApp, via the constructor
                    // dataUtils, opens GroceryLayout1 and everything else MerchantDetailActivity,
                    // both with the first storeTypeId, or null when there is none.
                    if (HomeOnDemandFragment.selectedType.lowercase() == TABLE_BOOKING.lowercase()) {
                        (context as BaseActivity).startActivity(
                            Intent(
                                context,
                                BookTable::class.java
                            ).putExtra("storeId", item.id)
                        )
                    } else {
                        if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()) {
                            (context as BaseActivity).startActivity(
                                Intent(
                                    context,
                                    GroceryLayout1::class.java
                                ).putExtra("id", item.id).putExtra("storeTypeId",item.storeTypeId.firstOrNull())
                            )
                        } else {
                            (context as BaseActivity).startActivity(
                                Intent(
                                    context,
                                    MerchantDetailActivity::class.java
                                ).putExtra("id", item.id).putExtra("storeTypeId",item.storeTypeId.firstOrNull())
                            )
                        }
                    }
                }
            }
        }
    }
}
