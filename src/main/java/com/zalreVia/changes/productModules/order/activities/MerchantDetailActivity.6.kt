package com.zalreVia.changes.productModules.order.activities

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.CategoryLayoutSelectionListener
import com.zalreVia.changes.productModules.order.interfaces.ExecuteFavUnFavApi
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.VariantAddOnDialogBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MerchantDetailActivity : BaseActivity(), View.OnClickListener, ExecuteFavUnFavApi,
    CategoryLayoutSelectionListener, AddPlusUpdateCartListener,
    ListenerForClearCart, VariantAdapter.OnVariantSelectListener, AddOnsAdapter.UpdatePrice,
    FavUnFavProductListener, UpdateCounterListener {
    private var variantList: ArrayList<VariantsItem> = ArrayList()
    private var variantPosition4Api: Int = 0
    private var variantID4Api: String? = null
    private var updateCounterListener4Api: UpdateCounterListener? = null
    private var progressbarLocal: ProgressBar? = null
    private var progressbarLocal2: ProgressBar? = null
    private var plusMinusBtnsLayoutLocal: LinearLayout? = null
    private var addBtnLocal: TextView? = null
    private var counterCountTextLocal: TextView? = null
    private var productPosition4Api = 0
    private var cartResponseListenerToUpdateCounterLocal: CartResponseListenerToUpdateCounter? = null
    private var currentProductCountLocal: Int? = 0
    private var productMainId: String? = null
    private var removeButtonInAdapter: TextView? = null
    private lateinit var bindingDialog: VariantAddOnDialogBinding
    private var variantAddonDialog: BottomSheetDialog? = null
    private var selectedProductsItem: ProductsItem? = null
    private var selectedProductName: String? = null
    private var cartStoreID: String = ""
    private var currentStoreID: String = ""

    /**
     * Builds a new bottom sheet and binding on every call, so the views are never reused between
     * products.
     */
    private fun openVariantAddOnsDialog(itemData: ProductsItem?) {
        variantAddonDialog =
            BottomSheetDialog(this as Context, R.style.TransparentDialog)
        bindingDialog = VariantAddOnDialogBinding.inflate(layoutInflater)
        variantAddonDialog?.setContentView(bindingDialog.root)


        bindingDialog.rvVariantProduct.layoutManager =
            LinearLayoutManager(this as Context)
        val themeColor = dataUtils.dynamicAppColor
        bindingDialog.tvMinus1.backgroundTintList = ColorStateList.valueOf(themeColor)
        bindingDialog.tvPlus1.backgroundTintList = ColorStateList.valueOf(themeColor)
        // Alpha is set on the tinted backgrounds so the minus and plus buttons appear as a lighter
        // shade of the theme color.
        bindingDialog.tvMinus1.background.alpha = 80
        bindingDialog.tvPlus1.background.alpha = 80
        bindingDialog.tvAddCart.backgroundTintList = ColorStateList.valueOf(themeColor)
        bindingDialog.tvTotalPrice.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.ivBookmark.imageTintList = ColorStateList.valueOf(themeColor)
        val btnTextColor = (context as BaseActivity).dataUtils.dynamicBtnTextColor
        bindingDialog.tvMinus1.setTextColor(btnTextColor)
        bindingDialog.tvPlus1.setTextColor(btnTextColor)
        bindingDialog.tvCounter1.setTextColor(btnTextColor)
        bindingDialog.tvTotalPrice.setTextColor(btnTextColor)
        val variantList_list =
            VariantAdapter(this as Context, this)
        // The shared list is cleared first so variants from an earlier product do not carry over
        // into this dialog.
        variantList.clear()

        if (itemData != null) {
            if (itemData.variants != null) {
                variantList.addAll(itemData.variants)
            }
        }

        // Preselect the first variant
        for (opt in variantList.indices) {
            // Exactly one variant is marked selected, so the adapter and the price shown by
            // updateVariantData start from index 0.
            variantList[opt].selected = opt == 0
        }


        variantList_list.addVariantList(variantList)
        bindingDialog.rvVariantProduct.adapter = variantList_list
        // These are reset to the first variant so a later add call sends the preselected variant,
        // not one left over from a previous product.
        variantPosition4Api = 0
        // Indexing the first variant assumes at least one was loaded; a product with null or empty
        // variants would throw here rather than open an empty dialog.
        variantID4Api = variantList[0].id.toString()
        updateVariantData()
        variantAddonDialog?.show()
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
        removeBtn: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?
    ) {
        selectedProductsItem = productData!!
        when {
            // productData is required non-null and must have a variants list, otherwise these
            // assertions throw before any state is stored.
            selectedProductsItem?.variants!!.size == 1 -> {
                // Only these branches take the caller's variant; other products keep the values
                // set when the variant dialog was opened.
                variantPosition4Api = variantPosition
                variantID4Api = varientID
            }
            // When add-ons are empty but disabled, the stored variant position and ID are left
            // unchanged from the previous call.
            selectedProductsItem?.variants?.get(0)?.addons?.isEmpty() == true && !dataUtils.checkAddons() -> {

            }
            selectedProductsItem?.variants?.get(0)?.addons?.isEmpty() == true && dataUtils.checkAddons() -> {
                variantPosition4Api = variantPosition
                variantID4Api = varientID
            }
        }

        // The views and listeners of the tapped row are kept so the add/remove response can update
        // that row's counter, progress bars and buttons later.
        productMainId = productData.id.toString()
        this.selectedProductName = productName
        this.cartResponseListenerToUpdateCounterLocal = cartResponseListenerToUpdateCounter
        this.counterCountTextLocal = counterCountText
        this.currentProductCountLocal = currentProductCount
        progressbarLocal = progressbar
        this.progressbarLocal2 = progressbar1
        addBtnLocal = addBtn
        plusMinusBtnsLayoutLocal = plusMinusBtnsLayout
        this.updateCounterListener4Api = updateCounterListener
        this.productPosition4Api = productPosition
        removeButtonInAdapter = removeBtn

        // discountType doubles as the action marker here; the literal "remove" selects the
        // decrement path.
        if (discountType == "remove") {

            // Removing a variant that carries add-ons needs the user to pick which customised
            // entry to delete, so a popup is shown instead of a direct remove call.
            if ((productData.variants[variantPosition4Api].addons?.size ?: 0) > 0 && (context as BaseActivity).dataUtils.checkAddons()) {
                openDeletePopUp()
            } else {
                hitAddApi(false, ArrayList<Addon>(), itemQuantity,"")
            }
        } else {
            // A single variant is added directly unless it has add-ons to choose from
            if (productData.variants.size == 1 && (!dataUtils.checkAddons() || (productData.variants[0].addons?.size ?: 0) == 0)) {
                // A store mismatch only matters outside the ecommerce and advanceecommerce
                // modules; module names are compared lowercased with Locale.ROOT so device locale
                // cannot change the match.
                if (cartStoreID != currentStoreID && !((context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(
                        Locale.ROOT
                    ) == ModuleType.ecommerce.toString().lowercase(Locale.ROOT) || (context as BaseActivity).dataUtils.currentModule?.moduleName?.lowercase(
                        Locale.ROOT) == ModuleType.advanceecommerce.toString().lowercase(Locale.ROOT))) {
                    // An empty cartStoreID means the cart holds nothing yet, so there is nothing
                    // to clear and the add goes through without the clear flag.
                    if (cartStoreID.isNotEmpty()) {
                        hitAddApi(true, ArrayList<Addon>(), itemQuantity,"")
                    } else {
                        hitAddApi(
                            false,
                            ArrayList<Addon>(),
                            itemQuantity,
                            ""
                        )
                    }
                } else {
                    hitAddApi(
                        false,
                        ArrayList<Addon>(),
                        itemQuantity,
                        ""
                    )
                }
            } else {
                openVariantAddOnsDialog(selectedProductsItem)
            }
        }

    }




}
