package com.zalreVia.changes.productModules.order.activities.productDetail

import android.content.Intent
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.DialogRemoveAlertBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailActivity : BaseActivity(),
    AddPlusUpdateCartListener,
    ListenerForClearCart,
    ProductDetailVariantClickListener,
    VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice {

    private lateinit var productDetail: ProductsItem

    private var brandID: String? = null

    private var time: CountDownTimer? = null
    var pagePosition:Int?=null


    private fun runViewpager(variantPosition: Int) {
        val varientImgList = arrayListOf<String>()

        // The loop runs zero times when the variant or its imageData is null, because the size
        // falls back to 0.
        for (i in 0 until (productDetail.variants?.get(variantPosition)?.imageData?.size ?: 0)) {
            // missing images are kept as empty entries so positions stay aligned
            varientImgList.add(productDetail.variants?.get(variantPosition)?.imageData?.get(i) ?: "")
        }

        // This only handles the one-image case. An empty list is still size 0 here and gets its
        // dots hidden after the placeholder is added.
        if (varientImgList.size == 1) {
            viewBinding.tabDotsVp.visibilityGone()
        } else {
            viewBinding.tabDotsVp.visibilityVisible()
        }

        // An empty image list still gets one blank entry, so the pager always has at least one
        // page to show. The dots are hidden for it at line 70.
        if (varientImgList.isEmpty()) {
            varientImgList.add("")
        }


        bannerAdapter = VariantBannerShow(this@ProductDetailActivity, varientImgList)
        Log.e("TAG", "runViewpager: bannerAdapter ----> " + bannerAdapter)
        viewBinding.vpVariant.adapter = bannerAdapter

        // Every call to runViewpager shows the selected variant's images starting from the first
        // page.
        viewBinding.vpVariant.setCurrentItem(0, true)

        if (varientImgList.isEmpty() || varientImgList.size == 1) {
            viewBinding.tabDotsVp.visibilityGone()
        }

        // The dots are linked to the pager after its adapter is set, so they match the current
        // page count.
        viewBinding.tabDotsVp.setupWithViewPager(viewBinding.vpVariant)

        scrolPage()
    }

    override fun onBackPressed() {
        // When this screen is the only activity in its task, going back opens HomeActivity instead
        // of finishing, so the user does not drop out of the app.
        if (isTaskRoot) {
            navigate(HomeActivity::class.java, true)
        } else {
            finish()
        }
    }


    private fun openDeletePopUp() {
        // The binding is inflated on first access, which is the setContentView call below. Each
        // call to openDeletePopUp creates a fresh layout.
        val bindingRemoveAlert by lazy { DialogRemoveAlertBinding.inflate(layoutInflater) }

        val dialogRepeat =
            BottomSheetDialog(this@ProductDetailActivity, R.style.TransparentDialog)
        dialogRepeat.setContentView(bindingRemoveAlert.root)

        // Both buttons take the app's dynamic color from BaseActivity, so the context must be a
        // BaseActivity.
        bindingRemoveAlert.llYes.backgroundTintList = ColorStateList.valueOf(
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )

        bindingRemoveAlert.llNo.backgroundTintList = ColorStateList.valueOf(
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )
        dialogRepeat.show()

        bindingRemoveAlert.ivClose.setOnClickListener {
            dialogRepeat.dismiss()
        }

        bindingRemoveAlert.tvRepeat.setOnClickListener {
            dialogRepeat.dismiss()

        }
        bindingRemoveAlert.tvDifferent.setOnClickListener {
            dialogRepeat.dismiss()
            // This button closes the sheet and opens StoreCheckoutActivity with the extra "total"
            // passed as the Double 0.00.
            context.startActivity(
                Intent(
                    context,
                    StoreCheckoutActivity::class.java
                ).putExtra("total", 0.00)
            )
        }
    }

    private fun scrolPage() {
        // The first automatic move goes to page 3. After that pagePosition is set to 0 in
        // onFinish.
        pagePosition = 3
        // The timer does nothing on each tick and acts only when it finishes after 3000 ms.
        // onFinish starts it again, so it repeats every three seconds until start is skipped.
        time = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Any exception while moving the pager is swallowed. Because time?.start() sits
                // inside the try, a failure also stops the repeating timer.
                try {
                    viewBinding.vpVariant.setCurrentItem(pagePosition!!, true)
                    if (pagePosition==3){
                        pagePosition=0
                    }

                    // A new page change listener is registered on every timer cycle.
                    viewBinding.vpVariant.addOnPageChangeListener(
                        ProductDetailActivityScrolPageOnFinishClosure1x1(this@ProductDetailActivity)
                    )
                    time?.start()
                } catch (_: Exception) {
                }

            }
        }.start()

    }

    override fun addPlusUpdateCart(
        catPosition: Int,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        updateCounterListener: UpdateCounterListener,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isCustomised: Boolean,
        productName: String,
        additionalSubCatID: String,
        storeID: String,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?,
    ) {

    }

    override fun addPlusUpdateCart02(
        storeID: String,
        outletID: String,
        variantPosition: Int,
        varientID: String,
        itemQuantity: Int,
        justDeleteTheItem: Boolean,
        catID: ArrayList<String>,
        subCatID: ArrayList<String>,
        brandID: ArrayList<String>,
        currentCatID: String,
        currentSubCatID: String,
        currentBrandID: String,
        storeAddress: String,
        discountType: String,
        discount: Double,
        originalPrice: Double,
        cartResponseListenerToUpdateCounter: CartResponseListenerToUpdateCounter,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        clearCart: Boolean,
        selectedAddOns: ArrayList<Addon>?,
        removeButton: TextView,
        progressbar1: ProgressBar,
    ) {
    }

}
