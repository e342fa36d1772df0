/*
 * Renders the products of one feed section as rows and lets the user add, raise or lower a
 * product's cart count from each row. The `list` label picks one view type for every row, and
 * dataList is filled by addProductList or addProductList1. ProductHolder.setData then draws either
 * the ecommerce layout, priced from the product or its first sub-variant, or the on-demand layout,
 * priced from the chosen variant. Cart requests from this adapter all go through
 * addPlusUpdateCartListener.addPlusUpdateCart04, with the adapter passed as the response listener.
 * The adapter-wide lockbtnClick flag is set before each request and cleared only in
 * onListenCartResponse, so no new request starts while one is pending.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.NEWLY_ADDED_PRODUCT
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.AddOnBinding
import com.zalreVia.databinding.DialogRemoveAlertBinding
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

class FeedsSetAdapter1(
    val context: Context,
    val list: String,
    var moduleKey: String? = null,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val dataUtils: DataUtils
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {
    /**
     * Holds the binding of the row most recently inflated in onCreateViewHolder, and
     * setHorizontalMargins reads its layout params. ProductHolder has its own binding parameter,
     * which shadows this field inside the holder.
     */
    private lateinit var binding: ProductLayoutList1Binding
    /**
     * Shared by all rows. It is set to true just before each addPlusUpdateCart04 call and set back
     * to false only in onListenCartResponse. While it is true, the add, plus and minus handlers
     * send nothing, so at most one cart request from this adapter is pending at a time.
     */
    private var lockbtnClick: Boolean = false

    /**
     * Backing rows, indexed by adapter position in setData and in the click handlers it installs.
     * addProductList replaces the contents and addProductList1 appends to them.
     */
    private var dataList = java.util.ArrayList<ProductsItem>()
    /**
     * View type ids returned by getItemViewType, each a distinct value from 1 to 23.
     * onCreateViewHolder and onBindViewHolder handle only the eleven product types among them.
     */
    private var CATEGORY = 1
    private var SAVED_STORES = 2
    private var BEST_OFFERS = 3
    private var RECOMMEND = 4
    private var SAVED_RESTAURENTS = 5
    private var RECOMMENDED_PRODUCT = 6
    private var BRAND = 7
    private var TOP_RESTAURANT = 8
    private var BEST_SELLING_PRODUCTS = 9
    private var TRENDING_PRODUCTS_WEEKLY = 10
    private var NEWLY_ADDED_STORES = 11
    private var NEWLY_ADDED_PRODUCTS = 13
    private var TRENDING_PRODUCT_TODAY = 12
    private var FAVOURITE = 14
    private var VISITED_PRODUCTS_LOCAL = 15
    private var DEALS = 16
    private var CURATED = 17
    private var DEALSPRODUCTS = 18
    private var SERVICE_PROVIDER = 19
    private var RECOMMEDSERVICE_PROVIDER = 20
    private var CATEGORY_PRODUCT = 21
    private var ALL_STORES_LOCAL = 22
    private var ALL_PRODUCTS_LOCAL = 23

    private val borderColorList =
        arrayListOf<String>("#FBF0C4", "#EDC5CD", "#D2B6E1", "#CACAED", "#DAF0E3", "#FEC8AD")
    /**
     * These values are read once, when the adapter is built, so later changes in dataUtils do not
     * reach them. Some bind steps call getDynamicAppColor() again instead of using dynamicColor.
     */
    val dynamicColor = dataUtils.getDynamicAppColor()
    val currencyCode = dataUtils.getCurrencyCode()
    /**
     * Formatter passed to setDecimalFormat for every price, cut price and saving that the row
     * shows.
     */
    val decimalFormatter = dataUtils.initialResponse.decimalFormatter
    /**
     * Lowercased module name, or an empty string when there is no current module. setData compares
     * it to pick the ecommerce layout and to decide on the food-delivery veg tag.
     */
    val currentModule = dataUtils.currentModule?.moduleName?.lowercase() ?: ""
    val isRecurring = dataUtils.checkRecurring()
    /**
     * Language code passed to setNameLang for product and brand names, falling back to "en" when
     * the preference is unset.
     */
    val appLanguage = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

        var percentdrawable: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.percent_icon)!!
        percentdrawable = DrawableCompat.wrap(percentdrawable)
        val dynamicColor = dataUtils.getDynamicAppColor()
        DrawableCompat.setTint(percentdrawable, dynamicColor)
        DrawableCompat.setTintMode(percentdrawable, PorterDuff.Mode.SRC_IN)
        //icon
        var starIconDrawable: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_stargreen)!!
        starIconDrawable = DrawableCompat.wrap(starIconDrawable)
        DrawableCompat.setTintMode(starIconDrawable, PorterDuff.Mode.SRC_IN)
        var timeIconDrawable: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_timegreen)!!
        timeIconDrawable = DrawableCompat.wrap(timeIconDrawable)
        DrawableCompat.setTintMode(timeIconDrawable, PorterDuff.Mode.SRC_IN)
        var moneyIconDrawable: Drawable =
            AppCompatResources.getDrawable(context, R.drawable.iv_moneygreen)!!
        moneyIconDrawable = DrawableCompat.wrap(moneyIconDrawable)
        DrawableCompat.setTintMode(moneyIconDrawable, PorterDuff.Mode.SRC_IN)
        val dynamicColorAterWrap = dataUtils.getDynamicAppColor()
        DrawableCompat.setTint(starIconDrawable, dynamicColorAterWrap)
        DrawableCompat.setTint(timeIconDrawable, dynamicColorAterWrap)
        DrawableCompat.setTint(moneyIconDrawable, dynamicColorAterWrap)



        // Only the product view types are inflated here, all with ProductLayoutList1Binding
        // wrapped in a ProductHolder. The adapter's binding field is overwritten on each creation.
        when (viewType) {
            //product types



            VISITED_PRODUCTS_LOCAL, DEALSPRODUCTS, CATEGORY_PRODUCT,
            ALL_PRODUCTS_LOCAL, BEST_SELLING_PRODUCTS, RECOMMENDED_PRODUCT,
            TRENDING_PRODUCTS_WEEKLY, FAVOURITE, NEWLY_ADDED_PRODUCTS,
            TRENDING_PRODUCT_TODAY, CURATED -> {
                binding =
                    ProductLayoutList1Binding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                viewHolder = ProductHolder(binding)
            }

        }

        return viewHolder!!
    }

    /**
     * Ignores position, so every row gets the same type, chosen from the section label in list by
     * case-insensitive comparison, and the first match wins. For example "best selling products"
     * returns BEST_SELLING_PRODUCTS (9). ALL_PRODUCTS and "categoriesProducts" both give
     * ALL_PRODUCTS_LOCAL, and a label that matches none falls through to RECOMMENDED_PRODUCT.
     */
    override fun getItemViewType(position: Int): Int {
        if (list.equals("Categories", true)) {
            return CATEGORY
        }
        if (list.equals("ProductCategory", true)) {
            return CATEGORY_PRODUCT
        }
        if (list.equals("Favourite Restaurents", true)) {
            return SAVED_RESTAURENTS
        }
        if (list.equals("Favourite Stores", true)) {
            return SAVED_STORES
        }
        if (list.equals("Best Offers", true)) {
            return BEST_OFFERS
        }
        if (list.equals("Recommended", true)) {
            return RECOMMEND
        }
        if (list.equals("Top Restaurents", true)) {
            return TOP_RESTAURANT
        }
        if (list.equals(ALL_PRODUCTS, true)) {
            return ALL_PRODUCTS_LOCAL
        }
        if (list.equals("categoriesProducts", true)) {
            return ALL_PRODUCTS_LOCAL
        }
        if (list.equals("Recommended Products", true)) {
            return RECOMMENDED_PRODUCT
        }
        if (list.equals("New Added Store", true)) {
            return NEWLY_ADDED_STORES
        }
        if (list.equals(ALL_STORES, true)) {
            return ALL_STORES_LOCAL
        }
        if (list.equals("Best Selling Products", true)) {
            return BEST_SELLING_PRODUCTS
        }
        if (list.equals("Latest Deals", true)) {
            return DEALSPRODUCTS
        }
        if (list.equals("Trending Products Today", true)) {
            return TRENDING_PRODUCT_TODAY
        }


        if (list.equals(NEWLY_ADDED_PRODUCT, true)) {
            return NEWLY_ADDED_PRODUCTS
        }
        if (list.equals("Brands", true)) {
            return BRAND
        }
        if (list.equals("Trending Product Weekly", true)) {
            return TRENDING_PRODUCTS_WEEKLY
        }
        if (list.equals("Favourite Products", true)) {
            return FAVOURITE
        }
        if (list.equals("Visited products", true)) {
            return VISITED_PRODUCTS_LOCAL
        }
        if (list.equals("Deals", true)) {
            return DEALS
        }
        if (list.equals("Curated Products", true)) {
            return CURATED
        }
        if (list.equals("Service providers", true)) {
            return SERVICE_PROVIDER
        }
        if (list.equals("Recommend Service providers", true)) {
            return RECOMMEDSERVICE_PROVIDER
        }
        return RECOMMENDED_PRODUCT
    }


    /**
     * Shows every item except under the favourite stores, favourite restaurants and recommended
     * labels, which cap the count at 8. With 12 items those labels show 8 rows; with 5 items they
     * show all 5.
     */
    override fun getItemCount(): Int {
        if (list.equals("Categories", true)) {
            return dataList.size
        } else if (list.equals("Favourite Stores", true) || list.equals(
                "Favourite Restaurents",
                true
            ) || list.equals("Recommended", true)
        ) {
            return if (dataList.size > 8) {
                8
            } else {
                dataList.size
            }
        } else {
            return dataList.size
        }
    }

    /**
     * Dispatches on the holder's view type. The product types listed here match the ones created
     * in onCreateViewHolder, and each binds through productsBindView.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {

            VISITED_PRODUCTS_LOCAL, DEALSPRODUCTS, CATEGORY_PRODUCT,
            ALL_PRODUCTS_LOCAL, BEST_SELLING_PRODUCTS, RECOMMENDED_PRODUCT,
            TRENDING_PRODUCTS_WEEKLY, TRENDING_PRODUCT_TODAY, NEWLY_ADDED_PRODUCTS,
            FAVOURITE, CURATED -> {
                (holder as ProductHolder).apply {
                    productsBindView(this, position)
                }
            }

        }
    }

    /**
     * Forwards the bind to the holder's setData for the given position.
     */
    private fun productsBindView(holder: ProductHolder, position: Int) {
        holder.apply {
            setData(position)
        }
    }

    /**
     * Each branch sets both margins to the _1sdp dimension, so first, last and middle rows get the
     * same spacing. It reads the layout params of the adapter's binding field, which must hold
     * RecyclerView.LayoutParams for the cast to succeed.
     */
    private fun setHorizontalMargins(position: Int, lastPosition: Int) {
        val params = binding.root.layoutParams
        val pram: RecyclerView.LayoutParams = (params as RecyclerView.LayoutParams)
        if (position == 0) {
            pram.marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            pram.marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)
        } else if (position == lastPosition) {
            pram.marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            pram.marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)
        } else {
            pram.marginStart = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            pram.marginEnd = context.resources.getDimensionPixelSize(R.dimen._1sdp)
        }
    }

    /**
     * Handles the cart response for one row's views. It clears lockbtnClick, the only place that
     * does, so new taps can send requests again. It then writes currentProductCount into the
     * counter: a count above zero hides the spinner and shows the number, and zero shows Add and
     * hides the plus-minus block. Only the passed views change; dataList is not updated here.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean,
        listPosition: Int,
        removeButton: TextView,
        progressbar1: ProgressBar,
        productsItem: ProductsItem?
    ) {
        lockbtnClick = false
        counterCountText.text = currentProductCount.toString()
        if (currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()
        } else {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }
    }

    /**
     * This adapter takes no action on the second response callback, so lockbtnClick is not cleared
     * by it.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar
    ) {
    }


    /**
     * Binds one product row. Its binding parameter shadows the adapter field, so every binding
     * reference inside this class addresses this row's own views.
     */
    inner class ProductHolder(private var binding: ProductLayoutList1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the row from dataList[position] and installs its Add, minus and plus handlers.
         * Stock, purchase limit, price, variant index and current count are locals captured by
         * those handlers and shared between them. Repeated taps within one binding therefore build
         * on the count the last handler left, while a later bind reads fresh values from dataList.
         */
        fun setData(position: Int) {

            Log.e("TAG", "setData: inside the feedsSetAdapter1 ------->")
            // Margins are applied before any early return below, so a hidden row gets them too.
            setHorizontalMargins(
                position,
                dataList.size - 1
            )
            // item and dataList[position] name the same product, and both forms are used below.
            val item = dataList[position]
            var availQuantity: Int
            var variantposition: Int = 0
            var storeClosedVal = 0
            var productQuantity: Int = 0
            var currentProductCount = 0
            var mainItemPrice = 0.0
            var imageVal: String
            var purchaseLimitVal: Int = 0
            var discountType = ""
            var discountVal = 0.0

            // Any module whose lowercased name contains the ecommerce ModuleType string takes this
            // branch. It shows clEcom and hides the on-demand views, so a recycled row switches
            // layouts cleanly.
            if (currentModule.contains(ModuleType.ecommerce.toString(), false)) {
                binding.clOnDemand.visibilityGone()
                binding.viewOnDemand.visibilityGone()
                binding.clEcom.visibilityVisible()
                //image view
                imageVal = if (dataList[position].image1.length > 0)
                    dataList[position].image1
                else if (dataList[position].image2.length > 0)
                    dataList[position].image2
                else if (dataList[position].image3.length > 0)
                    dataList[position].image3
                else if (dataList[position].image4.length > 0)
                    dataList[position].image4
                else
                    dataList[position].image5
                storeClosedVal = dataList[position].quantity

                purchaseLimitVal = dataList[position].purchaseLimit
                availQuantity = dataList[position].quantity
                currentProductCount = dataList[position].currentProductCount
                // Price, market price, discount type and discount all come from the first
                // sub-variant when there is one, otherwise from the product itself.
                mainItemPrice =
                    if (dataList[position].subVariants.size > 0) dataList[position].subVariants[0].price
                    else dataList[position].price

                var mainItemMarketPrice =
                    if (dataList[position].subVariants.size > 0) dataList[position].subVariants[0].marketPrice
                    else dataList[position].marketPrice

                discountType =
                    if (dataList[position].subVariants.size > 0) dataList[position].subVariants[0].discountType
                    else dataList[position].discountType

                discountVal =
                    if (dataList[position].subVariants.size > 0) dataList[position].subVariants[0].discount
                    else dataList[position].discount

                // Amount saved per unit: for example, a market price of 200.0 minus a price of
                // 150.0 gives 50.0. It feeds the flat-offer text below.
                var savePrice = mainItemMarketPrice - mainItemPrice
                Log.e("savedPrice", "savePrice --> " + savePrice)


                context.getImageRequestExt(imageVal)
                    .into(binding.ivProductImgEcom)

                // When the brand name is empty or missing, the label is hidden. Otherwise it is
                // shown, so recycled rows are reset.
                val brandName = dataList[position].brandId?.setNameLang(appLanguage).orEmpty()
                binding.tvProductName1Ecom.text = brandName
                if (brandName.isEmpty()) binding.tvProductName1Ecom.visibilityGone()
                else binding.tvProductName1Ecom.visibilityVisible()

                // Product name in the app language, passed through capitalize before display.
                binding.tvProductDescEcom.text = dataList[position].setNameLang(appLanguage).capitalize()
                binding.tvProductPrice.setTextColor(dynamicColor)

                // A row without a positive rating hides the rating view, so a recycled row does
                // not keep an old value.
                if (item.ratings > 0.0) {
                    binding.tvRatingEcom.visibilityVisible()
                    binding.tvRatingEcom.text =
                        formatForRatingData(item.ratings)
                } else {

                    binding.tvRatingEcom.visibilityGone()
                }

                Log.e("TAG", "setData: offer --> " + "1111")
                // The strike-through and the offer show only when a positive market price exceeds
                // the price. The strike flag is OR'ed in and never cleared; hiding the views on
                // the else path is what resets a recycled row.
                if (mainItemMarketPrice > 0 && mainItemMarketPrice > mainItemPrice) {
                    Log.e("TAG", "setData: offer --> " + "2222")
                    binding.tvCutPrice1Ecom.paintFlags =
                        binding.tvCutPrice1Ecom.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvCutPrice1Ecom.visibilityVisible()
                    binding.tvOffer1Ecom.visibilityVisible()
                    binding.tvCutPrice1Ecom.text =
                        "$currencyCode ${
                            setDecimalFormat(
                                decimalFormatter,
                                mainItemMarketPrice
                            )
                        }"

                    Log.e("TAG", "setData: offer --> " + "3333 " + discountType.lowercase())
                    Log.e("TAG", "setData: offer --> " + "discount " + discountVal)
                    Log.e("TAG", "setData: offer --> " + "savePrice " + savePrice)
                    // A "flat" type, in any case, shows the saved amount: for example "Flat " plus
                    // 50.0 formatted, then " OFF". Any other type shows the discount as a
                    // percentage, so a discount of 25.0 gives removeTrailingZero(25.0) followed by
                    // "% OFF".
                    if (discountType.lowercase() == "flat")
                        binding.tvOffer1Ecom.text = "Flat " + setDecimalFormat(
                            decimalFormatter,
                            savePrice
                        ) + " OFF"
                    else
                        binding.tvOffer1Ecom.text =
                            "" + removeTrailingZero(discountVal) + "% OFF"



                } else {
                    Log.e("TAG", "setData: offer --> " + "4444")

                    binding.tvCutPrice1Ecom.visibilityGone()
                    binding.tvOffer1Ecom.visibilityGone()

                }

                // The selling price is shown in both offer cases, prefixed with the currency code
                // and formatted with decimalFormatter.
                binding.tvProductPriceEcom.setTextColor(dataUtils.getDynamicAppColor())
                binding.tvProductPriceEcom.text =
                    "$currencyCode ${
                        setDecimalFormat(
                            decimalFormatter,
                            mainItemPrice
                        )
                    }"


                // Tapping the row opens EcomProductDetail with the product id under the itemID
                // extra.
                binding.root.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            EcomProductDetail::class.java
                        ).putExtra("itemID", item.id)
                    )
                }


            }
            else {
                //from demand modules in grocery,

                // A product with no variant has no image, price or id to add, so its row is hidden.
                if (dataList[position].variants.isEmpty()) {
                    binding.root.visibilityGone()
                    return
                }
                // Made visible again because a recycled row may have been hidden by the early
                // return above.
                binding.root.visibilityVisible()
                if(dataList[position].variants.size>0){
                    // The out-of-stock overlay follows the first variant's quantity. The price,
                    // stock, limit and count used for the cart come from the variant at
                    // variantposition.
                    if(dataList[position].variants[0].quantity==0){
                        binding.clOutOfStock1.visibilityVisible()
                    }
                    else{
                        binding.clOutOfStock1.visibilityGone()
                    }
                }

                binding.clOnDemand.visibilityVisible()
                binding.viewOnDemand.visibilityVisible()
                binding.clEcom.visibilityGone()
                binding.addCl2.visibilityGone()
                //image view
                imageVal = if (dataList[position].variants[0].image1.length > 0)
                    dataList[position].variants[0].image1
                else if (dataList[position].variants[0].image2.length > 0)
                    dataList[position].variants[0].image2
                else if (dataList[position].variants[0].image3.length > 0)
                    dataList[position].variants[0].image3
                else if (dataList[position].variants[0].image4.length > 0)
                    dataList[position].variants[0].image4
                else
                    dataList[position].variants[0].image5

                Log.e("TAG", "productimage: --- " + "6666")
                context.getImageRequestExt(imageVal)
                    .into(binding.ivProductImg)


                binding.tvProductDesc.text =
                    fromHtml(dataList[position].variants[0].description).toString()
                //for best seller
                if (dataList[position].variants[0].isBestSeller) {
                    binding.tvTag.visibilityVisible()
                } else {
                    binding.tvTag.visibilityGone()
                }
                // The loop body ignores i, so after the loop variantposition is the product's
                // variantPosition. A null variantPosition throws at the !!.
                for (i in 0 until dataList[position].variants.size) {
                    variantposition = dataList[position].variantPosition!!
                }
                // A null purchase limit becomes 0, and with a limit of 0 every add attempt ends in
                // the purchase-limit toast. A null current count also becomes 0.
                purchaseLimitVal =
                    dataList[position].variants[variantposition].purchaseLimit ?: 0
                availQuantity = dataList[position].variants[variantposition].quantity
                currentProductCount =
                    dataList[position].variants[variantposition].currentProductCount ?: 0
                // Price and market price come from the selected variant, like stock, limits and
                // the current count, so the cart call sends the price of the variant it names.
                mainItemPrice = dataList[position].variants[variantposition].price ?: 0.0
                var marketPrice = dataList[position].variants[variantposition].marketPrice ?: 0.0
                // productQuantity is the selected variant's stock, and further down it decides
                // whether the Add button is enabled.
                productQuantity = dataList[position].variants[variantposition].quantity
                // The recurring label shows only on recurring products, when recurring is on.
                if (dataList[position].isRecurring && isRecurring == true) {
                    binding.tvRecurringLabel.visibilityVisible()
                } else {
                    binding.tvRecurringLabel.visibilityGone()
                }
                val color = dataUtils.getDynamicAppColor()
                binding.tvMoreDetails.setTextColor(color)
                binding.tvRecurringLabel.backgroundTintList = ColorStateList.valueOf(color)
                context.apply {
                    setStrokeToView(
                        60f,
                        2,
                        Color.WHITE,
                        dynamicColor,
                        binding.tvMoreDetails
                    )

                    binding.tvRecurringLabel.setTextColor(dataUtils.dynamicBtnTextColor)
                    val titleParams: ConstraintLayout.LayoutParams =
                        binding.tvMoreDetails.layoutParams as ConstraintLayout.LayoutParams
                    // marginStart of tvMoreDetails is set to _3sdp, and the params are assigned
                    // back so the layout picks up the change.
                    titleParams.marginStart =
                        context.resources.getDimensionPixelSize(R.dimen._3sdp)
                    binding.tvMoreDetails.layoutParams = titleParams

                    binding.tvProductName1.text = dataList[position].setNameLang(appLanguage)
                    // Unlike the ecommerce branch, the rating view stays visible here and shows
                    // the no_ratings string when the rating is not positive.
                    if (item.ratings > 0.0) {
                        binding.tvRating.text =
                            formatForRatingData(item.ratings)
                    } else {
                        binding.tvRating.text = context.getString(R.string.no_ratings)
                    }

                    //veg / non-veg tag for food delivery

                    if (currentModule == ModuleType.foodDeliveryApp.toString()
                            .lowercase()
                    ) {
                        binding.tvType.visibilityVisible()
                        binding.ivType.visibilityVisible()
                        if (dataList[position].isVeg) {
                            binding.ivType.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorGreenExcellent
                                )
                            )
                            binding.tvType.text = context.resources.getString(R.string.veg)
                        } else {
                            binding.ivType.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.red
                                )
                            )
                            binding.tvType.text = context.resources.getString(R.string.nonVeg)
                        }
                    } else {
                        binding.tvType.visibilityGone()
                        binding.ivType.visibilityGone()
                    }

                    binding.tvCounter1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                    binding.tvProductPrice.text =
                        "$currencyCode ${
                            setDecimalFormat(
                                decimalFormatter,
                                mainItemPrice
                            )
                        }"


                    // The cut price follows the same rule as in the ecommerce branch: it shows
                    // only when a positive market price exceeds the price.
                    if (marketPrice > 0 && marketPrice > mainItemPrice) {
                        binding.tvCutPrice1.paintFlags =
                            binding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvCutPrice1.visibilityVisible()
                        binding.tvCutPrice1.text =
                            "$currencyCode ${
                                setDecimalFormat(
                                    decimalFormatter,
                                    marketPrice
                                )
                            }"
                    } else {
                        binding.tvCutPrice1.visibilityGone()
                        binding.tvOffer1.visibilityGone()
                    }
                    // tvDiscount uses the same condition as the cut price, so the two appear or
                    // disappear together.
                    binding.tvDiscount.visibility =
                        if (marketPrice > 0 && marketPrice > mainItemPrice)
                            View.VISIBLE else View.GONE
                    binding.tvDiscount.setTextColor(dynamicColor)
                    // discountType and discountVal still hold their initial "" and 0.0 in this
                    // branch. So the text always uses the amount form, for example market 150.0 -
                    // price 120.0 gives "30 OFF" with the decimal formatter.
                    if (discountType.equals("percentage", true))
                        // The cast requires context to be a BaseActivity. Its setCurrencyCode
                        // prefixes this text, instead of the adapter's currencyCode field.
                        binding.tvDiscount.setText(" " + (context as BaseActivity).setCurrencyCode() + " " + discountVal + "% OFF")
                    else
                        binding.tvDiscount.setText((context as BaseActivity).setCurrencyCode() + " " + setDecimalFormat(decimalFormatter, marketPrice - mainItemPrice) + " OFF")

                    //counter btns
                    if (currentProductCount > 0) {
                        binding.tvCounter1.text = currentProductCount.toString()
                        binding.counterProgress1.visibilityGone()
                        binding.tvCounter1.visibilityVisible()

                        binding.tvAdd1.visibilityGone()
                        binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        binding.llPlusMinusBtns1.visibilityVisible()
                        val gd = GradientDrawable()
                        gd.setColor(Color.WHITE) // Changes this drawbale to use a single color instead of a gradient
                        gd.cornerRadius = 2F
                        gd.setStroke(2, dynamicColor)

                        binding.rlMinus1.background = gd
                        binding.rlPlus1.background = gd
                        binding.tvMinus1.setTextColor(dynamicColor)
                        binding.tvPlus1.setTextColor(dynamicColor)
                        binding.clCounter1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                    } else {
                        binding.tvCounter1.text = currentProductCount.toString()
                        binding.counterProgress1.visibilityVisible()
                        binding.tvCounter1.visibilityGone()

                        binding.tvAdd1.visibilityVisible()
                        binding.llPlusMinusBtns1.visibilityGone()
                    }

                    // Zero stock for the selected variant disables Add and gives it the grey
                    // background. Otherwise Add is enabled, tinted with the app color and given
                    // white text, which also resets a recycled row.
                    if (productQuantity == 0) {

                        binding.tvAdd1.isClickable = false
                        binding.tvAdd1.isEnabled = false
                        binding.tvAdd1.setBackgroundResource(R.drawable.add_curved_bg_gray)
                        binding.tvAdd1.setTextColor(Color.BLACK)

                    } else {
                        binding.tvAdd1.isClickable = true
                        binding.tvAdd1.isEnabled = true
                        binding.tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                        binding.tvAdd1.setTextColor(Color.WHITE)

                    }

                    // Tapping an on-demand row opens ProductDetailActivity with FROM set to
                    // "search" and the product id as itemID. The cast requires context to be a
                    // BaseActivity.
                    binding.root.setOnClickListener {

                        (context as BaseActivity).startActivity(
                            Intent(context, ProductDetailActivity::class.java)
                                .putExtra("FROM", "search").putExtra("itemID",item.id)
                        )
                    }

                }
            }



            // The Add handler and the minus and plus handlers below are installed for both
            // layouts. They read and change the locals captured from this bind.
            binding.tvAdd1.clickWithDebounce {

                // The addon dialog opens only when the product's addons list is non-null and
                // non-empty and checkAddons() returns true. Every other case takes the direct add
                // path below.
                if(dataList[position].addons?.size.toString()!="0" && dataList[position].addons!=null && dataUtils.checkAddons() ){

                    val dialogView by lazy {
                        AddOnBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                    }
                    // Bottom sheet in the TransparentDialog style. Its bar, add button and total
                    // are tinted with the app color before it is shown.
                    val dialogAddOn = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialogView.rlBottom.setBackgroundColor(dataUtils.getDynamicAppColor())
                    dialogView.rlAddCArt.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                    dialogView.tvTotalPrice.backgroundTintList =  ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                    dialogView.rvAddOn.layoutManager = LinearLayoutManager(context)

                    // The dialog gets the product's own addon list, along with whatever isSelected
                    // flags its items already carry.
                    val addonAdapter = AddOnsAdapter(context,mainItemPrice,true)
                    addonAdapter.addList(dataList[position].addons as ArrayList<Addon>)
                    dialogView.rvAddOn.adapter = addonAdapter

                    // Same shared LiveData as the plus dialog. The observer is removed when the
                    // dialog is dismissed.
                    val priceObserver = Observer<Any?> {
                        dialogView.tvTotalPrice.text = dataUtils.getCurrencyCode()+" "+it
                    }
                    SubAddOnAdapter.priceValue.observeForever(priceObserver)
                    dialogAddOn.setOnDismissListener { SubAddOnAdapter.priceValue.removeObserver(priceObserver) }

                    // On confirm, the handler records the chosen addons on the product. It then
                    // runs the same lock, stock and limit checks as the direct path before asking
                    // for one more unit.
                    dialogView.tvAddCart.clickWithDebounce{

                        val selectedAddonList = addonAdapter.getSelectedAddOnList()

                        val selectedList: ArrayList<Addon> =
                            ArrayList<Addon>()
                        // Copies only the selected items into new Item objects, and keeps an addon
                        // only if at least one of its items was selected. For example, addon A
                        // with item x selected and item y not, plus addon B with nothing selected,
                        // gives [A with only x].
                        for (i in 0 until  selectedAddonList.size) {
                            val selectedSubList: ArrayList<Item> =
                                ArrayList<Item>()
                            for (j in 0 until  selectedAddonList[i].items.size) {
                                if (selectedAddonList[i].items[j].isSelected)
                                {
                                    val itemModel = Item(
                                        selectedAddonList[i].items[j].id,
                                        selectedAddonList[i].items[j].image,
                                        selectedAddonList[i].items[j].name,
                                        selectedAddonList[i].items[j].price,
                                        selectedAddonList[i].items[j].amount,
                                        selectedAddonList[i].items[j].purchaseLimit,
                                        selectedAddonList[i].items[j].quantity,
                                        selectedAddonList[i].items[j].addOnId,
                                        selectedAddonList[i].items[j].isSelected)
                                    selectedSubList.add(itemModel)
                                }
                            }
                            if(selectedSubList.size>0){
                                val topModel = Addon(
                                    selectedAddonList[i].appId,
                                    selectedAddonList[i].createdAt,
                                    selectedAddonList[i].id,
                                    selectedAddonList[i].isBlocked,
                                    selectedAddonList[i].isDeleted,
                                    selectedAddonList[i].itemId,
                                    selectedSubList,
                                    selectedAddonList[i].setAddOnTitleName(),
                                    ArrayList(),
                                    selectedAddonList[i].storeId,
                                    selectedAddonList[i].updatedAt,
                                    selectedAddonList[i].v,null,
                                    selectedAddonList[i].minimumPurchaseLimit,
                                    selectedAddonList[i].maxPurchaseLimit)
                                selectedList.add(topModel)
                            }
                        }
                        // The filtered copy is stored on the product as selectedAddOns. The cart
                        // call below receives selectedAddonList straight from the addon adapter.
                        dataList[position].selectedAddOns = selectedList

                        if (!lockbtnClick) {
                            // Stock is checked before the purchase limit. With count 2, stock 5
                            // and limit 3, the count becomes 3 and 3 is sent; the next try fails 3
                            // < 3 and shows the limit toast. With stock 2 instead, the limit check
                            // is never reached and the stock toast shows.
                            if (currentProductCount < availQuantity) {
                                if (currentProductCount < purchaseLimitVal) {
                                    // Whether the cart takes another store's product is left to the
                                    // cart call (a cart holds one store's items).
                                    // The count is bumped locally before the request so that
                                    // the value sent is the new total, not a change in
                                    // quantity.
                                    currentProductCount++
                                    binding.tvCounter1.visibilityGone()
                                    binding.tvAdd1.visibilityGone()

                                    // The plus-minus block is shown with its spinner while the
                                    // request runs. The counter text stays hidden until
                                    // onListenCartResponse handles the response.
                                    binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)

                                    val gd = GradientDrawable()
                                    gd.setColor(Color.WHITE) // Changes this drawbale to use a single color instead of a gradient
                                    gd.cornerRadius = 2F
                                    gd.setStroke(2, dataUtils.getDynamicAppColor())

                                    binding.rlMinus1.background = gd
                                    binding.rlPlus1.background = gd
                                    binding.tvMinus1.setTextColor(dataUtils.getDynamicAppColor())
                                    binding.tvPlus1.setTextColor(dataUtils.getDynamicAppColor())
                                    binding.clCounter1.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

                                    binding.llPlusMinusBtns1.visibilityVisible()
                                    binding.counterProgress1.visibilityVisible()
                                    lockbtnClick = true

                                    // Arguments, in order: the row position, then an id, which is
                                    // the variant id unless the module name is exactly
                                    // "advanceecommerce" (then the product id). Next come the
                                    // first store outlet's id, the new total count, an empty
                                    // string, the matching discount and the price. Last are this
                                    // adapter as response listener, the row's counter, spinner,
                                    // Add and plus-minus views, false and the selected addons.
                                    addPlusUpdateCartListener.addPlusUpdateCart04(
                                        position,
                                        if (dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].id!!
                                        else dataList[position].id.toString(),
                                        dataList[position].storeOutlets[0]._id,
                                        currentProductCount,
                                        "",
                                        if (dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].discount
                                        else dataList[position].discount
                                        ,
                                        mainItemPrice,
                                        this@FeedsSetAdapter1,
                                        binding.tvCounter1,
                                        position,
                                        binding.counterProgress1,
                                        binding.tvAdd1,
                                        binding.llPlusMinusBtns1,
                                        false,
                                        selectedAddonList
                                    )
                                }else{
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.you_can_t_add_more_than) + " " + purchaseLimitVal + " " + context.getString(R.string.items),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.product_quantity_exceeded),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                        // The dialog is dismissed after every outcome, including the toast paths.
                        dialogAddOn.dismiss()

                    }
                    // The content is set after the handlers are wired, and the dialog then shows
                    // over the list.
                    dialogAddOn.setContentView(dialogView.root)
                    dialogAddOn.show()

                }else{
                    // This is the path without addons. It applies the same stock and limit checks
                    // as the dialog path.
                    if (!lockbtnClick) {
                        if (currentProductCount < availQuantity) {
                            if (currentProductCount < purchaseLimitVal) {
                                currentProductCount++
                                binding.tvCounter1.visibilityGone()
                                binding.tvAdd1.visibilityGone()

                                binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)

                                val gd = GradientDrawable()
                                gd.setColor(Color.WHITE) // Changes this drawbale to use a single color instead of a gradient
                                gd.cornerRadius = 2F
                                gd.setStroke(2, dataUtils.getDynamicAppColor())


                                binding.rlMinus1.background = gd
                                binding.rlPlus1.background = gd
                                binding.tvMinus1.setTextColor(dataUtils.getDynamicAppColor())
                                binding.tvPlus1.setTextColor(dataUtils.getDynamicAppColor())
                                binding.clCounter1.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

                                binding.llPlusMinusBtns1.visibilityVisible()
                                binding.counterProgress1.visibilityVisible()
                                // Locked before the call, so a second tap on any row before the
                                // response sends nothing.
                                lockbtnClick = true

                                // Same arguments as the dialog path, but without the trailing flag
                                // and addon list, so no addons go with this request.
                                addPlusUpdateCartListener.addPlusUpdateCart04(
                                    position,
                                    if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].id!!
                                    else dataList[position].id.toString(),
                                    dataList[position].storeOutlets[0]._id,
                                    currentProductCount,
                                    "",
                                    if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].discount
                                    else dataList[position].discount
                                    ,
                                    mainItemPrice,
                                    this@FeedsSetAdapter1,
                                    binding.tvCounter1,
                                    position,
                                    binding.counterProgress1,
                                    binding.tvAdd1,
                                    binding.llPlusMinusBtns1
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.you_can_t_add_more_than) + " " + purchaseLimitVal + " " + context.getString(R.string.items) + ".",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.product_quantity_exceeded),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }


            //item removal
            binding.tvMinus1.setOnClickListener {
                // Minus taps are ignored while a request is pending, as on the add and plus paths.
                if (!lockbtnClick) {

                    // When checkAddons() is true, minus does not change the cart here. It opens
                    // the remove alert: its close and repeat buttons just dismiss it, and its
                    // other button opens StoreCheckoutActivity with a total of 0.0.
                    if(dataUtils.checkAddons()){
                        val repeatView by lazy {
                            DialogRemoveAlertBinding.inflate(
                                LayoutInflater.from(context)
                            )
                        }
                        val dialogRepeat = BottomSheetDialog(context, R.style.TransparentDialog)
                        dialogRepeat.setContentView(repeatView.root)
                        repeatView.llNo.backgroundTintList =  ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                        repeatView.tvDifferent.setTextColor(dataUtils.getDynamicAppColor())
                        dialogRepeat.show()

                        repeatView.ivClose.setOnClickListener { dialogRepeat.dismiss() }

                        repeatView.tvRepeat.setOnClickListener {
                            dialogRepeat.dismiss()
                        }

                        repeatView.tvDifferent.setOnClickListener {
                            dialogRepeat.dismiss()
                            context.startActivity(Intent(context, StoreCheckoutActivity::class.java)
                                .putExtra("total", 0.0))
                        }
                    }else{
                        // Above one, the count drops by one and the new total is sent; for
                        // example, 3 becomes 2. At one it goes to zero, and at zero nothing
                        // happens.
                        if (currentProductCount > 1) {
                            currentProductCount--
                            binding.tvCounter1.visibilityGone()
                            binding.counterProgress1.visibilityVisible()
                            lockbtnClick = true
                            addPlusUpdateCartListener.addPlusUpdateCart04(
                                position,
                                if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].id.toString()
                                else dataList[position].id.toString(),
                                dataList[position].storeOutlets[0]._id,
                                currentProductCount,
                                "",
                                if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].discount
                                else dataList[position].discount
                                ,
                                mainItemPrice,
                                this@FeedsSetAdapter1,
                                binding.tvCounter1,
                                position,
                                binding.counterProgress1,
                                binding.tvAdd1,
                                binding.llPlusMinusBtns1
                            )
                        } else if (currentProductCount == 1) {
                            // Going to zero also writes 0 into the selected variant's
                            // currentProductCount in dataList, so a later bind of this row starts
                            // from zero and shows Add.
                            currentProductCount = 0
                            dataList[position].variants[variantposition].currentProductCount = 0
                            binding.counterProgress1.visibilityVisible()
                            binding.tvCounter1.visibilityGone()
                            lockbtnClick = true

                            addPlusUpdateCartListener.addPlusUpdateCart04(
                                position,
                                if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].id.toString()
                                else dataList[position].id.toString(),
                                dataList[position].storeOutlets[0]._id,
                                currentProductCount,
                                "",
                                if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].discount
                                else dataList[position].discount
                                ,
                                mainItemPrice,
                                this@FeedsSetAdapter1,
                                binding.tvCounter1,
                                position,
                                binding.counterProgress1,
                                binding.tvAdd1,
                                binding.llPlusMinusBtns1
                            )

                        }
                    }
                }
            }

            binding.tvPlus1.setOnClickListener {
                // As on the add button, a null addons list gives "null" here, so the explicit
                // null test is the one that keeps the !! below from throwing.
                if(dataList[position].addons?.size.toString()!="0" && dataList[position].addons!=null && dataUtils.checkAddons() ){

                        val dialogView by lazy {
                            AddOnBinding.inflate(
                                LayoutInflater.from(
                                    context
                                )
                            )
                        }
                        val dialogAddOn = BottomSheetDialog(context, R.style.TransparentDialog)
                    dialogView.rlBottom.setBackgroundColor(dataUtils.getDynamicAppColor())
                    dialogView.tvTotalPrice.backgroundTintList= ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                    dialogView.rlAddCArt.backgroundTintList= ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                        dialogView.rvAddOn.layoutManager = LinearLayoutManager(context)
                    val addonAdapter = AddOnsAdapter(context,mainItemPrice,true)
                    // Unlike the Add path, this dialog gets fresh copies of the addons rather than
                    // the product's own objects.
                    val array : ArrayList<Addon> = ArrayList<Addon>()
                    // Both branches build the same Item with isSelected false, so every copied
                    // item starts unselected and the dialog opens with no choice made. An addon
                    // with no items is left out. For example, an addon with three items, one of
                    // them selected before, gives three unselected items.
                    for (i in 0 until  dataList[position].addons?.size!!) {
                        val arraySub  : ArrayList<Item> = ArrayList<Item>()
                        for (j in 0 until  dataList[position].addons!![i].items.size) {
                            if(dataList[position].addons!![i].items[j].isSelected){
                                val model = Item(
                                    dataList[position].addons!![i].items[j].id,
                                    dataList[position].addons!![i].items[j].image,
                                    dataList[position].addons!![i].items[j].name,
                                    dataList[position].addons!![i].items[j].price,
                                    dataList[position].addons!![i].items[j].amount,
                                    dataList[position].addons!![i].items[j].purchaseLimit,
                                    dataList[position].addons!![i].items[j].quantity,
                                    dataList[position].addons!![i].items[j].addOnId,
                                    false)
                                arraySub.add(model)
                            }else{
                                val model = Item(
                                    dataList[position].addons!![i].items[j].id,
                                    dataList[position].addons!![i].items[j].image,
                                    dataList[position].addons!![i].items[j].name,
                                    dataList[position].addons!![i].items[j].price,
                                    dataList[position].addons!![i].items[j].amount,
                                    dataList[position].addons!![i].items[j].purchaseLimit,
                                    dataList[position].addons!![i].items[j].quantity,
                                    dataList[position].addons!![i].items[j].addOnId,
                                    false)
                                arraySub.add(model)
                            }
                        }

                        if(arraySub.size>0){
                            val model = Addon(
                                dataList[position].addons!![i].appId,
                                dataList[position].addons!![i].createdAt,
                                dataList[position].addons!![i].id,
                                dataList[position].addons!![i].isBlocked,
                                dataList[position].addons!![i].isDeleted,
                                dataList[position].addons!![i].itemId,
                                arraySub,
                                dataList[position].addons!![i].setAddOnTitleName(),
                                ArrayList(),
                                dataList[position].addons!![i].storeId,
                                dataList[position].addons!![i].updatedAt,
                                dataList[position].addons!![i].v,
                                null,
                                dataList[position].addons!![i].minimumPurchaseLimit,
                                dataList[position].addons!![i].maxPurchaseLimit
                            )
                            array.add(model)
                        }

                    }

                    // The rebuilt list, not the product's addons, backs this dialog's addon
                    // adapter.
                    addonAdapter.addList(array)
                    dialogView.rvAddOn.adapter = addonAdapter



                    // observeForever registers an observer on the shared priceValue on every
                    // tap, and it is removed when its dialog is dismissed. Each one updates the
                    // total text of its own dialog.
                    val priceObserver = Observer<Any?> {
                        dialogView.tvTotalPrice.text = dataUtils.getCurrencyCode()+" "+it
                    }
                    SubAddOnAdapter.priceValue.observeForever(priceObserver)
                    dialogAddOn.setOnDismissListener { SubAddOnAdapter.priceValue.removeObserver(priceObserver) }

                    // Confirming asks for one more unit with the addons chosen in this dialog.
                    // Unlike the Add dialog, it does not store them in selectedAddOns.
                    dialogView.tvAddCart.setOnClickListener{

                        val selectedAddonList = addonAdapter.getSelectedAddOnList()

                        // The plus path checks the lock, the stock and the purchase limit.
                        if (!lockbtnClick) {
                            if (currentProductCount < availQuantity) {
                                if (currentProductCount < purchaseLimitVal) {
                                    currentProductCount++
                                    binding.tvCounter1.visibilityGone()
                                    binding.counterProgress1.visibilityVisible()
                                    lockbtnClick = true
                                    addPlusUpdateCartListener.addPlusUpdateCart04(
                                        position,
                                        if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].id.toString()
                                        else dataList[position].id.toString(),
                                        dataList[position].storeOutlets[0]._id,
                                        currentProductCount,
                                        "",
                                        if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].discount
                                        else dataList[position].discount
                                        ,
                                        mainItemPrice,
                                        this@FeedsSetAdapter1,
                                        binding.tvCounter1,
                                        position,
                                        binding.counterProgress1,
                                        binding.tvAdd1,
                                        binding.llPlusMinusBtns1,
                                        false,
                                        selectedAddonList
                                    )
                                } else {
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.you_can_t_add_more_than) + " " + purchaseLimitVal + " " + context.getString(R.string.items) + ".",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.product_quantity_exceeded),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                        dialogAddOn.dismiss()
                    }
                        dialogAddOn.setContentView(dialogView.root)
                        dialogAddOn.show()

                }else{
                    // Direct plus path: no addon dialog, the same checks and locking as above, and
                    // the request carries no addon list.
                    if (!lockbtnClick) {
                        if (currentProductCount < availQuantity) {
                            if (currentProductCount < purchaseLimitVal) {
                                currentProductCount++
                                binding.tvCounter1.visibilityGone()
                                binding.counterProgress1.visibilityVisible()
                                lockbtnClick = true
                                addPlusUpdateCartListener.addPlusUpdateCart04(
                                    position,
                                    if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].id.toString()
                                    else dataList[position].id.toString(),
                                    dataList[position].storeOutlets[0]._id,
                                    currentProductCount,
                                    "",
                                    if(dataUtils.currentModule?.moduleName != "advanceecommerce") dataList[position].variants[variantposition].discount
                                    else dataList[position].discount
                                    ,
                                    mainItemPrice,
                                    this@FeedsSetAdapter1,
                                    binding.tvCounter1,
                                    position,
                                    binding.counterProgress1,
                                    binding.tvAdd1,
                                    binding.llPlusMinusBtns1
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.you_can_t_add_more_than) + " " + purchaseLimitVal + " " + context.getString(R.string.items) + ".",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.product_quantity_exceeded),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        }

    }

    /**
     * Replaces all rows and redraws the whole list. The items are copied into dataList, so later
     * additions to or removals from the caller's list do not affect the adapter.
     */
    fun addProductList(list: ArrayList<ProductsItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends rows and notifies only the inserted range. For example, with 10 existing rows and 5
     * new ones, positions 10 to 14 are notified.
     */
    fun addProductList1(list: ArrayList<ProductsItem>) {
        val startPosition = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }


}
