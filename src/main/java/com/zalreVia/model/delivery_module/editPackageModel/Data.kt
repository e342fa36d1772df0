/*
 * Holds the package record returned after an edit, with its type, item, quantity, dimensions,
 * weight, flags and timestamps.
 */
package com.zalreVia.model.delivery_module.editPackageModel

/**
 * Sizes and weight are whole numbers, and timestamps stay raw strings rather than parsed dates.
 */
data class Data(
    val __v: Int,
    val _id: String,
    val additionalDetails: String,
    val authorityToLeave: Boolean,
    val createdAt: String,
    val description: String,
    val height: Int,
    val id: String,
    val isDeleted: Boolean,
    val length: Int,
    val packageItem: String,
    val packageType: String,
    val quantity: Int,
    val status: Int,
    val updatedAt: String,
    val userId: String,
    val weight: Int,
    val width: Int
)
