/*
 * Pairs a list of Data entries with their Response status envelope.
 */
package com.zalreVia.model.subCategoryModel

data class SubCateModel(
    val data: List<Data>,
    val response: Response
)
