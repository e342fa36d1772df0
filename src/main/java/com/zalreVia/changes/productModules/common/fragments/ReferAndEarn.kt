/*
 * Shows the user's referral code and lets them share it through a system chooser or copy it to the
 * clipboard, with controls tinted in the app's dynamic color. onCreateView inflates the view
 * binding. onViewCreated then calls the helpers, and each of them reads or writes that binding, so
 * they can only run after inflation. Data comes from dataUtils: userData supplies the code, and
 * initialResponse supplies the header image URL.
 */
package com.zalreVia.changes.productModules.common.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.databinding.FragmentReferAndEarnBinding
import com.zalreVia.utils.clickWithDebounce

class ReferAndEarn : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var referBinding: FragmentReferAndEarnBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        referBinding = FragmentReferAndEarnBinding.inflate(layoutInflater)
        return referBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the home activity's bottom bar while this screen is shown.
        HomeActivity.setBottomBarVisibility.setVisiblity(false)
        dynamicColors()
        getReferal()
        btnClicks()
        setFields()
    }

    private fun getReferal() {
        Log.e(TAG, "getReferal: referal code ---> ${dataUtils.userData?.referralCode}")
        // A null userData and a null or empty code both take this branch, so a code of "" shows
        // the no-referral-code message instead of a blank field.
        if (dataUtils.userData?.referralCode.isNullOrEmpty()) {
            referBinding.tvReferalCodeCopy.text = getString(R.string.no_refferral_code_available)
        } else {
            // The elvis fallback cannot apply here, because the check above already ruled out a
            // null code.
            referBinding.tvReferalCodeCopy.text = dataUtils.userData?.referralCode ?: ""
        }
    }

    private fun setFields() {
        referBinding.headerLayout.tvTitleNew.text = getString(R.string.refer_earn)
        // A null image URL is replaced by an empty string before it is handed to Glide.
        Glide.with(this)
            .load(dataUtils.initialResponse.referAndEarnImage_lng() ?: "")
            .into(referBinding.ivReferImage)
    }

    private fun btnClicks() {
        referBinding.btnInvite.clickWithDebounce {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            // The body is the share-code text, a space, the code (empty when missing), a comma,
            // the link label and the store URL; for example, code "AB12" gives "<share_code> AB12,
            // <application_link> <url>".
            val body =
                (getString(R.string.share_code) + " " + (dataUtils.userData?.referralCode ?: "")) + ", "+getString(R.string.application_link)+" https://play.google.com/store/apps/details?id=com.tsdelivery.android"
            sendIntent.putExtra(Intent.EXTRA_TEXT, body)
            // The chooser makes the user pick a target app on every share.
            requireContext().startActivity(
                Intent.createChooser(
                    sendIntent,
                    "Share code via"
                )
            )
        }

        referBinding.tvReferalCodeCopy.clickWithDebounce {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever the code view shows, which is the placeholder message when the user
            // has no code.
            val clip: ClipData = ClipData.newPlainText(
                getString(R.string.text_copied),
                referBinding.tvReferalCodeCopy.text
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.text_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
        referBinding.ivCopy.clickWithDebounce {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This copies the text of tvDynamicLink, not the referral code.
            val clip: ClipData = ClipData.newPlainText(
                getString(R.string.text_copied),
                referBinding.tvDynamicLink.text
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                getString(R.string.text_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
        referBinding.headerLayout.ivBackPressNew.clickWithDebounce {
            // Pops the activity's fragment back stack to return to the previous screen.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun dynamicColors() {
        // One color tints the invite button and copy icon and colors the link text; the button's
        // text uses the separate dynamicBtnTextColor.
        val dynamicAppColor=dataUtils.getDynamicAppColor()
        referBinding.btnInvite.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        referBinding.ivCopy.backgroundTintList=ColorStateList.valueOf(dynamicAppColor)
        referBinding.tvDynamicLink.setTextColor(dynamicAppColor)
        referBinding.btnInvite.setTextColor(dataUtils.dynamicBtnTextColor)
    }
}
