/*
 * Drives a two-pane product filter screen: the left list holds the filter keys (sub-category,
 * brands, price, rating, unit, color), and the right pane shows either a tickable value list or a
 * price range seekbar. The activity reads a JSON filter definition and a serialized sub-category
 * list from its intent. setInitialValues then builds the key list and the per-key value lists,
 * pre-ticking entries from selections kept in MyApp. Ticks and seekbar moves change only the
 * activity's own lists and fields until Apply copies them into MyApp and finishes with RESULT_OK;
 * Clear empties both and rebuilds. The is* flags decide which key starts selected, and price
 * parsing needs setFilterValues("Price") to have filled the min and max strings first.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.FilterRightAdapter
import com.zalreVia.changes.productModules.advanceEcommerce.viewmodel.FilterEcomActivityVM
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FilterEcommerceBinding
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.filterEcom.FilterEcom
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.runBlocking

/**
 * Implements OnClickFilterData, so taps in the right-pane adapter arrive in clickFilter as a
 * position and a key name.
 */
@AndroidEntryPoint
class FilterEcomActivity : Hilt_FilterEcomActivity(), FilterRightAdapter.OnClickFilterData {

    /**
     * Replaced by a new adapter each time setRecyclerRight shows a different value list;
     * clickFilter refreshes whichever adapter is current.
     */
    private var adapterRight: FilterRightAdapter? = null
    /**
     * Stays null when the "filterData" extra is missing; setInitialValues is then not run at
     * creation, so no keys are shown.
     */
    private var filterData: FilterEcom? = null
    private val viewModel: FilterEcomActivityVM by viewModels()
    /**
     * Rows of the left pane, in the order setInitialValues adds them; the key click handler looks
     * entries up by adapter position in this list.
     */
    private val filterKeyList = arrayListOf<FilterKeyData>()
    /**
     * Filled from the "allSubCategory" extra and used only to build the sub-category values.
     */
    private val subCategoryList = arrayListOf<NewCategoriesItem>()
    /**
     * One list per filter key, in which each entry's isSelected is its tick; Apply copies the
     * ticked entries to MyApp.
     */
    private val filterValueListCatgory = arrayListOf<FilterValueData>()
    private val filterValueListBrands = arrayListOf<FilterValueData>()
    private val filterValueListRating = arrayListOf<FilterValueData>()
    private val filterValueListUnit = arrayListOf<FilterValueData>()
    private val filterValueListColor = arrayListOf<FilterValueData>()
    private var minValueSelected = ""
    private var maxValueSelected = ""
    /**
     * Set only by the seekbar listener; if the seekbar is never moved, Apply leaves MyApp's price
     * untouched.
     */
    private var isPriceChanged = false
    /**
     * These flags are set in setInitialValues in key order, and a key starts selected only when no
     * earlier flag is true; they are only ever set to true here.
     */
    private var isSubCategory = false
    private var isBrands = false
    private var isPrice = false
    private var isRating = false
    private var isUnits = false
    private var isColor = false
    /**
     * Holds "null" when the "FROM" extra is absent; only "productsByStoreType" enables the
     * SubCategory key.
     */
    private var from = ""
    private val binding by lazy { FilterEcommerceBinding.inflate(layoutInflater) }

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
        // Hands the view model to the layout's data binding; setRecyclerViewLeft fills the same
        // view model's keyAdapter.
        binding.model = viewModel
        // Intent data must be read first, because setInitialValues builds every list from
        // filterData and subCategoryList.
        getIntentData()
        setDynamicColor()
        onClick()
    }

    private fun setDynamicColor() {
        // Apply gets a filled background in the app color, while Clear gets an outline and text in
        // that same color.
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.tvApply.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        context.setStrokeToView(60f, 2, -1, dynamicAppColor, binding.tvClear)
        binding.tvClear.setTextColor(dynamicAppColor)
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        binding.tvApply.setTextColor(dynamicBtnTextColor)
    }

    private fun onClick() {
        // Every drag stores the new bounds as strings and marks the price as changed for Apply.
        binding.rangeSeekbar.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
        minValueSelected  = minValue.toString()
        maxValueSelected = maxValue.toString()
        isPriceChanged = true
        }

        binding.ivDelete.clickWithDebounce {
            finish()
        }

        // Copies the ticked state of every list into MyApp and returns to the caller; nothing
        // reaches MyApp before this point.
        binding.tvApply.clickWithDebounce {
            //Category
            val selectedCategoryList = filterValueListCatgory.filter { it.isSelected } as ArrayList<FilterValueData>
            // MyApp takes the ticks as they stand, none included. The old MyApp list is emptied
            // before the new one replaces it. Any other holder of that same list object sees it
            // become empty.
            MyApp.filterValueListCatgory?.clear()
            MyApp.filterValueListCatgory = selectedCategoryList

            //Brands
            val selectedBrandsList = filterValueListBrands.filter { it.isSelected } as ArrayList<FilterValueData>
            MyApp.filterValueListBrands?.clear()
            MyApp.filterValueListBrands = selectedBrandsList

            //Rating
            val selectedRatingList = filterValueListRating.filter { it.isSelected } as ArrayList<FilterValueData>
            // Only one value is ever stored, and the loop keeps the last one. clickFilter
            // keeps rating single-select, so there is at most one; none ticked stores "".
            MyApp.rating = ""
            for (i in selectedRatingList.indices) {
                MyApp.rating = selectedRatingList[i].value
            }

            //Unit
            val selectedUnitList = filterValueListUnit.filter { it.isSelected } as ArrayList<FilterValueData>
            MyApp.filterValueListUnit?.clear()
            MyApp.filterValueListUnit = selectedUnitList

            //Color
            val selectedColorsList = filterValueListColor.filter {
               it.isSelected
           } as ArrayList<FilterValueData>
           MyApp.filterValueListColor?.clear()
           MyApp.filterValueListColor = selectedColorsList

            //Price
            if (isPriceChanged) {
                MyApp.minValueSelected = minValueSelected
                MyApp.maxValueSelected = maxValueSelected
            }

            // The caller can look for "filter_APPLIED" in the result to know that filters changed.
            val resultIntent = Intent().apply {
                putExtra("filter_APPLIED", true)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        // Clears MyApp and the local lists together. setFilterValues appends, so without emptying
        // the local lists the rebuild would add duplicate rows.
        binding.tvClear.clickWithDebounce {
            MyApp.filterValueListCatgory?.clear()
            filterValueListCatgory.clear()
            MyApp.rating = ""
            filterValueListRating.clear()

            MyApp.filterValueListColor?.clear()
            filterValueListColor.clear()

            MyApp.filterValueListBrands?.clear()
            filterValueListBrands.clear()
            MyApp.filterValueListUnit?.clear()
            filterValueListUnit.clear()

            // With MyApp's price empty, the rebuild resets the seekbar range to filterData's own
            // min and max.
            MyApp.minValueSelected = ""
            MyApp.maxValueSelected = ""
            // Rebuilds the keys and values from filterData with nothing ticked.
            setInitialValues()
        }
    }

    private fun getIntentData() {
        val jsonString = intent.getStringExtra("filterData")
        // A missing extra leaves filterData null; a present one is parsed by Gson into FilterEcom.
        filterData = jsonString?.let { Gson().fromJson(it, FilterEcom::class.java) }
        from = (intent.getStringExtra("FROM") as String?).toString()
        // The caller must always supply "allSubCategory", because a missing extra gives null and
        // the cast to a non-null list throws.
        val data1 = intent.getSerializableExtra("allSubCategory") as ArrayList<NewCategoriesItem>
        subCategoryList.addAll(data1)

        Log.e("SubCategoryListSize", "11111===>${subCategoryList.size}")
        if (filterData != null) {
            setInitialValues()
        }
    }

    /**
     * Adds keys in a fixed order (SubCategory, Brands, Price, Rating, Unit, Color) and selects the
     * first present one, showing its values. Example: with no sub-categories and no brands but a
     * price range, Price is selected and the seekbar replaces the list.
     */
    private fun setInitialValues() {
        filterKeyList.clear()
        binding.rangeSeekbar.visibilityGone()
        binding.rvFilterValue.visibilityVisible()

        // The key is added only for the "productsByStoreType" source, and its values come from
        // subCategoryList rather than from filterData.categories.
        if ((filterData?.categories != null && filterData?.categories?.isNotEmpty() == true) || subCategoryList.isNotEmpty()) {
            if (from == "productsByStoreType") {
                filterKeyList.add(FilterKeyData("SubCategory", true))
                // setFilterValues does not suspend, so runBlocking runs it at once on this thread
                // before the lists are read.
                runBlocking { setFilterValues("subCategory") }
                isSubCategory = true
                Log.e("FinalValue", "set===>" + convertGsonString(filterValueListCatgory))
                setRecyclerRight(filterValueListCatgory)
            }
        }

        if (filterData?.brands != null && filterData?.brands?.isNotEmpty() == true) {
            isBrands = true
            runBlocking { setFilterValues("Brands") }
            if (!isSubCategory) {
                filterKeyList.add(FilterKeyData("Brands", true))
                setRecyclerRight(filterValueListBrands)
            } else {
                filterKeyList.add(FilterKeyData("Brands", false))
            }
        }

        if (filterData?.maxMinPriceValue != null) {
            isPrice = true
            runBlocking { setFilterValues("Price") }
            // The seekbar is shown here only when Price is the first key; otherwise the key row is
            // added unselected.
            if (!isSubCategory && !isBrands) {
                filterKeyList.add(FilterKeyData(keyName = "Price", isSelected = true))
                binding.rangeSeekbar.visibilityVisible()
                binding.rvFilterValue.visibilityGone()
                binding.rangeSeekbar.setRangeValues(
                    minValueSelected.toDouble(), maxValueSelected.toDouble()
                )
            } else {
                filterKeyList.add(FilterKeyData("Price", false))
            }
        }
        // Rating needs only a non-null rating object, with no emptiness check.
        if (filterData?.rating != null) {
            isRating = true
            runBlocking { setFilterValues("Rating") }
            if (!isSubCategory && !isBrands && !isPrice) {
                filterKeyList.add(FilterKeyData("Rating", true))
                setRecyclerRight(filterValueListRating)
            } else {
                filterKeyList.add(FilterKeyData("Rating", false))
            }
        }

        if (filterData?.unit != null && filterData?.unit?.isNotEmpty()==true) {
            isUnits = true
            runBlocking { setFilterValues("Unit") }
            if (!isSubCategory && !isBrands && !isPrice && !isRating) {
                filterKeyList.add(FilterKeyData("Unit", true))
                setRecyclerRight(filterValueListUnit)
            } else {
                filterKeyList.add(FilterKeyData("Unit", false))
            }
        }

        if (filterData?.color != null && filterData?.color?.isNotEmpty()==true) {
            isColor = true
            runBlocking { setFilterValues("Color") }
            if (!isSubCategory && !isBrands && !isPrice && !isRating && !isUnits) {
                filterKeyList.add(FilterKeyData("Color", true))
                setRecyclerRight(filterValueListColor)
            } else {
                filterKeyList.add(FilterKeyData("Color", false))
            }
        }
        // Runs last, so the left adapter receives the complete key list.
        setRecyclerViewLeft()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setRecyclerViewLeft() {
        viewModel.keyAdapter.addItems(filterKeyList)
        // Keeps at most one key selected. Example: key 0 selected and key 2 tapped gives key 0
        // unselected and key 2 selected. Tapping the selected key unselects it, but the right pane
        // still switches to that key's values.
        viewModel.keyAdapter.setOnItemClick { _, position, _ ->
            var isSelected = -1

            //To find the  previous  selected Item position
            for ((index, selectedItem) in filterKeyList.withIndex()) {
                if (selectedItem.isSelected) {
                    isSelected = index
                    break
                }
            }
            //Unselect the particular Selected Item
            if (isSelected != -1) {
                viewModel.keyAdapter.allItems[isSelected].isSelected = false
            }

            // Select the new clicked item if it not matched with previous one
            if (position != isSelected) {
                viewModel.keyAdapter.allItems[position].isSelected = true
            }
            // Refreshes every row, because both the old and the new selected rows change.
            viewModel.keyAdapter.notifyItemRangeChanged(
                0,
                viewModel.keyAdapter.allItems.size,
                viewModel.keyAdapter.allItems
            )

            //Set Seekbar -Range and RecyclerView data
            val keyName = filterKeyList[position].keyName
            // Names are compared case-insensitively; "Rating" matches no branch and falls through
            // to the else case.
            when {
                keyName.lowercase() == "subCategory".lowercase() -> {
                    binding.rangeSeekbar.visibilityGone()
                    binding.rvFilterValue.visibilityVisible()
                    setRecyclerRight(filterValueListCatgory)
                }
                keyName.lowercase() == "brands".lowercase() -> {
                    binding.rangeSeekbar.visibilityGone()
                    binding.rvFilterValue.visibilityVisible()
                    setRecyclerRight(filterValueListBrands)
                }

                keyName.lowercase() == "price".lowercase() -> {
                    binding.rangeSeekbar.visibilityVisible()
                    binding.rvFilterValue.visibilityGone()
                    // Uses the current strings, so the seekbar reopens at the last dragged bounds.
                    binding.rangeSeekbar.setRangeValues(
                        minValueSelected.toDouble(), maxValueSelected.toDouble()
                    )
                }
                keyName.lowercase() == "unit".lowercase() -> {
                    binding.rangeSeekbar.visibilityGone()
                    binding.rvFilterValue.visibilityVisible()
                    setRecyclerRight(filterValueListUnit)
                }
                keyName.lowercase() == "color".lowercase() -> {
                    binding.rangeSeekbar.visibilityGone()
                    binding.rvFilterValue.visibilityVisible()
                    setRecyclerRight(filterValueListColor)
                }
                else -> {
                    binding.rangeSeekbar.visibilityGone()
                    binding.rvFilterValue.visibilityVisible()
                    setRecyclerRight(filterValueListRating)
                }
            }
        }
    }

    /**
     * Appends rows for one key to its list and ticks the ones that match MyApp's saved selection.
     * It never clears the list, so callers must empty it before calling again.
     */
    private fun setFilterValues(keyName: String) {
        if (keyName.lowercase() == "subCategory".lowercase()) {
                for (i in subCategoryList.indices) {
                    filterValueListCatgory.add(
                        FilterValueData(
                            keyName = "subCategory",
                            isSelected = false,
                            id = subCategoryList[i].id.toString(),
                            value =  subCategoryList[i].setNameLang()
                        )
                    )
                }
            Log.e("SubCategoryListSize","222===>${filterValueListCatgory.size }")
            // Sub-categories are re-ticked by matching ids against MyApp's saved list.
            MyApp.filterValueListCatgory?.let { myCategories ->
                for (i in filterValueListCatgory.indices) {
                    for (j in myCategories.indices) {
                        if (myCategories[j].id == filterValueListCatgory[i].id) {
                            filterValueListCatgory[i].isSelected = true
                        }
                    }
                }
            }

            Log.e("SubCategoryListSize","333333===>${filterValueListCatgory.size }")

        } else if (keyName.lowercase() == "brands".lowercase()) {
            // The !! is reached only after setInitialValues has checked that brands is non-empty;
            // a null brand _id or name becomes the string "null".
            for (i in filterData?.brands!!.indices) {
                filterValueListBrands.add(
                    FilterValueData(
                        keyName = "brands",
                        isSelected = false,
                        id = filterData?.brands?.get(i)?._id.toString(),
                        value = filterData?.brands?.get(i)?.name.toString()
                    )
                )
            }
            MyApp.filterValueListBrands?.let { myBrands ->
                for (i in filterValueListBrands.indices) {
                    for (j in myBrands.indices) {
                        if (myBrands[j].id == filterValueListBrands[i].id) {
                            filterValueListBrands[i].isSelected = true
                        }
                    }
                }
            }
        } else if (keyName.lowercase() == "price".lowercase()) {
            // Starts from filterData's bounds; a null bound becomes "null".
            minValueSelected = filterData?.maxMinPriceValue?.minPrice.toString()
            maxValueSelected = filterData?.maxMinPriceValue?.maxPrice.toString()

            // A saved MyApp bound takes precedence, so a reopened screen shows the applied range.
            if (MyApp.minValueSelected.isNotEmpty()) minValueSelected  = MyApp.minValueSelected
            if (MyApp.maxValueSelected.isNotEmpty()) maxValueSelected  = MyApp.maxValueSelected

        } else if (keyName.lowercase() == "unit".lowercase()) {
            // Unit ids are list positions, so re-ticking matches by index. Example: a saved id "1"
            // ticks whichever unit is second now.
            for (i in filterData?.unit!!.indices) {
                filterValueListUnit.add(
                    FilterValueData(
                        keyName = "unit",
                        isSelected = false,
                        id = i.toString(),
                        value = filterData?.unit!![i]
                    )
                )
            }

            MyApp.filterValueListUnit?.let { myUnits ->
                for (i in filterValueListUnit.indices) {
                    for (j in myUnits.indices) {
                        if (myUnits[j].id == filterValueListUnit[i].id) {
                            filterValueListUnit[i].isSelected = true
                        }
                    }
                }
            }

        } else if (keyName.lowercase() == "color".lowercase()) {
            // Colors use the same position ids as units.
            for (i in filterData?.color!!.indices) {
                filterValueListColor.add(
                    FilterValueData(
                        keyName = "color",
                        isSelected = false,
                        id = i.toString(),
                        value = filterData?.color!![i]
                    )
                )
            }

            MyApp.filterValueListColor?.let { myColors ->
                for (i in filterValueListColor.indices) {
                    for (j in myColors.indices) {
                        if (myColors[j].id == filterValueListColor[i].id) {
                            filterValueListColor[i].isSelected = true
                        }
                    }
                }
            }
        } else {
            // Defaults give the values "1" through "5"; if min is above max, the range is empty
            // and no rows are added.
            val minimum = filterData?.rating?.min ?: 1
            val maximum = filterData?.rating?.max ?: 5

            for (i in minimum..maximum) {
                filterValueListRating.add(
                    FilterValueData(
                        keyName = "rating",
                        isSelected = false,
                        id = "$i",
                        value = "$i"
                    )
                )
            }
            // The saved rating is matched by its value string, not by its id.
            if (MyApp.rating.isNotEmpty()) {
                for (i in filterValueListRating.indices) {
                    if (MyApp.rating == filterValueListRating[i].value) {
                        filterValueListRating[i].isSelected = true
                    }
                }
            }
        }
    }

    /**
     * Empties the old adapter's data, then builds and attaches a new adapter showing the given
     * list; any exception is only printed.
     */
    private fun setRecyclerRight(list: ArrayList<FilterValueData>) {
        try {
            if (adapterRight != null) {
                adapterRight?.deleteListData()
            }
            adapterRight = FilterRightAdapter(this, this)
            binding.rvFilterValue.adapter = adapterRight
            adapterRight?.setData(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clickFilter(position: Int, keyName: String) {
        // Sub-category rows carry keyName "subCategory", which matches here once both are
        // lowercased.
        if (keyName.lowercase() == "SubCategory".lowercase()) {
            for (i in filterValueListCatgory.indices) {
                if (position == i) {
                    filterValueListCatgory[i].isSelected = !filterValueListCatgory[i].isSelected
                }
            }
        } else if (keyName.lowercase() == "Brands".lowercase()) {
            for (i in filterValueListBrands.indices) {
                if (position == i) filterValueListBrands[i].isSelected =
                    !filterValueListBrands[i].isSelected
            }
        } else if (keyName.lowercase() == "Unit".lowercase()) {
            for (i in filterValueListUnit.indices) {
                if (position == i) filterValueListUnit[i].isSelected =
                    !filterValueListUnit[i].isSelected
            }
        } else if (keyName.lowercase() == "Color".lowercase()) {
            for (i in filterValueListColor.indices) {
                if (position == i) filterValueListColor[i].isSelected =
                    !filterValueListColor[i].isSelected
            }
        } else if (keyName.lowercase() == "rating".lowercase()) {
            // Rating is single-select: every row is set to whether it is the tapped row. Example:
            // a tap on position 2 of "1".."5" leaves only "3" ticked, and tapping a ticked rating
            // keeps it ticked.
            for (i in filterValueListRating.indices) {
                filterValueListRating[i].isSelected = position == i
            }
        }
        adapterRight?.notifyDataSetChanged()
    }

    /**
     * One left-pane row; only keyName and isSelected are read or set in this activity.
     */
    data class FilterKeyData(
        var keyName: String = "",
        var isSelected: Boolean = false,
        var color: Int? = null
    ) :
        AbstractModel()

    /**
     * One right-pane row, where id is the match key for re-ticking from MyApp; min and max are
     * never set in this activity.
     */
    data class FilterValueData(
        var keyName: String,
        var isSelected: Boolean = false,
        var id: String = "",
        var value: String = "",
        var min: String? = null,
        var max: String? = null
    ) : Serializable
}
