/*
 * Shows every category as a paged three-column grid and opens a sub-category detail screen when
 * one is tapped. Responses arrive through the view model's categoryApiResponse and go to
 * consumeResponse. SUCCESS data is parsed in renderSuccessResponse, added to itemsList, and pushed
 * to the view model's adapter. The paging fields (page, isLoadingPage, isLast, totalPages) are
 * shared by the scroll listener, the request builder and the response handler. setAdapter must run
 * before initObservable, because the scroll listener needs gridLayoutManager before the first
 * hitApi call.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SubCategoryDetail
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.CategoryEcomTabVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.adapters.AllCategoriesAdapter
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.CatEcomTabBinding
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.getSelectedDeliveryType
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

class CategoryEcomTab : BaseFragment() {
    private lateinit var gridLayoutManager: GridLayoutManager
    private var _binding: CatEcomTabBinding? = null
    private val binding: CatEcomTabBinding
        get() = _binding!!
    private val viewModel: CategoryEcomTabVM by viewModels()


    private var adapter: AllCategoriesAdapter?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CatEcomTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        Log.e(TAG, "onViewCreated: ------------------------> 11111" )
        setAdapter()
        initObservable()
    }

    /**
     * Pages start at 1. Page 1 alone shows the full-screen loader and clears itemsList before
     * adding results.
     */
    private var page: Int = 1
    /**
     * Stops the scroll listener from sending a second request while one is in flight. It is reset
     * on both SUCCESS and ERROR.
     */
    private var isLoadingPage: Boolean = false
    /**
     * Once true, the scroll listener stops asking for more pages.
     */
    private var isLast = false
    private var totalPages = 0

    private fun setUpPaginationNew() {
        binding.rvCategoryData.addOnScrollListener(object :
            PaginationScrollListenerNew(gridLayoutManager) {
            override fun isLastPage(): Boolean {
                return isLast
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }

            override fun loadMoreItems() {
                isLoadingPage = true
                binding.pbLoader.visibilityVisible()
                // Page advances before the request, and ERROR rolls it back, so the next
                // scroll asks for the same page again.
                page++
                Handler(Looper.myLooper()!!).postDelayed({
                    hitApi()
                }, 0L)
            }
        })
    }

    private fun setAdapter() {
        gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvCategoryData.layoutManager = gridLayoutManager
        binding.rvCategoryData.adapter = viewModel.categoryAdapter
        setUpPaginationNew()

        // The click position indexes itemsList, which relies on the adapter showing items in the
        // same order as itemsList.
        viewModel.categoryAdapter.setOnItemClick { _, position, _ ->
            val gsonStrin = Gson().toJson(itemsList[position])
            Log.e(TAG, "setAdapter: -------------------------> $gsonStrin", )
            val intent = Intent(context, SubCategoryDetail::class.java)
            // SubCategoryDetail reads these extras by their exact keys: FROM, categoryId and
            // title.
            intent.putExtra("FROM", "ProductCategory")
            intent.putExtra("categoryId", itemsList[position].id)
            intent.putExtra("title", itemsList[position].setNameLang())
            context?.startActivity(intent)
        }

    }

    /**
     * Holds every page received so far, in arrival order.
     */
    private val itemsList = ArrayList<NewCategoriesItem>()

    private fun initObservable() {
        // Bound to viewLifecycleOwner, so no callbacks arrive after onDestroyView, when binding
        // would throw.
        viewModel.categoryApiResponse.observe(viewLifecycleOwner, Observer {
            consumeResponse(it, 1)
        })
        // Requests the first page. Later pages are requested only by loadMoreItems.
        hitApi()
    }

    private fun hitApi() {
        val deliveryType = requireContext().getSelectedDeliveryType()

        val viewAllModelRequest = ViewAllProductsModel()
        // If location or module is missing, the request sends 0.0 coordinates and empty module
        // fields instead of failing.
        viewAllModelRequest.latitude = dataUtils.getLocationObj()?.latitude ?: 0.0
        viewAllModelRequest.longitude = dataUtils.getLocationObj()?.longitude ?: 0.0
        viewAllModelRequest.moduleKey = dataUtils.getCurrentModule()?.moduleKey ?: ""
        viewAllModelRequest.isGeofenceActive = dataUtils.geofenceBool
        viewAllModelRequest.moduleName = dataUtils.getCurrentModule()?.moduleName ?: ""
        viewAllModelRequest.deviceId = MyApp.newdeviceId
        viewAllModelRequest.deviceType = "Android"
        viewAllModelRequest.isDelivery = deliveryType.isDelivery
        viewAllModelRequest.isTableBooking = deliveryType.isTableBooking
        viewAllModelRequest.isTakeaway = deliveryType.isTakeAway
        viewAllModelRequest.isDineIn = deliveryType.isDine
        // page is read when hitApi runs, so the increment in loadMoreItems decides which page is
        // fetched.
        viewAllModelRequest.page = page
        viewAllModelRequest.isAllCategory = true
        viewModel.hitGetCategoryData(viewAllModelRequest)
    }


    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Pages after the first rely on pbLoader, which loadMoreItems has already shown.
                if (page == 1) {
                    binding.llLoader.root.visibilityVisible()
                }
            }
            Status.SUCCESS -> {
                if (page == 1) binding.llLoader.root.visibilityGone()
                isLoadingPage = false

                try {
                    // A null payload or a parse failure is caught here and only printed.
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                if (page == 1) binding.llLoader.root.visibilityGone()
                binding.pbLoader.visibilityGone()
                // Undoes the increment from loadMoreItems. For example, a failed page 3 sets page
                // back to 2, so the next scroll asks for page 3 again.
                if (page > 1) page--
                isLoadingPage = false

                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)

                (requireActivity() as BaseActivity).showToastMessage(apiResponse.error?.message ?: "")
            }
        }
    }


    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        try {
            if (response.isJsonNull) return
            // Only type 1 is handled. consumeResponse always passes 1.
            if (type == 1) {
                try {
                    val data = Gson().fromJson(response.convertGsonString(), HomeResponse::class.java)
                    // If the server reports success as false or omits it, the list stays
                    // unchanged, but pbLoader is still hidden below.
                    if (data.response?.success == true) {
                        val headerData = data.data!!
                        if (page == 1) {
                            itemsList.clear()
                        }
                        itemsList.addAll(headerData.categoriesProduct ?: mutableListOf())
                        // Passes the whole accumulated list, not just the newly received page.
                        viewModel.categoryAdapter.addItems(itemsList)
                        totalPages = data.data!!.totalPages
                        // Marks the list complete once page reaches or passes totalPages; page 3
                        // of 3 stops further loads, as does a totalPages of 0 (no results).
                        if (page >= totalPages) {
                            isLast = true
                        }
                    }
                    binding.pbLoader.visibilityGone()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
