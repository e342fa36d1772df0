/*
 * Marks whether an ApiResponse is still loading, succeeded or failed.
 */
package com.zalreVia.changes.apicall

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
