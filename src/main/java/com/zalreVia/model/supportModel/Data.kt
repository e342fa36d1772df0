/*
 * Carries an optional room identifier, which is null when none is given.
 */
package com.zalreVia.model.supportModel

data class Data(
    val roomId: String? = null
)
