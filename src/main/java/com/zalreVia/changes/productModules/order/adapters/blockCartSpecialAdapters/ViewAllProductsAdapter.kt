/*
 * Feeds a RecyclerView with one card per product, showing the selected variant's image, price,
 * discount badge, stock state, veg label and favourite heart, and lets the user change that
 * variant's cart quantity from the card. The card layout and most styling come from the hosting
 * BaseActivity, whose dataUtils supplies the admin settings, app colour, currency and addon
 * switch. Add and plus clicks check stock and purchase limits, add also checks which store the
 * cart holds, and minus and remove lower the count; each change goes to AddPlusUpdateCartListener
 * together with the row's views. The adapter-wide lockbtnClick flag blocks further quantity
 * changes until onListenCartResponse unlocks it and redraws the row. updateList swaps in new data
 * and listeners and rebinds.
 */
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
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.addons.AddOnsAdapter
import com.zalreVia.changes.productModules.order.adapters.addons.SubAddOnAdapter
import com.zalreVia.databinding.AddOnBinding
import com.zalreVia.databinding.DialogRemoveAlertBinding
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Addon
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Item
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.setDecimalFormat
import com.zalreVia.utils.setStrokeToView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.Button
import androidx.cardview.widget.CardView
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem

/**
 * context must be a BaseActivity, because binding and clicks cast it on every use. products is
 * read by adapter position, and cartStoreID holds the store id the cart is tied to. cartStoreID is
 * var, because the clear-cart alert empties it. The listeners receive cart and favourite actions,
 * while positions and ids are forwarded with them unchanged.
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
     * Values matched exactly against the admin productLayout string to choose which binding to
     * inflate for a row.
     */
    private val layoutOne = "one"
    private val layoutTwo = "two"
    private val layoutThree = "three"
    private val layoutFour = "four"
    private val layoutFive = "five"
    private val layoutSix = "six"


    /**
     * Each inflate overwrites the field of its layout, so a field holds the binding of the most
     * recently created holder, not of any one row; rows are reached through MyViewHolder instead.
     */
    private lateinit var productLayoutList1Binding: ProductLayoutList1Binding
    private lateinit var groceryDeatilitemLayoutTwoBinding: GroceryDeatilitemLayoutTwoBinding
    private lateinit var groceryDeatilitemLayoutThreeeBinding: GroceryDeatilitemLayoutThreeBinding
    private lateinit var groceryDeatilitemLayoutFourBinding: GroceryDeatilitemLayoutFourBinding
    private lateinit var groceryDeatilitemLayoutFiveBinding: GroceryDeatilitemLayoutFiveBinding
    private lateinit var groceryDeatilitemLayoutSixBinding: GroceryDeatilitemLayoutSixBinding


    /**
     * Shared by every row. A quantity change sets it to true when it is sent, and
     * onListenCartResponse clears it. While it is true, add, plus, minus and remove change nothing
     * in the cart, though the addon sheets still open.
     */
    var lockbtnClick = false

    /**
     * Inflates the row for the configured layout. All layouts are wrapped in the same
     * MyViewHolder, so every layout is expected to carry the view ids that holder looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // The layout choice reads the admin response kept by the activity's dataUtils, so this
        // cast also requires a BaseActivity context.
        val adminResponse = (context as BaseActivity).dataUtils.adminResponse

        // Item layout comes from the admin settings; unknown or missing values use layout one.
        when (adminResponse?.data?.productLayout) {
            layoutOne -> {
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
                productLayoutList1Binding =
                    ProductLayoutList1Binding.inflate(LayoutInflater.from(context), parent, false)
                return MyViewHolder(productLayoutList1Binding.root)
            }
        }
    }

    /**
     * Row count follows the products list directly, so a list swapped in by updateList is counted
     * after notifyDataSetChanged.
     */
    override fun getItemCount() = products.size

    /**
     * Looks up every view by id in whichever layout was inflated. An id missing from that layout
     * leaves its field null, so the layouts need each view that onBindViewHolder touches, such as
     * addBtn, tvMoreDetails, counterCount, plusMinusBtnsLayout and tvRemove.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productImg = itemView.findViewById<RoundedImageView>(R.id.productImg)
        val productPrice = itemView.findViewById<CustomFontTextView>(R.id.productPrice)
        val productName = itemView.findViewById<CustomFontTextView>(R.id.productName)
        val heart = itemView.findViewById<ImageView>(R.id.heart)
        val tvOutOFStock = itemView.findViewById<TextView>(R.id.tvOutOFStock)
        val outOfStockCover = itemView.findViewById<RoundedImageView>(R.id.outOfStockCover)
        val vegNonvegIcon = itemView.findViewById<ImageView>(R.id.vegNonvegIcon)
        val cutPrice = itemView.findViewById<CustomFontTextView>(R.id.cutPrice)
        val offer = itemView.findViewById<CustomFontTextView>(R.id.offer)

        val productImgtv = itemView.findViewById<TextView>(R.id.productImgtv)
        val clBack = itemView.findViewById<ConstraintLayout>(R.id.clBack)

        val addBtn = itemView.findViewById<CustomFontTextView>(R.id.addBtn)
        val plusBtn = itemView.findViewById<TextView>(R.id.plusBtn)
        val minusBtn = itemView.findViewById<CustomFontTextView>(R.id.minusBtn)
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        val progressBar1 = itemView.findViewById<ProgressBar>(R.id.progressBar1)
        val counterCount = itemView.findViewById<CustomFontTextView>(R.id.counterCount)
        val plusMinusBtnsLayout = itemView.findViewById<LinearLayout>(R.id.plusMinusBtnsLayout)
        val addAndPlusMinuslayout =
            itemView.findViewById<ConstraintLayout>(R.id.addAndPlusMinuslayout)
        val tvRemove = itemView.findViewById<CustomFontTextView>(R.id.tvRemove)
        val tvMoreDetails = itemView.findViewById<CustomFontTextView>(R.id.tvMoreDetails)
        val reGistLayout = itemView.findViewById<ConstraintLayout>(R.id.reGistLayout)

        /*Block Exp Adapter*/
        val freee = itemView.findViewById<TextView>(R.id.freee)
        val ivImage = itemView.findViewById<RoundedImageView>(R.id.ivImage)
        val tvStoreName = itemView.findViewById<CustomFontTextView>(R.id.tvStoreName)
        val tvPrice = itemView.findViewById<CustomFontTextView>(R.id.tvPrice)
        val tvProductName = itemView.findViewById<CustomFontTextView>(R.id.tvProductName)

    }

    /**
     * Styles the card, fills it from the selected variant, and wires all click handlers. The
     * handlers capture this bind's position, variant index, limits and price, so they act on the
     * values read at bind time.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Per-bind copy of the variant's cart count. The click lambdas below capture and change
        // this local, so a row keeps its own running count between clicks until the next bind
        // reads the model again.
        var currentProductCount = 0

        holder.addAndPlusMinuslayout.visibilityGone()
        // tvMoreDetails must sit in a ConstraintLayout for this cast. The start margin is set on
        // every bind, so recycled holders get the same spacing.
        val marginParams = holder.tvMoreDetails.layoutParams as ConstraintLayout.LayoutParams
        marginParams.marginStart = context.resources.getDimensionPixelSize(R.dimen._3sdp)
        holder.tvMoreDetails.layoutParams = marginParams

        // Tints are reapplied on each bind because holders are recycled, and an earlier row may
        // have left the add button grey for an out-of-stock product.
        holder.addBtn.backgroundTintList =
            ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        holder.tvMoreDetails.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
        // Passes 60f, 2, white and the app colour to setStrokeToView for tvMoreDetails, giving it
        // the same outline on every bind.
        context.setStrokeToView(
            60f,
            2,
            Color.WHITE,
            (context as BaseActivity).dataUtils.getDynamicAppColor(),
            holder.tvMoreDetails
        )
        holder.plusBtn.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color._cecece))
        holder.minusBtn.backgroundTintList =
            ColorStateList.valueOf(context.getColor(R.color._cecece))
        // setAlpha works on a 0 to 255 scale, so 80 leaves the grey backgrounds of plus and minus
        // partly transparent.
        holder.plusBtn.background.setAlpha(80)
        holder.minusBtn.background.setAlpha(80)
        holder.tvRemove.backgroundTintList =
            ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        holder.progressBar1.indeterminateTintList =
            ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

        // Both language branches read the same currency from the initial response, so the symbol
        // does not change with defaultLang.
        val curr: String? = if (BaseActivity.defaultLang.equals("en")) {
            (context as BaseActivity).dataUtils.getInitialResponse()?.currency
        } else {
            (context as BaseActivity).dataUtils.getInitialResponse()?.currency
        }
        // Only layout four changes anything here. It hands the add button to the activity's
        // setMyCustomSpannable with 4, 5, the semibold font string and the app colour.
        when ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.productLayout) {
            "one" -> {}
            "two" -> {

            }

            "three" -> {
            }

            "four" -> {
                ((context as BaseActivity).dataUtils.getDynamicAppColor()).also {
                    ((context) as BaseActivity).setMyCustomSpannable(
                        (holder.addBtn as TextView),
                        4,
                        5,
                        context.resources.getString(R.string.semibold),
                        it
                    )
                }
            }

            "five" -> {

            }


        }
        // The product's variantPosition picks which variant the card shows. A null value throws
        // here, and every later price, stock, image and cart value reads variants at this index.
        val selectedVarientPosition : Int = this.products!![position].variantPosition!!
        val variants = this.products!![position].variants!!

        // Takes the first non-empty image of image1 to image5, and falls back to image5 when all
        // are empty. For example, an empty image1 and a set image2 give image2. Each field that
        // gets checked must be non-null, as !! throws otherwise.
        var imageToLoadFromVarient =
            if (variants[selectedVarientPosition].image1!!.isNotEmpty()) {
                variants[selectedVarientPosition].image1.toString()
            } else if (variants[selectedVarientPosition].image2!!.isNotEmpty()) {
                variants[selectedVarientPosition].image2.toString()
            } else if (variants[selectedVarientPosition].image3!!.isNotEmpty()) {
                variants[selectedVarientPosition].image3.toString()
            } else if (variants[selectedVarientPosition].image4!!.isNotEmpty()) {
                variants[selectedVarientPosition].image4.toString()
            } else if (variants[selectedVarientPosition].image5!!.isNotEmpty()) {
                variants[selectedVarientPosition].image5.toString()
            } else {
                variants[selectedVarientPosition].image5.toString()
            }

        // For layout six the image is loaded only when the chosen path is not blank, with a log
        // line either way. The load after this block runs for every layout, six included.
        when ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.productLayout) {
            "six" -> {
                if (imageToLoadFromVarient.isNullOrBlank()) {
                    Log.e("NULLLLL", "NULLLLL")
                } else {
                    (context as BaseActivity).getImageRequestExt(imageToLoadFromVarient)
                        .into(holder.productImg)
                    Log.e("NULLLLL", "NOTTT NULLLLL")
                }
            }
        }
        (context as BaseActivity).getImageRequestExt(imageToLoadFromVarient)
            .into(holder.productImg)


        // Tickets and loyalty points
        val tickets: Int = variants[selectedVarientPosition].tickets ?: 0
        // Missing tickets or loyalty points count as 0.
        val loyaltyPoints : Int = variants[selectedVarientPosition].loyaltyPoints ?: 0

        // The variant's purchaseLimit is the cap that add and plus check against. The
        // product-level maxPurchaseLimit used below only decides between plus/minus controls and a
        // single remove button.
        val maxPurchaseLimit = variants[selectedVarientPosition].purchaseLimit!!
        // Stock count of the variant. Add and plus refuse to go past it, and a value of 0 marks
        // the card out of stock further down.
        val availableQuantity = variants[selectedVarientPosition].quantity

        // A missing count falls back to 0, which takes the branch that shows the add button.
        currentProductCount = ((products?.get(position)?.variants?.get(selectedVarientPosition)?.currentProductCount) ?: 0)
        Log.e("BADSHAH","currentProductCount: $currentProductCount")

        // A positive count replaces the add button with the counter. Example: a count of 2 with a
        // product maxPurchaseLimit of 3 shows plus and minus, while a count of 1 with a
        // maxPurchaseLimit of 1 hides them and shows the remove button.
        if (currentProductCount > 0) {
            holder.counterCount.text = currentProductCount.toString()
            holder.progressBar.visibilityGone()
            holder.counterCount.visibilityVisible()
            holder.addBtn.visibilityGone()
            holder.clBack.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
            if (this.products?.get(position)?.maxPurchaseLimit!! > 1) {
                holder.plusMinusBtnsLayout.visibilityVisible()
            } else {
                holder.plusMinusBtnsLayout.visibilityGone()
                holder.progressBar1.visibilityGone()
                holder.tvRemove.visibilityVisible()
                holder.tvRemove.backgroundTintList =
                    ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

            }

        } else {
            // With nothing in the cart, the counter hides, the add button shows in the app colour,
            // and both the plus/minus row and remove are hidden.
            holder.counterCount.text = currentProductCount.toString()
            holder.progressBar.visibilityVisible()
            holder.counterCount.visibilityGone()
            holder.addBtn.visibilityVisible()
            holder.addBtn.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
            holder.plusMinusBtnsLayout.visibilityGone()
            holder.tvRemove.visibilityGone()
            holder.progressBar1.visibilityGone()
        }
        // Both branches show productName, so the name does not depend on defaultLang.
        if (BaseActivity.defaultLang.equals("en")) {
            holder.productName.text = this.products?.get(position)?.productName
        } else {
            holder.productName.text = this.products?.get(position)?.productName

        }

        // Stock is checked before availability. A variant with quantity 0 gets the cover and a
        // disabled grey add button even if the product is available. Only in-stock but unavailable
        // products get the unavailable text in red.
        if (variants[selectedVarientPosition].quantity == 0) {
            holder.outOfStockCover.visibilityVisible()
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.lightest_grey_color
                    )
                )
            holder.addBtn.setTextColor(android.graphics.Color.BLACK)
        } else if (!this.products!![position].isAvailable) {
            holder.outOfStockCover.visibilityVisible()
            holder.tvOutOFStock.text = context.resources.getString(R.string.product_unavailable)
            holder.tvOutOFStock.setTextColor(context.resources.getColor(R.color.red))
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.lightest_grey_color
                    )
                )
            holder.addBtn.setTextColor(Color.BLACK)
        } else {

            // Turns the add button back on and retints it, since a recycled holder may still carry
            // the disabled look of an out-of-stock row.
            holder.outOfStockCover.visibilityGone()
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true
            holder.addBtn.backgroundTintList =
                ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        }
        // label must equal veg or non-veg exactly. Any other value, null included, hides the icon.
        if (variants[selectedVarientPosition].label == "veg") {
            holder.vegNonvegIcon.visibilityVisible()
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_veg_img)
        } else if (variants[selectedVarientPosition].label == "non-veg") {
            holder.vegNonvegIcon.visibilityVisible()
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_non_veg_img)
        } else {
            holder.vegNonvegIcon.visibilityGone()
        }

            // This price is sent with every cart call made from this row. Both branches below set
            // it to the variant price, so the discount changes only what is displayed.
            var priceForCart = 0.0
            // ORs 16 into the cutPrice paint flags, so flags that are already set stay on.
            holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or 16
            // Shows the currency followed by the variant price, formatted with the app's decimal
            // formatter. A null price shows as 0.
            holder.productPrice.text =
                curr + "" + setDecimalFormat(
                    (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,
                    products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0
                )
            val market_price =
                products?.get(position)?.variants?.get(selectedVarientPosition)?.marketPrice ?: 0.0
            val dis_price = products?.get(position)?.variants?.get(selectedVarientPosition)?.price!!
            // The saving is the market price minus the selling price. A market price of 120 and a
            // price of 100 give 20, which the flat offer text displays.
            val save_price = market_price - dis_price
            Log.e("PRICE BTA BHAI", save_price.toString())
            // The discount UI appears only when the market price is positive and above the selling
            // price. A market price of 100 with a price of 100 hides both cutPrice and offer.
            if ((products?.get(position)?.variants?.get(selectedVarientPosition)?.marketPrice ?: 0.0) > 0 && (products?.get(
                    position
                )?.variants?.get(selectedVarientPosition)?.marketPrice ?: 0.0) > (products?.get(position)?.variants?.get(
                    selectedVarientPosition
                )?.price ?: 0.0)
            ) {
                holder.cutPrice.visibilityVisible()
                holder.offer.visibilityVisible()
                // With deals layout two, the crossed price is hidden. The offer becomes a badge in
                // the app colour with white text and padding of 10, 5, 10, 5 pixels.
                if ((context as BaseActivity).dataUtils.getAdminResponse()?.data?.productcard_deals_layout == "two") {
                    holder.cutPrice.visibilityGone()
                    holder.offer.background = context.resources.getDrawable(R.drawable.bg_outline_one)
                    holder.offer.setBackgroundTintList(
                        ColorStateList.valueOf(
                            (context as BaseActivity).dataUtils.getDynamicAppColor()
                        )
                    )
                    holder.offer.setTextColor(context.resources.getColor(R.color.white))
                    holder.offer.setPadding(10, 5, 10, 5)


                }
                // The offer text comes from getOfferType. Flat discounts show the formatted
                // saving, and percentage discounts show the variant's discount field instead.
                holder.offer.text = getOfferType(
                    variants[selectedVarientPosition],
                    setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,
                        save_price
                    ).toString()
                )

                // The market price is formatted the same way as the selling price, with a space
                // after the currency.
                holder.cutPrice.text =
                    curr + " " + setDecimalFormat(
                        (context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter,
                        this.products?.get(position)?.variants?.get(selectedVarientPosition)?.marketPrice ?: 0.0
                    )
                priceForCart =
                    this.products!![position].variants!![selectedVarientPosition].price!!


            } else {
                priceForCart =
                    this.products!![position].variants!![selectedVarientPosition].price!!
                holder.cutPrice.visibilityGone()
                holder.offer.visibilityGone()
            }

        // Adds the first unit. With addons present and enabled, it first shows the addon sheet;
        // otherwise it goes straight to the limit and store checks. Both paths share the
        // lockbtnClick guard and the running currentProductCount captured at bind.
        holder.addBtn.setOnClickListener {
                // Compares the addons size as text with 0, so a list of 3 passes. checkAddons must
                // also be true for the sheet to open.
                if(products?.get(position)?.addons?.size.toString()!="0" && (context as BaseActivity).dataUtils.checkAddons()) {
                    // by lazy inflates on first use, which comes in the next line, so each click
                    // builds a fresh sheet binding.
                    val dialogView by lazy { AddOnBinding.inflate(LayoutInflater.from(context)) }
                    val dialogAddOn = context.let { BottomSheetDialog(it, R.style.TransparentDialog) }
                    dialogView.rlBottom.setBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.rlAddCArt.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogView.tvTotalPrice.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogAddOn.setContentView(dialogView.root)
                        dialogAddOn.show()
                        dialogView.rvAddOn.layoutManager = LinearLayoutManager(context)
                        // The addon adapter starts from the variant price, run through the decimal
                        // formatter and back to a Double, with 0.0 used when the price is null.
                        val addonAdapter = AddOnsAdapter(context, (setDecimalFormat((context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter, products?.get(position)?.variants?.get(selectedVarientPosition)?.price
                            ?: 0.0).toDouble()), true)
                        Log.e("ListSize343434Valueeee","===5656=>"+products?.get(position)?.variants?.get(selectedVarientPosition)?.price)
                        // The product's full addon list is shown, so its addons must be non-null
                        // once the size check has passed.
                        addonAdapter.addList(products?.get(position)?.addons!!)
                        dialogView.rvAddOn.adapter = addonAdapter
                        // observeForever adds an observer to the shared priceValue each time a
                        // sheet opens and shows the total with the activity's currency code. The
                        // context must be a MerchantDetailActivity for this cast.
                        SubAddOnAdapter.priceValue.observeForever {
                            dialogView.tvTotalPrice.text = "${(context as MerchantDetailActivity).setCurrencyCode()} $it"
                        }
                        Log.e("Onclicckjksd","jjshsjh")
                        // Confirming the sheet copies the selection and stores it on the product.
                        // It then runs the same checks as the plain add path and passes the
                        // selection to the cart call.
                        dialogView.tvAddCart.setOnClickListener {
                                val selectedList = addonAdapter.getSelectedAddOnList()
                                val latestList = ArrayList<Addon>()
                                // Keeps only the ticked items of each selected addon group and
                                // drops groups left empty. For example, a group with item A ticked
                                // and item B not ticked becomes a group holding only A.
                                for (i in selectedList.indices) {
                                    val subList = ArrayList<Item>()
                                    for (j in selectedList[i].items.indices) {
                                        if (selectedList[i].items[j].isSelected) {
                                            subList.add(Item(selectedList[i].items[j].id,selectedList[i].items[j].image,selectedList[i].items[j].name, selectedList[i].items[j].price,selectedList[i].items[j].amount,selectedList[i].items[j].purchaseLimit,selectedList[i].items[j].quantity,selectedList[i].items[j].addOnId,selectedList[i].items[j].isSelected))
                                        }
                                    }
                                    if (subList.size > 0) {
                                        // The rebuilt Addon keeps the group's ids, flags, store
                                        // and limits. It uses the filtered items, with an empty
                                        // list and null in the two constructor slots that follow
                                        // the title.
                                        latestList.add(
                                            Addon(
                                                selectedList[i].appId, selectedList[i].createdAt, selectedList[i].id, selectedList[i].isBlocked, selectedList[i].isDeleted, selectedList[i].itemId,
                                                subList, selectedList[i].setAddOnTitleName(), ArrayList(), selectedList[i].storeId, selectedList[i].updatedAt, selectedList[i].v,
                                                null, selectedList[i].minimumPurchaseLimit, selectedList[i].maxPurchaseLimit
                                            )
                                        )
                                    }
                                }
                                // The selection is stored on the product before the checks run, so
                                // it stays there even when a limit toast stops the add.
                                products?.get(position)?.selectedAddOns = latestList
                                if (!lockbtnClick) {
                                    var selectedOptionName = if (BaseActivity.defaultLang.equals("en")) {
                                        products!![position].productName!!
                                    } else {
                                        products!![position].productName!!
                                    }

                                    Log.e("BADSHAH","maxPurchaseLimit: $maxPurchaseLimit")
                                    Log.e("BADSHAH","availableQuantity: $availableQuantity")
                                    Log.e("BADSHAH","currentProductCount: $currentProductCount")
                                    // The checks run in order: stock first, then the variant
                                    // purchase limit, then the cart's store. With a stock of 5, a
                                    // limit of 2 and a count of 2, the second check fails and
                                    // shows the limit toast.
                                    if (currentProductCount < availableQuantity) {
                                        if (currentProductCount < maxPurchaseLimit) {
                                            // An empty cartStoreID passes just like a matching
                                            // one. A different store id sends the user to the
                                            // clear-cart alert instead.
                                            if (cartStoreID == currentStoreID || cartStoreID.isEmpty()) {
                                                // The count goes up before the call, so the listener
                                                // receives the new total; for example, 0 becomes 1.
                                                currentProductCount +=1
                                                holder.counterCount.visibilityGone()
                                                holder.addBtn.visibilityGone()
                                                holder.clBack.backgroundTintList =
                                                    ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

                                                // The product maxPurchaseLimit picks which spinner
                                                // runs while the call is in flight: progressBar
                                                // inside plus/minus, or progressBar1 where only the
                                                // remove button is used.
                                                if (products?.get(position)?.maxPurchaseLimit!! > 1) {
                                                    holder.plusMinusBtnsLayout.visibilityVisible()
                                                    holder.progressBar.visibilityVisible()
                                                } else {
                                                    holder.plusMinusBtnsLayout.visibilityGone()
                                                    holder.progressBar1.visibilityVisible()
                                                }

                                                // Locks the quantity buttons of every row until
                                                // onListenCartResponse clears the flag.
                                                lockbtnClick = true

                                                // Collects one brand id per product in the list,
                                                // using an empty string for a product without one,
                                                // so the list stays aligned with product positions.
                                                val brandIdList = ArrayList<String>()
                                                for (brandListing in products!!.indices) {
                                                    brandIdList.add(products!![brandListing].brandId?.id ?: "")
                                                }
                                                // Passes the positions, variant id, new count, this
                                                // adapter as the
                                                // CartResponseListenerToUpdateCounter, and the row's
                                                // views, so the answer can redraw this row. The
                                                // addon selection goes in the selectedList slot and
                                                // false in the flag before it.
                                                addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                                                    selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                                                    updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, (products!![position].brandId?.id
                                                    ?: ""), storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                                                    this@ViewAllProductsAdapter, holder.counterCount, currentProductCount, holder.progressBar, holder
                                                    .addBtn, holder.plusMinusBtnsLayout, (products?.get(position)?.variants?.get(selectedVarientPosition)?.customizable
                                                    ?: false), selectedOptionName!!,products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, selectedList,
                                                    holder.tvRemove, holder.progressBar1)


                                            }else {
                                                // selectedOptionName is reused as the title of the
                                                // alert.
                                                selectedOptionName = context.getString(R.string.items_already_in_cart).toString()
                                                val description = context.getString(R.string.differentRestoMsg)
                                                // The alert's proceed button clears cartStoreID and
                                                // reports true. Only then is the product added as
                                                // the first unit of the emptied cart, with the addon
                                                // selection handed over.
                                                showSameRestoAlert(selectedOptionName, description, onOkClicked = {
                                                    if (it == true) {
                                                        addItemToEmptyCart(
                                                            holder,
                                                            position,
                                                            selectedVarientPosition,
                                                            selectedList
                                                        )
                                                    }
                                                })
                                            }

                                        } else {
                                            // The limit toast names the variant purchase limit,
                                            // for example 2, between the two string resources.
                                            Toast.makeText(
                                                context,
                                                "${context.getString(R.string.you_can_t_add_more_than)} $maxPurchaseLimit ${
                                                    context.getString(R.string.items)
                                                }.", Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    } else {
                                        // The stock toast here uses product_quantity_exceed, a
                                        // different resource from the one the plain add and plus
                                        // paths use.
                                        Toast.makeText(
                                            context, context.getString(R.string.product_quantity_exceed)
                                                .toString(), Toast.LENGTH_SHORT
                                        ).show()

                                    }
                                }

                                // The sheet closes after confirm whether the add ran, was refused,
                                // or was skipped because a call was in flight.
                                dialogAddOn.dismiss()

                        }

                }else{
                    // Plain add: runs the same stock, limit and store checks as the addon path,
                    // with null in place of an addon selection.
                    if (!lockbtnClick) {
                        var selectedOptionName = if (BaseActivity.defaultLang.equals("en")) {
                            products!![position].productName!!
                        } else {
                            products!![position].productName!!
                        }

                        Log.e("BADSHAH","maxPurchaseLimit: $maxPurchaseLimit")
                        Log.e("BADSHAH","availableQuantity: $availableQuantity")
                        Log.e("BADSHAH","currentProductCount: $currentProductCount")
                        if (currentProductCount < availableQuantity) {
                            if (currentProductCount < maxPurchaseLimit) {
                                if (cartStoreID == currentStoreID || cartStoreID.isEmpty()) {
                                    currentProductCount +=1
                                    holder.counterCount.visibilityGone()
                                    holder.addBtn.visibilityGone()
                                    holder.clBack.backgroundTintList =
                                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                                    // This path and addItemToEmptyCart also tint the plus/minus
                                    // row in the app colour; the addon add path leaves its tint
                                    // unchanged.
                                    holder.plusMinusBtnsLayout.backgroundTintList =
                                        ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())

                                    if (products?.get(position)?.maxPurchaseLimit!! > 1) {
                                        holder.plusMinusBtnsLayout.visibilityVisible()
                                        holder.progressBar.visibilityVisible()
                                    } else {
                                        holder.plusMinusBtnsLayout.visibilityGone()
                                        holder.progressBar1.visibilityVisible()
                                    }

                                    lockbtnClick = true

                                    val brandIdList = ArrayList<String>()
                                    for (brandListing in products!!.indices) {
                                        brandIdList.add(products!![brandListing].brandId?.id ?: "")
                                    }
                                    addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                                        selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                                        updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, (products!![position].brandId?.id
                                        ?: ""), storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                                        this@ViewAllProductsAdapter, holder.counterCount, currentProductCount, holder.progressBar, holder
                                            .addBtn, holder.plusMinusBtnsLayout, (products?.get(position)?.variants?.get(selectedVarientPosition)?.customizable
                                        ?: false), selectedOptionName!!,products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, null,
                                        holder.tvRemove, holder.progressBar1)


                                } else {
                                    // Shows the same clear-cart alert as the addon path; the
                                    // follow-up add passes null addons.
                                    selectedOptionName = this@ViewAllProductsAdapter.context.getString(R.string.items_already_in_cart).toString()
                                    val description = this@ViewAllProductsAdapter.context.getString(R.string.differentRestoMsg)
                                    this@ViewAllProductsAdapter.showSameRestoAlert(selectedOptionName, description, onOkClicked = {
                                        if (it == true) {
                                            addItemToEmptyCart(
                                                holder,
                                                position,
                                                selectedVarientPosition,
                                                null
                                            )
                                        }
                                    })
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    "${context.getString(R.string.you_can_t_add_more_than)} $maxPurchaseLimit ${
                                        context.getString(R.string.items)
                                    }.", Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                context, context.getString(R.string.product_quantity_exceeded)
                                    .toString(), Toast.LENGTH_SHORT
                            ).show()

                        }

                    }
                }
        }

        // Lowers the count by one. When checkAddons is on, it does not touch the cart and instead
        // shows the remove alert, whose different option opens checkout.
        holder.minusBtn.setOnClickListener {
            if (!lockbtnClick) {
                var selectedOptionName = if (BaseActivity.defaultLang.equals("en")) {
                    products!![position].productName!!
                } else {
                    products!![position].productName!!
                }
                if((context as BaseActivity).dataUtils.checkAddons()){
                    // Each click inflates a fresh lazily created alert binding.
                    val repeatView by lazy { DialogRemoveAlertBinding.inflate(LayoutInflater.from(context)) }

                    val dialogRepeat = context.let { BottomSheetDialog(it, R.style.TransparentDialog) }
                    dialogRepeat.setContentView(repeatView.root)
                    repeatView.llNo.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    repeatView.tvDifferent.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogRepeat.show()
                    // Close and repeat both just dismiss the alert and leave the count as it is.
                    repeatView.ivClose.setOnClickListener {
                        dialogRepeat.dismiss()
                    }
                    repeatView.tvRepeat.setOnClickListener {
                        dialogRepeat.dismiss()
                    }
                    repeatView.tvDifferent.setOnClickListener {
                        dialogRepeat.dismiss()
                        // Opens StoreCheckoutActivity with a total extra of 0.0.
                        context.startActivity(Intent(this.context, StoreCheckoutActivity::class.java).putExtra("total", 0.0))

                    }
                } else {

                    Log.e("BADSHAH","maxPurchaseLimit: $maxPurchaseLimit")
                    Log.e("BADSHAH","availableQuantity: $availableQuantity")
                    Log.e("BADSHAH","currentProductCount: $currentProductCount")
                    // Above 1, the count drops and is sent without writing the model field, unlike
                    // the 1-to-0 case below. A count of 0 does nothing.
                    if (currentProductCount > 1) {
                        currentProductCount -=1
                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()
                        lockbtnClick = true

                        val brandIdList = ArrayList<String>()
                        for (brandListing in products!!.indices) {
                            // On this path every product must have a brand with an id, as !!
                            // throws otherwise; the add paths use an empty string instead.
                            val brandId = products!![brandListing].brandId!!.id!!
                            brandIdList.add(brandId)
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                            selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                            updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, products!![position].brandId!!.id!!,
                            storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                            this@ViewAllProductsAdapter, holder.counterCount, currentProductCount, holder.progressBar, holder
                                .addBtn, holder.plusMinusBtnsLayout, (products!![position].variants!![selectedVarientPosition].customizable
                            ?: false), selectedOptionName!!,products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, null,
                            holder.tvRemove, holder.progressBar1)
                    } else if (currentProductCount == 1) {
                        // Going from 1 to 0 also writes 0 back into the variant, so a later bind
                        // shows the add button.
                        currentProductCount -=1
                        products!![position].variants!![selectedVarientPosition].currentProductCount =currentProductCount

                        holder.progressBar.visibilityVisible()
                        holder.counterCount.visibilityGone()
                        lockbtnClick = true

                        val brandIdList = ArrayList<String>()
                        for (brandListing in products!!.indices) {
                            brandIdList.add(products!![brandListing].brandId?.id ?: "")
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                            selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                            updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, (products!![position].brandId?.id
                            ?: ""), storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                            this@ViewAllProductsAdapter, holder.counterCount, currentProductCount, holder.progressBar, holder
                                .addBtn, holder.plusMinusBtnsLayout, (products?.get(position)?.variants?.get(selectedVarientPosition)?.customizable
                            ?: false), selectedOptionName!!,products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, null,
                            holder.tvRemove, holder.progressBar1)
                    }

                }

            }
        }
        // Remove button, shown when the product maxPurchaseLimit is 1 or less. It follows the
        // minus flow, but the 1-to-0 case hides tvRemove and the add button and spins progressBar1
        // while the call runs.
        holder.tvRemove.setOnClickListener {
            if (!lockbtnClick) {
                var selectedOptionName = if (BaseActivity.defaultLang.equals("en")) {
                    products!![position].productName!!
                } else {
                    products!![position].productName!!
                }
                if((context as BaseActivity).dataUtils.checkAddons()){
                    val repeatView by lazy { DialogRemoveAlertBinding.inflate(LayoutInflater.from(context)) }

                    val dialogRepeat = context.let { BottomSheetDialog(it, R.style.TransparentDialog) }
                    dialogRepeat.setContentView(repeatView.root)
                    repeatView.llNo.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                    repeatView.tvDifferent.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                    dialogRepeat.show()
                    repeatView.ivClose.setOnClickListener {
                        dialogRepeat.dismiss()
                    }
                    repeatView.tvRepeat.setOnClickListener {
                        dialogRepeat.dismiss()
                    }
                    repeatView.tvDifferent.setOnClickListener {
                        dialogRepeat.dismiss()
                        context.startActivity(Intent(this.context, StoreCheckoutActivity::class.java).putExtra("total", 0.0))

                    }
                } else {

                    Log.e("BADSHAH","maxPurchaseLimit: $maxPurchaseLimit")
                    Log.e("BADSHAH","availableQuantity: $availableQuantity")
                    Log.e("BADSHAH","currentProductCount: $currentProductCount")
                    if (currentProductCount > 1) {
                        currentProductCount -=1
                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()
                        lockbtnClick = true

                        val brandIdList = ArrayList<String>()
                        for (brandListing in products!!.indices) {
                            val brandId = products!![brandListing].brandId!!.id!!
                            brandIdList.add(brandId)
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                            selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                            updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, products!![position].brandId!!.id!!,
                            storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                            this@ViewAllProductsAdapter, holder.counterCount, currentProductCount, holder.progressBar, holder.addBtn, holder.plusMinusBtnsLayout,
                            (products!![position].variants!![selectedVarientPosition].customizable ?: false), selectedOptionName!!,products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, null,
                            holder.tvRemove, holder.progressBar1)
                    } else if (currentProductCount == 1) {
                        currentProductCount -=1
                        products!![position].variants!![selectedVarientPosition].currentProductCount = currentProductCount

                        // Both remove and add stay hidden until onListenCartResponse shows the add
                        // button again for a count of 0.
                        holder.tvRemove.visibilityGone()
                        holder.progressBar1.visibilityVisible()
                        holder.addBtn.visibilityGone()
                        lockbtnClick = true

                        val brandIdList = ArrayList<String>()
                        for (brandListing in products!!.indices) {
                            brandIdList.add(products!![brandListing].brandId?.id ?: "")
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                            selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                            updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, (products!![position].brandId?.id
                            ?: ""), storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                            this@ViewAllProductsAdapter, holder.counterCount,currentProductCount, holder.progressBar, holder
                                .addBtn, holder.plusMinusBtnsLayout, (products?.get(position)?.variants?.get(selectedVarientPosition)?.customizable
                            ?: false), selectedOptionName!!,products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, null,
                            holder.tvRemove, holder.progressBar1)
                    }

                }

            }
        }
        // Adds one more unit. With addons present and enabled, it reopens the addon sheet. No cart
        // store check runs on any plus path.
        holder.plusBtn.setOnClickListener {
            if(products?.get(position)?.addons?.size.toString()!="0" && (context as BaseActivity).dataUtils.checkAddons()) {
                val dialogView by lazy { AddOnBinding.inflate(LayoutInflater.from(context)) }
                val dialogAddOn = context.let { BottomSheetDialog(it, R.style.TransparentDialog) }
                dialogView.rlBottom.setBackgroundColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                dialogView.tvTotalPrice.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                dialogView.rlAddCArt.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                dialogView.rvAddOn.layoutManager = LinearLayoutManager(context)
                val addonAdapter = AddOnsAdapter(context, setDecimalFormat((context as BaseActivity).dataUtils.getInitialResponse().decimalFormatter, products?.get(position)?.variants?.get(selectedVarientPosition)?.price
                    ?: 0.0).toDouble(), true)
                Log.e("ListSize343434Valueeee","===5656=>"+products?.get(position)?.variants?.get(selectedVarientPosition)?.price)
                val newList = ArrayList<Addon>()
                // Copies every addon group of the product with all its items set to unselected, so
                // the sheet opens with nothing ticked, even for items whose isSelected is true.
                for (k in 0 until products?.get(position)?.addons?.size!!) {
                    val subList = ArrayList<Item>()

                    for (l in 0 until products?.get(position)?.addons!!.get(k).items.size) {
                        if (products!![position].addons!![k].items[l].isSelected){
                            subList.add(
                                Item(
                                    products!![position].addons!![k].items[l].id,
                                        products!![position].addons!![k].items[l].image,
                                        products!![position].addons!![k].items[l].name,
                                        products!![position].addons!![k].items[l].price,
                                        products!![position].addons!![k].items[l].amount,
                                        products!![position].addons!![k].items[l].purchaseLimit,
                                        products!![position].addons!![k].items[l].quantity,
                                        products!![position].addons!![k].items[l].addOnId,
                                        false,

                                )
                            )
                        }else{
                            subList.add(
                                Item(
                                    products!![position].addons!![k].items[l].id,
                                    products!![position].addons!![k].items[l].image,
                                    products!![position].addons!![k].items[l].name,
                                    products!![position].addons!![k].items[l].price,
                                    products!![position].addons!![k].items[l].amount,
                                    products!![position].addons!![k].items[l].purchaseLimit,
                                    products!![position].addons!![k].items[l].quantity,
                                    products!![position].addons!![k].items[l].addOnId,
                                    false,

                                )
                            )
                        }
                    }
                    // Groups that have no items are left out of the sheet.
                    if (subList.size > 0) {
                        newList.add(Addon(
                            products!![position].addons!![k].appId,
                            products!![position].addons!![k].createdAt,
                            products!![position].addons!![k].id,
                            products!![position].addons!![k].isBlocked,
                            products!![position].addons!![k].isDeleted,
                            products!![position].addons!![k].itemId,
                            subList,
                            products!![position].addons!![k].setAddOnTitleName(),
                            ArrayList(),
                            products!![position].addons!![k].storeId,
                            products!![position].addons!![k].updatedAt,
                            products!![position].addons!![k].v,
                            null,
                            products!![position].addons!![k].minimumPurchaseLimit,
                            products!![position].addons!![k].maxPurchaseLimit
                            )
                        )
                    }
                }
                // The sheet lists these unselected copies, so the product's own addon objects are
                // not changed by ticking.
                addonAdapter.addList(newList)
                dialogView.rvAddOn.adapter = addonAdapter
                // Like the add sheet, this adds a priceValue observer for each sheet opened and
                // needs a MerchantDetailActivity context.
                SubAddOnAdapter.priceValue.observeForever {
                    dialogView.tvTotalPrice.text = "${(context as MerchantDetailActivity).setCurrencyCode()} $it"
                }
                // Confirm sends the sheet's selection with the raised count. The sheet closes
                // whatever the checks decide.
                dialogView.tvAddCart.setOnClickListener {
                    val selectedList = addonAdapter.getSelectedAddOnList()
                    if (!lockbtnClick) {
                        var selectedOptionName = if (BaseActivity.defaultLang.equals("en")) {
                            products!![position].productName!!
                        } else {
                            products!![position].productName!!
                        }
                        Log.e("BADSHAH","maxPurchaseLimit: $maxPurchaseLimit")
                        Log.e("BADSHAH","availableQuantity: $availableQuantity")
                        Log.e("BADSHAH","currentProductCount: $currentProductCount")
                        // Example: with a stock of 3, a limit of 5 and a count of 3, the stock
                        // check fails and the quantity toast shows.
                        if (currentProductCount < availableQuantity) {
                            if (currentProductCount < maxPurchaseLimit) {
                                currentProductCount +=1
                                holder.counterCount.visibilityGone()
                                holder.progressBar.visibilityVisible()
                                lockbtnClick = true

                                val brandIdList = ArrayList<String>()
                                for (brandListing in products!!.indices) {
                                    // Every product must have a brand with an id here, or !!
                                    // throws.
                                    val brandId = products!![brandListing].brandId!!.id!!
                                    brandIdList.add(brandId)
                                }
                                addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                                    selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                                    updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, products!![position].brandId!!.id!!,
                                    storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                                    this@ViewAllProductsAdapter, holder.counterCount, currentProductCount, holder.progressBar,holder.addBtn, holder.plusMinusBtnsLayout,
                                    (products!![position].variants!![selectedVarientPosition].customizable ?: false), selectedOptionName!!,products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, selectedList,
                                    holder.tvRemove, holder.progressBar1)
                            } else {
                                Toast.makeText(context, "${context.getString(R.string.you_can_t_add_more_than)} $maxPurchaseLimit ${
                                        context.getString(R.string.items)}.", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(context, "${context.getString(R.string.product_quantity_exceeded)}.", Toast.LENGTH_SHORT).show()

                        }

                    }
                    dialogAddOn.dismiss()
                }
                // The content is set and the sheet shown only after its listeners are wired.
                dialogAddOn.setContentView(dialogView.root)
                dialogAddOn.show()
            }else{
                // Without addons, plus runs the same stock and limit checks and sends null addons.
                if (!lockbtnClick) {
                    var selectedOptionName = if (BaseActivity.defaultLang.equals("en")) {
                        products!![position].productName!!
                    } else {
                        products!![position].productName!!
                    }
                    Log.e("BADSHAH","maxPurchaseLimit: $maxPurchaseLimit")
                    Log.e("BADSHAH","availableQuantity: $availableQuantity")
                    Log.e("BADSHAH","currentProductCount: $currentProductCount")
                    if (currentProductCount < availableQuantity) {
                        if (currentProductCount < maxPurchaseLimit) {
                            currentProductCount +=1
                            holder.counterCount.visibilityGone()
                            holder.progressBar.visibilityVisible()
                            lockbtnClick = true

                            val brandIdList = ArrayList<String>()
                            for (brandListing in products!!.indices) {
                                val brandId = products!![brandListing].brandId!!.id!!
                                brandIdList.add(brandId)
                            }
                            // Sends the raised count; plus hides the counter and spins progressBar
                            // until the answer arrives.
                            addPlusUpdateCartListener.addPlusUpdateCart(catPosition, subCatPosition, position,
                                selectedVarientPosition, products!![position].variants!![selectedVarientPosition].id!!, currentProductCount,
                                updateCounterListener, ArrayList(), ArrayList(), brandIdList, catId, subCatId, products!![position].brandId!!.id!!,
                                storeAddress, "", products!![position].variants!![selectedVarientPosition].discount, priceForCart,
                                this@ViewAllProductsAdapter, holder.counterCount, currentProductCount, holder.progressBar, holder
                                    .addBtn, holder.plusMinusBtnsLayout, (products!![position].variants!![selectedVarientPosition].customizable ?: false), selectedOptionName!!, products!![position].storeItemSubTypeId ?:"",products?.get(position)?.storeId ?:"", false, null,
                                holder.tvRemove, holder.progressBar1)

                        } else {
                            Toast.makeText(context, "${context.getString(R.string.you_can_t_add_more_than)} $maxPurchaseLimit ${
                                    context.getString(R.string.items)}.", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.product_quantity_exceeded)
                                .toString(), Toast.LENGTH_SHORT
                        ).show()

                    }

                }
            }
        }
        val vData = this.products!![position].variants!![selectedVarientPosition].unit
        val unitValue = this.products!![position].variants!![selectedVarientPosition].unitValue
        val vName = if (BaseActivity.defaultLang.equals("en") == true) {
            this.products!![position].variants!![selectedVarientPosition].name
        } else {
            this.products!![position].variants!![selectedVarientPosition].name
        }


        // Favouriting needs a logged-in user from dataUtils. The listener receives the category,
        // subcategory and row positions and the product id; otherwise only a toast shows.
        holder.heart.setOnClickListener {
            if ((context as BaseActivity).dataUtils.getUserData() != null) {
                favUnFavProductListener.favUnFavProduct(catPosition, subCatPosition, position, this.products!![position].id!!)

            } else {
                Toast.makeText(
                    context, context.getString(R.string.please_login_first)
                        .toString(), Toast.LENGTH_SHORT
                ).show()
            }

        }
        // isFav must be non-null; it picks the filled or the outline heart drawable.
        if (this.products!![position].isFav!!) {
            holder.heart.setImageResource(R.drawable.favorite_heart_button)
        } else {
            holder.heart.setImageResource(R.drawable.black_outline_heart)
        }
        val ss = if (BaseActivity.defaultLang.equals("en") == true) {
            (this.products!![position].productName ?: "").toString()
        } else {

            (this.products!![position].productName ?: "").toString()
        }


        val variantId = this.products!![position].variants!![selectedVarientPosition].id!!

        val secondAddonList = products?.get(position)?.variants
        val flag = secondAddonList?.isEmpty() == true

        if (!flag) {
            products?.get(position)?.variants?.size
        }
        // Opens product detail with the whole product serialized by Gson, plus the store, category
        // and open-state context. brandId must be non-null for the brandID extra.
        holder.productImg.clickWithDebounce {
            val gson = Gson()
            val json = gson.toJson(products!![position])
            val i = Intent(this.context, ProductDetailActivity::class.java)
            i.putExtra("productDetail", json)
            i.putExtra("brandID", this.products!![position].brandId!!.id)
            i.putExtra("storeAddress", this.storeAddress)
            i.putExtra("currentOutLetID", this.currentOutLetID)
            i.putExtra("currentStoreID", this.currentStoreID)
            i.putExtra("catId", this.catId)
            i.putExtra("subCatId", this.subCatId)
            i.putExtra("isStoreOpen", this.isStoreOpen)

            i.putExtra("itemID", this.products?.get(position)?.id)
            context.startActivity(i)
        }

        // A closed store hides the whole add and quantity area, whatever the count branch above
        // chose.
        if(!isStoreOpen) {
            holder.addAndPlusMinuslayout.visibilityGone()
        }
    }

    /**
     * Replaces the list, positions, listeners and context, then rebinds. Other constructor values,
     * such as the store ids, cartStoreID and layout settings, stay as they were.
     */
    fun updateList(
        list: ArrayList<ProductsItem>,
        catPos: Int,
        subCatPos: Int,
        listener: AddPlusUpdateCartListener,
        counterListener: UpdateCounterListener,
        favUnFavProductListener: FavUnFavProductListener,
        context: Context
    ) {
        products = list
        catPosition = catPos
        subCatPosition = subCatPos
        addPlusUpdateCartListener = listener
        updateCounterListener = counterListener
        this.favUnFavProductListener = favUnFavProductListener
        this.context = context

        // A full data-set change is used, so every visible row rebinds and reads its count from
        // the new list.
        notifyDataSetChanged()
    }

    /**
     * Adds the product as the first unit after the user agreed to clear a cart from another store.
     * It shows the same in-flight state as add, locks clicks, and sends a count of 1 with true in
     * the flag where the other calls pass false.
     */
    private fun addItemToEmptyCart(binding: MyViewHolder, position: Int, selectedVarientPosition: Int, selectedAddOn: ArrayList<Addon>? = ArrayList<Addon>()) {


        binding.counterCount.visibilityGone()
        binding.addBtn.visibilityGone()
        binding.clBack.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        binding.plusMinusBtnsLayout.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
        // The product maxPurchaseLimit again decides between the plus/minus spinner and the
        // single-unit spinner.
        if (products!![position].maxPurchaseLimit>1){
            binding.plusMinusBtnsLayout.visibilityVisible()
            binding.progressBar.visibilityVisible()
        }
        else{
            binding.plusMinusBtnsLayout.visibilityGone()
            binding.progressBar1.visibilityVisible()
        }

        lockbtnClick = true
        val brandIdList: ArrayList<String>  = ArrayList()
        // Unlike add, every product here must have a brand with a non-null id, or !! throws.
        for (brandLIsting in 0 until products!!.size){
            val id = products!![brandLIsting].brandId!!.id!!
            brandIdList.add(id.toString())
        }

        // The count is fixed at 1, and the price falls back to 0.0 when missing. The product name
        // is sent as the option name.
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
     * Builds the badge text from the variant's discountType, ignoring case. Flat joins the flat
     * string, the saving and the off string. Percentage joins the get string, the discount and a
     * percent sign. Any other value, null included, gives an empty string. Example: percentage
     * with discount 10 gives get, 10% and off.
     */
    private fun getOfferType(variants: VariantsItem, price: String): String {

       val offerString = when(variants.discountType?.lowercase()){
            "flat" -> context!!.getString(R.string.flat)+" "+price+" "+context!!.getString(R.string.off)
            "percentage" ->  context!!.getString(R.string.get)+" "+variants.discount+"% "+context!!.getString(R.string.off)
            else -> ""
        }
        return offerString
    }

    /**
     * Shows a two-button alert that cannot be cancelled, on the main thread, and reports the
     * choice through onOkClicked. Proceeding also clears cartStoreID, so later adds in this
     * adapter pass the store check.
     */
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        // Posting to the main looper lets callers run this from any thread. The dialog appears on
        // a later loop pass, not during the call.
        Handler(Looper.getMainLooper()).post {
            try {
                // row_for_custom_alert must contain btn_clear, btn_proceed, tvTitle and tvMsg.
                // Otherwise the non-null lookups below throw and end up in the catch.
                val cD = Dialog(context!!)
                val inflate = R.layout.row_for_custom_alert

                cD.setContentView(inflate)
                cD.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Back press and taps outside cannot dismiss it, so the user must pick one of the
                // two buttons.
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
                    // Cleared before the callback, so addItemToEmptyCart and later adds see an
                    // empty store id.
                    cartStoreID = ""
                    onOkClicked(true)
                }

                cD.create()
                cD.show()

            } catch (ex: java.lang.Exception) {
                // Any failure while building or showing the dialog is only printed, and
                // onOkClicked is then never called.
                ex.printStackTrace()
            }
        }
    }

    // Updates the row's add / remove / counter controls once the cart call has answered
    override fun onListenCartResponse(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, addBtn: TextView, plusMinusBtnsLayout: LinearLayout, isMultiOrder: Boolean, listPosition: Int, removeButton: TextView, progress1: ProgressBar, productsItem: ProductsItem?) {
        // Unlocks every row first, then shows the count the cart call reported. listPosition must
        // still index products.
        lockbtnClick = false
        counterCountText.text = currentProductCount.toString()
        // Example: a count of 2 with a product max of 3 hides progressbar and shows the counter. A
        // count of 0 restores the add button and hides plus/minus, or hides remove and progress1
        // for single-unit products.
        if (currentProductCount > 0) {
            if (products!![listPosition].maxPurchaseLimit > 1) {
                visibilityGone(progressbar)
                visibilityVisible(counterCountText)
            } else {
                // Single-unit rows get the outline drawable on the remove button, retinted in the
                // app colour.
                removeButton.setBackgroundResource(R.drawable.drawable_outline)
                removeButton.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
                visibilityVisible(removeButton)
                visibilityGone(progress1)
            }
        } else {
            addBtn.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.dynamicAppColor)
            visibilityVisible(addBtn)
            if (products!![listPosition].maxPurchaseLimit > 1) {
                visibilityGone(plusMinusBtnsLayout)
            } else {
                visibilityGone(removeButton)
                visibilityGone(progress1)
            }
        }
    }

    /**
     * Empty body: this second callback leaves the row as it is.
     */
    override fun onListenCartResponse02(isCartUpdated: Boolean, counterCountText: TextView, currentProductCount: Int, progressbar: ProgressBar, listPosition: Int, removeBtn: TextView, progressbar1: ProgressBar) {
    }
}
