// Stand-in for firebase-auth's AuthResult, which Maven Central does not serve: the type this app
// names, written from its callers. No sign-in ever yields one here.
package com.google.firebase.auth

interface AuthResult
