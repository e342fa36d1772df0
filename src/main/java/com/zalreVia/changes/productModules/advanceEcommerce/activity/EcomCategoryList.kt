/*
 * Lets the user pick one category from a list passed in and hands the chosen id back to the
 * caller. onCreate sets up the layout and, through getIntentData, copies the passed list into
 * categoryList, which the adapter shows. onSelection then uses the tapped position as an index
 * into that same list.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.CategoryLayoutAdapterEcom
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.databinding.EcomCatListBinding
import com.zalreVia.model.subCategoryModel.Data
import com.zalreVia.utils.clickWithDebounce

/**
 * Lists the store's categories handed in by EcomStoreDetail ("categoryList") and returns the
 * tapped one's id as "CategoryId" with RESULT_OK; back closes it without a result.
 */
class EcomCategoryList : BaseActivity(), CategoryLayoutSelectionListener {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { EcomCatListBinding.inflate(layoutInflater) }
    private var categoryList: ArrayList<Data> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system-bar insets so the title and list stay clear of the status
        // and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.tvTitle.text = getString(R.string.category)
        getIntentData()
        binding.ivBack.clickWithDebounce { finish() }
    }

    private fun getIntentData() {
        // A missing extra leaves the list empty.
        (intent.getSerializableExtra("categoryList") as? ArrayList<*>)?.let { list ->
            categoryList.addAll(list.filterIsInstance<Data>())
        }
        // The adapter gets this same list object, so its row positions line up with indexes of
        // categoryList.
        binding.rvCategoryList.layoutManager = LinearLayoutManager(this)
        binding.rvCategoryList.adapter = CategoryLayoutAdapterEcom(this, categoryList, this)
    }

    override fun onSelection(position: Int) {
        // The result is set before finish() so the caller receives it when the screen closes.
        setResult(RESULT_OK, Intent().putExtra("CategoryId", categoryList[position]._id))
        finish()
    }
}
