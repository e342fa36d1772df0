/*
 * Wraps a reply as a data payload plus a Response status block; neither may be null.
 */
package com.zalreVia.model.delivery_module.walletAddMonetModel

data class ExecuteWalletResponse(
    val data: Data,
    val response: Response
)
