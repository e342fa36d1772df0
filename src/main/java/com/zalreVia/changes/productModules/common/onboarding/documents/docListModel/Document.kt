/*
 * Models one listed document, with mutable fields that track whether it is selected and which
 * files or URLs are attached to it.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

import java.io.File

/**
 * Fields from IsSelected onward have defaults and are var, yet as constructor properties they
 * still take part in equals and hashCode.
 */
data class Document(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val imageType: Int,
    val isDeleted: Boolean,
    val isExpiryDate: Boolean,
    val name: String,
    val updatedAt: String,
    val userType: Int,
    val appId: String,
    var IsSelected : Boolean = false,
    var file : File? = null,
    var fileFront : File? = null,
    var fileBack : File? = null,
    var fileUrl : String? = null,
    var fileUrlFront : String? = null,
    var fileUrlBack : String? = null,
    var docName : String = ""
)
