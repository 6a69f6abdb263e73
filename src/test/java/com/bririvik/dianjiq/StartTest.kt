/*
 * Checks behaviour shared across pages. The home page opens at start, and the tabs switch to
 * history and back. Page state follows the activity's pause and resume, and pages get status bar
 * padding. The base dialog fragment inflates its binding, handles back keys and outside touches,
 * and runs a coroutine scope.
 */
package com.bririvik.dianjiq

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bririvik.dianjiq.databinding.LayoutSuspendEventListBinding
import com.bririvik.dianjiq.module.base.MYBaseDialogFragment
import com.bririvik.dianjiq.module.history.HistoryFragment
import com.bririvik.dianjiq.module.main.MainActivity
import com.bririvik.dianjiq.module.main.home.HomeFragment
import com.bririvik.dianjiq.module.mine.params.setting.ParamsSettingFragment
import com.welsalia.topon.module.common.PageState
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import statusbar.StatusBarHelper

class StartTest : AppTest() {
    @Test
    fun startOpensHomeAndHistoryIsOneTapAway() {
        val activity = startMain()
        val home = page(activity) as HomeFragment
        // The home binding's page variable and its lifecycle owner are both the fragment itself.
        assertSame(home, home.binding.page)
        assertSame(home, home.binding.lifecycleOwner)

        activity.findViewById<TextView>(R.id.tab_history).performClick()
        idle()
        val tabs = (page(activity) as HistoryFragment).binding.tabLayout
        // History has exactly two tabs, titled 全部 and 最近, read from each tab's custom view.
        assertEquals(listOf("全部", "最近"), (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_title).text.toString()
        })

        activity.findViewById<TextView>(R.id.tab_home).performClick()
        idle()
        assertTrue(page(activity) is HomeFragment)
    }

    @Test
    fun pageStateFollowsPauseAndResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val home = page(controller.get()) as HomeFragment
        // Pausing marks both the activity and its home fragment BACKGROUND, and resuming marks
        // both FOREGROUND.
        controller.pause()
        assertEquals(PageState.BACKGROUND, controller.get().pageState)
        assertEquals(PageState.BACKGROUND, home.pageState)
        controller.resume()
        assertEquals(PageState.FOREGROUND, controller.get().pageState)
        assertEquals(PageState.FOREGROUND, home.pageState)
    }

    @Test
    fun pagesGetTheStatusBarHeightExceptTheClickParamsForm() {
        val activity = startMain()
        val height = StatusBarHelper.getStatusBarHeight(activity)
        assertNotEquals(0, height)
        // The status bar is transparent, and the page's top padding equals its height, so content
        // starts below the bar.
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        assertEquals(height, page(activity).requireView().paddingTop)

        tap(page(activity).requireView(), "参数")
        val params = openStartedPage(ParamsSettingFragment::class.java)
        // The title bar (the fixed container id) gets the padding; the hosted form keeps its own.
        assertEquals(height, params.findViewById<View>(R.id.status_bar_container).paddingTop)
        // The form is the save button's parent; its top padding matches its left padding, not the
        // status bar height.
        val form = params.findViewById<View>(R.id.btn_save).parent as View
        assertEquals(form.paddingLeft, form.paddingTop)
        assertNotEquals(height, form.paddingTop)
    }

    /**
     * A minimal dialog that records the binding seen in initView, showing that inflation happens
     * first.
     */
    class TestDialog : MYBaseDialogFragment<LayoutSuspendEventListBinding>() {
        var bindingAtInitView: ViewDataBinding? = null

        override fun initView() {
            bindingAtInitView = mViewBinding
        }
    }

    @Test
    fun dialogInflatesBeforeInitViewIgnoresBackAndOutsideAndCancelsItsWorkOnDetach() {
        val activity = startMain()
        val dialog = TestDialog()
        dialog.show(activity.supportFragmentManager, "dialog")
        idle()
        // The binding exists when initView runs, and its root is the fragment's view.
        assertSame(dialog.mViewBinding, dialog.bindingAtInitView)
        assertSame(dialog.mViewBinding.root, dialog.view)

        val shown = shadowOf(dialog.dialog!!)
        assertEquals(false, shown.isCancelableOnTouchOutside)
        // Back is sent as a press and then a release, and the dialog must still be showing
        // afterwards.
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(dialog.dialog!!.isShowing)

        // The dialog is a coroutine scope, and work launched in it is cancelled when the dialog is
        // dismissed.
        val job = dialog.launch { awaitCancellation() }
        dialog.dismiss()
        idle()
        assertTrue(job.isCancelled)

        // Shown again, the same dialog runs newly launched work, so its scope works after an
        // earlier cancellation.
        dialog.show(activity.supportFragmentManager, "dialog")
        idle()
        var ran = false
        dialog.launch { ran = true }
        idle()
        assertTrue(ran)
    }
}
