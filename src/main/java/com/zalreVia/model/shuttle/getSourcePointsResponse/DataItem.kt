/*
 * Describes one source point as Gson maps it from JSON, with underscore-prefixed keys renamed to
 * plain properties such as id, isDeleted and the date strings.
 */
package com.zalreVia.model.shuttle.getSourcePointsResponse

import com.google.gson.annotations.SerializedName

data class DataItem (
@SerializedName("address") val address : String? = null,
@SerializedName("completeAddress") val completeAddress : String? = null,
val name : String? = null,
@SerializedName("_updatedDate") val updatedDate : String? = null,
@SerializedName("_createdDate") val createdDate : String? = null,
@SerializedName("__v") val V : Int? = null,
@SerializedName("coordinates") val coordinates : List<Double>? = null,
@SerializedName("_id") val id : String? = null,
@SerializedName("_isDeleted") val isDeleted : Boolean? = null
)
