package com.zalreVia.model.templateModel

/**
 * Template model data class
 */
data class TemplateModel(
    val data: Data,
    val response: Response
)
