package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Row adapter for the product list. Besides binding rows, it receives cart responses through
 * CartResponseListenerToUpdateCounter so it can restore a row's controls after an add or remove
 * call.
 */
class ViewAllProductsAdapter(listener: OnProductAddListenerSimillarProduct, context: Context, products: ArrayList<ProductsItem>?, isOnSaleLayout: Boolean, isSaleSpecial: Boolean, storeTypeVal: String, store_id: Int) :
    RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter {
    var context: Context? = null
    var products: ArrayList<ProductsItem>? = null
    private var isOnSaleLayout = false
    private var isSaleSpecialLayout = false
    var dataUtils: DataUtils
    var recyclePowLayoutManager: RecyclePowLayoutManager
    private var storeTypeVal = ""
    var listener: OnProductAddListenerSimillarProduct? = null
    /**
     * Set to false once a cart response arrives, so row controls are accepted again only after the
     * previous cart call has answered.
     */
    private var lockbtnClick: Boolean = false

    // Updates the row's add / remove / counter controls once the cart call has answered
    override fun onListenCartResponse(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout, isMultiOrder: Boolean, listPosition: Int, removeButton: TextView, progress1: ProgressBar, productsItem: ProductsItem?) {
        // Cleared first so that a later exception in this method cannot leave every row's buttons
        // blocked.
        lockbtnClick = false
        counterCountText.text = currentProductCount.toString()
        if (currentProductCount > 0) {
            // A maxPurchaseLimit above 1 means the row uses the plus/minus counter. A limit of 1
            // or less means it uses a single remove button instead.
            if (products!![listPosition].maxPurchaseLimit > 1) {
                visibilityGone(progressbar)
                visibilityVisible(counterCountText)
            } else {
                removeButton.setBackgroundResource(R.drawable.drawable_outline)
                // The cast requires context to be a BaseActivity. Any other Context throws
                // ClassCastException here.
                removeButton.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                visibilityVisible(removeButton)
                visibilityGone(progress1)
            }
        } else {
            // Zero items left in the cart, so the add button is shown again, tinted with the app
            // color, in both layouts.
            addBtn.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            visibilityVisible(addBtn)
            // listPosition must still be a valid index into products, and products must be
            // non-null. A list that has shrunk since the request started throws here.
            if (products!![listPosition].maxPurchaseLimit > 1) {
                visibilityGone(plusMinusBtnsLayout)
            } else {
                visibilityGone(removeButton)
                visibilityGone(progress1)
            }
        }
    }

    /**
     * Intentionally empty, so responses arriving on this callback leave the rows unchanged.
     */
    override fun onListenCartResponse02(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, listPosition: Int, removeBtn: TextView, progressbar1: ProgressBar) {
    }

    /**
     * Holds the row's views, looked up once per holder so binding does not call findViewById
     * again.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar
        var plusMinusBtnsLayout: LinearLayout
        var counterCount: CustomFontTextView
        var progressBar1: ProgressBar
        var tvRemove: CustomFontTextView
        var minusBtn: CustomFontTextView
        var plusBtn: CustomFontTextView
        var addBtn: CustomFontTextView
        var productName: CustomFontTextView
        var offer: CustomFontTextView
        var tvMoreDetails: CustomFontTextView
        var cutPrice: CustomFontTextView
        var productPrice: CustomFontTextView
        var productImg: RoundedImageView
        val heart: ImageView
        val outOfStockCover: RoundedImageView
        val tvOutOFStock: CustomFontTextView
        val addAndPlusMinuslayout: ConstraintLayout
        val vegNonvegIcon: ImageView
        val clBack: ConstraintLayout

        init {
            progressBar = itemView.findViewById(R.id.counterProgress1)
            plusMinusBtnsLayout = itemView.findViewById(R.id.llPlusMinusBtns1)
            counterCount = itemView.findViewById(R.id.tvCounter1)
            progressBar1 = itemView.findViewById(R.id.counterProgress2)
            tvRemove = itemView.findViewById(R.id.tvRemove)
            minusBtn = itemView.findViewById(R.id.tvMinus1)
            plusBtn = itemView.findViewById(R.id.tvPlus1)
            addBtn = itemView.findViewById(R.id.tvAdd1)
            productName = itemView.findViewById(R.id.tvProductName1)
            offer = itemView.findViewById(R.id.tvOffer1)
            tvMoreDetails = itemView.findViewById(R.id.tvMoreDetails)
            cutPrice = itemView.findViewById(R.id.tvCutPrice1)
            productPrice = itemView.findViewById(R.id.tvProductPrice)
            productImg = itemView.findViewById(R.id.ivProductImg)
            heart = itemView.findViewById(R.id.ivHeartPopular)
            outOfStockCover = itemView.findViewById(R.id.clOutOfStock1)
            tvOutOFStock = itemView.findViewById(R.id.tvOutOFStock1)
            addAndPlusMinuslayout = itemView.findViewById(R.id.add_cl2)
            vegNonvegIcon = itemView.findViewById(R.id.ivType)
            clBack = itemView.findViewById(R.id.clCounter1)
        }
    }

    /**
     * The stored copies of the constructor arguments are used throughout the class. The products
     * list is kept by reference, so listPosition refers to the caller's list as it is when the
     * cart response arrives.
     */
    init {
        recyclePowLayoutManager = RecyclePowLayoutManager(context, LinearLayout.VERTICAL)
        this.listener = listener
        this.context = context
        this.products = products
        this.isOnSaleLayout = isOnSaleLayout
        this.isSaleSpecialLayout = isSaleSpecial
        dataUtils = DataUtils(context)
        this.storeTypeVal = storeTypeVal
    }
}
