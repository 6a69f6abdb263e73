/*
 * Shows the params page and puts a ClickParamsSettingFragment into params_container through the
 * child fragment manager, so the form lives and dies with this page.
 */
package com.bririvik.dianjiq.module.mine.params.setting

import android.os.Bundle
import com.bririvik.dianjiq.R
import com.bririvik.dianjiq.databinding.FragmentParamsSettingBinding
import com.bririvik.dianjiq.module.base.MYBaseFragment
import com.bririvik.dianjiq.module.base.MYBaseViewModel
import com.welsalia.base.arch.BaseViewModel
import com.bririvik.dianjiq.module.mine.params.click.ClickParamsSettingFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The params page: a title bar over the click params form, which it hosts as a child.
 */
class ParamsSettingFragment : MYBaseFragment<FragmentParamsSettingBinding, BaseViewModel>() {
    private val viewModel by viewModel<MYBaseViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After recreation the child manager restores the form itself, and adding it again would
        // put a second form in the container.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.params_container, ClickParamsSettingFragment()).commit()
        }
    }
}
