/*
 * Shows a short-lived screen that loads one deal by the id passed in the launching intent and then
 * opens a listing screen that depends on what the deal contains. Both view model streams feed
 * consumeResponse, tagged with a code: 602 for the deal and 11 for the outlet listing.
 * renderSuccessResponse branches on that code. A deal with stores, categories or subcategories
 * opens a listing at once; otherwise an outlet request is made, and its reply opens products or
 * brands using the saved deal. Every destination is started through resultBack, so this screen
 * closes when that destination returns.
 */
package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.OrderExploreVM
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.ActivityBannerSelectBinding
import com.zalreVia.model.bannerClickResponseModel.BannerClickResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.google.gson.Gson
import com.google.gson.JsonElement

class BannerSelectActivity : BaseActivity() {
    /**
     * Filled from the "bannerIdposition" extra; if the extra is absent the empty string is still
     * sent as the deal id.
     */
    var bannerId = ""
    /**
     * Written by the 602 branch and read again by the 11 branch, which needs the deal's item and
     * brand lists after the outlet reply arrives.
     */
    private var bannerClickData: BannerClickResponse? = null;
    private val viewModel by viewModels<OrderExploreVM>()

    // Any screen opened from a deal closes this one when it returns
    private val resultBack: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBannerSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        bannerId = intent.getStringExtra("bannerIdposition") ?: ""



        // Observers are attached before the request is sent, and each response stream is routed to
        // consumeResponse with its own code.
        observe()

