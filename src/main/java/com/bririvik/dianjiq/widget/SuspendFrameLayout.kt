/*
 * Turns touches on an overlay window's root into window moves. The intercept callback and the
 * touch callback both feed one tracker, which records the finger and window positions at the
 * press. On each move it offsets the window's x and y by the finger's travel since the press and
 * pushes them to WindowManager. The view must be added through WindowManager, since its layout
 * params are cast to WindowManager.LayoutParams.
 */
package com.bririvik.dianjiq.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.hypot

/**
 * The root of an overlay window that the finger drags: once a touch moves past the touch slop,
 * the window follows it, and onMoved is told the new centre of the view on the screen.
 */
class SuspendFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var onMoved: ((centerX: Int, centerY: Int) -> Unit)? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0
    private var dragging = false

    /**
     * Returning true once dragging starts takes the gesture from the children, which then get
     * ACTION_CANCEL, while a tap that stays inside the slop still reaches them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = track(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        track(event)
        // Always true, so this view keeps getting the moves of a press that no child took.
        return true
    }

    /** Returns whether the touch is a drag, which the children then no longer get. */
    private fun track(ev: MotionEvent): Boolean {
        val params = layoutParams as WindowManager.LayoutParams
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are screen-based, so they stay valid while the window moves
                // under the finger, whereas view-local ones would shift with each update.
                downX = ev.rawX
                downY = ev.rawY
                startX = params.x
                startY = params.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                // Once past the slop the flag stays set until the next press. For example, with a
                // slop of 24 px, a move of dx 15 and dy 20 gives 25 and starts the drag.
                dragging = dragging || hypot(dx, dy) > touchSlop
                if (dragging) {
                    params.x = startX + dx.toInt()
                    params.y = startY + dy.toInt()
                    context.getSystemService(WindowManager::class.java).updateViewLayout(this, params)
                    // For example, with params.x at 100 and a view 60 px wide, the reported centre
                    // x is 130.
                    onMoved?.invoke(params.x + width / 2, params.y + height / 2)
                }
            }
        }
        return dragging
    }
}
