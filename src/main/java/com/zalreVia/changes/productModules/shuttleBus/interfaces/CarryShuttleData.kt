package com.zalreVia.changes.productModules.shuttleBus.interfaces

/**
 * Told the position of the shuttle route whose book button was tapped.
 */
interface CarryShuttleData {
    fun carryShuttleData(position: Int)
}
