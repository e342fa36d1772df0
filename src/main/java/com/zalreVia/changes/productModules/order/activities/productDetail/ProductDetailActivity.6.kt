package com.zalreVia.changes.productModules.order.activities.productDetail

import android.content.res.ColorStateList
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CouponsLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.formatForRatingData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

/**
 * Product detail screen. It loads one product, shows its variants, offers, rating and cart
 * summary, and keeps the add/stepper/remove controls in step with the cart. Server answers arrive
 * through renderSuccessResponse, keyed by request type.
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(), AddPlusUpdateCartListener,
    ListenerForClearCart, ProductDetailVariantClickListener, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice {

    private var cartList: ArrayList<CartItem> = ArrayList()
    private var currentStoreID: String? = null
    private var currentProductCount: Int = 0
    private var currentOutLetID: String? = ""
    private var isStoreOpen: Boolean = false
    private var productKey: String? = null
    private var isProductAvailable: String = ""
    private var selectedVariant: Int = 0
    private var cartStoreID: String? = null
    private var catId: String? = ""
    private var subCatId: String? = ""
    private var brandID: String? = ""
    private var storeAddress: String? = ""
    private var selectedVariantID: String? = ""
    private var variantAddonDialog: BottomSheetDialog? = null
    private var productMainId: String = ""
    private lateinit var productDetail: ProductsItem

    // Updates the screen from a server response; type tells which request it answers.
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null response is ignored entirely, so the screen keeps whatever state it already
        // had.
        if (!response.isJsonNull) {
            when (type) {
                // Type 603 is the product detail load. Any exception in this block, including a
                // failed !! on a missing field, is caught below and only hides the progress
                // indicator.
                603 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        val responseProductDetail =
                            MyApp.gson.fromJson(data, ProductDetailResponse::class.java)
                        // A null success flag throws here and falls into the catch, not into the
                        // error toast.
                        if (responseProductDetail?.response?.success!!) {
                            // The first returned product becomes the screen's product; later
                            // fields and the variant list hang off it.
                            productDetail = responseProductDetail.data?.product!![0]
                            if (dataUtils.getCurrentModule()?.moduleName.toString().contains(
                                    ModuleType.ecommerce.toString()
                                )
                            ) {
                                // In ecommerce modules every returned product, the first one
                                // included, is appended to the first product's variants, so each
                                // product shows up as a selectable variant.
                                for (product in responseProductDetail.data.product) {
                                    productDetail.variants.add(
                                        VariantsItem(
                                            product.image1,
                                            product.image2,
                                            product.image5,
                                            product.image3,
                                            product.image4,
                                            name = product.name,
                                            qty = product.price,
                                            description = product.description,
                                            quantity = product.quantity,
                                            discount = product.discount,
                                            discountType = product.discountType,
                                            price = product.marketPrice,
                                            loyaltyPoints = product.loyaltyPoints,
                                            purchaseLimit = product.purchaseLimit,
                                            currentProductCount = product.currentProductCount,
                                            maxPurchaseLimit = product.maxPurchaseLimit,
                                            itemId = product.itemId,
                                            lpPoints = product.lpPoints,
                                            lpValues = product.lpValues,
                                            addonSelected = product.addons,
                                            selectedAddOns = product.selectedAddOns,
                                        )
                                    )
                                }
                            }
                            // The loyalty card is shown only when the first variant has points
                            // above zero; null counts as zero. Nothing here hides the card again
                            // when points are zero.
                            if ((responseProductDetail.data.product[0].variants[0].lpPoints ?: 0.0) > 0) {
                                visibilityVisible(viewBinding.crdLoyalty)
                                viewBinding.tvLoyaltyPoints.text = "${
                                    getString(R.string.you_will_get)
                                } ${responseProductDetail.data.product[0].variants[0].lpPoints} " + "${
                                    getString(R.string.loyalty_point_on_this_product)
                                }"
                            }
                            productMainId = productDetail.id.toString()
                            // A variant ID chosen earlier survives a reload. Only an empty ID
                            // falls back to the first variant's ID, or to empty if that ID is
                            // null.
                            if (selectedVariantID == "") selectedVariantID = productDetail.variants[0].id ?: ""
                            storeAddress = productDetail.storeAddress ?: ""
                            currentOutLetID = productDetail.outletId ?: ""
                            currentStoreID = productDetail.storeId ?: ""
                            catId = productDetail.storeItemTypeId ?: ""
                            subCatId = productDetail.storeItemSubTypeId ?: ""
                            brandID = productDetail.brand_Id ?: ""
                            cartStoreID =
                                responseProductDetail.data.cartDataList?.storeId
                                    ?: ""
                            isStoreOpen =
                                responseProductDetail.data.product[0].storeIsOpen ?: false
                            // Rain mode overrides an open store, so the product is treated as
                            // closed while it is on.
                            if (isStoreOpen
                                && responseProductDetail.data.product[0].isRainModeEnabled == true
                            ) isStoreOpen = false
                            isProductAvailable = productDetail.isAvailable.toString()

                            // Reset before summing so a reload does not add onto the previous
                            // total.
                            currentProductCount = 0
                            if (productDetail.variants.size == 1) currentProductCount =
                                productDetail.variants[0].currentProductCount ?: 0
                            else for (i in productDetail.variants.indices) {
                                currentProductCount =
                                    currentProductCount + (productDetail.variants[i].currentProductCount
                                        ?: 0)
                            }
                            // Count 0 shows Add. Count 1 shows the stepper when the purchase limit
                            // allows more than one, else Remove. Any higher count shows the
                            // stepper with the number.
                            when (currentProductCount) {
                                0 -> {
                                    visibilityVisible(viewBinding.tvAdd1)
                                    visibilityGone(viewBinding.llPlusMinusBtns1)
                                    visibilityGone(viewBinding.tvRemove)
                                }

                                1 -> {
                                    // maxPurchaseLimit must be non-null here, or the !! throws
                                    // into the catch.
                                    if (productDetail.maxPurchaseLimit!! > 1) {
                                        visibilityGone(viewBinding.tvAdd1)
                                        visibilityGone(viewBinding.tvRemove)
                                        visibilityVisible(viewBinding.llPlusMinusBtns1)
                                        visibilityVisible(viewBinding.tvCounter1)
                                        visibilityGone(viewBinding.counterProgress1)
                                        viewBinding.tvCounter1.text = currentProductCount.toString()
                                    } else {
                                        visibilityGone(viewBinding.tvAdd1)
                                        visibilityVisible(viewBinding.tvRemove)
                                    }
                                }

                                else -> {
                                    visibilityGone(viewBinding.tvAdd1)
                                    visibilityGone(viewBinding.tvRemove)
                                    visibilityVisible(viewBinding.llPlusMinusBtns1)
                                    visibilityVisible(viewBinding.tvCounter1)
                                    visibilityGone(viewBinding.counterProgress1)
                                    viewBinding.tvCounter1.text = currentProductCount.toString()
                                }
                            }

                            // The stock check runs only for a single-variant product whose addon
                            // list is present and empty. A null addon list skips it, and a
                            // quantity of 0 or less shows the out-of-stock image and hides the add
                            // area.
                            if (productDetail.variants.size == 1) {
                                if (productDetail.addons?.isEmpty() == true) {
                                    if (productDetail.variants[0].quantity!! <= 0) {
                                        viewBinding.ivNotAvailable.setImageResource(R.drawable.out_of_stock)
                                        visibilityVisible(viewBinding.ivNotAvailable)
                                        // The background alpha is kept low (30 of 255) so the
                                        // out-of-stock image stays readable over it.
                                        viewBinding.ivNotAvailable.background.alpha = 30
                                        visibilityGone(viewBinding.addCl2)
                                    } else {
                                        visibilityGone(viewBinding.ivNotAvailable)
                                        visibilityVisible(viewBinding.addCl2)
                                    }
                                }
                            }
                            // setData runs after all the fields above are filled, since it reads
                            // the product and its IDs.
                            setData()

                            // Coupons appear only when the response has at least one offer and the
                            // current module enables all offers. Otherwise the row is hidden.
                            if ((responseProductDetail.data.allOffers?.size
                                    ?: 0) > 0
                            ) {
                                if (dataUtils.getCurrentModule()?.enableAllOffers == true) {
                                    visibilityVisible(viewBinding.rvCoupons)
                                    couponsLayoutAdapter = CouponsLayoutAdapter(
                                        this,
                                        responseProductDetail.data.allOffers,
                                        getCouponsLayoutSelectionListener(), false
                                    )
                                    viewBinding.rvCoupons.adapter = couponsLayoutAdapter
                                    viewBinding.rvCoupons.layoutManager =
                                        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                                } else visibilityGone(viewBinding.rvCoupons)
                            } else {
                                visibilityGone(viewBinding.rvCoupons)
                            }

                            //Rating////
                            if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) == (ModuleType.advanceecommerce.toString()).lowercase(
                                    Locale.ROOT
                                )
                            ) { }
                            // An average of exactly 0.0 is read as no ratings, and the rating
                            // count is hidden.
                            if (responseProductDetail.data.productReviewAndRating.avgRating == 0.0) {
                                viewBinding.tvRatingOverall.text =
                                    getString(R.string.no_ratings)
                                visibilityGone(viewBinding.tvTotalRating)
                            } else {
                                visibilityVisible(viewBinding.tvTotalRating)
                                viewBinding.tvRatingOverall.text =
                                    formatForRatingData(
                                        (responseProductDetail.data.productReviewAndRating.avgRating)
                                    )
                                viewBinding.tvTotalRating.text =
                                    responseProductDetail.data.productReviewAndRating.ratingCount.toString() + " " + getString(
                                        R.string.ratings
                                    )
                            }
                            //Rating ////
                            //Buyers text
                            val str =
                                if (responseProductDetail.data.totalBuyers > 1) context?.resources!!.getString(
                                    R.string.buyers
                                ) else context?.resources!!.getString(R.string.buyer)
                            viewBinding.tvTotalBuyers.text =
                                responseProductDetail.data.totalBuyers.toString() + " " + str
                            //Buyers text ////
                            if (responseProductDetail.data.cartDataList?.cartItemCount!! > 0) {
                                cartStoreID = responseProductDetail.data.cartDataList?.storeId
                                visibilityVisible(viewBinding.clViewCart)
                                // One item uses the singular label and any other count the plural.
                                // The amount line is the same in both branches.
                                if (responseProductDetail.data.cartDataList?.cartItemCount == 1) {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            responseProductDetail.data.cartDataList?.totalItemsAmount
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = responseProductDetail.data.cartDataList?.cartItemCount.toString() + " " + getString(R.string.item)
                                } else {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            responseProductDetail.data.cartDataList?.totalItemsAmount
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = responseProductDetail.data.cartDataList?.cartItemCount.toString() + " " + getString(R.string.items)
                                }
                            } else {
                                // An empty cart clears the stored cart store so no store conflict
                                // is assumed.
                                cartStoreID = ""
                                visibilityGone(viewBinding.clViewCart)
                            }
                            // The main content becomes visible only after a successful load has
                            // been fully rendered.
                            visibilityVisible(viewBinding.svMain)
                        } else {
                            Toast.makeText(this, getString(R.string.error_getting_product_details), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        hideProgress()
                        e.printStackTrace()
                    }
                }
                // Type 602 is clear cart. It has no try block, so a missing success flag throws
                // out of this method.
                602 -> {
                    //Clear Cart
                    val data = MyApp.gson.toJson(response)
                    // Logged at error level so the raw response shows in logcat.
                    Log.e("response type 602=", data)
                    val clearCart = MyApp.gson.fromJson(data, ClearCartResponseModel::class.java)
                    if (clearCart?.response?.success!!) {
                        cartStoreID = ""
                        visibilityGone(viewBinding.clViewCart)
                    }
                }

                // Type 600 is the add/update cart response.
                600 -> {
                    //Update Cart
                    try {
                        val data = MyApp.gson.toJson(response)
                        val addToCartResponseModel =
                            MyApp.gson.fromJson(data, AddToCartResponseModel::class.java)
                        // Success is compared as text ignoring case, so both a Boolean true and
                        // the string "true" pass.
                        if (addToCartResponseModel.response?.success.toString()
                                .equals("TRUE", ignoreCase = true)
                        ) {
                            // A null item count is treated as 0, which hides the cart bar.
                            if ((addToCartResponseModel.data?.cartDetails?.items ?: 0) > 0) {
                                // The cart's store is taken from the first cart line, which must
                                // exist with a store ID here.
                                cartStoreID = addToCartResponseModel.data?.cart!![0].storeId!!
                                visibilityVisible(viewBinding.clViewCart)
                                if (addToCartResponseModel.data?.cartDetails?.items == 1) {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            addToCartResponseModel.data!!.cartDetails?.totalItemsAmount
                                                ?: 0.0
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = addToCartResponseModel.data!!.cartDetails?.items.toString() + " " + getString(R.string.item)
                                } else {
                                    viewBinding.tvItemCountAndPrice.text = "${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.getInitialResponse().decimalFormatter,
                                            addToCartResponseModel.data!!.cartDetails?.totalItemsAmount
                                                ?: 0.0
                                        )
                                    }"
                                    viewBinding.tvMerchantName.text = addToCartResponseModel.data!!.cartDetails?.items.toString() + " " + getString(R.string.items)
                                }
                            } else {
                                cartStoreID = ""
                                visibilityGone(viewBinding.clViewCart)
                            }
                            // The local cart list is replaced wholesale by the server's cart, not
                            // merged.
                            cartList.clear()
                            cartList.addAll(addToCartResponseModel.data?.cart!!)
                            // The variant/addon sheet closes only after the server confirms the
                            // change.
                            variantAddonDialog?.dismiss()

                            var isProductContain = false
                            // An empty cart resets the product to the Add state.
                            if (addToCartResponseModel.data?.cart != null && addToCartResponseModel.data?.cart?.isEmpty() == true) {
                                Log.e("CurrentProductCountValue", "---!!!!!!!")
                                visibilityGone(viewBinding.llPlusMinusBtns1)
                                visibilityGone(viewBinding.tvRemove)
                                currentProductCount = 0
                                visibilityVisible(viewBinding.tvAdd1)
                            } else {
                                currentProductCount = 0
                                // Quantities of every cart line whose productKey matches this
                                // product are summed, since different variants or addon choices
                                // can sit on separate lines. The controls are redrawn at each
                                // match, so the last match shows the total. For example, lines of
                                // 1 and 2 end at 3 and show the stepper.
                                for (j in addToCartResponseModel.data?.cart!!.indices) {
                                    if (addToCartResponseModel.data?.cart?.get(j)?.productKey == productMainId) {
                                        isProductContain = true
                                        currentProductCount =
                                            currentProductCount + (addToCartResponseModel.data?.cart?.get(
                                                j
                                            )?.itemQuantity ?: 0)
                                        when (currentProductCount) {
                                            0 -> {
                                                visibilityVisible(viewBinding.tvAdd1)
                                            }

                                            1 -> {
                                                if (productDetail.maxPurchaseLimit!! > 1) {
                                                    visibilityGone(viewBinding.tvAdd1)
                                                    visibilityGone(viewBinding.tvRemove)
                                                    visibilityVisible(viewBinding.llPlusMinusBtns1)
                                                    visibilityVisible(viewBinding.tvCounter1)
                                                    visibilityGone(viewBinding.counterProgress1)
                                                    viewBinding.tvCounter1.text =
                                                        currentProductCount.toString()
                                                } else {
                                                    visibilityGone(viewBinding.tvAdd1)
                                                    visibilityVisible(viewBinding.tvRemove)
                                                }
                                            }

                                            else -> {
                                                visibilityGone(viewBinding.tvAdd1)
                                                visibilityGone(viewBinding.tvRemove)
                                                visibilityVisible(viewBinding.llPlusMinusBtns1)
                                                visibilityVisible(viewBinding.tvCounter1)
                                                visibilityGone(viewBinding.counterProgress1)
                                                viewBinding.tvCounter1.text =
                                                    currentProductCount.toString()
                                            }
                                        }
                                    }
                                    // A line whose itemId matches the selected variant writes its
                                    // quantity into the variant at selectedVariant. This keeps
                                    // that variant's stored count aligned with the cart.
                                    if (addToCartResponseModel.data?.cart?.get(j)?.itemId == selectedVariantID) {
                                        productDetail.variants[selectedVariant].currentProductCount =
                                            addToCartResponseModel.data?.cart?.get(j)?.itemQuantity
                                    }
                                }
                                Log.e("CurrentProductCountValue", "---@@@@@===>" + currentProductCount)
                                // With no line for this product, the screen falls back to Add even
                                // if the cart holds other products.
                                if (!isProductContain) {
                                    visibilityGone(viewBinding.tvRemove)
                                    visibilityGone(viewBinding.llPlusMinusBtns1)
                                    visibilityVisible(viewBinding.tvAdd1)
                                }
                            }
                        } else {
                            // On failure the stored cart store is cleared and the server message
                            // is shown. The message must be non-null, or the !! throws into the
                            // catch.
                            cartStoreID = ""
                            showToastMessage(
                                this, addToCartResponseModel.response?.message!!
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Type 605 is the favourite toggle. Only status 200 counts as success.
                605 -> {
                    try {
                        val data = MyApp.gson.toJson(response)
                        Log.e("response type 605=", data)
                        val responseFavourite =
                            MyApp.gson.fromJson(data, MarkFavouriteResponse::class.java)
                        if (responseFavourite.response?.status?.equals(200)!!) {
                            showToastMessage(this, responseFavourite.response?.message ?: "")
                            // The icon tint is set before the drawable swap so both heart states
                            // use the app's dynamic colour.
                            viewBinding.ivBookmark.imageTintList =
                                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
                            // The flag flips locally after success. A null isFav goes to the else
                            // branch and becomes false.
                            if (productDetail.isFav == false) {
                                productDetail.isFav = true
                                viewBinding.ivBookmark.setImageDrawable(
                                    resources.getDrawable(R.drawable.heart_only)
                                )
                            } else {
                                productDetail.isFav = false
                                viewBinding.ivBookmark.setImageDrawable(
                                    resources.getDrawable(R.drawable.acct_fav)
                                )
                            }
                        } else {
                            showToastMessage(
                                this, responseFavourite.response?.message!!
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
