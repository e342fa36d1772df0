/*
 * Shows a full-screen, swipeable gallery of product images passed in by intent, opening at a
 * chosen image. onCreate inflates the layout and pads it for the system bars. It then reads the
 * intent, which fills the image list and position and builds the pager. The back button only
 * finishes the activity. The activity registers itself as the adapter's selection listener, but
 * its callback does nothing.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.activity

import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.zalreVia.changes.productModules.advanceEcommerce.adapter.ViewPagerAdp
import com.zalreVia.changes.productModules.advanceEcommerce.model.productDetail.ImageModel
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.databinding.FullViewBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class FullViewImage : BaseActivity(), CategoryLayoutSelectionListener {


    private val binding: FullViewBinding by lazy { FullViewBinding.inflate(layoutInflater) }
    private var productImageList: ArrayList<ImageModel> = ArrayList()
    private var selectedPosition: Int = 0
    private lateinit var imageClickListener: CategoryLayoutSelectionListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Padding the root by the system-bar insets keeps content out from under the status and
        // navigation bars, and the insets are passed on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        imageClickListener = this
        getIntentData()
        onClick()


    }

    private fun getIntentData() {
        productImageList =
            intent.getSerializableExtra("productImageList") as ArrayList<ImageModel>
        // The pager opens on the first image when no position is given.
        selectedPosition = intent.getIntExtra("selectedPosition", 0)
        setViewPager()
    }

    private fun onClick() {
        binding.ivBack.clickWithDebounce {
            finish()
        }
    }

    private fun setViewPager() {
        val primaryColor = dataUtils.dynamicAppColor
        binding.vpTabs.selectedDotColor = primaryColor
        // The dot indicator shows only for two or more images, and is hidden for one image or
        // none.
        if (productImageList.size > 1) {
            binding.vpTabs.visibilityVisible()
        } else {
            binding.vpTabs.visibilityGone()
        }
        val imageAdapter = ViewPagerAdp(
            this,
            imageClickListener,
            true
        )
        imageAdapter.addList(productImageList)
        binding.vpImages.adapter = imageAdapter
        // This runs after the adapter is attached, because the pager needs its pages before it can
        // move to the requested index.
        binding.vpImages.setCurrentItem(selectedPosition, true)
        binding.vpTabs.setViewPager(binding.vpImages)
    }

    override fun onSelection(position: Int) {
    }

}
