package com.zalreVia.changes.constants.enums

/**
 * Platforms a dynamic CMS page is published for; toString() is matched against the server's list.
 */
enum class PlatformTypes {
    APP,
}
