package com.zalreVia.changes.productModules.order.interfaces

/**
 * Moves the map to the marker of the outlet at this list position.
 */
interface MapFocusMarker {
    fun focusMarker(position: Int)
}
