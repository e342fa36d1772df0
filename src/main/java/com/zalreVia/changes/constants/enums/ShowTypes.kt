package com.zalreVia.changes.constants.enums

/**
 * Places a dynamic CMS page is shown; toString() is matched against the server's list.
 */
enum class ShowTypes {
    ACCOUNT,
    SIGNUP,
}
