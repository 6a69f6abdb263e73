/*
 * Opens the pages that the home buttons start in the container activity: the lesson web page, the
 * click parameters form and the VIP page. Each page is built from the intent that its button
 * started.
 */
package com.bririvik.dianjiq

import android.webkit.WebView
import android.widget.EditText
import com.bririvik.dianjiq.module.main.home.HomeFragment
import com.bririvik.dianjiq.module.main.home.HomeViewModel
import com.bririvik.dianjiq.module.mine.params.setting.ParamsSettingFragment
import com.bririvik.dianjiq.module.mine.vip.VipFragment
import com.welsalia.alipay.AlipayHelper
import com.welsalia.common.module.web.WebPageFragment
import entity.AutoScriptStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PagesTest : AppTest() {
    @Test
    fun lessonOpensTheShippedPageUnderItsTitle() {
        tap(page(startMain()).requireView(), "教程")
        val lesson = openStartedPage(WebPageFragment::class.java).window.decorView
        assertTrue(views(lesson, "连点器教程").single().isShown)
        val webView = walk(lesson).filterIsInstance<WebView>().single()
        // The lesson loads from the app's assets, and the asset must exist and hold the text
        // checked below.
        assertEquals("file:///android_asset/lesson.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(app.assets.open("lesson.html").reader().readText().contains("添加"))
    }

    @Test
    fun paramsFormSavesNumbersAndRefusesAnEmptyField() {
        tap(page(startMain()).requireView(), "参数")
        val form = openStartedPage(ParamsSettingFragment::class.java)
        val interval = form.findViewById<EditText>(R.id.et_interval)
        // The interval field shows 1000 when nothing has been saved yet.
        assertEquals("1000", interval.text.toString())
        interval.setText("200")
        form.findViewById<EditText>(R.id.et_press_time).setText("30")
        // A loop count of 0 is accepted and saved.
        form.findViewById<EditText>(R.id.et_loop_count).setText("0")
        tap(form.window.decorView, "保存")
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())

        interval.setText("")
        tap(form.window.decorView, "保存")
        // An empty field is refused with a toast and saves nothing, so the stored values stay 200,
        // 30 and 0 from the first save.
        assertEquals("请填写数字", ShadowToast.getTextOfLatestToast())
        val params = AutoScriptStore.params(app)
        assertEquals(listOf(200L, 30L, 0L), listOf(params.interval, params.pressTime, params.loopCount.toLong()))
    }

    @Test
    fun vipSignsInFirstThenOpensTheVipPageWhoseBuyButtonSaysUnpaidOrPaid() {
        val home = page(startMain()) as HomeFragment
        val signedIn = (home.getViewModel() as HomeViewModel).oUser
        assertNull(signedIn.value)
        // The first tap signs in a new non-VIP user before the VIP page opens; the second tap
        // reuses that same user object and opens the page again.
        tap(home.requireView(), "会员")
        val user = signedIn.value!!
        assertFalse(user.mStatus)
        openStartedPage(VipFragment::class.java)
        tap(home.requireView(), "会员")
        assertSame(user, signedIn.value)
        val vip = openStartedPage(VipFragment::class.java).window.decorView
        assertTrue(views(vip, "当前不是会员").single().isShown)
        tap(vip, "开通会员")
        assertTrue(views(vip, "未支付，会员未开通").single().isShown)
        // answerPaidForTest is set on AlipayHelper itself, not on an instance, so it outlives this
        // test; the finally block puts the unpaid answer back for later tests.
        try {
            AlipayHelper.answerPaidForTest = true
            tap(vip, "开通会员")
            assertTrue(views(vip, "支付成功，已开通会员").single().isShown)
        } finally {
            AlipayHelper.answerPaidForTest = false
        }
    }
}
