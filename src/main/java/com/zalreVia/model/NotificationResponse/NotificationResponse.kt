/*
 * Models a notification payload whose Gson names match the property names. Every property is
 * nullable and defaults to null, so keys missing from the JSON stay null.
 */
package com.zalreVia.model.NotificationResponse

import com.google.gson.annotations.SerializedName

data class NotificationResponse (


  @SerializedName("notimessage" ) val notimessage  : String? = null,
  @SerializedName("orderId"     ) val orderId      : String? = null,
  @SerializedName("verticalType") val verticalType : Int?    = null,
  @SerializedName("orderStatus" ) val orderStatus  : Int?    = null,
  @SerializedName("title"       ) val title        : String? = null,
  @SerializedName("type"        ) val type         : Int?    = null,
  @SerializedName("restaurantId") val restaurantId : String? = null,
  @SerializedName("message"     ) val message      : String? = null,
  @SerializedName("userId"      ) val userId       : String? = null

)
