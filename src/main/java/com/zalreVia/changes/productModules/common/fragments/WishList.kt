/*
 * Shows the user's wishlist and lets them check items from a single store, adding each to the cart
 * when checked and sending a -1 quantity when unchecked. init asks the view model for the
 * wishlist, and observable routes each of its three LiveData streams into consumeResponse with a
 * type code: 1 for the wishlist, 2 for add/update-cart results, 3 for the current cart. A wishlist
 * result fills the adapter and asks for the current cart. Both cart responses set selectedStoreId,
 * which the checkbox handler uses to refuse items from any other store.
 */
package com.zalreVia.changes.productModules.common.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.WishListViewModel
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentWishListBinding
import com.zalreVia.model.addToCartResponseModel.AddToCartResponseModel
import com.zalreVia.model.getCurrentCartModel.GetCurrentCartResponseModel
import com.zalreVia.model.grocery_food.response.HomeResponse
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.hideDialog
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class WishList : Hilt_WishList() {
    /**
     * The binding lives as long as the view: each new view gets a new binding, and it is dropped
     * when the view is destroyed.
     */
    private var _binding: FragmentWishListBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentWishListBinding
        get() = _binding!!
    private val viewModel by viewModels<WishListViewModel>()
    /**
     * Index of the last clicked row, -1 until the first click; setCartData and the detail intent
     * read the product at this index.
     */
    var selectedProductPosition = -1
    /**
     * Store of the first item in the cart as last reported by the server; empty means no store is
     * fixed yet, so an item from any store may be checked.
     */
    var selectedStoreId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWishListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Hides the home screen's bottom bar while the wishlist is shown.
        HomeActivity.setBottomBarVisibility.setVisiblity(false)
        Log.e(TAG, "onViewCreated: wishlist ----------->", )
        // Observers are attached before init fires the wishlist request, so its result is routed
        // through consumeResponse.
        observable()
        init()
        dynamicColor()
        btnClicks()
    }

    private fun btnClicks() {
        // Debounced so a quick double tap does not open checkout twice.
        binding.tvPlaceOrder.clickWithDebounce {
            // Checkout opens only while at least one item is still checked.
            if (viewModel.adapter.allItems.any { it.isSelected }) {
                startActivity(Intent(requireContext(), StoreCheckoutActivity::class.java))
            } else
                requireContext().showToastMessage("Select one item to proceed further")
        }
        // Pops the activity's fragment back stack, returning to the previous screen.
        binding.headerTop.ivBackbtn.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun dynamicColor() {
        val dynamicAppColor = dataUtils.dynamicAppColor
        binding.tvPlaceOrder.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
    }

    private fun observable() {
        // The second argument tells renderSuccessResponse which model to parse: 1 wishlist, 2
        // add/update-cart result, 3 current cart.
        viewModel.responseLiveData.observe(viewLifecycleOwner) { consumeResponse(it, 1) }
        viewModel.addPlusRes.observe(viewLifecycleOwner) { consumeResponse(it, 2) }
        viewModel.resCurrentCart.observe(viewLifecycleOwner) { consumeResponse(it, 3) }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            // Loading states are ignored; no progress UI is driven from here.
            Status.LOADING -> {}
            Status.SUCCESS -> try {
                // A null payload throws at the !! and is caught below, so the response is logged
                // and otherwise dropped.
                renderSuccessResponse(apiResponse.data!!, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Status.ERROR -> {
                // On error the dialog is hidden and the payload is handed to the activity's 401
                // handling; this cast requires the host to be a BaseActivity.
                hideDialog(requireActivity())
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            val data = convertGsonString(response)
            when (type) {
                1 -> {
                    try {
                        val myResponse = Gson().fromJson(data, HomeResponse::class.java)
                        // An empty or missing favProducts list leaves the adapter as it was and
                        // skips the cart request.
                        if (!myResponse.data?.favProducts.isNullOrEmpty()) {
                            val gson = GsonBuilder().setPrettyPrinting().create()
                            val prettyFavProducts = gson.toJson(myResponse.data?.favProducts)
                            Log.d("FAV_PRODUCTS", prettyFavProducts)
                            // Fetching the current cart sets selectedStoreId (type 3), so store
                            // checks match items already in the cart; the module key falls back to
                            // an empty string.
                            viewModel.getCurrentCart(false, dataUtils.currentModule?.moduleKey ?: "")
                            setAdapter(myResponse.data?.favProducts)
                        }

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                2 -> {
                    try {
                        val myResponse =
                            MyApp.gson.fromJson(MyApp.gson.toJson(response), AddToCartResponseModel::class.java)
                        // success is compared as text, ignoring case, so a Boolean true ("true")
                        // matches and a null ("null") does not.
                        if (myResponse.response?.success.toString().equals("TRUE", true)) {
                            // After each cart change the fixed store is re-read; if the cart is
                            // now empty this becomes "" and an item from any store can be checked
                            // again.
                            selectedStoreId = myResponse.data?.cart?.firstOrNull()?.storeId ?: ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                3 -> {
                    try {
                        val myResponse =
                            MyApp.gson.fromJson(MyApp.gson.toJson(response), GetCurrentCartResponseModel::class.java)
                        // A missing response object throws at the !! and is caught below, leaving
                        // selectedStoreId unchanged.
                        if (myResponse.response!!.success.toString().equals("TRUE", true)) {
                            selectedStoreId = myResponse.data?.cart?.firstOrNull()?.storeId ?: ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun setAdapter(data: List<ProductsItem>?) {
        // addItems replaces the list, so a repeated wishlist response shows its items once.
        viewModel.adapter.addItems((data ?: ArrayList()))
        // The clicked view's accessibility class name tells the two actions apart: a checkbox
        // toggles the item, a text view opens its details.
        viewModel.adapter.setOnItemClick { it, position, type ->
            Log.e(TAG, "setAdapter: ---------> click on position ----${position}")
            if (it.accessibilityClassName.contains("CheckBox")) {
                // The clicked position is kept for later use by setCartData; it is set even when
                // the toggle is refused.
                selectedProductPosition = position
                if (viewModel.adapter.allItems[position].isSelected) {
                    viewModel.adapter.allItems[position].isSelected = false
                } else {
                    // Checking is allowed only with no fixed store or a matching one; e.g. with
                    // selectedStoreId "A", a tap on a store "B" item leaves it unchecked.
                    if (selectedStoreId.isNullOrEmpty() || selectedStoreId == viewModel.adapter.allItems[position].storeId) {
                        viewModel.adapter.allItems[position].isSelected = true
                    }
                }
                // Every row is refreshed with allItems as the payload, so each row shows its
                // current checked state.
                viewModel.adapter.notifyItemRangeChanged(
                    0,
                    viewModel.adapter.allItems.size,
                    viewModel.adapter.allItems
                )

                if (viewModel.adapter.allItems[position].isSelected) {
                    /** while adding to the cart first of all we have to check the store id.**/
                    if (selectedStoreId.isNullOrEmpty() || selectedStoreId == viewModel.adapter.allItems[position].storeId) {
                        setCartData(data, 1)
                    }
                } else {
                    // Reached both after unchecking and after a refused check. Unchecking an item
                    // of the fixed store sends -1; a refused store "B" tap fails this test and
                    // shows the toast.
                    if (canAddToCart(
                            selectedStoreId ?: "",
                            viewModel.adapter.allItems[position].storeId ?: ""
                        )
                    ) {
                        setCartData(data, -1)
                    } else {
                        requireContext().showToastMessage("Your cart already have an item from different store")
                    }
                }
            } else if (it.accessibilityClassName.contains("TextView")) {
                selectedProductPosition = position
                startActivity(
                    Intent(requireContext(), ProductDetailActivity::class.java).apply {
                        putExtra("FROM", "search")
                        // Reads from the list passed to setAdapter, so its order must match the
                        // adapter's positions.
                        putExtra("itemID", data?.get(selectedProductPosition)?.itemIds)
                    })
            }
        }
    }

    private fun setCartData(data: List<ProductsItem>?, quantity: Int) {
        // Request body for viewModel.addPlusUpdateCart; its result comes back on addPlusRes as
        // type 2.
        val dataMap = HashMap<String, Any>()
        // Missing outlet or product ids are sent as empty strings instead of being left out.
        dataMap["outletId"] = data?.get(selectedProductPosition)?.outletId ?: ""
        dataMap["productId"] = data?.get(selectedProductPosition)?.itemIds ?: ""
        // 1 when an item is checked, -1 when it is unchecked.
        dataMap["itemQuantity"] = quantity
        dataMap["addOns"] = arrayOf<String>()
        // True only for the ecommerce and advanceecommerce modules, compared ignoring case; a null
        // current module gives "null" and so false.
        dataMap["isMultiOrder"] =
            dataUtils.currentModule?.moduleName.toString()
                .lowercase() == ModuleType.ecommerce.toString().lowercase() ||
                    dataUtils.currentModule?.moduleName.toString()
                        .lowercase() == ModuleType.advanceecommerce.toString().lowercase()

        viewModel.addPlusUpdateCart(dataMap)
    }

    private fun canAddToCart(selectedStoreId: String, currentStoreId: String): Boolean {
        // No fixed store accepts any item; otherwise the store ids must be equal, e.g. ("A", "A")
        // is true and ("A", "B") is false.
        return if (selectedStoreId.isNullOrEmpty()) true else selectedStoreId == currentStoreId
    }

    private fun init() {
        binding.apply {
            headerTop.headerTitle.text = getString(R.string.wishlist)
            headerTop.headerTitle.visibilityVisible()
        }
        // Starts the wishlist request; its result comes back on responseLiveData as type 1.
        viewModel.hitGetStoreItems()
    }
}
