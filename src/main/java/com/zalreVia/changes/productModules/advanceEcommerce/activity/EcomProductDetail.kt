/*
 * Shows one product for the e-commerce modules: it loads the product with its variants, then shows
 * price, stock, images, seller, brands, rating, reviews and similar items, and lets the user pick
 * a variant, sub-variant and quantity before adding to cart, buying now or toggling the favourite.
 * Every request goes through the view model, and each of its seven LiveData streams is passed to
 * consumeResponse with a type number that renderSuccessResponse switches on. The detail reply
 * fills productList, and setProductData draws the chosen item and starts the review,
 * delivery-check and quantity steps. Fields such as productList, selectedProductPosition,
 * subVariantList, productId and selectedQty hold the current choice between clicks and replies.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.EcomProductAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.EcomReviewAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.SubVariantAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.ViewPagerAdp
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.ImageModel
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.checkDelivery.CheckDeliveryModel
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomProductDetailVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.AddressesFragment
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityEcomProductDetailBinding
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.markFavouriteResponse.MarkFavouriteResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubVariant
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.likeDislikeModel.LikeDislikeResponse
import com.zalreVia.model.productDetailResponseModel.ProductDetailResponse
import com.zalreVia.model.productDetailResponseModel.ProductReviewAndRating
import com.zalreVia.model.productDetailResponseModel.ReviewAndRating
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getOfferType
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.FirebaseUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.runBlocking

/**
 * Listens in three roles: sub-variant cell clicks arrive in onClickParticularData, review like
 * taps arrive in likeDislike through a static slot on EcomReviewAdapter, and pager image taps
 * arrive in onSelection.
 */
