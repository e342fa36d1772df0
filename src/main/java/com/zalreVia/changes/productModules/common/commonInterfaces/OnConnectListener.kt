package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Told when the socket connection is made.
 */
interface OnConnectListener {
    fun onConnectNotify()
}
