/*
 * Forwards a card deletion from the adapter to AddCard, looking up the card id by its list
 * position.
 */
package com.zalreVia.changes.productModules.common.addCard.fragment

import com.zalreVia.changes.productModules.common.commonAdapters.DeleteCard
import com.zalreVia.model.getCardResponse.DataX

import java.util.ArrayList

class AddCardSetAdapterClosure internal constructor(private val data: ArrayList<DataX>, private val addCard: AddCard) : DeleteCard {
    override fun onDeleteCard(position: Int, cardId: String) {
        // A card without an id is skipped silently.
        data[position].id?.let { addCard.deleteCard(it , position) }
    }
}
