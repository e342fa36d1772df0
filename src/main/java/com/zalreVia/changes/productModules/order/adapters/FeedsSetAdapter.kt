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

/**
 * The adapter suppresses the NotifyDataSetChanged lint check for the whole class.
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
     * Each binding field is reassigned on every inflate, so it refers only to the most recently
     * created row of its kind. Each holder keeps its own binding, so rows should be reached
     * through their holders, not through these fields.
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
    private var lockbtnClick = false

    /**
     * These are the view type ids. Every id is distinct and none is 0, so a view type of 0 matches
     * no branch. TRENDING_PRODUCT_TODAY is 12 and NEWLY_ADDED_PRODUCTS is 13, so the numbers do
     * not follow the order the fields are declared in. If an id changes, every place that produces
     * that view type must change with it.
     */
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
     * Every view type listed in the init block maps to exactly one holder. Any other view type
     * leaves viewHolder null, and the final !! then throws a NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

        // The drawable is wrapped before it is tinted so that the tint applies to the wrapper. The
        // !! throws if the resource cannot be loaded.
        var drawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.percent_icon)
        drawable = DrawableCompat.wrap(drawable!!)
        // Casting context to BaseActivity throws ClassCastException if the adapter is built with
        // any other Context. After this cast, context is smart-cast to BaseActivity for the rest
        // of the method.
        DrawableCompat.setTint(drawable, (context as BaseActivity).dataUtils.dynamicAppColor)
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        // The star, time and money icons use SRC_IN, so only their shape is kept and they are
        // filled with the app color.
        var starIconDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.iv_stargreen)
        starIconDrawable = DrawableCompat.wrap(starIconDrawable!!)
        DrawableCompat.setTintMode(starIconDrawable, PorterDuff.Mode.SRC_IN)
        var timeIconDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.iv_timegreen)
        timeIconDrawable = DrawableCompat.wrap(timeIconDrawable!!)
        DrawableCompat.setTintMode(timeIconDrawable, PorterDuff.Mode.SRC_IN)
        var moneyIconDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.iv_moneygreen)
        moneyIconDrawable = DrawableCompat.wrap(moneyIconDrawable!!)
        DrawableCompat.setTintMode(moneyIconDrawable, PorterDuff.Mode.SRC_IN)
        // This reads the color from the activity's dataUtils, not from the constructor's dataUtils
        // parameter.
        val appColor = context.dataUtils.dynamicAppColor
        DrawableCompat.setTint(starIconDrawable, appColor)

        DrawableCompat.setTint(timeIconDrawable, appColor)
        DrawableCompat.setTint(moneyIconDrawable, appColor)

        Log.e("TAG", "onCreateViewHolder: viewType --- $viewType", )
        if (viewType == CATEGORY || viewType == CATEGORY_PRODUCT) {

            // This check uses the constructor's nullable dataUtils with an exact name match. If
            // dataUtils or its module is null, the comparison is false and the else layout is
            // used.
            if (dataUtils?.currentModule?.moduleName == ModuleType.groceryApp.toString()){
                catLayout3Binding = CatLayout3Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                // Grocery modules use the CatLayout3 holder, and every other module uses
                // CatLayout1.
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
               // Store-like sections, restaurants included, all share the StoreLayout2 row.
               storeLayout2Binding = StoreLayout2Binding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = StoreHolder(storeLayout2Binding)

        } else if (viewType == NEWLY_ADDED_PRODUCTS || viewType == TRENDING_PRODUCT_TODAY ||
            viewType == CURATED || viewType== VISITED_PRODUCTS_LOCAL || viewType == BEST_SELLING_PRODUCTS ||
            viewType == RECOMMENDED_PRODUCT || viewType == TRENDING_PRODUCTS_WEEKLY ||
            viewType == FAVOURITE || viewType == ALL_PRODUCTS_LOCAL) {
            // This is the same grocery test as the category branch, again using the constructor's
            // dataUtils.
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
            // Unlike the grocery check, this uses the activity's dataUtils with a substring match.
            // A null module name becomes the string "null" here, so the non-ecommerce layout is
            // chosen.
            if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString().contains(ModuleType.ecommerce.toString())){
                // For ecommerce, DEALSPRODUCTS reuses the brand row binding but wraps it in
                // EcomProductsHolder, not BrandsHolder.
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
                // SERVICE_PROVIDER and RECOMMEDSERVICE_PROVIDER both use the same layout and
                // holder.
                serviceProviderBinding = ServiceProviderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                viewHolder = ServiceProviderHolder(serviceProviderBinding)

        }
        else if (viewType == DEALS) {
            // This is the same ecommerce substring test as in the DEALSPRODUCTS branch.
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
            // BANNER_HOME always gets the auto-scrolling carousel, whatever the module.
            dealBannerAutoBinding = DealBannerAutoCrouselBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            viewHolder = DealBannerAutoHolder(dealBannerAutoBinding)
        }
        else if (viewType == BRAND) {
            rowForBrandsBinding = RowForBrandsBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            viewHolder = BrandsHolder(rowForBrandsBinding)
        }

        // This throws if no branch matched the view type.
        return viewHolder!!
    }

}
