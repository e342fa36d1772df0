/*
 * Holds the document list, a profile status and signup user data, each with a default.
 */
package com.zalreVia.model.documents.requests.allDocModel

import com.zalreVia.model.signup.response.Data as SignupData

data class Data(
    val docsList: List<Docs> = listOf(),
    val profileStatus: Int = 0,
    val user: SignupData = SignupData()
)
