/*
 * Return screen for a single order item. It binds ReturnItemVM to the data-binding layout and
 * decodes the order passed in the intent as JSON. The view model is set on the binding before the
 * order is parsed, so bound views can read it as soon as the layout is shown.
 */
package com.zalreVia.changes.productModules.common.activites

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.productModules.common.commonViewModels.ReturnItemVM
import com.zalreVia.databinding.ReturnUiBinding
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReturnItem : Hilt_ReturnItem() {

    private val binding: ReturnUiBinding by lazy { ReturnUiBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ReturnItemVM>()
    /**
     * Stays null when the "orderData" extra is absent.
     */
    private var listItem : OrderListItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewModel = viewModel
        getIntentData()
    }

    private fun getIntentData() {
        // The extra holds the order as a JSON string, which a fresh Gson instance decodes into
        // OrderListItem. Malformed JSON makes fromJson throw inside onCreate.
        listItem = intent.getStringExtra("orderData")?.let {
            Gson().fromJson(
                it,
                OrderListItem::class.java
            )
        }

    }
}
