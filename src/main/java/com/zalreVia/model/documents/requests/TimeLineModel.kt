/*
 * Mutable timeline entry with normal and approved texts; it is a plain class, so it compares by
 * identity, not by field values.
 */
package com.zalreVia.model.documents.requests

class TimeLineModel(
    var title: String,
    var header: String,
    var description: String,
    var title_approved: String,
    var description_approved: String,
    var status: Int
)
