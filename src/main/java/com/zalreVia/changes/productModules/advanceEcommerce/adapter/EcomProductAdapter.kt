/*
 * Shows a list of product items in a RecyclerView as ecommerce cards and opens a detail screen
 * when a card is tapped. Callers fill the adapter through addListProduct (replace) or
 * addListProduct1 (append) and empty it through clearList. Each of these changes dataList and then
 * notifies the RecyclerView, which calls onCreateViewHolder and onBindViewHolder for the rows.
 * Binding reads the item at the bound position and fills the image, text, rating and price views.
 * When the item has sub-variants, its price data comes from the first one.
 */
package com.zalreVia.changes.productModules.advanceEcommerce.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.calPercentage
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.util.Locale

/**
 * The context must be a BaseActivity, because setData casts it to read the app color; any other
 * Context makes binding throw.
 */
class EcomProductAdapter(val context: Context) :
    RecyclerView.Adapter<EcomProductAdapter.ViewHolder>() {
    /**
     * Holds only the binding inflated most recently. Inside ViewHolder, the holder's own property
     * of the same name shadows it, so each row writes to its own views.
     */
    private lateinit var productLayoutList1Binding: ProductLayoutList1Binding
    /**
     * The adapter's only data source. getItemCount and setData both read it, so it must change
     * only through the methods below, which notify the RecyclerView.
     */
    private var dataList: ArrayList<ProductsItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        productLayoutList1Binding =
            ProductLayoutList1Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(productLayoutList1Binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(position)
    }

    inner class ViewHolder(val productLayoutList1Binding: ProductLayoutList1Binding) :
        RecyclerView.ViewHolder(productLayoutList1Binding.root) {
        /**
         * Views are recycled, so every view whose state depends on the item is set on each bind.
         * Otherwise a row would keep text or visibility from an earlier item.
         */
        @SuppressLint("SetTextI18n")
        fun setData(position: Int) {
            val item = dataList.get(position)
            var varientImage = ""
            // Picks the first non-empty image among image1 to image5, in that order. If all five
            // are empty, it uses image.
            varientImage = if (dataList[position].image1!!.isNotEmpty()) {
                dataList[position].image1.toString()
            } else if (dataList[position].image2!!.isNotEmpty()) {
                dataList[position].image2.toString()
            } else if (dataList[position].image3!!.isNotEmpty()) {
                dataList[position].image3.toString()
            } else if (dataList[position].image4!!.isNotEmpty()) {
                dataList[position].image4.toString()
            } else if (dataList[position].image5!!.isNotEmpty()) {
                dataList[position].image5.toString()
            } else {
                dataList[position].image.toString()
            }

            // The shared layout also holds an on-demand section. This adapter always hides it and
            // shows the ecommerce section.
            productLayoutList1Binding.clOnDemand.visibilityGone()
            productLayoutList1Binding.viewOnDemand.visibilityGone()
            productLayoutList1Binding.clEcom.visibilityVisible()

            context.getImageRequestExt(varientImage)
                .into(productLayoutList1Binding.ivProductImgEcom)
            // When the description is empty, the view is hidden and its text is blank; otherwise
            // the view is shown again.
            val descriptionText = dataList[position].setDescriptionLangPlain()
            productLayoutList1Binding.tvProductName1Ecom.text = descriptionText
            if (descriptionText.isEmpty()) productLayoutList1Binding.tvProductName1Ecom.visibilityGone() else productLayoutList1Binding.tvProductName1Ecom.visibilityVisible()
            // Uses the ecommerce name, falls back to the plain name when that is empty, and
            // capitalizes the result.
            productLayoutList1Binding.tvProductDescEcom.text = dataList[position].setEcomNameLang().ifEmpty { dataList[position].setNameLang() }.capitalize()

            Log.e("TAG", "tvProductDescEcom: 2222 description ------ "+dataList[position].setDescriptionLangPlain())
            Log.e("TAG", "tvProductDescEcom: 3333 name ------ "+dataList[position].brandId?.setNameLang())



            // The price text takes the app's dynamic color from the activity's dataUtils.
            val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()

            productLayoutList1Binding.tvProductPriceEcom.setTextColor(dynamicAppColor)

            // A rating of zero or below hides the rating view instead of showing 0.
            if (item.ratings > 0){
                productLayoutList1Binding.tvRatingEcom.visibilityVisible()
                productLayoutList1Binding.tvRatingEcom.text = item.ratings.removeTrailingZero()
            }else{
                productLayoutList1Binding.tvRatingEcom.visibilityGone()
            }

            val purchaseLimit = dataList[position].purchaseLimit
            val quantity = dataList[position].quantity
            val itemQty =
                dataList[position].currentProductCount

            var price = 0.0
            // When there is at least one sub-variant, the first one supplies price, market price,
            // discount type and discount. The product's own fields are used only when the list is
            // empty.
            if (dataList[position].subVariants!!.size > 0) {
                price = dataList[position].subVariants[0].price;
            } else {
                price = dataList[position].price;
            }

            var market_price = 0.0
            if (dataList[position].subVariants!!.size > 0) {
                market_price = dataList[position].subVariants!!.get(0).marketPrice;
            } else {
                market_price = dataList[position].marketPrice;
            }

            var discount_type = ""
            if (dataList[position].subVariants!!.size > 0) {
                discount_type = dataList[position].subVariants!!.get(0).discountType;
            } else {
                discount_type = dataList[position].discountType;
            }

            var discount = 0.0
            if (dataList[position].subVariants!!.size > 0) {
                discount = dataList[position].subVariants!!.get(0).discount;
            } else {
                discount = dataList[position].discount;
            }

            // Only the flat-discount label uses this. For example, a market price of 100 and a
            // price of 80 give 20, which shows as "Flat 20 OFF" in the configured decimal format.
            val save_price = market_price - price

            val weightInterval = dataList[position].quantity

            // The struck-through old price and the offer label appear only when the market price
            // is positive and above the selling price. An equal or missing market price hides
            // both.
            if (market_price > 0 && (market_price > price)) {
                productLayoutList1Binding.tvCutPrice1Ecom.setPaintFlags(
                    productLayoutList1Binding.tvCutPrice1Ecom.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                );
                productLayoutList1Binding.tvCutPrice1Ecom.visibilityVisible()
                productLayoutList1Binding.tvOffer1Ecom.visibilityVisible();

                productLayoutList1Binding.tvCutPrice1Ecom.setText(
                    context.dataUtils?.getCurrencyCode() + " " + market_price.setDecimalFormat(context.dataUtils?.getInitialResponse()?.decimalFormatter ?: 2)
                );
                // The comparison is case-insensitive, with Locale.ROOT so the device locale does
                // not change it. Any other discount type shows a percentage computed from the
                // market price and the price.
                if (discount_type.lowercase(Locale.ROOT) == "flat") {
                    productLayoutList1Binding.tvOffer1Ecom.setText(
                        "Flat " + save_price.setDecimalFormat(context.dataUtils?.getInitialResponse()?.decimalFormatter ?: 2) + " OFF"
                    );
                } else {
                    productLayoutList1Binding.tvOffer1Ecom.setText(
                        "" + market_price.calPercentage(price) + "% OFF"
                    );
                }

            } else {
                productLayoutList1Binding.tvCutPrice1Ecom.visibilityGone();
                productLayoutList1Binding.tvOffer1Ecom.visibilityGone();
            }

            // The selling price always shows, using the decimal places from the initial response,
            // or 2 when that value is missing.
            productLayoutList1Binding.tvProductPriceEcom.text =
                context.dataUtils?.getCurrencyCode() + " " + price.setDecimalFormat(context.dataUtils?.getInitialResponse()?.decimalFormatter ?: 2)

            // The detail screen receives only the product id, under the extra key "itemID".
            productLayoutList1Binding.root.setOnClickListener {
                context.startActivity(
                    Intent(context, EcomProductDetail::class.java)
                        .putExtra("itemID", item.id)
                )
            }
        }

    }

    /**
     * Empties the list and redraws every row.
     */
    fun clearList() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, so it suits a first load or a new search.
     */
    fun addListProduct(mList: ArrayList<ProductsItem>) {
        dataList.clear()
        dataList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Appends to the list and notifies only the new range, which begins at the old size. Existing
     * rows are not rebound, so this suits paging.
     */
    fun addListProduct1(mList: ArrayList<ProductsItem>) {
        val initialIndex = dataList.size
        dataList.addAll(mList)
        notifyItemRangeInserted(initialIndex, mList.size)
    }


}
