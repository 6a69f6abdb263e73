/*
 * Exercises the floating script panel. Overlay windows are read from the shadow WindowManager; the
 * panel is AutoScriptWindow.current, and every other SuspendFrameLayout window is a point marker.
 * Tests open the panel from the home page with overlay permission granted, then edit points, save,
 * fold and exit. Runs go through an AutoClickService whose dispatched gestures the shadow records.
 * Timed runs advance the main looper's clock with idleFor, so the interval, press time and loop
 * count play out without real waiting.
 */
package com.bririvik.dianjiq

import android.content.Intent
import android.graphics.RectF
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.dianjiq.autoscript.AutoClickService
import com.bririvik.dianjiq.autoscript.AutoScriptWindow
import com.bririvik.dianjiq.module.mine.params.setting.ParamsSettingFragment
import com.bririvik.dianjiq.widget.SuspendFrameLayout
import entity.AutoScriptStore
import entity.ClickParams
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

class PanelTest : AppTest() {
    /**
     * Only SuspendFrameLayout views count, so other views added to the WindowManager are ignored.
     */
    private val windows: List<View>
        get() = (shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views.filterIsInstance<SuspendFrameLayout>()
    /**
     * Throws when no panel is open, so tests that expect none read AutoScriptWindow.current
     * directly.
     */
    private val panel get() = AutoScriptWindow.current!!
    private val root: View get() = panel.binding.root
    /**
     * Markers are every overlay window except the panel's own root.
     */
    private val markers get() = windows - root
    private val points get() = panel.viewModel.scriptEntity.points

    private fun openNewPanel() {
        ShadowSettings.setCanDrawOverlays(true)
        tap(page(startMain()).requireView(), "新建")
    }

    private fun shown(label: String) = views(root, label).any { it.isShown }

    /**
     * onServiceConnected is called by hand because nothing binds the service in a test; start is
     * refused until this has run.
     */
    private fun connectService(): AutoClickService =
        Robolectric.setupService(AutoClickService::class.java).also { it.onServiceConnected() }

    /**
     * Reads the flags of a marker's window layout params, which show whether the marker still
     * takes touches.
     */
    private fun markerFlags(index: Int) = (markers[index].layoutParams as WindowManager.LayoutParams).flags

    @Test
    fun createOpensOverlaySettingsWithoutPermissionAndThePanelOnANewScriptWithIt() {
        val home = page(startMain()).requireView()
        tap(home, "新建")
        // Without overlay permission, the tap starts the system overlay settings for this package
        // and opens no panel.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.action)
        assertEquals("package:com.bririvik.dianjiq", intent.dataString)
        assertNull(AutoScriptWindow.current)

        saveScript("脚本1", 1 to 1)
        ShadowSettings.setCanDrawOverlays(true)
        tap(home, "新建")
        // With one script already saved, the new one is named 脚本2, and since it has no points the
        // panel is the only overlay window.
        assertEquals("脚本2", panel.viewModel.scriptEntity.name)
        assertEquals(listOf(root), windows)
        assertTrue(shown("启动") && shown("隐藏") && shown("折叠"))
    }

    @Test
    fun aTapOnASavedScriptOpensThePanelOnItWithAMarkerOnEachPoint() {
        val saved = saveScript("脚本1", 100 to 200, 300 to 400)
        ShadowSettings.setCanDrawOverlays(true)
        walk(page(startMain()).requireView()).filterIsInstance<RecyclerView>().first().getChildAt(0).performClick()
        idle()
        assertEquals(saved.id, panel.viewModel.scriptEntity.id)
        assertEquals(listOf("1", "2"), markers.map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // The window's x and y are the point minus half the width of the marker's child on both
        // axes, so the marker is centred on 300,400.
        val half = (markers[1] as ViewGroup).getChildAt(0).layoutParams.width / 2
        val params = markers[1].layoutParams as WindowManager.LayoutParams
        assertEquals(300 to 400, params.x + half to params.y + half)
    }

    @Test
    fun pointsAreAddedDeletedListedRemovedFromTheListAndHidden() {
        openNewPanel()
        tap(root, "添加")
        tap(root, "添加")
        tap(root, "添加")
        assertEquals(3, markers.size)
        // 删除 removes one point together with its marker, so three become two.
        tap(root, "删除")
        assertEquals(2, points.size)
        assertEquals(2, markers.size)

        tap(root, "列表")
        // The panel starts on the left half, so the list opens on its right.
        assertFalse(panel.binding.leftEventListLayout.isShown)
        assertTrue(panel.binding.rightEventListLayout.isShown)
        val rows = walk(panel.binding.rightEventListLayout).filterIsInstance<TextView>()
        assertEquals(2, rows.size)
        // Tapping a row deletes that point and its marker, and the list shrinks to one row.
        rows[0].performClick()
        idle()
        assertEquals(1, points.size)
        assertEquals(1, markers.size)
        assertEquals(1, walk(panel.binding.rightEventListLayout).filterIsInstance<TextView>().size)

        // Hiding turns the markers GONE and relabels the button 显示; showing makes them VISIBLE
        // again.
        tap(root, "隐藏")
        assertEquals(View.GONE, markers[0].visibility)
        assertTrue(shown("显示"))
        tap(root, "显示")
        assertEquals(View.VISIBLE, markers[0].visibility)
    }

    @Test
    fun foldSettingSaveAndExit() {
        openNewPanel()
        // Folding hides the add button until 展开 is tapped.
        tap(root, "折叠")
        assertFalse(shown("添加"))
        tap(root, "展开")
        assertTrue(shown("添加"))

        tap(root, "设置")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ParamsSettingFragment::class.java.name, intent.getStringExtra("fragment"))
        // The settings page is started with FLAG_ACTIVITY_NEW_TASK, which Android requires when an
        // activity is started from outside an activity context.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // Saving with no points is refused with a toast and stores nothing; after one point is
        // added, the script saves under the default name 脚本1.
        tap(root, "保存")
        assertEquals("请先添加点击点", ShadowToast.getTextOfLatestToast())
        assertTrue(AutoScriptStore.all(app).isEmpty())
        tap(root, "添加")
        tap(root, "保存")
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("脚本1"), AutoScriptStore.all(app).map { it.name })

        // Exit removes the panel and all marker windows and clears current.
        tap(root, "退出")
        assertTrue(windows.isEmpty())
        assertNull(AutoScriptWindow.current)
    }

