/*
 * Shows the user's favourite products in a two-column grid that loads more pages as the list
 * scrolls. onViewCreated attaches the LiveData observer, builds the adapter and scroll listener,
 * then requests a page. Scrolling raises page and sends another request. Every reply goes through
 * consumeResponse and then renderSuccessResponse, which adds the items to dataList and hands that
 * list to the adapter. The fields page, totalPages, isLoadingPage and isLast are shared by the
 * scroll listener and the reply handlers. onResume resets them and reloads from page 1, and
 * because it runs after onViewCreated, the first display sends a page-1 request from each.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.FAVOURITE_PRODUCT_HOME
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.WishListAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.WishListVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.WishlistBinding
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.viewAllProductsModel.ViewAllProductsModel
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

class WishList : BaseFragment() {

    private var _binding: WishlistBinding? = null
    /**
     * The getter throws once onDestroyView has set _binding to null, so code that can run after
     * that point must read _binding directly, as hitApi does.
     */
    private val binding: WishlistBinding
        get() = _binding!!
    /**
     * isLoadingPage is true while a page after the first is being fetched. The listener reads it
     * through isLoading.
     */
    private var isLoadingPage: Boolean = false
    private lateinit var adapter: WishListAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    private var isLast: Boolean = false
    /**
     * page starts at 1 and is copied into the request on every call to hitApi. The ERROR branch
     * steps it back after a failed later page.
     */
    private var page: Int = 1
    private var totalPages: Int = 0
    /**
     * dataList holds every page loaded so far, not only the latest reply.
     */
    private var dataList = arrayListOf<ProductsItem>()
    /**
     * The same request object is reused for every call. hitApi overwrites its fields before each
     * send.
     */
    private var viewAllModelRequest = ViewAllProductsModel()
    private val viewModel: WishListVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = WishlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: inside the wishlist ----> ")
        initObservable()
        setAdapter()
        hitApi()
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: Refreshing wishlist")
        // Reset pagination state
        page = 1
        totalPages = 0
        // Once isLoadingPage is true, a later page reply, failure or unsuccessful reply clears it.
        // It is also reset here before the reload.
        isLoadingPage = false
        isLast = false
        // The list is emptied so the page-1 reply starts from nothing rather than adding to stale
        // rows.
        dataList.clear()
        adapter.notifyDataSetChanged()
        // Hide no data and loader initially
        visibilityGone(binding.tvNoData)
        visibilityGone(binding.pbLoader)
        // Hit API to load fresh data
        hitApi()
    }

    private fun setAdapter() {
        adapter = WishListAdapter(requireContext(), dataUtils)
        binding.rvViewAllProducts.adapter = adapter
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvViewAllProducts.layoutManager = gridLayoutManager
        setUpPaginationNew()
    }

    private fun initObservable() {
        // Every reply is tagged type 1, which is the only branch renderSuccessResponse handles.
        viewModel.getFavResponse.observe(viewLifecycleOwner) { consumeResponse(it, 1) }
    }

    private fun setUpPaginationNew() {
        binding.rvViewAllProducts.addOnScrollListener(object : PaginationScrollListenerNew(gridLayoutManager) {
            override fun loadMoreItems() {
                isLoadingPage = true
                visibilityVisible(binding.pbLoader)
                // page is raised before the request goes out. The zero-delay post runs hitApi on a
                // later pass of the current looper, not inside the scroll callback.
                page++
                Handler(Looper.myLooper()!!).postDelayed({ hitApi() }, 0)
            }
            override fun isLastPage() = isLast
            override fun isLoading() = isLoadingPage
        })
    }

    private fun hitApi() {
        viewAllModelRequest.apply {
            // Missing location falls back to 0.0, and a missing module falls back to an empty key
            // and name.
            latitude = dataUtils.locationObj?.latitude ?: 0.0
            longitude = dataUtils.locationObj?.longitude ?: 0.0
            moduleKey = dataUtils.currentModule?.moduleKey ?: ""
            isGeofenceActive = dataUtils.getGeofenceBool()
            moduleName = dataUtils.currentModule?.moduleName ?: ""
            this.page = this@WishList.page
            this.deviceId = MyApp.newdeviceId
            this.deviceType = "Android"
        }
        _binding?.tvTitleNew?.text = FAVOURITE_PRODUCT_HOME
        // isFavourite is set on every call, which makes this request fetch favourites.
        viewAllModelRequest.isFavourite = true
        viewModel.hitGetViewAllItems(viewAllModelRequest)
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // The full-screen loader is shown only for the first page. Later pages use
                // pbLoader, which loadMoreItems turns on.
                if (page == 1) {
                    visibilityGone(binding.rvViewAllProducts)
                    visibilityVisible(binding.llLoader.root)
                }
            }
            Status.SUCCESS -> {
                visibilityVisible(binding.rvViewAllProducts)
                visibilityGone(binding.llLoader.root)
                // A SUCCESS reply must carry data. A null here throws, and this line is outside
                // the try in renderSuccessResponse.
                apiResponse.data!!.let {
                    renderSuccessResponse(it, type)
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                isLoadingPage = false
                visibilityGone(binding.pbLoader)
                // For example, if loading page 3 fails, page goes back to 2, so the next scroll
                // asks for page 3 again. Page 1 never drops below 1.
                if (page > 1) page--
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                Toast.makeText(
                    requireContext(), apiResponse.error?.message ?: "", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            try {
                when (type) {
                    1 -> {
                        val productResponse = Gson().fromJson(
                            response.convertGsonString(), HomeResponse::class.java
                        )
                        // A logout flag of 1 only shows the alert. The list, the loaders and
                        // isLoadingPage are left as they were.
                        if (productResponse.response?.logout == 1) {
                            (requireActivity() as BaseActivity).showLogoutAlert()
                        } else if (productResponse.response?.success.toString().equals("TRUE", true)) {
                            // A first-page reply replaces the list. A later-page reply appends to
                            // it and clears the loading flag so scrolling can ask for more.
                            if (page == 1)
                                dataList.clear()
                            else {
                                isLoadingPage = false
                                visibilityGone(binding.pbLoader)
                            }
                            productResponse.data?.favProducts?.let { dataList.addAll(it) }
                            // The empty-state text appears only when the first page comes back
                            // with no items.
                            if (page == 1 && dataList.size == 0) {
                                visibilityVisible(binding.tvNoData)
                            }
                            // This passes the fragment's own cumulative list, holding every page
                            // loaded so far, which replaces the adapter's rows.
                            adapter.addProductList(dataList)
                            totalPages = productResponse.data?.totalPages ?: 0
                            // isLast is set once page reaches or passes totalPages, as it is when
                            // the server reports 0 pages.
                            if (page >= totalPages) isLast = true
                        } else {
                            isLoadingPage = false
                            visibilityGone(binding.pbLoader)
                            // If the reply has no message, the !! throws. The catch below takes
                            // it, and no toast is shown.
                            Toast.makeText(
                                requireContext(), productResponse.response?.message!!, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } catch (e: Exception) {
                // Parse failures and other exceptions are only printed. The visible loaders and
                // the pagination flags keep whatever state they reached before the failure.
                e.printStackTrace()
            }
        }
    }
}
