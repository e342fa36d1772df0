/*
 * Groups a list of DataItem entries with total and pageCount integers, all nullable.
 */
package com.zalreVia.model.shuttle.getSourcePointsResponse

data class Data (
   val data : List<DataItem>? = null,
   val total : Int? = null,
   val pageCount : Int? = null
)
