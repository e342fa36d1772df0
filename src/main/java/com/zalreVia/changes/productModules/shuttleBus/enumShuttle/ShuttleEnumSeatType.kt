/*
 * Lists three seat layouts, each given an integer code that is not stored.
 */
package com.zalreVia.changes.productModules.shuttleBus.enumShuttle

enum class ShuttleEnumSeatType(type: Int) {
    seater(0),
    semiSleeper(1),
    sleeper(2),
}
