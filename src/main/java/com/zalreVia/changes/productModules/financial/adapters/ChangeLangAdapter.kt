/*
 * Lists languages with a flag per known locale, and checks the one whose locale equals the saved
 * appLanguage preference. setLanguageList replaces the whole list and redraws it. A row tap is
 * passed with its position and locale to the shared selectLang listener, which must be assigned
 * before any row is clicked.
 */
package com.zalreVia.changes.productModules.financial.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonInterfaces.SelectLangListener
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import com.zalreVia.databinding.ChangeLangAdapterBinding
import com.zalreVia.model.adminApiResponseModel.Language

class ChangeLangAdapter(var context: Context) : RecyclerView.Adapter<ChangeLangAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; each ViewHolder keeps its own binding for
     * drawing.
     */
    private lateinit var binding: ChangeLangAdapterBinding
    var list = ArrayList<Language>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ChangeLangAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.setData(position)
    }

    companion object {
        /**
         * Shared by every adapter instance; an unset listener throws
         * UninitializedPropertyAccessException on the first tap.
         */
        @JvmStatic
        lateinit var selectLang: SelectLangListener
    }

    public fun setLanguageList(newList: ArrayList<Language>) {
        // Clearing then copying means later edits to newList do not reach the adapter; passing
        // this same list would clear it before the copy and leave it empty.
        list.clear()
        list.addAll(newList)
        // Rebinds every row, so check marks and captured positions follow the new list.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ChangeLangAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(position: Int) {

            // Mark the language matching the saved app language as checked
            list.forEach {
                // Every bind resets isChecked on all items, so only locales equal to the stored
                // preference end up checked and a changed preference shows on the next rebind.
                it.isChecked = MyApp.prefs.getString(PreferenceHelper.Key.appLanguage, "") == it.locale
            }

            if (list[position].isChecked) {
                binding.ivIconLang.setImageResource(R.drawable.ic_check)

            } else
                binding.ivIconLang.setImageResource(R.drawable.ellipse_round)

            // Set before the locale switch so the Portuguese branch below can override the label.
            binding.tvLanguage.text = list[position].language
            // Locales not listed show no flag.
            when (list[position].locale) {
                "ar" -> binding.ivFlag.setImageResource(R.drawable.flag_uae)
                "am" -> binding.ivFlag.setImageResource(R.drawable.flag_ethiopia)
                "en" -> binding.ivFlag.setImageResource(R.drawable.flag_united_states_of_america)

                "de" -> binding.ivFlag.setImageResource(R.drawable.flag_germany)
                "es" -> binding.ivFlag.setImageResource(R.drawable.flag_spain)
                "fr" -> binding.ivFlag.setImageResource(R.drawable.flag_france)
                "pt" -> {
                    binding.ivFlag.setImageResource(R.drawable.flag_portugal)
                    // Replaces whatever name the list supplied for "pt" with a fixed label.
                    binding.tvLanguage.text = "Português"
                }

                "hi" -> binding.ivFlag.setImageResource(R.drawable.flag_india)
                "te" -> binding.ivFlag.setImageResource(R.drawable.flag_india)
                "iw" -> binding.ivFlag.setImageResource(R.drawable.flag_israel)
                else -> binding.ivFlag.setImageDrawable(null)
            }

            binding.root.setOnClickListener {
                // Uses the position captured when the row was bound; setLanguageList rebinds all
                // rows, so it matches the current list after each replacement.
                selectLang.selectLang(position, list.get(position).locale)


            }
        }
    }
}
