/*
 * Tracks whether the activity is in the foreground and makes the status bar translucent on
 * creation. pageState becomes BACKGROUND in onPause and FOREGROUND in onResume. All three
 * lifecycle overrides are final, so subclasses cannot skip these updates.
 */
package com.bririvik.dianjiq.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateHolder
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateHolder {
    override var pageState: PageState = PageState.FOREGROUND
    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }
    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.applyStatusBarMode(this)
    }
}
