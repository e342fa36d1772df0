/*
 * Supplies a filter-key list adapter using the filter_left row layout, with the injected
 * repository exposed as a public property.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.ViewModel
import com.zalreVia.R
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.productModules.advanceEcommerce.activity.FilterEcomActivity
import com.zalreVia.changes.utils.RecyclerAdapter
import javax.inject.Inject

class FilterEcomActivityVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Built on first read, then reused for as long as this view model lives.
     */
    val keyAdapter by lazy {
        RecyclerAdapter<FilterEcomActivity.FilterKeyData>(R.layout.filter_left)
    }
}
