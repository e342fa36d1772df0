// Stand-in for firebase-auth's FirebaseAuth, which Maven Central does not serve: the members this
// app calls, written from its callers. Sign-in is not rebuilt: no credential signs anyone in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {

    /** Always ends in failure: this build has no sign-in service to check [credential] with. */
    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> =
        Tasks.forException(FirebaseException("Phone sign-in is not available in this build"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
