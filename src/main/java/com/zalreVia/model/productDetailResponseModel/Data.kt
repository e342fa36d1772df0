/*
 * Carries the payload of a product detail reply: the product list, cart details, offers, related
 * products, review and rating figures, paging counts, store brands and media links. The var fields
 * can be reassigned after parsing.
 */
package com.zalreVia.model.productDetailResponseModel

import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.CartDetail
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.google.gson.annotations.SerializedName

/**
 * Annotated fields read the quoted JSON key, and the rest keep their property name under Gson's
 * default naming. Defaults such as empty lists or a page count of one apply only when Kotlin
 * builds the object through its constructor.
 */
data class Data(

    @field:SerializedName("product") val product: ArrayList<ProductsItem>? = null,
    @field:SerializedName("cartDataList") val cartDataList: CartDetail? = null,
    @field:SerializedName("allOffers") var allOffers: ArrayList<com.zalreVia.model.couponsByProductKeyResponse.Data>? = ArrayList(),
    var ratingCounts: RatingCounts,
    @field:SerializedName("relatedProducts") var relatedProduct: ArrayList<ProductsItem> = ArrayList(),
    @field:SerializedName("reviewAndRatingCount") var reviewAndRatingCount: Int,
    @field:SerializedName("reviewAndRating") var reviewAndRating: ArrayList<ReviewAndRating> = ArrayList(),
    @field:SerializedName("productReviewAndRating") var productReviewAndRating: ProductReviewAndRating = ProductReviewAndRating(),
    @field:SerializedName("totalBuyers") var totalBuyers: Int = 0,
    var totalPages: Int = 0,
    var reviewAndRatingTotalPages: Int = 1,
    var similarProductstotalPages: Int = 1,
    var storeBrands: ArrayList<Brands> = ArrayList(),
    var images: ArrayList<String> = ArrayList(),
    var videos: ArrayList<String> = ArrayList(),

)
