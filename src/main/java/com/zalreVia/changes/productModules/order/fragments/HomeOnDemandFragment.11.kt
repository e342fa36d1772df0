package com.zalreVia.changes.productModules.order.fragments

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.order.CuisineAdapter
import com.zalreVia.changes.productModules.order.adapters.SortAdapterHome
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.utils.PaginationScrollListenerNew
import com.zalreVia.databinding.SortFoodBinding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.model.sort.SortModel
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {
    private lateinit var sortAdapter: SortAdapterHome
    private lateinit var cellClickListener: CellClickListener
    private lateinit var bottomSortDialog: BottomSheetDialog
    private lateinit var linearLayoutManagerAllStores: LinearLayoutManager
    private var sortList = ArrayList<SortModel>()
    private var newSort: String? = null
    private var cuisineList = ArrayList<NewCategoriesItem>()
    private var storeTypeIds: ArrayList<String>? = null
    private var page = 0
    private var isLoadingAllStores = false
    private var isLastAllStores = false
    private var cuisineAdapter: CuisineAdapter? = null
    private var isDine = false
    private var isTakeAway = false
    private var isDelivery = false
    private var isTableBooking = false
    private var storeTypeLabel: String? = null
    private var sortType: String? = null
    private var sortBy: String? = null

    private fun callAllCuisineApi() {
        val hashmap: HashMap<String, Any?> = hashMapOf(
            "latitude" to dataUtils.locationObj?.latitude,
            "longitude" to dataUtils.locationObj?.longitude,
            "isGeofenceActive" to dataUtils.geofenceBool,
            "moduleKey" to dataUtils.getCurrentModule()?.moduleKey,
            "moduleName" to dataUtils.getCurrentModule()?.moduleName,
            "deviceId" to MyApp.newdeviceId,
            "deviceType" to "Android",
            "isDineIn" to isDine,
            "isTakeaway" to isTakeAway,
            "isDelivery" to isDelivery,
            "isTableBooking" to isTableBooking,
            "isOnlyStoreType" to true
        )
        // Asks only for store types (isOnlyStoreType), filtered by the current service flags and
        // location.
        viewModel.hitGetViewAllCuisine(hashmap)

    }

    /**
     * Loads the next page as the stores list scrolls, and stops once isLastAllStores is set.
     */
    private fun setUpPaginationNew() {
        binding.rvStoresHomeLayout2.addOnScrollListener(
            object : PaginationScrollListenerNew(linearLayoutManagerAllStores) {
                override fun loadMoreItems() {
                    // Marks loading before the page increment so the listener does not fire again
                    // while this request is pending.
                    isLoadingAllStores = true
                    Log.e(TAG, "initialPagination: ----> 333")
                    visibilityVisible(binding.llLoader1)
                    // The page is incremented before the request, so the call reads the new page
                    // number.
                    page++
                    Handler(Looper.myLooper()!!).postDelayed({ callAllStoresApi() },0)

                }

                override val isLastPage: Boolean
                    get() = isLastAllStores

                override val isLoading: Boolean
                    get() = isLoadingAllStores
            }
        )
    }

    private fun openSortDialog() {
        val bindingDialog = SortFoodBinding.inflate(layoutInflater)
        bottomSortDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        bottomSortDialog.setContentView(bindingDialog.root)
        // Not cancelable, so the dialog closes only through the delete icon or Apply.
        bottomSortDialog.setCancelable(false)
        bindingDialog.tvHeader.text = getString(R.string.sort_by)
        // The sort dialog has no Clear All; choosing another sort is the only way to change it.
        visibilityGone(bindingDialog.tvClearAll)
        val colorCode = dataUtils.dynamicAppColor
        bindingDialog.tvApply.backgroundTintList = ColorStateList.valueOf(colorCode)
        sortAdapter =
            SortAdapterHome(
                requireContext(),
                colorCode,
                cellClickListener
            )
        bindingDialog.rvSortData.adapter = sortAdapter
        // Shows the last applied sortList, so earlier selections stay marked.
        sortAdapter.addList(sortList)
        bindingDialog.tvApply.setTextColor(dataUtils.dynamicBtnTextColor)

        bindingDialog.ivDelete.clickWithDebounce {
            bottomSortDialog.dismiss()
        }
        bindingDialog.tvApply.clickWithDebounce {
            // Reads the selection back from the adapter so a later reopen shows the last applied
            // choice; nothing else is reassigned if no entry is selected.
            sortList = sortAdapter.allUpdatedSort
            val selectedSort = sortList.firstOrNull { it.isSelected }
            selectedSort?.let {
                binding.tvSortStore.text = selectedSort.name
                binding.tvSortStore.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                val textColor = dataUtils.dynamicBtnTextColor
                binding.tvSortStore.setTextColor(textColor)
                binding.tvSortStore.compoundDrawableTintList = ColorStateList.valueOf(textColor)

                // An entry with an empty uniqueKeyHistory is sent as a plain sort key; otherwise
                // it becomes the sortType/sortBy pair and newSort is cleared, so only one form is
                // sent at a time.
                if (selectedSort.uniqueKeyHistory.isEmpty()) {
                    newSort = selectedSort.key
                    sortType = ""
                    sortBy = ""
                } else {
                    newSort = ""
                    sortType = selectedSort.uniqueKeyHistory
                    sortBy = selectedSort.key
                }
                // Any new sort restarts the list from page 1 before the store call.
                page = 1
                visibilityVisible(binding.lottieAnim)
                callAllStoresApi()
            }
            // The dialog closes on Apply even when no entry is selected, leaving the current sort
            // unchanged.
            bottomSortDialog.dismiss()
        }
        bottomSortDialog.show()
    }

    private fun openCuisineDialog() {
        val bindingDialog = SortFoodBinding.inflate(layoutInflater)
        val bottomDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        bottomDialog.setContentView(bindingDialog.root)
        bottomDialog.setCancelable(false)
        bindingDialog.tvHeader.text = storeTypeLabel
        visibilityVisible(bindingDialog.tvClearAll)
        visibilityVisible(bindingDialog.tvApply)
        val colorCode = dataUtils.dynamicAppColor
        bindingDialog.tvApply.backgroundTintList = ColorStateList.valueOf(colorCode)
        cuisineAdapter = CuisineAdapter(
            requireContext(),
            dataUtils.dynamicAppColor
        )
        bindingDialog.rvSortData.adapter = cuisineAdapter

        // Reuse the loaded store types, otherwise fetch them first
        if (cuisineList.isNotEmpty()) {
            cuisineAdapter?.addList(cuisineList)
        } else {
            callAllCuisineApi()
        }

        bindingDialog.tvApply.setTextColor(dataUtils.dynamicBtnTextColor)

        bindingDialog.ivDelete.clickWithDebounce {
            bottomDialog.dismiss()
        }
        bindingDialog.tvApply.clickWithDebounce {
            // The adapter's selectedList replaces cuisineList, so selections persist into the next
            // dialog opening.
            cuisineList = cuisineAdapter?.selectedList as ArrayList<NewCategoriesItem>
            val selectedData = cuisineList.filter { it.isSelected }
            // Applying with nothing selected keeps the previous storeTypeIds and label; only Clear
            // All resets the filter.
            if (selectedData.isNotEmpty()) {
                // Label shows the count of chosen types, e.g. three selected gives "label ( 3 )".
                binding.tvCuisine.text = "$storeTypeLabel ( ${selectedData.size} )"
                storeTypeIds = ArrayList(selectedData.map { it.id })
                page = 1
                binding.tvCuisine.backgroundTintList =
                    ColorStateList.valueOf(dataUtils.dynamicAppColor)
                val textColor = dataUtils.dynamicBtnTextColor
                binding.tvCuisine.setTextColor(textColor)
                binding.tvCuisine.compoundDrawableTintList = ColorStateList.valueOf(textColor)
                visibilityVisible(binding.lottieAnim)
                callAllStoresApi()
            }
            bottomDialog.dismiss()
        }
        bindingDialog.tvClearAll.clickWithDebounce {
            // Clearing sets an empty list rather than null, and also unticks the cached items so a
            // reopened dialog starts blank.
            storeTypeIds = ArrayList()
            if (cuisineList.isNotEmpty()) {
                cuisineList.forEach { it.isSelected = false }
            }

            // Clear All always restarts from page 1 and refetches, even if no filter was active.
            page = 1
            binding.tvCuisine.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lightest_grey_color
                    )
                )
            binding.tvCuisine.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            binding.tvCuisine.compoundDrawableTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.colorBlack)
            )
            binding.tvCuisine.text = storeTypeLabel
            visibilityVisible(binding.lottieAnim)
            callAllStoresApi()
            bottomDialog.dismiss()
        }
        bottomDialog.show()
    }


}
