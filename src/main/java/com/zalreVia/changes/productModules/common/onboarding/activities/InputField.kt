/*
 * Lists two kinds of input field, phone and email.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

enum class InputField {
    PHONE,
    EMAIL
}