        // Latitude and longitude entries are null when no location is stored, and a missing
        // current module is sent as the text "null". The page is fixed at 1 and all four service
        // flags are false.
        viewModel.hitGetDealByIDAPI(
            bannerId,
            hashMapOf(
                "latitude" to dataUtils.locationObj?.latitude?.toString(),
                "longitude" to dataUtils.locationObj?.longitude?.toString(),
                "isGeofenceActive" to dataUtils.geofenceBool.toString(),
                "moduleKey" to dataUtils.getCurrentModule()?.moduleKey.toString(),
                "moduleName" to dataUtils.getCurrentModule()?.moduleName.toString(),
                "page" to 1,
                "isDelivery" to false,
                "isTakeaway" to false,
                "isDineIn" to false,
                "isTableBooking" to false
            ) as HashMap<String, Any>
        )

    }

    private fun observe() {
        viewModel.getDealByIdRes.observe(
            this
        ) {
            consumeResponse(it, 602)
        }

        viewModel.newOutLetRes.observe(this) {
            consumeResponse(it, 11)
        }

    }


    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {

        // Loading needs no handling here.
        when (apiResponse.status) {
            Status.LOADING -> {

            }

            Status.SUCCESS -> {
                try {
                    // A success with no data throws at the !!, and the catch below only prints it,
                    // so nothing opens.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                // Errors only go to the base class's 401 check; nothing else happens on this
                // screen.
                checkFor401Error(apiResponse.data)
            }
        }
    }

    private fun renderSuccessResponse(data: JsonElement, type: Int) {
        // A JSON null payload is ignored for both codes.
        if (!data.isJsonNull) {
            val data1 = convertGsonString(data)
            when (type) {
                602 -> {
                    try {

                        bannerClickData =
                            Gson().fromJson(
                                data1,
                                BannerClickResponse::class.java
                            )

                        // success is compared as text, case-insensitively, so a Boolean true and a
                        // string "true" both match. A null gives "null" and fails, and the screen
                        // stays open with nothing launched.
                        if (bannerClickData?.response?.success.toString().equals("TRUE", true)) {
                            // Each !! here needs the store and all four lists to be present; any
                            // missing one throws, and the catch below closes the screen.
                            viewModel.itemId = bannerClickData?.data?.store!!
                            val catList = bannerClickData?.data?.categoryId!!
                            val subCatList = bannerClickData?.data?.subCategoryId!!
                            val storesList = bannerClickData?.data?.storeIds!!
                            val itemList = bannerClickData?.data?.itemId!!


                            // Order of precedence is stores, then categories, then subcategories,
                            // then the outlet request. For example, storeIds=[a] with
                            // categoryId=[b] opens only the stores screen.
                            if (storesList.isNotEmpty()) {


                                Log.e(
                                    "TAG",
                                    "renderSuccessResponse: --> click on the banner ------ "
                                )

                                // The store id list is cast to ArrayList so it can travel as a
                                // Serializable extra.
                                resultBack.launch(
                                    Intent(
                                        this, AllStoresActivity::class.java
                                    ).putExtra("isFromDeals", true).putExtra(
                                        "storeDeals", bannerClickData?.data?.storeIds!! as ArrayList<*>
                                    )

                                )


                            } else if (catList.isNotEmpty()) {


                                // AllCategories is told which list it got through both the
                                // "categoryDeals" key and the "type" value "category".
                                resultBack.launch(
                                    Intent(
                                        this, AllCategories::class.java
                                    ).putExtra("isFromDeals", true).putExtra(
                                        "categoryDeals",
                                        bannerClickData?.data?.categoryId!!
                                    ).putExtra("type", "category")
                                )


                            } else if (subCatList.isNotEmpty()) {


                                // This launch uses the same screen as the category case, but with
                                // the "subCategoryDeals" key and type "subCategory".
                                resultBack.launch(
                                    Intent(
                                        this, AllCategories::class.java
                                    ).putExtra("isFromDeals", true).putExtra(
                                        "subCategoryDeals",
                                        bannerClickData?.data?.subCategoryId!!
                                    ).putExtra("type", "subCategory")
                                )

                            } else {

                                // The outlet reply comes back through newOutLetRes as code 11. A
                                // missing current module sends empty strings for its name and key.
                                viewModel.newOutletListing(
                                    dataUtils.getCurrentModule()?.moduleName
                                        ?: "",
                                    "",
                                    dataUtils.getCurrentModule()?.moduleKey ?: "",
                                    geofencing = dataUtils.geofenceBool

                                )


                            }


                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Closes the screen instead of leaving it blank when the deal cannot be
                        // read.
                        finish()
                    }
                }


                11 -> {
                    try {
                        // The progress indicator is hidden before parsing, whether or not the
                        // reply succeeds.
                        hideProgress()
                        val outletResponse = Gson().fromJson(
                            data1, StoreDetailsNewResponse::class.java
                        )
                        if (outletResponse.response?.success.toString()
                                .equals("TRUE", true)
                        ) {
                            // These lists come from the deal saved by the 602 branch. If that deal
                            // is absent or lacks either list, the exception is caught below and
                            // nothing opens.
                            val itemList = bannerClickData?.data!!.itemId!!
                            val brandList = bannerClickData?.data!!.brandId!!

                            // Items take precedence over brands. The deal and the outlet reply are
                            // both passed on as JSON strings for the next screen to parse.
                            if (itemList.isNotEmpty()) {
                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                val jsonObjectStoreOutlet = Gson().toJson(outletResponse)

                                val intent =
                                    Intent(this, ViewAllProductsActivity::class.java).apply {

                                    putExtra("jsonObjectBanner", jsonObjectBanner)
                                    putExtra(
                                        "jsonObjectStoreOutlet",
                                        jsonObjectStoreOutlet
                                    )
                                    putExtra("from", "deals")
                                    // The store's open flag is passed as it stands, which may be
                                    // null if the reply has no store.
                                    putExtra(
                                        "isStoreOpen",
                                        outletResponse.data?.store?.isOpen
                                    )
                                    putExtra("title", getString(R.string.deals))
                                }



                                resultBack.launch(intent)


                            } else if (brandList.isNotEmpty()) {

                                val jsonObjectBanner = Gson().toJson(bannerClickData!!)
                                val jsonObjectStoreOutlet = Gson().toJson(outletResponse)

                                val intent = Intent(this, AllBrandsActivity::class.java).apply {
                                    putExtra("jsonObjectBanner", jsonObjectBanner)
                                    putExtra(
                                        "jsonObjectStoreOutlet",
                                        jsonObjectStoreOutlet
                                    )
                                    putExtra("from", "deals")
                                    putExtra("title", getString(R.string.deals))
                                }


                                resultBack.launch(intent)


                            }


                        }
                    } catch (e: Exception) {
                        // Unlike the 602 branch, a failure here is only printed and the activity
                        // is not finished.
                        e.printStackTrace()
                    }
                }
            }


        }

    }


}
