/*
 * Owns the overlay windows of the floating panel and its point markers, and adds, moves and
 * removes them through WindowManager. show binds the view model into the panel and raises the
 * lifecycle to RESUMED so LiveData reaches the binding, adds the panel, then builds markers.
 * refreshPoints keeps the marker list in step with the script's points, reusing markers by index.
 * dismiss removes every window and marks the lifecycle DESTROYED, after which refreshPoints does
 * nothing.
 */
package com.bririvik.dianjiq.autoscript

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bririvik.dianjiq.databinding.WindowSuspendBinding
import com.bririvik.dianjiq.widget.SuspendFrameLayout
import entity.AutoScriptEntity

/**
 * The floating panel: window_suspend and one draggable numbered marker per point, each an overlay
 * window. It is the bindings' lifecycle owner while it shows.
 */
class AutoScriptWindow private constructor(private val context: Context, script: AutoScriptEntity) : LifecycleOwner {
    companion object {
        /**
         * Not focusable, so key input stays with the app underneath and touches outside a window
         * pass to it. Layout is in full-screen coordinates.
         */
        private const val FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN

        /** The panel that shows now, if any; only one shows at a time. */
        var current: AutoScriptWindow? = null
            private set

        /**
         * First exits any panel already showing, which cancels its run and removes its windows, so
         * at most one set of windows exists. The application context keeps the panel independent
         * of the calling activity.
         */
        fun show(context: Context, script: AutoScriptEntity) {
            current?.let { it.viewModel.onClickExit(it.binding.root) }
            current = AutoScriptWindow(context.applicationContext, script).also { it.show() }
        }
    }

    private val windowManager = context.getSystemService(WindowManager::class.java)
    private val lifecycleRegistry = LifecycleRegistry(this)
    /**
     * 40 dp in pixels. For example, density 2.75 gives 110.
     */
    private val markerSize = (40 * context.resources.displayMetrics.density).toInt()
    /**
     * Marker i shows point i. Only refreshPoints and newMarker change this list, and dismiss
     * empties it.
     */
    private val markers = mutableListOf<SuspendFrameLayout>()
    /**
     * Passing this lets the view model's callbacks reach refreshPoints and dismiss.
     */
    val viewModel = AutoScriptViewModel(context, script, this)
    /**
     * Inflated without a parent, because show adds it as its own window.
     */
    val binding: WindowSuspendBinding = WindowSuspendBinding.inflate(LayoutInflater.from(context), null, false)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    private fun show() {
        // RESUMED before lifecycleOwner is set, so LiveData observers are active as soon as they
        // attach.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        binding.viewModel = viewModel
        binding.eventClickListener = viewModel.eventClickListener
        binding.lifecycleOwner = this
        // The event list opens on the free side: the left one while the panel is on the right half.
        (binding.root as SuspendFrameLayout).onMoved = { centerX, _ ->
            viewModel.oEventListIsLeft.value = centerX > context.resources.displayMetrics.widthPixels / 2
        }
        // The panel starts at the left edge, 300 px from the top.
        windowManager.addView(binding.root, overlayParams(0, 300, FLAGS))
        refreshPoints()
    }

    /**
     * Puts one marker on each point, numbered in order, hidden while points are hidden and letting
     * taps through while the script runs; rebinds the panel so its event lists follow.
     */
    fun refreshPoints() {
        // A cancelled run's finally calls this after dismiss. Without the guard, it would update
        // and remove windows that are already gone.
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val points = viewModel.scriptEntity.points
        // Extras are dropped from the end, so survivors keep their index. For example, 5 markers
        // and 3 points drop markers 5 and 4.
        while (markers.size > points.size) {
            windowManager.removeView(markers.removeAt(markers.size - 1))
        }
        // newMarker appends to markers, so a null from getOrNull means the index equals the list
        // size and the new marker lands at that index.
        points.forEachIndexed { index, point ->
            val marker = markers.getOrNull(index) ?: newMarker()
            (marker.getChildAt(0) as TextView).text = (index + 1).toString()
            // Set anew on every refresh, so a marker always writes into the point now at its
            // index, even after removals shift the points.
            marker.onMoved = { x, y ->
                point.x = x
                point.y = y
            }
            marker.visibility = if (viewModel.oPointIsHide.value == true) View.GONE else View.VISIBLE
            // Not touchable while running, so dispatched taps fall through the marker windows to
            // the app beneath.
            val flags = if (viewModel.oScriptIsRunning.value == true) {
                FLAGS or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            } else {
                FLAGS
            }
            // The point is the marker's centre. For example, point (540, 1170) with size 110 puts
            // its corner at (485, 1115).
            windowManager.updateViewLayout(marker, overlayParams(point.x - markerSize / 2, point.y - markerSize / 2, flags))
        }
        // The points are a plain list that nothing observes, so a full rebind is what makes the
        // event list show the change.
        binding.invalidateAll()
    }

    /**
     * Creates a marker window at (0, 0); refreshPoints moves it right after with updateViewLayout.
     */
    private fun newMarker(): SuspendFrameLayout {
        val label = TextView(context)
        label.gravity = Gravity.CENTER
        label.setTextColor(Color.WHITE)
        label.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#CCF44336"))
        }
        val marker = SuspendFrameLayout(context)
        marker.addView(label, markerSize, markerSize)
        markers.add(marker)
        windowManager.addView(marker, overlayParams(0, 0, FLAGS))
        return marker
    }

    /**
     * A window sized to its content, with x and y counted from the top-left corner. The overlay
     * type needs the permission that AutoScriptHelper checks before show.
     */
    private fun overlayParams(x: Int, y: Int, flags: Int) = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        x, y, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    /**
     * Marker windows go first, then the panel. current is cleared only if it is this window, so
     * dismissing a replaced panel leaves the newer one registered.
     */
    fun dismiss() {
        markers.forEach(windowManager::removeView)
        markers.clear()
        windowManager.removeView(binding.root)
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        if (current == this) {
            current = null
        }
    }
}
