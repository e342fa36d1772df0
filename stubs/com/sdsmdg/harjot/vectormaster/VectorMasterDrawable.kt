// Stand-in for com.sdsmdg.harjot:vectormaster, which Maven Central does not serve: the members
// this app calls, written from its callers. It reads a <vector> drawable resource (paths inside
// groups, with the groups' transforms) and draws it, each path by name open to recolouring.
package com.sdsmdg.harjot.vectormaster

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Xml
import androidx.core.graphics.PathParser
import org.xmlpull.v1.XmlPullParser

/** One <path> of a [VectorMasterDrawable]; setting a colour redraws the drawable. */
class PathModel internal constructor(
    val name: String?,
    internal val path: Path,
    fillColor: Int,
    strokeColor: Int,
    internal val strokeWidth: Float,
    private val onChange: () -> Unit
) {
    var fillColor: Int = fillColor
        set(value) {
            field = value
            onChange()
        }
    var strokeColor: Int = strokeColor
        set(value) {
            field = value
            onChange()
        }
}

class VectorMasterDrawable(context: Context, resId: Int) : Drawable() {

    private val paths = mutableListOf<PathModel>()
    private var viewportWidth = 0f
    private var viewportHeight = 0f
    private var width = -1
    private var height = -1
    private var drawAlpha = 255
    private var filter: ColorFilter? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        parse(context, resId)
    }

    /** The path that the drawable's XML names [name]. */
    fun getPathModelByName(name: String): PathModel =
        paths.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("The vector drawable has no path named $name")

    private fun parse(context: Context, resId: Int) {
        val parser = context.resources.getXml(resId)
        val groups = ArrayDeque<Matrix>().apply { addLast(Matrix()) }
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    val set = Xml.asAttributeSet(parser)
                    // Tags other than vector, group and path, such as clip-path, fall through this
                    // when and are dropped in this stub, whereas the library reads clip-path
                    // elements as clip paths.
                    when (parser.name) {
                        "vector" -> read(context, set, VECTOR_ATTRS) { a ->
                            width = a.getDimensionPixelSize(VECTOR_ATTRS.at(android.R.attr.width), -1)
                            height = a.getDimensionPixelSize(VECTOR_ATTRS.at(android.R.attr.height), -1)
                            viewportWidth = a.getFloat(VECTOR_ATTRS.at(android.R.attr.viewportWidth), width.toFloat())
                            viewportHeight = a.getFloat(VECTOR_ATTRS.at(android.R.attr.viewportHeight), height.toFloat())
                        }
                        "group" -> read(context, set, GROUP_ATTRS) { a ->
                            val pivotX = a.getFloat(GROUP_ATTRS.at(android.R.attr.pivotX), 0f)
                            val pivotY = a.getFloat(GROUP_ATTRS.at(android.R.attr.pivotY), 0f)
                            val local = Matrix()
                            local.postTranslate(-pivotX, -pivotY)
                            local.postScale(
                                a.getFloat(GROUP_ATTRS.at(android.R.attr.scaleX), 1f),
                                a.getFloat(GROUP_ATTRS.at(android.R.attr.scaleY), 1f)
                            )
                            local.postRotate(a.getFloat(GROUP_ATTRS.at(android.R.attr.rotation), 0f))
                            local.postTranslate(
                                a.getFloat(GROUP_ATTRS.at(android.R.attr.translateX), 0f) + pivotX,
                                a.getFloat(GROUP_ATTRS.at(android.R.attr.translateY), 0f) + pivotY
                            )
                            local.postConcat(groups.last())
                            groups.addLast(local)
                        }
                        "path" -> read(context, set, PATH_ATTRS) { a ->
                            val path = PathParser.createPathFromPathData(
                                a.getString(PATH_ATTRS.at(android.R.attr.pathData)) ?: ""
                            )
                            path.transform(groups.last())
                            if (a.getInt(PATH_ATTRS.at(android.R.attr.fillType), 0) == 1) {
                                path.fillType = Path.FillType.EVEN_ODD
                            }
                            paths += PathModel(
                                a.getString(PATH_ATTRS.at(android.R.attr.name)),
                                path,
                                withAlpha(
                                    a.getColor(PATH_ATTRS.at(android.R.attr.fillColor), Color.TRANSPARENT),
                                    a.getFloat(PATH_ATTRS.at(android.R.attr.fillAlpha), 1f)
                                ),
                                withAlpha(
                                    a.getColor(PATH_ATTRS.at(android.R.attr.strokeColor), Color.TRANSPARENT),
                                    a.getFloat(PATH_ATTRS.at(android.R.attr.strokeAlpha), 1f)
                                ),
                                a.getFloat(PATH_ATTRS.at(android.R.attr.strokeWidth), 0f)
                            ) { invalidateSelf() }
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && parser.name == "group" && groups.size > 1) {
                    groups.removeLast()
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
    }

    private inline fun read(context: Context, set: AttributeSet, attrs: IntArray, body: (TypedArray) -> Unit) {
        val array = context.theme.obtainStyledAttributes(set, attrs, 0, 0)
        try {
            body(array)
        } finally {
            array.recycle()
        }
    }

    /** The index in a TypedArray read with this list of [attr]. */
    private fun IntArray.at(attr: Int) = indexOf(attr)

    private fun withAlpha(color: Int, alpha: Float) =
        Color.argb((Color.alpha(color) * alpha).toInt(), Color.red(color), Color.green(color), Color.blue(color))

    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height

    override fun draw(canvas: Canvas) {
        if (viewportWidth <= 0f || viewportHeight <= 0f) return
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
        paint.colorFilter = filter
        for (model in paths) {
            if (Color.alpha(model.fillColor) != 0) {
                paint.style = Paint.Style.FILL
                paint.color = model.fillColor
                paint.alpha = paint.alpha * drawAlpha / 255
                canvas.drawPath(model.path, paint)
            }
            if (Color.alpha(model.strokeColor) != 0 && model.strokeWidth > 0f) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = model.strokeWidth
                paint.color = model.strokeColor
                paint.alpha = paint.alpha * drawAlpha / 255
                canvas.drawPath(model.path, paint)
            }
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        filter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    private companion object {
        // obtainStyledAttributes looks attributes up by binary search: each list is sorted once.
        val VECTOR_ATTRS = intArrayOf(
            android.R.attr.width, android.R.attr.height,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        ).sortedArray()
        val GROUP_ATTRS = intArrayOf(
            android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
            android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
        ).sortedArray()
        /**
         * Only these path attributes are read, so trimPathStart, trimPathEnd, trimPathOffset,
         * strokeLineCap and strokeLineJoin in the XML have no effect in this stub, whereas the
         * library reads them and draws trimmed paths with the given caps and joins.
         */
        val PATH_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillColor,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.fillAlpha,
            android.R.attr.strokeAlpha, android.R.attr.fillType
        ).sortedArray()
    }
}
