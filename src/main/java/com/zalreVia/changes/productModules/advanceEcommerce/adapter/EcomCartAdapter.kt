/*
 * Shows each line of the advanced ecommerce cart in a RecyclerView and turns taps on its quantity
 * controls into cart updates. onBindViewHolder hands every row to NormalViewHolder.setData.
 * setData paints the row from its CartItem (colours, availability, deal and delivery-fee labels,
 * image and titles) and wires the click listeners. Plus, minus and remove taps show a spinner and
 * call addPlusUpdateCart02 on the supplied AddPlusUpdateCartListener, passing the new quantity and
 * this adapter as the callback. The result comes back through onListenCartResponse02, which writes
 * the new count and clears lockbtnClick, the flag that blocks further quantity taps while an
 * update is pending.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomCheckout
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.order.adapters.variants.VariantAdapter
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.EcomCartRecyclerBinding
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.getOfferType
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showAlertDialog
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Adapter over a list of cart items owned by the caller; every bind and every tap reads that list
 * by index, so a change to the list needs a RecyclerView notify call before rows show it. The
 * adapter is also the counter-update and variant-select callback that it hands to the cart
 * listener.
 */
class EcomCartAdapter(
    var context: Context,
    var cartItem: ArrayList<CartItem>,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val dataUtils: DataUtils
) : RecyclerView.Adapter<EcomCartAdapter.NormalViewHolder>(),
    UpdateCounterListener,
    CartResponseListenerToUpdateCounter,
    VariantAdapter.OnVariantSelectListener {

    /**
     * Holds only the binding of the most recently created row. Each holder keeps its own binding
     * in a constructor property of the same name, and setData uses that one.
     */
    private lateinit var adapterBinding: EcomCartRecyclerBinding
    /**
     * One flag shared by every row. It is set to true when a plus or minus step sends an update
     * and is cleared only in onListenCartResponse02. Until that response arrives, guarded taps on
     * all rows are ignored.
     */
    var lockbtnClick = false
    /**
     * Position and id from the latest onVariantClick; each call overwrites both.
     */
    private var selectedVariant = 0
    private var selectedVariantID = ""

    override fun getItemCount() = cartItem.size

    /**
     * Each call inflates a new row and overwrites the shared adapterBinding field before wrapping
     * the binding in a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        adapterBinding = EcomCartRecyclerBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        return NormalViewHolder(adapterBinding)
    }

    /**
     * All binding work is in setData, which reads cartItem again at this position.
     */
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        holder.setData(position)
    }

    /**
     * Stores the position and id of the tapped variant; nothing else happens here.
     */
    override fun onVariantClick(position: Int, id: String) {
        selectedVariant = position
        selectedVariantID = id
    }

    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout,
        isMultiOrder: Boolean,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar,
        productData: ProductsItem?
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Receives the outcome of addPlusUpdateCart02 for one row, with that row's views passed back
     * in. It unlocks taps first, then writes currentProductCount to the counter, even when the
     * count is zero.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        listPosition: Int,
        removeBtn: TextView,
        progressbar1: ProgressBar
    ) {
        lockbtnClick = false
        counterCountText.text = currentProductCount.toString()

        // A zero count changes only the text, so spinners shown by the tap stay as they are unless
        // the listener has already changed them.
        if (currentProductCount > 0){
            // Items whose maxPurchaseLimit is above 1 use the plus-minus layout and its spinner,
            // while items limited to 1 use the single remove button and the second spinner. For
            // example, a limit of 1 with a count of 1 shows removeBtn and hides progressbar1.
            if (cartItem[listPosition].maxPurchaseLimit > 1) {
                progressbar.visibilityGone()
                counterCountText.visibilityVisible()
            } else {
                removeBtn.visibilityVisible()
                progressbar1.visibilityGone()
            }
        }
    }

    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Declared inner so it can read the adapter's list, context, dataUtils, listener and
     * lockbtnClick directly.
     */
    inner class NormalViewHolder(var adapterBinding: EcomCartRecyclerBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {

        /**
         * Sets up the whole row on each bind because rows are recycled; most sections below set
         * their views both ways for this item. currentProductCount is a local var captured by all
         * the click lambdas, so a change made in one listener is seen by the others from the same
         * bind until the row is bound again. The lambdas also capture position and read cartItem
         * at that index when tapped.
         */
        fun setData(position: Int) {
            // Prices below are shown as this currency, a space, then the amount formatted by
            // setDecimalFormat with the store's decimalFormatter.
            val currency = dataUtils.initialResponse.currency
            // The app colour tints the buttons, the spinner and the delivery fee text;
            // dynamicBtnTextColor below colours the text drawn on those tinted backgrounds.
            val getColor = dataUtils.dynamicAppColor

//------------------ Plus Minus Buttons Color -------------------------------             
            adapterBinding.llPlusMinusBtns.backgroundTintList = ColorStateList.valueOf(getColor)
            adapterBinding.tvRemove.backgroundTintList = ColorStateList.valueOf(getColor)
            // Plus and minus get a fixed grey tint on top of the app-colour tint of the plus-minus
            // bar.
            adapterBinding.tvPlus.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color._cecece))
            adapterBinding.tvMinus.backgroundTintList =
                ColorStateList.valueOf(context.getColor(R.color._cecece))

            // Drawable alpha runs from 0 to 255, so 80 leaves the grey backgrounds about 31
            // percent opaque and lets the bar colour show through.
            adapterBinding.tvPlus.background.setAlpha(80)
            adapterBinding.tvMinus.background.setAlpha(80)

            adapterBinding.counterProgress1.indeterminateTintList = ColorStateList.valueOf(getColor)

            adapterBinding.tvBuyNow.backgroundTintList = ColorStateList.valueOf(getColor)
            adapterBinding.tvDeliveryFee.setTextColor(getColor)
            val colorByBackground =
                dataUtils.dynamicBtnTextColor

            adapterBinding.tvRemove.setTextColor(colorByBackground)
            adapterBinding.tvPlus.setTextColor(colorByBackground)
            // Shown again on every bind because a confirmed removal through tvRemoveCart hides
            // tvPlus.
            adapterBinding.tvPlus.visibilityVisible()
            adapterBinding.tvMinus.setTextColor(colorByBackground)
            adapterBinding.tvCounter.setTextColor(colorByBackground)
            adapterBinding.tvBuyNow.setTextColor(colorByBackground)

            adapterBinding.tvBuyNow.compoundDrawableTintList = ColorStateList.valueOf(colorByBackground)

            //--------------- END Plus Minus Buttons Color -------------------------     

//------------------ Color Section -------------------------------                 
            if (cartItem[position].color != null && cartItem[position].color!!.isNotEmpty()) {
                // Only the first colour string is used. Color.parseColor throws
                // IllegalArgumentException for text that is not a valid colour, so such a colour
                // hides the swatch.
                if (cartItem[position].color?.get(0)?.isNotEmpty() == true) {
                    adapterBinding.colorProduct.visibilityVisible()
                    try {
                        adapterBinding.colorProduct.setColorFilter(
                            Color.parseColor(
                                cartItem[position].color?.get(
                                    0
                                )!!
                            )
                        )
                    } catch (ex: IllegalArgumentException) {
                        adapterBinding.colorProduct.visibilityGone()
                    }
                } else adapterBinding.colorProduct.visibilityGone()
            } else adapterBinding.colorProduct.visibilityGone()
            //------------------ END Color Section -------------------------------          

//------------------ Availability Section -------------------------------          
            if (!cartItem[position].isDeliveryAvailable) {
                // An undeliverable item gets only this label. Its buttons and other views keep the
                // state the recycled row had, unless later sections set them.
                adapterBinding.tvAvailablity.visibilityVisible()
                adapterBinding.tvAvailablity.text = context.getString(R.string.not_deliverable)
            } else {
                // quantity is the stock left. At 0 the item is labelled out of stock and plus and
                // minus are disabled, while the rest of the row stays visible.
                if (cartItem[position].quantity == 0) {
                    adapterBinding.tvAvailablity.visibilityVisible()
                    adapterBinding.tvAvailablity.text = context.getString(R.string.out_of_stock)
                    adapterBinding.tvPlus.isClickable = false
                    adapterBinding.tvPlus.isEnabled = false
                    adapterBinding.tvMinus.isEnabled = false
                } else if (cartItem[position].isAvailable == false) {
                    // Only an explicit false reaches this branch; a null isAvailable falls through
                    // to the available branch. This hides the counter, Buy Now, the plus-minus
                    // bar, tvRemoveCart, the second spinner, the add button, and the delivery date
                    // and fee, leaving tvRemove as the only action.
                    Log.e("TAG", "tvCounter: ---> 1111 ")

                    adapterBinding.tvAvailablity.visibilityVisible()
                    adapterBinding.tvAvailablity.text = context.getString(R.string.out_of_stock)
                    adapterBinding.tvCounter.visibilityGone()
                    adapterBinding.tvBuyNow.visibilityGone()
                    adapterBinding.llPlusMinusBtns.visibilityGone()
                    adapterBinding.tvRemoveCart.visibilityGone()
                    adapterBinding.counterProgress1.visibilityGone()
                    adapterBinding.tvAdd1.visibilityGone()
                    adapterBinding.tvRemove.visibility = View.VISIBLE
                    adapterBinding.ivDeliverySlots.visibility = View.GONE
                    adapterBinding.view1.visibility = View.GONE
                    adapterBinding.tvDeliveryFee.visibilityGone()
                } else {
                    // Restores the views that the two branches above hide or disable, since this
                    // row may have been showing an unavailable item before.
                    adapterBinding.view1.visibility = View.VISIBLE
                    adapterBinding.tvDeliveryFee.visibilityVisible()
                    adapterBinding.tvBuyNow.visibilityVisible()
                    adapterBinding.tvRemoveCart.visibilityVisible()
                    adapterBinding.ivDeliverySlots.visibilityVisible()
                    adapterBinding.tvPlus.isClickable = true
                    adapterBinding.tvPlus.isEnabled = true
                    adapterBinding.tvMinus.isEnabled = true
                }
            }
            //------------------ END Availability Section -------------------------------          

            //------------------ Deals Section -------------------------------          
            if ((cartItem[position].marketPrice ?: 0.0) > 0.0 && (cartItem[position].marketPrice ?: 0.0) > (cartItem[position].price ?: 0.0)) {
                // Runs only when marketPrice is positive and above price, with null counting as 0
                // in both. For marketPrice 120 and price 100, the struck-through market total, the
                // offer type and the offer label appear. For marketPrice 100 and price 100, all
                // three are hidden.
                adapterBinding.tvCutPrice.visibility = View.VISIBLE
                adapterBinding.tvDeal.visibilityVisible()
                // The OR keeps the view's other paint flags while adding the strike-through.
                adapterBinding.tvCutPrice.paintFlags =
                    adapterBinding.tvCutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                adapterBinding.tvDeal.setText(
                    getOfferType(
                        context,
                        cartItem[position].discountType.toString(),
                        cartItem[position].discount ?: 0.0
                    )
                )
                // The struck-through figure is totalItemsMarketPrice, the market price for the
                // whole line, not the unit marketPrice used in the test above.
                adapterBinding.tvCutPrice.text =
                    (currency + " " +
                            setDecimalFormat(
                                dataUtils.initialResponse.decimalFormatter,
                                cartItem[position].totalItemsMarketPrice ?: 0.0
                            ))

                adapterBinding.tvOfferLabel.visibilityVisible()
                adapterBinding.tvOfferLabel.text = context.getString(R.string.offer_applied)
            } else {
                adapterBinding.tvCutPrice.visibilityGone()
                adapterBinding.tvDeal.visibilityGone()
                adapterBinding.tvOfferLabel.visibilityGone()
            }

            //--------- END Deals Section -------------------------------          

            //------------------ Price Section -------------------------------          
            adapterBinding.tvActualPrice.text =
                (currency + " " +
                        setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            cartItem[position].cartTotalItemPrice ?: 0.0
                        ))

            //------------------ END Price Section -------------------------------          
            var imageToLoadFromVarient = ""
            // Uses the first non-empty image among itemImage1 to itemImage4; otherwise it uses
            // itemImage5 as it is, which may be empty.
            if (!cartItem[position].itemImage1.isNullOrEmpty())
                imageToLoadFromVarient = cartItem[position].itemImage1.orEmpty()
            else if (!cartItem[position].itemImage2.isNullOrEmpty())
                imageToLoadFromVarient = cartItem[position].itemImage2.orEmpty()
            else if (!cartItem[position].itemImage3.isNullOrEmpty())
                imageToLoadFromVarient = cartItem[position].itemImage3.orEmpty()
            else if (!cartItem[position].itemImage4.isNullOrEmpty())
                imageToLoadFromVarient = cartItem[position].itemImage4.orEmpty()
            else
                imageToLoadFromVarient = cartItem[position].itemImage5.orEmpty()
            // itemPurchaseLimit caps the plus button. A null becomes 0, which makes every plus tap
            // show the limit toast. This value is separate from the maxPurchaseLimit property,
            // which chooses between the plus-minus layout and the single remove button.
            val maxPurchaseLimit: Int = cartItem[position].itemPurchaseLimit ?: 0
            // Stock ceiling for the plus button; a null counts as 0.
            val availableQuantity: Int = cartItem[position].quantity ?: 0

            // Starts from the cart's itemQuantity, with null as 0, and is then changed by the
            // click listeners of this bind.
            var currentProductCount = cartItem[position].itemQuantity ?: 0
            
            // Only an explicit true shows the counter; null and false both take the hiding branch.
            // With a count of 0 and isAvailable true, nothing here changes, so the views keep
            // their state from earlier sections or from recycling.
            if (cartItem[position].isAvailable == true) {
                if (currentProductCount > 0) {
                    Log.e("TAG", "tvCounter: ---> 2222 " + currentProductCount)

                    adapterBinding.tvCounter.text = currentProductCount.toString()

                    adapterBinding.counterProgress.visibilityGone()
                    adapterBinding.tvRemove.visibilityGone()
                    adapterBinding.tvCounter.visibilityVisible()
                    // A limit above 1 shows the plus-minus bar; otherwise the row shows tvRemove
                    // instead, the same split onListenCartResponse02 makes.
                    if (cartItem[position].maxPurchaseLimit > 1) {
                        Log.e("TAG", "buttonBG: ---> 111 ")

                        adapterBinding.llPlusMinusBtns.visibilityVisible()
                    } else {
                        Log.e("TAG", "buttonBG: ---> 222 ")

                        adapterBinding.llPlusMinusBtns.visibilityGone()
                        adapterBinding.counterProgress1.visibilityGone()
                        adapterBinding.tvRemove.visibilityVisible()
                    }
                }
            } else {
                Log.e("TAG", "tvCounter: ---> 3333 ")

                adapterBinding.tvCounter.visibilityGone()
                adapterBinding.llPlusMinusBtns.visibilityGone()
                adapterBinding.tvRemoveCart.visibilityGone()
                adapterBinding.counterProgress1.visibilityGone()
            }

            adapterBinding.tvItemName.text = cartItem[position].setTitleItemName()

            context.getImageRequestExt(imageToLoadFromVarient).into(
                adapterBinding.ivItem
            )
            // avgRating is converted to Float for the rating bar.
            adapterBinding.tvRatingBar.setScore(cartItem[position].avgRating.toFloat())

            adapterBinding.ivItem.clickWithDebounce {

                // The product detail screen receives productKey under "itemID" and itemId under
                // "productId".
                context.startActivity(
                    Intent(context, EcomProductDetail::class.java)
                        .putExtra(
                            "itemID",
                            cartItem[position].productKey
                        )
                        .putExtra(
                            "productId",
                            cartItem[position].itemId
                        )

                )

            }

            // An empty date clears the text; the source format is ISO-8601 UTC with
            // milliseconds, for example 2024-01-05T10:00:00.000Z becomes 05 Jan, 2024.
            if (cartItem[position].deliveryDateEcomm.isNotEmpty())
                adapterBinding.ivDeliverySlots.text = context.getString(R.string.delivery_on) + " " + convertDateUniversalOneFormatToAnother(
                    cartItem[position].deliveryDateEcomm,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM, yyyy",
                    true,
                    false
                )
            else adapterBinding.ivDeliverySlots.text = ""

            // A positive charge shows the formatted fee, and zero or less shows the free-delivery
            // text. The else branch also makes view1 and the fee visible, and because it runs
            // after the availability section, it undoes their hiding for an unavailable item with
            // no charge.
            if (cartItem[position].deliveryCharge > 0) {
                adapterBinding.tvDeliveryFee.text = (currency + " " +
                        setDecimalFormat(
                            dataUtils.initialResponse.decimalFormatter,
                            cartItem[position].deliveryCharge
                        ))
            } else {

                adapterBinding.view1.visibility = View.VISIBLE
                adapterBinding.tvDeliveryFee.visibilityVisible()
                adapterBinding.tvDeliveryFee.text = context.getString(R.string.free_delivery)
            }
            // A null unit becomes an empty string, and a null unit value becomes 0.0.
            val itemUnit: String = when {
                cartItem[position].itemUnit != null -> cartItem[position].itemUnit ?: ""
                else -> ""
            }
            val itemUnitValue: Double = when {
                cartItem[position].itemUnitValue != null -> cartItem[position].itemUnitValue ?: 0.0
                else -> 0.0
            }
            // The variant name is used only in the subtitle without subVariants.
            val variant = cartItem[position].setTitleVariantName()
            // With subVariants, the subtitle is the item unit, a space and the sub-variant unit.
            // Without them it is value, unit and variant name: 500.0, "g" and "Large" give "500.0
            // g - Large", because Double.toString keeps the ".0".
            adapterBinding.tvItemSubname.text = if(cartItem[position].subVariants != null)
                itemUnit + " " +  cartItem[position].subVariants?.unit
            else
               itemUnitValue.toString() + " "+ itemUnit + " - " + variant

            // Removes the line in one step with no confirmation, and without checking or setting
            // lockbtnClick. It sends quantity 0 with the true flag, the same values the confirmed
            // removal paths send.
            adapterBinding.tvRemove.setOnClickListener {

                currentProductCount = 0
                // The model's currentProductCount is zeroed too, while the next bind still starts
                // its count from itemQuantity.
                cartItem[position].currentProductCount = 0
                adapterBinding.counterProgress.visibilityVisible()
                adapterBinding.tvCounter.visibilityGone()
                // Brand id of every cart item in list order, with an empty string for a null, so
                // its size always equals cartItem.size.
                val brandIdList = ArrayList<String>()
                for (brandListing in cartItem.indices) {
                    brandIdList.add(cartItem[brandListing].itemBrandId ?: "")
                }
                // Sends _id, outletId, position, itemId, the new quantity and a flag that these
                // listeners set to true for removals and for steps down through tvRemoveCart, and
                // to false for plus and minus steps. The adapter, counter, spinners and
                // tvRemoveCart are passed along so onListenCartResponse02 can update this row.
                addPlusUpdateCartListener.addPlusUpdateCart02(
                    cartItem[position]._id ?: "",
                    cartItem[position].outletId ?: "",
                    position,
                    cartItem[position].itemId ?: "",
                    currentProductCount,
                    true,
                    ArrayList(),
                    ArrayList(),
                    brandIdList,
                    cartItem[position].itemCategoryId ?: "",
                    cartItem[position].itemSubCategoryId ?: "",
                    cartItem[position].itemBrandId ?: "",
                    "",
                    cartItem[position].discountType ?: "",
                    cartItem[position].discount ?: 0.0,
                    cartItem[position].originalPrice ?: 0.0,
                    this@EcomCartAdapter,
                    adapterBinding.tvCounter,
                    currentProductCount,
                    adapterBinding.counterProgress,
                    tvRemoveCart = adapterBinding.tvRemoveCart,
                    counterProgress = adapterBinding.counterProgress1
                )
            }
            adapterBinding.tvRemoveCart.setOnClickListener {

                currentProductCount = 0
                cartItem[position].currentProductCount = 0
                adapterBinding.counterProgress.visibilityVisible()
                adapterBinding.tvCounter.visibilityGone()
                val brandIdList = ArrayList<String>()
                for (brandListing in cartItem.indices) {
                    brandIdList.add(cartItem[brandListing].itemBrandId ?: "")
                }
                addPlusUpdateCartListener.addPlusUpdateCart02(
                    cartItem[position]._id ?: "",
                    cartItem[position].outletId ?: "",
                    position,
                    cartItem[position].itemId ?: "",
                    currentProductCount,
                    true,
                    ArrayList(),
                    ArrayList(),
                    brandIdList,
                    cartItem[position].itemCategoryId ?: "",
                    cartItem[position].itemSubCategoryId ?: "",
                    cartItem[position].itemBrandId ?: "",
                    "",
                    cartItem[position].discountType ?: "",
                    cartItem[position].discount ?: 0.0,
                    cartItem[position].originalPrice ?: 0.0,
                    this@EcomCartAdapter,
                    adapterBinding.tvCounter,
                    currentProductCount,
                    adapterBinding.counterProgress,
                    tvRemoveCart = adapterBinding.tvRemoveCart,
                    counterProgress = adapterBinding.counterProgress1
                )
            }

            // Above 1, minus steps down by one and locks; at exactly 1 it asks for confirmation;
            // at 0 nothing happens. For a count of 3, a tap sends 2 with the flag false.
            adapterBinding.tvMinus.setOnClickListener {

                if (!lockbtnClick) {

                    if (currentProductCount > 1) {
                        adapterBinding.tvCounter.visibilityGone()
                        adapterBinding.counterProgress.visibilityVisible()
                        lockbtnClick = true
                        // Decremented before the call so the request and the callback carry the
                        // new count.
                        currentProductCount--
                        val brandIdList = ArrayList<String>()
                        for (brandListing in cartItem.indices) {
                            brandIdList.add(cartItem[brandListing].itemBrandId ?: "")
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart02(
                            cartItem[position]._id ?: "",
                            cartItem[position].outletId ?: "",
                            position,
                            cartItem[position].itemId ?: "",
                            currentProductCount,
                            false,
                            ArrayList(),
                            ArrayList(),
                            brandIdList,
                            cartItem[position].itemCategoryId ?: "",
                            cartItem[position].itemSubCategoryId ?: "",
                            cartItem[position].itemBrandId ?: "",
                            "",
                            cartItem[position].discountType ?: "",
                            cartItem[position].discount ?: 0.0,
                            cartItem[position].originalPrice ?: 0.0,
                            this@EcomCartAdapter,
                            adapterBinding.tvCounter,
                            currentProductCount,
                            adapterBinding.counterProgress,
                            tvRemoveCart = adapterBinding.tvRemoveCart,
                            counterProgress = adapterBinding.counterProgress1
                        )
                    } else if (currentProductCount == 1) {

                        // The dialog is posted to the main looper, so it is built on the main
                        // thread after this click handler returns. The count stays unchanged
                        // unless the user confirms.
                        Handler(Looper.getMainLooper()).post {
                            try {
                                // Exceptions thrown by the showAlertDialog call are printed and
                                // swallowed, which leaves the count at 1.
                                showAlertDialog(context, dataUtils.dynamicAppColor,
                                    "", context.getString(R.string.sure_want_to_remove), false) { data1 ->
                                    if (data1){
                                        // Set counter and qty 0 to remove item
                                        currentProductCount--
                                        cartItem[position].currentProductCount = 0
                                        // On confirm, the count goes from 1 to 0 and the line is
                                        // sent with the true flag, as tvRemove does.
                                        adapterBinding.counterProgress.visibilityVisible()
                                        adapterBinding.tvCounter.visibilityGone()
                                        val brandIdList = ArrayList<String>()
                                        for (brandListing in cartItem.indices) {
                                            brandIdList.add(cartItem[brandListing].itemBrandId ?: "")
                                        }
                                        addPlusUpdateCartListener.addPlusUpdateCart02(
                                            cartItem[position]._id ?: "",
                                            cartItem[position].outletId ?: "",
                                            position,
                                            cartItem[position].itemId ?: "",
                                            currentProductCount,
                                            true,
                                            ArrayList(),
                                            ArrayList(),
                                            brandIdList,
                                            cartItem[position].itemCategoryId ?: "",
                                            cartItem[position].itemSubCategoryId ?: "",
                                            cartItem[position].itemBrandId ?: "",
                                            "",
                                            cartItem[position].discountType ?: "",
                                            cartItem[position].discount ?: 0.0,
                                            cartItem[position].originalPrice ?: 0.0,
                                            this@EcomCartAdapter,
                                            adapterBinding.tvCounter,
                                            currentProductCount,
                                            adapterBinding.counterProgress,
                                            tvRemoveCart = adapterBinding.tvRemoveCart,
                                            counterProgress = adapterBinding.counterProgress1
                                        )
                                    }
                                }

                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Plus needs both checks to pass: the count must be below the stock and below
            // itemPurchaseLimit. With stock 5 and limit 4, a count of 3 sends 4, and at 4 the
            // limit toast appears. With stock 2 and a count of 2, the quantity-exceeded toast
            // appears, because stock is checked first.
            adapterBinding.tvPlus.setOnClickListener {

                if (!lockbtnClick) {
                    if (currentProductCount < availableQuantity) {
                        if (currentProductCount < maxPurchaseLimit) {
                            adapterBinding.tvCounter.visibilityGone()
                            adapterBinding.counterProgress.visibilityVisible()
                            lockbtnClick = true
                            // Incremented before the call so the request carries the new count.
                            currentProductCount++
                            val brandIdList = ArrayList<String>()
                            for (brandListing in cartItem.indices) {
                                brandIdList.add(cartItem[brandListing].itemBrandId ?: "")
                            }
                            // The layout follows maxPurchaseLimit, not itemPurchaseLimit. Above 1
                            // it keeps the plus-minus bar with its spinner; otherwise the bar is
                            // hidden and the second spinner shows.
                            if (cartItem[position].maxPurchaseLimit > 1) {
                                adapterBinding.llPlusMinusBtns.visibilityVisible()
                                adapterBinding.counterProgress.visibilityVisible()
                            } else {
                                adapterBinding.llPlusMinusBtns.visibilityGone()
                                adapterBinding.counterProgress1.visibilityVisible()
                            }
                            addPlusUpdateCartListener.addPlusUpdateCart02(
                                cartItem[position]._id ?: "",
                                cartItem[position].outletId ?: "",
                                position,
                                cartItem[position].itemId ?: "",
                                currentProductCount,
                                false,
                                ArrayList(),
                                ArrayList(),
                                brandIdList,
                                cartItem[position].itemCategoryId ?: "",
                                cartItem[position].itemSubCategoryId ?: "",
                                cartItem[position].itemBrandId ?: "",
                                "",
                                cartItem[position].discountType ?: "",
                                cartItem[position].discount ?: 0.0,
                                cartItem[position].originalPrice ?: 0.0,
                                this@EcomCartAdapter,
                                adapterBinding.tvCounter,
                                currentProductCount,
                                adapterBinding.counterProgress,
                                tvRemoveCart = adapterBinding.tvRemoveCart,
                                counterProgress = adapterBinding.counterProgress1
                            )
                        } else {
                            Toast.makeText(
                                context,
                                "You can't add more than $maxPurchaseLimit items.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "Product quantity exceeded.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }


                }
            }

            // Setting this listener replaces the one given to tvRemoveCart earlier in this method.
            // A tap here steps down by one above 1 and asks before removing at 1, and it respects
            // lockbtnClick. Unlike minus, its step down sends the true flag: a count of 3 sends 2
            // with true.
            adapterBinding.tvRemoveCart.setOnClickListener {

                if (!lockbtnClick) {

                    if (currentProductCount > 1) {
                        adapterBinding.tvCounter.visibilityGone()
                        adapterBinding.counterProgress.visibilityVisible()
                        lockbtnClick = true
                        currentProductCount--
                        val brandIdList = ArrayList<String>()
                        for (brandListing in cartItem.indices) {
                            brandIdList.add(cartItem[brandListing].itemBrandId ?: "")
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart02(
                            cartItem[position]._id ?: "",
                            cartItem[position].outletId ?: "",
                            position,
                            cartItem[position].itemId ?: "",
                            currentProductCount,
                            true,
                            ArrayList(),
                            ArrayList(),
                            brandIdList,
                            cartItem[position].itemCategoryId ?: "",
                            cartItem[position].itemSubCategoryId ?: "",
                            cartItem[position].itemBrandId ?: "",
                            "",
                            cartItem[position].discountType ?: "",
                            cartItem[position].discount ?: 0.0,
                            cartItem[position].originalPrice ?: 0.0,
                            this@EcomCartAdapter,
                            adapterBinding.tvCounter,
                            currentProductCount,
                            adapterBinding.counterProgress,
                            tvRemoveCart = adapterBinding.tvRemoveCart,
                            counterProgress = adapterBinding.counterProgress1
                        )
                    } else if (currentProductCount == 1) {


                        Handler(Looper.getMainLooper()).post {
                            try {
                                showAlertDialog(context, dataUtils.dynamicAppColor,
                                    "", context.getString(R.string.sure_want_to_remove), false) { data1 ->
                                    if (data1){
                                        // Set counter and qty 0 to remove item
                                        currentProductCount--
                                        cartItem[position].currentProductCount = 0
                                        // On confirm, it hides tvRemove and tvPlus and shows the
                                        // second spinner before sending quantity 0; tvPlus shows
                                        // again on the next bind.
                                        adapterBinding.tvRemove.visibilityGone()
                                        adapterBinding.counterProgress1.visibilityVisible()
                                        adapterBinding.tvPlus.visibilityGone()
                                        val brandIdList = ArrayList<String>()
                                        for (brandListing in cartItem.indices) {
                                            brandIdList.add(cartItem[brandListing].itemBrandId ?: "")
                                        }
                                        addPlusUpdateCartListener.addPlusUpdateCart02(
                                            cartItem[position]._id ?: "",
                                            cartItem[position].outletId ?: "",
                                            position,
                                            cartItem[position].itemId ?: "",
                                            currentProductCount,
                                            true,
                                            ArrayList(),
                                            ArrayList(),
                                            brandIdList,
                                            cartItem[position].itemCategoryId ?: "",
                                            cartItem[position].itemSubCategoryId ?: "",
                                            cartItem[position].itemBrandId ?: "",
                                            "",
                                            cartItem[position].discountType ?: "",
                                            cartItem[position].discount ?: 0.0,
                                            cartItem[position].originalPrice ?: 0.0,
                                            this@EcomCartAdapter,
                                            adapterBinding.tvCounter,
                                            currentProductCount,
                                            adapterBinding.counterProgress,
                                            tvRemoveCart = adapterBinding.tvRemoveCart,
                                            counterProgress = adapterBinding.counterProgress1
                                        )
                                    }
                                }
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Opens checkout for this line alone, passing its _id under "CartID".
            adapterBinding.tvBuyNow.clickWithDebounce {
                context.startActivity(
                    Intent(context, EcomCheckout::class.java)
                        .putExtra(
                            "CartID",
                            cartItem[position]._id
                        )

                )

            }
        }

    }

    /**
     * Callback contract for a cart update, carrying the store id, tags, item quantity, selected
     * slot id and delivery date.
     */
    interface CallUpdateCart {
        fun callUpdateCart(
            storeId: String?,
            tagsArray: ArrayList<String?>?,
            itemQuantity: Int,
            selectedSlotId: String?,
            deliveryDate: String?
        )
    }

    /**
     * Callback contract reporting a charge update for a cart id, together with a boolean, a
     * quantity and a product id.
     */
    interface OnUpdateDelivery {
        fun onUpdateCharges(cartId: String, value: Boolean, quantity: Int, productId: String)
    }
}
