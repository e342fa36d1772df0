/*
 * Holds one student record from a shuttle list response, with nested address and emergency phone;
 * two helpers format fields for display.
 */
package com.zalreVia.changes.productModules.schoolShuttle.model

import com.zalreVia.model.abstractModel.AbstractModel

data class Data(
    val __v: Int,
    val _id: String,
    val address: Address,
    val appId: String,
    val `class`: String,
    val createdAt: String,
    val emergencyPhone: EmergencyPhone,
    val firstName: String,
    val gender: String,
    val geofenceId: Any,
    val guardianId: String,
    val isAutoSaveAddress: Boolean,
    val isBlocked: Boolean,
    val isDeleted: Boolean,
    val lastName: String,
    val location: List<Double>,
    val notificationDevice: List<Any>,
    val profilePic: String,
    val registrationNo: String,
    val schoolName: String,
    val updatedAt: String
): AbstractModel() {
    /**
     * Joins the first and last names with one space, so "Ana" and "Lee" give "Ana Lee".
     */
    fun studentName() = "${firstName} ${lastName}"

    /**
     * Prefixes the class value, so "5" gives "Class 5".
     */
    fun setClass() = "Class ${this.`class`}"
}
