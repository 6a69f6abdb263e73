/*
 * Static helpers for binding code. They map a boolean to visibility, hiding either with GONE or
 * with a visibility the caller chooses, and they set a view's click listener, where null clears
 * it.
 */
package binding

import android.view.View

/**
 * Adapters that FragmentHomeBindingImpl calls for visibility and clicks.
 */
object ViewBindingAdapters {
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** hiddenVisibility is the visibility used when not visible, such as View.INVISIBLE. */
    @JvmStatic
    fun bindInvisible(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
