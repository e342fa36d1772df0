package com.zalreVia.changes.productModules.common.commonInterfaces

import android.content.Intent

/**
 * Gets the request code and data of a successful activity result, and the request code of a
 * granted permission.
 */
interface RequestCode {
    fun getRequestCode(requestcode: Int, data: Intent?)
    fun onGetPermissionCode(requestCode: Int)
}
