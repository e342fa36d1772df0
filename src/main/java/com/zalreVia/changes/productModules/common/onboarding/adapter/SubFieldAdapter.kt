/*
 * Shows the inputs of one template field as a list, with one input view per row, chosen from the
 * lowercased field type. Image fields count their rows from the uploaded links in value; other
 * fields count them from inputValues. Each bind connects the row's view to its entry object, so
 * edits go straight into the model that the host later reads. The picked address and its host live
 * in a companion that is shared by every instance.
 */
package com.zalreVia.changes.productModules.common.onboarding.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.model.templateModel.Field
import com.zalreVia.utils.getImageRequestExt

/**
 * The inputs of one form field: a text box per entry, a check box per option of a "checkbox"
 * field, the picked address of an "address" field, or the uploaded pictures of an "image" field.
 * What is typed or ticked is written straight into the field's inputValues.
 */
class SubFieldAdapter(val context: Context, val field: Field) :
    RecyclerView.Adapter<SubFieldAdapter.ViewHolder>() {

    /**
     * Told when an address field is tapped; the host picks the place and sets address, lat and
     * longitude.
     */
    interface OnAddressSelection {
        fun onAddressSelect()
    }

    companion object {
        /** The address picked for the form's address field; empty until one is picked. */
        val address = MutableLiveData("")
        /**
         * 0.0 means no place has been picked yet; the host writes the picked coordinates here.
         */
        var lat = 0.0
        var longitude = 0.0
        private var onAddressSelection: OnAddressSelection? = null

        /** A new form's host: the address of an earlier form is dropped. */
        fun setOnAddressSelection(listener: OnAddressSelection) {
            // The ON_DESTROY observer clears the host only if it is still this one, so a newer
            // screen that registered before the old one was destroyed stays the host.
            onAddressSelection = listener
            (listener as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && onAddressSelection === listener) onAddressSelection = null
            })
            address.value = ""
            lat = 0.0
            longitude = 0.0
        }
    }

    /**
     * Worked out once per adapter, so "Image" and "image" are treated alike.
     */
    private val type = field.fieldType.lowercase()

    inner class ViewHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        // Kept so a recycled EditText can drop the watcher that writes into its previous entry.
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LinearLayout(parent.context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val input: View = when (type) {
            "checkbox" -> CheckBox(parent.context)
            "address" -> TextView(parent.context)
            "image" -> ImageView(parent.context)
            else -> EditText(parent.context)
        }
        if (input is ImageView) {
            // 64 dp in pixels: a density of 2.0 gives a 128 by 128 px picture.
            val size = (64 * parent.resources.displayMetrics.density).toInt()
            root.addView(input, LinearLayout.LayoutParams(size, size))
        } else {
            root.addView(
                input, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        return ViewHolder(root)
    }

    override fun getItemCount(): Int =
        if (type == "image") field.value.size else field.inputValues.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // CheckBox and EditText are both TextViews, so they must be matched first; the plain
        // TextView branch is left for address fields.
        when (val input = holder.root.getChildAt(0)) {
            is CheckBox -> {
                val item = field.inputValues[position]
                // Removed before isChecked is set, or the old listener would write this entry's
                // state into the previous item.
                input.setOnCheckedChangeListener(null)
                input.text = item.value
                input.isChecked = item.isSelected
                input.setOnCheckedChangeListener { _, isChecked -> item.isSelected = isChecked }
            }

            is EditText -> {
                val item = field.inputValues[position]
                // Removed before setText, or it would overwrite the previous item's value with
                // this one.
                holder.watcher?.let { input.removeTextChangedListener(it) }
                input.hint = field.fieldName
                input.inputType = when (type) {
                    "number" -> InputType.TYPE_CLASS_NUMBER
                    "double" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    "multiline" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    else -> InputType.TYPE_CLASS_TEXT
                }
                // The new watcher is attached only after the text is set, so filling the box does
                // not write back.
                input.setText(item.value)
                holder.watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        item.value = s?.toString() ?: ""
                    }
                }
                input.addTextChangedListener(holder.watcher)
            }

            is ImageView -> context.getImageRequestExt(field.value[position]).into(input)

            is TextView -> {
                // The picked address, once there is one, is the field's value.
                val item = field.inputValues[position]
                // A non-empty picked address replaces the entry's value; otherwise the entry keeps
                // its own value.
                if (!address.value.isNullOrEmpty()) item.value = address.value ?: ""
                input.text = item.value
                input.hint = context.getString(R.string.select_address)
                // If no host is registered, for example after it was destroyed, a tap does
                // nothing.
                input.setOnClickListener { onAddressSelection?.onAddressSelect() }
            }
        }
    }
}
