/*
 * Shows a store's grocery products as RecyclerView rows and turns add, plus, minus and remove taps
 * into quantity requests sent through a shared AddToCart callback. The adapter holds the product
 * list and a snapshot of cart lines given at construction. Each row's bind resets its controls,
 * then fills the price, discount, unit and stock views. It then picks the add, stepper or remove
 * controls from the cart lines that match the product. Quantities are summed from cart lines by
 * item id or product key, not kept per row. The static callback must be set before any tap, and
 * the context must be a BaseActivity for flat discounts and the dialogs.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.DialogRemoveAlertBinding
import com.zalreVia.databinding.RvGroceryProductBinding
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityInvisible
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.DecimalFormat

/**
 * cartProducts is the cart snapshot that every click handler and updateCartView read, and no
 * member here reassigns it. storeId is compared with the first cart line's storeId to detect a
 * cart from another store. outletId is passed unchanged to every addToCart call.
 */
class GroceryProductAdapters(private val context: Context,
                             private val dataUtils: DataUtils,
                             private var cartProducts: List<CartItem>,
                             private val outletId: String,
                             private val storeId: String,
                             private var launcher: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<GroceryProductAdapters.MyViewHolder>() {

    /**
     * Each onCreateViewHolder overwrites this. Inside MyViewHolder, the holder's own constructor
     * binding shadows it, so each row works on its own views.
     */
    private lateinit var binding: RvGroceryProductBinding
    /**
     * Scratch value shared by all rows. Each handler sets it just before passing it to addToCart,
     * so it carries nothing between taps.
     */
    private var universalProductCount = 0
    /**
     * Backing data for getItemCount and bind. Positions captured by row click handlers index into
     * this list.
     */
    var productsList: ArrayList<ProductsItem> = arrayListOf()

    companion object {
        // Static, so one callback serves every adapter instance. It is lateinit, so a tap before
        // assignment throws UninitializedPropertyAccessException.
        @JvmStatic
        lateinit var addToCartInterface: AddToCart
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = RvGroceryProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Binds by the holder's absolute adapter position rather than the position argument. That
        // value is captured by the row's click handlers.
        holder.bind(holder.absoluteAdapterPosition)
    }

    override fun getItemCount() = productsList.size

    /**
     * Replaces every row. The whole list is redrawn because notifyDataSetChanged reports no
     * per-item changes.
     */
    fun updateProductList(newList: ArrayList<ProductsItem>) {
        productsList.clear()
        productsList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Appends a page after the current rows, so positions already captured by bound handlers still
     * point at the same products.
     */
    fun addPaginationList(newList: ArrayList<ProductsItem>) {
        productsList.addAll(newList)
        notifyDataSetChanged()
    }


    inner class MyViewHolder(private val binding: RvGroceryProductBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Resets the counter, stepper and remove views to the not-in-cart state before
         * setProductData, because holders are reused. updateCartView overrides this only when a
         * matching cart line exists.
         */
        fun bind(position: Int) {

            val product = productsList[position]
            binding.tvCounter1.visibilityGone()

            binding.tvAdd1.visibilityVisible()
            binding.llPlusMinusBtns1.visibilityGone()
            binding.tvRemove.visibilityGone()

            setProductData(product)
            binding.tvAdd1.clickWithDebounce {
                // Skips the tap for a holder whose absoluteAdapterPosition was NO_POSITION when it
                // was bound.
                if (position != RecyclerView.NO_POSITION) {
                    Log.i("", "bind: ${productsList[position]}")
                    // Lazy, so the variant count is read only when an addToCart call needs it.
                    val multiVariants by lazy { product.variants.size > 1 }

                    // cart count 0 se zada hai
                    if (cartProducts.isNotEmpty()) {
                        Log.e("TAG", "bind: ----------> 111 ")
                        val item = cartProducts.firstOrNull()
                        // If the cart's first line belongs to another store, the add needs
                        // confirmation unless the admin vendor type is single. A null vendor type
                        // also leads to the alert, because the null-safe equals returns false.
                        if (item?.storeId != storeId) {
                            val resp = dataUtils.getAdminResponse()
                            val vendorType = resp?.data?.vendorType
                            if (!vendorType.equals("single")) {

                                Log.e("TAG", "bind: ----------> 333 ")

                                // The requested quantity is this item's total across cart lines
                                // plus one; cart lines of 2 and 1 give 4.
                                universalProductCount = cartProducts.filter { it.itemId == product.itemIds }.sumOf { it.itemQuantity ?: 0 } + 1

                                // Show alert
                                showSameRestoAlert(
                                    context.getString(R.string.items_already_in_cart),
                                    context.getString(R.string.differentRestoMsg)
                                ){isDoSubscribe->
                                    if (isDoSubscribe){
                                        Log.e("TAG", "bind: ----------> 444 ")
                                        // On confirmation the request carries clearCart true; on
                                        // cancel nothing is sent.
                                        addToCartInterface.addToCart(
                                            universalProductCount, product.itemIds, outletId, position, true, multiVariants
                                        )
                                    }
                                }
                                // Returns here so the plain add below does not also fire while the
                                // alert is open.
                                return@clickWithDebounce
                            }
                        }

                        // Reached when the first cart line is from this store or the vendor type
                        // is single. The add is sent without clearCart, which keeps its false
                        // default.
                        Log.e("TAG", "bind: ----------> 222 ")
                        universalProductCount = cartProducts.filter { it.itemId == product.itemIds }.sumOf { it.itemQuantity ?: 0 } + 1

                        addToCartInterface.addToCart(
                            universalProductCount, product.itemIds, outletId, position, multiVariants = multiVariants
                        )

                    } else {
                        Log.e("TAG", "bind: ----------> 555 ")
                        // With an empty cart no lines match, so the sum is 0 and the request is
                        // for 1.
                        universalProductCount = cartProducts.filter { it.itemId == product.itemIds }.sumOf { it.itemQuantity ?: 0 } + 1

                        addToCartInterface.addToCart(
                            universalProductCount, product.itemIds, outletId, position, multiVariants = multiVariants
                        )
                    }
                }
            }

            // Plus Button
            binding.tvPlus1.clickWithDebounce {
                val multiVariants by lazy { product.variants.size > 1 }

                // The limit comes from the first variant only, and a missing variant gives 0, so
                // every plus tap then shows the toast. Example: with limit 5, cart lines of 2 and
                // 2 total 4 and one more is allowed; at 5 the toast is shown instead.
                val maxPurchaseLimit = product.variants.firstOrNull()?.purchaseLimit ?: 0
                // Get the current quantity of the item in the cart
                val currentItemQuantity = cartProducts
                    .filter { it.itemId == product.itemIds }
                    .sumOf { it.itemQuantity ?: 0 }

                // Check if adding one more item exceeds the purchase limit
                if (currentItemQuantity < maxPurchaseLimit) {

                    // A matched item sends 1 as the quantity. An unmatched one sums no lines,
                    // which gives 0 + 1.
                    val isItemMatched = cartProducts.any { it.itemId == product.itemIds }
                    universalProductCount = if (isItemMatched) {
                        1
                    } else {
                        cartProducts
                            .filter { it.itemId == product.itemIds }
                            .sumOf { it.itemQuantity ?: 0 } + 1
                    }

                    addToCartInterface.addToCart(
                        universalProductCount, product.itemIds, outletId, position, multiVariants = multiVariants
                    )
                } else {
                    // Show a message if the purchase limit is exceeded
                    Toast.makeText(
                        context, "You can't add more than $maxPurchaseLimit items.", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Minus Button
            binding.tvMinus1.clickWithDebounce {

                Log.e("TAG", "bind : variants size ----> 4" + product.variants.size + " ")

                // Products with more than one variant open the bottom sheet instead of sending -1.
                if (product.variants.size > 1) {
                    openDeletePopUp()
                } else {
                    val isItemMatched = cartProducts.any { it.itemId == product.itemIds }

                    val currentItemQuantity = cartProducts
                        .filter { it.itemId == product.itemIds }
                        .sumOf { it.itemQuantity ?: 0 }

                    if (currentItemQuantity > 0) {
                        if (isItemMatched) {
                            // -1 is sent only when the item is in the cart with a positive
                            // quantity. Otherwise nothing is sent.
                            universalProductCount = -1
                            addToCartInterface.addToCart(
                                universalProductCount, product.itemIds, outletId, position
                            )
                        }
                    }
                }
            }

            // This button is shown only when the product's maxPurchaseLimit is 1 or less (see
            // updateCartView).
            binding.tvRemove.clickWithDebounce {
                // Determine if the product has variants
                val isVariantProduct = product.variants.size > 1

                // Find relevant cart items related to this product
                val filteredCartProducts = if (isVariantProduct) {
                    // For variant products, every cart line whose itemId matches any variant id is
                    // collected; the total below counts only the first collected line's itemId.
                    cartProducts.filter { cartItem ->
                        product.variants.any { it.id == cartItem.itemId }
                    }
                } else {
                    cartProducts.filter { it.itemId == product.itemIds }
                }

                // Calculate total quantity of matching cart items
                val totalQuantity = filteredCartProducts.filter { it.itemId == filteredCartProducts.firstOrNull()?.itemId }.sumOf { it.itemQuantity ?: 0 }

                // Reduce one from total quantity (removing one unit)
                universalProductCount = totalQuantity - 1

                // Get correct itemId based on product type (variant or regular)
                val correctItemId = if (isVariantProduct) {
                    // Takes the id of the first collected line that matches a variant. Every
                    // collected line matched one, so this is the first line's id.
                    filteredCartProducts.mapNotNull { cartItem ->
                        product.variants.find { it.id == cartItem.itemId }?.id
                    }.firstOrNull() ?: ""
                } else {
                    product.itemIds
                }

                // Example: lines A×2, A×1 and B×3 for variants A and B give a total of 3 from A,
                // so the request is for 2 with id A. With no matching lines the total is 0 and -1
                // is sent.
                addToCartInterface.addToCart(
                    universalProductCount, correctItemId, outletId, position
                )
            }

            // Click Listener
            binding.root.clickWithDebounce {
                Log.e("TAG", "bind: -----------> 1212112")
                // Rows without variants do not open. The detail screen gets product.id under
                // "itemID", and its result returns through the launcher.
                if (product.variants.isNotEmpty()) {
                    launcher.launch(
                        Intent(context, ProductDetailActivity::class.java).putExtra("itemID", product.id)
                    )
                }
            }
        }

        /**
         * Fills every display view from the product, then sets the add controls from the store
         * state, stock and cart. The first variant supplies the price, market price and unit
         * throughout.
         */
        private fun setProductData(product: ProductsItem) {
            val dynamicColor = dataUtils.getDynamicAppColor()

            context.apply {
                context.getImageRequestExt(product.image).into(binding.ivProductImg)

                // appLanguage is read once when the adapter is built, so a later language change
                // appears only in a new adapter.
                binding.tvProductName1.setText(product.setNameLang(appLanguage))

                val price = product.variants.firstOrNull()?.price
                // Example: a price of 5.5 becomes the currency code then 5.50 through the "#.00"
                // pattern, and 0.5 becomes .50. A missing price shows 0.
                val newPriceText = if (price != null) {
                    "${dataUtils.getCurrencyCode()} ${decimalFormat.format(price)}"
                } else {
                    "${dataUtils.getCurrencyCode()} 0"
                }

                Log.e("TAG", "setProductData: newPriceText ---> $newPriceText ")

                // Compare old price text with new price text
                if (binding.tvProductPrice.text != newPriceText) {
                    binding.tvProductPrice.setText(newPriceText)
                }


                // The struck-through market price appears only when it is positive and above the
                // price; a market price of 120 with a price of 100 shows 120 crossed out.
                if ((product.variants.firstOrNull()?.marketPrice ?: 0.0) > 0) {
                    if ((product.variants.firstOrNull()?.marketPrice ?: 0.0) > (product.variants.firstOrNull()?.price ?: 0.0)) {
                        binding.tvCutPrice1.setPaintFlags(binding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                        binding.tvCutPrice1.visibilityVisible()
                        binding.tvCutPrice1.setText(
                            "${dataUtils.getCurrencyCode()} ${
                                setDecimalFormat(
                                    dataUtils.getInitialResponse().decimalFormatter,
                                    product.variants.firstOrNull()?.marketPrice ?: 0.0
                                )
                            }"
                        )
                    } else {
                        binding.tvCutPrice1.visibilityGone()
                    }
                } else {
                    binding.tvCutPrice1.visibilityGone()
                }

                binding.tvBestSeller.isVisible = product.isBestSeller

                // Zero or negative ratings show the no-ratings string instead of a number.
                binding.tvRating.text = if (product.ratings > 0.0) {
                    formatForRatingData(product.ratings)
                } else {
                    context.getString(R.string.no_ratings)
                }

                Log.e(
                    "TAG",
                    "unit unitValue ------> ${product.variants.firstOrNull()?.unitValue} ${product.variants.firstOrNull()?.unit}"
                )
                // The unit label hides only when both parts are null. A value of 500 with no unit
                // shows "500" after trim.
                if (product.variants.firstOrNull()?.unitValue == null && product.variants.firstOrNull()?.unit == null) {
                    binding.tvUnit.visibilityGone()
                } else {
                    binding.tvUnit.visibilityVisible()
                    binding.tvUnit.setText(
                        "${product.variants.firstOrNull()?.unitValue ?: ""} ${product.variants.firstOrNull()?.unit ?: ""}".trim()
                    )
                }
                binding.tvUnit.backgroundTintList = ColorStateList.valueOf(dynamicColor)


                // Same test as the cut price, but this uses invisible rather than gone, so the
                // discount label keeps its space in the layout.
                if ((product.variants.firstOrNull()?.marketPrice ?: 0.0) > 0) {
                    if ((product.variants.firstOrNull()?.marketPrice ?: 0.0) > (product.variants.firstOrNull()?.price ?: 0.0)) {
                        binding.tvDiscount.visibilityVisible()
                    } else {
                        binding.tvDiscount.visibilityInvisible()
                    }
                } else {
                    binding.tvDiscount.visibilityInvisible()
                }
                binding.tvDiscount.setTextColor(dynamicColor)

                if (product.discountType.equals("percentage", ignoreCase = true)) {
                    Log.e("TAG", "setProductData: ----> 1111111 ")
                    // A percentage discount is shown without a currency code.
                    binding.tvDiscount.text = "${product.discount}% OFF"
                } else {
                    Log.e("TAG", "setProductData: ----> 222222 ")
                    Log.e("TAG", "setProductData: marketPrice ----> ${product.marketPrice} ")
                    Log.e(
                        "TAG", "setProductData: price ----> ${product.variants.firstOrNull()?.price.toString()} "
                    )
                    Log.e(
                        "TAG", "setProductData: marketPrice ----> ${product.variants.firstOrNull()?.marketPrice ?: 0.0} "
                    )

                    // A flat discount is market price minus price of the first variant, so 120 and
                    // 100 give 20 OFF after the currency code. This cast needs a BaseActivity
                    // context.
                    binding.tvDiscount.text = "${(context as BaseActivity).setCurrencyCode()} ${
                        setDecimalFormat(
                            dataUtils.getInitialResponse().decimalFormatter,
                            ((product.variants.firstOrNull()?.marketPrice ?: 0.0) - (product.variants.firstOrNull()?.price
                                ?: 0.0))
                        )
                    } OFF"
                }

                // Handle out-of-stock and open/closed status
                if (product.stores?.isOpen == false) {
                    // Store is closed, disable add button and fade it out
                    binding.tvAdd1.background.mutate().alpha = 40
                    // The closed-store branch skips the stock and cart checks, so the other views
                    // keep the state set by bind and by any earlier binding of this holder.
                    binding.tvAdd1.isClickable = false
                    binding.tvAdd1.isEnabled = false
                } else {
                    // Restores full opacity because holders are reused. mutate keeps the alpha
                    // change on this view's drawable instead of a drawable shared with other
                    // views.
                    binding.tvAdd1.background.mutate().alpha = 255
                    if (product.variants.isNotEmpty()) {
                        if (!product.isAvailable) {
                            // Product is out of stock
                            showOutOfStock()
                        } else {
                            // Product is available
                            showAvailableProduct(product)
                            // Runs only for available products, so out-of-stock rows keep the
                            // disabled add button from showOutOfStock.
                            updateCartView(product)
                        }
                    } else {
                        // Product has no variants
                        showOutOfStock()
                    }
                }
            }
        }

        /**
         * Disables and greys the add button and hides the add area. The button itself stays
         * visible, as set by the reset in bind.
         */
        private fun showOutOfStock() {
            binding.clOutOfStock1.visibilityVisible()
            binding.clOutOfStock1.setImageResource(R.drawable.out_of_stock)
            binding.addCl2.visibilityGone()
            binding.tvAdd1.isClickable = false
            binding.tvAdd1.isEnabled = false
            binding.tvAdd1.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightest_grey_color))
            )
        }

        /**
         * Undoes showOutOfStock for a reused holder and tints the add and remove buttons with the
         * app's dynamic colour.
         */
        private fun showAvailableProduct(product: ProductsItem) {
            binding.clOutOfStock1.visibilityGone()
            binding.tvAdd1.isClickable = true
            binding.tvAdd1.isEnabled = true
            binding.addCl2.visibilityVisible()

            val dynamicColor = dataUtils.getDynamicAppColor()
            binding.tvAdd1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.tvRemove.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        }

        /**
         * Matches the first cart line by item id or by any variant id, then sums all lines with
         * the same productKey. Lines of 1 and 2 under one key show a counter of 3.
         */
        private fun updateCartView(product: ProductsItem) {
            if (cartProducts.isNotEmpty()) {
                val item = cartProducts.firstOrNull { cartItem ->
                    cartItem.itemId == product.itemIds || product.variants.any { cartItem.itemId == it.id }
                }

                // If no cart line matches, the not-in-cart reset from bind stays in place.
                item?.let {
                    val productKey = item.productKey
                    val productCount = cartProducts
                        .filter { it.productKey == productKey }
                        .sumOf { it.itemQuantity ?: 0 }

                    if (productCount > 0) {
                        // A limit above 1 shows the plus and minus stepper. Otherwise only the
                        // remove button shows.
                        if (product.maxPurchaseLimit > 1) {
                            binding.tvCounter1.visibilityVisible()
                            binding.tvAdd1.visibilityGone()
                            binding.llPlusMinusBtns1.visibilityVisible()
                            binding.tvCounter1.text = productCount.toString()
                            binding.tvRemove.visibilityGone()

                            val dynamicColor = dataUtils.getDynamicAppColor()
                            binding.tvCounter1.setTextColor(dynamicColor)
                            binding.tvPlus1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                            binding.tvMinus1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
                        } else {
                            binding.tvCounter1.visibilityGone()
                            binding.tvAdd1.visibilityGone()
                            binding.llPlusMinusBtns1.visibilityGone()
                            binding.tvRemove.visibilityVisible()
                        }
                    } else {
                        binding.tvCounter1.visibilityGone()
                        binding.tvAdd1.visibilityVisible()
                        binding.llPlusMinusBtns1.visibilityGone()
                        binding.tvRemove.visibilityGone()
                    }
                }
            } else {
                binding.tvCounter1.visibilityGone()
                binding.tvAdd1.visibilityVisible()
                binding.llPlusMinusBtns1.visibilityGone()
                binding.tvRemove.visibilityGone()
            }
        }
    }

    /**
     * Posts to the main looper so the dialog is built on the UI thread. The dialog cannot be
     * cancelled, so it stays until a button passes false or true to the callback. If building it
     * throws, the error is printed and the callback never runs.
     */
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            try {
                val cD = Dialog(context)
                cD.setContentView(R.layout.row_for_custom_alert)
                cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
                cD.setCancelable(false)

                val cancelBtn = cD.findViewById<Button>(R.id.btn_clear)
                cancelBtn.setTextColor(dataUtils.getDynamicAppColor())

                val yesBtn = cD.findViewById<Button>(R.id.btn_proceed)
                // Needs a BaseActivity context. A ClassCastException here is caught below and only
                // printed.
                yesBtn.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())

                val titletoShow = cD.findViewById<TextView>(R.id.tvTitle)
                val bodymsg = cD.findViewById<TextView>(R.id.tvMsg)
                titletoShow.text = title
                bodymsg.text = message

                cancelBtn.setOnClickListener {
                    cD.dismiss()
                    onOkClicked(false)
                }
                yesBtn.setOnClickListener {
                    cD.dismiss()
                    onOkClicked(true)
                }

                cD.create()
                cD.show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Each position is its own view type, so a recycled holder is only given back to the row at
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Bottom sheet for multi-variant rows. Close and repeat only dismiss it, while the different
     * option opens checkout with a total of 0.0.
     */
    private fun openDeletePopUp() {

        // Lazy, but it is first read by setContentView just below, so a new binding is inflated on
        // every call.
        val bindingRemoveAlert by lazy {
            DialogRemoveAlertBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
        }

        var dialogRepeat = BottomSheetDialog(context, R.style.TransparentDialog)
        dialogRepeat.setContentView(bindingRemoveAlert.root)

        // Both tints cast the context to BaseActivity, which throws for any other context.
        bindingRemoveAlert.llYes.backgroundTintList =
            ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        bindingRemoveAlert.llNo.backgroundTintList =
            ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

        dialogRepeat.show()

        bindingRemoveAlert.ivClose.setOnClickListener {
            dialogRepeat.dismiss()
        }
        bindingRemoveAlert.tvRepeat.setOnClickListener {
            dialogRepeat.dismiss()
        }
        bindingRemoveAlert.tvDifferent.setOnClickListener {
            dialogRepeat.dismiss()

            (context as BaseActivity).startActivity(Intent(context, StoreCheckoutActivity::class.java).putExtra("total", 0.0))
        }

    }

    /**
     * Always two decimals, with no forced digit before the point.
     */
    private val decimalFormat by lazy {
        DecimalFormat("#.00")
    }

    /**
     * Defaults to "en" when no language is stored.
     */
    val appLanguage = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "en")

    /**
     * Removes every row and redraws, leaving the cart snapshot untouched.
     */
    fun clearProducts() {
        productsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Receives every row request. itemQuantity is the count, or -1, computed by the tap; productId
     * is the item or variant id; and position is the row. clearCart is set only after the
     * other-store alert, and multiVariants is true when the product has more than one variant. The
     * minus and remove taps leave both flags at their false defaults.
     */
    interface AddToCart {
        fun addToCart(
            itemQuantity: Int,
            productId: String,
            outletId: String?,
            position: Int,
            clearCart: Boolean? = false,
            multiVariants: Boolean? = false,
        )
    }
}
