package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.homeservice.ServiceProviderDetail
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.databinding.AddOnBinding
import com.zalreVia.databinding.ProductLayoutList2Binding
import com.zalreVia.databinding.ServiceProviderBinding
import com.zalreVia.model.grocery_food.response.ServiceProviders
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.formatForRatingData
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import java.io.Serializable
import java.math.RoundingMode

/**
 * Rows are built from dataList, whose elements are cast to ProductsItem or ServiceProviders by
 * each holder; context must be a BaseActivity for those casts to hold.
 */
class FeedsSetAdapter(
    val context: Context?,
    private val list: String, val dataList: List<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    private lateinit var productLayoutList2Binding: ProductLayoutList2Binding
    private lateinit var serviceProviderBinding: ServiceProviderBinding

    inner class ProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private fun updateTotalPrice(dialogView: AddOnBinding, price: Double) {
            dialogView.tvTotalPrice.text = "${(context as BaseActivity).dataUtils.currencyCode} $price"
        }

    }

    inner class ProductHolder2(private val productLayoutList2Binding: ProductLayoutList2Binding) : RecyclerView.ViewHolder(productLayoutList2Binding.root) {

        @SuppressLint("SetTextI18n")
        fun productSetData2(position: Int) {
            // Throws if dataList is null or not an ArrayList, even though the result is not
            // otherwise used.
            val listFromDB = dataList as ArrayList<ProductsItem>
            val productItem2 = dataList[position] as ProductsItem
            productLayoutList2Binding.clOnDemand.visibilityVisible()
            val color = (context as BaseActivity).dataUtils.dynamicAppColor
            val appTextColor = (context as BaseActivity).dataUtils.dynamicBtnTextColor
            if (productItem2.isRecurring){
                val isSwitchVisible = (context as BaseActivity).dataUtils.checkRecurring()
                if (isSwitchVisible == true) {
                }
            }

            // Only the first variant drives the image, unit and prices; an item with an empty
            // variants list throws here.
            val varientList = productItem2.variants[0]

            // First non-empty image from image1 to image5 wins; when all are empty, image5 is used
            // as is.
            val varientImage: String
            if (varientList.image1.length > 0) {
                varientImage = varientList.image1
            } else if (varientList.image2.length > 0) {
                varientImage = varientList.image2
            } else if (varientList.image3.length > 0) {
                varientImage = varientList.image3
            } else if (varientList.image4.length > 0) {
                varientImage = varientList.image4
            } else {
                varientImage = varientList.image5
            }

            // Log the product JSON in chunks so long entries are not cut off
            val varientData = Gson().toJson(dataList[position])
            // Splits the JSON into 1000-character slices, e.g. 2500 characters log as 0-1000,
            // 1000-2000 and 2000-2500, with min() keeping the last slice in bounds.
            val maxLogSize = 1000
            for (i in 0 until varientData.length step maxLogSize) {
                Log.e("TAG------------------>", varientData.substring(i, Math.min(varientData.length, i + maxLogSize)))
            }
            Log.e("TAG", "productimage: --- 4444")

            Log.e("TAG",
                "categoryProductData: name ---> 5555 ----- ${
                    productItem2.setNameLang().capitalize()
                }  "
            )

            context.getImageRequestExt(varientImage).into(productLayoutList2Binding.ivProductImg)

            productLayoutList2Binding.tvProductName1.text = productItem2.setNameLang().capitalize()

            val bestSeller = varientList.isBestSeller

            Log.e("TAG", "productSetData2: unit ---> ${varientList.unit}", )
            Log.e("TAG", "productSetData2: unitValue ---> ${varientList.unitValue}")

            // Hidden for both null and empty units; otherwise shown as "unitValue/unit" on a pill
            // tinted with the app color.
            if (varientList.unit == "" || varientList.unit == null){
                productLayoutList2Binding.tvUnit.visibilityGone()
            }else {
                productLayoutList2Binding.tvUnit.visibilityVisible()
                productLayoutList2Binding.tvUnit.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                productLayoutList2Binding.tvUnit.text = "${varientList.unitValue}/${varientList.unit}"
            }

            // Positive when marketPrice exceeds price, e.g. 120.0 - 99.5 = 20.50 after HALF_UP
            // rounding to two places; a null price counts as 0.0, and a null marketPrice makes the
            // whole value null, which then prints as "null off".
            val cutPrice : Double? = varientList.marketPrice?.minus(varientList.price ?: 0.0)?.toBigDecimal()?.setScale(2, RoundingMode.HALF_UP)?.toDouble()

            // The strike-through and discount line are gated on the item-level prices, while the
            // text shown comes from the first variant, so the two must agree for the discount to
            // make sense.
            if (productItem2.marketPrice > 0.00 && productItem2.marketPrice > productItem2.price){
                productLayoutList2Binding.tvCutPrice1.visibilityVisible()
                productLayoutList2Binding.tvCutPrice1.text = "${(context as BaseActivity).dataUtils.currencyCode} ${varientList.marketPrice}"
                // Adds the strike-through flag to the existing paint flags instead of replacing
                // them; the else branch only hides the view and leaves the flag set on a recycled
                // view.
                productLayoutList2Binding.tvCutPrice1.paintFlags = productLayoutList2Binding.tvCutPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                productLayoutList2Binding.tvProductDesc.text = "${(context as BaseActivity).dataUtils.currencyCode} $cutPrice off"
                productLayoutList2Binding.tvProductDesc.setTextColor((context as BaseActivity).dataUtils.dynamicAppColor)
            }else{
                productLayoutList2Binding.tvCutPrice1.visibilityGone()
            }

            // A rating of zero or below shows the no-ratings text instead of a number.
            if (productItem2.ratings > 0.00){
                productLayoutList2Binding.tvRating.text = formatForRatingData(productItem2.ratings)
            }else{
                productLayoutList2Binding.tvRating.text = context.getString(R.string.no_ratings)
            }

            // The detail screen is opened with FROM set to "search" and the item id, whatever
            // screen this list sits in.
            productLayoutList2Binding.root.setOnClickListener { (context as BaseActivity).startActivity(
                Intent(context, ProductDetailActivity::class.java)
                    .putExtra("FROM", "search").putExtra("itemID", productItem2.id))
            }

            productLayoutList2Binding.tvProductPrice.text = "${(context as BaseActivity).dataUtils.currencyCode} ${setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, varientList.price ?: 0.0)}"

        }

        private fun isUnitAtBeginning(text: String): Boolean {
            val firstQuoteIndex = text.indexOf("(")
            val lastQuoteIndex = text.indexOf(")")

            // Check if an opening parenthesis is found in the first 10 characters and is closed after it
            return firstQuoteIndex >= 0 && firstQuoteIndex < 10 && lastQuoteIndex > firstQuoteIndex
        }

    }

    inner class ServiceProviderHolder(private val serviceProviderBinding: ServiceProviderBinding) : RecyclerView.ViewHolder(serviceProviderBinding.root) {

        @SuppressLint("SetTextI18n")
        fun serviceSetData(position: Int) {

            val listFromDB = dataList as ArrayList<ServiceProviders>

            val serviceProvider = dataList[position] as ServiceProviders

            val appColor = (context as BaseActivity).dataUtils.dynamicAppColor

            serviceProviderBinding.tvRatingNew.setTextColor(appColor)

            serviceProviderBinding.tvPrice.setTextColor(appColor)

            serviceProviderBinding.tvProvider.text = "${serviceProvider.firstName} ${serviceProvider.lastName}"

            // A missing average rating is shown as 0.0 instead of being hidden.
            serviceProviderBinding.tvRatingNew.text = formatForRatingData(serviceProvider.avgRating ?: 0.0)

            // Price and service type come from the first vehicle entry, and the type from its
            // first vehicle; empty lists throw. A null price is shown as 0.0.
            serviceProviderBinding.tvPrice.text = "${(context as BaseActivity).setCurrencyCode()} ${setDecimalFormat((context as BaseActivity).dataUtils.initialResponse.decimalFormatter, serviceProvider.driverVehicle[0].price ?: 0.0)}"

            serviceProviderBinding.tvService.text = serviceProvider.driverVehicle[0].vehicle[0].type

            context.getImageRequestExt(serviceProvider.image ?: "").into(serviceProviderBinding.rivProvider)

            serviceProviderBinding.root.setOnClickListener {

                (context as BaseActivity).startActivity(Intent(context, ServiceProviderDetail::class.java).putExtra("serviceProviderData", dataList[position] as Serializable))

            }

        }
    }
}
