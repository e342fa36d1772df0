package com.zalreVia.testing

import android.app.Activity
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.WrappedDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.mukesh.OtpView
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.nio.file.Paths
import java.time.Duration

/**
 * Runs the app as a user would under Robolectric: the server stand-in on this machine, then the
 * launcher activity, following each screen that an activity starts.
 */
class AppDriver(private val log: (String) -> Unit = {}) {

    val screens = mutableListOf<Activity>()
    val current: Activity get() = screens.last()
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** Starts the launcher (SplashActivity) as the home screen does, or as a link does with its extras. */
    fun launch(extras: Bundle = Bundle()): AppDriver {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtras(extras)
        show(Robolectric.buildActivity(SplashActivity::class.java, intent))
        return this
    }

    /** Lets the main looper and the app's background calls run until a screen starts another one. */
    fun followUntil(timeout: Duration = Duration.ofSeconds(30), done: (Activity) -> Boolean): Activity {
        val end = System.nanoTime() + timeout.toNanos()
        while (!done(current)) {
            check(System.nanoTime() < end) { "still on ${current.javaClass.simpleName} after $timeout" }
            startServices()
            val next = shadowOf(current).nextStartedActivity
            if (next?.component != null) {
                printTexts()
                val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                show(Robolectric.buildActivity(type, next))
            } else if (next != null) {
                log("outside the app: ${next.action} ${next.data ?: ""}")
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        return current
    }

    /** Runs the services the app has started since, as Android would (onCreate, onStartCommand). */
    private fun startServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            val type = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
            Robolectric.buildService(type, intent).create().startCommand(0, 1)
            log("service: ${type.simpleName}")
        }
    }

    /** Taps the view with this id on the current screen, as a user would. */
    fun tap(id: Int): AppDriver {
        val view = current.findViewById<View>(id)
        checkNotNull(view) { "no view ${current.resources.getResourceEntryName(id)} on ${current.javaClass.simpleName}" }
        return tap(view)
    }

    /**
     * Taps this view as a finger would: refuses it under a dialog or sheet that the screen shows over
     * its window, brings it into its window as the screen scrolls (or pulls up the bottom sheet that
     * holds it), checks that it shows there with a size and its centre inside the window, then sends
     * a touch down and up at that centre to the root view of the window that holds it (the screen's,
     * a dialog's or a sheet's), where whatever lies on top there takes it.
     */
    fun tap(view: View): AppDriver = tap(view) { Rect(0, 0, view.width, view.height) }

    /** Taps this part of the view (in its own coordinates, once it is laid out), as [tap] does the whole view: a day that a calendar draws. */
    fun tap(view: View, part: () -> Rect): AppDriver {
        val (name, screen) = whereIs(view)
        checkUncovered(view, name, screen)
        val looper = shadowOf(Looper.getMainLooper())
        val centre = IntArray(2)
        val shown = Rect()
        fun inside(): Boolean {
            looper.idleFor(Duration.ofMillis(50)) // the window's next frames lay it out
            view.requestRectangleOnScreen(part(), true)
            looper.idleFor(Duration.ofMillis(50))
            view.getLocationInWindow(centre)
            centre[0] += part().centerX()
            centre[1] += part().centerY()
            return view.getGlobalVisibleRect(shown) && shown.contains(centre[0], centre[1])
        }
        if (!inside()) generateSequence(view.parent as? View) { it.parent as? View }
            .mapNotNull { ((it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>) }
            .firstOrNull()?.let { it.state = BottomSheetBehavior.STATE_EXPANDED; looper.idleFor(Duration.ofSeconds(1)) }
        check(inside() && view.width > 0 && view.height > 0) {
            "$name (${view.width} x ${view.height} px, centre ${centre.toList()}) can't be touched on $screen: it shows $shown of a ${view.rootView.width} x ${view.rootView.height} window"
        }
        checkShows(view, name, screen)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, centre[0].toFloat(), centre[1].toFloat(), 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        looper.idle()
        return this
    }

    /** The view's name (its id) and the screen it is on, once it is seen to be shown there. */
    private fun whereIs(view: View): Pair<String, String> {
        val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
        val screen = current.javaClass.simpleName + if (view.rootView === current.window.decorView) "" else " (a dialog or sheet)"
        check(view.isShown) { "$name is not shown on $screen" }
        return name to screen
    }

    /** Throws where a dialog or sheet of the current screen lies over the view's window: shown over the screen, or after the dialog that holds the view. */
    private fun checkUncovered(view: View, name: String, screen: String) {
        val shown = ShadowDialog.getShownDialogs().filter { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === current } }
        val over = shown.drop(shown.indexOfLast { it.window?.decorView === view.rootView } + 1).lastOrNull() ?: return
        error("$name can't be touched on $screen: a dialog or sheet over it shows ${texts(over.window!!.decorView)}")
    }

