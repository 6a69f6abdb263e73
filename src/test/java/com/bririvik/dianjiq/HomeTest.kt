/*
 * Checks the home page of MainActivity. Saved scripts fill a list inside a shadow card, while no
 * scripts show an empty state and hide the card's shadow. Permission cards follow the overlay and
 * accessibility settings. The VIP entrance depends on the audit setting and on the signed-in user.
 */
package com.bririvik.dianjiq

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.dianjiq.module.main.MainActivity
import com.bririvik.dianjiq.module.main.home.HomeFragment
import com.bririvik.dianjiq.module.main.home.HomeLoginCallback
import com.welsalia.base.widget.ShadowLayout
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppConfigHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

class HomeTest : AppTest() {
    private fun visibility(root: View, label: String) = views(root, label).first().visibility

    /**
     * The card is taken as the direct parent of the first view with the text; the cast throws if
     * the text sits deeper.
     */
    private fun card(root: View, text: String) = views(root, text).first().parent as ShadowLayout

    @Test
    fun homeListsTheSavedScripts() {
        saveScript("脚本1", 10 to 20)
        saveScript("脚本2", 30 to 40, 50 to 60)
        val root = page(startMain()).requireView()
        val list = walk(root).filterIsInstance<RecyclerView>().first()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        // The first row shows 脚本2, the later of the two saves, with its name and its point count
        // in one text.
        assertEquals("脚本2    2个点", (list.getChildAt(0) as TextView).text.toString())
        // The new-script prompt is hidden through its parent, not through the text view itself.
        assertEquals(View.GONE, (views(root, "暂无脚本，点击新建").first().parent as View).visibility)
        // With scripts present, the card keeps its shadow; the empty case below hides it.
        assertFalse((list.parent as ShadowLayout).hideShadow)
    }

    @Test
    fun homeShowsTheEmptyStateWithoutScripts() {
        val root = page(startMain()).requireView()
        val list = walk(root).filterIsInstance<RecyclerView>().first()
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, visibility(root, "暂无脚本"))
        assertEquals(View.VISIBLE, (views(root, "暂无脚本，点击新建").first().parent as View).visibility)
        assertTrue((list.parent as ShadowLayout).hideShadow)
    }

    @Test
    fun bindingWithoutAViewModelShowsAnEmptyList() {
        saveScript("脚本1", 10 to 20)
        val home = page(startMain()) as HomeFragment
        // With the view model cleared and the looper drained, the adapter reports zero items even
        // though a script is saved.
        home.binding.viewModel = null
        idle()
        assertEquals(0, walk(home.requireView()).filterIsInstance<RecyclerView>().first().adapter!!.itemCount)
    }

    @Test
    fun permissionCardsShowWhileMissingAndTheGrantButtonOpensAccessibilitySettings() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val root = page(controller.get()).requireView()
        val overlayCard = card(root, "悬浮窗权限未开启，新建脚本时会先打开设置")
        val serviceCard = card(root, "无障碍服务未开启，脚本无法点击")
        assertEquals(View.VISIBLE, overlayCard.visibility)
        assertEquals(View.VISIBLE, serviceCard.visibility)

        tap(root, "去开启")
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)

        // Both permissions are granted, with this app's service listed after another app's in the
        // colon-separated setting. A pause and resume then hides both cards, so the service is
        // found even when it is not first in the list.
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "other.app/.Service:com.bririvik.dianjiq/com.bririvik.dianjiq.autoscript.AutoClickService")
        controller.pause().resume()
        idle()
        assertEquals(View.GONE, overlayCard.visibility)
        assertEquals(View.GONE, serviceCard.visibility)
    }

    @Test
    fun vipEntranceShowsOnlyWhenNotAuditingAndNotVip() {
        val home = page(startMain()) as HomeFragment
        assertEquals(View.VISIBLE, visibility(home.requireView(), "会员"))
        // A non-VIP user keeps the entrance visible, while a VIP user makes it INVISIBLE, which
        // keeps its space rather than going GONE.
        HomeLoginCallback(home).onLoginResult(User(false))
        idle()
        assertEquals(View.VISIBLE, visibility(home.requireView(), "会员"))
        HomeLoginCallback(home).onLoginResult(User(true))
        idle()
        assertEquals(View.INVISIBLE, visibility(home.requireView(), "会员"))

        // The audit setting is checked on a newly started MainActivity.
        AppConfigHelper.adOptionInfo = AdOptionInfo("AUDITING")
        val auditing = page(startMain()).requireView()
        assertEquals(View.INVISIBLE, visibility(auditing, "会员"))
    }
}