    @Test
    fun runTapsEveryPointInOrderForEachLoopThenStops() {
        val service = connectService()
        // With a press of 20 and two loops over two points, the run makes four taps, all within
        // the one simulated second that follows.
        AutoScriptStore.saveParams(app, ClickParams(interval = 50, pressTime = 20, loopCount = 2))
        saveScript("脚本1", 100 to 200, 300 to 400)
        ShadowSettings.setCanDrawOverlays(true)
        walk(page(startMain()).requireView()).filterIsInstance<RecyclerView>().first().getChildAt(0).performClick()
        idle()

        tap(root, "启动")
        assertTrue(shown("停止"))
        // While the run lasts, markers are not touchable, and the flag is cleared once the run
        // ends.
        assertTrue(markerFlags(0) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Each recorded gesture has one stroke; the top-left of its path bounds gives the tapped
        // point, and its duration equals the press time.
        val taps = shadowOf(service).gesturesDispatched.map {
            val stroke = it.description().getStroke(0)
            assertEquals(20, stroke.duration)
            RectF().also { bounds -> stroke.path.computeBounds(bounds, true) }.let { b -> b.left.toInt() to b.top.toInt() }
        }
        assertEquals(listOf(100 to 200, 300 to 400, 100 to 200, 300 to 400), taps)
        // After the last loop the button reads 启动 again, and the script has a run time, which puts
        // it in the recent list.
        assertTrue(shown("启动"))
        assertEquals(0, markerFlags(0) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        assertTrue(AutoScriptStore.recent(app).single().lastRunTime > 0)
    }

    @Test
    fun aSecondTapStopsAScriptThatLoopsUntilStopped() {
        val service = connectService()
        // A loop count of 0 repeats until 停止 is tapped; one simulated second at interval 50 gives
        // at least ten taps, and the following second adds none.
        AutoScriptStore.saveParams(app, ClickParams(interval = 50, pressTime = 50, loopCount = 0))
        openNewPanel()
        tap(root, "添加")
        tap(root, "启动")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(root, "停止")
        val count = shadowOf(service).gesturesDispatched.size
        assertTrue(count >= 10)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(count, shadowOf(service).gesturesDispatched.size)
        assertTrue(shown("启动"))
    }

    @Test
    fun startIsRefusedWithoutTheServiceOrWithoutPoints() {
        openNewPanel()
        tap(root, "添加")
        tap(root, "启动")
        // Without the service, or without points, start shows a toast and oScriptIsRunning stays
        // false.
        assertEquals("请先开启无障碍服务", ShadowToast.getTextOfLatestToast())
        assertFalse(panel.viewModel.oScriptIsRunning.value!!)

        connectService()
        tap(root, "删除")
        tap(root, "启动")
        assertEquals("请先添加点击点", ShadowToast.getTextOfLatestToast())
        assertFalse(panel.viewModel.oScriptIsRunning.value!!)
    }

    @Test
    fun draggingThePanelToTheRightHalfOpensTheListOnItsLeft() {
        openNewPanel()
        // A drag from x 10 to the screen width minus 10 moves the panel's window x past half the
        // width, and the list then opens on the panel's left.
        val width = app.resources.displayMetrics.widthPixels.toFloat()
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, width - 10, 400f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, width - 10, 400f, 0))
        idle()
        assertTrue((root.layoutParams as WindowManager.LayoutParams).x > width / 2)
        tap(root, "列表")
        assertTrue(panel.binding.leftEventListLayout.isShown)
        assertFalse(panel.binding.rightEventListLayout.isShown)
    }
}
