package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.constants.CATEGORIES_HOME
import com.zalreVia.changes.constants.STORE_TYPE
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.advanceEcommerce.activity.SubCategoryDetail
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.activities.GroceryLayout1
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity1
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.CatLayout1Binding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import kotlin.collections.firstOrNull

class FeedsSetAdapter(
    var context: Context,
    val dataList: List<Any>,
    private val list: String,
    fromDetailActivity: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CartResponseListenerToUpdateCounter {
    /**
     * The constructor casts context to BaseActivity, so this adapter can only be built from a
     * BaseActivity; any other Context throws ClassCastException at construction.
     */
    val dataUtils: DataUtils? = (context as BaseActivity).dataUtils

    private lateinit var catLayout1Binding: CatLayout1Binding

    inner class CategoriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var catLayout1Binding: CatLayout1Binding = CatLayout1Binding.bind(itemView)

        @SuppressLint("NewApi")
        fun catData(position: Int) {
            // The cast to ArrayList<NewCategoriesItem> is unchecked, so a list of any other
            // element type fails here or on first member access, not at construction.
            Log.e(
                "TAG",
                "categoryProductData: name ---> 2222 ----- " + (dataList as ArrayList<NewCategoriesItem>)[position].setNameLang().capitalize() + "  "
            )


            catLayout1Binding.tvTitleCat.text =
                dataList[position].setNameLang().lowercase()
                    .capitalize()

            // Layout choice: the ecommerce-style image is used when the module name contains the
            // ecommerce type name or the home layout is 2; every other module uses the plain image
            // view.
            if ((context as BaseActivity).dataUtils.currentModule?.moduleName.toString()
                    .contains(ModuleType.ecommerce.toString()) || (context as BaseActivity).dataUtils?.currentModule?.displayHomeLayout == 2
            ) {
                catLayout1Binding.ivCatImageEcom.visibilityVisible()
                catLayout1Binding.ivCatImage.visibilityGone()

                if (((context as BaseActivity).dataUtils?.currentModule?.displayHomeLayout == 2)) {
                    catLayout1Binding.clStoreType.background = context.getDrawable(R.drawable.radius_10)
                    // Alpha 30 of 255 leaves the tinted rounded background at roughly 12% opacity,
                    // so the module colour shows as a faint wash behind the cell.
                    catLayout1Binding.clStoreType.background.alpha = 30
                    // The tint is left null when no dynamic app colour is set, which removes any
                    // tint rather than keeping the previous one.
                    catLayout1Binding.clStoreType.backgroundTintList=(context as BaseActivity).dataUtils?.dynamicAppColor?.let { ColorStateList.valueOf(it) }
                }
                // With more than four categories the last cell becomes a "view more" button
                if (dataList.size > 4) {
                    // With more than four items the last position shows only the view-more icon
                    // and loads no image, e.g. with 6 items position 5 is the button and positions
                    // 0 to 4 show images.
                    if (position == dataList.size - 1) {
                        catLayout1Binding.ivCatImageEcom.visibility = View.GONE
                        catLayout1Binding.ivViewMore.visibility = View.VISIBLE
                    } else {
                        // Both views are set explicitly in each branch because holders are
                        // recycled; a holder that earlier showed the view-more icon would
                        // otherwise keep it.
                        catLayout1Binding.ivViewMore.visibility = View.GONE
                        catLayout1Binding.ivCatImageEcom.visibility = View.VISIBLE
                        catLayout1Binding.ivCatImageEcom.scaleType =
                            ImageView.ScaleType.CENTER_CROP

                        // Items with a null image skip loading, so a recycled holder may still
                        // show the previous item's image.
                        if (dataList[position].image != null) {

                            context.getImageRequestExt(dataList[position].image ?: "", false, false)
                                .into(catLayout1Binding.ivCatImageEcom)
                        }
                    }

                } else {
                    // With four or fewer items the view-more icon visibility is not touched here,
                    // so it keeps whatever the layout or a recycled holder last set.
                    catLayout1Binding.ivCatImageEcom.scaleType =
                        ImageView.ScaleType.CENTER_CROP

                    if (dataList[position].image != null) {

                        context.getImageRequestExt(dataList[position].image ?: "", false, false)
                            .into(catLayout1Binding.ivCatImageEcom)
                    }
                }


            } else {

                catLayout1Binding.ivCatImageEcom.visibilityGone()
                catLayout1Binding.ivCatImage.visibilityVisible()

                if (dataList[position].image != null) {

                    context.getImageRequestExt(dataList[position].image ?: "", false, false)
                        .into(catLayout1Binding.ivCatImage)
                }
            }


            catLayout1Binding.root.setOnClickListener {
                // The click path mirrors the layout test above but adds the hyper-local check:
                // only non-hyper-local, non-ecommerce, non-layout-2 modules go to store or product
                // screens.
                if ((context as BaseActivity).dataUtils.checkHyperLocal() != true && !((context as BaseActivity).dataUtils?.currentModule?.moduleName.toString()
                        .contains(ModuleType.ecommerce.toString()) || (context as BaseActivity).dataUtils?.currentModule?.displayHomeLayout == 2)
                ) {
                    // A single-vendor admin skips the store list and opens products directly,
                    // since there is only one store to choose.
                    if ((context as BaseActivity).dataUtils.adminResponse?.data?.vendorType.equals("single")) {
                        if (dataUtils?.currentModule?.moduleName == "groceryApp") {

                            val intent = Intent(context, GroceryLayout1::class.java)
                            intent.putExtra("FROM", "productsByStoreType")
                            intent.putExtra("name", dataList[position].setNameLang().capitalize())
                            intent.putExtra("storeTypeId", dataList[position].id)
                            intent.putExtra("storeItemTypeIdBool", dataList[position].isParent)

                            context.startActivity(intent)

                        } else {
                            Log.e("TAG", "ViewAllProductsActivty1: ---> BBB ")
                            val intent = Intent(context, ViewAllProductsActivity1::class.java)
                            intent.putExtra("FROM", "productsByStoreType")
                            intent.putExtra("storeTypeId", dataList[position].id)

                            context.startActivity(intent)
                        }
                    } else {
                        Log.e("TAG", "AllStoresActivity: ---> 333 ")
                        context.startActivity(
                            Intent(context, AllStoresActivity::class.java).putExtra(
                                "title", dataList[position].setNameLang().capitalize()
                            ).putExtra("id", dataList[position].id).putExtra("from", STORE_TYPE)
                        )
                    }

                } else {
                    // Same position rule as the binding: the last cell of a list longer than four
                    // opens the full category list instead of a single category.
                    if (dataList.size > 4 && dataList.size - 1 == position) {


                        context.startActivity(
                            Intent(context, AllCategories::class.java).putExtra(
                                "type",
                                STORE_TYPE
                            ).putExtra("title", CATEGORIES_HOME).putExtra("isFromEcom",true)
                        )
                    } else {
                        if ((context as BaseActivity).dataUtils?.currentModule?.moduleName.toString()
                                .contains(ModuleType.ecommerce.toString())
                        ) {

                            Log.e(
                                "TAG",
                                "catData: setNameLang ------------> " + (dataList[position].setNameLang()) + " "
                            )
                            Log.e("TAG", "catData: data ------------> " + (Gson().toJson(dataList[position])) + " ")


                            // Only the first nested category id is passed; an empty category list
                            // sends a null "storeName" extra.
                            var categoryId = dataList[position].category.firstOrNull()?.id
                            Log.e("TAG", "catData: categoryId of inside ---> " + categoryId + " ")
                            val intent = Intent(context, SubCategoryDetail::class.java)
                            intent.putExtra("FROM", "productsByStoreType")
                            intent.putExtra("storeTypeId", dataList[position].id)
                            intent.putExtra("subcategoryShow",true)
                            intent.putExtra("storeName", categoryId)
                            intent.putExtra("title", dataList[position].setNameLang().capitalize())
                            context.startActivity(intent)


                        } else {
                            Log.e("TAG", "AllStoresActivity: ---> 222 ")
                            context.startActivity(Intent(context, AllStoresActivity::class.java).putExtra(
                                "title",
                                dataList[position].name.toString()
                            ).putExtra("id", dataList[position].id).putExtra("from", STORE_TYPE))
                        }
                    }
                }
            }
        }
    }

}
