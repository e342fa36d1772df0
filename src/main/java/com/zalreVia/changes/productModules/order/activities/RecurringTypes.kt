/*
 * Five repeat schedules, from every day through monthly, as enum constants.
 */
package com.zalreVia.changes.productModules.order.activities

enum class RecurringTypes { EVERYDAY, ALTERNATEDAYS, EVERYWEEK, EVERY3RDDAY, MONTHLY }
