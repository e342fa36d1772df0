/*
 * Supplies an adapter for the same filter-key item type as the ecommerce filter screen, but with
 * the rv_filter_order row layout.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.ViewModel
import com.zalreVia.R
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity
import com.zalreVia.changes.utils.RecyclerAdapter
import javax.inject.Inject

class OrderFilterVM @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Lazy, so it is created once, on first access.
     */
    val keyAdapter by lazy { RecyclerAdapter<FilterEcomActivity.FilterKeyData>(R.layout.rv_filter_order) }

}
