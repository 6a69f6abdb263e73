// Stand-in for the maker's library widget ShadowLayout (its own library, not to be fetched): a
// white rounded card whose shadow is its elevation.
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var hideShadow = false

    init {
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 12 * resources.displayMetrics.density
        }
        refreshShadow()
    }

    /** This stand-in has no dash-line shape mode. */
    fun isDashLine(): Boolean = false

    fun refreshShadow() {
        elevation = if (hideShadow) 0f else 6 * resources.displayMetrics.density
    }
}
