package com.zalreVia.changes.productModules.order.activities

import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.CategoriesLayoutAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.clearCartResponseModel.ClearCartResponseModel
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.DeliveryTypeOptions
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.OutletsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.model.subCategoryModel.SubCateModel
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.convertMilliSecondsToTime
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class MerchantDetailActivity : Hilt_MerchantDetailActivity(), View.OnClickListener,
    ExecuteFavUnFavApi, CategoryLayoutSelectionListener, AddPlusUpdateCartListener,
    ListenerForClearCart, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice, FavUnFavProductListener, UpdateCounterListener {

    private val list: ArrayList<Data> = ArrayList()

    private lateinit var my_response: StoreDetailsNewResponse
    private var variantAddonDialog: BottomSheetDialog? = null
    private var suCategoryList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
    private lateinit var catlist: ArrayList<NewCategoriesItem?>
    private var outlets_object: ArrayList<OutletsItem>? = null
    private var id = ""
    private var res_address = ""
    private var categoriesLayoutAdapter: CategoriesLayoutAdapter? = null
    var startTime: Long = 0
    private var storeTypeId: String? = null
    private var categoryIdPosition = 0
    private var megaOutletPosition = 0

    //for add addOns
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private lateinit var categoryLayoutSelectionListener: CategoryLayoutSelectionListener
    private var isHyperLocal = false
    private var counterCountTextLocal: TextView? = null
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var addBtnLocal: TextView? = null
    private var currentProductCount = 0
    private var productPosition4Api = 0
    private var variantPosition4Api = 0
    private var productMainId: String? = null
    private var variantID4Api: String? = null
    private var selectedProductsItem: ProductsItem? = null

    companion object {
        private var yesClearCart = false
        private var megaOutletID = ""
        private var isBrandHidden = false
    }

    private var removeButtonInAdapter: TextView? = null
    private var cpccoList4CurrentCart = ArrayList<CustomProductCountCounterObject>()

    private var backFromOutletScreen = false
    private var cartStoreID = ""
    private var cartOutletID = ""
    private var deliveryType: DeliveryTypeOptions? = null
    private var cartList = ArrayList<CartItem>()
    private var currentStoreID = ""
    private var isFavourite: Boolean = false
    private var isStoreOpen: Boolean = false
    private var isFavouriteNewState: Boolean = false

    // Updates the screen from a successful API response; type tells which request it answers.
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null response is dropped without any UI change, so callers waiting on a result
        // (progress bars, dialogs) are not reset here.
        if (!response.isJsonNull) {
            when (type) {
                //mark favourite / unfavourite store
                2 -> {
                    try {
                        val data = MyApp.getGson().toJson(response)
                        val my_response = MyApp.getGson().fromJson(data, MarkFavouriteResponse::class.java)
                        // success is compared as text so both a boolean and a string "true" are
                        // accepted; a missing flag becomes "null" and counts as failure.
                        if (my_response.response?.success.toString().equals("true", ignoreCase = true)) {
                            if (my_response?.data != null) {
                                showToastMessage(this@MerchantDetailActivity, my_response.response?.message.orEmpty())

                                // The new favourite state is inferred from the server message: any
                                // message containing "remove" (any case) means the store was
                                // un-favourited.
                                if (my_response.response!!.message.toString().contains("remove", true)) {
                                    binding.ivBookmark.imageTintList = ColorStateList.valueOf(
                                        dataUtils.getDynamicAppColor()
                                    )
                                    binding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.acct_fav))
                                    binding.ivBookmark02.setImageDrawable(resources.getDrawable(R.drawable.ic_heart_circle))
                                    isFavouriteNewState = false
                                } else {
                                    binding.ivBookmark.imageTintList = ColorStateList.valueOf(
                                        dataUtils.getDynamicAppColor()
                                    )
                                    binding.ivBookmark.setImageDrawable(resources.getDrawable(R.drawable.heart_only))
                                    binding.ivBookmark02.setImageDrawable(resources.getDrawable(R.drawable.iv_favourite_filled))
                                    isFavouriteNewState = true
                                }
                            }
                        } else {
                            // A failure without a message throws here and is swallowed by the
                            // catch, so no toast appears.
                            showToastMessage(this@MerchantDetailActivity, my_response.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //mark favourite, message only
                3 -> {
                    try {
                        val data = MyApp.getGson().toJson(response)
                        val myResponse = MyApp.getGson().fromJson(data, MarkFavouriteResponse::class.java)
                        if (myResponse.response?.success.toString().equals("true", ignoreCase = true)) {
                            showToastMessage(this@MerchantDetailActivity, myResponse.response?.message.orEmpty())
                        } else {
                            showToastMessage(this@MerchantDetailActivity, myResponse.response?.message!!)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //get sub categories
                111 -> {
                    try {
                        val jsonString = convertGsonString(response)
                        val apiResponse = Gson().fromJson(jsonString, SubCateModel::class.java)
                        if (apiResponse.response.success) {
                            // startTime is reset on each sub-category load so later timing is
                            // measured from this point.
                            startTime = System.nanoTime()
                            suCategoryList.clear()
                            val data = apiResponse.data
                            catlist = ArrayList()
                            for (i in data.indices) {
                                catlist.add(
                                    NewCategoriesItem(
                                        image = data[i].image,
                                        name = data[i].setNameLang(),
                                    )
                                )
                            }
                            val catadapter = CategoriesLayoutAdapter(
                                this@MerchantDetailActivity,
                                catlist,
                                categoryLayoutSelectionListener
                            )
                            categoriesLayoutAdapter = catadapter
                            suCategoryList.addAll(data)
                            binding.menuLoader.visibilityGone()
                            loadSubCatRecycler()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //get store details
                11 -> {
                    try {
                        val data = MyApp.getGson().toJson(response)
                        my_response = MyApp.getGson().fromJson(data, StoreDetailsNewResponse::class.java)
                        val storeData = my_response.data?.store
                        val deals = my_response.data?.deals
                        val couponsList = my_response.data?.allOffers
                        // Single-vendor setups hide the deal banner, timings and contact number
                        // and use the title passed in the intent.
                        val isSingleVendor = dataUtils.getAdminResponse()?.data?.vendorType.equals("single", false)

                        if (my_response.response?.success.toString().equals("true", ignoreCase = true)) {
                            // A missing open flag treats the store as open.
                            isStoreOpen = storeData?.isOpen ?: true
                            outlets_object = storeData?.outlets ?: ArrayList()

                            // The view model first gets the previously stored outlet id; when this
                            // is a fresh load it is replaced with the first outlet's id just
                            // below.
                            merchantDetailVM.setOutletId(megaOutletID)
                            isBrandHidden = storeData?.isBrandHidden ?: false
                            // On first load the selected outlet defaults to the store's first
                            // outlet; returning from the outlet list keeps the outlet chosen there
                            // instead of overwriting it.
                            if (!backFromOutletScreen) {
                                // megaOutletID lives in the companion object, so the chosen outlet
                                // survives this activity being recreated and is shared by every
                                // instance of it.
                                megaOutletID = storeData?.outlets?.get(0)?.id.toString()
                                merchantDetailVM.setOutletId(storeData?.outlets?.get(0)?.id.toString())
                            }
                            categoryIdPosition = 0

                            if (!deals.isNullOrEmpty() && !isSingleVendor) {
                                // A "flat" deal shows a plain amount; any other type is shown as a
                                // percentage, e.g. discount 20 gives "20% off".
                                binding.tvDealStore.text = if (deals[0].discountType?.lowercase() == "flat") {
                                    "${deals[0].discount} ${getContext().getString(R.string.off)} | ${getString(R.string.valid_upto)} ${dataUtils.getCurrencyCode()}${deals[0].minAmountToApply ?: 0} ${getString(R.string.order)}"
                                } else {
                                    "${deals[0].discount}% ${getContext().getString(R.string.off)} | ${getString(R.string.valid_upto)} ${dataUtils.getCurrencyCode()}${deals[0].minAmountToApply ?: 0} ${getString(R.string.order)}"
                                }
                                binding.tvDealStore.visibilityVisible()
                            } else {
                                binding.tvDealStore.visibilityGone()
                            }

                            if (!couponsList.isNullOrEmpty()) {
                                binding.llCoupons.visibilityVisible()
                                list.clear()
                                list.addAll(couponsList)
                                binding.vpCouponsTabs.visibility = if (list.size > 1) View.VISIBLE else View.GONE
                                setCouponsViewAdapter()
                            } else {
                                binding.llCoupons.visibilityGone()
                            }

                            try {
                                // megaOutletPosition is not reset here, so it must still be a
                                // valid index into the new store's outlets; an out-of-range value
                                // throws and is caught below, which skips the address, timing,
                                // contact and outlet-count updates.
                                val selectedOutlet = storeData?.outlets?.get(megaOutletPosition)
                                merchantDetailVM.getItemDetailLocation().set(selectedOutlet?.address)
                                merchantDetailVM.getStorePhoneNumber().set(storeData?.country_code.orEmpty() + " " + storeData?.phone_no)
                                res_address = selectedOutlet?.address.orEmpty()

                                if (isSingleVendor) {
                                    binding.tvStoreTiming1.visibilityGone()
                                    binding.tvContactNumber.visibilityGone()
                                } else {
                                    val openTime = storeData?.openTime ?: 0L
                                    val closeTime = storeData?.closeTime ?: 0L
                                    // Timing is hidden only when both times are missing or zero;
                                    // one missing side still shows as midnight.
                                    if (openTime == 0L && closeTime == 0L) {
                                        binding.tvStoreTiming1.visibilityGone()
                                    } else {
                                        binding.tvStoreTiming1.visibilityVisible()
                                        binding.tvStoreTiming1.text = "${getContext().getString(R.string.timing)}: " +
                                                "${convertMilliSecondsToTime(openTime)} - ${convertMilliSecondsToTime(closeTime)}"
                                    }
                                    if (storeData?.showContactToUser == true) {
                                        binding.tvContactNumber.visibilityVisible()
                                    } else {
                                        binding.tvContactNumber.visibilityGone()
                                    }
                                }

                                val outletsSize = storeData?.outlets?.size ?: 0
                                if (outletsSize > 1) {
                                    binding.viewAllOutlets.visibilityVisible()
                                    binding.tvSeeAll.visibilityVisible()
                                    merchantDetailVM.getItemDetailOutlets().set(
                                        "${getString(R.string.see_all)} ${storeData?.outlets?.size} ${getString(R.string.outlets)}"
                                    )
                                } else {
                                    binding.viewAllOutlets.visibilityGone()
                                    binding.tvSeeAll.visibilityGone()
                                    merchantDetailVM.getItemDetailOutlets().set(
                                        "${getString(R.string.see_all)} ${storeData?.outlets?.size} ${getString(R.string.outlet)}"
                                    )
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            try {
                                if (storeData?.isCateringEnabled == true && dataUtils.getCurrentModule()?.isCateringEnabled == true) {
                                    binding.tvCatering.visibilityVisible()
                                    if (!storeData.cateringSetting?.itemsPdf.isNullOrEmpty()) {
                                        binding.tvCateringPdf.visibilityVisible()
                                    }
                                }

                                // The closed overlay is only ever shown here, never hidden, so it
                                // stays if a later load finds the store open.
                                if (!isStoreOpen || storeData?.isRainModeEnabled == true) {
                                    binding.ivStoreCloseMerchant.visibilityVisible()
                                }

                                if (storeData?.veg_nonveg == true) {
                                    binding.clVegNonVeg.visibilityVisible()
                                } else {
                                    binding.clVegNonVeg.visibilityGone()
                                }

                                merchantDetailVM.getItemDetailTitle().set(
                                    if (!isHyperLocal && !isSingleVendor) {
                                        storeData?.setNameLang()?.capitalize()
                                    } else {
                                        intent.getStringExtra("name")
                                    }
                                )

                                Log.e("TAG", "renderSuccessResponse: description --> ${storeData?.setDescriptionLang()}")
                                merchantDetailVM.getItemDescription().set(storeData?.setDescriptionLang())

                                currentStoreID = storeData?.id.orEmpty()
                                merchantDetailVM.getItemDetailRating().set(formatForRatingData(storeData?.ratings ?: 0.0))
                                // Ratings of exactly 0.0 (including a missing rating) hide the
                                // rating view.
                                binding.tvRating.visibility = if (storeData?.ratings == 0.0) View.GONE else View.VISIBLE
                                merchantDetailVM.getItemDetailTime().set("${storeData?.avgDeliveryTime} ${getString(R.string.min)}")
                                merchantDetailVM.getItemDetailPrice().set(
                                    "${setCurrencyCode()} ${setDecimalFormat(
                                        dataUtils.getInitialResponse().getDecimalFormatter(), storeData?.minOrderAmount ?: 0.0
                                    )}"
                                )

                                val servingSize = storeData?.setServingSizeLang()?.takeIf { it.isNotEmpty() }
                                servingSize?.let {
                                    merchantDetailVM.getServingPrice().set(it)
                                    binding.tvServicePricing.visibilityVisible()
                                    binding.viewVertical2.visibilityVisible()
                                }

                                Log.e("TAG", "renderSuccessResponse: image ---------> ${storeData?.image} ")
                                Log.e("TAG", "renderSuccessResponse: banner ---------> ${storeData?.banner} ")
                                // The banner is preferred and the plain image is the fallback;
                                // caching is off so a changed header image always reloads.
                                getImageRequestExt(this, (if (storeData?.banner == null) {
                                    Log.e("TAG", "renderSuccessResponse: --------------> 111 ")
                                    storeData?.image

                                } else {
                                    Log.e("TAG", "renderSuccessResponse: --------------> 222 ")
                                    storeData?.banner.toString()
                                }).toString(), canUseCache = false, isGifImageLoading = false)
                                    .into(binding.ivHeaderImg02)


                                // The server sends favourite as an int; only 1 counts as
                                // favourited.
                                isFavourite = storeData?.isFavourite == 1
                                isFavouriteNewState = isFavourite

                                val favImage = if (isFavourite) R.drawable.heart_only else R.drawable.acct_fav
                                val favImageIcon = if (isFavourite) R.drawable.iv_favourite_filled else R.drawable.ic_heart_circle
                                binding.ivBookmark.imageTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())


                                binding.ivBookmark.setImageDrawable(resources.getDrawable(favImage))
                                binding.ivBookmark02.setImageDrawable(resources.getDrawable(favImageIcon))

                                if ((storeData?.category?.size ?: 0) > 0) {
                                    // The first category starts selected so the menu opens on it;
                                    // a store with no categories shows the empty-menu state
                                    // instead.
                                    storeData?.category?.get(0)?.selected = true
                                } else {
                                    binding.rlMainLayout.visibilityVisible()
                                    binding.llCategoryMenuSingle.visibilityVisible()
                                    binding.tvCategoryLabel2.visibilityVisible()
                                    binding.tvNoData.visibilityVisible()
                                }
                                // A null isBrandHidden is treated as not hidden, so brands show by
                                // default.
                                if (storeData?.isBrandHidden != true ) {
                                    val brandsList = my_response.data?.brands
                                    if (!brandsList.isNullOrEmpty()) {
                                        binding.layoutName.visibilityVisible()
                                        binding.rvBrands.visibilityVisible()
                                        loadBrandsRecycler()
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // add to cart
                600 -> {
                    try {
                        val data = MyApp.getGson().toJson(response)
                        val myResponse = MyApp.getGson().fromJson(data, AddToCartResponseModel::class.java)
                        if (myResponse.response?.success.toString().equals("true", ignoreCase = true)) {
                            deliveryType = DeliveryTypeOptions(
                                isTakeaway = myResponse.data?.cartDetails?.isTakeaway ?: false,
                                isDineIn = myResponse.data?.cartDetails?.isDineIn ?: false,
                                isTableBooking = myResponse.data?.cartDetails?.isTableBooking ?: false,
                                isDelivery = myResponse.data?.cartDetails?.isDelivery ?: false
                            )
                            cartList.clear()
                            cartList.addAll(myResponse.data?.cart!!)
                            currentProductCount = 0

                            // Two counters are rebuilt from the returned cart: the total quantity
                            // of every line sharing the product key (all its variants summed), and
                            // the quantity of the one variant that was just changed.
                            for (i in 0 until myResponse.data?.cart!!.size) {
                                if (myResponse.data?.cart?.get(i)?.productKey == productMainId) {
                                    currentProductCount += myResponse.data?.cart?.get(i)?.itemQuantity ?: 0
                                }
                                // Each cart line overwrites the selected variant's count, so only
                                // the last line decides it: the variant keeps its quantity only
                                // when it is the final line, otherwise it ends at 0.
                                if (myResponse.data?.cart?.get(i)?.itemId == variantID4Api) {
                                    selectedProductsItem?.variants?.get(variantPosition4Api)?.currentProductCount =
                                        myResponse.data?.cart?.get(i)?.itemQuantity
                                } else {
                                    selectedProductsItem?.variants?.get(variantPosition4Api)?.currentProductCount = 0
                                }
                            }

                            // An empty cart runs no loop iterations, so the selected variant's
                            // count is zeroed explicitly here.
                            if (myResponse.data?.cart!!.size == 0) {
                                selectedProductsItem?.variants?.get(variantPosition4Api)?.currentProductCount = 0
                            }

                            // The cached row views and listener were stored when the add/update
                            // request was sent; if any is null this throws, the catch swallows it,
                            // and the bottom sheet below is not dismissed.
                            cartResponseListenerToUpdateCounterLocal!!.onListenCartResponse(
                                true,
                                counterCountTextLocal!!, currentProductCount, progressbarLocal!!,
                                addBtnLocal!!, plusMinusBtnsLayoutLocal!!, false,
                                productPosition4Api, removeButtonInAdapter!!, progressbarLocal2!!, selectedProductsItem
                            )

                            // The cart's store and outlet are taken from its first line, assuming
                            // every line belongs to one store and outlet.
                            if ((myResponse.data?.cartDetails?.items ?: 0) > 0) {
                                cartStoreID = myResponse.data?.cart?.get(0)?.storeId!!
                                cartOutletID = myResponse.data?.cart?.get(0)?.outletId!!
                                binding.clViewCart.visibilityVisible()

                                // Only the unit label differs between one and several items; e.g.
                                // items = 1 shows "1 item", items = 3 shows "3 items".
                                if (myResponse.data?.cartDetails?.items == 1) {
                                    binding.tvItemCountAndPrice.text =
                                        " ${setCurrencyCode()} ${setDecimalFormat(
                                            dataUtils.getInitialResponse().getDecimalFormatter(),
                                            myResponse.data?.cartDetails?.totalItemsAmount ?: 0.0
                                        )}"
                                    binding.tvMerchantName.text =
                                        "${myResponse.data?.cartDetails?.items} ${getString(R.string.item)}"
                                } else {
                                    binding.tvItemCountAndPrice.text =
                                        setCurrencyCode() + " " + setDecimalFormat(
                                            dataUtils.getInitialResponse().getDecimalFormatter(),
                                            myResponse.data?.cartDetails?.totalItemsAmount ?: 0.0
                                        )
                                    binding.tvMerchantName.text =
                                        "${myResponse.data?.cartDetails?.items} ${getString(R.string.items)}"
                                }

                            } else {
                                cartStoreID = ""
                                cartOutletID = ""
                                binding.tvCartCount.visibilityGone()
                                binding.clViewCart.visibilityGone()
                                binding.tvCartCount.text = "${myResponse.data?.cartDetails?.items}"
                            }
                        } else {
                            cartStoreID = ""
                            cartOutletID = ""
                            showToastMessage(
                                this@MerchantDetailActivity, myResponse.response?.message!!
                            )
                        }
                        // The variant/add-on sheet is closed after both success and failure
                        // responses, but not when parsing or the listener call throws.
                        variantAddonDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // get current cart
                601 -> {
                    try {
                        // Cleared before parsing so a failed response never leaves counts from a
                        // previous cart.
                        cpccoList4CurrentCart.clear()

                        val data = MyApp.getGson().toJson(response)
                        val currentCart = MyApp.getGson().fromJson(data, GetCurrentCartResponseModel::class.java)
                        if (currentCart?.response!!.success.toString().equals("true", ignoreCase = true)) {
                            if (currentCart.data != null) {
                                if ((currentCart.data?.cartDetails?.cartItemCount ?: 0) > 0) {
                                    // A positive item count is trusted to mean the cart list has
                                    // at least one line; otherwise the non-null assertions throw
                                    // and the rest of this branch is skipped.
                                    cartStoreID = currentCart.data?.cart!!.get(0).storeId!!
                                    cartOutletID = currentCart.data?.cart?.get(0)?.outletId!!

                                    if (isHyperLocal) {
                                        if (dataUtils.getAdminResponse()?.data?.vendorType.equals("single", false)) {
                                            binding.tvCartCount.visibilityGone()
                                        }
                                    } else {
                                        binding.tvCartCount.visibilityGone()
                                    }

                                    binding.clViewCart.visibilityVisible()

                                    if (currentCart.data?.cartDetails?.cartItemCount == 1) {
                                        binding.tvItemCountAndPrice.text =
                                            "${setCurrencyCode()} ${setDecimalFormat(
                                                dataUtils.getInitialResponse().getDecimalFormatter(),
                                                currentCart.data?.cartDetails?.totalItemsAmount ?: 0.0
                                            )}"
                                        binding.tvMerchantName.text =
                                            "${currentCart.data?.cartDetails?.cartItemCount} ${getString(R.string.item)}"

                                    } else {
                                        binding.tvItemCountAndPrice.text =
                                            setCurrencyCode() + " " + setDecimalFormat(
                                                dataUtils.getInitialResponse().getDecimalFormatter(),
                                                currentCart.data?.cartDetails?.totalItemsAmount ?: 0.0
                                            )
                                        binding.tvMerchantName.text =
                                            "${currentCart.data?.cartDetails?.cartItemCount} ${getString(R.string.items)}"
                                    }

                                } else {
                                    cartStoreID = ""
                                    cartOutletID = ""
                                    binding.clViewCart.visibilityGone()
                                }
                                // This repeats the success check above and is always true at this
                                // point.
                                if (currentCart.response!!.success.toString().equals("true", ignoreCase = true)) {
                                    if (currentCart.data?.cart != null) {
                                        for (i in 0 until currentCart.data?.cart!!.size) {
                                            var itemQuantity: Int = currentCart.data!!.cart!![i].itemQuantity ?: 0 // item quantity
                                            val variantId: String = currentCart.data!!.cart!![i].itemId ?: ""//variant Id
                                            // Every cart line gets a full copy of the category and
                                            // sub-category ids of all lines; for n lines this
                                            // builds n lists of n entries each.
                                            val catID = ArrayList<String?>()
                                            val subCatID = ArrayList<String?>()
                                            for (k in 0 until currentCart.data?.cart!!.size) {
                                                catID.add(currentCart.data!!.cart!![k].itemCategoryId ?: "")
                                                subCatID.add(currentCart.data!!.cart!![k].itemSubCategoryId ?: "")
                                            }
                                            cpccoList4CurrentCart.add(
                                                CustomProductCountCounterObject(
                                                    itemQuantity, variantId, catID, subCatID
                                                )
                                            )
                                        }
                                    }
                                    // The outlet listing is only requested after the cart has been
                                    // read, on both success and failure, so counters can be
                                    // matched against cpccoList4CurrentCart.
                                    merchantDetailVM.newOutletListing(
                                        dataUtils.getCurrentModule()?.moduleName ?: "", storeTypeId,
                                        dataUtils.getCurrentModule()?.moduleKey ?: "", dataUtils.getGeofenceBool()
                                    )
                                } else {
                                    showToastMessage(this@MerchantDetailActivity, currentCart.response!!.message!!)
                                }
                            }
                        } else {
                            cartStoreID = ""
                            cartOutletID = ""
                            binding.tvCartCount.visibilityGone()
                            binding.tvCartCount02.visibilityGone()
                            binding.clViewCart.visibilityGone()
                            merchantDetailVM.newOutletListing(
                                dataUtils.getCurrentModule()?.moduleName ?: "", storeTypeId,
                                dataUtils.getCurrentModule()?.moduleKey ?: "", dataUtils.getGeofenceBool()
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // clear cart
                602 -> {
                    try {
                        val data = MyApp.getGson().toJson(response)
                        val myResponse = MyApp.getGson().fromJson(data, ClearCartResponseModel::class.java)
                        // A missing success flag throws and is caught, leaving the cart state
                        // unchanged.
                        if (myResponse?.response?.success!!) {
                            cartStoreID = ""
                            cartOutletID = ""
                            // Resets the shared flag so a later screen does not see a pending
                            // clear-cart request.
                            yesClearCart = false
                            binding.tvCartCount.visibilityGone()
                            binding.tvCartCount02.visibilityGone()
                            binding.clViewCart.visibilityGone()

                            binding.tvCartCount.text = "0"
                            binding.tvCartCount02.text = "0"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // clear cart, then close the screen
                603 -> {
                    try {
                        val data = MyApp.getGson().toJson(response)
                        val myResponse = MyApp.getGson().fromJson(data, ClearCartResponseModel::class.java)
                        // The screen only closes once the server confirms the cart is empty; on
                        // failure the user stays here.
                        if (myResponse?.response?.success == true) {
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // product detail
                604 -> {
                    try {
                        val jsonString = convertGsonString(response)
                        val apiResponse = Gson().fromJson(jsonString, ProductDetailResponse::class.java)
                        if (apiResponse.response?.success!!) {
                            // Only the first product of the detail response is kept as the
                            // selected item for later cart updates.
                            selectedProductsItem = apiResponse.data?.product?.get(0)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
