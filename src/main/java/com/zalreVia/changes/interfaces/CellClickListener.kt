package com.zalreVia.changes.interfaces

/**
 * Hands the position of the clicked row back to the screen or adapter that owns the list.
 */
interface CellClickListener {
    fun onClickParticularData(position: Int)
}
