/*
 * Holds one amount as a String, usable as a list item through AbstractModel.
 */
package com.zalreVia.model.addAmountModel

import com.zalreVia.model.abstractModel.AbstractModel

data class AddAmount(
    val amount: String
): AbstractModel()
