/*
 * Shows a bottom sheet of seven fixed sort options, highlights the one saved in MyApp.sortingEcom,
 * and returns the tapped option to the caller. onCreate sets up the sheet, binds the view model
 * and builds the list, which setAdapter hands to viewModel.sortAdapter. A tap stores the choice in
 * MyApp.sortingEcom and finishes with RESULT_OK and the "sort_model" extra. Hiding the sheet or
 * tapping the delete icon finishes without a result.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.SortActivityVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.databinding.SortActivityBinding
import com.zalreVia.model.sort.SortModel
import com.zalreVia.utils.clickWithDebounce
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortActivity : Hilt_SortActivity() {

    private val binding by lazy { SortActivityBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<SortActivityVM>()
    private val sortList = ArrayList<SortModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the sheet is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initBottomSheetBehavior()
        binding.model = viewModel
        setInitialSetUp()
        onClick()
    }

    private fun setInitialSetUp() {
        binding.tvTitleNew.setTextColor(dataUtils.dynamicAppColor)
        sortList.clear()

        // Each option starts unselected and grey, and its uniqueKeyHistory is the key later
        // matched against the saved sort.
        sortList.add(
            SortModel(
                "popularity", getString(R.string.popularity), isSelected = false, color = getColor(R.color.grey),
                uniqueKeyHistory = "popularity"

            )
        )
        // Both price entries share the key "price" and differ only in direction and
        // uniqueKeyHistory ("price1", "price2"), so selection has to match on uniqueKeyHistory.
        sortList.add(
            SortModel(
                "price", getString(R.string.price_low_high), "ascending", false, getColor(R.color.grey),
                "price1"

            )
        )

        sortList.add(
            SortModel(
                "price", getString(R.string.price_high_low), "descending", false, getColor(R.color.grey),
                "price2"

            )
        )
        sortList.add(
            SortModel(
                "newArrivals", getString(R.string.newest_first), isSelected = false, color = getColor(R.color.grey),
                uniqueKeyHistory = "newArrivals"

            )
        )

        sortList.add(
            SortModel(
                "recomended", getString(R.string.recommended), isSelected = false, color = getColor(R.color.grey),
                uniqueKeyHistory = "recomended"

            )
        )

        sortList.add(
            SortModel(
                "discounted", getString(R.string.discount_high_low), "descending", false,
                getColor(R.color.grey), "discounted1"
            )
        )

        sortList.add(
            SortModel(
                "discounted", getString(R.string.discount_low_high), "ascending", false,
                getColor(R.color.grey), "discounted2"
            )
        )



        // With no saved sort, every option stays grey and unselected. For example, a saved
        // uniqueKeyHistory of "price2" gives index 2 the app color and marks it selected. A null
        // key becomes the text "null" and matches nothing.
        MyApp.sortingEcom?.let { sort ->
            repeat(sortList.size) {
                if (sort.uniqueKeyHistory.toString() == sortList[it].uniqueKeyHistory) {
                    sortList[it].color = dataUtils.dynamicAppColor
                    sortList[it].isSelected = true
                } else {
                    sortList[it].isSelected = false
                }

            }
        }
        setAdapter()
    }

    private fun initBottomSheetBehavior() {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.clSort).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            // The peek height is the full display height minus 50 pixels, so a 2400 px screen
            // peeks at 2350 px and the collapsed sheet covers almost the whole screen.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels - 50
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet away closes the activity with no exit animation.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        finish()
                        overridePendingTransition(0, 0)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    private fun onClick() {
        // No result is set here, so the caller receives a cancelled result.
        binding.ivDelete.clickWithDebounce { finish() }
    }

    private fun setAdapter() {
        viewModel.sortAdapter.addItems(sortList)
        viewModel.sortAdapter.setOnItemClick { view, position, _ ->
            for (i in sortList.indices) {
                sortList[i].isSelected = position == i
            }

            // Saving the choice here lets the next setInitialSetUp highlight this option.
            MyApp.sortingEcom = sortList[position]
            val intent = Intent()
            intent.putExtra("sort_model", sortList[position])
            setResult(RESULT_OK, intent)
            finish()

        }
    }
}
