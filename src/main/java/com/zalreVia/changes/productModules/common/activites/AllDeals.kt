/*
 * Shows a list of deals. At creation the screen subscribes to the view model's response stream,
 * reads a title from the launching intent, builds a request scoped to location and module, and
 * asks the view model to fetch it. Each response goes through consumeResponse, which switches
 * between the loader and the list according to status. On success, renderSuccessResponse parses
 * the JSON into HomeResponse and passes its deal list to the adapter held in the lateinit field.
 */
package com.zalreVia.changes.productModules.common.activites

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonAdapters.DealAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.AllDealVm
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.AllDealsBinding
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllDeals: Hilt_AllDeals() {
    private val binding by lazy { AllDealsBinding.inflate(layoutInflater) }
    /**
     * One request object is reused, and each fetch overwrites its fields before sending.
     */
    private var viewAllModelRequest = ViewAllProductsModel();
    private val viewModel: AllDealVm by viewModels()

    private lateinit var adapter: DealAdapter
    private var title:String=""

    /**
     * Backing list handed to the adapter; every successful response clears and refills this same
     * instance.
     */
    private var dealData = arrayListOf<Deal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system-bar insets so content is not drawn under the status or
            // navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The observer is registered first. LiveData only delivers once the activity is started,
        // so the adapter created in setAdapter exists before any response is rendered.
        initObservable()
        getIntentData()
        setAdapter()
    }

    private fun setAdapter() {
        adapter= DealAdapter(this)
        binding.rvViewAllProducts.adapter=adapter
    }

    private fun getIntentData() {
        // A missing extra makes the nullable cast produce null, and null.toString() yields the
        // text "null" as the title.
        title=(intent.getStringExtra("title") as String?).toString()
        setData()
    }

    private fun setData() {
        binding.llHeader.tvTitleNew.text = title
        binding.llHeader.ivBackPressNew.clickWithDebounce {
            finish()
        }
        hitAllDealData()
    }


    private fun initObservable() {
        // Every response on this stream is tagged with flag 1, the only flag renderSuccessResponse
        // acts on.
        viewModel.responseLiveData10.observe(this) {
            consumeResponse(it,1)
        }
    }

    private fun hitAllDealData(){
        viewAllModelRequest.dealData=true
        // Without a known location the request carries 0.0 for both coordinates; a missing module
        // gives empty key and name.
        viewAllModelRequest.latitude = dataUtils.locationObj?.latitude?:0.0
        viewAllModelRequest.longitude = dataUtils.locationObj?.longitude?:0.0
        viewAllModelRequest.moduleKey=dataUtils.currentModule?.moduleKey?:""
        viewAllModelRequest.geofenceActive= dataUtils.geofenceBool
        viewAllModelRequest.moduleName= dataUtils.currentModule?.moduleName?:""

        viewAllModelRequest.deviceId = MyApp.newdeviceId
        viewAllModelRequest.deviceType = "Android"

        viewModel.hitGetViewAllItems(viewAllModelRequest)
    }

    private fun consumeResponse(
        apiResponse: ApiResponse,
        flag: Int
    ) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // While loading, the list is hidden and the loader shown; success reverses this,
                // and error only hides the loader.
                binding.rvViewAllProducts.visibilityGone()
                binding.llLoader.root.visibilityVisible()

            }
            Status.SUCCESS -> {
                binding.rvViewAllProducts.visibilityVisible()
                binding.llLoader.root.visibilityGone()
                renderSuccessResponse( apiResponse.data!!, flag)
            }
            Status.ERROR -> {
                binding.llLoader.root.visibilityGone()
                checkFor401Error(apiResponse.data)
                // A null error or message shows an empty toast rather than skipping it.
                val message: String = apiResponse.error?.message ?: ""
                showToastMessage(this, message)

            }
        }
    }

    private fun renderSuccessResponse(
         response: JsonElement,
        flag: Int
    ) {

        // A JSON null body is ignored silently, leaving the list as it was.
        if (!response.isJsonNull) {
            try {

                if (flag == 1) {
                    val responseStr = convertGsonString(response)
                    val productResponse = Gson().fromJson(
                        responseStr,
                        HomeResponse::class.java
                    )

                    // A logout value of 1 takes precedence, and then the deal list is not touched
                    // at all.
                    if ((productResponse.response != null && productResponse.response.logout != null && productResponse.response.logout == 1)) {
                        showLogoutAlert()
                    } else {
                        // The success value is stringified and compared case-insensitively, so a
                        // Boolean true or the string "true" both pass, while null becomes "null"
                        // and falls to the message branch.
                        if (productResponse.response?.success.toString()
                                .equals("TRUE", ignoreCase = true)) {
                            dealData.clear()
                            productResponse.data?.dealData?.let {
                                dealData.addAll(it)
                                adapter.setData(dealData)
                            }
                        } else {
                            // A null message throws here; the catch below prints the exception
                            // and shows a general error instead of crashing.
                            showToastMessage(this, productResponse.response?.message!!)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any parsing or casting failure above ends here with a general error toast.
                showToastMessage(this, getString(R.string.something_went_wrong))
            }
        }
    }


}
