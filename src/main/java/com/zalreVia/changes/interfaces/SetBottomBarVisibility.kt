package com.zalreVia.changes.interfaces

/**
 * Lets fragments show or hide the home screen's bottom bar.
 */
interface SetBottomBarVisibility {
    fun setVisiblity(isVisible: Boolean)
}
