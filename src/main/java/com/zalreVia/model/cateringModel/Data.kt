/*
 * Holds an integer count and a mutable result list that defaults to empty.
 */
package com.zalreVia.model.cateringModel

data class Data(
    val count: Int,
    val result: ArrayList<Result> = arrayListOf()
)
