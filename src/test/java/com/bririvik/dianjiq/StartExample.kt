/*
 * Starts MainActivity, prints the visible views of its first screen as buttons and texts, and
 * writes a PNG of the decor view. NATIVE graphics mode makes Robolectric draw real pixels, so the
 * bitmap holds the rendered screen.
 */
package com.bririvik.dianjiq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.dianjiq.module.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher would and prints what its first screen shows; not part of the
 * test run (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("First screen of ${activity.javaClass.simpleName}:")
        print(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or the write throws.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }

    private fun print(view: View) {
        // A hidden view ends the walk for itself and its children, since isShown is false under
        // any hidden ancestor.
        if (!view.isShown) return
        // The label is non-empty text, or else the content description. A clickable view with
        // neither prints its class name, and an unclickable view with no label prints nothing.
        val label = (view as? TextView)?.text?.takeIf { it.isNotEmpty() } ?: view.contentDescription
        when {
            view.hasOnClickListeners() -> println("  button: ${label ?: view.javaClass.simpleName}")
            label != null -> println("  text: $label")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
