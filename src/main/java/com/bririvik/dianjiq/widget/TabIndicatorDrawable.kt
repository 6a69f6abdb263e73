/*
 * Draws a bar of fixed size, 16 by 3 dp, in one colour, and the bounds decide only where it sits,
 * not how big it is.
 */
package com.bririvik.dianjiq.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A short rounded bar in the selected tab's colour, centred at the bottom of its bounds.
 */
class TabIndicatorDrawable(context: Context) : Drawable() {
    private val density = context.resources.displayMetrics.density
    /**
     * The sizes are dp turned into pixels, so at density 3 the bar is 48 by 9 px.
     */
    private val barWidth = 16 * density
    private val barHeight = 3 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF057774") }

    override fun draw(canvas: Canvas) {
        // exactCenterX keeps a half-pixel centre, so the bar stays centred for odd widths. With
        // bounds from 0 to 100 and a 48 px bar, left is 26.
        val left = bounds.exactCenterX() - barWidth / 2
        val bottom = bounds.bottom.toFloat()
        // The corner radius is half the height, so the short ends are fully round.
        canvas.drawRoundRect(left, bottom - barHeight, left + barWidth, bottom, barHeight / 2, barHeight / 2, paint)
    }

    override fun getIntrinsicWidth(): Int = barWidth.toInt()

    override fun getIntrinsicHeight(): Int = barHeight.toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
