/*
 * Passes an already found country code, which may itself be null, to the result callback when run
 * as a coroutine block.
 */
package com.zalreVia.changes.productModules.taxi.activities

import kotlinx.coroutines.CoroutineScope

internal class SetlocationActivityNewDetectCountryFromLocationFoundResult(
    private val onResult: (String?) -> Unit,
    private val countryCode: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(countryCode)
    }
}
