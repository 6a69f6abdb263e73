/*
 * Base fragment that tracks foreground state like the activity base and applies the status bar
 * mode once the activity is created. In onViewCreated it makes the status bar translucent and
 * pushes content below it with top padding. onPause and onViewCreated are final, but onResume is
 * open, so an override must call super to keep pageState correct.
 */
package com.bririvik.dianjiq.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.bririvik.dianjiq.R
import com.bririvik.dianjiq.module.mine.params.click.ClickParamsSettingFragment
import pagestate.PageStateHolder
import statusbar.StatusBarHelper

abstract class MYBaseFragment< VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),PageStateHolder {

    override var pageState: PageState = PageState.FOREGROUND

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.applyStatusBarMode(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldApplyTopPadding()) {
            StatusBarHelper.setTranslucent(requireActivity())
            // 布局中有内层容器时给容器加状态栏高度的上边距，否则给根布局加
            val root = getView()
            val target = root?.findViewById<ViewGroup>(R.id.status_bar_container) ?: root
            // setPadding replaces all four sides, so any left, right or bottom padding from the
            // layout is reset to zero.
            target?.setPadding(0, StatusBarHelper.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    /**
     * Padding applies to every subclass except ClickParamsSettingFragment. Other subclasses can
     * override this to opt out.
     */
    open fun shouldApplyTopPadding(): Boolean {
        return this !is ClickParamsSettingFragment
    }

    /**
     * Swipe-back is off for all subclasses, and the final modifier stops them from turning it back
     * on.
     */
    final override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
