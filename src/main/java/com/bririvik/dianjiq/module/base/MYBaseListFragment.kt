/*
 * List fragment base that applies the status bar mode once its activity is created. Everything
 * else is inherited unchanged from BaseListFragment.
 */
package com.bririvik.dianjiq.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding,VM : BaseListViewModel<T>, T> : BaseListFragment<VB,VM,T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.applyStatusBarMode(activity)
    }
}
