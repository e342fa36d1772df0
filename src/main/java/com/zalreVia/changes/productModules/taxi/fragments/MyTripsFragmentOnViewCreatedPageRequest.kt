/*
 * Runnable that calls hitApi with the fragment's page, read at the moment it runs.
 */
package com.zalreVia.changes.productModules.taxi.fragments

class MyTripsFragmentOnViewCreatedPageRequest internal constructor(private val fragment: MyTripsFragment) : Runnable {

    override fun run() {
        fragment.hitApi(fragment.page)
    }
}
