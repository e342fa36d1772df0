/*
 * Renders a RecyclerView of either category tiles or product cards. The row kind comes from the
 * adapter-wide `list` label, not from each item, so every row shares one kind and `dataList` must
 * hold matching elements: NewCategoriesItem for category tiles and ProductsItem for product cards.
 * onCreateViewHolder inflates the binding for that kind, and onBindViewHolder hands the holder to
 * its fill method. Product cards pick an ecommerce layout or an on-demand layout from the current
 * module name, which is read through the hosting BaseActivity's dataUtils. Taps start other
 * activities, so `context` must be a BaseActivity throughout.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.SEARCH_CATEGORY
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.CatLayout1Binding
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getDecimalFormatterOnePlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import java.util.ArrayList

/**
 * `list` is the label that getItemViewType matches to choose the row kind. `dataList` is cast to
 * java.util.ArrayList at bind time, and each element is cast to the row's model type.
 * `isFromSubCategory` chooses the category image size, and `isAddBtnVisible` controls the
 * add-to-cart block on on-demand cards.
 */
class EcomCatProductAdapter(
    val context: Context,
    val list: String,
    val dataList: List<Any>?,
    var moduleKey: String? = null,
    val addPlusUpdateCartListener: AddPlusUpdateCartListener? =null,
    val isFromSubCategory: Boolean? = null,
    val dataUtils: DataUtils? = null,
    val isAddBtnVisible :Boolean? = null

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are view-type ids. They only need to be distinct, because ALL_PRODUCTS_LOCAL and
     * TRENDING_PRODUCTS_WEEKLY both map to ProductHolder.
     */
    private var TRENDING_PRODUCTS_WEEKLY = 1
    private var CATEGORY_PRODUCT = 2
    private var ALL_PRODUCTS_LOCAL = 3
    /**
     * Each holder receives its own binding through its constructor, and that constructor parameter
     * shadows this field inside the holder. These fields only keep whichever binding was inflated
     * most recently.
     */
    private lateinit var catLayout1Binding: CatLayout1Binding
    private lateinit var productLayoutList1Binding: ProductLayoutList1Binding


    /**
     * getItemViewType returns only one of the three ids, so one of the branches always assigns a
     * holder before the non-null assertion on return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == CATEGORY_PRODUCT) {
            catLayout1Binding =
                CatLayout1Binding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = CategoriesHolder(catLayout1Binding)
        } else if (viewType == TRENDING_PRODUCTS_WEEKLY || viewType == ALL_PRODUCTS_LOCAL) {
            productLayoutList1Binding =
                ProductLayoutList1Binding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ProductHolder(productLayoutList1Binding)
        }
        return viewHolder!!
    }

    /**
     * The position is ignored and the label is matched case-insensitively. For example,
     * "productcategory" gives CATEGORY_PRODUCT. Any label that is not recognised falls back to the
     * trending-product card.
     */
    override fun getItemViewType(position: Int): Int {

        return if (list.equals("ProductCategory", true)) {
            CATEGORY_PRODUCT
        } else if (list.equals("Trending Product Weekly", true)) {
            TRENDING_PRODUCTS_WEEKLY
        } else if (list.equals(ALL_PRODUCTS, true)) {
            ALL_PRODUCTS_LOCAL
        } else
            TRENDING_PRODUCTS_WEEKLY
    }

    /**
     * A null list produces zero rows, so no bind method is called.
     */
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * The holder's own itemViewType decides which fill method runs, so a holder is always bound
     * with the method that matches the layout it inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val type = holder.itemViewType
        if (type == CATEGORY_PRODUCT) {
            val holderView = holder as CategoriesHolder
            categoriesProductBindView(holderView, position)
        } else if (type == TRENDING_PRODUCTS_WEEKLY || type == ALL_PRODUCTS_LOCAL) {
            val holderView = holder as ProductHolder
            productsBindView(holderView, position)
        }
    }

    private fun categoriesProductBindView(holder: CategoriesHolder, position: Int) {
        holder.categoryProductData(position)


    }

    /**
     * This is an inner class so it can read the adapter's `dataList`, `context` and
     * `isFromSubCategory`.
     */
    inner class CategoriesHolder(private var catLayout1Binding: CatLayout1Binding) :
        RecyclerView.ViewHolder(catLayout1Binding.root) {

        /**
         * Binds the category tile at `position`. The element there must be a NewCategoriesItem,
         * otherwise the cast inside each lookup throws. `dataList` itself must be a
         * java.util.ArrayList at runtime.
         */
        fun categoryProductData(position: Int) {
            val list = dataList as ArrayList<NewCategoriesItem>
            // The image is made visible on every bind because holders are recycled between rows.
            catLayout1Binding.ivCatImage.apply {visibilityVisible()}

            // Only true counts as coming from a sub-category, which gives a 60sdp square image.
            // Both null and false give 70sdp. Both sides are set on every bind so a recycled tile
            // never keeps the previous size.
            if (isFromSubCategory == true) {
                catLayout1Binding.ivCatImage.layoutParams.height = context.resources.getDimensionPixelSize(R.dimen._60sdp)
                catLayout1Binding.ivCatImage.layoutParams.width = context.resources.getDimensionPixelSize(R.dimen._60sdp)
            } else {
                catLayout1Binding.ivCatImage.layoutParams.height = context.resources.getDimensionPixelSize(R.dimen._70sdp)
                catLayout1Binding.ivCatImage.layoutParams.width = context.resources.getDimensionPixelSize(R.dimen._70sdp)
            }


            // A null name becomes the text "null" before it is capitalized, because the nullable
            // value is turned into a string first.
            catLayout1Binding.tvTitleCat.text = (dataList as ArrayList<*>)[position].let {
                capitalize(
                    (it as NewCategoriesItem).name.toString()
                )
            }

            // Without an image the load is skipped and the previous picture is cleared.
            if ((dataList as ArrayList<*>)[position].let { (it as NewCategoriesItem).image != null }) {
                context.getImageRequestExt(
                    (dataList as ArrayList<*>)[position].let { (it as NewCategoriesItem).image } ?: "",
                    false,false
                )
                    .into(catLayout1Binding.ivCatImage)
            } else {
                catLayout1Binding.ivCatImage.setImageDrawable(null)
            }

            // The click target depends on settings read when the tap happens. Hyper-local mode
            // opens the product list for the category id. Otherwise, a single-vendor setup opens
            // the merchant screen with empty id and storeTypeId and the category id as
            // selectedCategoryId. Any other setup opens the store list filtered by category.
            // `position` is captured at bind time.
            catLayout1Binding.root.setOnClickListener {
                if ((context as BaseActivity).dataUtils?.checkHyperLocal()==true) {
                    context.startActivity(
                        Intent(context, ViewAllProductsActivity1::class.java)
                            .putExtra("FROM", "ProductCategory")
                            .putExtra(
                                "storeTypeId",
                                (dataList as ArrayList<*>)[position].let { (it as NewCategoriesItem).id })
                    )
                } else {
                    // The comparison is case-sensitive. A null vendorType, or a value such as
                    // "Single", leads to the store-list branch.
                    if (context.dataUtils?.adminResponse?.data?.vendorType.equals("single")) {
                        context.startActivity(
                            Intent(context, MerchantDetailActivity::class.java)
                                .putExtra("id", "")
                                .putExtra(
                                    "name",
                                    (dataList as ArrayList<*>)[position].let { (it as NewCategoriesItem).name })
                                .putExtra("storeTypeId", "")
                                .putExtra("isHyperLocal", context.dataUtils?.getCurrentModule()?.isHyperLocalEnabled==true)
                                .putExtra(
                                    "selectedCategoryId",
                                    (dataList as ArrayList<*>)[position].let { (it as NewCategoriesItem).id })
                        )
                    } else {
                        context.startActivity(
                            Intent(context, AllStoresActivity::class.java)
                                .putExtra(
                                    "name",
                                    (dataList as ArrayList<*>)[position].let { (it as NewCategoriesItem).name.toString() })
                                .putExtra(
                                    "id",
                                    (dataList as ArrayList<*>)[position].let { (it as NewCategoriesItem).id })
                                .putExtra("from", SEARCH_CATEGORY)
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the product card at `position` to its holder to fill.
     */
    private fun productsBindView(holder: ProductHolder, position: Int) {
        holder.productSetData(position)
    }

    /**
     * This is an inner class so it can read the adapter's `dataList`, `context` and
     * `isAddBtnVisible`.
     */
    inner class ProductHolder(private var productLayoutList1Binding: ProductLayoutList1Binding) :
        RecyclerView.ViewHolder(productLayoutList1Binding.root) {


        /**
         * Fills one product card in one of two layouts: ecommerce when the current module name
         * contains the ecommerce type, and on-demand otherwise. Each branch shows its own
         * container and hides the other. Each branch sets the visibility of its views on every
         * bind, so a recycled card keeps nothing from an earlier row. The click listener set at
         * the end applies to both layouts.
         */
        @SuppressLint("SetTextI18n")
        fun productSetData(position: Int) {
            val list = dataList as ArrayList<ProductsItem>
            val item = (dataList as ArrayList<*>)[position].let {
                (it as ProductsItem)
            }
            // Stays 0 in the ecommerce branch and is reassigned only in the on-demand branch
            // before the stock and cart values are read.
            var variantposition = 0
            // This is a case-sensitive substring match on the module name. A null module gives the
            // text "null", which leads to the on-demand branch.
            if ((context as BaseActivity).dataUtils?.getCurrentModule()?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString())
            ) {
                // Uses the first non-empty of image1 through image5. If all five are empty, the
                // empty image5 is passed to the loader.
                val varientImage = if (item.image1.isNotEmpty()) {
                    item.image1
                } else if (item.image2.isNotEmpty()) {
                    item.image2
                } else if (item.image3.isNotEmpty()) {
                    item.image3
                } else if (item.image4.isNotEmpty()) {
                    item.image4
                } else {
                    item.image5
                }
                // Switches the card to the ecommerce container and hides the on-demand container
                // and its view.
                productLayoutList1Binding.clOnDemand.visibilityGone()
                productLayoutList1Binding.viewOnDemand.visibilityGone()
                productLayoutList1Binding.clEcom.visibilityVisible()

                context.getImageRequestExt(varientImage)
                    .into(productLayoutList1Binding.ivProductImgEcom)

                // When the brand name is empty, the ifEmpty block hides the view and returns Unit.
                // The text then becomes "kotlin.Unit", which the hidden view does not show. A null
                // brand becomes the text "null" and is shown.
                productLayoutList1Binding.tvProductName1Ecom.visibilityVisible()
                productLayoutList1Binding.tvProductName1Ecom.text =
                    (dataList as ArrayList<*>)[position].let { (it as ProductsItem).brandId?.name?.ifEmpty {
                        productLayoutList1Binding.tvProductName1Ecom.visibilityGone()
                    } }.toString()
                productLayoutList1Binding.tvProductDescEcom.text = capitalize(
                    (dataList as ArrayList<*>)[position].let { (it as ProductsItem).name }.toString()
                )

                Log.e("TAG", "tvProductDescEcom: 2222 ------ ")

                context.dataUtils?.let { mDataUtils ->
                    productLayoutList1Binding.tvProductPrice.setTextColor(
                        mDataUtils.getDynamicAppColor()
                    )

                }

                // The rating is shown only when it is positive. A rating of zero or below hides
                // the view entirely.
                if (item.ratings > 0) {
                    productLayoutList1Binding.tvRatingEcom.apply {
                        visibilityVisible()
                        text = removeTrailingZero(item.ratings)
                    }
                } else {
                    productLayoutList1Binding.tvRatingEcom.visibilityGone()
                }

                val purchaseLimit = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).purchaseLimit
                }

                val quantity = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).quantity
                }


                val currentProductCount = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).currentProductCount
                }

                val price = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).price

                }
                val marketPrice = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).marketPrice

                }
                val discountedPriceValue = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).discountType

                }
                val discountValue = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).discount

                }

                // This is the saving shown in a flat offer. For example, a market price of 120 and
                // a price of 100 give 20. It is displayed only when the market price is above the
                // price.
                val savePrice = marketPrice - price
                val productQuantity = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).quantity
                }
                // Both conditions must hold. A market price of 0 means no original price is known,
                // and a market price at or below the price means there is no saving, so both hide
                // the strike-through and the offer. The strike-through flag is combined into the
                // existing paint flags and stays set on a recycled view, but the view is visible
                // only in this branch.
                if (marketPrice > 0 && marketPrice > price) {
                    productLayoutList1Binding.tvCutPrice1Ecom.paintFlags = productLayoutList1Binding.tvCutPrice1Ecom.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productLayoutList1Binding.tvCutPrice1Ecom.visibilityVisible()
                    productLayoutList1Binding.tvOffer1Ecom.visibilityVisible()
                    productLayoutList1Binding.tvCutPrice1Ecom.text =
                        (context as BaseActivity).dataUtils?.currencyCode.toString() + " " + setDecimalFormat(
                            context.dataUtils?.initialResponse?.decimalFormatter ?: 2,
                            marketPrice
                        )
                    // The discount type is compared case-insensitively with "flat". Any other
                    // value shows the percentage built from `discount`. The leading newline places
                    // the offer text on its own line.
                    if (discountedPriceValue.lowercase() == "flat") {
                        productLayoutList1Binding.tvOffer1Ecom.text =
                            "\n" + "Flat" + " " + setDecimalFormat(
                                context.dataUtils?.initialResponse?.decimalFormatter ?: 2,
                                savePrice
                            ) + " " + "OFF"
                    } else {
                        productLayoutList1Binding.tvOffer1Ecom.text = "\n" + removeTrailingZero(
                            discountValue.toDouble()
                        ) + "% OFF"
                    }


                } else {
                    // In the else branch both views are hidden. They are made visible again only
                    // in the discount branch.
                    productLayoutList1Binding.tvCutPrice1Ecom.visibilityGone()
                    productLayoutList1Binding.tvOffer1Ecom.visibilityGone()
                }

                // The text is the currency code, a space and the price formatted with the
                // configured decimal places, using 2 when that is absent. A null dataUtils makes
                // the prefix the text "null".
                productLayoutList1Binding.tvProductPriceEcom.text =
                    (context as BaseActivity).dataUtils?.currencyCode.toString() + " " + setDecimalFormat(
                        context.dataUtils?.initialResponse?.decimalFormatter ?: 2,
                        price
                    )
            } else {
                // Switches the card to the on-demand container and hides the ecommerce container.
                productLayoutList1Binding.clOnDemand.visibilityVisible()
                productLayoutList1Binding.viewOnDemand.visibilityVisible()
                productLayoutList1Binding.clEcom.visibilityGone()

                (context as BaseActivity).dataUtils?.let { mDataUtils ->
                    productLayoutList1Binding.tvMoreDetails.setTextColor(mDataUtils.getDynamicAppColor())
                    productLayoutList1Binding.tvRecurringLabel.backgroundTintList =
                        ColorStateList.valueOf(
                            mDataUtils.getDynamicAppColor()
                        )

                    context.setStrokeToView(
                        60f,
                        2,
                        Color.WHITE,
                        mDataUtils.getDynamicAppColor(),
                        productLayoutList1Binding.tvMoreDetails
                    )


                }
                context.dataUtils?.let { dataUtils ->
                    productLayoutList1Binding.tvRecurringLabel.setTextColor(dataUtils.dynamicBtnTextColor)
                }
                // The label needs both the product flag and the recurring feature, and is hidden
                // otherwise.
                if ((dataList as ArrayList<*>)[position].let { (it as ProductsItem).isRecurring } && context.dataUtils?.checkRecurring() == true) {
                    productLayoutList1Binding.tvRecurringLabel.visibilityVisible()
                } else {
                    productLayoutList1Binding.tvRecurringLabel.visibilityGone()
                }
                // The start margin is reapplied on every bind. The layout params are assigned back
                // so the view picks up the change.
                val layoutparam:ConstraintLayout.LayoutParams = productLayoutList1Binding.tvMoreDetails?.layoutParams as ConstraintLayout.LayoutParams
                layoutparam.marginStart = (context as BaseActivity).resources.getDimensionPixelSize(R.dimen._3sdp)
                productLayoutList1Binding.tvMoreDetails?.layoutParams = layoutparam

                // This branch indexes variants[0] throughout, so every product shown here needs at
                // least one variant, otherwise the lookup throws. The image is the first non-empty
                // of image1 through image5 of that first variant.
                val varientImage = if (item.variants[0].image1.isNotEmpty()) {
                    item.variants[0].image1
                } else if (item.variants[0].image2.isNotEmpty()) {
                    item.variants[0].image2
                } else if (item.variants[0].image3.isNotEmpty()) {
                    item.variants[0].image3
                } else if (item.variants[0].image4.isNotEmpty()) {
                    item.variants[0].image4
                } else {
                    item.variants[0].image5
                }
                Log.e("TAG", "productimage: --- 2222")
                context.getImageRequestExt(varientImage)
                    .into(productLayoutList1Binding.ivProductImg)

                // A null product name skips capitalize and sets null text, which clears the view.
                productLayoutList1Binding.tvProductName1.text =
                    (dataList as ArrayList<*>)[position].let { (it as ProductsItem).productName }
                        ?.let {
                            capitalize(
                                it
                            )
                        }


                // The best-seller tag follows only the first variant's flag.
                if ((dataList as ArrayList<*>)[position].let { (it as ProductsItem).variants[0].isBestSeller }) {
                    productLayoutList1Binding.tvTag.visibilityVisible()
                } else {
                    productLayoutList1Binding.tvTag.visibilityGone()

                }

                // The HTML description is parsed and then turned into plain text, so markup is
                // removed and the spans are dropped.
                productLayoutList1Binding.tvProductDesc.text =
                    fromHtml((dataList as ArrayList<*>)[position].let { (it as ProductsItem).variants[0].description }).toString()


                // A positive rating is formatted to one decimal place. Zero or below shows the
                // no-ratings string instead.
                if (item.ratings > 0) {
                    productLayoutList1Binding.tvRating.text =  getDecimalFormatterOnePlace().format(item.ratings)
               }else{
                    productLayoutList1Binding.tvRating.text = context.getString(R.string.no_ratings)
               }

                // Only true shows the add-to-cart block. Both null and false hide it. The
                // description is limited to two lines either way.
                if (isAddBtnVisible == true) {
                    productLayoutList1Binding.addCl2.visibilityVisible()
                    productLayoutList1Binding.tvMoreDetails.visibilityVisible()
                    productLayoutList1Binding.tvProductDesc.maxLines = 2
                } else {
                    productLayoutList1Binding.addCl2.visibilityGone()
                    productLayoutList1Binding.tvProductDesc.maxLines = 2
                }

                // Both module names are lowercased before comparison, so only a food-delivery
                // module shows the veg or non-veg marker. Veg is tinted green and non-veg red.
                if (context.dataUtils?.getCurrentModule()?.moduleName.toString().lowercase() == ModuleType.foodDeliveryApp.toString().lowercase()) {
                    productLayoutList1Binding.tvType.visibilityVisible()
                    productLayoutList1Binding.ivType.visibilityVisible()

                    if ((dataList as ArrayList<*>)[position].let { (it as ProductsItem).isVeg }) {
                        productLayoutList1Binding.ivType.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color.colorGreenExcellent)
                        )
                        productLayoutList1Binding.tvType.text =
                            (context as BaseActivity).resources.getString(
                                R.string.veg
                            )
                    } else {
                        productLayoutList1Binding.ivType.imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color.red)
                        )
                        productLayoutList1Binding.tvType.text =
                            (context as BaseActivity).resources.getString(R.string.nonVeg)
                    }
                } else {
                    productLayoutList1Binding.tvType.visibilityGone()
                    productLayoutList1Binding.ivType.visibilityGone()
                }

                // The loop body does not use `i`, so whenever there is at least one variant the
                // result is the product's variantPosition. With no variants it stays 0. A null
                // variantPosition throws at the non-null assertion.
                for (i in 0 until (dataList as ArrayList<*>)[position].let { (it as ProductsItem).variants.size }) {
                    variantposition = (dataList as ArrayList<*>)[position].let { (it as ProductsItem).variantPosition!! }
                }
                // Stock and cart count come from the variant at variantposition, while price,
                // market price and discount below always come from variants[0]. variantposition
                // must be a valid index into `variants`.
                val purchaseLimit = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[variantposition].purchaseLimit
                }

                val quantity = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[variantposition].quantity
                }

                val getCurrentProductCount = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[variantposition].currentProductCount
                }

                // A missing cart count is treated as 0, which shows the Add button instead of the
                // counter.
                val getCurrentProductCountFinal = getCurrentProductCount ?: 0
                // A null price or market price becomes 0.0. A market price of 0.0 then hides the
                // strike-through and the offer in the check below.
                val price = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[0].price ?: 0.0

                }
                val marketPrice = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[0].marketPrice?.toDouble()
                        ?: 0.0

                }
                val discountedPriceValue = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[0].discountType ?: ""

                }
                val discountValue = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[0].discount
                }

                val savePrice = marketPrice - price


                val productQuantity = (dataList as ArrayList<*>)[position].let {
                    (it as ProductsItem).variants[variantposition].quantity
                }


                // This uses the same offer rule as the ecommerce branch, without the leading
                // newline. For example, a market price of 150, a price of 120 and type "FLAT" show
                // a flat saving of 30.
                if (marketPrice > 0 && marketPrice > price) {
                    productLayoutList1Binding.tvCutPrice1.paintFlags =
                        productLayoutList1Binding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productLayoutList1Binding.tvCutPrice1.visibilityVisible()
                    productLayoutList1Binding.tvOffer1.visibilityVisible()
                    productLayoutList1Binding.tvCutPrice1.text =
                        (context as BaseActivity).dataUtils?.currencyCode.toString() + " " + setDecimalFormat(
                            context.dataUtils?.initialResponse?.decimalFormatter ?: 2,
                            marketPrice
                        )
                    if (discountedPriceValue.lowercase() == "flat") {
                        productLayoutList1Binding.tvOffer1.text =
                            "Flat" + " " + setDecimalFormat(
                                context.dataUtils?.initialResponse?.decimalFormatter ?: 2,
                                savePrice
                            ) + " " + "OFF"
                    } else {
                        productLayoutList1Binding.tvOffer1.text = removeTrailingZero(
                            discountValue.toDouble()
                        ) + "% OFF"
                    }


                } else {
                    productLayoutList1Binding.tvCutPrice1.visibilityGone()
                    productLayoutList1Binding.tvOffer1.visibilityGone()
                }
                // When dataUtils is null the tint is set to null, which removes any earlier tint.
                productLayoutList1Binding.tvCounter1.backgroundTintList =
                    context.dataUtils?.let {
                        ColorStateList.valueOf(
                            it.getDynamicAppColor()
                        )
                    }
                productLayoutList1Binding.tvProductPrice.text =
                    (context as BaseActivity).dataUtils?.currencyCode.toString() + " " + setDecimalFormat(
                        context.dataUtils?.initialResponse?.decimalFormatter ?: 2,
                        price
                    )


                //cart count set and counter logic
                if (getCurrentProductCountFinal > 0) {
                    productLayoutList1Binding.tvCounter1.text = getCurrentProductCountFinal.toString()
                    productLayoutList1Binding.counterProgress1.visibilityGone()
                    productLayoutList1Binding.tvCounter1.visibilityVisible()
                    productLayoutList1Binding.tvAdd1.visibilityGone()

                    productLayoutList1Binding.llPlusMinusBtns1.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                    productLayoutList1Binding.llPlusMinusBtns1.visibilityVisible()

                    // A white drawable with a 2px stroke in the app color. The same instance is
                    // assigned to both the minus and plus backgrounds, so the two buttons draw one
                    // shared drawable.
                    val gd = GradientDrawable()
                    gd.setColor(Color.WHITE) // Changes this drawbale to use a single color instead of a gradient
                    gd.cornerRadius = 2f
                    context.dataUtils?.let {
                        gd.setStroke(2, it.getDynamicAppColor())
                        productLayoutList1Binding.tvMinus1.setTextColor(it.getDynamicAppColor())
                        productLayoutList1Binding.tvPlus1.setTextColor(it.getDynamicAppColor())

                        productLayoutList1Binding.clCounter1.backgroundTintList =
                            ColorStateList.valueOf(
                                it.getDynamicAppColor()
                            )
                    }

                    productLayoutList1Binding.rlMinus1.background = gd
                    productLayoutList1Binding.rlPlus1.background = gd


                } else {
                    productLayoutList1Binding.tvCounter1.text = getCurrentProductCountFinal.toString()
                    productLayoutList1Binding.counterProgress1.visibilityVisible()
                    productLayoutList1Binding.tvCounter1.visibilityGone()
                    productLayoutList1Binding.tvAdd1.visibilityVisible()
                    productLayoutList1Binding.llPlusMinusBtns1.visibilityGone()
                }

                // The selected variant's stock decides whether Add works. Zero stock disables it,
                // clears its tint and makes it gray with black text. Any other value enables it
                // with the app color and white text.
                if (productQuantity == 0) {
                    productLayoutList1Binding.tvAdd1.isClickable = false
                    productLayoutList1Binding.tvAdd1.isEnabled = false
                    productLayoutList1Binding.tvAdd1.backgroundTintList = null
                    productLayoutList1Binding.tvAdd1.setBackgroundResource(R.drawable.add_curved_bg_gray)
                    productLayoutList1Binding.tvAdd1.setTextColor(Color.BLACK)
                } else {
                    productLayoutList1Binding.tvAdd1.isClickable = true
                    productLayoutList1Binding.tvAdd1.isEnabled = true
                    productLayoutList1Binding.tvAdd1.backgroundTintList = context.dataUtils?.let {
                        ColorStateList.valueOf(
                            it.getDynamicAppColor()
                        )
                    }
                    productLayoutList1Binding.tvAdd1.setTextColor(Color.WHITE)
                }

            }

            // The listener is set for both layouts and opens the product detail screen with the
            // `item` captured at bind time.
            productLayoutList1Binding.root.setOnClickListener {
                (context as BaseActivity).startActivity(
                    Intent(
                        context,
                        ProductDetailActivity::class.java
                    ).putExtra("FROM", "search").putExtra("itemID", item.id)
                )
            }
        }
    }
}
