package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.databinding.AdapterViewAllProductsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class ViewAllProductsAdapter(
    private var products: ArrayList<ProductsItem>?,
    private var subCatPosition: Int,
    private var catPosition: Int,
    private var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    private var updateCounterListener: UpdateCounterListener,
    private val catId: String,
    private val subCatId: String,
    private val storeAddress: String
) :  RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    public class MyViewHolder(binding: AdapterViewAllProductsBinding) : RecyclerView.ViewHolder(binding.root){
        val tvMSPPrice :TextView = binding.tvMSPPrice
        val tvPrice :TextView = binding.tvPrice
        val ivProduct :ImageView = binding.ivProduct
        val tvDiscount :TextView = binding.tvDiscount
        val tvOffer :TextView = binding.tvOffer
        val tvProductName :TextView = binding.tvProductName
        val tvOutOfStock :TextView = binding.tvOutOfStock
        val tvRemove :CustomFontTextView = binding.tvMinus
        val addBtn :CustomFontTextView = binding.tvPlus
        val tvQuantity :TextView = binding.tvCount
        val clBack :ConstraintLayout = binding.clBack
        val plusMinusBtnsLayout :LinearLayout = binding.plusMinusBtnsLayout
        val btnCustomise :Button = binding.btnCustomise
        val counterCount :CustomFontTextView =binding.tvItemCount
        val progressBar :ProgressBar =binding.progressBar
        val progressBar1 :ProgressBar =binding.progressBar1
        val notifyClick :TextView = binding.tvNotify
        val tvSimilar :TextView = binding.tvSimilar
        val mainLayout :ConstraintLayout = binding.mainLayout
        val clOutOfStock :ConstraintLayout = binding.clOutOfStock
        val llProductCart :LinearLayout = binding.llProductCart
        val tvPriceInCard :TextView = binding.tvPriceInCard
        val cardViewImage :CardView = binding.cardViewImage
        val llSimilarDiscountPrice :LinearLayout = binding.llSimilarDiscountPrice
    }

    private var lockbtnClick = false
    private var context: Context? =null
    private var cartStoreID: String? =null


    private fun addItemToEmptyCart(binding: MyViewHolder, position: Int, selectedVarientPosition: Int, selectedAddOn: ArrayList<Addon> = ArrayList<Addon>()) {


        // The counter and add button are hidden at once so the progress bar stands in their place
        // until the cart response arrives.
        binding.counterCount.visibilityGone()
        binding.addBtn.visibilityGone()
        // Both backgrounds are tinted with the app's dynamic color; the cast assumes the adapter's
        // context is always a BaseActivity.
        binding.clBack.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        binding.plusMinusBtnsLayout.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        // A limit above 1 keeps the plus/minus row visible with its spinner; a limit of 1 or less
        // hides the row and shows the standalone spinner, since the quantity can never be raised.
        if (products!![position].maxPurchaseLimit>1){
            binding.plusMinusBtnsLayout.visibilityVisible()
            binding.progressBar.visibilityVisible()
        }
        else{
            binding.plusMinusBtnsLayout.visibilityGone()
            binding.progressBar1.visibilityVisible()
        }

        // Set before the cart call so repeated taps are held off while the request is in flight;
        // nothing in this file clears it, so the callback side must reset it.
        lockbtnClick = true
        val brandIdList: ArrayList<String>  = ArrayList()
        // Every product's brand id is collected, not just the tapped one; a product with a null
        // brand or brand id throws here before any request is sent.
        for (brandLIsting in 0 until products!!.size){
            val id = products!![brandLIsting].brandId!!.id!!
            brandIdList.add(id.toString())
        }

        // The quantity sent is 1 because this path only adds a first item to an empty cart. The
        // variant's price falls back to 0.0 when missing, while its id and discount are
        // force-unwrapped.
        addPlusUpdateCartListener.addPlusUpdateCart(
            catPosition,
            subCatPosition,
            position,
            selectedVarientPosition,  // varient position
            products!![position].variants!![selectedVarientPosition]
                .id!!,
            1,
            updateCounterListener,
            ArrayList(),
            ArrayList(),
            brandIdList,
            catId,
            subCatId,
            products!![position].brandId!!.id!!,
            storeAddress,
            "",
            products!![position].variants!![selectedVarientPosition].
            discount,

            products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0,
            this@ViewAllProductsAdapter,
            binding.counterCount,
            1,
            binding.progressBar,
            binding.addBtn,
            binding.plusMinusBtnsLayout,
            products!![position].variants!![selectedVarientPosition].customizable?:false,
            products?.get(position)?.productName?:"",
            products!![position].storeItemSubTypeId?:"",
            products?.get(position)?.storeId?:"",
            true,
            null,
            binding.tvRemove,
            binding.progressBar1
        )
    }

    /**
     * Builds the offer label from the variant's discount type, compared case-insensitively. For
     * "flat" the passed price text is used, e.g. "Flat 50 Off"; for "percentage" the variant's
     * discount is used, e.g. "Get 10% Off". Any other or null type gives an empty string.
     */
    private fun getOfferType(variants: VariantsItem, price: String): String {

       val offerString = when(variants.discountType?.lowercase()){
            "flat" -> context!!.getString(R.string.flat)+" "+price+" "+context!!.getString(R.string.off)
            "percentage" ->  context!!.getString(R.string.get)+" "+variants.discount+"% "+context!!.getString(R.string.off)
            else -> ""
        }
        return offerString
    }

    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        // Posted to the main looper so the dialog can be shown even when this is called from a
        // background callback.
        Handler(Looper.getMainLooper()).post {
            try {
                val cD = Dialog(context!!)
                val inflate = R.layout.row_for_custom_alert

                cD.setContentView(inflate)
                cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Not cancelable, so the user must choose one of the two buttons and the callback
                // always runs exactly once.
                cD.setCancelable(false)

                val cancelBtn: Button = cD.findViewById(R.id.btn_clear)
                val yesBtn: Button = cD.findViewById(R.id.btn_proceed)
                val titletoShow: TextView = cD.findViewById(R.id.tvTitle)
                val bodymsg: TextView = cD.findViewById(R.id.tvMsg)

                titletoShow.text = title
                bodymsg.text = message

                cancelBtn.setOnClickListener {
                    cD.dismiss()
                    onOkClicked(false)
                }

                yesBtn.setOnClickListener {
                    cD.dismiss()
                    // Accepting clears the remembered cart store so the next add is treated as
                    // starting a fresh cart.
                    cartStoreID = ""
                    onOkClicked(true)
                }

                cD.create()
                cD.show()

            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

}
