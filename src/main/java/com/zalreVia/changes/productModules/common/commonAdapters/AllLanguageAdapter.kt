/*
 * Lists languages as cards. Each card is tinted with the app's dynamic colour and shows a greeting
 * picked by locale code, the language's name, and a check or empty-circle marker taken from
 * isChecked. setNewList replaces all the contents. A tap sends the position and locale to the
 * shared selectedlang listener. The adapter never changes isChecked itself, so the selection
 * marker only moves when the listener's owner updates the list and passes it back through
 * setNewList.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.databinding.LanguageCardBinding
import com.zalreVia.model.adminApiResponseModel.Language
import com.zalreVia.utils.clickWithDebounce

class AllLanguageAdapter(
    val context: Context,
    val dataUtils: DataUtils,
    val defaultLanguage: String
) : RecyclerView.Adapter<AllLanguageAdapter.MyViewHolder>() {

    /**
     * Only setNewList changes this list, and getItemCount and every bind read from it.
     */
    private val languageList = ArrayList<Language>()
    private lateinit var adapterBinding: LanguageCardBinding

    inner class MyViewHolder(val adapterBinding: LanguageCardBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {
        fun setData(position: Int) {

            // The colour is fetched on every bind, so a change to the colour from DataUtils shows
            // up on rows as they are rebound.
            val dynamicColor = dataUtils.getDynamicAppColor()
            adapterBinding.tvLangNameView.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            adapterBinding.tvLangName.setTextColor(dynamicColor)


            // The locale code picks the greeting. Most codes use hardcoded text, while "en" and
            // any unlisted code use the same string resource, so a locale such as "xx" gets the
            // resource greeting from the else branch. Every branch takes the name from the list's
            // language field.
            when (languageList[position].locale) {
                "am" -> {
                    adapterBinding.tvTitle.text = "ሃይ,\nስላም"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "ar" -> {
                    adapterBinding.tvTitle.text = "مرحباً\n كيف حالك"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "de" -> {
                    adapterBinding.tvTitle.text = "Hallo, \nWie geht es Ihnen"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "en" -> {
                    adapterBinding.tvTitle.text = context.getString(R.string.hi_n_how_are_you)
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "es" -> {
                    adapterBinding.tvTitle.text = "Hola, \n cómo estás"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "fr" -> {
                    adapterBinding.tvTitle.text = "Salut, \nComment vas-tu"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "hi" -> {
                    adapterBinding.tvTitle.text = "हैलो, \nक्या हाल हैं"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "iw" -> {
                    adapterBinding.tvTitle.text = "היי \nמה שלומך"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "pt" -> {
                    adapterBinding.tvTitle.text = "Oi, \n Como você está"
                    // Like the other branches, "pt" shows the language name from the list.
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                "te" -> {
                    adapterBinding.tvTitle.text = "హాయ్, ఎలా ఉన్నారు"
                    adapterBinding.tvLangName.text = languageList[position].language
                }
                else -> {
                    adapterBinding.tvTitle.text = context.getString(R.string.hi_n_how_are_you)
                    adapterBinding.tvLangName.text = languageList[position].language

                }
            }
            // The marker reflects only the isChecked value in the list, so a tap alone leaves it
            // unchanged until a new list arrives.
            if (languageList[position].isChecked)
                adapterBinding.ivSelector.setImageResource(R.drawable.ic_check)
            else
                adapterBinding.ivSelector.setImageResource(R.drawable.ellipse_round)

            // The tap reports the position from this bind and that item's locale. The lateinit
            // listener must be assigned before the first tap.
            adapterBinding.root.clickWithDebounce {
                selectedlang.selectedLanguage(position, languageList[position].locale)
            }
        }
    }

    interface SelectedLanguage {
        fun selectedLanguage(position: Int, locale: String)
    }

    companion object {
        /**
         * One listener is shared by every AllLanguageAdapter instance, so a new assignment
         * replaces the earlier one.
         */
        @JvmStatic
        lateinit var selectedlang: SelectedLanguage
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllLanguageAdapter.MyViewHolder {
        // A new row is inflated for each holder with attachToRoot set to false, and the holder
        // keeps its own binding.
        adapterBinding =
            LanguageCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(adapterBinding)
    }

    override fun getItemCount() = languageList.size

    override fun onBindViewHolder(holder: AllLanguageAdapter.MyViewHolder, position: Int) {
        holder.setData(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewList(newList: ArrayList<Language>) {
        languageList.clear()
        languageList.addAll(newList)
        notifyDataSetChanged()
    }
}
