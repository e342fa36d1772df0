/*
 * Callback contract for configuring a bottom bar by module and multi flag.
 */
package com.zalreVia.changes.productModules.common.fragments

interface SetBottomBar {
    fun setBottomBar(module: String, isMulti: Boolean)
}
