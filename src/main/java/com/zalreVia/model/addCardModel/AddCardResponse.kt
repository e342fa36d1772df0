/*
 * Combines a same-package Data object, the getPromoCodes Response type, a message and an integer
 * status.
 */
package com.zalreVia.model.addCardModel

import com.zalreVia.model.grocery_food.getPromoCodes.Response

data class AddCardResponse(
    val data: Data,
    val response: Response,
    val message: String,
    val status: Int
)
