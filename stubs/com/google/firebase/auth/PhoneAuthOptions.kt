// Stand-in for firebase-auth's PhoneAuthOptions, which Maven Central does not serve: the builder
// members this app calls, written from its callers.
package com.google.firebase.auth

import android.app.Activity
import java.util.concurrent.TimeUnit

/**
 * Holds the phone-verification settings from Builder. build() here checks nothing and keeps null
 * callbacks, unlike Firebase, which throws when they are missing.
 */
class PhoneAuthOptions private constructor(
    val auth: FirebaseAuth,
    val phoneNumber: String?,
    val timeoutMillis: Long,
    val activity: Activity?,
    val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?
) {

    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var timeoutMillis = 0L
        private var activity: Activity? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }

        fun setTimeout(timeout: Long, unit: TimeUnit) = apply { timeoutMillis = unit.toMillis(timeout) }

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }

        fun build() = PhoneAuthOptions(auth, phoneNumber, timeoutMillis, activity, callbacks)
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}
