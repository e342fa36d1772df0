/*
 * Runs a store's grocery screen: a category strip, a subcategory strip, a paged product grid and a
 * cart badge, all fed by GroceryViewModel. onCreate reads the intent extras, registers the
 * observers and requests the cart and the store details. When the store details succeed, the first
 * category is selected and page 1 of its products is requested. Scrolling then appends further
 * pages through CURRENTPAGE, isLast and isLoadingPage, and category or subcategory taps reset
 * those fields. Product rows call back into addToCart, which posts a cart update. The reply
 * refreshes the badge, the shared cartProducts list and the row recorded in
 * universalAddedProductPosition.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.bottomSheetClass.VariantBottomSheet
import com.zalreVia.changes.productModules.delivery.viewModel.GroceryViewModel
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.adapters.GroceryProductAdapters
import com.zalreVia.changes.productModules.order.adapters.addons.SelectedAddOnModel
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOn
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityGroceryLayout1Binding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.groceryProductModel.GroceryProductResponse
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.grocery_food.response.Subcategories
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Store
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Hilt entry point that also implements the adapter's AddToCart callback, so product rows can
 * route quantity changes and variant picks to this screen.
 */
@AndroidEntryPoint
class GroceryLayout1 : Hilt_GroceryLayout1(), GroceryProductAdapters.AddToCart {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityGroceryLayout1Binding by lazy { ActivityGroceryLayout1Binding.inflate(layoutInflater) }
    /**
     * Activity-scoped view model; its four LiveData streams are routed to consumeResponse with
     * type codes 1 to 4.
     */
    private val model: GroceryViewModel by viewModels()
    /**
     * An empty storeId means no store filter: the outlets call gets null and the products payload
     * leaves out "storeId".
     */
    private var storeId = ""
    private var storeTypeId = ""
    /**
     * Sent as storeItemTypeId in every products request; set from the first category, then on each
     * category tap.
     */
    private var selectedCategoryId = ""
    /**
     * Empty means every subcategory; getProductsApi adds "storeItemSubTypeId" only when this is
     * non-empty.
     */
    private var selectedSubcategoryId = ""
    /**
     * Shown in the item-count label, e.g. "42 Items in Fruits".
     */
    private var selectedCategoryName = ""
    /**
     * Used as the store title only in the single-vendor grocery case of setStoreData.
     */
    private var setName = ""
    private var productAdapter: GroceryProductAdapters? = null
    /**
     * When true, the next cart response redraws the whole product grid instead of one row.
     * currentCart resets it after that single refresh.
     */
    var setBackFlag = false
    var storeItemtypeBool = false
    /**
     * One list instance that is cleared and refilled on each category change, then handed to
     * setSubCategoryAdapter.
     */
    private val subCategorisList = ArrayList<Subcategories>()
    /**
     * The same list object is given to GroceryProductAdapters, so currentCart's clear and addAll
     * change what the adapter reads without building a new adapter.
     */
    private val cartProducts = ArrayList<CartItem>()
    /**
     * Index of the product row last changed through addToCart, redrawn when the cart reply
     * arrives; set to -1 when the category or subcategory changes.
     */
    var universalAddedProductPosition = -1
    /**
     * Filled by setStoreData and given to the product adapter when it is first created.
     */
    var currentOutletId = ""
    var currentStoreId = ""
    /**
     * Read from the RecyclerView in setProductAdapter; it must be set before setUpPaginationNew
     * builds its listener.
     */
    private lateinit var layoutManager: GridLayoutManager
    /**
     * One-based page counter. Page 1 replaces the grid and any higher page appends to it;
     * loadMoreItems raises it and a failed load lowers it again.
     */
    var CURRENTPAGE = 1
    /**
     * Becomes true once a non-empty page arrives whose number equals the server's paginationCount;
     * the scroll listener then stops asking for more.
     */
    private var isLast = false
    private var totalPages = 0
    /**
     * True from loadMoreItems until a non-empty page arrives or the request fails, so one scroll
     * does not trigger several requests.
     */
    private var isLoadingPage = false

