/*
 * Collapses a TextView's text to a line limit with a clickable read-more suffix, and expands it
 * again with a read-less suffix. setResizableText measures the text with StaticLayout at the
 * view's content width. It then either shows the text whole or searches for the longest prefix
 * that still fits in maxLines together with the suffix. addClickablePartTextResizable appends the
 * suffix and attaches a span whose click calls setResizableText again with the opposite state.
 * Line breaks become <br/> and pass through HtmlCompat, so any markup in the text is rendered as
 * HTML.
 */
@file:JvmName("NoUnderlineClickSpanKt")

package com.zalreVia.utils

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.zalreVia.R
import kotlin.math.roundToInt

fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
) {
    // Before layout the width is zero and measuring is meaningless, so the same call is retried
    // through post once the view has been laid out.
    if (width <= 0) {
        post { setResizableText(fullText, maxLines, viewMore, applyExtraHighlights) }
        return
    }
    // Without this the ClickableSpan on the suffix would never receive taps.
    movementMethod = LinkMovementMethod.getInstance()

    // CRLF becomes a single \n, so the later \n checks and <br/> replacements count one character
    // per break.
    var linedText = fullText.replace("\r\n", "\n")

    // The wrap width excludes horizontal padding, matching the space the text actually gets on
    // screen.
    val layout =
        StaticLayout(
            linedText,
            paint,
            width - this.paddingLeft - this.paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )

    // Text that fits, or is empty, is shown whole with null clickableText, so no suffix and no
    // link are added.
    if (layout.lineCount <= maxLines || fullText.isEmpty()) {
        val htmlText = linedText.replace("\n", "<br/>")
        setText(
            addClickablePartTextResizable(
                fullText,
                maxLines,
                HtmlCompat.fromHtml(
                    htmlText,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                ),
                null,
                viewMore,
                applyExtraHighlights
            )
        )
        return
    }

    // This is the offset just past the last character on the last allowed line; for example,
    // maxLines 3 reads getLineEnd(2).
    var lastCharPosition = layout.getLineEnd(maxLines - 1)

    val suffix = if (viewMore) {
        resources.getString(R.string.resizable_text_read_more)
    } else {
        resources.getString(R.string.resizable_text_read_less)
    }
    // The first guess backs off by half the suffix length, and the search loop below corrects it
    // one character at a time. For example, a 10-character suffix moves the guess back 5.
    val suffixLimit = suffix.length / 2
    lastCharPosition -= suffixLimit

    /**
     * Too few characters fit to make room for the suffix; show the full text without it
     */
    if (lastCharPosition <= 0) {
        val htmlText = linedText.replace("\n", "<br/>")
        setText(
            addClickablePartTextResizable(
                fullText,
                maxLines,
                HtmlCompat.fromHtml(
                    htmlText,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                ),
                null,
                viewMore,
                applyExtraHighlights
            )
        )
        return
    }

    /**
     * Expanded state: show the full text followed by the "read less" suffix
     */
    if (!viewMore) {
        val htmlText = linedText.replace("\n", "<br/>")
        setText(
            addClickablePartTextResizable(
                fullText,
                maxLines,
                HtmlCompat.fromHtml(
                    htmlText,
                    HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                ),
                suffix,
                viewMore,
                applyExtraHighlights
            )
        )
        return
    }

    // When the last visible line holds a hard break, that break is swapped for a run of
    // non-breaking spaces about one line wide.
    val isLastLineHasLineBreak =
        linedText.substring(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))
            .contains("\n")
    //Need to add extra spaces in view more/view less
    if (isLastLineHasLineBreak) {
        val firstLineWidth = layout.getLineWidth(0)
        // Characters per line are estimated from the first line as its end offset divided by the
        // share of the width it fills. For example, 30 characters filling half the width give 60.
        // An empty first line falls back to the width divided by the width of one non-breaking
        // space.
        val charactersEachInLine = if (firstLineWidth > 0f) {
            layout.getLineEnd(0) / (firstLineWidth / layout.ellipsizedWidth)
        } else {
            layout.ellipsizedWidth / paint.measureText("\u00A0")
        }
        val extraString = "\u00A0".repeat(charactersEachInLine.roundToInt())
        val normalSpacesCount = (extraString.length - 1)
        // The run replaces one \n character, so the cut point moves by one less than the run's
        // length.
        lastCharPosition += normalSpacesCount
        linedText =
            linedText.take(layout.getLineStart(maxLines - 1)) + linedText.substring(
                layout.getLineStart(maxLines - 1),
                layout.getLineEnd(maxLines - 1)
            ).replace("\n", extraString) + linedText.substring(layout.getLineEnd(maxLines - 1))
    }

    var shortenedString = linedText.take(lastCharPosition)
    shortenedString += suffix

    var shortenedStringLayout = StaticLayout(
        shortenedString,
        paint,
        width - this.paddingLeft - this.paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier,
        lineSpacingExtra,
        includeFontPadding
    )

    // If the first trial still ends within maxLines, the search grows the prefix (+1); otherwise
    // it shrinks it (-1).
    var deltaAddDiff = if ((shortenedStringLayout.getLineEnd(maxLines - 1)) >= (shortenedString.length)) {
        1
    } else {
        -1
    }

    //get exact string length to get fill required space to get most matching string.
    if (deltaAddDiff > 0) {
        // This pre-decrement makes the first growth step retest the current length.
        lastCharPosition--
    }

    // Each pass rebuilds the prefix plus suffix and measures it again. Shrinking stops at the
    // first length that fits, and growing stops at the first length that no longer fits.
    do {
        lastCharPosition += deltaAddDiff
        shortenedString = linedText.take(lastCharPosition)
        shortenedString += suffix

        shortenedStringLayout = StaticLayout(
            shortenedString,
            paint,
            width - this.paddingLeft - this.paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )


    } while ((deltaAddDiff < 0 && shortenedStringLayout.getLineEnd(maxLines - 1) < shortenedString.length) || (deltaAddDiff > 0 && shortenedStringLayout.getLineEnd(
            maxLines - 1
        ) >= shortenedString.length)
    )

    // Growing overshoots by one, so this steps back to the last length that fit.
    if (deltaAddDiff > 0) {
        lastCharPosition--
    }

    // The suffix is dropped here and added back as a clickable span by
    // addClickablePartTextResizable.
    shortenedString = linedText.take(lastCharPosition)

    val htmlText = shortenedString.replace("\n", "<br/>")
    setText(
        addClickablePartTextResizable(
            fullText,
            maxLines,
            HtmlCompat.fromHtml(
                htmlText,
                HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
            ),
            suffix,
            viewMore,
            applyExtraHighlights
        )
    )

}

/**
 * Builds an editable copy of the rendered text and appends the suffix when one is given. The
 * suffix gets a span whose click re-runs the resize with the opposite viewMore value.
 */
private fun TextView.addClickablePartTextResizable(
    fullText: String,
    maxLines: Int,
    shortenedText: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
): Spannable {
    val spannableString = SpannableStringBuilder(shortenedText)
    if (clickableText != null) {
        spannableString.append(clickableText)
        // In collapsed state the first 4 characters of the suffix are not clickable
        var startIndexOfLink = 0
        if (viewMore) {
            startIndexOfLink += 4
        }
        spannableString.setSpan(
            object : NoUnderlineClickSpan(context) {
                override fun onClick(widget: View) {
                    if (viewMore) {
                        setResizableText(fullText, maxLines, false, applyExtraHighlights)
                    } else {
                        setResizableText(fullText, maxLines, true, applyExtraHighlights)
                    }
                }
            },
            spannableString.length - clickableText.length + (startIndexOfLink),
            spannableString.length,
            0
        )
    }
    // The highlight function runs last, and its returned Spannable replaces the built text.
    return applyExtraHighlights?.let { func ->
        func.invoke(spannableString)
    } ?: spannableString
}
