package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Told that the add icon of a document row was tapped, with the row and the side ("front" or
 * "back") to pick an image for.
 */
interface IconClick {
    fun onClick(position: Int, imagetype: String)
}
