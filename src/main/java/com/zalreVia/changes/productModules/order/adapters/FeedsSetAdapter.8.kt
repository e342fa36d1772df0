package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.advanceEcommerce.activity.EcomProductDetail
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.databinding.DealsProduct1Binding
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.databinding.RowForBrandsBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.removeTrailingZero
import com.zalreVia.utils.setDecimalFormat
import java.util.Locale

class FeedsSetAdapter(
    val context: Context,
    private val list: String,
    val dataList: MutableList<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CartResponseListenerToUpdateCounter {

    private var dealsProduct1Binding: DealsProduct1Binding? = null
    private var ecomProductsBindning: RowForBrandsBinding? = null
    private var productLayoutList1Binding: ProductLayoutList1Binding? = null

    inner class DealsProductHolder(private var dealsProduct1Binding: DealsProduct1Binding) :
        RecyclerView.ViewHolder(dealsProduct1Binding.root) {
        fun dealsSetData(position: Int) {
            // Casts the whole list to ArrayList<ProductsItem>, so dataList must be an ArrayList
            // holding only ProductsItem entries or this throws ClassCastException.
            val item = (dataList as ArrayList<ProductsItem>)[position]
            dealsProduct1Binding.apply {
                // Alternates backgrounds by row: positions 1, 3, 5 (even counts of position + 1)
                // get the blue gradient, positions 0, 2, 4 the light one.
                if ((position + 1) % 2 == 0) {
                    dealsProduct1Binding.clDealsBg.setBackgroundResource(R.drawable.blue_gradient_effect)
                } else {
                    dealsProduct1Binding.clDealsBg.setBackgroundResource(R.drawable.light_gradient_effect)
                }

                // Only the "en" language shows the bare name; every other language value gets
                // "..." appended, and a null name there prints "null...".
                if (BaseActivity.defaultLang == "en") {
                    dealsProduct1Binding.tvProductName2.text =
                        (dataList[position] as ProductsItem).productName?.capitalize()
                } else {
                    dealsProduct1Binding.tvProductName2.text =
                        (dataList[position] as ProductsItem).productName?.capitalize() + "..."
                }

                // Show the first non-empty image of the product (or of its first variant)
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.equals(
                        "advanceecommerce",
                        false
                    )
                ) {
                    // Each image field is force-unwrapped in turn, so a null field reached before
                    // a non-empty one throws; image5 is used as the fallback even if it is empty.
                    val varientImage = (dataList[position] as ProductsItem).let {
                        if (it.image1!!.isNotEmpty())
                            it.image1
                        else if (it.image2!!.isNotEmpty())
                            it.image2
                        else if (it.image3!!.isNotEmpty())
                            it.image3
                        else if (it.image4!!.isNotEmpty())
                            it.image4
                        else
                            it.image5
                    }
                    getImageRequestExt(context, varientImage)
                        .into(dealsProduct1Binding.ivDealImg)
                } else {
                    val varientImage = (dataList[position] as ProductsItem).let {
                        // Other modules read the first variant only, so variants must be non-null
                        // and non-empty or this throws.
                        val variants = it.variants!![0]
                        if (variants.image1!!.isNotEmpty()) {
                            variants.image1
                        } else if (variants.image2!!.isNotEmpty()) {
                            variants.image2
                        } else if (variants.image3!!.isNotEmpty()) {
                            variants.image3
                        } else if (variants.image4!!.isNotEmpty()) {
                            variants.image4
                        } else {
                            variants.image5
                        }
                    }
                    getImageRequestExt(context, varientImage)
                        .into(dealsProduct1Binding.ivDealImg)
                }
                dealsProduct1Binding.root.setOnClickListener {
                    (context as BaseActivity).startActivity(
                        Intent(
                            context,
                            ProductDetailActivity::class.java
                        ).putExtra("FROM", "search")
                            .putExtra("itemID", item.id)
                    )
                }
                // Defaults apply when the variant price fields are null: 0.0 prices and an empty
                // discount type, which falls through to the percentage label.
                var actualPrice = 0.0
                var sellingPrice = 0.0
                var discountType = ""
                var discount = 0.0
                // The module name is compared exactly here, unlike the case-insensitive check used
                // for the image, so "AdvanceEcommerce" would pick the image from the product
                // itself but the prices from its first variant.
                when ((context as BaseActivity).dataUtils.currentModule?.moduleName) {
                    "advanceecommerce" ->
                        (dataList[position] as ProductsItem).let {
                            // In the advanceecommerce branch price, marketPrice, discountType and
                            // discount are all required; any null throws.
                            sellingPrice = it.price!!

                            actualPrice = it.marketPrice!!
                            discountType = it.discountType!!
                            discount = it.discount!!
                            val save = actualPrice - sellingPrice
                        }
                    else ->
                        (dataList[position] as ProductsItem).let {
                            val variants = it.variants!![0]
                            sellingPrice = variants.price ?: 0.0
                            actualPrice = variants.marketPrice ?: 0.0
                            discountType = variants.discountType ?: ""
                            // Unlike the other variant fields, discount has no default and throws
                            // when null.
                            discount = variants.discount!!
                            val save = actualPrice - sellingPrice

                        }
                }
                // Text size is set in sp on every bind so a recycled row never keeps a different
                // size.
                dealsProduct1Binding.tvDiscountDeals.textSize = 12f
                // The selling price is shown as the main price and the market price as the
                // struck-through one.
                dealsProduct1Binding.tvOriginalPrice1.text =
                    (context as BaseActivity).dataUtils.currencyCode + " " + (context as BaseActivity).dataUtils.initialResponse!!.decimalFormatter.setDecimalFormat(sellingPrice)
                // The strike-through flag is OR-ed into the existing paint flags, so setting it
                // again on a recycled row has no further effect.
                dealsProduct1Binding.tvCutPrice2.paintFlags =
                    dealsProduct1Binding.tvCutPrice2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                dealsProduct1Binding.tvCutPrice2.text =
                    (context as BaseActivity).dataUtils.currencyCode + " " + (context as BaseActivity).dataUtils.initialResponse!!.decimalFormatter.setDecimalFormat(actualPrice)

                // Lowercased with Locale.ROOT so "FLAT" matches regardless of device locale; any
                // other type is shown as a percentage, e.g. 15.0 becomes "15%\n OFF".
                when (discountType.lowercase(Locale.ROOT)) {
                    "flat" -> {
                        // The flat amount is printed as the raw Double, so 50.0 shows as "50.0
                        // OFF" without the trailing-zero removal used for percentages.
                        dealsProduct1Binding.tvDiscountDeals.text = "Flat" + "\n" + (discount) + " OFF"
                    }
                    else -> {
                        dealsProduct1Binding.tvDiscountDeals.text =
                            "${discount.removeTrailingZero()}%" + "\n" + " OFF"
                    }
                }
            }
        }

    }

    inner class EcomProductsHolder(var ecomProductsBindning: RowForBrandsBinding) :
        RecyclerView.ViewHolder(ecomProductsBindning.root) {
        fun setEcomProducts(position: Int) {
            val item = (dataList as ArrayList<ProductsItem>)[position]
            item.apply {
                // A null image1 is passed as an empty string rather than null.
                getImageRequestExt(context, image1 ?: "", false, false)
                    .into(ecomProductsBindning.ivImgBrand)
            }

            ecomProductsBindning.root.setOnClickListener {
                // Rows in this holder always open EcomProductDetail, while deal rows open
                // ProductDetailActivity with "FROM" set to "search".
                context.startActivity(
                    Intent(context, EcomProductDetail::class.java).putExtra(
                        "itemID",
                        (dataList[position] as ProductsItem).id
                    )
                )
            }
        }

    }

    inner class ProductHolder(private var productLayoutList1Binding: ProductLayoutList1Binding) :
        RecyclerView.ViewHolder(productLayoutList1Binding.root) {

    }
}
