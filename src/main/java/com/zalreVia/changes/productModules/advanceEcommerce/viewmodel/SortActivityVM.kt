/*
 * Supplies a sort-option adapter over SortModel items with the rv_sort row layout, plus the
 * injected repository.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.viewmodel

import androidx.lifecycle.ViewModel
import com.zalreVia.R
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.sort.SortModel
import javax.inject.Inject

class SortActivityVM @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Created on first access and kept for this view model's lifetime.
     */
    val sortAdapter by lazy { RecyclerAdapter<SortModel>(R.layout.rv_sort) }
}
