/*
 * Locale and language name pair; Gson skips the transient checked and enabled flags.
 */
package com.zalreVia.model.adminApiResponseModel

data class Language(
    var locale: String = "en",
    var language: String = "",
    @Transient
    var isChecked: Boolean = false,
    @Transient
    var isEnabled: Boolean = true
)
