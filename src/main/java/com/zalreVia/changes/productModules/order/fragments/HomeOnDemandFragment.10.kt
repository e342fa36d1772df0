package com.zalreVia.changes.productModules.order.fragments

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.ALL_PRODUCTS
import com.zalreVia.changes.constants.ALL_PRODUCTS_HOME
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.ALL_STORES_HOME
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.adapters.AllSavedStoresAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.adminApiResponseModel.AdminApiResponseModel
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.visibilityGone
import java.util.Locale

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {
    private var page: Int = 0
    private var isDelivery: Boolean = false
    private var isTakeAway: Boolean = false
    private var isTableBooking: Boolean = false
    private var isDine: Boolean = false
    private var sortBy: String? = null
    private var sortType: String? = null
    private var newSort: String = ""
    private var requestedTagList: ArrayList<String>? = null
    private lateinit var keysList: MutableList<String>
    private lateinit var adapter: AllSavedStoresAdapter
    private lateinit var linearLayoutManagerAllStores: LinearLayoutManager
    private var storeTypeIds: ArrayList<String> = ArrayList()



    private fun setStoreProductVisibility() {
        // Runs only when checkHyperLocal() is exactly false, so a null result skips this block.
        // keysList is lateinit and must be assigned before this method runs.
        if (dataUtils.checkHyperLocal() == false) {
            val adminResponse : AdminApiResponseModel? = dataUtils.getAdminResponse()

            val vendorType = adminResponse?.data?.vendorType

            // A null vendorType does not equal "single", so a missing admin response falls through
            // to the store-tab branch.
            if (vendorType.equals("single")) {
                ALL_PRODUCTS_HOME = context?.resources?.getString(R.string.all_items).toString()
                keysList.add(ALL_PRODUCTS)
            } else {
                // Both sides are lowercased with Locale.ROOT, so the match ignores case:
                // "GroceryApp" and "groceryapp" both match "groceryapp".
                if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) == "groceryApp".lowercase(
                        Locale.ROOT)) {
                    ALL_STORES_HOME = context?.resources?.getString(R.string.all_stores).toString()
                    keysList.add(ALL_STORES)
                }
                else if (dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) == "foodDeliveryApp".lowercase(
                        Locale.ROOT)) {

                    ALL_STORES_HOME = context?.resources?.getString(R.string.all_restro).toString()
                    keysList.add(ALL_STORES)
                }
                else {
                    ALL_STORES_HOME = context?.resources?.getString(R.string.all_stores).toString()
                    keysList.add(ALL_STORES)
                }
            }
        }
    }





    /**
     * Does nothing in this fragment. Cart changes sent through this entry point leave the views
     * passed in untouched.
     */
    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?
    ) {

    }

    /**
     * Does nothing in this fragment.
     */
    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar
    ) {
    }

    /**
     * Does nothing in this fragment.
     */
    override fun addPlusUpdateCart03(
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeBtn: TextView,
        progressbar1: ProgressBar
    ) {
    }

    /**
     * Does nothing in this fragment.
     */
    override fun addPlusUpdateCart04(
        variantPosition: Int,
        varientID: String,
        outletID: String,
        itemQuantity: Int,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?
    ) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled, or that lack a "type" extra, change nothing on screen and
        // start no reload.
        if (resultCode == Activity.RESULT_OK) {
            data?.apply {
                if (hasExtra("type")) {
                    setVisibilityView(true)
                    // Hides the old home content before the reload, so stale stores and banners do
                    // not stay visible for the new location.
                    binding.rvHomeData.visibilityGone()
                    binding.vpBanner.visibilityGone()
                    binding.tabDotsVp.visibilityGone()
                    binding.ivEmptyRestuarents.visibilityGone()
                    Log.e(TAG, "address: -----> 777 ")
                    binding.tvLocation.text = dataUtils.getLocationObj()?.address
                    binding.tvAddressType.text =
                        if (dataUtils.getLocationObj()?.addressType.isNullOrBlank()) {
                            context?.getString(R.string.location)
                        } else {
                            val addressTypeText =
                                dataUtils.getLocationObj()?.addressType?.capitalize() ?: ""
                            addressTypeText
                        }
                    // The store reload is requested after fetchTagList(false) and passes
                    // requestedTagList as it stands at that point.
                    fetchTagList(false)
                    viewModel.hitGetStoreItems(true, requestedTagList)
                }
            }
        }
    }







    private fun setAdapter() {
        // Assigns the lateinit layout manager and adapter. Anything that reads them before this
        // method runs throws UninitializedPropertyAccessException.
        linearLayoutManagerAllStores = LinearLayoutManager(requireContext())
        binding.rvStoresHomeLayout2.layoutManager = linearLayoutManagerAllStores
        adapter = AllSavedStoresAdapter(requireContext(), "", "", dataUtils)
        binding.rvStoresHomeLayout2.adapter = adapter
        // Pagination is set up only after the adapter and layout manager are attached to
        // rvStoresHomeLayout2.
        setUpPaginationNew()
    }



    private fun callAllStoresApi() {
        Log.e("hgdhjsgdyuuy", "====>hitApi")
        // Location and module values are sent as null when they are missing. The map is typed Any?
        // so those keys are still present.
        val hashmap: HashMap<String, Any?> = hashMapOf(
            "latitude" to dataUtils.getLocationObj()?.latitude,
            "longitude" to dataUtils.getLocationObj()?.longitude,
            "isGeofenceActive" to dataUtils.getGeofenceBool(),
            "moduleKey" to dataUtils.getCurrentModule()?.moduleKey,
            "moduleName" to dataUtils.getCurrentModule()?.moduleName,
            "page" to page,
            "deviceId" to MyApp.newdeviceId,
            "deviceType" to "Android",
            "isDineIn" to isDine,
            "isTakeaway" to isTakeAway,
            "isDelivery" to isDelivery,
            "isTableBooking" to isTableBooking,
            "isStoreList" to true
        )
        // newSort starts as "", so the key is omitted until a sort option sets it.
        if (newSort.isNotEmpty()){
            hashmap["newSort"] = newSort
        }
       if (sortBy.toString().isNotEmpty()){
           hashmap["sortBy"] = sortBy
       }
        if (sortType.toString().isNotEmpty()){
            hashmap["sortType"] = sortType
        }
        // The rating filter is driven by the view's tag. Only the exact string "yes" adds rating
        // "4"; a null or any other tag sends no rating.
        if (binding.tvRating4.tag=="yes"){
            hashmap["rating"] = "4"
        }
        // An empty storeTypeIds list leaves the key out entirely instead of sending an empty
        // array.
        if (storeTypeIds.isNotEmpty()){
            hashmap["storeTypeIds"] = storeTypeIds
        }
        // The page value sent is whatever page holds at call time. This method does not change it.
        viewModel.hitGetViewAllStores(hashmap)
    }

}