    /**
     * Used for checkout from both cart buttons and also given to the product adapter; only
     * RESULT_OK leads to a full cart refresh.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The flag is set before the request so that the resulting cart response takes the
                // notifyDataSetChanged branch in currentCart.
                setBackFlag = true
                hitCurrentCart()
            }
        })

    /**
     * Observers are registered before the cart and store requests are made. The products request
     * is issued later, from the store-details success.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Log.e("TAG", "onCreate: --> GroceryLayout1 ")
        // Applies the status, navigation and keyboard insets as margins on the root and consumes
        // them, so child views do not pad for them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars =
                insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            // This cast assumes the root view's layout params are margin params.
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = systemBars.top
            mlp.leftMargin = systemBars.left
            mlp.rightMargin = systemBars.right
            mlp.bottomMargin = systemBars.bottom
            WindowInsetsCompat.CONSUMED
        }
        // The adapter keeps one shared callback field, so the screen that created itself last
        // receives every row's addToCart calls.
        GroceryProductAdapters.addToCartInterface = this
        clicksHandling()
        setDynamicColor()
        getIntentData()
        observer()
        hitCurrentCart()
        hitOutletsAndCategoriesApi()
        getSelectedType()
    }

    /**
     * Filled by getSelectedType and copied into both the products payload and the cart payload.
     */
    private var isTakeAway = false
    private var isDelivery = false

    /**
     * Tints the cart button with the app colour held by dataUtils.
     */
    private fun setDynamicColor() {
        val dynamicColor = dataUtils.dynamicAppColor
        Log.e("TAG", "setDynamicColor: color is ---> $dynamicColor ")
        binding.viewCartFabButton.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }

    /**
     * The reply arrives on getCurrentCartResponseData and is handled as type 3. A null module key
     * becomes the text "null" through toString().
     */
    private fun hitCurrentCart() {
        model.getCurrentCart(dataUtils.currentModule?.moduleKey.toString())
    }

    /**
     * Back closes the screen. The cart icon and the floating button both open checkout through the
     * launcher with a total of 0.00. Search opens SearchActivity for this storeId and expects no
     * result.
     */
    private fun clicksHandling() {
        binding.ivBack.clickWithDebounce { finish() }
        binding.ivCart.clickWithDebounce {
            Log.e("TAG", "clicksHandling: isTakeAway -------> $isTakeAway ")
            Log.e("TAG", "clicksHandling: isDelivery -------> $isDelivery ")
            val intent =
                Intent(context, StoreCheckoutActivity::class.java).putExtra("total", 0.00)
            launcher.launch(intent)
        }
        binding.ivSearch.clickWithDebounce {
            val intent = Intent(this, SearchActivity::class.java).apply {
                putExtra("storeId", storeId)
            }
            startActivity(intent)
        }

        binding.viewCartFabButton.clickWithDebounce {
            val intent =
                Intent(context, StoreCheckoutActivity::class.java).putExtra("total", 0.00)
            launcher.launch(intent)
        }

    }

    /**
     * Type codes: 1 is store details, 2 is a products page, 3 is the current cart and 4 is an add
     * or update cart reply.
     */
    private fun observer() {

        model.responseLiveData.observe(this) {
            consumeResponse(it, 1)
        }
        model.getProductsByCatAndSubCatLiveData.observe(this) {
            consumeResponse(it, 2)
        }
        model.getCurrentCartResponseData.observe(this) {
            consumeResponse(it, 3)
        }
        model.addPlusCart.observe(this) {
            consumeResponse(it, 4)
        }
    }

