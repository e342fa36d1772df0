/*
 * Pairs the student records with their status block; the record list defaults to empty.
 */
package com.zalreVia.changes.productModules.schoolShuttle.model

data class SchoolShuttleListResponse(
    val data: ArrayList<Data> = arrayListOf(),
    val response: Response
)
