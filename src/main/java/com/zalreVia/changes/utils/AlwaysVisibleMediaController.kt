package com.zalreVia.changes.utils

import android.content.Context
import android.widget.MediaController

/**
 * Media controller that stays on screen: the timed and touch hides are ignored, so the controls
 * only go when the player itself is closed.
 */
class AlwaysVisibleMediaController(context: Context) : MediaController(context) {

    override fun show(timeout: Int) {
        super.show(0)
    }

    override fun hide() {
    }
}
