package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.order.adapters.CategoryMerchantAdap
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters.StoreDetailsBrandsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.grocery_food.DeliveryTypeOptions
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.StoreDetailsNewResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This excerpt holds part of the MerchantDetailActivity class. It covers loading the
// sub-category and brand lists, paging through categories, and toggling a product's favourite state.
// Used here, declared in other parts:
//   val binding: ActivityFoodDetailBinding
//   private val merchantDetailVM: MerchantDetailVM
@AndroidEntryPoint
class MerchantDetailActivity : BaseNoInternetActivity(), View.OnClickListener,
    ExecuteFavUnFavApi, CategoryLayoutSelectionListener, AddPlusUpdateCartListener,
    ListenerForClearCart, VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice,
    FavUnFavProductListener, UpdateCounterListener {
    private var id: String? = null
    private var cartStoreID: String? = null
    private var cartOutletID: String? = null
    private var currentStoreID: String? = null
    private var editOrder = false
    private var previousOrderId = ""

    private lateinit var my_response: StoreDetailsNewResponse
    lateinit var categoryAdapter: CategoryMerchantAdap
    private lateinit var brandsAdapter: StoreDetailsBrandsAdapter

    private lateinit var executeFavUnFavApi: ExecuteFavUnFavApi
    private lateinit var addPlusUpdateCartListener: AddPlusUpdateCartListener
    private lateinit var listenerForClearCart: ListenerForClearCart

    companion object {
        /**
         * Held in the companion object, so the value is shared by every instance of this activity
         * and survives between them.
         */
        var megaOutletID = ""
        private var productItemType = "all"
    }

    private var productLayout: String? = null
    private var deliveryType: DeliveryTypeOptions? = null
    private var isStoreOpen = false
    private val list = ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>()
    private var suCategoryList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
    var chunkedSuCategoryList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()

    private fun loadSubCatRecycler() {

        val list = ArrayList<String>()
        val storeAddress = ""
        Log.e("PRINTLOG1", isStoreOpen.toString())
        // The adapter starts with an empty list; sub-categories are added to it later in batches.
        categoryAdapter = CategoryMerchantAdap(
            this@MerchantDetailActivity,
            0,
            executeFavUnFavApi,
            addPlusUpdateCartListener,
            list,
            "0",
            cartStoreID,
            currentStoreID,
            listenerForClearCart,
            storeAddress,
            megaOutletID,
            cartOutletID,
            isStoreOpen,
            productItemType,
            deliveryType,
            dataUtils,
            editOrder,
            previousOrderId,
        )
        binding.rvMenu.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMenu.adapter = categoryAdapter
        Log.e("lsistdafda", "===>${suCategoryList.size}")
        // Runs in the view model's scope, which is cancelled when the view model is cleared rather
        // than when this activity is destroyed.
        merchantDetailVM.viewModelScope.launch {
            showNextBatch()
        }


    }

    var isFetching = false
    var currentPosition = 0
    private fun loadNextPagination() {
        val context = this
        binding.nestedSv.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            v.getChildAt(v.childCount -1)?.let {
                // Fires only when the view is scrolled to the bottom while moving down. For
                // example, with a child 3000 px tall in a 1000 px viewport, scrollY must reach
                // 2000 and be greater than oldScrollY.
                if (scrollY >= (it.measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {
                    // Once chunkedSuCategoryList holds as many items as suCategoryList, further
                    // scrolls to the bottom load nothing.
                    if (chunkedSuCategoryList.size != suCategoryList.size) {
                        CoroutineScope(Dispatchers.Main).launch(
                            block = MerchantDetailActivityLoadNextPaginationClosure1x1(context)
                        )
                        Log.e("dsdsdsdsdsds", "====loading.................>")
                        loadChunkedData()
                    }
                } else {
                    Log.e("dsdsdsdsdsds", "====>")

                }
            }
        }
    }

    private suspend fun showNextBatch() {
        Log.e("ssdsdsdsd09", "====>${currentPosition} === >${suCategoryList.size}")
        // Returns at once if a batch is already running or every sub-category has been shown, so
        // repeated calls start no second pass.
        if (isFetching || currentPosition >= suCategoryList.size) return
        while (currentPosition < suCategoryList.size) {
            isFetching = true
            // Each batch covers at most two sub-categories. For example, with currentPosition 0
            // and 5 items, endPosition is 2; with currentPosition 4, it is minOf(6, 5) = 5.
            val endPosition = minOf(currentPosition + 2, suCategoryList.size)
            // Copies the slice into a new list, because subList is only a view of suCategoryList
            // and later changes to that list would show through.
            val productsToDisplay = ArrayList(suCategoryList.subList(currentPosition, endPosition))
            withContext(
                Dispatchers.Default,
                MerchantDetailActivityShowNextBatchClosure2(this, productsToDisplay)
            )
        }

    }

    private fun loadChunkedData(position: Int? = null) {
        // Only items from index 2 onward are appended here, so a list of two or fewer has nothing
        // to add.
        if (suCategoryList.size > 2) {
            // True only when the list has exactly three items. Then the single item at index 2 is
            // added, which is the same as subList(2, size).
            if (suCategoryList.size - 1 == 2) {
                chunkedSuCategoryList.add(suCategoryList[suCategoryList.size - 1])
                val chunkedList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
                chunkedList.add(suCategoryList[suCategoryList.size - 1])
                loadProductInAdapter(position,chunkedList)
            } else {
                val chunkedList = ArrayList<com.zalreVia.model.subCategoryModel.Data>()
                chunkedList.addAll(suCategoryList.subList(2, suCategoryList.size))
                // Records what has been appended so isAllDataLoad and the scroll check can compare
                // counts.
                chunkedSuCategoryList.addAll(suCategoryList.subList(2, suCategoryList.size))
                loadProductInAdapter(position,chunkedList)
            }
            chunkedSuCategoryList.forEach {
                Log.e("ChunkedDataCategory", "====>${it.name}")
            }
            suCategoryList.forEach {
                Log.e("SuCategoryList", "====>${it.name}")
            }
        }
    }

    /**
     * True once every sub-category has been appended. It is also true while both lists are empty.
     */
    private fun isAllDataLoad(): Boolean {
        return chunkedSuCategoryList.size == suCategoryList.size
    }

    /**
     * A null position is passed through unchanged to the closure that updates the adapter.
     */
    private fun loadProductInAdapter(position: Int? = null,list: ArrayList<com.zalreVia.model.subCategoryModel.Data>) {
        // Adapter and view changes must run on the main thread, so the work is switched to
        // Dispatchers.Main.
        merchantDetailVM.viewModelScope.launch {
            withContext(
                Dispatchers.Main,
                MerchantDetailActivityLoadProductInAdapterClosure1x1(this@MerchantDetailActivity, list, position)
            )
        }
    }


    private fun loadBrandsRecycler() {
        var storeAddress = ""
        // Throws if the response, its store or its outlets are null. The address of the last
        // outlet whose id equals megaOutletID wins; if none match, the address stays empty.
        for (i in 0 until my_response.data?.store?.outlets!!.size) {
            if (my_response.data?.store?.outlets!![i].id!! == megaOutletID) {
                storeAddress = my_response.data?.store?.outlets!![i].address!!
            }
        }

        brandsAdapter = StoreDetailsBrandsAdapter(
            this@MerchantDetailActivity,
            my_response.data!!.brands,
            currentStoreID,
            storeAddress,
            megaOutletID,
            productLayout,
            isStoreOpen
        )
        binding.rvBrands.adapter = brandsAdapter
        binding.rvBrands.layoutManager =
            LinearLayoutManager(this@MerchantDetailActivity, RecyclerView.HORIZONTAL, false)
        brandsAdapter.notifyDataSetChanged()

        binding.txtViewmore.setOnClickListener {
            val gson = Gson()
            // The whole store data is serialized to JSON so AllBrandsActivity can rebuild it from
            // the "StoreData" extra.
            val json: String = gson.toJson(my_response.data!!)
            val intent = Intent(this, AllBrandsActivity::class.java)
            intent.putExtra("StoreData", json.toString())
            intent.putExtra("storeAddress", storeAddress)
            intent.putExtra("currentOutLetID", megaOutletID)
            intent.putExtra("currentStoreID", currentStoreID)
            intent.putExtra("title", "Brands")
            intent.putExtra("productLayout", productLayout)
            intent.putExtra("isStoreOpen", isStoreOpen)
            intent.putExtra("productItemType", productItemType)
            intent.putExtra("FROM", "store")
            startActivity(intent)
        }
    }

    override fun favUnFavProduct(productPosition: Int, productID: String) {
        val pID = JsonObject()
        pID.addProperty("productKey", productID)
        // Sends an empty moduleKey when there is no current module.
        pID.addProperty("moduleKey", dataUtils.getCurrentModule()?.moduleKey ?: "")
        pID.addProperty("outletId", merchantDetailVM.outletId)
        merchantDetailVM.hitFavUnFavProducts(pID)
    }


}
