/*
 * Name and number pair whose mutable isSelected flag starts false.
 */
package com.zalreVia.changes.productModules.common.dialogs

import com.zalreVia.model.abstractModel.AbstractModel

data class Contact (
    val name: String,
    val number: String,
    var isSelected: Boolean = false
): AbstractModel()
