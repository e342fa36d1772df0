package com.zalreVia.changes.utils

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The binding adapters that the generated row and screen bindings call for their custom
 * attributes.
 */
object BindingAdapters {

    private const val UNSELECTED_GREY = "#F2F2F2"
    private const val UNAVAILABLE_GREY = "#BDBDBD"

    @JvmStatic
    fun setRecyclerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    @JvmStatic
    fun setImageResourceRound(imageView: ImageView, image: String?) {
        Glide.with(imageView.context).load(image).into(imageView)
    }

    @JvmStatic
    fun setImageResourceNormal(imageView: ImageView, image: String?) {
        Glide.with(imageView.context).load(image).into(imageView)
    }

    /**
     * Radio image of a selectable row.
     */
    @JvmStatic
    fun setImageResource(imageView: ImageView, isSelected: Boolean) {
        imageView.setImageResource(if (isSelected) R.drawable.radio_selected else R.drawable.radio_unselected)
    }

    /**
     * Loads the image; a selected circle image gets a border in the given colour.
     */
    @JvmStatic
    fun setImage(imageView: ImageView, image: String?, isSelected: Boolean, color: Int) {
        Glide.with(imageView.context).load(image).into(imageView)
        if (imageView is CircleImageView) {
            imageView.borderColor = color
            imageView.borderWidth =
                if (isSelected) (2 * imageView.resources.displayMetrics.density).toInt() else 0
        }
    }

    /**
     * Greys out a time slot that is booked or blocked.
     */
    @JvmStatic
    fun setCardBackground(view: View, isBooked: Boolean, isBlocked: Boolean) {
        val unavailable = isBooked || isBlocked
        view.backgroundTintList =
            if (unavailable) ColorStateList.valueOf(Color.parseColor(UNAVAILABLE_GREY)) else null
    }

    /**
     * Fades the view's background to the app colour when selected and back to clear when not.
     */
    @JvmStatic
    fun setAnimatedBackgroundTint(view: View, isSelected: Boolean) {
        val context = view.context
        val appColor = DataUtils(context.applicationContext, Storage(context.applicationContext)).getDynamicAppColor()
        val from = view.backgroundTintList?.defaultColor ?: Color.TRANSPARENT
        val to = if (isSelected) appColor else Color.TRANSPARENT
        ValueAnimator.ofArgb(from, to).apply {
            duration = 250
            addUpdateListener { view.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int) }
            start()
        }
    }

    /**
     * Rounded card with a stroke in the given colour when selected, grey when not.
     */
    @JvmStatic
    fun setCardTintAndStroke(view: View, isSelected: Boolean, color: Int) {
        val density = view.resources.displayMetrics.density
        view.background = GradientDrawable().apply {
            cornerRadius = 10 * density
            setColor(Color.WHITE)
            setStroke((if (isSelected) 2 else 1) * density.toInt().coerceAtLeast(1),
                if (isSelected) color else Color.parseColor(UNAVAILABLE_GREY))
        }
    }

    @JvmStatic
    fun setImageViewRadio(imageView: ImageView, isSelected: Boolean, color: Int) {
        if (isSelected) {
            imageView.setImageResource(R.drawable.radio_selected)
            imageView.imageTintList = ColorStateList.valueOf(color)
        } else {
            imageView.setImageResource(R.drawable.radio_unselected)
            imageView.imageTintList = null
        }
    }

    /**
     * Left pane of the filter screen: the selected key is bold on white, the others on grey.
     */
    @JvmStatic
    fun setTextViewResourceBg(textView: TextView, isSelected: Boolean) {
        textView.setBackgroundColor(if (isSelected) Color.WHITE else Color.parseColor(UNSELECTED_GREY))
        textView.typeface = Typeface.create(textView.typeface, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }
}
