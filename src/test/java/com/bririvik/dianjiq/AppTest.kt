/*
 * Gives the Robolectric tests a shared base. Its helpers start MainActivity, drain the main
 * looper, fetch the fragment in the main container, save scripts to the store, and find and click
 * views by their label. Each helper that triggers work calls idle, so posted tasks have run before
 * a test asserts. After every test the floating panel is closed, the click service is unbound and
 * Koin is stopped, so each test starts from a fresh app.
 */
package com.bririvik.dianjiq

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bririvik.dianjiq.autoscript.AutoClickService
import com.bririvik.dianjiq.autoscript.AutoScriptWindow
import com.bririvik.dianjiq.module.main.MainActivity
import com.welsalia.base.util.ContainerActivity
import entity.AutoScriptEntity
import entity.AutoScriptStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app as the launcher does, and reads its screens by their texts. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun closeApp() {
        AutoScriptWindow.current?.let { it.viewModel.onClickExit(it.binding.root) }
        AutoClickService.instance?.onUnbind(null)
        // Without stopKoin, the next test's application start would find Koin already started.
        stopKoin()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun page(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!

    fun saveScript(name: String, vararg points: Pair<Int, Int>, lastRunTime: Long = 0) =
        AutoScriptEntity(name, points = points.map { AutoScriptEntity.Point(it.first, it.second) }.toMutableList(),
            lastRunTime = lastRunTime).also { AutoScriptStore.save(app, it) }

    /**
     * Walks depth first with parents before children, and the list starts with root itself, so
     * views and tap can match the root.
     */
    fun walk(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())

    /** Every view under root whose text or content description is label. */
    fun views(root: View, label: String): List<View> =
        walk(root).filter { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }

    fun tap(root: View, label: String) {
        // Takes the first match that has a click listener, so a label that also appears on plain
        // text still taps the button; it throws NoSuchElementException when no match is clickable.
        views(root, label).first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Opens the page that the last started intent asks the container activity for. */
    fun openStartedPage(fragmentClass: Class<*>): FragmentActivity {
        // Takes the next intent off the shadow application's queue, so each call uses up one
        // started intent; its fragment extra must name the expected class.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(fragmentClass.name, intent.getStringExtra("fragment"))
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }
    }
}
