/*
 * Defines six seat roles, each given an integer code that the enum does not store.
 */
package com.zalreVia.changes.productModules.shuttleBus.enumShuttle

enum class SeatFor(type: Int) {


    noSeat(0),
    driver(1),
    conductor(2),
    handicap(3),
    female(4),
    male(5),


}
