/*
 * Describes one document record: server fields that cannot be reassigned, plus mutable local file,
 * URL, name and selection fields that callers can set after construction.
 */
package com.zalreVia.model.documents.requests.allDocModel

import java.io.File

/**
 * Every property has a default, so an instance can be built with no arguments; the optional fields
 * default to null.
 */
data class Docs(
    val _id: String = "",
    val id: String = "",
    val image: String = "",
    val frontImage: String = "",
    val backImage: String = "",
    val name: String = "",
    val status: Int = 0,
    var file: File? = null,
    var fileFront: File? = null,
    var fileBack: File? = null,
    var fileUrl: String? = null,
    var fileUrlFront: String? = null,
    var fileUrlBack: String? = null,
    var docName: String = "",
    var IsSelected: Boolean = false,
    val __v: Int = 0,
    val createdAt: String? = null,
    val imageType: Int? = null,
    val isDeleted: Boolean? = null,
    val isExpiryDate: Boolean = false,
    val updatedAt: String? = null,
    val userType: Int? = null
)
