/*
 * Shows a three-column grid of brands. The "FROM" intent extra picks one of four sources: a deal
 * lookup, brand data passed in by a store screen, a banner lookup, or a general brands listing.
 * The store path parses its data from the intent and builds the grid at once. The other three
 * attach LiveData observers, then fire a view-model request, so the grid is built only when a
 * success response arrives. Responses pass through consumeResponse to renderSuccessResponse,
 * tagged 1 for deals, 2 for the listing and 3 for banners, and each path clears and refills the
 * shared brandsArrayList before rebuilding.
 */
package com.zalreVia.changes.productModules.order.activities

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.BRANDS_HOME
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.StoreDetailsBrandsAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityAllBrandsBinding
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Data
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

class AllBrandsActivity : BaseActivity() {
    lateinit var brandsAdapter: StoreDetailsBrandsAdapter
    /**
     * Backing list handed to the adapter; the store path replaces it outright, while the network
     * paths clear and refill it.
     */
    private var brandsArrayList: ArrayList<Brands> = ArrayList()
    /**
     * Only the store path sets these from the intent; on the other paths the adapter receives the
     * defaults: empty IDs and address, "grid" layout and an open store.
     */
    private var storeAddress = ""
    private var currentOutLetID = ""
    private var currentStoreID = ""
    private var bannerId=""
    private var productLayout = "grid"
    private var isStoreOpen = true
    private val viewModel: GetAllCategoriesResViewModel by viewModels()
    /**
     * Reused request object; hitAllBrandsApi overwrites its fields before each call.
     */
    private var viewAllModelRequest = ViewAllProductsModel()

    private val binding: ActivityAllBrandsBinding by lazy {
        ActivityAllBrandsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Casting to String? and calling toString() turns a missing extra into the text "null",
        // which matches none of "deals", "store" or "banner", so that case reaches the final else
        // branch.
        val fromDeal = (intent.getStringExtra("FROM") as String?).toString()=="deals"
        if (fromDeal) {
            binding.tvTitle.text=getString(R.string.brands)
            bannerId = (intent.getStringExtra("banner_id") as String?).toString()
            // Observers are attached before the request is fired, so its result is routed through
            // consumeResponse with type 1.
            initObservable()
            // Latitude and longitude are null when no location is known, and a missing module
            // gives the text "null". All four service flags are sent as false, and only page 1 is
            // asked for.
            val request = hashMapOf(
                "latitude" to dataUtils.locationObj?.latitude?.toString(),
                "longitude" to dataUtils.locationObj?.longitude?.toString(),
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
                "moduleName" to dataUtils.currentModule?.moduleName.toString(),
                "page" to 1,
                "isDelivery" to false,
                "isTakeaway" to false,
                "isDineIn" to false,
                "isTableBooking" to false
            )
            // The map mixes strings, an int and booleans, so it is cast to the HashMap<String,
            // Any> the view model accepts.
            viewModel.hitGetDealByIDAPI(bannerId, request as HashMap<String, Any>)
        } else
        if ((intent.getStringExtra("FROM") as String?).toString() == "store") {
            // The store path needs "StoreData" to be JSON of Data with a non-null brands list;
            // otherwise the !! on the next line throws a NullPointerException.
            val brandsArray: Data? = Gson().fromJson<Data>(intent.getStringExtra("StoreData"), Data::class.java)
            brandsArrayList = brandsArray!!.brands!!
            storeAddress = intent.getStringExtra("storeAddress") ?: ""
            currentOutLetID = intent.getStringExtra("currentOutLetID") ?: ""
            currentStoreID = intent.getStringExtra("currentStoreID") ?: ""
            binding.tvTitle.text = intent.getStringExtra("title") ?: ""
            productLayout = intent.getStringExtra("productLayout") ?: "grid"
            isStoreOpen = intent.getBooleanExtra("isStoreOpen", true)
            // No observers are attached here, so this path makes no network call and shows the
            // passed-in brands directly.
            loadBrandsRecycler()

        }else if ((intent.getStringExtra("FROM") as String?).toString()=="banner"){
            binding.tvTitle.text=(intent.getStringExtra("title") as String?).toString()
            bannerId = (intent.getStringExtra("banner_id") as String?).toString()
            Log.e("sdkjshdjkshd","BANNER_ID==>${bannerId}----")

            initObservable()
            val request = hashMapOf(
                "latitude" to dataUtils.locationObj?.latitude?.toString(),
                "longitude" to dataUtils.locationObj?.longitude?.toString(),
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "moduleKey" to dataUtils.currentModule?.moduleKey.toString(),
                "moduleName" to dataUtils.currentModule?.moduleName.toString(),
                "page" to 1,
                "isDelivery" to false,
                "isTakeaway" to false,
                "isDineIn" to false,
                "isTableBooking" to false
            )

            Log.e("TAG", "hitApi: ----> 333 ", )
            // Sends the same request body as the deals path, but to the banner endpoint; its
            // result is handled as type 3.
            viewModel.hitGetBannerByIDAPI(bannerId, request as HashMap<String, Any>)
        } else {
            // Reached when "FROM" is missing or holds any other value; loads the general brands
            // listing, handled as type 2.
            initObservable()
            binding.tvTitle.text = BRANDS_HOME
            hitAllBrandsApi()
        }
        // Runs on every path, including the store path.
        setDynamicColor()
        allBtnClicks()
    }