    /**
     * Throws unless the control shows itself: a text control a word (its text, else its hint, else
     * the hint of the TextInputLayout that holds it; a code field its boxes) in a colour that differs
     * from the ground it is drawn on, an image control an image or a ground.
     */
    private fun checkShows(view: View, name: String, screen: String) {
        if (view is TextView) {
            val layout = generateSequence(view.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()?.takeIf { it.editText === view }
            val (word, wordColour) = when {
                view.text.isNotBlank() -> view.text to view.currentTextColor
                !view.hint.isNullOrBlank() -> view.hint to view.currentHintTextColor
                !layout?.hint.isNullOrBlank() -> layout!!.hint to (layout.defaultHintTextColor ?: view.hintTextColors).getColorForState(view.drawableState, view.currentHintTextColor)
                view is OtpView -> "boxes" to view.currentHintTextColor
                else -> null to 0
            }
            if (word.isNullOrBlank()) {
                check(view.compoundDrawables.any { it != null } || (view as? CompoundButton)?.buttonDrawable != null) { "$name shows no word on $screen" }
                return
            }
            val ground = ground(view) ?: return
            val colour = over(wordColour, ground)
            check(contrast(colour, ground) >= 1.5) { "$name's words (#%08X) can't be seen on their ground (#%08X) on $screen".format(colour, ground) }
        } else if (view is ImageView) {
            check(view.drawable != null || runCatching { fill(view.background, view.backgroundTintList, view.drawableState) != null }.getOrDefault(true)) {
                "$name shows no image and no ground on $screen"
            }
        }
    }

    private object ImageGround : RuntimeException()

    /** The colour a background fills with, as its tint or its own colour gives it; null for none; [ImageGround] for a picture. */
    private fun fill(d: Drawable?, tint: ColorStateList?, state: IntArray): Int? {
        if (d == null) return null
        // a colour filter or tint that the code puts on the drawable itself (setColorFilter, setTint)
        val ownTint = d.constantState?.let { shared -> generateSequence<Class<*>>(shared.javaClass) { it.superclass }
            .firstNotNullOfOrNull { type -> type.declaredFields.firstOrNull { it.name == "mTint" } }?.apply { isAccessible = true }?.get(shared) } as? ColorStateList
        val colour = when {
            tint != null -> tint.getColorForState(state, tint.defaultColor)
            d.colorFilter != null -> d.colorFilter.javaClass.getMethod("getColor").apply { isAccessible = true }.invoke(d.colorFilter) as Int
            ownTint != null -> ownTint.getColorForState(state, ownTint.defaultColor)
            d is ColorDrawable -> return d.color.takeIf { Color.alpha(it) > 0 }
            d is GradientDrawable -> d.color?.getColorForState(state, d.color!!.defaultColor) ?: d.colors?.first()
            d is DrawableContainer -> return fill(d.current, null, state)
            d is LayerDrawable -> return (d.numberOfLayers - 1 downTo 0).filter { d.getId(it) != android.R.id.mask }
                .firstNotNullOfOrNull { fill(d.getDrawable(it), null, state) }
            d is DrawableWrapper -> return fill(d.drawable, null, state)
            d is WrappedDrawable -> return fill(d.wrappedDrawable, null, state)
            else -> (d.javaClass.methods.firstOrNull { it.name in setOf("getColor", "getFillColor") && it.parameterCount == 0 } ?: throw ImageGround)
                .apply { isAccessible = true }.invoke(d).let { if (it is ColorStateList) it.getColorForState(state, it.defaultColor) else it as Int? }
        } ?: return null
        // faded as the code fades a shape (background.alpha)
        val alpha = if (d is GradientDrawable) Color.alpha(colour) * d.alpha / 255 else Color.alpha(colour)
        return ColorUtils.setAlphaComponent(colour, alpha).takeIf { alpha > 0 }
    }

    /** The ground a view is drawn on: its own background, else its nearest ancestor's, else the window's white; null where a picture lies under it. */
    private fun ground(view: View): Int? {
        val layers = mutableListOf<Int>()
        var v: View? = view
        while (v != null && (layers.isEmpty() || Color.alpha(layers.last()) < 255)) {
            try {
                fill(v.background, v.backgroundTintList, v.drawableState)?.let { layers += it }
            } catch (e: ImageGround) {
                return null
            }
            v = v.parent as? View
        }
        return layers.foldRight(Color.WHITE) { colour, below -> over(colour, below) }
    }

    /** This colour laid over an opaque one. */
    private fun over(colour: Int, below: Int): Int {
        val a = Color.alpha(colour) / 255f
        fun mix(c: (Int) -> Int) = (c(colour) * a + c(below) * (1 - a)).toInt()
        return Color.rgb(mix(Color::red), mix(Color::green), mix(Color::blue))
    }

    /** The contrast ratio of two opaque colours (1 for the same, 21 for black on white). */
    private fun contrast(a: Int, b: Int): Double {
        val (light, dark) = listOf(a, b).map { Color.luminance(it) + 0.05 }.sorted().reversed()
        return (light / dark).toDouble()
    }

    /** Types into the text field with this id on the current screen. */
    fun type(id: Int, text: String): AppDriver = type(current.findViewById<EditText>(id), text)

    /** Types into this text field (of the screen, a dialog or a sheet), once it is seen to lie under no dialog and show itself as [tap] checks. */
    fun type(field: EditText, text: String): AppDriver {
        val (name, screen) = whereIs(field)
        checkUncovered(field, name, screen)
        checkShows(field, name, screen)
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Lets this much of the app's time pass on the current screen (delayed content, animations). */
    fun idle(time: Duration): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        return this
    }

    /**
     * After the top screen has finished, as Android does: pauses it, drops the finished screens
     * under it, brings the screen below back on top (onRestart, onStart), hands it the result (when
     * it started the finished one for a result; [resultExpected]: it must have), resumes it, then
     * stops and destroys the finished one.
     */
    fun back(resultExpected: Boolean = false): Activity {
        while (screens.size > 1 && current.isFinishing) {
            val done = screens.removeAt(screens.lastIndex)
            val doneController = controllers.remove(done)!!.pause()
            while (screens.size > 1 && current.isFinishing) drop(current)
            dropFinished()
            val below = controllers.getValue(current).restart()
            val handed = runCatching { shadowOf(current).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
            if (resultExpected) handed.getOrThrow()
            below.resume()
            doneController.stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            log("back to: ${current.javaClass.simpleName}")
        }
        return current
    }

    /** Hands this intent to the current screen, as Android does to a running activity (onNewIntent). */
    fun newIntent(intent: Intent): AppDriver {
        controllers.getValue(current).newIntent(intent)
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** The user leaves the app and comes back to the same screen (onPause, onStop, then onRestart, onStart, onResume). */
    fun leaveAndReturn(): AppDriver {
        controllers[current]?.pause()?.stop()?.restart()?.resume()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Prints the texts the current screen shows (also done as a screen is left for the next). */
    fun printTexts() = texts(current).forEach { log("  text: $it") }

    /**
     * Shows a new screen on top, as Android does: the one below is paused, the new one created,
     * started and resumed, then the one below stopped (and destroyed, when it has finished).
     */
    private fun show(controller: ActivityController<out Activity>) {
        val below = screens.lastOrNull()?.let { controllers.getValue(it).pause() }
        val activity = controller.setup().get()
        screens += activity
        controllers[activity] = controller
        below?.stop()
        dropFinished()
        shadowOf(Looper.getMainLooper()).idle()
        log("screen: ${activity.javaClass.simpleName}")
    }

    /** Destroys the stopped screens under the top one that have finished, and takes them off the stack. */
    private fun dropFinished() = screens.dropLast(1).filter { it.isFinishing }.forEach(::drop)

    private fun drop(stopped: Activity) {
        screens.remove(stopped)
        controllers.remove(stopped)!!.destroy()
    }

    companion object {
        private var server: StubServer? = null
        private var serverSettings = StubServer.DEFAULT_SETTINGS

        /**
         * The server stand-in, where the app's settings point: started once for the JVM, and
         * again (on the same ports) when a test class asks for other settings than it has.
         */
        @Synchronized
        fun startServer(settings: String = StubServer.DEFAULT_SETTINGS): StubServer {
            if (server != null && settings != serverSettings) server = server!!.close().let { null }
            serverSettings = settings
            return server ?: StubServer(StubServer.DEFAULT_API_PORT, StubServer.DEFAULT_SOCKET_PORT, Paths.get(settings),
                StubServer.DEFAULT_TOKEN_TTL_SECONDS).start().also { server = it }
        }

        /** The texts a screen shows. */
        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

        /** The texts shown within one view. */
        fun texts(view: View): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return out
        }
    }
}
