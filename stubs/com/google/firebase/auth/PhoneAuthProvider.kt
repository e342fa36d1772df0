// Stand-in for firebase-auth's PhoneAuthProvider, which Maven Central does not serve: the members
// this app calls, written from its callers. No SMS service is reached: every verification is
// reported as failed on the main thread, and nothing is ever verified on its own.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException

class PhoneAuthProvider private constructor() {

    /** Lets a later request resend the code; none is ever handed out here. */
    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)

        abstract fun onVerificationFailed(exception: FirebaseException)

        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    companion object {
        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) =
            PhoneAuthCredential(verificationId, smsCode)

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val callbacks = options.callbacks ?: return
            Handler(Looper.getMainLooper()).post {
                callbacks.onVerificationFailed(
                    FirebaseException("Phone verification is not available in this build")
                )
            }
        }
    }
}
