/*
 * Inflates the generated binding for the change-language layout and checks that each bound field
 * holds the view with the matching id from that layout.
 */
package com.zalreVia.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zalreVia.R
import com.zalreVia.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ViewBindingLayoutTest {

    @Test
    fun changeLanguageBindingFindsTheViewsOfItsLayout() {
        // The application context is wrapped in AppTheme so the layout inflates with the app's
        // theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivityChangeLanguageBinding.inflate(LayoutInflater.from(context))

        assertEquals(R.id.rvLanguages, binding.rvLanguages.id)
        assertEquals(R.id.tvChooseLanguage, binding.tvChooseLanguage.id)
        assertEquals(R.id.iv_back, binding.ivBack.id)
        // The identity check shows the field is the very view in the inflated tree.
        assertTrue(binding.root.findViewById<RelativeLayout>(R.id.rlToolbar) === binding.rlToolbar)
    }
}
