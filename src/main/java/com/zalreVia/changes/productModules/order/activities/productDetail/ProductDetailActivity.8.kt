package com.zalreVia.changes.productModules.order.activities.productDetail

import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.Log
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), AddPlusUpdateCartListener,
    ListenerForClearCart, ProductDetailVariantClickListener, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice {

    private lateinit var productDetail: ProductsItem
    private var selectedVariant = 0
    private var selectedVariantID: String? = null
    private var cpccoList4CurrentCart: ArrayList<CustomProductCountCounterObject> = arrayListOf()
    private var isStoreOpen: Boolean = false
    private var isProductAvailable: String? = null

    /**
     * Fills the product detail views for the selected variant: name, prices, offers,
     * tickets, loyalty points, bookmark state and the cart counts of all variants.
     */
    private fun setData() {
        runViewpager(selectedVariant)
        Log.e("isProductAvailable", "1111=====>" + isProductAvailable)
        // Compares against the text "false", so a null or any other value leaves the product shown
        // as available.
        if (isProductAvailable == "false") {
            viewBinding.ivNotAvailable.setImageResource(R.drawable.not_available)
            visibilityVisible(viewBinding.ivNotAvailable)
            viewBinding.ivNotAvailable.background.alpha = 30
            visibilityGone(viewBinding.addCl2)
        }
        // A closed store shows the add area again, even after it was hidden for an unavailable
        // product, but faded and not clickable.
        if (!isStoreOpen) {
            visibilityVisible(viewBinding.addCl2)
            viewBinding.addCl2.isClickable = false
            viewBinding.addCl2.background.alpha = 40
            viewBinding.tvAdd1.background.alpha = 40
            viewBinding.tvAdd1.isClickable = false
        }
        // Indexes variants directly, so selectedVariant must be a valid index into a non-empty
        // variants list.
        if (productDetail.variants[selectedVariant].quantity > 0) {
            if (dataUtils.getCurrentModule()?.showItemLeftQuantity == true) {
                visibilityVisible(viewBinding.tvProductCount)
                // The count shown is read from the first variant, not from selectedVariant, so it
                // can differ from the quantity checked above.
                viewBinding.tvProductCount.text =
                    productDetail.variants.firstOrNull()?.quantity.toString() + " left"
            }
        }
        viewBinding.tvBrand.text = productDetail.stores?.setNameLang()?.capitalize()
        if (dataUtils.getAdminResponse()?.data?.vendorType == "single") {
            visibilityGone(viewBinding.tvBrand)
        } else {
            visibilityVisible(viewBinding.tvBrand)
        }
        // Zero or null tickets hide the ticket label; exactly one uses the singular string, and
        // more than one uses the plural.
        if ((productDetail.variants[selectedVariant].tickets ?: 0) > 1) {
            visibilityVisible(viewBinding.tvTicket)
            viewBinding.tvTicket.text =
                "#${productDetail.variants[selectedVariant].tickets ?: 0} ${getString(R.string.tickets)}"
        } else if ((productDetail.variants[selectedVariant].tickets ?: 0) == 1) {
            visibilityVisible(viewBinding.tvTicket)
            viewBinding.tvTicket.text =
                "#${productDetail.variants[selectedVariant].tickets ?: 0} ${getString(R.string.ticket)}"
        } else {
            visibilityGone(viewBinding.tvTicket)
        }
        if ((productDetail.variants[selectedVariant].loyaltyPoints ?: 0) > 0) {
            viewBinding.tvLP.text = "${(productDetail.variants[selectedVariant].loyaltyPoints ?: 0)}"
            visibilityVisible(viewBinding.tvLP)
        } else {
            visibilityGone(viewBinding.tvLP)
        }
        // The unit value and unit are appended to the name only when the product belongs to the
        // current module.
        if (productDetail.moduleKey == dataUtils.getCurrentModule()?.moduleKey) {
            viewBinding.tvProductItemName.text =
                productDetail.setNameLang().trim().replaceFirstChar { it.titlecase() }
                    .toString() + " " + productDetail.variants[selectedVariant].unitValue + " " +
                        productDetail.variants[selectedVariant].unit
        } else {
            viewBinding.tvProductItemName.text =
                productDetail.setNameLang().trim().replaceFirstChar { it.titlecase() }.toString()
        }
        viewBinding.tvDescDetails.text =
            productDetail.variants[selectedVariant].setDescriptionLang().fromHtml()
        viewBinding.ivBookmark.imageTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // A null isFav is treated as not a favourite.
        if (productDetail.isFav != true) {
            viewBinding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.acct_fav))
        } else {
            viewBinding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.heart_only))
        }
        viewBinding.tvPrice.text =
            "${setCurrencyCode()} ${setDecimalFormat(
                dataUtils.getInitialResponse().decimalFormatter,
                productDetail.variants[selectedVariant].price ?: 0.0
            )}"
        // The strike-through flag is added with OR, so repeated calls keep the other paint flags
        // and do not toggle it off.
        viewBinding.tvCutPrice.paintFlags =
            viewBinding.tvCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Throws if marketPrice or price is null, even when no offer is shown. For marketPrice
        // 120.0 and price 100.0 the saving is 20.0.
        val save_price = productDetail.variants[selectedVariant].marketPrice!! -
                productDetail.variants[selectedVariant].price!!
        // An offer is shown only when there is a positive market price above the selling price;
        // otherwise the strike-through price and both offer views are hidden.
        if (productDetail.variants[selectedVariant].marketPrice!! > 0 &&
            productDetail.variants[selectedVariant].marketPrice!! > productDetail.variants[selectedVariant].price!!
        ) {
            visibilityVisible(viewBinding.tvCutPrice)
            setOfferViews(
                productDetail.variants[selectedVariant],
                "${setDecimalFormat(dataUtils.getInitialResponse().decimalFormatter, save_price)}"
            )
            viewBinding.tvCutPrice.text =
                "${setCurrencyCode()} ${setDecimalFormat(
                    dataUtils.getInitialResponse().decimalFormatter,
                    productDetail.variants[selectedVariant].marketPrice ?: 0.0
                )}"
        } else {
            visibilityGone(viewBinding.tvCutPrice)
            visibilityGone(viewBinding.tvOffer)
            visibilityGone(viewBinding.tvDiscountCouponType2)
        }
        viewBinding.tvReadMore.setTextColor(dataUtils.getDynamicAppColor())
        // Copies each variant's cart quantity from the current cart list, matched by variant id; a
        // variant with no match keeps its previous count. When several entries share an id, the
        // last one wins.
        for (i in productDetail.variants.indices) {
            for (j in cpccoList4CurrentCart.indices) {
                if (cpccoList4CurrentCart[j].varientID == productDetail.variants[i].id) {
                    productDetail.variants[i].currentProductCount =
                        cpccoList4CurrentCart[j].itemQuantity
                }
            }
            // Only the variant whose id equals selectedVariantID is marked selected; a null
            // selectedVariantID marks none, unless a variant id is also null.
            productDetail.variants[i].varientSelected =
                selectedVariantID == productDetail.variants[i].id
        }
        // The progress indicator is hidden and the main scroll view shown only after every field
        // above is set.
        hideProgress()
        visibilityVisible(viewBinding.svMain)
    }

}
