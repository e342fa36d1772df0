package com.zalreVia.changes.productModules.common.base

/**
 * What a screen shows for a request: its progress, a success or failure message and a server
 * error.
 */
interface BaseView {
    fun showProgress()
    fun hideProgress()
    fun onSuccess(s: String)
    fun onFailure(msg: String)
    fun showServerError()
}