@AndroidEntryPoint
class EcomProductDetail : Hilt_EcomProductDetail(), CellClickListener, EcomReviewAdapter.LikeDislike,
    CategoryLayoutSelectionListener {

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate, so every later
     * view access shares this one binding.
     */
    val binding by lazy { ActivityEcomProductDetailBinding.inflate(layoutInflater) }
    private val viewModel: EcomProductDetailVM by viewModels()

    /**
     * Product id read from the intent. It is sent as itemId in the detail and review requests and
     * passed on to the share, similar-items and all-reviews screens.
     */
    private var itemID: String = ""
    /**
     * The product and its variants from the detail reply. setProductData draws the entry at
     * selectedProductPosition, and the variant list shows all of them.
     */
    var productList: ArrayList<ProductsItem> = arrayListOf()
    private var subVariantList: ArrayList<SubVariant> = arrayListOf()
    /**
     * Index into productList of the variant on screen; set at the start of each setProductData
     * call.
     */
    var selectedProductPosition: Int = 0
    /**
     * Index into subVariantList of the chosen sub-variant, with -1 until one is picked by stock or
     * by a tap.
     */
    var selectedSubVariantPosition: Int = -1

    /**
     * Outlet of the shown variant, sent with favourite and add-to-cart requests.
     */
    private var currentOutLetID: String = ""
    /**
     * itemId of the shown variant. It stays empty until the first product is drawn, and
     * hitCheckProductDeliverable returns early while it is empty.
     */
    var productId: String = ""
    /**
     * Order-type flags filled by getSelectedType and copied into the add-to-cart request.
     */
    private var isDelivery: Boolean = false
    private var isTableBooking: Boolean = false
    private var isTakeAway: Boolean = false
    private var isDine: Boolean = false

    /**
     * Set to this in onCreate; setViewPager hands it to the image adapter, so image taps reach
     * onSelection.
     */
    private lateinit var imageClickListener: CategoryLayoutSelectionListener
    /**
     * Up to five images of the shown variant, rebuilt on each setProductData call and also sent to
     * the full-screen image viewer.
     */
    private val productImageList: ArrayList<ImageModel> = ArrayList()

    /**
     * The review rows held by the review adapter; like and unlike replies change entries here and
     * then refresh the matching row.
     */
    private var ratingReviewListing: ArrayList<ReviewAndRating> = ArrayList()
    private var adapter: EcomReviewAdapter? = null
    /**
     * Average rating from the last detail reply, passed to the all-reviews screen.
     */
    private var averageRating = 0.0

    private val similarItemList: ArrayList<ProductsItem> = ArrayList()

    /**
     * Set true by a good detail reply to trigger the review request and cleared by
     * hitProductDetailForRating, so each detail reply starts one review fetch.
     */
    private var showRatings: Boolean = false
    private var likeDislikePosition: Int = 0

    private var subVariantAdapter: SubVariantAdapter? = null
    var currentCart: GetCurrentCartResponseModel? = null
    /**
     * Product id from the intent; when it matches a returned itemId, that variant is moved to the
     * front of productList and shown first.
     */
    private var productIdPrevious = ""
    /**
     * Read by the add-to-cart reply (type 2): true opens checkout for the new cart entry, false
     * only updates the badge and shows a toast.
     */
    var isBuyNow = false
    /**
     * Quantity chosen in the spinner, as text; addProductToCart turns it into the itemQuantity it
     * sends.
     */
    var selectedQty = "1"

    /**
     * Stock state from setProductOutOfStock; the delivery-check reply only shows the buy bar while
     * it is true, so a product must be in stock and deliverable.
     */
    private var isProductAvailable = true


    /**
     * Opens the all-reviews screen; when that screen returns RESULT_OK, reviews and similar items
     * are fetched again so new ratings appear.
     */
    private val registerForReviews =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { results ->
            if (results.resultCode == Activity.RESULT_OK) {
                hitProductDetailForRating()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        // Content and the buy bar stay hidden until data arrives: setProductData shows clRoot, and
        // stock and delivery checks decide on llBuy.
        visibilityGone(binding.clRoot)
        visibilityGone(binding.llBuy)

        binding.viewModel = viewModel
        imageClickListener = this

        // Address and colours are set up first, then the order-type flags, then the observers, and
        // getIntentData starts the first detail request last.
        setAddress()
        setDynamicColor()
        getSelectedType()
        initObservable()
        getIntentData()
        onClick()
    }

    /**
     * Clears the static like listener only when it still points to this screen, so a newer screen
     * that registered itself in onResume keeps its listener.
     */
    override fun onDestroy() {
        if (EcomReviewAdapter.likeDislikeInterface === this) {
            EcomReviewAdapter.likeDislikeInterface = null
        }
        super.onDestroy()
    }

    /**
     * Builds the quantity choices from 1 up to maxPurchaseLimit of the shown variant; a limit of 5
     * gives 1 to 5, and a limit of 0 or 1 gives just 1.
     */
    private fun setQuantitySpinner() {

        var maxQuantity = 1
        if (productList[selectedProductPosition].maxPurchaseLimit > 1) {
            runBlocking {
                maxQuantity = productList[selectedProductPosition].maxPurchaseLimit
            }
        }


        val quantities = ArrayList<Int>(maxQuantity)
        repeat(maxQuantity){
            quantities.add(it + 1)
        }

        binding.reasonSpinner.adapter = ArrayAdapter(this, R.layout.spinner_item_2, quantities)
        // Caps the drop-down at 200 dp turned into pixels, so long quantity lists scroll instead
        // of filling the screen.
        val maxDropDownHeight = (200 * resources.displayMetrics.density).toInt()
        binding.reasonSpinner.setMaxDropDownHeightPx(maxDropDownHeight)

        binding.reasonSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Stores the chosen value, not the position; selectedQty keeps its old value
                    // until the spinner reports a selection.
                    selectedQty = quantities[position].toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

    }


    /**
     * Applies the app colour from dataUtils to the tabs, buttons, texts and cart badge, and the
     * button text colour to buy-now and the badge.
     */
    private fun setDynamicColor() {

        binding.headerlayout.icLike.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.red))

        val color = dataUtils.dynamicAppColor
        binding.vpTabs.selectedDotColor = color

        // An alpha of 20 out of 255 leaves the tinted backgrounds as a faint wash of the app
        // colour behind coloured text.
        binding.rlPrice.background.alpha = 20
        binding.tvApply.background.alpha = 20

        binding.rlPrice.backgroundTintList = ColorStateList.valueOf(color)
        binding.tvApply.backgroundTintList = ColorStateList.valueOf(color)
        binding.txtViewmore.background.alpha = 40
        binding.txtViewmore.backgroundTintList = ColorStateList.valueOf(color)
        binding.txtViewmore.setTextColor(color)
        binding.tvApply.setTextColor(color)
        binding.tvDiscount.setTextColor(color)
        binding.tvReviews.setTextColor(color)
        binding.tvAddress.setTextColor(color)
        binding.tvReturnExchange.setTextColor(color)
        binding.tvReturnExchange.setCompoundDrawableTintList(ColorStateList.valueOf(color))
        binding.tvBuyNow.backgroundTintList = ColorStateList.valueOf(color)
        binding.headerlayout.icLike.imageTintList = ColorStateList.valueOf(color)
        binding.headerlayout.tvCartCountHomeEcom.backgroundTintList =
            ColorStateList.valueOf(color)
        setStrokeToView(
            this,
            100f,
            2,
            Color.WHITE,
            color,
            binding.tvAddToCart
        )
        val btnTextColor = dataUtils.dynamicBtnTextColor
        binding.tvBuyNow.setTextColor(btnTextColor)
        binding.headerlayout.tvCartCountHomeEcom.setTextColor(btnTextColor)
    }

    private fun getIntentData() {
        // A missing extra becomes the text "null" through toString, so the fields are never empty;
        // unless an itemId equals that text, productList keeps server order.
        itemID = intent?.getStringExtra("itemID").toString()
        productIdPrevious = intent?.getStringExtra("productId").toString()
        hitProductDetail()
    }

    /**
     * Each stream goes to consumeResponse with a type: 1 detail, 2 add to cart, 3 reviews and
     * similar, 4 like or unlike, 5 favourite, 6 delivery check, 7 current cart.
     */
    private fun initObservable() {
        viewModel.productDetailResponse.observe(this) {
            consumeResponse(it, 1)
        }

        viewModel.addToCartResponse.observe(this) {
            consumeResponse(it, 2)
        }

        viewModel.showReviewAndSimilar.observe(this) {
            consumeResponse(it, 3)
        }

        viewModel.hitLikeDislike.observe(this) {
            consumeResponse(it, 4)
        }

        viewModel.favUnFavProduct.observe(this) {
            consumeResponse(it, 5)
        }

        viewModel.checkAddressObservable.observe(this) {
            consumeResponse(it, 6)
        }

        viewModel.resGetCurrent.observe(this) {
            consumeResponse(it, 7)
        }


    }

    /**
     * With a saved address that has a latitude, shows its type and text and offers change;
     * otherwise asks for an address and hides the delivery date and fee.
     */
    private fun setAddress() {
        if (dataUtils.orderAddress?.latitude != null) {
            binding.tvApply.text = getString(R.string.change)
            visibilityVisible(binding.tvAddressType)
            visibilityVisible(binding.tvAddressValue)
            binding.tvAddressType.text = dataUtils.orderAddress?.addressType
            binding.tvAddressValue.text = "${dataUtils.orderAddress?.address ?: ""}"
        } else {
            visibilityGone(binding.tvAddressType)
            binding.tvAddressValue.text = getString(R.string.select_address)
            binding.tvApply.text = getString(R.string.add_address)
            visibilityGone(binding.tvDeliveryDate)
            visibilityGone(binding.tvDeliveryFee)
        }
    }

    /**
     * Runs on every return to the screen, such as after picking an address: it re-registers the
     * like listener and redraws the address, then checks delivery again.
     */
    override fun onResume() {
        super.onResume()
        EcomReviewAdapter.likeDislikeInterface = this
        setAddress()
        hitCheckProductDeliverable()
        if (dataUtils.orderAddress?.latitude != null) {
            // Fetches the current cart one second later, and only when the address has a latitude;
            // the reply (type 7) updates the cart badge.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.getCurrentCart(
                    true,
                    dataUtils.orderAddress?.latitude ?: 0.0,
                    dataUtils.orderAddress?.longitude ?: 0.0,
                    dataUtils.currentModule?.moduleKey ?: ""
                )
            }, 1000L)
        }
    }

    private fun onClick() {

        // Each handler goes through clickWithDebounce, so quick repeat taps do not open a screen
        // or send a request twice.
        binding.headerlayout.ivCart.clickWithDebounce {
            startActivity(Intent(context, EcomCart::class.java))
        }

        // Opens the seller page with the shown seller name and the storeId of the selected
        // variant.
        binding.sellerInfo.root.clickWithDebounce {
            startActivity(
                Intent(this, EcomStoreDetail::class.java)
                    .putExtra("storeName", binding.sellerInfo.tvSellername.text)
                    .putExtra("storeId", productList[selectedProductPosition].storeId)
            )
        }

        // Shares the product by itemID and the selected variant name; the share icon is hidden at
        // the end of onClick.
        binding.headerlayout.icShare.clickWithDebounce {

            Log.e("TAG", "onClick: clicked on button -----> ")
            with(FirebaseUtils) { this@EcomProductDetail.shareProductWithOtherEcom(
                itemID,
                productList[selectedProductPosition].name ?: ""
            ) }
        }

        // Clears isBuyNow first so an earlier buy-now tap cannot send this add into checkout.
        binding.tvAddToCart.clickWithDebounce {
            isBuyNow = false
            addToCart()
        }

        // Opens the full similar-products list for this item.
        binding.txtViewmore.clickWithDebounce {
            context.startActivity(
                Intent(context, ViewAllProductsActivity1::class.java)
                    .putExtra("FROM", "Similar Products")
                    .putExtra("title", getString(R.string.similiar_items))
                    .putExtra("item", itemID)
            )
        }

        // Opens the address screen; when the user comes back, onResume redraws the address and
        // checks delivery again.
        binding.tvApply.clickWithDebounce {
            startActivity(
                Intent(this, AddressesFragment::class.java)
                    .putExtra("FROM", "ecomCart")
            )
        }

        // Sends the first product in productList and the average rating along with the item id;
        // the result is handled by registerForReviews.
        binding.tvAllReviews.clickWithDebounce {
            registerForReviews.launch(
                Intent(this, EcomAllReview::class.java)
                    .putExtra("itemID", itemID)
                    .putExtra("avgRating", averageRating)
                    .putExtra("product", productList[0])
            )
        }


        // Needs a chosen address; sets isBuyNow so the add-to-cart reply opens checkout.
        binding.tvBuyNow.clickWithDebounce {
            if (dataUtils.orderAddress != null) {
                isBuyNow = true
                addProductToCart()
            } else
                showToastMessage(this, getString(R.string.please_select_address))


        }

        binding.headerlayout.icBack.clickWithDebounce {
            finish()
        }


        // Sends the product, module and outlet ids; the reply (type 5) flips the heart icon and
        // the stored isFav.
        binding.headerlayout.icLike.clickWithDebounce {

            val favUnFavPID = JsonObject()
            favUnFavPID.addProperty("productId", productId)
            favUnFavPID.addProperty("moduleKey", dataUtils.currentModule?.moduleKey ?: "")
            favUnFavPID.addProperty("outletId", currentOutLetID)

            viewModel.hitFavUnFavProducts(favUnFavPID)
        }

        // Hidden after its handler is set, so the share icon stays off unless shown elsewhere.
        visibilityGone(binding.headerlayout.icShare)

    }


    /**
     * Add-to-cart entry point: requires an order address, otherwise shows a toast and sends
     * nothing.
     */
    private fun addToCart() {
        if (dataUtils.orderAddress != null)
            addProductToCart()
        else
            showToastMessage(this, getString(R.string.please_select_address))


    }


    /**
     * Copies the current order-type choice into the four flags used by addProductToCart.
     */
    private fun getSelectedType() {
        val getCurrentDataTypeValues = getSelectedDeliveryType(this@EcomProductDetail)
        isDelivery = getCurrentDataTypeValues.isDelivery
        isTableBooking = getCurrentDataTypeValues.isTableBooking
        isDine = getCurrentDataTypeValues.isDine
        isTakeAway = getCurrentDataTypeValues.isTakeAway
    }

    /**
     * Builds the detail request from itemID, the current location and module; the reply arrives as
     * type 1.
     */
    private fun hitProductDetail() {
        val map: HashMap<String, Any> = HashMap()
        map["itemId"] = itemID
        map["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        map["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        map["moduleName"] = dataUtils.currentModule?.moduleName ?: ""
        map["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""
        // isMultiOrder is true when the module name equals the ecommerce or advanceecommerce
        // module name, ignoring case; a null name becomes the text "null", giving false.
        val isMultiOrderType = (dataUtils.currentModule?.moduleName).toString().lowercase() ==
                ModuleType.ecommerce.toString().lowercase()
                || (dataUtils.currentModule?.moduleName).toString().lowercase() ==
                ModuleType.advanceecommerce.toString().lowercase()
        map["isMultiOrder"] = isMultiOrderType

        viewModel.hitProductData(map)
    }

    /**
     * Same request as hitProductDetail plus the review list and similar-product flags; the reply
     * arrives as type 3. It also clears showRatings.
     */
    private fun hitProductDetailForRating() {
        showRatings = false
        val map: HashMap<String, Any> = HashMap()
        map["itemId"] = itemID
        map["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        map["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        map["moduleName"] = dataUtils.currentModule?.moduleName ?: ""
        map["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""
        map["ratingReviewList"] = true
        map["isSimilarProducts"] = true

        val isMultiOrderType = (dataUtils.currentModule?.moduleName).toString().lowercase() ==
                ModuleType.ecommerce.toString().lowercase()
                || (dataUtils.currentModule?.moduleName).toString().lowercase() ==
                ModuleType.advanceecommerce.toString().lowercase()
        map["isMultiOrder"] = isMultiOrderType
        viewModel.hitReviewAndSimilar(map)
    }




    /**
     * Asks whether the shown variant can be delivered to the order address. It needs both an
     * address and a productId, so the call from onResume before the first product loads does
     * nothing.
     */
    private fun hitCheckProductDeliverable() {
        if (dataUtils.orderAddress == null)
            return
        if (productId.isEmpty())
            return

        binding.tvApply.text = getString(R.string.change)
        val deliveryMap: HashMap<String, Any> = HashMap()
        deliveryMap["itemId"] = productId
        deliveryMap["latitude"] = dataUtils.orderAddress?.latitude ?: 0.0
        deliveryMap["longitude"] = dataUtils.orderAddress?.longitude ?: 0.0
        deliveryMap["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""

        // Adds the id of the first selected sub-variant, when it has one, so the check covers that
        // exact sub-variant.
        if (subVariantList.isNotEmpty()) {
            val selectedVariant = subVariantList.firstOrNull { it.isSelected }
            if (selectedVariant?._id.isNullOrEmpty().not()) {
                deliveryMap["subVariantId"] = selectedVariant?._id.toString()
            }
        }

        viewModel.hitCheckAddress(deliveryMap)
    }


    /**
     * Only the detail and add-to-cart calls (types 1 and 2) show the full-screen loader; the other
     * calls update their views without it.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {

        when (apiResponse.status) {

            Status.LOADING -> {
                when (type) {
                    1, 2 -> {
                        visibilityVisible(binding.llLoader.root)
                    }
                }

            }

            Status.SUCCESS -> {
                when (type) {
                    1, 2 -> {
                        visibilityGone(binding.llLoader.root)
                    }
                }
                try {
                    // A null payload makes the non-null assertion throw, and the catch below
                    // prints it so the screen stays as it was.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                when (type) {
                    1, 2 -> {
                        visibilityGone(binding.llLoader.root)
                    }
                }
                // On error the payload goes to checkFor401Error, then the error message is shown
                // as a toast, or an empty toast when there is no message.
                checkFor401Error(apiResponse.data)
                showToastMessage(this, "${apiResponse.error?.message ?: ""}")
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null payload is ignored for every type.
        if (!response.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val apiResponse = Gson().fromJson(
                            convertGsonString(response), ProductDetailResponse::class.java
                        )

                        if (apiResponse.response?.success == true) {

                            showRatings = true

                            // The list is rebuilt from the reply, replacing the variants of an
                            // earlier load.
                            productList.clear()
                            apiResponse.data?.product?.let { product ->
                                productList.addAll(product)

                                // Moves the variant named in the intent to the front: for [A, B,
                                // C] with productIdPrevious B, adding at 0 gives [B, A, B, C] and
                                // distinctBy keeps the first copy, giving [B, A, C].
                                if (productIdPrevious.isNotEmpty()) {
                                    val selectedProduct =
                                        productList.firstOrNull { it.itemId == productIdPrevious }
                                    selectedProduct?.let { item ->
                                        productList.add(0, item)
                                        productList = ArrayList(productList.distinctBy { it.itemId })
                                    }
                                }

                                // Shows the entry at index 0, which is the intent's variant when
                                // one matched.
                                setProductData(0, apiResponse.data?.productReviewAndRating)
                                setBrandsAdapter(apiResponse.data?.storeBrands)

                                // showRatings was just set, so each good detail reply leads to one
                                // review and similar-items request.
                                if (showRatings)
                                    hitProductDetailForRating()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val apiResponse = Gson().fromJson(
                            convertGsonString(response), GetCurrentCartResponseModel::class.java
                        )

                        if (apiResponse.response?.success == true) {
                            // Keeps the returned cart as the current cart for the next add-to-cart
                            // call.
                            currentCart = apiResponse

                            showToastMessage(
                                this@EcomProductDetail,
                                getString(R.string.added_to_cart_successfully)
                            )


                            // The cart icon and badge show only when the cart holds at least one
                            // item; a count of 0 or a missing count hides both.
                            if ((currentCart?.data?.cartDetails?.cartItemCount ?: 0) > 0) {
                                visibilityVisible(binding.headerlayout.tvCartCountHomeEcom)
                                visibilityVisible(binding.headerlayout.ivCart)
                                binding.headerlayout.tvCartCountHomeEcom.text =
                                    "${currentCart?.data?.cartDetails?.cartItemCount}"
                            } else {
                                visibilityGone(binding.headerlayout.tvCartCountHomeEcom)
                                visibilityGone(binding.headerlayout.ivCart)
                            }

                            // Finds the cart entry whose itemId matches the selected variant and
                            // opens checkout with its id, which is null when no entry matches.
                            if (isBuyNow) {
                                val cartId =
                                    apiResponse.data?.cart?.find { it.itemId == productList[selectedProductPosition].itemId }
                                startActivity(
                                    Intent(
                                        this@EcomProductDetail, EcomCheckout::class.java
                                    ).putExtra("CartID", cartId?._id)
                                )
                            }

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }


                3 -> {
                    try {
                        val apiResponse = Gson().fromJson(
                            convertGsonString(response), ProductDetailResponse::class.java
                        )

                        if (apiResponse.response?.success == true) {

                            ratingReviewListing.clear()

                            // A missing count becomes 0, which hides the all-reviews link, and a
                            // missing list becomes empty, which hides the review title.
                            val totalRatings = apiResponse.data?.reviewAndRatingCount ?: 0
                            val reviewAndRatingList = apiResponse.data?.reviewAndRating ?: arrayListOf()

                               setRatingData(totalRatings, reviewAndRatingList)
                               setSimilarItems(apiResponse.data?.relatedProduct)

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }


                4 -> {
                    try {
                        val getResponse = Gson().fromJson(
                            convertGsonString(response), LikeDislikeResponse::class.java
                        )
                        // Type 1 marks the review liked and adds one like, type 2 unmarks it and
                        // removes one; the row is found by the reply's review id, so quick taps on
                        // two reviews each update their own row.
                        if (getResponse.response.success) {
                            likeDislikePosition = ratingReviewListing.indexOfFirst { it._id == getResponse.data.reviewId }
                            when (getResponse.data.type) {
                                1 -> {
                                    ratingReviewListing[likeDislikePosition].isLiked = true
                                    ratingReviewListing[likeDislikePosition].likeCount += 1
                                    adapter!!.notifyItemChanged(likeDislikePosition)
                                }
                                2 -> {
                                    ratingReviewListing[likeDislikePosition].isLiked = false
                                    ratingReviewListing[likeDislikePosition].likeCount -= 1
                                    adapter!!.notifyItemChanged(likeDislikePosition)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                5 -> {
                    try {
                        val apiResponse = Gson().fromJson(
                            convertGsonString(response), MarkFavouriteResponse::class.java
                        )

                        // The toggle follows the stored isFav, not the reply: false becomes true
                        // with the filled heart, and true or null becomes false with the outline
                        // heart.
                        if (apiResponse.response?.success == true) {
                            showToastMessage(
                                this,
                                apiResponse.response?.message ?: ""
                            )

                            if (productList[selectedProductPosition].isFav == false) {
                                productList[selectedProductPosition].isFav = true
                                binding.headerlayout.icLike.setImageDrawable(
                                    getDrawable(
                                        R.drawable.heart_only
                                    )
                                )

                            } else {
                                productList[selectedProductPosition].isFav = false
                                binding.headerlayout.icLike.setImageDrawable(
                                    getDrawable(
                                        R.drawable.acct_fav
                                    )
                                )
                            }

                        } else {
                            showToastMessage(
                                this,
                                apiResponse.response?.message!!
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                6 -> {
                    try {
                        val getResponse = Gson().fromJson(
                            convertGsonString(response), CheckDeliveryModel::class.java
                        )
                        if (getResponse.response.success) {
                            // Date and fee are shown only when the address can be served and the
                            // product is in stock; otherwise a red not-deliverable or out-of-stock
                            // note replaces them and the buy bar is hidden.
                            if (getResponse.data.isDeliveryAvailable && !getResponse.data.isOutOfStock) {
                                visibilityVisible(binding.tvDeliveryDate)
                                visibilityVisible(binding.tvDeliveryFee)

                                binding.tvDeliveryDate.text = "${
                                    getString(R.string.delivery_date)
                                } ${
                                    convertDateUniversalOneFormatToAnother(
                                        getResponse.data.deliveryDateEcomm,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        "dd MMM, yyyy", true, false
                                    )
                                }"
                                // A charge above 0 is shown with the currency and decimal format,
                                // for example "Delivery charge : USD 40.00"; 0 or less shows free
                                // delivery in green.
                                if (getResponse.data.deliveryCharge > 0) {
                                    binding.tvDeliveryFee.text = "${
                                        getString(R.string.delivery_charge)
                                    } : ${setCurrencyCode()} ${
                                        setDecimalFormat(
                                            dataUtils.initialResponse.decimalFormatter,
                                            getResponse.data.deliveryCharge
                                        )
                                    }"
                                    binding.tvDeliveryFee.setTextColor(getColor(R.color.colorBlack))
                                } else {
                                    binding.tvDeliveryFee.setTextColor(getColor(R.color.colorGreen))
                                    binding.tvDeliveryFee.text = getString(R.string.free_delivery)
                                }
                                // Deliverable alone is not enough: the buy bar shows only if the
                                // last stock check also found the quantity above zero.
                                if (isProductAvailable){
                                    visibilityVisible(binding.llBuy)
                                }else{
                                    visibilityGone(binding.llBuy)
                                }
                            } else {
                                visibilityGone(binding.tvDeliveryDate)
                                visibilityVisible(binding.tvDeliveryFee)
                                binding.tvDeliveryFee.setTextColor(getColor(R.color.red))
                                if (!getResponse.data.isDeliveryAvailable) {
                                    binding.tvDeliveryFee.text = getString(R.string.not_deliverable)
                                } else {
                                    binding.tvDeliveryFee.text = getString(R.string.out_of_stock)
                                }
                                visibilityGone(binding.llBuy)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                7 -> {
                    try {
                        // Handles the delayed cart fetch from onResume. It parses the element
                        // directly with the shared Gson and only refreshes the current cart and
                        // badge, with no toast.
                        val apiResponse = MyApp.gson.fromJson(
                            response, GetCurrentCartResponseModel::class.java
                        )
                        if (apiResponse?.response?.success == true) {
                            currentCart = apiResponse

                            if ((currentCart?.data?.cartDetails?.cartItemCount ?: 0) > 0) {
                                visibilityVisible(binding.headerlayout.tvCartCountHomeEcom)
                                visibilityVisible(binding.headerlayout.ivCart)
                                binding.headerlayout.tvCartCountHomeEcom.text =
                                    "${currentCart?.data?.cartDetails?.cartItemCount}"
                            } else {
                                visibilityGone(binding.headerlayout.tvCartCountHomeEcom)
                                visibilityGone(binding.headerlayout.ivCart)
                            }

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }

    /**
     * Shows at most four related products, each time in a new adapter; an empty or missing list
     * leaves the list empty.
     */
    private fun setSimilarItems(relatedProduct: ArrayList<ProductsItem>?) {
        val adapter = EcomProductAdapter(context)
        binding.rvSimilar.adapter = adapter
        similarItemList.clear()

        relatedProduct?.takeIf { it.isNotEmpty() }?.let { list ->
            similarItemList.addAll(list.take(4))
            adapter.addListProduct(similarItemList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setRatingData(
        totalRatings: Int?, reviewAndRatingList: ArrayList<ReviewAndRating>
    ) {
        // A null total also passes this test; a count of 12 gives "All 12 reviews", and only 0
        // hides the link and its divider.
        if (totalRatings != 0) {
            visibilityVisible(binding.tvAllReviews)
            visibilityVisible(binding.view4)
            binding.tvAllReviews.text = "All $totalRatings ${getString(R.string.reviews)}"
        } else {
            visibilityGone(binding.tvAllReviews)
            visibilityGone(binding.view4)
        }
        // A new adapter is made on each reply, and its four rows become ratingReviewListing, which
        // like and unlike replies later change.
        adapter = EcomReviewAdapter(context)
        binding.rvRateReview.adapter = adapter

        if (reviewAndRatingList.isNotEmpty()) {
            visibilityVisible(binding.tvReviewTitle)
            ratingReviewListing = ArrayList(reviewAndRatingList.take(4))
            adapter!!.setDataList(ratingReviewListing)
        } else {
            visibilityGone(binding.tvReviewTitle)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setProductData(position: Int, productReviewAndRating: ProductReviewAndRating?) {
        selectedProductPosition = position
        // When called from a variant tap with null, the rating text, score and review label keep
        // their earlier values.
        productReviewAndRating?.let {
            if (it.ratingCount != 0) {
                binding.tvRating.text = "${it.ratingCount} ${getString(R.string.ratings)}"
            } else {
                binding.tvRating.text = getString(R.string.no_ratings)
            }

            binding.tvRatingBar.setScore(it.avgRating.toFloat())
            averageRating = it.avgRating

            // Tapping the rating bar scrolls to the reviews, and only when there is an average
            // above 0; post waits for layout so the y value is current.
            binding.tvRatingBar.clickWithDebounce {
                if (it.avgRating > 0) {
                    binding.clRoot.post {
                        binding.clRoot.smoothScrollTo(0, binding.tvAllReviews.y.toInt())
                    }
                }
            }

            Log.e("TAG", "setProductData: rating ---> ${it.avgRating}")

            // Use `when` statement to set the rating text based on the average rating
            val ratingTextId = when (it.avgRating) {
                in 1.0..2.0 -> R.string.bad
                in 2.0..3.0 -> R.string.average
                in 3.0..4.0 -> R.string.good
                in 4.0..5.0 -> R.string.excellent
                else -> R.string.noRating
            }

            // The ranges meet at their ends and the first match wins: 2.0 reads as bad, 4.0 as
            // good, 4.5 as excellent, and anything under 1.0 or above 5.0 as no rating.
            binding.tvReviews.text = getString(ratingTextId)

        }
        // isFav of false shows the outline heart; true or null shows the filled heart.
        if (productList[selectedProductPosition].isFav == false)
            binding.headerlayout.icLike.setImageDrawable(getDrawable(R.drawable.acct_fav))
        else
            binding.headerlayout.icLike.setImageDrawable(getDrawable(R.drawable.heart_only))

        // The loyalty card shows only for points above 0, formatted to two decimals, for example
        // 12.5 as 12.50; missing points count as 0.
        if ((productList[position].lpPoints
                ?: 0.0) > 0.0
        ) {
            visibilityVisible(binding.crdLoyalty)
            binding.tvLoyaltyPoints.text =
                "${getString(R.string.you_will_get)} ${setDecimalFormat(2, productList[position].lpPoints?:0.0)} ${
                    getString(
                        R.string.loyalty_points
                    )
                } ${getString(R.string.on_this_product)}"
        } else {
            visibilityGone(binding.crdLoyalty)
        }

        // Gives every variant the app colour, since the variant list draws them with it.
        for (i in productList) i.appColorValue = dataUtils.dynamicAppColor

        // Marks the drawn variant selected and takes its outlet and item id, which the delivery
        // check, favourite and cart requests then use.
        productList[position].isSelected = true
        currentOutLetID = productList[position].outletId ?: ""
        productId = productList[position].itemId
        binding.tvItemName.text = productList[position].setEcomNameLang().capitalize()

        // The brand line shows only when the brand has a non-empty name in the current language.
        if (productList[position].brandId?.setNameLang().isNullOrEmpty()) {
            visibilityGone(binding.tvItemSubName)
        } else {
            visibilityVisible(binding.tvItemSubName)
            binding.tvItemSubName.text = productList[position].brandId?.setNameLang()
        }

        // Only the first colour is used and it must be a string Color.parseColor accepts; any
        // other text hides the colour swatch.
        if (!productList[position].color.isNullOrEmpty() && productList[position].color?.get(0)
                .isNullOrEmpty().not()
        ) {
            visibilityVisible(binding.colorProduct)
            try {
                binding.colorProduct.setColorFilter((Color.parseColor(productList[position].color?.get(0))))
            } catch (e: IllegalArgumentException) {
                visibilityGone(binding.colorProduct)
            }
        } else {
            visibilityGone(binding.colorProduct)
        }

        // Renders the description as HTML, and the unit and seller name from the same variant.
        binding.tvDescriptionText.text =
            fromHtml(productList[position].setDescriptionLang())
        binding.tvUnitLabel.text = productList[position].unit.capitalize()
        binding.sellerInfo.tvSellername.text = productList[position].stores?.name

        if (productList[position].storeDescription.isNullOrEmpty().not()) {
            binding.sellerInfo.tvSellerDescription.text = productList[position].storeDescription
            visibilityVisible(binding.sellerInfo.tvSellerDescription)
        } else {
            visibilityGone(binding.sellerInfo.tvSellerDescription)
        }

        // Loads the seller image; the verified label is only ever made visible here, never hidden
        // again for a later variant.
        getImageRequestExt(
            this, productList[position].storeImage, true, false
        ).into(binding.sellerInfo.ivSellerImage)
        if (productList[position].isVerifiedSeller == true)
            visibilityVisible(binding.sellerInfo.tvSellerVerification)

        // The variant list is hidden when there is only one product and filled when there are
        // more.
        if (productList.size == 1) {
            visibilityGone(binding.rvProductVariety)
        } else {
            visibilityVisible(binding.rvProductVariety)
            setVariantAdapter()
        }



        // Sub-variants go first so price, stock and selection are set before the delivery check
        // reads the chosen sub-variant and the spinner is rebuilt.
        runBlocking { setSubVariantAdapter(position) }
        hitCheckProductDeliverable()
        setQuantitySpinner()
        visibilityVisible(binding.clRoot)

        // Adds each non-empty image slot in order with its slot number, so a product with images 1
        // and 3 gets two pages labelled "1" and "3".
        productImageList.clear()
        if (productList[position].image1.isNotEmpty())
            productImageList.add(ImageModel(productList[position].image1, "1"))
        if (productList[position].image2.isNotEmpty())
            productImageList.add(ImageModel(productList[position].image2, "2"))
        if (productList[position].image3.isNotEmpty())
            productImageList.add(ImageModel(productList[position].image3, "3"))
        if (productList[position].image4.isNotEmpty())
            productImageList.add(ImageModel(productList[position].image4, "4"))
        if (productList[position].image5.isNotEmpty())
            productImageList.add(ImageModel(productList[position].image5, "5"))

        // Page dots show only with two or more images.
        if (productImageList.size > 1)
            visibilityVisible(binding.vpTabs)
        else
            visibilityGone(binding.vpTabs)

        setViewPager()
    }


    /**
     * Builds a new pager adapter for the current images, goes back to the first page and starts
     * auto scrolling with an interval of 3000; the dots follow this pager.
     */
    private fun setViewPager() {
        val adapter = ViewPagerAdp(this, imageClickListener, false)
        adapter.addList(productImageList)
        binding.vpImages.adapter = adapter
        binding.vpImages.setCurrentItem(0, true)
        binding.vpImages.interval = 3000
        binding.vpImages.startAutoScroll()
        binding.vpTabs.setViewPager(binding.vpImages)
    }


    /**
     * Uses the variant adapter held by the view model and fills it with every product; a tap
     * redraws the screen for that variant.
     */
    private fun setVariantAdapter() {
        binding.rvProductVariety.adapter = viewModel.variantAdapter
        viewModel.variantAdapter.addItems(productList)

        // With variant 0 selected, tapping 2 clears 0, marks 2 and calls setProductData(2, null);
        // then every row is refreshed with the full list as payload.
        viewModel.variantAdapter.setOnItemClick { view, position, type ->
            val selectedPosition = productList.indexOfFirst { it.isSelected == true }
            if (selectedPosition != -1) viewModel.variantAdapter.allItems[selectedPosition].isSelected =
                false
            if (position != selectedPosition) viewModel.variantAdapter.allItems[position].isSelected = true
            setProductData(position, null)
            viewModel.variantAdapter.notifyItemRangeChanged(
                0, viewModel.variantAdapter.allItems.size, viewModel.variantAdapter.allItems
            )
        }
    }

    /**
     * Hides the brand row when there are no brands; tapping a brand opens its products with the
     * brand id and the capitalised name as title.
     */
    private fun setBrandsAdapter(storeBrands: ArrayList<Brands>?) {
        if (storeBrands.isNullOrEmpty()) {
            visibilityGone(binding.rvBrands)
        } else {
            viewModel.brandsAdapter.addItems(storeBrands)
            visibilityVisible(binding.rvBrands)
        }

        viewModel.brandsAdapter.setOnItemClick { _, position, _ ->
            startActivity(
                Intent(context, ViewAllProductsActivity1::class.java)
                    .putExtra("FROM", "productsByBrands")
                    .putExtra("storeTypeId", storeBrands?.get(position)?._id)
                    .putExtra("title", storeBrands?.get(position)?.name?.capitalize())
            )
        }

    }


    /**
     * Fills subVariantList from the variant and picks the first one in stock, which sets the price
     * and stock; without sub-variants the variant's own price and quantity are used.
     */
    @SuppressLint("SetTextI18n")
    private fun setSubVariantAdapter(position: Int) {
        subVariantList.clear()
        subVariantList.addAll(productList[position].subVariants)
        if (subVariantList.size > 0) {
            visibilityVisible(binding.tvUnitLabel)
            var isSubVariant = false
            // Quantities [0, 3, 5] select index 1 and use its price; the loop stops at the first
            // match.
            for (i in 0 until subVariantList.size) {
                if (subVariantList[i].quantity > 0) {
                    subVariantList[i].isSelected = true
                    isSubVariant = true
                    selectedSubVariantPosition = i
                    setProductPrice(
                        subVariantList[i].price,
                        subVariantList[i].marketPrice,
                        subVariantList[i].discountType,
                        subVariantList[i].discount
                    )
                    setProductOutOfStock(subVariantList[i].quantity)

                    break
                }
            }
            // With sub-variants but none in stock the product is marked out of stock, and the
            // price views keep their earlier values.
            if (!isSubVariant) {
                setProductOutOfStock(0)
            }
        } else if (subVariantList.size == 0) {
            visibilityGone(binding.tvUnitLabel)
            setProductPrice(
                productList[position].price,
                productList[position].marketPrice,
                productList[position].discountType,
                productList[position].discount
            )
            setProductOutOfStock(productList[position].quantity)
        }
        // A new adapter each time, given this as its click listener so taps reach
        // onClickParticularData.
        subVariantAdapter = SubVariantAdapter(
            this, dataUtils.dynamicAppColor, this@EcomProductDetail
        )
        binding.rvUnits.adapter = subVariantAdapter
        subVariantAdapter?.addSubVariantData(subVariantList)

    }


    /**
     * Only a quantity of exactly 0 counts as out of stock: it shows the not-available mark at
     * alpha 30 and hides the buy bar; any other value shows the bar again.
     */
    private fun setProductOutOfStock(quantity: Int) {
        if (quantity == 0) {
            isProductAvailable = false
            visibilityVisible(binding.ivNotAvailable)
            binding.ivNotAvailable.background.alpha = 30
            visibilityGone(binding.llBuy)
        } else {
            isProductAvailable = true
            visibilityGone(binding.ivNotAvailable)
            visibilityVisible(binding.llBuy)
        }
    }

    /**
     * Shows a markdown when the market price is above the price: price 80 and market price 100
     * give a special price label, a struck-through 100 and the offer text; otherwise only the
     * price.
     */
    private fun setProductPrice(
        price: Double, marketPrice: Double, discountType: String, discount: Double
    ) {
        if (marketPrice > price && marketPrice != 0.0) {
            visibilityVisible(binding.tvCutPrice)
            visibilityVisible(binding.tvDiscount)
            binding.tvLabel.text = getString(R.string.special_price)
            binding.tvCutPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPrice.text = "${dataUtils.currencyCode} ${
                setDecimalFormat(dataUtils.initialResponse.decimalFormatter, price)
            }"
            binding.tvCutPrice.text = "${dataUtils.currencyCode} ${
                setDecimalFormat(dataUtils.initialResponse.decimalFormatter, marketPrice)
            }"
            binding.tvDiscount.text = getOfferType(
                this, discountType, discount
            )
        } else {
            binding.tvLabel.text = getString(R.string.price_1)
            visibilityGone(binding.tvCutPrice)
            visibilityGone(binding.tvDiscount)
            binding.tvPrice.text = "${dataUtils.currencyCode} ${
                setDecimalFormat(dataUtils.initialResponse.decimalFormatter, price)
            }"
        }
    }

    /**
     * A sub-variant tap selects that row alone, then redraws quantity, price and stock, checks
     * delivery for it, and refreshes the whole list.
     */
    override fun onClickParticularData(position: Int) {
        subVariantList.forEachIndexed { i, subVariant -> subVariant.isSelected = i == position }
        selectedSubVariantPosition = position
        setQuantitySpinner()
        setProductPrice(
            subVariantList[position].price,
            subVariantList[position].marketPrice,
            subVariantList[position].discountType,
            subVariantList[position].discount,
        )
        setProductOutOfStock(subVariantList[position].quantity)
        hitCheckProductDeliverable()

        subVariantAdapter?.notifyDataSetChanged()

    }

    /**
     * Sends an add-or-update cart request for the shown variant. In each branch qty ends up as the
     * spinner value, whether or not the product is already in the current cart.
     */
    private fun addProductToCart() {
        var qty = 0
        var isProductContains = false
        runBlocking {
            if ((currentCart?.data?.cart?.isNullOrEmpty() == false)) {
                runBlocking {
                    // Look up whether this product is already in the current cart
                    currentCart?.data?.cart?.firstOrNull { it.itemId == productId }?.let {
                        isProductContains = true
                        qty = selectedQty.toInt()
                    }
                }

                if (!isProductContains) qty = selectedQty.toInt()
            } else {
                qty = selectedQty.toInt()
            }
        }

        // Spinner values start at 1, so a request is sent whenever selectedQty is a whole number.
        if (qty != 0) {
            val map: HashMap<String, Any> = HashMap()
            map["isDelivery"] = isDelivery
            map["isTakeaway"] = isTakeAway
            map["isDineIn"] = isDine
            map["isTableBooking"] = isTableBooking
            map["outletId"] = currentOutLetID
            map["moduleKey"] = dataUtils.currentModule?.moduleKey.toString()
            map["productId"] = productId
            map["itemQuantity"] = qty
            val updatedAddOns = ArrayList<String>()
            map["addOns"] = updatedAddOns
            Log.e("ItemQty", "55555=======>$qty")

            // Sends the id and unit of the first selected sub-variant as a SubVaryProduct under
            // subVariants.
            if (subVariantList.isNotEmpty()) {
                val selectedVariant = subVariantList.firstOrNull { it.isSelected }
                if (selectedVariant?._id.toString().isNotEmpty()) {
                    var list = SubVaryProduct(
                        selectedVariant?._id.toString(),
                        selectedVariant?.unit.toString()
                    )
                    map["subVariants"] = list
                }
            }

            val isMultiOrderType = (dataUtils.currentModule?.moduleName).toString().lowercase() ==
                    ModuleType.ecommerce.toString().lowercase()
                    || (dataUtils.currentModule?.moduleName).toString().lowercase() ==
                    ModuleType.advanceecommerce.toString().lowercase()
            map["isMultiOrder"] = isMultiOrderType

            viewModel.addPlusUpdateCart(map)
        }
    }

    /**
     * Sends the like or unlike; the reply, handled as type 4, updates that review's like state and
     * count.
     */
    override fun likeDislike(type: Int, ReviewId: String, position: Int) {
        val map = JsonObject()
        map.addProperty("type", type)
        map.addProperty("reviewId", ReviewId)
        viewModel.hitlikeDislike(map)
    }

    /**
     * Opens the full-screen viewer with all current images, starting at the tapped one.
     */
    override fun onSelection(position: Int) {
        startActivity(
            Intent(this, FullViewImage::class.java)
                .putExtra("productImageList", productImageList)
                .putExtra("selectedPosition", position)
        )
    }

    /**
     * Id and unit of the chosen sub-variant, in the form the add-to-cart request sends it.
     */
    data class SubVaryProduct(var _id: String = "", var unit: String = "") : Serializable

}
