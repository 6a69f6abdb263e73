/*
 * Wires the home page's data binding to this fragment and to HomeViewModel. It reloads the scripts
 * and the permission state each time the page returns to the front. refresh and createAutoScript
 * share one autoScriptHelper, which is created on first use.
 */
package com.bririvik.dianjiq.module.main.home

import android.os.Bundle
import com.bririvik.dianjiq.autoscript.AutoScriptHelper
import com.bririvik.dianjiq.databinding.FragmentHomeBinding
import com.bririvik.dianjiq.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import entity.AutoScriptStore
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The home page: saved scripts, the permission cards, and the buttons that FragmentHomeBindingImpl
 * binds to this page.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {
    private val viewModel by viewModel<HomeViewModel>()

    /**
     * lazy because requireContext throws before the fragment is attached.
     */
    val autoScriptHelper by lazy { AutoScriptHelper(requireContext()) }

    val loginResultLauncherLifecycleObserver = AhzyLoginActivity.LoginResultLauncherLifecycleObserver()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData in the bound view model updates the views while
        // this page is started.
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume and not only at creation, so a permission granted in system settings
        // shows once the user comes back.
        viewModel.refresh(autoScriptHelper)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /** Opens the floating panel on a new, empty script (the overlay settings first, without permission). */
    fun createAutoScript() {
        autoScriptHelper.openPanel(AutoScriptStore.newScript(requireContext()))
    }
}
