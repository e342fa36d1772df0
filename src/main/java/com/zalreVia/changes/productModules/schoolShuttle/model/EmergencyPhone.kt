/*
 * Holds a student's emergency number, with the country code kept separate.
 */
package com.zalreVia.changes.productModules.schoolShuttle.model

data class EmergencyPhone(
    val countryCode: String,
    val phone: String
)
