/*
 * Two layout kinds, holding the integer values 0 and 1.
 */
package com.zalreVia.changes.utils

enum class MultiModuleEnums(val value: Int) {

    LAYOUT(0),
    LAYOUT1(1),

}
