/*
 * Lets the user pick an order status (all, pending or cancelled) and one time filter (one of three
 * date ranges, or a year) and stores the choice in MyApp when applied. onCreate wires the clicks
 * and defaults the status to all. It then builds the time rows, restores any earlier choice from
 * MyApp and hands the rows to the view model's keyAdapter. Row clicks and status clicks only
 * change the local selection fields. The apply button copies those fields into MyApp.year,
 * MyApp.filteredType and MyApp.orderType and closes the screen.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.os.Bundle
import android.content.res.ColorStateList
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.OrderFilterVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.databinding.OrderFilterBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getCurrentDate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFilter : Hilt_OrderFilter() {
    private val binding by lazy {
        OrderFilterBinding.inflate(layoutInflater)
    }

    private val viewModel: OrderFilterVM by viewModels()

    private val filterKeyList = arrayListOf<FilterEcomActivity.FilterKeyData>()

    /**
     * Holds "1", "2" or "3" for the three date-range rows. An empty selectedYear means a date
     * range, not a year, is the active time filter.
     */
    private var selectedOrderDate = "1"
    private var selectedYear = ""
    private var selectedOrder = "all"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system bar insets so the content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.vm = viewModel
        setDynamicColor()
        onClick()
        // Shows all as the default status; setFilterValues runs after it and may replace that with
        // the stored MyApp.orderType.
        setSelectedValues(1)
        setFilterValues()
    }

    /**
     * Tints the apply button and the three status radios with the app colour, and sets the button
     * text colour.
     */
    private fun setDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.apply {
            btApply.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
            ivAllOrders.imageTintList = ColorStateList.valueOf(dynamicAppColor)
            ivCanceled.imageTintList = ColorStateList.valueOf(dynamicAppColor)
            ivNotShipped.imageTintList = ColorStateList.valueOf(dynamicAppColor)
            val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
            btApply.setTextColor(dynamicBtnTextColor)
        }
    }

    /**
     * Row order matters: positions 0 to 2 are the fixed date ranges and every later position is a
     * year. The click handler and setInitialFilterValue both rely on these positions.
     */
    private fun setFilterValues() {
        val color = dataUtils.getDynamicAppColor()
        filterKeyList.apply {
            add(
                FilterEcomActivity.FilterKeyData(
                    keyName = getString(R.string.last_30_days),
                    color = color
                )
            )
            add(
                FilterEcomActivity.FilterKeyData(
                    keyName = getString(R.string.last_3_month), color = color
                )
            )
            add(
                FilterEcomActivity.FilterKeyData(
                    keyName = getString(R.string.last_6_month), color = color
                )
            )

            val createdAt = dataUtils.getUserData()?.createdAt ?: ""
            val year = convertDateUniversalOneFormatToAnother(
                createdAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy",
                true,
                false
            )

            val currentYear = getCurrentDate(
                this@OrderFilter,
                "yyyy"
            ).toInt()
            // Counts how many years the account predates the current year. For example, if the
            // creation year is two less than the current year, loop is 2 and three year rows
            // follow, newest first.
            val loop = currentYear - year.toInt()
            when (loop) {
                0 -> {
                    add(FilterEcomActivity.FilterKeyData(keyName = year, color = color))
                }

                else -> {
                    for (i in currentYear downTo year.toInt()) {
                        add(FilterEcomActivity.FilterKeyData(keyName = i.toString(), color = color))
                    }
                }
            }
            // Runs only once every row exists, because it indexes rows 0 to 2 and matches year
            // names. It also runs before addItems, so the rows hand their restored selection flags
            // to the adapter.
            setInitialFilterValue()
            viewModel.keyAdapter.addItems(this)
            // Keeps a single selected row: the previously selected row is cleared and the clicked
            // row is set. Clicking the row that is already selected leaves it selected.
            viewModel.keyAdapter.setOnItemClick { view, position, type ->
                val index = filterKeyList.indexOfFirst { it.isSelected }
                if (index != -1 && index != position) {
                    viewModel.keyAdapter.allItems[index].isSelected = false
                }
                if (position != index)
                    viewModel.keyAdapter.allItems[position].isSelected = true
                viewModel.keyAdapter.notifyItemRangeChanged(
                    0, viewModel.keyAdapter.allItems.size,
                    viewModel.keyAdapter.allItems
                )
                // The first three entries are date ranges, the rest are years
                when (position) {
                    // Date-range rows set their code and clear the year. A year row sets only
                    // selectedYear, leaving selectedOrderDate as it was; on apply the non-empty
                    // year takes priority. Example: selecting row 4 stores that row's year.
                    0 -> {
                        selectedOrderDate = "1"
                        selectedYear = ""
                    }
                    1 -> {
                        selectedOrderDate = "2"
                        selectedYear = ""
                    }
                    2 -> {
                        selectedOrderDate = "3"
                        selectedYear = ""
                    }
                    else -> selectedYear = filterKeyList[position].keyName
                }
            }
        }
    }

    private fun onClick() {
        binding.apply {
            ivAllOrders.clickWithDebounce {
                setSelectedValues(1)
            }
            ivNotShipped.clickWithDebounce {
                setSelectedValues(2)
            }
            ivCanceled.clickWithDebounce {
                setSelectedValues(3)
            }
            // Closes the screen without writing anything, so MyApp keeps its earlier filter.
            ivDelete.clickWithDebounce {
                finish()
            }
            // A non-empty year wins: MyApp.year is set and filteredType is cleared. Otherwise the
            // year is nulled and filteredType takes the date-range code. orderType is written in
            // both cases.
            btApply.clickWithDebounce {
                if (selectedYear.isEmpty()) {
                    MyApp.year = null
                    MyApp.filteredType = selectedOrderDate
                } else {
                    MyApp.year = selectedYear
                    MyApp.filteredType = ""
                }
                MyApp.orderType = selectedOrder
                Log.e(
                    "ApplyFilterData",
                    "===>${selectedYear}====>${selectedOrderDate}===>${MyApp.year}=====>${MyApp.filteredType}====>${MyApp.orderType}"
                )
                finish()
            }
        }
    }

    /**
     * Restores the earlier choice from MyApp. A stored year marks the row whose name matches it,
     * and every other row is unmarked.
     */
    private fun setInitialFilterValue() {
        if (!MyApp.year.isNullOrEmpty()) {
            selectedYear = MyApp.year.orEmpty()
            filterKeyList.indices.forEach { index ->
                filterKeyList[index].isSelected = MyApp.year == filterKeyList[index].keyName
            }
        }
        // Only "all" and "pending" are matched; any other value, including null, selects
        // cancelled.
        when (MyApp.orderType) {
            "all" -> {
                setSelectedValues(1)
            }

            "pending" -> {
                setSelectedValues(2)
            }

            else -> {
                setSelectedValues(3)
            }
        }

        // A stored date-range code is restored only when no year is stored. A filteredType other
        // than "1" to "3", such as the empty string, selects no row.
        if (MyApp.year.isNullOrEmpty()) {
            Log.e("FilterValueeeee", "===>${MyApp.filteredType}")
            when (MyApp.filteredType) {
                "1" -> {
                    filterKeyList[0].isSelected = true
                    selectedOrderDate = "1"
                }

                "2" -> {
                    filterKeyList[1].isSelected = true
                    selectedOrderDate = "2"
                }

                "3" -> {
                    filterKeyList[2].isSelected = true
                    selectedOrderDate = "3"
                }
            }
        }
        Log.e("jsjhjshd", "===${MyApp.year}====${MyApp.filteredType}======>$filterKeyList")
    }

    /**
     * Each branch replaces the numeric string set on the first line with a status name. Any number
     * other than 1 or 2 is treated as cancelled.
     */
    private fun setSelectedValues(selectedOrderType: Int) {
        selectedOrder = selectedOrderType.toString()
        binding.apply {
            when (selectedOrderType) {
                1 -> {
                    selectedOrder = "all"
                    ivAllOrders.setImageResource(R.drawable.radio_selected)
                    ivNotShipped.setImageResource(R.drawable.radio_unselected)
                    ivCanceled.setImageResource(R.drawable.radio_unselected)
                }

                2 -> {
                    selectedOrder = "pending"
                    ivAllOrders.setImageResource(R.drawable.radio_unselected)
                    ivNotShipped.setImageResource(R.drawable.radio_selected)
                    ivCanceled.setImageResource(R.drawable.radio_unselected)
                }

                else -> {
                    selectedOrder = "cancelled"
                    ivAllOrders.setImageResource(R.drawable.radio_unselected)
                    ivNotShipped.setImageResource(R.drawable.radio_unselected)
                    ivCanceled.setImageResource(R.drawable.radio_selected)
                }
            }
        }
    }

}
