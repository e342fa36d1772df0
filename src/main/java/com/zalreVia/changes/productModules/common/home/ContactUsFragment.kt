/*
 * Shows the contact screen built from dataUtils.initialResponse: onViewCreated loads the contact
 * image, fills the email and phone rows, shows or hides rows and buttons, and wires their taps.
 * The email and phone rows share onClick, which reads the text already put in the views, so an
 * empty text field also stops the mail or dial action. The close button pops the activity's back
 * stack, and the contact form button opens ContactForm only when isZendeskEnabled is not true.
 * setDynamicContent colours the contact form button from dataUtils.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalreVia.R
import com.zalreVia.databinding.FragmentContactUsBinding
import com.zalreVia.utils.clickWithDebounce
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(), View.OnClickListener {

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var placesClient: PlacesClient

    // to generate Binding object of xml file
    lateinit var viewBinder: FragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own layoutInflater without attaching to container;
        // viewBinder must be set here before onViewCreated, setDynamicContent or onClick touch it.
        viewBinder = FragmentContactUsBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the home bottom bar while this screen is shown.
        HomeActivity.setBottomBarVisibility.setVisiblity(false)


        // A null localized image URL is passed to the loader as an empty string.
        requireActivity().getImageRequestExt(
            dataUtils.initialResponse.contactUsImage_lng() ?: ""
        ).into(viewBinder.ivContact)

        Log.e(
            "ContactUsValueee", "====>" + Gson().toJson(
                dataUtils.adminResponse
            )
        )


        //email
        if (dataUtils.initialResponse.email.isNullOrEmpty()) viewBinder.tvEmailValue.text =
            "" else viewBinder.tvEmailValue.text = dataUtils.initialResponse.email

        //phone
        if (dataUtils.initialResponse.phoneNumber.isNullOrEmpty()) {
            // Clearing the text also keeps onClick from dialling, because the phone branch checks
            // that this text is not empty.
            viewBinder.tvPhoneValue.text = ""
            visibilityGone(viewBinder.tvPhoneValue)
            visibilityGone(viewBinder.tvPhone)
            visibilityGone(viewBinder.viewPhone)
        } else {
            // Joins the code and the number with a space, so countryCode "+1" and phoneNumber
            // "5550100" show as "+1 5550100", and that same string is what dialContactPhone
            // receives.
            viewBinder.tvPhoneValue.text =
                "${dataUtils.initialResponse.countryCode} ${dataUtils.initialResponse.phoneNumber}"
        }


        // Both rows use this fragment as their listener, and onClick tells them apart by view id.
        viewBinder.viewPhone.setOnClickListener(this)

        viewBinder.viewEmail.setOnClickListener(this)

        // The debounce keeps repeated quick taps from popping more than one entry.
        viewBinder.ivClose.clickWithDebounce {
            requireActivity().supportFragmentManager.popBackStack()
        }

        viewBinder.btnContactForm.setOnClickListener {
            val desFrom = "contactUs"
            // false and null both pass this check; when the flag is true the tap does nothing.
            if (dataUtils.initialResponse.isZendeskEnabled != true) {
                startActivity(
                    Intent(
                        requireActivity(), ContactForm::class.java
                    ).putExtra("contactFrag", desFrom).putExtra("fromDetail", "")
                )
            }
        }
        // The button keeps its layout visibility unless a hotline number exists, but its click
        // listener below is attached in every case.
        if (!dataUtils.initialResponse.hotlineNumber.isNullOrEmpty()) {
            visibilityVisible(viewBinder.btnWhatsapp)
        }
        viewBinder.btnWhatsapp.setOnClickListener {
            // The hotline number is appended to the link exactly as stored, with no formatting.
            val url =
                "https://api.whatsapp.com/send?phone=" + dataUtils.initialResponse.hotlineNumber
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    private fun showProgressAndStartTask() {
        // Counts currentProgress from 0 to 100 with a 50 ms sleep per step, about 5 seconds in
        // all; an interrupt is printed and the loop goes on counting.
        val progressThread = Thread {
            val totalProgress = 100
            var currentProgress = 0

            while (currentProgress < totalProgress) {
                try {
                    Thread.sleep(50)

                    currentProgress++

                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }

        progressThread.start()
    }


    override fun setDynamicContent() {
        super.setDynamicContent()

        // Tints the button background with the app-wide dynamic colour and sets its text colour to
        // match.
        viewBinder.btnContactForm.backgroundTintList =
            ColorStateList.valueOf(dataUtils.dynamicAppColor)

        val textColor = dataUtils.dynamicBtnTextColor
        viewBinder.btnContactForm.setTextColor(textColor)


    }

    /**
     * Opens the number through a tel: URI with ACTION_VIEW, so the user sees the dialer rather
     * than a call being placed.
     */
    private fun dialContactPhone(phoneNumber: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "tel:" + phoneNumber
                )
            )
        )
    }

    override fun onClick(v: View?) {
        // The not-null assertion throws if a null view is passed.
        when (v!!.id) {
            R.id.view_email -> {
                if (viewBinder.tvEmailValue.text.toString().isNotEmpty()) {
                    // ACTION_SENDTO with a mailto URI targets only email apps, and the chooser
                    // titled send_email_via lets the user pick one.
                    val emailIntent = Intent(
                        Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", viewBinder.tvEmailValue.text.toString(), null
                        )
                    )
                    startActivity(
                        Intent.createChooser(
                            emailIntent, getString(R.string.send_email_via)
                        )
                    )
                }
            }

            R.id.view_phone -> {
                if (viewBinder.tvPhoneValue.text.toString().isNotEmpty())
                    dialContactPhone(viewBinder.tvPhoneValue.text.toString())
            }
        }
    }
}
