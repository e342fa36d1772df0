/*
 * Shows one store's header and its product list, loading them with two chained requests. onCreate
 * attaches the observers, reads the store values from the intent and asks for the outlet data. On
 * a successful reply the header is filled and, if the store lists any category, the product
 * request is sent. That reply fills suCategoryList and flattens every category's products into
 * productList, which is shown in rvSimilar. The categories button opens EcomCategoryList with that
 * list, and a returned CategoryId narrows the shown products to that one category.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.viewModels
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.EcomProductAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.EcomStoreDetailVM
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.EcomStoreDetailBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Store
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.zalreVia.model.subCategoryModel.Data
import com.zalreVia.model.subCategoryModel.SubCateModel
import com.zalreVia.model.subCategoryModel.SubCategory
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class EcomStoreDetail : BaseActivity() {
    /**
     * Inflated lazily, on first use in onCreate through setContentView, so no view is touched
     * before the activity has a layout inflater.
     */
    private val binding by lazy { EcomStoreDetailBinding.inflate(layoutInflater) }
    private val viewModel: EcomStoreDetailVM by viewModels()
    private lateinit var outletApiResponse: StoreDetailsNewResponse
    /**
     * Assigned only when the outlet reply succeeds; setStoreData is called after that assignment,
     * so it never reads it uninitialised.
     */
    private lateinit var storeDetailResponse: Store
    private var storeName = ""
    private var storeTypeId = ""
    private var storeId = ""
    /**
     * Full category tree from the last successful product reply; cleared and refilled on each one,
     * then read by the category screen and by the result filter.
     */
    private var suCategoryList: ArrayList<Data> = ArrayList()
    /**
     * Flattened products currently shown; both the full load and the category filter clear and
     * rebuild this same list.
     */
    private var productList: ArrayList<ProductsItem> = ArrayList()

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the result API requires.
     */
    private val launcher =registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            try {
                visibilityGone(binding.rvSimilar)
                visibilityVisible(binding.llLoader.root)

                // Show only the products of the category picked in EcomCategoryList
                val catId = result.data?.getStringExtra("CategoryId")
                // Filter example: a matching category with 2 direct items and subcategories
                // holding 3 and 0 products gives 5 products. A null or unknown CategoryId leaves
                // the list empty, and every category sharing the id contributes.
                productList.clear()
                for (i in suCategoryList.indices) {
                    if (suCategoryList[i]._id == catId) {
                        if (!suCategoryList[i].items.isNullOrEmpty()) {
                            productList.addAll(suCategoryList[i].items)
                        }

                        // Subcategories are scanned even when the category's own items are empty,
                        // so products nested only in subcategories still appear.
                        for (subIndex in suCategoryList[i].subCategory.indices) {
                            if (!suCategoryList[i].subCategory[subIndex].products.isNullOrEmpty()) {
                                productList.addAll(suCategoryList[i].subCategory[subIndex].products)
                            }
                        }
                    }
                }

                setProductAdapter(productList)
                visibilityGone(binding.llLoader.root)
                visibilityVisible(binding.rvSimilar)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Observers are attached before setInitialData sends the first request, so its states
        // reach consumeResponse.
        initObservable()
        setInitialData()
        onClick()
    }

    /**
     * Builds the body for the all-categories product request for storeId; all four service flags
     * are sent as false.
     */
    private fun hitCatDetailApi() {
        val dataMap = HashMap<String, Any?>()
        dataMap["storeId"] = storeId
        dataMap["label"] = "all"
        // moduleName falls back to an empty string, while moduleKey, latitude and longitude may
        // stay null; the cast below is unchecked, so nulls pass through.
        dataMap["moduleName"] = dataUtils.getCurrentModule()?.moduleName ?: ""
        dataMap["moduleKey"] = dataUtils.getCurrentModule()?.moduleKey
        dataMap["latitude"] = dataUtils.getLocationObj()?.latitude
        dataMap["longitude"] = dataUtils.getLocationObj()?.longitude
        dataMap["isGeofenceActive"] = dataUtils.getGeofenceBool()
        dataMap["isDelivery"] = false
        dataMap["isDineIn"] = false
        dataMap["isTableBooking"] = false
        dataMap["isTakeaway"] = false

        viewModel.getProductOfAllCategory(dataMap as HashMap<String, Any>)
    }


    private fun setInitialData() {
        // toString on a missing extra gives the text "null", so a missing storeName or storeId
        // becomes that string rather than an empty one.
        storeName = (intent.getStringExtra("storeName") as String?).toString()
        storeId = (intent.getStringExtra("storeId") as String?).toString()

        // Without the extra, storeTypeId stays empty.
        if (intent.hasExtra("storeTypeId")) {
            storeTypeId = intent.getStringExtra("storeTypeId") ?: ""
        }

        binding.llTopbar.tvTitleNew.text = storeName
        hitGetOutletsData()
    }


    private fun initObservable() {
        viewModel.getOutletsResponse.observe(this) {
            consumeResponse(it, 1)
        }

        viewModel.getProductByCategory.observe(this) {
            consumeResponse(it, 2)
        }
    }

    /**
     * A missing location is sent as 0.0, 0.0; a missing current module sends the text "null" for
     * both name and key.
     */
    private fun hitGetOutletsData() {
        viewModel.newOutletListing(
            storeId,
            dataUtils.getLocationObj()?.latitude ?: 0.0,
            dataUtils.getLocationObj()?.longitude ?: 0.0,
            dataUtils.getCurrentModule()?.moduleName.toString(),
            storeTypeId,
            dataUtils.getCurrentModule()?.moduleKey.toString(),
            dataUtils.getGeofenceBool()
        )
    }


    private fun onClick() {
        binding.llTopbar.ivBackPressNew.clickWithDebounce { finish() }
        binding.etSearchEcom.clickWithDebounce {
            startActivity(
                Intent(this, SearchActivity::class.java).putExtra(
                    "storeId",
                    storeId
                )
            )
        }

        // Passes the current category list; before the product reply arrives this list is empty.
        binding.tvCategories.clickWithDebounce {
            val intent= Intent(this, EcomCategoryList::class.java)
                .putExtra("categoryList",suCategoryList as Serializable)
            launcher.launch(intent)
        }

    }

    /**
     * case 1 is the outlet reply and case 2 the product reply; both share one loader view, so
     * either request's state shows or hides it.
     */
    private fun consumeResponse(apiResponse: ApiResponse, case: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                visibilityVisible(binding.llLoader.root)
            }

            Status.SUCCESS -> {
                visibilityGone(binding.llLoader.root)
                try {
                    // A null payload throws here and is only logged, as is any failure while
                    // rendering.
                    apiResponse.data!!.let {
                        renderSuccessResponse(it, case)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                // An error without a message shows an empty toast text.
                showToastMessage(context, apiResponse.error?.message ?: "")

            }
        }
    }


    private fun renderSuccessResponse(it: JsonElement, case: Int) {
        // A JSON null payload is ignored for both cases.
        if (!it.isJsonNull) {
            when (case) {
                1 -> {
                    try {
                        val response = convertGsonString(it)
                        outletApiResponse =
                            Gson().fromJson(response, StoreDetailsNewResponse::class.java)
                        // Only a reply flagged success is used; a missing store then throws at the
                        // non-null assertion and is caught below.
                        if (outletApiResponse.response?.success == true) {
                            storeDetailResponse = outletApiResponse.data?.store!!
                            setStoreData()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val response = convertGsonString(it)
                        val apiResponse = Gson().fromJson(response, SubCateModel::class.java)
                        if (apiResponse.response.success) {
                            suCategoryList.clear()
                            suCategoryList.addAll(apiResponse.data)

                            productList.clear()

                            // Same flattening as the result filter but over all categories: each
                            // category's items first, then each subcategory's products. Two
                            // categories with 1 and 4 products give 5 rows.
                            for (i in apiResponse.data.indices) {
                                if (!apiResponse.data[i].items.isNullOrEmpty()) {
                                    productList.addAll(apiResponse.data[i].items)
                                }

                                for (subIndex in apiResponse.data[i].subCategory.indices) {
                                    if (!apiResponse.data[i].subCategory[subIndex].products.isNullOrEmpty()) {
                                        productList.addAll(apiResponse.data[i].subCategory[subIndex].products)
                                    }
                                }
                            }

                            setProductAdapter(productList)
                            // The scroll view is made visible only here, after the first
                            // successful product reply.
                            visibilityVisible(binding.nsvView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A new adapter is created on every call; both callers pass productList, the same list the
     * body hands to the adapter.
     */
    private fun setProductAdapter(relatedProduct: ArrayList<ProductsItem>) {
        val similarItemAdapter = EcomProductAdapter(context)
        binding.rvSimilar.adapter = similarItemAdapter
        similarItemAdapter.addListProduct(productList)
    }

    private fun setStoreData() {
        binding.tvStoreName.text = storeDetailResponse.name
        getImageRequestExt(
            this, storeDetailResponse.image.toString(), rounded = false, isOval = true
        ).into(binding.ivStoreBanner)

        // Closed or in rain mode: show the closed overlay
        if (!(storeDetailResponse.isOpen ?: true) || storeDetailResponse.isRainModeEnabled == true) {
            visibilityVisible(binding.ivStoreCloseMerchant)
        }

        // With a null or empty category list, no product request is sent, so the product list and
        // scroll view are never filled.
        if (storeDetailResponse.category?.size ?: 0 > 0) {
            hitCatDetailApi()
        }


    }
}
