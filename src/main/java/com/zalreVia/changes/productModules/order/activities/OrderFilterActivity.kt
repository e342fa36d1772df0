package com.zalreVia.changes.productModules.order.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.SortByAdapter
import com.zalreVia.databinding.ActivityGroceryFilterBinding
import com.zalreVia.model.grocery_food.request.searchRequest.Filter
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.utils.clickWithDebounce
import com.google.gson.Gson

/**
 * Sort choice for the stores list. SortByAdapter reads and writes sortBy, sortType and newSort
 * here; the apply button returns them to the caller as the filter of a SearchRequest, in the
 * "data_list" extra that AllStoresActivity and MerchantDetailActivity read.
 */
class OrderFilterActivity : BaseActivity() {
    private val binding by lazy { ActivityGroceryFilterBinding.inflate(layoutInflater) }
    var sortBy = ""
    var sortType = ""
    var newSort = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        sortBy = intent.getStringExtra("sortBy") ?: ""
        sortType = intent.getStringExtra("sortType") ?: ""
        newSort = intent.getStringExtra("newSort") ?: ""

        // The order of these labels is the row order SortByAdapter maps to sort values.
        binding.rvFilters.layoutManager = LinearLayoutManager(this)
        binding.rvFilters.adapter = SortByAdapter(
            this,
            arrayListOf(
                getString(R.string.maxtomin),
                getString(R.string.mintomax),
                getString(R.string.high_to_low),
                getString(R.string.low_to_high),
                getString(R.string.popularity),
                getString(R.string.newest_first)
            )
        )

        binding.btnCheckout.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.headerLayout.ivBack.clickWithDebounce { finish() }
        binding.btnCheckout.clickWithDebounce {
            val filter = Filter(sortBy = sortBy, sortType = sortType, newSort = newSort)
            setResult(RESULT_OK, Intent().putExtra("data_list", Gson().toJson(SearchRequest(filter = filter))))
            finish()
        }
    }
}
