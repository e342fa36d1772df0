/*
 * Gson maps the JSON "homeLayout" array into a list of HomeLayout entries.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

data class HomeLayoutModel (
    @SerializedName("homeLayout")
    val homeLayout: List<HomeLayout>
)
