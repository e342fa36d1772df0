/*
 * Kinds of saved address a user can label: home, work or other.
 */
package com.zalreVia.changes.constants.enums

enum class AddressType {
    HOME,
    WORK,
    OTHER,
}