    /**
     * Drives the shimmer and the pagination indicator for each response state, then hands
     * successful data to renderSuccessResponse. Cart types 3 and 4 show no loading state.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                when (type) {
                    1 -> {
                        binding.productsShimmerFrame.startShimmer()
                        binding.categoryShimmerFrame.startShimmer()
                        binding.subCategoryShimmerFrame.startShimmer()
                    }

                    // The first page swaps the grid for a shimmer; later pages keep the rows and
                    // show the bottom progress indicator instead.
                    2 -> {
                        if (CURRENTPAGE == 1) {
                            binding.productsShimmerFrame.startShimmer()
                            visibilityVisible(binding.productsShimmerFrame)
                            visibilityGone(binding.rvProducts)
                            visibilityGone(binding.ivEmptyData)
                        } else {
                            binding.paginationIndicator.setProgress(1, true)
                            visibilityVisible(binding.paginationIndicator)
                        }
                    }
                }
            }

            Status.SUCCESS -> {
                try {
                    when (type) {
                        // Both store and product successes hide the category and subcategory
                        // shimmers, since either can be the first data to arrive.
                        1, 2 -> {
                            binding.categoryShimmerFrame.stopShimmer()
                            visibilityGone(binding.categoryShimmerFrame)
                            binding.subCategoryShimmerFrame.stopShimmer()
                            visibilityGone(binding.subCategoryShimmerFrame)
                            if (CURRENTPAGE == 1) {
                                visibilityGone(binding.productsShimmerFrame)
                                binding.productsShimmerFrame.stopShimmer()
                            } else {
                                visibilityGone(binding.paginationIndicator)
                            }
                        }
                    }
                    // A null data field throws here and is caught and printed below, so nothing is
                    // rendered.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                when (type) {
                    1, 2 -> {
                        binding.categoryShimmerFrame.stopShimmer()
                        binding.subCategoryShimmerFrame.stopShimmer()
                        binding.productsShimmerFrame.stopShimmer()
                        visibilityGone(binding.categoryShimmerFrame)
                        visibilityGone(binding.subCategoryShimmerFrame)
                        visibilityGone(binding.productsShimmerFrame)
                        visibilityGone(binding.paginationIndicator)
                        // loadMoreItems raised CURRENTPAGE before asking, so a failed page is
                        // undone. For example, if page 3 fails the counter goes back to 2 and the
                        // next scroll asks for 3 again.
                        if (type == 2 && isLoadingPage) {
                            isLoadingPage = false
                            CURRENTPAGE -= 1
                        }
                    }
                }
                // Shows an empty toast when the error carries no message.
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    /**
     * Each branch turns the JsonElement back into text and parses it with Gson into its own
     * response model. A JSON null reply is ignored, and parse errors are caught per type.
     */
    private fun renderSuccessResponse(apiResponse: JsonElement, type: Int) {

        if (!apiResponse.isJsonNull) {
            when (type) {
                1 -> {
                    try {
                        val jsonToString = convertGsonString(apiResponse)
                        val dataResponse =
                            Gson().fromJson(jsonToString, StoreDetailsNewResponse::class.java)
                        if (dataResponse.response?.success == true) {
                            val categoryList = dataResponse.data?.store?.category?.size ?: 0
                            // The category strip and the store header are only set when the store
                            // has at least one category.
                            if (categoryList > 0) {
                                visibilityVisible(binding.rvCategories)
                                setCategoriesAdapter(dataResponse.data?.store?.category)
                                setStoreData(dataResponse.data?.store ?: null)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val jsonToString = convertGsonString(apiResponse)
                        val productResponse =
                            Gson().fromJson(jsonToString, GroceryProductResponse::class.java)

                        if (productResponse.response.success) {

                            // count is the server's total for the filter, not the size of this
                            // page. For example, 42 and "Fruits" give "42 Items in Fruits".
                            binding.tvTotalItem.text = productResponse.data.count.toString() + " Items in " + selectedCategoryName
                            val newProducts = productResponse.data.products
                            if (newProducts.isNotEmpty()) {
                                visibilityGone(binding.ivEmptyData)
                                // The first page reveals the grid; later pages only clear the
                                // loading flag so the listener may request the next one.
                                if (CURRENTPAGE == 1) {
                                    visibilityVisible(binding.rvProducts)
                                } else {
                                    isLoadingPage = false
                                }
                                setProductAdapter(newProducts)
                                totalPages = productResponse.data.paginationCount
                                // For example, with paginationCount 3, isLast is set when page 3
                                // arrives and further scrolling requests nothing.
                                if (CURRENTPAGE == totalPages) isLast = true
                            } else {
                                // Only an empty first page shows the empty image; an empty later
                                // page leaves the grid as it is.
                                if (CURRENTPAGE == 1) {
                                    visibilityVisible(binding.ivEmptyData)
                                    visibilityGone(binding.rvProducts)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToastMessage(this, "An error occurred: ${e.message}")
                    }
                }

                // Updates the badge from cartItemCount and replaces the shared cart list.
                3 -> {
                    try {
                        val jsonToString = convertGsonString(apiResponse)
                        val dataResppnse = Gson().fromJson(
                            jsonToString, GetCurrentCartResponseModel::class.java
                        )
                        if (dataResppnse.response?.success == true) {
                            setCartData(dataResppnse.data?.cartDetails)
                            currentCart(dataResppnse.data?.cart)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The badge uses the cart's item count; a missing or zero count hides it. The
                // returned cart list then refreshes the grid.
                4 -> {
                    try {
                        val jsonToString = convertGsonString(apiResponse)
                        val addToCart =
                            Gson().fromJson(jsonToString, AddToCartResponseModel::class.java)
                        Log.e("TAG", "totalCartItems : -------> 7777 ")
                        if (addToCart.response?.success == true) {
                            Log.e("TAG", "totalCartItems : -------> 44444 ")
                            if ((addToCart.data?.cartDetails?.items ?: 0) > 0) {
                                Log.e("TAG", "totalCartItems : -------> 5555 ")
                                visibilityVisible(binding.tvCartCountHomeEcom)
                                binding.tvCartCountHomeEcom.text =
                                    addToCart.data?.cartDetails?.items.toString()
                            } else {
                                Log.e("TAG", "totalCartItems : -------> 6666 ")
                                visibilityGone(binding.tvCartCountHomeEcom)
                            }
                            currentCart(addToCart.data?.cart)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A null cart keeps the old list. Otherwise the list is replaced and either the whole grid is
     * redrawn (after checkout) or only the last changed row.
     */
    private fun currentCart(cartItems: java.util.ArrayList<com.zalreVia.model.getCurrentCartModel.CartItem>?) {
        cartItems?.let { products ->
            cartProducts.clear()
            cartProducts.addAll(products)
            if (setBackFlag) {
                productAdapter?.notifyDataSetChanged()
                setBackFlag = false
            } else {
                productAdapter?.notifyItemChanged(universalAddedProductPosition)
            }
        }
    }

    /**
     * The badge is hidden when the count is missing or zero and shows the number otherwise.
     */
    private fun setCartData(cartDetails: com.zalreVia.model.getCurrentCartModel.CartDetails?) {
        Log.e("TAG", "totalCartItems : -------> 1111 ")
        if ((cartDetails?.cartItemCount ?: 0) > 0) {
            Log.e("TAG", "totalCartItems : -------> 2222 ")
            visibilityVisible(binding.tvCartCountHomeEcom)
            binding.tvCartCountHomeEcom.text = cartDetails?.cartItemCount.toString()
        } else {
            Log.e("TAG", "totalCartItems : -------> 3333 ")
            visibilityGone(binding.tvCartCountHomeEcom)
        }
    }

    /**
     * A new adapter is built for each category. A tap marks only the tapped item as selected,
     * resets paging and requests page 1 of the current category. A subcategory named "all" in any
     * letter case clears the subcategory filter.
     */
    private fun setSubCategoryAdapter(subCategorisList: ArrayList<Subcategories>) {
        val subCategoryAdapter =
            RecyclerAdapter<Subcategories>(R.layout.rv_grocery_sub_category)
        if (subCategorisList.isNotEmpty())
            visibilityVisible(binding.rvSubcategories)
        else
            visibilityGone(binding.rvSubcategories)
        subCategoryAdapter.addItems(subCategorisList)
        binding.rvSubcategories.adapter = subCategoryAdapter
        subCategoryAdapter.setOnItemClick { view, position, item ->
            subCategoryAdapter.allItems.forEachIndexed { index, subCategory ->
                subCategory.isSelected = index == position
            }
            universalAddedProductPosition = -1
            subCategoryAdapter.notifyDataSetChanged()
            selectedSubcategoryId = subCategorisList[position]._id
            if (subCategorisList[position].setSubCatName().lowercase(Locale.ROOT) == "all") {
                selectedSubcategoryId = ""
            }
            CURRENTPAGE = 1
            isLast = false
            isLoadingPage = false
            getProductsApi(selectedCategoryId, CURRENTPAGE)
        }
    }

    /**
     * Reuses the adapter already attached to the grid and creates one only the first time. Page 1
     * replaces the product list and later pages append, then the scroll listener is attached.
     */
    private fun setProductAdapter(products: java.util.ArrayList<ProductsItem>) {
        layoutManager = binding.rvProducts.layoutManager as GridLayoutManager
        productAdapter = (binding.rvProducts.adapter as? GroceryProductAdapters)
        if (productAdapter == null) {
            productAdapter =
                GroceryProductAdapters(context, dataUtils, cartProducts, currentOutletId, currentStoreId, launcher)
            binding.rvProducts.adapter = productAdapter
        }
        if (CURRENTPAGE == 1){
            productAdapter?.updateProductList(products)
        }else{
            productAdapter?.addPaginationList(products)
        }

        setUpPaginationNew()
    }

    /**
     * For a single-vendor grocery module the store image is hidden and the name from the intent is
     * shown; otherwise the store's image and localized name are used. String?.equals returns false
     * for a null vendorType.
     */
    private fun setStoreData(storeDetail: Store?) {
        val vendorType = dataUtils.adminResponse?.data?.vendorType
        if (vendorType.equals("single") && dataUtils.currentModule?.moduleName == "groceryApp") {
            visibilityGone(binding.ivStoreTypeImage)
            binding.tvStoreName.text = setName
        } else {
            getImageRequestExt(this, storeDetail?.image ?: "", false, false).into(binding.ivStoreTypeImage)
            binding.tvStoreName.text = storeDetail?.setNameLang()
        }
        // Only the first outlet is used. A missing id becomes the text "null" through toString().
        currentOutletId = storeDetail?.outlets?.firstOrNull()?.id.toString()
        currentStoreId = storeDetail?.id.toString()
    }

    /**
     * Returns early for a null or empty list. It preselects the first category, fills its
     * subcategories and requests page 1 before the category adapter is attached.
     */
    private fun setCategoriesAdapter(categoryList: ArrayList<NewCategoriesItem>?) {
        val adapterCategories = categoryList?.ifEmpty { return } ?: return
        adapterCategories.first().isSelected = true
        selectedCategoryId = adapterCategories.first().id.orEmpty()
        selectedCategoryName = adapterCategories.first().setNameLang()
        subCategorisList.clear()
        subCategorisList.addAll(adapterCategories.first().subCategories)
        setSubCategoryAdapter(subCategorisList)
        getProductsApi(selectedCategoryId, 1)
        val adapter = RecyclerAdapter<NewCategoriesItem>(R.layout.rv_grocery_category)
        adapter.addItems(adapterCategories)
        binding.rvCategories.adapter = adapter
        adapter.setOnItemClick { view, position, item ->
            val sAdapterCategories = adapter.allItems
            val selectedIndex = sAdapterCategories.indexOfFirst { it.isSelected }
            // Tapping the category that is already selected, or finding none selected, changes
            // nothing.
            if (selectedIndex != -1 && position != selectedIndex) {
                sAdapterCategories[selectedIndex].isSelected = false
                sAdapterCategories[position].isSelected = true
                CURRENTPAGE = 1
                totalPages = 0
                isLoadingPage = false
                universalAddedProductPosition = -1
                isLast = false
                // Old rows are cleared before the new request, so the previous category's products
                // do not stay while the new page loads.
                productAdapter?.clearProducts()
                selectedSubcategoryId = ""
                subCategorisList.clear()
                subCategorisList.addAll(sAdapterCategories[position].subCategories)
                setSubCategoryAdapter(subCategorisList)
                selectedCategoryId = sAdapterCategories[position].id.orEmpty()
                selectedCategoryName = sAdapterCategories[position].setNameLang()
                getProductsApi(selectedCategoryId, CURRENTPAGE)
                // Only the old and the new selection rows are redrawn.
                adapter.notifyItemChanged(selectedIndex)
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * A missing extra leaves the field's default. storeItemTypeIdBool defaults to false, which
     * selects the second form of the outlets call.
     */
    private fun getIntentData() {
        if (intent.hasExtra("id")) {
            storeId = intent.getStringExtra("id") ?: ""
        }
        if (intent.hasExtra("storeTypeId")) {
            storeTypeId = intent.getStringExtra("storeTypeId") ?: ""
        }
        if (intent.hasExtra("name")) {
            setName = intent.getStringExtra("name") ?: ""
        }
        storeItemtypeBool = intent.getBooleanExtra("storeItemTypeIdBool", false)
    }

    /**
     * Both branches send the same values with a missing location sent as 0.0. The first names
     * moduleKey, geofencing and storeItemTypeId; the second passes storeTypeId by position between
     * the module name and the key. The reply arrives as type 1.
     */
    private fun hitOutletsAndCategoriesApi() {
        if (storeItemtypeBool){
            model.showOutletsAndCategories(
                if (storeId.isEmpty()) null else storeId,
                dataUtils.locationObj?.latitude ?: 0.0,
                dataUtils.locationObj?.longitude ?: 0.0,
                dataUtils.currentModule?.moduleName ?: "",
                moduleKey = dataUtils.currentModule?.moduleKey ?: "",
                geofencing = dataUtils.geofenceBool,
                storeItemTypeId = storeTypeId
            )
        }else{
            model.showOutletsAndCategories(
                if (storeId.isEmpty()) null else storeId,
                dataUtils.locationObj?.latitude ?: 0.0,
                dataUtils.locationObj?.longitude ?: 0.0,
                dataUtils.currentModule?.moduleName ?: "",
                storeTypeId,
                dataUtils.currentModule?.moduleKey ?: "",
                dataUtils.geofenceBool
            )
        }
    }

    /**
     * Builds the products query from location, module, geofence flag, optional store and
     * subcategory filters, the category, the delivery mode and the page. The reply arrives as type
     * 2.
     */
    private fun getProductsApi(categoryId: String, page: Int) {
        Log.e("TAG", "getProductsApi: isDelivery ---------> $isDelivery ")
        Log.e("TAG", "getProductsApi: isTakeAway ---------> $isTakeAway ")
        val payload: HashMap<String, Any> = hashMapOf()
        payload["latitude"] = dataUtils.locationObj?.latitude ?: 0.0
        payload["moduleKey"] = dataUtils.currentModule?.moduleKey ?: ""
        payload["longitude"] = dataUtils.locationObj?.longitude ?: 0.0
        payload["isGeofenceActive"] = dataUtils.geofenceBool
        payload["moduleName"] = dataUtils.currentModule?.moduleName ?: ""
        if (storeId.isNotEmpty()) {
            payload["storeId"] = storeId
        }
        if (selectedSubcategoryId.isNotEmpty()) {
            payload["storeItemSubTypeId"] = selectedSubcategoryId
        }
        payload["storeItemTypeId"] = categoryId
        payload["isDelivery"] = isDelivery
        payload["isDineIn"] = false
        payload["isTakeaway"] = isTakeAway
        // One-based, matching CURRENTPAGE and the paginationCount check in renderSuccessResponse.
        payload["page"] = page

        model.hitProductByCategoryAndSub(payload)
    }

    /**
     * Reads the saved delivery mode; both flags feed the later product and cart payloads.
     */
    private fun getSelectedType() {
        val deliveryTypeValue = getSelectedDeliveryType(this)
        isTakeAway = deliveryTypeValue.isTakeAway
        isDelivery = deliveryTypeValue.isDelivery
        Log.e("TAG", "getSelectedType: isTakeAway ---> $isTakeAway ")
        Log.e("TAG", "getSelectedType: isDelivery ---> $isDelivery ")
    }

    /**
     * Builds the cart update payload. When multiVariants is true the chosen variant's id replaces
     * productId, or "" when none is given. The reply arrives as type 4.
     */
    private fun addOrRemoveToCart(
        itemQuantity: Int,
        productId: String,
        outletId: String,
        clearCart: Boolean,
        multiVariants: Boolean? = null,
        variantId: String? = null,
        selectedAddOns: java.util.ArrayList<Addon>? = java.util.ArrayList()
    ) {
        Log.e("TAG", "addOrRemoveToCart: isDelivery value is -----> $isDelivery ")
        Log.e("TAG", "addOrRemoveToCart: isTakeAway value is -----> $isTakeAway ")
        val payload = HashMap<String, Any>()
        payload["isDelivery"] = isDelivery
        payload["itemQuantity"] = itemQuantity
        payload["isDineIn"] = false
        payload["outletId"] = outletId
        payload["isTableBooking"] = false
        payload["clearCart"] = clearCart
        payload["isMultiOrder"] = false
        payload["isTakeaway"] = isTakeAway
        // Placeholder that is replaced below whenever selectedAddOns is non-null, which the
        // default empty list always is.
        payload["addOns"] = arrayOf<String>()
        if (multiVariants == true) {
            payload["productId"] = variantId ?: ""
        } else {
            payload["productId"] = productId
        }
        if (selectedAddOns != null) {
            val addOnsArray = JSONArray()
            val addOnObject = JSONObject()
            val selectedAddOnList = ArrayList<SelectedAddOnModel>()
            // First pass: keeps only the selected options of each add-on group and drops groups
            // with none selected. For example, a group with two options and one ticked gives one
            // group with one item.
            for (j in selectedAddOns.indices) {
                val selectedAddOnModel = SelectedAddOnModel()
                selectedAddOnModel.addOnId = selectedAddOns[j].id
                selectedAddOnModel.name = selectedAddOns[j].setAddOnTitleName()
                val addOnName_lng = selectedAddOns[j].groupName_lng
                if (!addOnName_lng.isNullOrEmpty()) {
                    selectedAddOnModel.name_lng = addOnName_lng
                }
                val subAddonArrayList =
                    ArrayList<SubAddOn>()
                for (k in selectedAddOns[j].items.indices) {
                    val optionReduceModel = selectedAddOns[j].items[k]
                    if (optionReduceModel.isSelected) {
                        val subAddOn =  SubAddOn()
                        subAddOn.id = optionReduceModel.id.toString()
                        subAddOn.amount = optionReduceModel.price
                        subAddOn.marketPrice = optionReduceModel.marketPrice ?: 0.0
                        subAddOn.name = optionReduceModel.setTitleName()
                        subAddOn.name_lng = optionReduceModel.name_lng
                        subAddonArrayList.add(subAddOn)
                    }
                }
                if (subAddonArrayList.isNotEmpty()) {
                    selectedAddOnModel.subAddOnList.addAll(subAddonArrayList)
                    selectedAddOnList.add(selectedAddOnModel)
                }
            }
            // Second pass: turns each kept group into JSON with its id, name, localized names and
            // items. Each item carries the cart quantity as a string.
            for (i in selectedAddOnList.indices) {
                val addonJsonLook = JSONObject()
                addonJsonLook.put("addonId", selectedAddOnList[i].addOnId)
                addonJsonLook.put("groupName", selectedAddOnList[i].name)
                val groupName_lng = JSONArray()
                for (p in 0 until selectedAddOnList[i].name_lng.size) {
                    val groupObj_lng = JSONObject()
                    groupObj_lng.put("lang", selectedAddOnList[i].name_lng[p].lang)
                    groupObj_lng.put("value", selectedAddOnList[i].name_lng[p].value)
                    groupName_lng.put(groupObj_lng)
                }
                addonJsonLook.put("groupName_lng", groupName_lng)
                val itemData = JSONArray()
                for (p in 0 until selectedAddOnList[i].subAddOnList.size) {
                    val itemDataObj = JSONObject()
                    val itemDataName_lng = JSONArray()
                    for (q in 0 until selectedAddOnList[i].subAddOnList[p].name_lng.size) {
                        val itemData_lng = JSONObject()
                        itemData_lng.put("lang", selectedAddOnList[i].subAddOnList[p].name_lng[q].lang)
                        itemData_lng.put("value", selectedAddOnList[i].subAddOnList[p].name_lng[q].value)
                        itemDataName_lng.put(itemData_lng)
                    }
                    itemDataObj.put("name_lng", itemDataName_lng)
                    itemDataObj.put("itemId", selectedAddOnList[i].subAddOnList[p].id)
                    itemDataObj.put("price", selectedAddOnList[i].subAddOnList[p].amount)
                    itemDataObj.put("name", selectedAddOnList[i].subAddOnList[p].name)
                    itemDataObj.put("marketPrice", selectedAddOnList[i].subAddOnList[p].marketPrice)
                    itemDataObj.put("quantity", itemQuantity.toString())
                    itemData.put(itemDataObj)
                    addonJsonLook.put("items", itemData)
                }
                addOnsArray.put(addonJsonLook)
            }
            addOnObject.put("addOns", addOnsArray)
            // The org.json text is parsed into a Gson JsonArray, which replaces the empty
            // placeholder in the payload.
            val addOns = JsonParser().parse(addOnsArray.toString()) as JsonArray
            payload["addOns"] = addOns
        }
        model.addPlusUpdateCart(payload)
    }

    /**
     * The listener asks isLastPage and isLoading before calling loadMoreItems. That method marks
     * loading, advances the page and posts the request with zero delay, so it runs after the
     * current scroll callback.
     */
    private fun setUpPaginationNew() {
        binding.rvProducts.addOnScrollListener(object : PaginationScrollListenerNew(layoutManager) {

            override fun isLastPage(): Boolean {
                return isLast
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }

            override fun loadMoreItems() {
                isLoadingPage = true

                CURRENTPAGE += 1

                // Scroll callbacks run on the main thread, so the current looper is present here.
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({
                    getProductsApi(
                        selectedCategoryId,
                        CURRENTPAGE
                    )
                }, 0.toLong())
            }
        })
    }

    /**
     * Refreshes the badge whenever the screen returns. On first launch this follows the request
     * already made in onCreate.
     */
    override fun onResume() {
        super.onResume()
        hitCurrentCart()
        Log.e("TAG", "onResume: --> onresume ")
    }

    /**
     * For multi-variant products it clears earlier variant picks and opens VariantBottomSheet. The
     * sheet's callback sends the chosen variant's quantity, id and add-ons. Simple products are
     * sent directly. Both paths record the row position so the cart reply redraws that row.
     */
    override fun addToCart(
        itemQuantity: Int,
        productId: String,
        outletId: String?,
        position: Int,
        clearCart: Boolean?,
        multiVariants: Boolean?
    ) {
        if (multiVariants == true) {
            Log.e("TAG", "addToCart: totalCartItems : -------> 8888")
            val selectedItemData = productAdapter?.productsList?.get(position) ?: return
            selectedItemData.variants.forEach {
                it.isVarientSelected = false
            }
            val variantsSheetDialog = VariantBottomSheet(
                dataUtils,
                selectedItemData,
                callBack = {
                    addOrRemoveToCart(it.itemQuantity ?: 0, productId, outletId ?: "", clearCart ?: false, multiVariants, it.id, it.selectedAddOns)
                    universalAddedProductPosition = position
                })
            variantsSheetDialog.show(supportFragmentManager, "variantsBottomSheetDialog")
        } else {
            Log.e("TAG", "addToCart: totalCartItems : ------> 9999")
            addOrRemoveToCart(itemQuantity, productId, outletId ?: "", clearCart ?: false)
            universalAddedProductPosition = position
        }
    }

}
