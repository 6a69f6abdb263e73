/*
 * Static helpers for binding code: one maps a boolean to VISIBLE or GONE, and the other sets a
 * view's click listener, where null clears it.
 */
package adapter

import android.view.View

/**
 * Adapters that WindowSuspendBindingImpl calls for visibility and clicks.
 */
object ViewBindingAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
