/*
 * Holds a language name, its code and whether it is selected.
 */
package com.zalreVia.changes.productModules.common.changeLanguage

data class LanguageModel(val language: String, var languageCode:String, var isSelected: Boolean = false)
