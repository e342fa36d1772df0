package com.zalreVia.utils

/**
 * Request codes of the permission and picker results that screens match in onActivityResult.
 */
object PermissionUtils {
    const val CAMERAPERMISSIONCODE = 101
    const val LOCATION = 102
    const val LOCATION_DES = 103
}
