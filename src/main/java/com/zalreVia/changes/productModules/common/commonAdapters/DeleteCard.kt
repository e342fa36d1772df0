package com.zalreVia.changes.productModules.common.commonAdapters

/**
 * Told by SavedCardsAdapter when the user confirms deleting the card at position.
 */
interface DeleteCard {
    fun onDeleteCard(position: Int, cardId: String)
}
