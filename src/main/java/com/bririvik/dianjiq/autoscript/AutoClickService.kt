/*
 * Accessibility service used only to dispatch taps; it ignores events and interrupts. The
 * companion's instance holds the connected service from onServiceConnected until onUnbind. Callers
 * read it to learn whether taps can be sent now, and a null value means they cannot.
 */
package com.bririvik.dianjiq.autoscript

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.graphics.Path
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service that taps the screen for a running script. instance is set while the
 * system has it connected.
 */
class AutoClickService : AccessibilityService() {
    companion object {
        /**
         * Only this class writes it, so it is non-null exactly between connect and unbind.
         */
        var instance: AutoClickService? = null
            private set
    }

    public override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    /** Taps (x, y) with one stroke that presses for duration milliseconds. */
    fun tap(x: Int, y: Int, duration: Long) {
        val path = Path()
        // The path has a single point and no lineTo, so the stroke presses in place without
        // moving.
        path.moveTo(x.toFloat(), y.toFloat())
        val stroke = GestureDescription.StrokeDescription(path, 0, duration)
        // No callback or handler is given, so the gesture's outcome is never observed, and the
        // call returns before the press ends.
        dispatchGesture(GestureDescription.Builder().addStroke(stroke).build(), null, null)
    }
}
