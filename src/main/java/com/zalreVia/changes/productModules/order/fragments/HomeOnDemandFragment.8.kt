package com.zalreVia.changes.productModules.order.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.zalreVia.R
import com.zalreVia.changes.constants.ALL_STORES
import com.zalreVia.changes.constants.DELIVERY_TYPE
import com.zalreVia.changes.constants.DINE_IN
import com.zalreVia.changes.constants.TABLE_BOOKING
import com.zalreVia.changes.constants.TAKE_AWAY_TYPE
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomCart
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.productModules.common.scanview.ScanActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.BookTable
import com.zalreVia.changes.productModules.order.activities.CateringForm
import com.zalreVia.changes.productModules.order.activities.OrderByFormActivity
import com.zalreVia.changes.productModules.order.activities.SearchActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.databinding.DialogDineinBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.showLoginDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class HomeOnDemandFragment : BaseFragment(), AddPlusUpdateCartListener, CellClickListener {

    private lateinit var requestedTagList: ArrayList<String>
    private lateinit var allTagList: ArrayList<String>
    private var totalVisibleCount: Int = 0
    private var isScrolling: Boolean = false
    private var isTableBooking: Boolean = false
    private var startPage = 0

    // Selects the tags that belong to the current page
    private fun fetchTagList(isNextPage: Boolean) {
        try {
            Log.e(TAG, "fetchTagList: --> 000")
            Log.e("TAGsdfsdfsd", "fetchTagList: allTagList --> ${Gson().toJson(allTagList)}")
            // Cleared first, so a failed slice leaves no tags from the previous page.
            requestedTagList.clear()
            // Each page holds one tag. With 3 tags, pages 0, 1 and 2 give subList(0,1), (1,2) and
            // (2,3). Page 3 gives subList(3,0), which throws, so the list stays empty after the
            // clear above.
            startPage = if (isNextPage) startPage + 1 else 0
            val endIndex = if (startPage + 1 > allTagList.size) {
                allTagList.size - startPage
            } else {
                startPage + 1
            }
            Log.d("pageOffsetLogger", "inside the case $startPage, $endIndex")
            // Passing the same list to initialApiCall means later calls here change what that call
            // was given.
            requestedTagList.addAll(allTagList.subList(startPage, endIndex))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun allBtnClicks() {

        binding.ivFav.clickWithDebounce {
            val intent = Intent(getContext(), EcomCart::class.java)
            startActivity(intent)
        }

        binding.fbCateringStores.clickWithDebounce {
            val intent = Intent(requireContext(), AllStoresActivity::class.java)
            intent.putExtra("name", "Catering Stores")
            startActivity(intent)
        }
        binding.ivNotifications.clickWithDebounce {
            findNavController().navigate(R.id.orderNotificationFragment)
        }
        binding.cdOrderByForm.setOnClickListener {
            // A guest is asked to log in. On confirm, finishAffinity clears this task so Back
            // cannot return to the home screen as a guest.
            if (dataUtils.getUserData() == null) {
                context?.showLoginDialog {
                    storage.setBooleanValue("dialogLogin", true)
                    (requireActivity() as BaseActivity).openActivity(SignInActivity())
                    (requireActivity() as BaseActivity).finishAffinity()
                }
            } else if (dataUtils.checkCustomerTemplate() == true) {
                startActivity(Intent(requireActivity(), CateringForm::class.java))
            } else if (dataUtils.checkOrderByForm() == true) {
                startActivity(Intent(requireActivity(), OrderByFormActivity::class.java))
            }
        }
        binding.etSearch.clickWithDebounce {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
        binding.etSearchEcom.clickWithDebounce {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }

        binding.llAddress.clickWithDebounce {
            setAddressData()
        }
        // The checkout screen receives a zero total from here.
        binding.ivCart.clickWithDebounce {
            startActivity(
                Intent(getContext(), StoreCheckoutActivity::class.java).putExtra(
                    "total", 0.0
                )
            )
        }

        binding.llDineIn.clickWithDebounce {
            openDineSelection()
        }
        binding.llDelivery.clickWithDebounce {
            Log.e(TAG, "allBtnClicks: DELIVERY_TYPE ----> $DELIVERY_TYPE")
            // Delivery and take-away reset the tag page to 0 and the scroll counters before the
            // first call, exactly as dine-in does.
            selectedType = DELIVERY_TYPE
            fetchTagList(false)
            totalVisibleCount = 0
            isScrolling = false
            initialApiCall(isReload = false, requestedTagLis = requestedTagList)
        }

        binding.llTakeAway.clickWithDebounce {
            selectedType = TAKE_AWAY_TYPE
            fetchTagList(false)
            totalVisibleCount = 0
            isScrolling = false
            initialApiCall(isReload = false, requestedTagLis = requestedTagList)
        }

        binding.cdScan.clickWithDebounce {
            // Without the camera permission, only the request is shown here.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            } else {
                startActivity(Intent(requireContext(), ScanActivity::class.java))
            }
        }

    }

    /**
     * Exactly one tab gets the theme color and the others the neutral tint. Scan is shown only for
     * dine-in. Table booking highlights the dine-in tab but leaves Scan's visibility as it was.
     */
    private fun setSelection() {
        if (selectedType == DELIVERY_TYPE) {
            binding.cdScan.visibilityGone()
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDelivery.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llDineIn.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llTakeAway.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
        } else if (selectedType == TAKE_AWAY_TYPE) {
            binding.cdScan.visibilityGone()
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llDineIn.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llDelivery.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
        } else if (selectedType == DINE_IN) {
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDineIn.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llTakeAway.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llDelivery.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            // The Scan card takes the theme color, with its icon and text drawn in white over it.
            binding.cdScan.visibilityVisible()
            binding.cdScan.setCardBackgroundColor(dataUtils.getDynamicAppColor())
            binding.ivQR.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvScan.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else if (selectedType == TABLE_BOOKING) {
            binding.llDineIn.backgroundTintList =
                ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            binding.llDelivery.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llTakeAway.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color._efefef))
            binding.llDineIn.setTextColor(dataUtils.getDynamicBtnTextColor())
            binding.llTakeAway.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
            binding.llDelivery.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color._A6AFAFAF
                )
            )
        }


    }

    // -------- DINE IN BOTTOM SHEET ---------------
    private fun openDineSelection() {
        // A new sheet and binding are built on every tap, so checks made in an earlier sheet do
        // not carry over.
        val dialogBinding = DialogDineinBinding.inflate(layoutInflater)
        val bottomDialog = BottomSheetDialog(
            requireContext(), R.style.CustomBottomSheetDialogTheme
        )
        bottomDialog.setContentView(dialogBinding.root)
        // An option appears only when both the global response and the current module enable it. A
        // null module keeps it hidden.
        if (dataUtils.getInitialResponse().isDineIn()) {
            if (dataUtils.getCurrentModule()?.isDineIn() == true) {
                dialogBinding.tvOrderNow.visibilityVisible()
                dialogBinding.ivOrderNow.visibilityVisible()
            }
        }

        if (dataUtils.getInitialResponse().isTableBooking()) {
            if (dataUtils.getCurrentModule()?.isTableBooking() == true) {
                dialogBinding.llReach.visibilityVisible()
                dialogBinding.ivReachIn.visibilityVisible()
            }
        }

        // The sheet opens with the current type preselected. For any other type both boxes start
        // unchecked and Submit does nothing.
        if (selectedType == DINE_IN) {
            dialogBinding.ivOrderNow.isChecked = true
            dialogBinding.ivReachIn.isChecked = false
        } else if (selectedType == TABLE_BOOKING) {
            dialogBinding.ivReachIn.isChecked = true
            dialogBinding.ivOrderNow.isChecked = false
        }
        val themeColor = dataUtils.getDynamicAppColor()
        dialogBinding.tvSubmit.backgroundTintList = ColorStateList.valueOf(themeColor)
        dialogBinding.ivOrderNow.buttonTintList = ColorStateList.valueOf(themeColor)
        dialogBinding.ivReachIn.buttonTintList = ColorStateList.valueOf(themeColor)
        dialogBinding.tvOrderNow.setOnClickListener {
            dialogBinding.ivOrderNow.isChecked = true
            dialogBinding.ivReachIn.isChecked = false
        }
        dialogBinding.llReach.setOnClickListener {
            dialogBinding.ivReachIn.isChecked = true
            dialogBinding.ivOrderNow.isChecked = false
        }
        // A direct tap on a box toggles it itself, so only the other box has to be cleared here.
        dialogBinding.ivOrderNow.setOnClickListener {
            dialogBinding.ivReachIn.isChecked = false
        }
        dialogBinding.ivReachIn.setOnClickListener {
            dialogBinding.ivOrderNow.isChecked = false
        }
        dialogBinding.ivClose.clickWithDebounce {
            bottomDialog.dismiss()
        }
        dialogBinding.tvSubmit.clickWithDebounce {
            // The reach-in branch is checked first. The click listeners below keep at most one box
            // checked, so normally only one branch runs.
            if (dialogBinding.ivReachIn.isChecked) {
                selectedType = TABLE_BOOKING
                setSelection()

                // A single vendor goes straight to BookTable with an empty storeId. Any other
                // vendorType, including a null response, goes to the store list first.
                if (dataUtils.getAdminResponse()?.data?.vendorType == "single") {
                    context?.startActivity(
                        Intent(
                            context, BookTable::class.java
                        ).putExtra("storeId", "")
                    )

                } else {
                    context?.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        ).putExtra("name", ALL_STORES)
                    )
                }
                bottomDialog.dismiss()
            }
            // The highlight is set and the sheet dismissed before reloading, so the sheet is gone
            // while data loads.
            if (dialogBinding.ivOrderNow.isChecked) {
                selectedType = DINE_IN
                setSelection()
                bottomDialog.dismiss()
                fetchTagList(false)
                // The paging counters are reset with the tag page, so scrolling starts again from
                // the first page of the new type.
                totalVisibleCount = 0
                isScrolling = false
                initialApiCall(isReload = false, requestedTagLis = requestedTagList)
            }
        }
        bottomDialog.show()
    }

    companion object {
        /**
         * This is held in the companion, so every instance of this fragment shares it and it
         * outlives view recreation. The starting empty string matches none of the branches in
         * setSelection, so no tab is highlighted until one is chosen.
         */
        private var selectedType = ""
    }

    /**
     * Registered as a property so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. The result callback is empty, so after granting the
     * camera permission the user has to tap Scan again to open ScanActivity.
     */
    private val requestCameraPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
}