    /**
     * Tints the counterShape layer of the cart count background with the app colour. The
     * background must be a LayerDrawable whose counterShape layer is a GradientDrawable; otherwise
     * the casts throw ClassCastException.
     */
    private fun setDynamicColor() {
        val cardView = binding.tvCartCount
        val layoutDrawable =
            cardView.background as LayerDrawable
        val shape =
            layoutDrawable.findDrawableByLayerId(R.id.counterShape) as GradientDrawable
        shape.setTint(dataUtils.dynamicAppColor)
    }

    /**
     * Fills the request from the current location, module and chosen delivery type. A missing
     * location sends 0.0 for both coordinates, and a missing module sends empty strings. Setting
     * brands to true asks the shared view-all endpoint for brands.
     */
    private fun hitAllBrandsApi() {
        val getSelectedDeliveryValue = getSelectedDeliveryType(this)
        viewAllModelRequest.latitude = dataUtils.locationObj?.latitude ?: 0.0
        viewAllModelRequest.longitude = dataUtils.locationObj?.longitude  ?: 0.0
        viewAllModelRequest.moduleKey = dataUtils.currentModule?.moduleKey ?: ""
        viewAllModelRequest.geofenceActive = dataUtils.geofenceBool
        viewAllModelRequest.moduleName = dataUtils.currentModule?.moduleName ?: ""
        viewAllModelRequest.deviceId = MyApp.newdeviceId
        viewAllModelRequest.deviceType = "Android"
        viewAllModelRequest.delivery = getSelectedDeliveryValue.isDelivery
        viewAllModelRequest.tableBooking = getSelectedDeliveryValue.isTableBooking
        viewAllModelRequest.takeaway = getSelectedDeliveryValue.isTakeAway
        viewAllModelRequest.dineIn = getSelectedDeliveryValue.isDine
        viewAllModelRequest.brands = true
        viewModel.hitGetViewAllStores(viewAllModelRequest)
    }

    private fun allBtnClicks() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    //    load brands
    private fun loadBrandsRecycler() {
        // A new adapter is built on each call, so every successful response replaces the adapter
        // instead of updating the old one.
        brandsAdapter = StoreDetailsBrandsAdapter(
            this@AllBrandsActivity, brandsArrayList, currentStoreID,
            storeAddress, currentOutLetID, productLayout, isStoreOpen
        )
        binding.rvViewAllBrands.adapter = brandsAdapter
        binding.rvViewAllBrands.layoutManager = GridLayoutManager(this@AllBrandsActivity, 3)
        brandsAdapter.notifyDataSetChanged()

    }

