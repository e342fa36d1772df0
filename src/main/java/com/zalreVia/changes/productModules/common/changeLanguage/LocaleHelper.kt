package com.zalreVia.changes.productModules.common.changeLanguage

import android.content.Context
import android.content.res.Configuration
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import java.util.Locale

/**
 * Applies the app's language to a context. The language itself is saved by the callers under
 * PreferenceHelper.Key.appLanguage; this only reads it.
 */
object LocaleHelper {

    /**
     * For attachBaseContext: wraps the context in the saved language, or in defaultLanguage when
     * none is saved. A blank language leaves the device's own.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val language = PreferenceHelper.defaultPrefs(context)
            .getString(PreferenceHelper.Key.appLanguage, defaultLanguage) ?: defaultLanguage
        return if (language.isBlank()) context else setLocale(context, language)
    }

    /**
     * Switches the context's resources to the language in place, so screens already open pick it
     * up, and returns a context made with that configuration. Contexts made with the same
     * configuration share their resources, which an in-place switch may since have moved to
     * another language, so those are set to this one as well.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration).apply {
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
