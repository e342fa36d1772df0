package com.zalreVia.changes.productModules.common.onboarding.activities

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.zalreVia.model.login.FacebookEventObject
import com.zalreVia.utils.showToastMessage
import org.json.JSONObject

/**
 * Facebook login result of LoginOrSignupActivity: on success the profile is read from the Graph
 * API and checked against registered accounts, as the Google path does.
 */
internal class LoginOrSignupActivityFacebookLoginClosure(
    private val activity: LoginOrSignupActivity
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val request = GraphRequest.newMeRequest(result.accessToken, object : GraphRequest.GraphJSONObjectCallback {
            override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
                // A profile without an id is dropped, like a Google account without one.
                val id = obj?.optString("id") ?: ""
                if (id.isEmpty()) return
                LoginOrSignupActivity.socialLogin = true
                activity.jsonObject = FacebookEventObject(
                    obj?.optString("first_name") ?: "",
                    obj?.optString("last_name") ?: "",
                    id,
                    obj?.optString("email") ?: "",
                    "",
                    "",
                    obj?.optJSONObject("picture")?.optJSONObject("data")?.optString("url") ?: ""
                )
                LoginOrSignupActivity.socialProvider = "FB"
                activity.model.checkAccountAlreadyRegistered("FB", activity.jsonObject!!)
            }
        })
        request.parameters = Bundle().apply { putString("fields", "id,first_name,last_name,email,picture") }
        request.executeAsync()
    }

    override fun onCancel() {}

    override fun onError(error: FacebookException) {
        showToastMessage(activity, error.localizedMessage ?: "")
    }
}
