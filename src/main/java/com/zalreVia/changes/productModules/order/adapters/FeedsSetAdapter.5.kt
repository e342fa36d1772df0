package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.constants.SEARCH_CATEGORY
import com.zalreVia.changes.constants.STORE_TYPE
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.CatLayout1Binding
import com.zalreVia.databinding.CatLayout3Binding
import com.zalreVia.databinding.DealBannerAutoCrouselBinding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.io.Serializable
import java.util.Locale

/**
 * Binds a list of category items for a feed section; each holder casts dataList to
 * ArrayList<NewCategoriesItem>, so any other list type or a null dataList throws when a row is
 * bound.
 */
class FeedsSetAdapter(
    private val list: String,
    val context: Context,
    val dataList: List<Any>?,
    val dataUtils: DataUtils? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {

    private lateinit var catLayout1Binding: CatLayout1Binding
    private lateinit var dealBannerAutoBinding: DealBannerAutoCrouselBinding

    inner class CategoriesHolder(private var catLayout1Binding: CatLayout1Binding) :
        RecyclerView.ViewHolder(catLayout1Binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun categoryProductData(position: Int) {
            // The cast happens on every bind and fails with a ClassCastException if dataList is
            // not an ArrayList, and with a NullPointerException if it is null.
            val list = dataList as ArrayList<NewCategoriesItem>

            Log.e(
                "TAG",
                "categoryProductData: name ---> 3333 ----- ${capitalize(list!![position].setNameLang())}  "
            )
            catLayout1Binding.tvTitleCat.text = capitalize(list!![position].setNameLang())

            try {


                // The context must be a BaseActivity; any other Context throws ClassCastException
                // here, which the surrounding catch swallows and leaves the image unset.
                if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString())
                ) {
                    // Ecommerce modules use a separate image view, so exactly one of the two image
                    // views is visible for each row; a recycled holder must reset both.
                    catLayout1Binding.ivCatImageEcom.visibilityVisible()
                    catLayout1Binding.ivCatImage.visibilityGone()
                    // A null image URL is passed as an empty string, so the request still runs and
                    // no image is shown.
                    getImageRequestExt(context, list[position].image ?: "", false, false)
                        .into(catLayout1Binding.ivCatImageEcom)
                } else {
                    catLayout1Binding.ivCatImageEcom.visibilityGone()
                    catLayout1Binding.ivCatImage.visibilityVisible()
                    getImageRequestExt(context, list[position].image ?: "", false, false)
                        .into(catLayout1Binding.ivCatImage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            Log.e(
                "CategoriesDataValue",
                "===name>${list[position].name}" + "===>${list[position].image}"
            )


            catLayout1Binding.root.setOnClickListener {

                // This cast sits outside any try block, so tapping a row crashes if the context is
                // not a BaseActivity.
                if ((context as BaseActivity).dataUtils.checkHyperLocal() == true) {

                    Log.e("TAG", "ViewAllProductsActivty1: ---> CCC ")

                    context.startActivity(
                        Intent(context, ViewAllProductsActivity1::class.java)
                            .putExtra("FROM", "ProductCategory")
                            .putExtra("storeTypeId", list[position].id)
                    )
                } else {
                    // The vendor type comparison is case-sensitive; "Single" falls through to the
                    // store list.
                    if ((context as BaseActivity).dataUtils?.adminResponse?.data?.vendorType?.equals(
                            "single",
                            ignoreCase = false
                        ) == true
                    ) {

                        // This branch reads the adapter's optional dataUtils, not the activity's,
                        // so with the default null it always opens MerchantDetailActivity.
                        if (dataUtils?.currentModule?.moduleName == "groceryApp") {
                            context.startActivity(
                                Intent(context, GroceryLayout1::class.java)
                                    .putExtra("FROM", "productsByStoreType")
                                    .putExtra("storeTypeId", list[position].id)
                                    .putExtra(
                                        "storeItemTypeIdBool",
                                        list[position].isParent as Serializable?
                                    )
                                    .putExtra(
                                        "name",
                                        capitalize(list[position].setNameLang())
                                    )
                            )

                        } else {
                            (context as BaseActivity).startActivity(
                                Intent(context, MerchantDetailActivity::class.java).putExtra(
                                    /* name = */ "id", /* value = */ ""
                                ).putExtra(
                                    /* name = */ "name", /* value = */
                                    capitalize(list[position].setNameLang())
                                ).putExtra(
                                    /* name = */ "storeTypeId", /* value = */ ""
                                ).putExtra(
                                    "isHyperLocal", (context as BaseActivity).dataUtils.currentModule?.isHyperLocalEnabled ?: false
                                ).putExtra(
                                    "selectedCategoryId", list[position].id
                                )
                            )
                        }

                    } else {

                        // Multi-vendor setups list the stores in the tapped category, tagged with
                        // SEARCH_CATEGORY.
                        Log.e("TAG", "AllStoresActivity: ---> 444 ")
                        (context as BaseActivity).startActivity(
                            Intent(
                                context, AllStoresActivity::class.java
                            ).putExtra(
                                "name", capitalize(list[position].setNameLang())
                            ).putExtra("id", list[position].id).putExtra("from", SEARCH_CATEGORY)
                        )
                    }
                }
            }
        }
    }


    /**
     * Second category layout; unlike CategoriesHolder it does not read BaseActivity and decides
     * everything from the adapter's dataUtils.
     */
    inner class CategoriesHolder3(private var catlayout3Binding: CatLayout3Binding) :
        RecyclerView.ViewHolder(catlayout3Binding.root) {


        fun catData3(position: Int) {
            val list = dataList as ArrayList<NewCategoriesItem>
            Log.e(
                "TAG",
                "categoryProductData: name ---> 1111 ----- ${capitalize(list!![position].setNameLang())}  "
            )
            // The name is lowercased with Locale.ROOT before capitalize, so "FRESH FRUITS" becomes
            // "Fresh fruits" whatever the device locale is.
            catlayout3Binding.tvTitleCat.text =
                capitalize(list!![position].setNameLang().lowercase(Locale.ROOT))
            catlayout3Binding.ivCatImage.visibilityVisible()

            // A null image skips the request and leaves the view visible with whatever it showed
            // before, which on a recycled row is the previous item's image.
            if (list!![position].image != null) {

                getImageRequestExt(context, list!![position].image ?: "", false, false)
                    .into(catlayout3Binding.ivCatImage)
            }

            catlayout3Binding.root.setOnClickListener {

                // With dataUtils null, null.equals("single") is false, so the row opens
                // AllStoresActivity.
                if (dataUtils?.adminResponse?.data?.vendorType.equals(
                        "single",
                        ignoreCase = false
                    )
                ) {

                    // Only the grocery module opens GroceryLayout1; every other single-vendor
                    // module opens the product list for the store type.
                    if (dataUtils?.currentModule?.moduleName == "groceryApp") {
                        context.startActivity(
                            Intent(context, GroceryLayout1::class.java)
                                .putExtra("FROM", "productsByStoreType")
                                .putExtra(
                                    "name", capitalize(list!![position].setNameLang())
                                ).putExtra("storeTypeId", list!![position].id).putExtra(
                                    "storeItemTypeIdBool",
                                    list!![position].isParent as Serializable?
                                )
                        )

                    } else {

                        Log.e("TAG", "ViewAllProductsActivty1: ---> AAA ")
                        context.startActivity(
                            Intent(context, ViewAllProductsActivity1::class.java)
                                .putExtra("FROM", "productsByStoreType")
                                .putExtra("storeTypeId", list!![position].id)
                        )

                    }

                } else {
                    Log.e("TAG", "AllStoresActivity: ---> 111 ")
                    // This path sends the name under "title" with STORE_TYPE, while
                    // CategoriesHolder sends it under "name" with SEARCH_CATEGORY.
                    context.startActivity(
                        Intent(
                            context, AllStoresActivity::class.java
                        )
                            .putExtra("title", capitalize(list!![position].setNameLang()))
                            .putExtra("id", list!![position].id).putExtra("from", STORE_TYPE)
                    )
                }
            }
        }
    }

    inner class DealBannerAutoHolder(private var dealBannerAutoBinding: DealBannerAutoCrouselBinding) :
        RecyclerView.ViewHolder(dealBannerAutoBinding.root) {

    }
}