    private fun initObservable() {
        viewModel.getDealByIdRes.observe(this@AllBrandsActivity) {
            // The !! throws if the LiveData ever emits null; the type number picks the parse
            // branch in renderSuccessResponse.
            consumeResponse(it!!, 1)
        }

        viewModel.storeApiLiveData.observe(this@AllBrandsActivity) {
            consumeResponse(it!!, 2)
        }

        viewModel.getBannerByIdRes.observe(this@AllBrandsActivity) {
            consumeResponse(it!!, 3)
        }
    }
    private fun consumeResponse(it: ApiResponse, type: Int) {

        // LOADING shows the loader, and the other two states hide it. ERROR passes the body to
        // checkFor401Error, then shows the error message, or an empty toast when there is none.
        when (it.status) {
            Status.LOADING -> {
                visibilityVisible(binding.llLoader.root)
            }
            Status.SUCCESS -> {
                visibilityGone(binding.llLoader.root)
                renderSuccessResponse(it.data!!,type)
            }
            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                checkFor401Error(it.data)
                showToastMessage(this@AllBrandsActivity, it.error?.message ?: "")
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement,type:Int) {
        // A JSON null body is ignored: the loader is already hidden and the grid stays as it was.
        if (!response.isJsonNull) {
            when(type){
                // Deal and banner responses share the BannerClickResponse model, so types 1 and 3
                // parse the same way.
                1,3->{
                    try {
                        val jsonObject = convertGsonString(response)
                        val dealApiResponse = Gson().fromJson(
                            jsonObject,
                            BannerClickResponse::class.java
                        )

                        // A logout value of exactly 1 shows the logout alert and leaves the list
                        // untouched.
                        val isLogout = dealApiResponse?.response?.logout!=null && dealApiResponse?.response?.logout==1
                        if(isLogout){
                            showLogoutAlert()
                        }
                        else
                            if(dealApiResponse?.response?.success.toString().equals("TRUE",true)){
                                brandsArrayList.clear()
                                // Null entries are dropped. If brandId is absent, the list stays
                                // cleared and the grid is rebuilt empty.
                                dealApiResponse?.data?.brandId?.let {
                                    brandsArrayList.addAll(it.filterNotNull())
                                }
                                loadBrandsRecycler()
                            } else
                                showToastMessage(this@AllBrandsActivity, dealApiResponse?.response?.message!!)

                    } catch (e: Exception) {
                        // Any parse failure ends here. So does a failure response with no message,
                        // because the !! in the else branch throws. Either way a generic error
                        // toast is shown.
                        e.printStackTrace()
                        showToastMessage(this@AllBrandsActivity, getString(R.string.something_went_wrong))
                    }


                }
                2->{
                    try {
                        val jsonObject = convertGsonString(response)
                        val myResponse = Gson().fromJson(
                            jsonObject,
                            HomeResponse::class.java
                        )

                        val isLogout = myResponse?.response?.logout!=null && myResponse?.response?.logout==1
                        if(isLogout){
                            showLogoutAlert()
                        }
                        else
                            if(myResponse?.response?.success.toString().equals("TRUE",true)){
                                // Same clear-and-refill as the deal branch, but reading
                                // data.brands from the HomeResponse model.
                                brandsArrayList.clear()
                                myResponse?.data?.brands?.let {
                                    it.forEach {
                                        // Null brands are skipped, just as filterNotNull does in
                                        // the deal branch.
                                        if (it!=null)
                                            brandsArrayList.add(it)
                                    }
                                }
                                loadBrandsRecycler()
                            } else
                                showToastMessage(this@AllBrandsActivity, myResponse?.response?.message!!)

                    } catch (e: Exception) {
                        // As in the deal branch, a parse error or a failure response with no
                        // message shows the generic toast.
                        e.printStackTrace()
                        showToastMessage(this@AllBrandsActivity, getString(R.string.something_went_wrong))
                    }

                }


            }

        }
    }

}
