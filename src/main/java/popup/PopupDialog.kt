/*
 * Wraps a PopupWindow behind a builder: the builder holds the inflated view and the cancel
 * setting, build turns them into the window, and the dialog then shows, searches or dismisses that
 * window.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A small dialog shown in a [PopupWindow]: build it with `create().inflate(...).cancelable(...).build()`,
 * then `showAt(...)`.
 */
class PopupDialog private constructor(private val window: PopupWindow) {

    /** Finds a view of the inflated layout. */
    fun <T : View> findViewById(id: Int): T? = window.contentView.findViewById(id)

    fun dismiss() = window.dismiss()

    /** Shows the dialog centred over [parent]'s window, moved by [x], [y]. */
    fun showAt(parent: View, x: Int, y: Int) = window.showAtLocation(parent, Gravity.CENTER, x, y)

    /**
     * The internal constructor leaves create() as the way in from outside the module.
     */
    class Builder internal constructor() {
        private var content: View? = null
        private var cancelable = false

        fun inflate(context: Context, layoutRes: Int): Builder {
            // No root is given, so the layout's own root layout parameters are not applied; the
            // window sizes the view with WRAP_CONTENT.
            content = LayoutInflater.from(context).inflate(layoutRes, null)
            return this
        }

        /** A cancelable dialog closes on a touch outside it or on Back. */
        fun cancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun build(): PopupDialog {
            // Call inflate first, or content stays null. The last argument makes the window
            // focusable only when cancelable, which is what lets Back close it.
            val window = PopupWindow(
                content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cancelable
            )
            window.isOutsideTouchable = cancelable
            // A transparent background, so only the inflated view shows.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return PopupDialog(window)
        }
    }

    companion object {
        fun create() = Builder()
    }
}
