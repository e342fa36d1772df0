package com.zalreVia.changes.apicall

/**
 * Values that view models hand to ApiResponse.
 */
object ApiConstant {
    // A loading state that shows no loader
    const val LOADING_FALSE = false
}
