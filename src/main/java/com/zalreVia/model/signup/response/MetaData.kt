/*
 * Wraps a list of View items read from the JSON key "data", empty by default.
 */
package com.zalreVia.model.signup.response

import com.zalreVia.model.templateModel.View
import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("data") var data: List<View> = emptyList()
)
