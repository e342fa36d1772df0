/*
 * Lists replacement products in a RecyclerView, one row per product with name, price, image and a
 * radio button. Binding a selected row records its index and, if that product has sub-variants,
 * shows them through a nested SubVariantAdapter that is given this adapter as its click listener.
 * A radio click only forwards the row position to the shared listener, and the list is redrawn
 * only through newProductList. A sub-variant click is accepted only when its price is at most
 * actualPrice; otherwise a dialog is shown.
 */
package com.zalreVia.changes.productModules.common.bottomSheetClass

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.interfaces.CellClickListener
import com.zalreVia.changes.productModules.advanceEcommerce.adapter.SubVariantAdapter
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.ExchangeCartBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.SubVariant
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.showMaterialDialog
import com.zalreVia.utils.visibilityGone

class VariantAdapter(val context: Context, val dataUtils: DataUtils, val actualPrice: Double) :
    RecyclerView.Adapter<VariantAdapter.MyViewHolder>(), CellClickListener {

    private var productsList = ArrayList<ProductsItem>()
    private var subVariantList = ArrayList<SubVariant>()
    /**
     * Index of the most recently bound selected row; it stays -1 until such a row is bound, and
     * onClickParticularData needs it set.
     */
    private var productPosition: Int = -1

    interface ItemSelected {
        fun selectedItem(position: Int)
        fun selectedSubvariant(subPosition: Int)
    }

    /**
     * Shared across every adapter instance; a radio button or sub-variant clicked while none is
     * assigned does nothing.
     */
    companion object {
        @JvmStatic
        var itemSelected: ItemSelected? = null
    }

    /**
     * Set when a selected row with sub-variants is bound; used to redraw that row's sub-variants.
     */
    lateinit var binding: ExchangeCartBinding

    /**
     * Row views are reached through the holder's own binding.
     */
    inner class MyViewHolder(val bidning: ExchangeCartBinding) :
        RecyclerView.ViewHolder(bidning.root) {
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            val data = productsList[position]
            val isSelected = data.isSelected
            bidning.apply {
                tvProductName.text = data.setNameLang()
                tvProductPrice.text =  "${dataUtils.currencyCode} ${setDecimalFormat(2, data.price)}"
                context.getImageRequestExt(data.image1).into(ivPoductImage)
                rbSelect.isChecked = isSelected

                if (isSelected) {
                    productPosition = position
                    if (!data.subVariants.isNullOrEmpty()) {
                        // Must be assigned before setSubvariantAdapter, which draws into this
                        // binding; a later selected row with sub-variants takes it over.
                        binding = bidning
                        setSubvariantAdapter(data.subVariants)
                    } else
                        rvSubVariants.visibilityGone()
                } else {
                    // An unselected row detaches the shared list without changing the
                    // product's own sub-variants.
                    subVariantList = ArrayList()
                }

                rbSelect.clickWithDebounce {
                    // Reports the position captured when this row was bound; this adapter does not
                    // change isSelected itself, so selection changes only through whoever handles
                    // the callback.
                    itemSelected?.selectedItem(position)
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun newProductList(newList: ArrayList<ProductsItem>) {
        // Copies the items into the adapter's own list, so later adding or removing items in
        // newList does not affect it.
        productsList.clear()
        productsList.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ExchangeCartBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(position)
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    private fun setSubvariantAdapter(subVariants: ArrayList<SubVariant>) {
        subVariantList = subVariants
        // This adapter is passed as the click listener, so its onClickParticularData serves
        // sub-variant choices.
        val subVariantAdapter = SubVariantAdapter(context, dataUtils.dynamicAppColor, this)
        binding.rvSubVariants.adapter = subVariantAdapter
        subVariantAdapter.addSubVariantData(subVariantList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClickParticularData(position: Int) {
        // Accepts only sub-variants priced at or below actualPrice: with actualPrice 50.0, a price
        // of 45.0 or 50.0 is taken and 60.0 shows the dialog.
        if (productsList[productPosition].subVariants[position].price <= actualPrice) {
            subVariantList = productsList[productPosition].subVariants
            // Marks only the clicked index selected, e.g. position 1 of three sub-variants gives
            // false, true, false.
            subVariantList.forEachIndexed { index, subVariant ->
                subVariant.isSelected = index == position
            }
            itemSelected?.selectedSubvariant(position)
            // Rebuilds the nested adapter so the new selection is drawn in the stored row binding.
            setSubvariantAdapter(subVariantList)
        } else {
            showMaterialDialog(
                context,
                "",
                "Apologies, this variant is not available \n for replacment. Need help finding an \n alternative or have questions? Reach\n out to our support team. Thanks for \n your patience!"
            ) {

            }
        }
    }

}
