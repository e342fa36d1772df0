/*
 * Pairs the list of package type Data records with the Response status that comes with them.
 */
package com.zalreVia.model.getPackageTypeModel

data class GetPackageTypeResponseModel(
    val data: List<Data>,
    val response: Response
)
