package com.zalreVia.changes.productModules.order.activities.productDetail

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.databinding.ActivityProductDetailBinding
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), AddPlusUpdateCartListener,
    ListenerForClearCart, ProductDetailVariantClickListener, VariantAdapter.OnVariantSelectListener,
    AddOnsAdapter.UpdatePrice {


    private var selectedVariantID = ""
    private var from: String = ""
    private var selectedVariant: Int = 0
    private var variantList = ArrayList<VariantsItem>()
    private lateinit var productDetail: ProductsItem
    private var variantAddonDialog: BottomSheetDialog? = null
    private lateinit var bindingDialog: VariantAddOnDialogBinding
    private var userSelectProductCount = 0

    private fun initBottomSheetBehavior() {
        val bottomSheetBehavior = BottomSheetBehavior.from(getViewBinding().clProductDetail)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val heightScreen = Resources.getSystem().displayMetrics.heightPixels
        // A peek height of the full screen height minus 50 px makes the collapsed sheet cover
        // almost the whole display, so it opens nearly expanded; on a 2000 px screen the peek is
        // 1950 px.
        bottomSheetBehavior.peekHeight = heightScreen - 50
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e("TAG", "onStateChanged: ------------> 1111 ", )
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Sheet dismissed: close the screen without animation
                    Log.e("TAG", "onStateChanged: ------------> 2222 ", )
                    // RESULT_OK is set before finish() so the caller receives it;
                    // overridePendingTransition(0, 0) right after finish() suppresses the exit
                    // animation.
                    setResult(RESULT_OK)
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.e("TAG", "onStateChanged: ------------> 3333 ", )
            }
        })

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun openVariantAddOnsDialog() {
        // Every opening starts the count at zero, so a quantity chosen in an earlier dialog never
        // carries over.
        userSelectProductCount = 0
        variantAddonDialog =
            BottomSheetDialog(this, R.style.TransparentDialog)
        // A fresh binding is inflated on each call, so bindingDialog always refers to the views of
        // the dialog being shown.
        bindingDialog = VariantAddOnDialogBinding.inflate(layoutInflater)
        variantAddonDialog?.setContentView(bindingDialog.root)
        bindingDialog.rvVariantProduct.layoutManager = LinearLayoutManager(this)
        val color = dataUtils.dynamicAppColor
        bindingDialog.tvMinus1.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color._cecece))
        bindingDialog.tvPlus1.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color._cecece))

        // The alpha of 80 out of 255 dims the grey minus and plus backgrounds to roughly a third
        // of full opacity.
        bindingDialog.tvMinus1.background.setAlpha(80)
        bindingDialog.tvPlus1.background.setAlpha(80)

        bindingDialog.tvAddCart.backgroundTintList = ColorStateList.valueOf(color)
        bindingDialog.tvTotalPrice.backgroundTintList = ColorStateList.valueOf(color)
        val adapter = VariantAdapter(this, this)

        // The list is cleared before copying so variants from an earlier opening are not
        // duplicated.
        variantList.clear()
        variantList.addAll(productDetail.variants)

        /*---- Select the first variant by default -----*/

        for (i in 0..<variantList.size) {
            variantList[i].setSelected(i == 0)
        }

        adapter.addVariantList(variantList)
        bindingDialog.rvVariantProduct.adapter = adapter
        selectedVariant = 0
        // Throws on an empty variant list, so the dialog must only be opened for a product with at
        // least one variant; selectedVariant 0 matches the row marked selected above.
        selectedVariantID = variantList[selectedVariant].id.toString()

        // Price and add-on data are filled in before show(), so the dialog never appears without
        // them.
        updateVariantData()
        variantAddonDialog?.show()


    }


}
