/*
 * Shows the MetaDataX entries passed in the intent under "CateringData" as a vertical list through
 * DynamicOrderAdapter. A close icon finishes the activity, and the system bar insets are applied
 * to the root as padding.
 */
package com.zalreVia.changes.productModules.order.activities

import android.os.Bundle
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.DynamicOrderAdapter
import com.zalreVia.databinding.DynamicOrderActivityBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.MetaDataX

class DynamicOrderActivity : BaseActivity() {
    private val binding by lazy { DynamicOrderActivityBinding.inflate(layoutInflater)}
    /**
     * Filled once in onCreate and then given to the adapter.
     */
    private var list:ArrayList<MetaDataX> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The extra is optional, and when it is absent the list stays empty, so the adapter gets
        // no items. The cast expects the serialized value to be an ArrayList of MetaDataX.
        if (intent.getSerializableExtra("CateringData")!=null){
            list.addAll(intent.getSerializableExtra("CateringData") as ArrayList<MetaDataX>)
        }
        Log.e("ListSizeValue", "=====>"+list.size)
        val adapter = DynamicOrderAdapter(this)
        adapter.addList(list)
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        binding.ivClose.setOnClickListener {
            finish()
        }
    }
}
