package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.databinding.GroceryDeatilitemLayoutFiveBinding
import com.zalreVia.databinding.GroceryDeatilitemLayoutFourBinding
import com.zalreVia.databinding.GroceryDeatilitemLayoutSixBinding
import com.zalreVia.databinding.GroceryDeatilitemLayoutThreeBinding
import com.zalreVia.databinding.GroceryDeatilitemLayoutTwoBinding
import com.zalreVia.databinding.ProductLayoutList1Binding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem

import java.util.ArrayList

/**
 * Shows the products list in one of six row layouts chosen from the admin settings; the store,
 * category and cart identifiers and listeners are passed through for the row actions.
 */
class ViewAllProductsAdapter(
    var context: Context,
    var products: ArrayList<ProductsItem>,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var variantsDropDownListener: VariantsDropDownListener,
    var updateTheVariantListener: UpdateTheVariantListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val productLayout: String,
    val isStoreOpen: Boolean

) : RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    /**
     * These strings are matched exactly against the admin setting; any other spelling or case
     * falls through to layout one.
     */
    private val layoutOne = "one"
    private val layoutTwo = "two"
    private val layoutThree = "three"
    private val layoutFour = "four"
    private val layoutFive = "five"
    private val layoutSix = "six"


    /**
     * Written only by onCreateViewHolder; lateinit fields stay uninitialised until a holder of
     * that layout exists, and reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var productLayoutList1Binding: ProductLayoutList1Binding
    private lateinit var groceryDeatilitemLayoutTwoBinding: GroceryDeatilitemLayoutTwoBinding
    private lateinit var groceryDeatilitemLayoutThreeeBinding: GroceryDeatilitemLayoutThreeBinding
    private lateinit var groceryDeatilitemLayoutFourBinding: GroceryDeatilitemLayoutFourBinding
    private lateinit var groceryDeatilitemLayoutFiveBinding: GroceryDeatilitemLayoutFiveBinding
    private lateinit var groceryDeatilitemLayoutSixBinding: GroceryDeatilitemLayoutSixBinding


    /**
     * Public flag shared by every row of this adapter, not stored per item.
     */
    var lockbtnClick = false

    /**
     * The layout is chosen from the admin response, not from viewType or the productLayout
     * constructor value, so all rows in one adapter use the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Casts context to BaseActivity, so the adapter must be created with a BaseActivity; any
        // other Context throws ClassCastException when the first holder is created.
        val adminResponse = (context as BaseActivity).dataUtils.adminResponse

        // Item layout comes from the admin settings; unknown or missing values use layout one.
        when (adminResponse?.data?.productLayout) {
            layoutOne -> {
                // Each branch overwrites the shared binding field, so after several holders are
                // created it refers only to the most recent row, not to any particular position.
                productLayoutList1Binding =
                    ProductLayoutList1Binding.inflate(LayoutInflater.from(context), parent, false)
                return MyViewHolder(productLayoutList1Binding.root)
            }

            layoutTwo -> {
                groceryDeatilitemLayoutTwoBinding =
                    GroceryDeatilitemLayoutTwoBinding.inflate(LayoutInflater.from(context),
                        parent,
                        false)
                return MyViewHolder(groceryDeatilitemLayoutTwoBinding.root)
            }

            layoutThree -> {
                groceryDeatilitemLayoutThreeeBinding =
                    GroceryDeatilitemLayoutThreeBinding.inflate(LayoutInflater.from(context),
                        parent,
                        false)
                return MyViewHolder(groceryDeatilitemLayoutThreeeBinding.root)
            }

            layoutFour -> {
                groceryDeatilitemLayoutFourBinding =
                    GroceryDeatilitemLayoutFourBinding.inflate(LayoutInflater.from(context),
                        parent,
                        false)
                return MyViewHolder(groceryDeatilitemLayoutFourBinding.root)
            }

            layoutFive -> {
                groceryDeatilitemLayoutFiveBinding =
                    GroceryDeatilitemLayoutFiveBinding.inflate(LayoutInflater.from(context),
                        parent,
                        false)
                return MyViewHolder(groceryDeatilitemLayoutFiveBinding.root)
            }

            layoutSix -> {
                groceryDeatilitemLayoutSixBinding =
                    GroceryDeatilitemLayoutSixBinding.inflate(LayoutInflater.from(context),
                        parent,
                        false)
                return MyViewHolder(groceryDeatilitemLayoutSixBinding.root)
            }

            else -> {
                // Also reached when the admin response, its data or productLayout is null, so a
                // missing setting still yields a row instead of a crash.
                productLayoutList1Binding =
                    ProductLayoutList1Binding.inflate(LayoutInflater.from(context), parent, false)
                return MyViewHolder(productLayoutList1Binding.root)
            }
        }
    }

    /**
     * The count is read live from the products list, so changes to that list need a notify call
     * before the RecyclerView will show them.
     */
    override fun getItemCount() = products.size

}
