/*
 * Lists the languages from the customer settings and lets the user pick one. After the user
 * confirms, it saves the locale in preferences, applies it and sends it to the profile-update API.
 * The adapter reports taps through a static listener, which this activity sets in onCreate and
 * swaps for a no-op in onDestroy. The view model's update-profile LiveData feeds consumeResponse.
 * A success flag of TRUE restarts the app at HomeActivity in a new task; any other value shows the
 * server's message.
 */
package com.zalreVia.changes.productModules.common.changeLanguage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonInterfaces.SelectLangListener
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel
import com.zalreVia.changes.productModules.financial.adapters.ChangeLangAdapter
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivityChangeLanguageBinding
import com.zalreVia.model.adminApiResponseModel.Language
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.changeAlertDialogColor
import com.zalreVia.utils.showToastMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ChangeLanguageActivity : BaseActivity(), SelectLangListener {

    private val binding by lazy { ActivityChangeLanguageBinding.inflate(layoutInflater) }
    private val model: EditProfileViewModel by viewModels()
    var adapter: ChangeLangAdapter? = null
    var languageList: ArrayList<Language> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Pads the root by the system-bar insets so the back button and list are not drawn under
        // the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The listener is static, so it must point at this instance before any row can be tapped.
        ChangeLangAdapter.selectLang = this
        // The observer uses this activity as lifecycle owner, so update-profile results arrive
        // only while the screen is active.
        observer()
        binding.ivBack.setOnClickListener { finish() }
        // The list is filled only when the settings hold a non-empty list. Otherwise it stays
        // empty, and selectLang never shows a dialog because it needs more than one entry.
        if (dataUtils.customerSettingResponse?.data?.languages != null && dataUtils.customerSettingResponse?.data?.languages.isNullOrEmpty().not()) {
            languageList.addAll(dataUtils.customerSettingResponse?.data?.languages!!)
        }
        adapter = ChangeLangAdapter(this)
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        binding.rvLanguages.adapter = adapter
        adapter?.setLanguageList(languageList)
    }

    override fun onDestroy() {
        // The listener is reset only if it still points at this instance, so a newer instance that
        // registered itself is not cleared. The no-op stops taps from reaching a destroyed
        // activity.
        if (ChangeLangAdapter.selectLang === this) {
            ChangeLangAdapter.selectLang = object : SelectLangListener {
                override fun selectLang(position: Int, locale: String) {}
            }
        }
        super.onDestroy()
    }

    private fun observer() {
        model.getUpdateProfileObservable.observe(this) {
            consumeResponse(it, 1)
        }

    }

    /**
     * Only type 1 (profile update) is handled, and LOADING does nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {

        when (apiResponse.status) {

            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                if (type == 1) {
                    try {
                        val data = apiResponse.data
                        // A success with no body throws here and is caught below, so nothing
                        // visible happens.
                        renderSuccessResponseForUpdateProfile(data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }


    private fun renderSuccessResponseForUpdateProfile(response: JsonElement) {
        if (!response.isJsonNull) {
            try {
                val jsonOutput = convertGsonString(response)
                val responseModel = Gson().fromJson(jsonOutput, SignupResponse::class.java)
                // The flag is compared as text ignoring case, so a boolean true and the string
                // "true" both count as success.
                if (responseModel.response.success.toString().equals("TRUE", ignoreCase = true)) {
                    val intent = Intent(applicationContext, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Finishing the whole task, then starting HomeActivity with CLEAR_TASK and
                    // NEW_TASK, rebuilds every screen under the new locale.
                    finishAffinity()
                    startActivity(intent)
                } else showToastMessage(this, responseModel.response.message!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showConfirmation(lang: String) {
        // Posting to the main looper builds the dialog on the UI thread after the adapter's
        // current click handling finishes.
        Handler(Looper.getMainLooper()).post {
            val dialogBuilder = AlertDialog.Builder(this)
                .setMessage(getString(R.string.chnage_language))
                .setCancelable(true)
                .setPositiveButton(
                    android.R.string.ok
                ) { arg0, arg1 ->
                    arg0.cancel()
                    arg0.dismiss()
                    // The locale is saved and applied before the API call, so it takes effect on
                    // the device even if the request fails.
                    MyApp.prefs.edit {
                        putString(PreferenceHelper.Key.appLanguage, lang)
                    }
                    LocaleHelper.setLocale(context, lang)
                    updateProfile(lang)
                }.setNegativeButton(
                    android.R.string.cancel
                ) { arg0, arg1 ->
                    arg0.cancel()
                    arg0.dismiss()
                }
            val alert = dialogBuilder.create()
            alert.setTitle(getString(R.string.areyousure))
            alert.show()
            // Colours are set after show(), because the dialog's buttons exist only once it is
            // shown. The OK button ends up red.
            changeAlertDialogColor(alert, (context as BaseActivity).dataUtils.dynamicAppColor)
            val posButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            posButton.setTextColor(Color.RED)

        }
    }
    /**
     * Sends a JSON body such as {"lang":"fr"} to the profile-update endpoint.
     */
    private fun updateProfile(lang:String) {
        val mainObject = JSONObject()
        mainObject.put("lang",lang)

        val value: RequestBody = mainObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        model.hitApiForUpdateProfile(value)
    }


    //Select language
    override fun selectLang(position: Int, locale: String) {
        // Rebinds the list so the rows redraw. The locale is then read from languageList by
        // position, not taken from the locale argument.
        adapter?.setLanguageList(languageList)
        if (languageList.size > 1)
            showConfirmation(languageList[position].locale)
    }
}
