/*
 * Store type entry whose only field is an optional name that defaults to null.
 */
package com.zalreVia.model.signup.response

import com.zalreVia.model.abstractModel.AbstractModel

data class StoreTypes(
    val name: String? = null
) : AbstractModel()
