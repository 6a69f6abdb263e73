/*
 * Checks and requests the two grants that the panel and tapping depend on. isServiceEnabled reads
 * the secure setting that lists enabled accessibility services as colon-separated flattened
 * component names. It compares each one with this app's AutoClickService. openPanel shows
 * AutoScriptWindow only when overlays are allowed, and otherwise opens this app's overlay
 * permission page.
 */
package com.bririvik.dianjiq.autoscript

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import entity.AutoScriptEntity

/**
 * The overlay and accessibility permissions, their system settings, and the floating panel.
 */
class AutoScriptHelper(private val context: Context) {
    fun canDrawOverlays(): Boolean = Settings.canDrawOverlays(context)

    /** Whether this app's AutoClickService is among the enabled accessibility services. */
    fun isServiceEnabled(): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        val service = ComponentName(context, AutoClickService::class.java)
        // orEmpty covers an absent setting. Splitting an empty string gives one empty item, whose
        // unflatten is null, so the result is then false.
        return enabled.orEmpty().split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    fun grantAutoPermission() {
        // NEW_TASK is required because the context is not necessarily an activity.
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens the floating panel on the script; without the overlay permission, its settings instead. */
    fun openPanel(script: AutoScriptEntity) {
        if (canDrawOverlays()) {
            AutoScriptWindow.show(context, script)
        } else {
            val uri = Uri.parse("package:" + context.packageName)
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
