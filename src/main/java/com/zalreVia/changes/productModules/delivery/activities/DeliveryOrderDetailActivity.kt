/*
 * Shows an order's details as two vertical lists, item rows and price totals, and wires the back
 * and rate buttons. onCreate sets the bound layout, pads it by the system-bar insets, then builds
 * both lists before attaching click handlers. Both adapters are handed the same packageDetailsList
 * and the "package" mode string, and the click listeners given to them do nothing.
 */
package com.zalreVia.changes.productModules.delivery.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.ActivityOrderDetailBinding
import com.zalreVia.ui.delivery_service.adapter.ItemDetailAdapter
import com.zalreVia.ui.delivery_service.adapter.TotalPriceAdapter
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.visibilityVisible

class DeliveryOrderDetailActivity : BaseActivity() {
    private var ItemAdapter: ItemDetailAdapter? = null
    private var totalPriceAdapter: TotalPriceAdapter? = null
    /**
     * Inflated on first use; setContentView in onCreate is that first use, so every later binding
     * access refers to the views actually on screen.
     */
    private val binding: ActivityOrderDetailBinding by lazy {
        ActivityOrderDetailBinding.inflate(layoutInflater)
    }
    /**
     * Starts empty and is passed to both adapters; nothing in this class adds to it.
     */
    private var packageDetailsList = ArrayList<PackageDetailsModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.let {
            // Pads the root by the status and navigation bar sizes so content is not drawn under
            // them; returning the insets lets child views receive them too.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                insets
            }
        }
        setUpPackageRecyclerview()
        clicks()
    }

    private fun clicks() {
        // Back starts HomeActivity with showMainLayout set to true instead of simply closing, then
        // finish drops this screen so it is not returned to.
        binding.ivBack.setOnClickListener {
            val intent=Intent(this,HomeActivity::class.java)
            intent.putExtra("showMainLayout", true)
            startActivity(intent)
            finish()
        }

        // Rate opens RateActivity without finishing, so going back from there returns here.
        binding.tvRate.setOnClickListener {
            val intent=Intent(this, RateActivity::class.java)
            startActivity(intent)

        }


    }

    private fun setUpPackageRecyclerview() {
        ItemAdapter = ItemDetailAdapter(
            this,
            "package",
            packageDetailsList,
            object : IAdapterClickListener {
                override fun onAdapterItemClick(pos: Int, lastSelectedPostion: Int, actionType: String) {

                }
            })
        binding.rvItemDetail.setAdapter(ItemAdapter)
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.rvItemDetail.setHasFixedSize(true)
        binding.rvItemDetail.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        visibilityVisible(binding.rvItemDetail)
        totalPriceAdapter = TotalPriceAdapter(
            this,
            "package",
            packageDetailsList,
            object : IAdapterClickListener {
                override fun onAdapterItemClick(pos: Int, lastSelectedPostion: Int, actionType: String) {

                }
            })
        binding.rvTotalPrice.setAdapter(totalPriceAdapter)
        binding.rvTotalPrice.setHasFixedSize(true)
        binding.rvTotalPrice.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        visibilityVisible(binding.rvTotalPrice)
    }
}
