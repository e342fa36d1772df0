/*
 * Reports that no country was found by calling the result callback with null when run as a
 * coroutine block.
 */
package com.zalreVia.changes.productModules.taxi.activities

import kotlinx.coroutines.CoroutineScope

internal class SetlocationActivityNewDetectCountryFromLocationNotFoundResult(
    private val onResult: (String?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(null)
    }
}
