package com.zalreVia.changes.productModules.common.commonInterfaces

/**
 * Told which language row was tapped, with its locale code.
 */
interface SelectLangListener {
    fun selectLang(position: Int, locale: String)
}
