/*
 * Lets the user pick an app language from the customer settings list, then moves on to the intro
 * or sign-in screen. The activity fills an adapter with the languages and checks the row whose
 * locale equals MyApp.defaultLanguage. The adapter reports taps back through the static
 * SelectedLanguage callback, which updates that shared default, relabels the screen and refreshes
 * the checks. Continue either hands off to a confirmation when several languages exist or, with
 * one, saves and applies the locale before navigating.
 */
package com.zalreVia.changes.productModules.common.activites

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.changeLanguage.LocaleHelper
import com.zalreVia.changes.productModules.common.commonAdapters.AllLanguageAdapter
import com.zalreVia.changes.productModules.common.introduction.AppIntroductionActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SignInActivity
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ActivityAllLanguageBinding
import com.zalreVia.model.adminApiResponseModel.Language
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getDefaultPhoneLocale
import com.zalreVia.utils.showConfirmation

class AllLanguage : BaseActivity(), AllLanguageAdapter.SelectedLanguage {
    private val binding: ActivityAllLanguageBinding by lazy { ActivityAllLanguageBinding.inflate(layoutInflater) }
    private var langList: ArrayList<Language> = arrayListOf()
    /**
     * Starts as the phone's locale and is replaced by the only language or the last tapped one;
     * Continue saves or confirms this value.
     */
    private var localeString: String = getDefaultPhoneLocale()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Registered before setAdapter so that any row tap reaches selectedLanguage on this
        // activity.
        AllLanguageAdapter.selectedlang = this
        setAdapter()
        allClicks()
        setDynamicColor()
    }

    /**
     * Tints the Continue button and its text with colors read from dataUtils.
     */
    private fun setDynamicColor() {
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        binding.btnContinue.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        binding.btnContinue.setTextColor(dynamicBtnTextColor)
    }

    private fun allClicks() {
        // MARK: - Continue
        binding.btnContinue.clickWithDebounce {
            // With two or more languages, the chosen locale is passed to showConfirmation, and
            // nothing else happens here; the else branch runs only for one or zero languages.
            if (langList.size > 1) {
                showConfirmation(this, localeString)
            } else {
                MyApp.prefs.edit {
                    putString(PreferenceHelper.Key.appLanguage, localeString)
                }
                LocaleHelper.setLocale(this, localeString)

                // When the intro is hidden, sign-in opens directly, whatever intro images exist.
                if (dataUtils.checkHideIntro()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.navigate(SignInActivity::class.java)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // A null image list counts as zero, so the intro opens only when there is at
                    // least one image.
                    if ((dataUtils.getInitialResponse().introImages?.size ?: 0) > 0) {
                        this.navigate(AppIntroductionActivity::class.java)
                    } else {
                        this.navigate(SignInActivity::class.java)
                    }
                }
            }
        }
    }

    lateinit var adapter: AllLanguageAdapter
    private fun setAdapter() {
        // The adapter is created only when the settings hold a non-empty language list; otherwise
        // langList stays empty.
        if (dataUtils.getCustomerSettingResponse()?.data?.languages?.isNotEmpty() == true) {
            langList.addAll(
                dataUtils.getCustomerSettingResponse()?.data?.languages ?: arrayListOf()
            )
//      Selected for Default Language
            langList.forEachIndexed { i, item ->
                item.isChecked = MyApp.defaultLanguage == item.locale
            }
            adapter = AllLanguageAdapter(context, dataUtils, MyApp.defaultLanguage)
            binding.rvLanguages.adapter = adapter
            adapter.setNewList(langList)


//      When have only one language, then also show and make that selected
            Log.e("TAG", "setAdapter: langList -- $langList ")
            // A single language becomes both the shared default and the Continue locale, for
            // example one "pt" entry sets both MyApp.defaultLanguage and localeString to "pt".
            if (langList.size == 1) {
                langList.forEachIndexed { i, item ->
                    item.isChecked = MyApp.defaultLanguage == item.locale
                    MyApp.defaultLanguage = item.locale
                    localeString = item.locale
                }
                adapter.setNewList(langList)
            }
        }
    }

    /**
     * Called by the adapter on a tap. The locale becomes the shared default, and the headings
     * switch to Portuguese only for "pt", else English.
     */
    override fun selectedLanguage(position: Int, locale: String) {
        MyApp.defaultLanguage = locale
        Log.e(
            "TAG",
            "selectedLanguage: MyApp.defaultLanguage -- ${MyApp.defaultLanguage} ")
        if(MyApp.defaultLanguage == "pt"){
            binding.tvChoose.text = "Escolher"
            binding.tvlangText.text = "Seu idioma"
            binding.btnContinue.text = "Continuar"
        } else {
            binding.tvChoose.text = "Choose"
            binding.tvlangText.text = "Your Language"
            binding.btnContinue.text = "Continue"
        }
        // Only rows whose locale equals the new default stay checked before the list is pushed
        // back to the adapter.
        langList.forEachIndexed { i, item ->
            item.isChecked = MyApp.defaultLanguage == item.locale
        }
        adapter.setNewList(langList)
        localeString = locale

    }

}
