/*
 * Supplies an injected view model that owns one RecyclerAdapter for Reason items, built with the
 * rv_reason layout.
 */
package com.zalreVia.changes.productModules.common.commonViewModels

import androidx.lifecycle.ViewModel
import com.zalreVia.R
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.RecyclerAdapter
import com.zalreVia.model.grocery_food.getOrdersResponse.Reason
import javax.inject.Inject

class ReturnItemVM @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Created once per view model, so the adapter outlives configuration changes along with it.
     */
    val adapter = RecyclerAdapter<Reason>(R.layout.rv_reason)



}
