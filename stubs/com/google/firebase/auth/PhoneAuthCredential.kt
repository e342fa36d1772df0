// Stand-in for firebase-auth's PhoneAuthCredential, which Maven Central does not serve: the
// verification id and the code the user typed, written from this app's callers.
package com.google.firebase.auth

class PhoneAuthCredential internal constructor(
    val verificationId: String,
    val smsCode: String
)
