/*
 * Pairs the Data and Response parts of a logout reply; a part left out defaults to its no-argument
 * instance.
 */
package com.zalreVia.model.logout.responseModel

data class LogOutResponseModel(
    val data: Data = Data(),
    val response: Response = Response()
)
