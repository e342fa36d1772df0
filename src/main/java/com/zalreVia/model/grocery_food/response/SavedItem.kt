/*
 * Holds one record decoded from JSON by Gson: each annotated field takes the JSON key named in its
 * SerializedName, while isTopRated, openTime, closeTime, distance and storeTypeId are matched by
 * their own property names. Being Serializable lets whole instances, with their outlets and
 * categories lists, pass through Java serialization as long as those element types support it too.
 */
package com.zalreVia.model.grocery_food.response

import com.zalreVia.model.grocery_food.getAllRecommendedResponse.OutletsItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because storeTypeId has no default, there is no no-argument constructor, so Gson builds
 * instances without running this one: absent JSON keys leave fields null (isRecommended becomes 0)
 * rather than taking Kotlin defaults such as isOpen false or distance 0.0.
 */
data class SavedItem(
  @field:SerializedName("isOpen") val isOpen: Boolean?=false,
  @field:SerializedName("image") val image: String? = null,
  @field:SerializedName("avgOrderPrice") val avgOrderPrice: Double? = null,
  @field:SerializedName("avgDeliveryTime") val avgDeliveryTime: Int? = null,
  @field:SerializedName("isRecommended") var isRecommended: Int = 0,
  @field:SerializedName("ratings") val ratings: Double? = null,
  @field:SerializedName("name") val name: String? = null,
  val isTopRated:Boolean?=false,
  @field:SerializedName("servingSize") val servingSize:String?=null,
  @field:SerializedName("outlets") val outlets: List<OutletsItem>? = null,
  @field:SerializedName("outletSize") val outletSize: Int? = null,
  @field:SerializedName("foodType") val foodType: Int? = null,
  @field:SerializedName("name_ar") val name_ar: String? = null,
  @field:SerializedName("discount") val discount: Int? = null,
  @field:SerializedName("description") val description: String? = null,
  @field:SerializedName("_id") val id: String? = null,
  @field:SerializedName("categories") val categories: List<CategoriesItem>? = null,
  @field:SerializedName("ratingCount") val ratingCount: Int? = null,
  @field:SerializedName("isFavourite") val isFavourite: Int? = null,
  @field:SerializedName("discountUpto") val discountUpto:Double?=null,
  @field:SerializedName("status") val status: Int? = null,
  val openTime:Long?=null,
  val closeTime:Long?=null,
  val distance: Double? = 0.0,
  val storeTypeId:List<String>
): Serializable
