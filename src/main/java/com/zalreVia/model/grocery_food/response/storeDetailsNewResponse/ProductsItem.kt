/*
 * Models one product from a store-details response and turns it into display strings; Gson fills
 * the fields through their SerializedName keys. Each localized getter reads its matching _lng list
 * through setLanguageStrings and falls back to the plain field when that list is empty. Price,
 * deal flag and image choice are worked out from the current field values, and a non-empty
 * variants list takes the place of the item's own price. Many fields are var, so callers can
 * change counts, selection and flags in place, and every display method reads whatever values are
 * current.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse

import android.text.Html
import androidx.databinding.ObservableBoolean
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.model.abstractModel.AbstractModel
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.LanguageArray
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.model.grocery_food.response.Deal
import com.zalreVia.utils.setLanguageStrings
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields without a SerializedName, such as the _lng lists, stores and categoryPosition, are
 * matched by their own field names. storeOutlets defaults to one outlet with empty strings and
 * 0.0, not to an empty list. isMultiOrder is an ObservableBoolean, so a data-binding layout sees
 * changes to it. The class is Serializable, so it can travel in an Intent or a Bundle.
 */
data class ProductsItem(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("storeItemSubTypeId")
	val storeItemSubTypeId: String? = null,

	@field:SerializedName("storeItemTypeId")
	val storeItemTypeId: String? = null,

	@field:SerializedName("brandId")
	var brandId: BrandID? = BrandID(),

	@field:SerializedName("brand_Id")
	val brand_Id: String? = null,

	@field:SerializedName("color")
	val color: ArrayList<String>? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("isRecurring")
	val isRecurring: Boolean = false,

	@field:SerializedName("itemIds")
	var itemIds: String = "",

	@field:SerializedName("itemId")
	var itemId: String = "",

	@field:SerializedName("isVeg")
	var isVeg: Boolean = true,

	@field:SerializedName("isExchangeEnabled")
	var isExchangeEnabled: Boolean = true,

	@field:SerializedName("isRefundEnabled")
	var isRefundEnabled: Boolean = true,

	@field:SerializedName("isReturnEnabled")
	var isReturnEnabled: Boolean = true,

	@field:SerializedName("subVariants")
	val subVariants: ArrayList<SubVariant> = arrayListOf(),

	@field:SerializedName("variants")
	var variants: ArrayList<VariantsItem> = arrayListOf(),

	@field:SerializedName("addons")
	var addons: ArrayList<Addon>? = arrayListOf(),

	@field:SerializedName("selectedAddOns")
	var selectedAddOns: ArrayList<Addon>? = arrayListOf(),

	@field:SerializedName("outlets")
	var storeOutlets: ArrayList<StoreOutlets> = arrayListOf(StoreOutlets("", "", 0.0)),

	@field:SerializedName("isFav")
	var isFav: Boolean? = null,

    var isDelivered: Boolean? = null,

    var isVerifiedSeller: Boolean? = null,

    var variantPosition : Int? = 0,

    @field:SerializedName("storeAddress")
	val storeAddress: String? = null,

	@field:SerializedName("outletId")
	val outletId: String? = null,

	@field:SerializedName("storeId")
	val storeId: String? = null,

	@field:SerializedName("storeName")
	val storeName: String = "",

	val storeName_lng: ArrayList<LanguageArray> = arrayListOf(),

	val name_lng: ArrayList<LanguageArray> = arrayListOf(),

	@field:SerializedName("storeDescription")
	val storeDescription: String = "",

	@field:SerializedName("storeImage")
	val storeImage: String = "",

	@field:SerializedName("productName")
	val productName: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("reviewCount")
	val reviewCount: Int? = null,

    var dealData:Deal? = null,

    @field:SerializedName("isAvailable")
    var isAvailable: Boolean = true,

    @field:SerializedName("productName_ar")
	val productNameAr: String? = null,

	@field:SerializedName("isMultiOrder")
	var isMultiOrder: ObservableBoolean =ObservableBoolean(false),

	val storeIsOpen: Boolean? = null,

	val isRainModeEnabled: Boolean? = null,

	@field:SerializedName("image1")
	var image1: String = "",

	var image: String = "",

	@field:SerializedName("image2")
	var image2: String = "",

	@field:SerializedName("image3")
	var image3: String = "",

	@field:SerializedName("isBestSeller")
	val isBestSeller: Boolean = false,

	@field:SerializedName("isSelected")
	var isSelected: Boolean = false,

	@field:SerializedName("image4")
	var image4: String = "",

	@field:SerializedName("image5")
	var image5: String = "",

	@field:SerializedName("description")
	val description: String = "",

	@field:SerializedName("unitValue")
	val unitValue: String = "",

	@field:SerializedName("unit")
	val unit: String = "",

	@field:SerializedName("price")
	var price: Double = 0.0,

	@field:SerializedName("marketPrice")
	var marketPrice: Double = 0.0,

	@field:SerializedName("discount")
	var discount: Double = 0.0,

	@field:SerializedName("discountType")
	var discountType: String = "",

	@field:SerializedName("currentProductCount")
	var currentProductCount: Int = 0,

	@field:SerializedName("ratings")
	var ratings: Double = 0.0,

	@field:SerializedName("quantity")
	var quantity: Int = 0,

	@field:SerializedName("purchaseLimit")
	var purchaseLimit: Int = 0,

	@field:SerializedName("moduleKey")
	var moduleKey: String = "",

	@field:SerializedName("maxPurchaseLimit")
	var maxPurchaseLimit: Int = 0,


	var lpPoints : Double? = 0.0,

	var lpValues : Double? = 0.0,

	@field:SerializedName("LP")
	val loyaltyPoints: Int? = null,

	val productName_lng: ArrayList<LanguageArray> = arrayListOf(),

	val description_lng: ArrayList<LanguageArray> = arrayListOf(),

	@field:SerializedName("appColorValue")
	var appColorValue: Int? = null,

	val stores: RecommendedItem? = null,


	var categoryPosition :Int =0,
	var subCategoryPosition :Int =0

	) : AbstractModel(), Serializable {
	// The form that an order's tracking screen hands to the rating screen, which reads the item's
	// id, image1 and ratings.
	constructor(_id: String, name: String, itemImage1: String, averageRating: Double) :
		this(id = _id, itemId = _id, name = name, image1 = itemImage1, ratings = averageRating)

	// Returns the first non-empty image, checking image1 through image4 in order and falling back
	// to image. For example, if image1 is "" and image2 is "a.jpg", the result is "a.jpg". If all
	// of them are empty, the result is "".
	fun giveImage(): String{
		var varientImage =""
		varientImage = if (image1.isNotEmpty()) {image1} else if (image2.isNotEmpty()) {image2} else if (image3.isNotEmpty()) {image3} else if (image4.isNotEmpty()) {image4} else image
		return varientImage
	}
	// Returns the localized product name only through the setLanguageStrings callback. If the
	// context reference is cleared, or the callback has not run before the return, the result
	// stays "" even when productName is set.
	fun setNameLang(): String {
		var setLang = ""
		if (productName_lng.isNotEmpty()){
			MyApp.context.get()?.let { setLanguageStrings(it, productName_lng) { callBackString -> setLang = callBackString }}
		}else{
			setLang = productName ?: ""
		}
		return setLang
	}

	// Works like setNameLang() but takes the language code directly, so it does not need MyApp's
	// context to be alive.
	fun setNameLang(appLanguage: String): String {
		var setLang = ""
		if (productName_lng.isNotEmpty()){
			setLanguageStrings(appLanguage, productName_lng) { callBackString -> setLang = callBackString }
		}else{
			setLang = productName ?: ""
		}
		return setLang
	}
	
	// Same pattern for the generic name field: name_lng first, then name, then "".
	fun setEcomNameLang(): String {
		var setLang = ""
		if (name_lng.isNotEmpty()){
			MyApp.context.get()?.let { setLanguageStrings(it, name_lng) { callBackString -> setLang = callBackString }}
		}else{
			setLang = name ?: ""
		}
		return setLang
	}
	
	// Uses storeName_lng when it is present; otherwise it uses storeName, which is non-null and
	// defaults to "".
	fun setStoreNameLang(): String {
		var setLang = ""
		if (storeName_lng.isNotEmpty()){
			MyApp.context.get()?.let { setLanguageStrings(it, storeName_lng) { callBackString -> setLang = callBackString }}
		}else{
			setLang = storeName
		}
		return setLang
	}
	// Localized description, which may contain HTML; setDescriptionLangPlain strips that markup
	// for plain-text views.
	fun setDescriptionLang(): String {
		var setLang = ""
		if (description_lng.isNotEmpty()){
			MyApp.context.get()?.let { setLanguageStrings(it, description_lng) { callBackString -> setLang = callBackString }}
		}else{
			setLang = description
		}
		return setLang
	}

	// Html.fromHtml with flag 0 parses the markup and drops the tags. trim then removes whitespace
	// that block tags leave at either end.
	fun setDescriptionLangPlain(): String {
		return Html.fromHtml(setDescriptionLang(), 0).toString().trim()
	}

	// Joins the currency code, a space and the first variant's price when any variants exist;
	// otherwise it uses the item's price. For example, with no variants and a price of 12.5, the
	// text is the currency code followed by " 12.5".
	fun setPrice():String {
		return HomeActivity.currencyCode+" "+if (this.variants.isNotEmpty()) {
			this.variants.firstOrNull()?.price
		}

		else this.price

	}

	// A deal is shown only when a real market price lies above the selling price. For example,
	// marketPrice 10.0 with price 8.0 gives true, and marketPrice 0.0 always gives false.
	fun showDeals():Boolean {
		return marketPrice>0.0 && marketPrice>price
	}

	// Reads only the first variant. The !! below is reached only after this check confirms that
	// name_lng is non-null and non-empty. With no variants, the result falls through to "".
	fun setVariantNameLang(): String {
		var setLang = ""
		if (this.variants.firstOrNull()?.name_lng?.isNotEmpty() == true){
			MyApp.context.get()?.let { setLanguageStrings(it, this.variants.firstOrNull()?.name_lng!!) { callBackString -> setLang = callBackString }}
		}else{
			setLang = this.variants.firstOrNull()?.name ?: ""
		}
		return setLang
	}

}
